/*
 * Drives the improve-auth header. initData starts PhoneCheck with the user id and a callback;
 * checkAuthStatus queries the user API and turns each server status string into the view's code
 * before calling setAuthStatus.
 */
package com.hs.sdx.auth.improveauth;

import com.example.xrecyclerview.XRecyclerView;
import com.hs.sdx.mainhome.evaluate.EvaluateFragment;
import com.hs.sdx.util.network.BaseCallBack;
import com.hs.sdx.util.network.BaseResponse;
import com.hs.sdx.util.network.RetrofitHelper;
import com.hs.sdx.util.network.api.UserApi;
import com.hs.sdx.util.network.response.AuthStateResponse;
import com.hs.sdx.util.utils.CommonUtil;
import com.outside.phone.PhoneCheck;
import com.zyf.fwms.commonlibrary.base.baseadapter.AutoLayoutManager;

import retrofit2.Call;
import retrofit2.Response;

public class ImproveAuthPresenter extends ImproveAuthContract.Presenter {

    @Override
    public void initRecyclerView(XRecyclerView xRecyclerView) {
        // Layout manager for the horizontal-or-vertical choice passed as 0; pull-to-refresh is
        // turned off so the header list cannot trigger a reload.
        xRecyclerView.setLayoutManager(new AutoLayoutManager(mContext, 0));
        xRecyclerView.setPullRefreshEnabled(false);
    }

    @Override
    public void checkAuthStatus() {
        RetrofitHelper.getRetrofit().create(UserApi.class).getAuthStatus().enqueue(
                new BaseCallBack<BaseResponse<AuthStateResponse>>(mContext) {
                    @Override
                    public void onSuccess(Call<BaseResponse<AuthStateResponse>> call, Response<BaseResponse<AuthStateResponse>> response) {
                        // On a failed result the server message is shown as a toast and the view
                        // keeps its previous statuses.
                        if (response.body().isSuccess()) {
                            AuthStateResponse data = response.body().getData();
                            mView.setAuthStatus(toViewCode(data.getUserBaseMsgAuth()), toViewCode(data.getIdentityAuth()),
                                    toViewCode(data.getPhoneRecordAuth()), toViewCode(data.getBankCardAuth()), data.getUserId());
                        } else {
                            CommonUtil.showToast(response.body().getMsg());
                        }
                    }
                });
    }

    /**
     * The server's "0" none, "1" passed, "2" refused, "3" reviewing as the view's codes.
     */
    private static int toViewCode(String serverCode) {
        // Constant-first equals tolerates a null code; null, "0" or any unknown string such as "5"
        // falls through to AUTH_UNAUTH.
        if ("1".equals(serverCode)) {
            return EvaluateFragment.AUTH_SUCCESS;
        } else if ("2".equals(serverCode)) {
            return EvaluateFragment.AUTH_REFUSE;
        } else if ("3".equals(serverCode)) {
            return EvaluateFragment.AUTH_VERIFY;
        }
        return EvaluateFragment.AUTH_UNAUTH;
    }

    @Override
    public void initData(int userId) {
        // The method reference lets PhoneCheck re-run the status query, so the header refreshes
        // through the same path as a direct checkAuthStatus call.
        PhoneCheck.start(mContext, userId, this::checkAuthStatus);
    }
}
