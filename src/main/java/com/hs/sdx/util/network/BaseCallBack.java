package com.hs.sdx.util.network;

import android.content.Context;

import com.hs.sdx.util.utils.CommonUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands an answer with a body to onSuccess; a failed call tells the user. onFinish runs after both.
 */
public abstract class BaseCallBack<T> implements Callback<T> {

    public BaseCallBack(Context context) {
    }

    public abstract void onSuccess(Call<T> call, Response<T> response);

    public void onFinish() {
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful() && response.body() != null) {
            onSuccess(call, response);
        } else {
            CommonUtil.showToast("服务器错误 " + response.code());
        }
        onFinish();
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        CommonUtil.showToast("网络连接失败");
        onFinish();
    }
}
