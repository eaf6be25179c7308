/*
 * Loads the user's bank card list from the server and hands it to the view, or shows the server
 * message as a toast when the request is not successful. The call is queued, so the view's getData
 * runs later from the callback, and mView and mContext must still be set at that point.
 */
package com.hs.sdx.mainhome;

import com.hs.sdx.util.network.BaseCallBack;
import com.hs.sdx.util.network.BaseResponse;
import com.hs.sdx.util.network.RetrofitHelper;
import com.hs.sdx.util.network.api.UserApi;
import com.hs.sdx.util.utils.CommonUtil;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class BankAuthenActivityPresenter extends BankAuthenActivityContact.Presenter {

    @Override
    void getBankCardList() {
        RetrofitHelper.getRetrofit().create(UserApi.class).getBankCardList().enqueue(
                new BaseCallBack<BaseResponse<List<BankCardsListResopnse>>>(mContext) {
                    @Override
                    public void onSuccess(Call<BaseResponse<List<BankCardsListResopnse>>> call, Response<BaseResponse<List<BankCardsListResopnse>>> response) {
                        if (response.body().isSuccess()) {
                            mView.getData(response.body().getData());
                        } else {
                            CommonUtil.showToast(response.body().getMsg());
                        }
                    }
                });
    }
}
