/*
 * Backs the phone valuation screen. It fetches an initial price for the device brand. When the
 * user submits, it checks the server's auth state and, if that has passed, requests an evaluation
 * and opens the loan detail screen. The brand and price saved in the price callback are the inputs
 * to the evaluation request, so getPhonePrice must have succeeded before checkAuthStatus leads
 * there. All requests are enqueued Retrofit calls whose BaseCallBack uses mContext and mView from
 * the base presenter.
 */
package com.hs.sdx.loan.offer;

import android.os.Build;
import android.widget.Toast;

import com.hs.sdx.util.network.BaseCallBack;
import com.hs.sdx.util.network.BaseResponse;
import com.hs.sdx.util.network.RetrofitHelper;
import com.hs.sdx.util.network.api.LoanApi;
import com.hs.sdx.util.network.api.UserApi;
import com.hs.sdx.util.network.request.EvaluateDetailRequest;
import com.hs.sdx.util.network.response.AuthStateResponse;
import com.hs.sdx.util.network.response.EvaluateResponse;
import com.hs.sdx.util.network.response.InitialPriceResponse;
import com.hs.sdx.util.utils.CommonUtil;
import com.hs.sdx.util.utils.UIHelper;

import retrofit2.Call;
import retrofit2.Response;

public class PhoneOfferPresenter extends PhoneOfferConstract.Presenter {
    /**
     * These are the codes checkRentAuth returns, here and in LoanDetailActivityPresenter.
     */
    public static final int AUTH_REFUSE = 3;
    public static final int AUTH_SUCCESS = 2;
    public static final int AUTH_VERIFY = 4;
    public static final int AUTH_WAITING = 1;
    /**
     * Both fields are set only in the getPhonePrice success callback and stay null until then.
     * They are sent as the name and evaluation price in getEvaluateDetail.
     */
    private String phoneName;
    private String phonePrice;

    @Override
    public void getPhonePrice() {
        final String brand = Build.BRAND;
        RetrofitHelper.getRetrofit().create(LoanApi.class)
                .getInitialPrice(brand)
                .enqueue(new BaseCallBack<BaseResponse<InitialPriceResponse>>(mContext) {
                    @Override
                    public void onSuccess(Call<BaseResponse<InitialPriceResponse>> call,
                                          Response<BaseResponse<InitialPriceResponse>> response) {
                        if(response.body().isSuccess()){
                            // nextBtnEnable must come before setPhonePrice, because the activity
                            // reads the flag while styling the button inside setPhonePrice.
                            mView.nextBtnEnable(response.body().getData().isIsclick());
                            mView.setPhonePrice(response.body().getData().getInitialPrice());
                            // Stored only on success; an error reply leaves both fields as they
                            // were.
                            phoneName = brand;
                            phonePrice = response.body().getData().getInitialPrice();
                        }else{
                            Toast.makeText(mContext, response.body().getMsg(), Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    @Override
    public void checkAuthStatus() {
        UserApi userApi = RetrofitHelper.getRetrofit().create(UserApi.class);

        userApi.getAuthStatus().enqueue(

                new BaseCallBack<BaseResponse<AuthStateResponse>>(mContext) {
                    @Override
                    public void onSuccess(Call<BaseResponse<AuthStateResponse>> call,
                                          retrofit2.Response<BaseResponse<AuthStateResponse>> response) {
                        if (response.body().isSuccess()) {
                            // Only a successful reply reaches checkAuth; otherwise the server
                            // message is shown and nothing else happens.
                            checkAuth(response.body().getData());
                        } else {
                            CommonUtil.showToast(response.body().getMsg());
                        }
                    }
                }
        );
    }

    /**
     * Acts on the code from checkRentAuth. AUTH_REFUSE and AUTH_VERIFY only show a toast.
     * AUTH_WAITING shows a toast and opens the main screen in auth mode. AUTH_SUCCESS continues to
     * the evaluation request.
     */
    private void checkAuth(AuthStateResponse authData) {
        int authState = checkRentAuth(authData);
        if (authState == AUTH_REFUSE){
            CommonUtil.showToast("您的认证申请已被拒绝");
        }else if (authState == AUTH_VERIFY){
            CommonUtil.showToast("您的认证申请正在审核，请稍等");
        }else if (authState == AUTH_WAITING){
            CommonUtil.showToast("请先完成认证");
            UIHelper.gotoMainActivityWithAuth(mContext);
        }else {
            // authState here can only be AUTH_SUCCESS (2), since the other three codes were
            // handled above.
            getEvaluateDetail(authState);
        }
    }

    // Server auth values: "0" none, "1" passed, "2" refused, "3" under review
    private int checkRentAuth(AuthStateResponse authData) {
        // Four fields are checked in a fixed priority: refusal, then not started, then review. For
        // example, base msg "1", identity "3", bank card "0" and phone record "1" gives
        // AUTH_WAITING, because the "0" test runs before the "3" test. Starting from AUTH_SUCCESS
        // means data that matches none of the four values, such as all nulls, also counts as
        // passed.
        int authState = AUTH_SUCCESS;

        if ("2".equals(authData.getUserBaseMsgAuth())
                || "2".equals(authData.getIdentityAuth())
                || "2".equals(authData.getBankCardAuth())
                || "2".equals(authData.getPhoneRecordAuth())
                ) {
            authState = AUTH_REFUSE;
        } else if ("0".equals(authData.getUserBaseMsgAuth())
                || "0".equals(authData.getIdentityAuth())
                || "0".equals(authData.getBankCardAuth())
                || "0".equals(authData.getPhoneRecordAuth())
                ) {
            authState = AUTH_WAITING;
        } else if ("3".equals(authData.getUserBaseMsgAuth())
                || "3".equals(authData.getIdentityAuth())
                || "3".equals(authData.getBankCardAuth())
                || "3".equals(authData.getPhoneRecordAuth())
                ) {
            authState = AUTH_VERIFY;
        } else if ("1".equals(authData.getUserBaseMsgAuth())
                || "1".equals(authData.getIdentityAuth())
                || "1".equals(authData.getBankCardAuth())
                || "1".equals(authData.getPhoneRecordAuth())
                ) {
            authState = AUTH_SUCCESS;
        }

        return authState;
    }

    @Override
    public void getUserOrderState() {
        UserApi userApi = RetrofitHelper.getRetrofit().create(UserApi.class);

        // BaseResponse is used without a data type, so only the success flag and message are read
        // from the reply.
        userApi.getUserOrderState().enqueue(

                new BaseCallBack<BaseResponse>(mContext) {
                    @Override
                    public void onSuccess(Call<BaseResponse> call,
                                          retrofit2.Response<BaseResponse> response) {
                        if (response.body().isSuccess()) {
                            // The activity reads this flag on each tap, so later taps run
                            // checkAuthStatus instead of opening the dialog.
                            mView.nextBtnEnable(true);
                        } else {
                            CommonUtil.showToast(response.body().getMsg());
                        }
                    }
                }
        );
    }

    /**
     * Builds the evaluation request from the brand and price stored by getPhonePrice. authState is
     * passed through unchanged to the loan detail screen.
     */
    private void getEvaluateDetail(final int authState) {
        EvaluateDetailRequest request = new EvaluateDetailRequest();
        request.setName(phoneName);
        request.setEvaluationPrice(phonePrice);
        UserApi userApi = RetrofitHelper.getRetrofit().create(UserApi.class);
        userApi.getEvaluateDetail(request).enqueue(
                new BaseCallBack<BaseResponse<EvaluateResponse>>(mContext) {
                    @Override
                    public void onSuccess(Call<BaseResponse<EvaluateResponse>> call,
                                          Response<BaseResponse<EvaluateResponse>> response) {
                        // The "OVERTIME" code is checked before isSuccess, so that reply always
                        // sends the user to the login screen with logout rather than showing a
                        // toast.
                        if ("OVERTIME".equals(response.body().getCode())) {
                            UIHelper.gotoLoginActivityWithLogOut(mContext);
                        } else if (response.body().isSuccess()) {
                            UIHelper.gotoLoanDetailActivity(mContext,response.body().getData(),authState);
                        } else {
                            CommonUtil.showToast(response.body().getMsg());
                        }
                    }
                });
    }
}
