/*
 * Drives the loan order detail screen by sending Retrofit requests and turning each reply into a
 * view update, a toast or a screen change. Every request is enqueued, so its result arrives later
 * in a BaseCallBack built with mContext. mView and mContext come from the base presenter and must
 * be set before any method runs. Auth checking reuses the AUTH_* codes from PhoneOfferPresenter
 * but maps only three of the server's auth fields.
 */
package com.hs.sdx.loan.loanapply;

import com.hs.sdx.loan.offer.PhoneOfferPresenter;
import com.hs.sdx.util.network.BaseCallBack;
import com.hs.sdx.util.network.BaseResponse;
import com.hs.sdx.util.network.RetrofitHelper;
import com.hs.sdx.util.network.api.LoanApi;
import com.hs.sdx.util.network.api.UserApi;
import com.hs.sdx.util.network.response.AgreementResponse;
import com.hs.sdx.util.network.response.AuthStateResponse;
import com.hs.sdx.util.network.response.OrderDetailResponse;
import com.hs.sdx.util.utils.CommonUtil;
import com.hs.sdx.util.utils.UIHelper;

import retrofit2.Call;

public class LoanDetailActivityPresenter extends LoanDetailActivityContract.Presenter {
    @Override
    public void showOrder(String rentMoney, String rentTime) {
        // The rent amount and term go to the server exactly as given. On a successful reply the
        // order detail is pushed to the view; otherwise the server's message is shown and the view
        // is left unchanged.
        RetrofitHelper.getRetrofit().create(LoanApi.class).
                getLoanOrderDetail(rentMoney, rentTime).enqueue(

                new BaseCallBack<BaseResponse<OrderDetailResponse>>(mContext) {
                    @Override
                    public void onSuccess(Call<BaseResponse<OrderDetailResponse>> call, retrofit2.Response<BaseResponse<OrderDetailResponse>> response) {
                        if (response.body().isSuccess()) {
                            mView.setOrderDetailData(response.body().getData());
                        } else {
                            CommonUtil.showToast(response.body().getMsg());
                        }
                    }
                }
        );
    }

    @Override
    public void submitOrder(String id, String payMoney, String couponId) {
        // Makes no request here: moving on to submission just opens the contract screen for this
        // order id.
        UIHelper.gotoContractActivity(mContext, id);
    }

    @Override
    public void getAgreement(int agreementNo, final String title) {
        UserApi userApi = RetrofitHelper.getRetrofit().create(UserApi.class);
        // The number is sent as its decimal string, so 3 becomes "3". Title is final so the
        // callback can pass it, together with the fetched content, to the agreement screen.
        userApi.getLoanAgreement(Integer.toString(agreementNo)).enqueue(

                new BaseCallBack<BaseResponse<AgreementResponse>>(mContext) {
                    @Override
                    public void onSuccess(Call<BaseResponse<AgreementResponse>> call, retrofit2.Response<BaseResponse<AgreementResponse>> response) {
                        if (response.body().isSuccess()) {
                            UIHelper.gotoAgreementActivity(mContext, title, response.body().getData().getContent());
                        } else {
                            CommonUtil.showToast(response.body().getMsg());
                        }
                    }
                }
        );
    }

    @Override
    public void checkAuthStatus() {
        UserApi userApi = RetrofitHelper.getRetrofit().create(UserApi.class);

        userApi.getAuthStatus().enqueue(

                new BaseCallBack<BaseResponse<AuthStateResponse>>(mContext) {
                    @Override
                    public void onSuccess(Call<BaseResponse<AuthStateResponse>> call, retrofit2.Response<BaseResponse<AuthStateResponse>> response) {
                        if (response.body().isSuccess()) {
                            // The code from checkRentAuth picks the branch. AUTH_VERIFY and
                            // AUTH_REFUSE only show a toast. AUTH_WAITING shows a toast and opens
                            // the main screen in its auth mode. Only the remaining code lets the
                            // view continue.
                            int authState = checkRentAuth(response.body().getData());
                            // Only AUTH_SUCCESS reaches authSuccess().
                            if (authState == PhoneOfferPresenter.AUTH_VERIFY){
                                CommonUtil.showToast("您的认证申请正在审核，请稍等");
                            }else if (authState == PhoneOfferPresenter.AUTH_REFUSE){
                                CommonUtil.showToast("您的认证申请已被拒绝");
                            }else if (authState == PhoneOfferPresenter.AUTH_WAITING){
                                CommonUtil.showToast("请先完成认证");
                                UIHelper.gotoMainActivityWithAuth(mContext);
                            }else {
                                mView.authSuccess();
                            }
                        } else {
                            // A failed reply shows the server message and takes no other action,
                            // so authSuccess is not called.
                            CommonUtil.showToast(response.body().getMsg());
                        }
                    }
                }
        );
    }

    /**
     * Reduces the user base msg, identity and bank card fields to one code, checked in a fixed
     * priority. Any "2" gives AUTH_REFUSE; otherwise any "0" gives AUTH_WAITING; otherwise any "3"
     * gives AUTH_VERIFY. For example, identity "3" with bank card "0" yields AUTH_WAITING, because
     * the "0" test runs first. The phone record field, which PhoneOfferPresenter.checkRentAuth
     * also reads, is not consulted here.
     */
    private int checkRentAuth(AuthStateResponse authData) {
        if ("2".equals(authData.getUserBaseMsgAuth()) ||
                "2".equals(authData.getIdentityAuth()) ||
                "2".equals(authData.getBankCardAuth())
                ) {
            return PhoneOfferPresenter.AUTH_REFUSE;
        } else if ("0".equals(authData.getUserBaseMsgAuth()) ||
                "0".equals(authData.getIdentityAuth()) ||
                "0".equals(authData.getBankCardAuth())
                ) {
            return PhoneOfferPresenter.AUTH_WAITING;
        } else if ("3".equals(authData.getUserBaseMsgAuth()) ||
                "3".equals(authData.getIdentityAuth()) ||
                "3".equals(authData.getBankCardAuth())
                ) {
            return PhoneOfferPresenter.AUTH_VERIFY;
        }
        // Reached when no field is "2", "0" or "3", for example all three "1". Null fields match
        // none of the tests, so all-null data also ends here.
        return PhoneOfferPresenter.AUTH_SUCCESS;
    }

}
