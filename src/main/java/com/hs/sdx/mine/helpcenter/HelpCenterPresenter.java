/*
 * Loads help-center entries from the network and shows them in a list. initRecyclerView creates
 * the adapter and must run before getHelpList, because the success callback hands the fetched
 * entries to that adapter. Each entry's title and content are copied into a HelpCenterModel. A
 * reply whose body reports failure shows its message as a toast instead.
 */
package com.hs.sdx.mine.helpcenter;

import android.support.v7.widget.RecyclerView;

import com.hs.sdx.util.network.BaseCallBack;
import com.hs.sdx.util.network.BaseResponse;
import com.hs.sdx.util.network.RetrofitHelper;
import com.hs.sdx.util.network.api.UserApi;
import com.hs.sdx.util.network.response.HelpCenterResponse;
import com.hs.sdx.util.utils.CommonUtil;
import com.zyf.fwms.commonlibrary.base.baseadapter.AutoLayoutManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class HelpCenterPresenter extends HelpCenterConstract.Presenter {
    /**
     * Created in initRecyclerView and null until then.
     */
    private HelpCenterAdapter adapter;

    @Override
    public void initRecyclerView(RecyclerView recyclerView) {
        adapter = new HelpCenterAdapter(mContext);
        recyclerView.setLayoutManager(new AutoLayoutManager(mContext, 0));
        // Turned off so the list does not take part in nested scrolling with a scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(false);
        recyclerView.setAdapter(adapter);
    }

    @Override
    void getHelpList() {
        RetrofitHelper.getRetrofit().create(UserApi.class).getHelpCenter().enqueue(new BaseCallBack<BaseResponse<List<HelpCenterResponse>>>(mContext) {
            @Override
            public void onSuccess(Call<BaseResponse<List<HelpCenterResponse>>> call, Response<BaseResponse<List<HelpCenterResponse>>> response) {
                if (response.body().isSuccess()) {
                    setHelpListData(response.body().getData());
                } else {
                    CommonUtil.showToast(response.body().getMsg());
                }
            }

        });
    }

    private void setHelpListData(List<HelpCenterResponse> data) {
        List<HelpCenterModel> modelList = new ArrayList<>();
        for (HelpCenterResponse item : data) {
            HelpCenterModel model = new HelpCenterModel();
            model.setTitle(item.getTitle());
            model.setContent(item.getContent());
            modelList.add(model);
        }
        // Adds to whatever the adapter already holds; nothing here clears it first.
        adapter.addAll(modelList);
    }
}
