/*
 * Checks once per call whether a newer app release exists. It queues a version request and, in the
 * callback, compares the server's version code with the installed one read from the package
 * manager. When the server's code is higher, it toasts the new version name.
 */
package com.hs.sdx.mainhome;

import android.content.pm.PackageManager;

import com.hs.sdx.util.network.BaseCallBack;
import com.hs.sdx.util.network.BaseResponse;
import com.hs.sdx.util.network.RetrofitHelper;
import com.hs.sdx.util.network.api.UserApi;
import com.hs.sdx.util.network.response.VersionResponse;
import com.hs.sdx.util.utils.CommonUtil;

import retrofit2.Call;
import retrofit2.Response;

public class MainActivityPresenter extends MainActivityContract.Presenter {

    /**
     * Asks the server for the newest version and tells the user only when it is newer than this app.
     */
    @Override
    public void checkUpdate() {
        RetrofitHelper.getRetrofit().create(UserApi.class).getVersion().enqueue(
                new BaseCallBack<BaseResponse<VersionResponse>>(mContext) {
                    @Override
                    public void onSuccess(Call<BaseResponse<VersionResponse>> call, Response<BaseResponse<VersionResponse>> response) {
                        VersionResponse newest = response.body().getData();
                        // isSuccess is tested first, so newest is only read when the call
                        // succeeded. With a server code of 12 and an installed code of 11 the
                        // toast shows; with 11 and 11 it does not.
                        if (response.body().isSuccess() && newest.getVersionCode() > installedVersion()) {
                            CommonUtil.showToast("发现新版本 " + newest.getVersionName());
                        }
                    }
                });
    }

    private int installedVersion() {
        try {
            return mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
