/*
 * Sets up a three-column category grid and fills it from one server call. initRecyclerView must
 * run first because it creates the adapter that setCategory appends to. getCategoryData enqueues
 * the request; a successful body is converted item by item into CategoryListModel objects, while
 * an unsuccessful body shows its message as a toast.
 */
package com.hs.sdx.mainhome.category;

import com.example.xrecyclerview.XRecyclerView;
import com.hs.sdx.util.network.BaseCallBack;
import com.hs.sdx.util.network.BaseResponse;
import com.hs.sdx.util.network.RetrofitHelper;
import com.hs.sdx.util.network.api.LoanApi;
import com.hs.sdx.util.network.response.CategoryResponse;
import com.hs.sdx.util.utils.CommonUtil;
import com.zyf.fwms.commonlibrary.base.baseadapter.AutoGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class CategoryPresenter extends CategoryConstract.Presenter {
    /**
     * Created in initRecyclerView; setCategory reads it, so it is null until that call has run.
     */
    private CategoryListAdapter adapter;
    private XRecyclerView xRecyclerView;

    @Override
    void initRecyclerView(XRecyclerView xRecyclerView) {
        this.xRecyclerView = xRecyclerView;
        xRecyclerView.setLayoutManager(new AutoGridLayoutManager(mContext, 3)); //列数
        xRecyclerView.setNestedScrollingEnabled(false);
        xRecyclerView.setHasFixedSize(false);
        // Pull-to-refresh and load-more are turned off because getCategoryData fetches the whole
        // list in one call with no paging.
        xRecyclerView.setPullRefreshEnabled(false);
        xRecyclerView.setLoadingMoreEnabled(false);
        adapter = new CategoryListAdapter(mContext);
        xRecyclerView.setAdapter(adapter);
    }

    @Override
    void getCategoryData() {
        // Asynchronous: the result is handled in onSuccess once the response arrives, on whatever
        // callback thread BaseCallBack uses.
        RetrofitHelper.getRetrofit().create(LoanApi.class).getCategory().enqueue(new BaseCallBack<BaseResponse<List<CategoryResponse>>>(mContext) {
            @Override
            public void onSuccess(Call<BaseResponse<List<CategoryResponse>>> call, Response<BaseResponse<List<CategoryResponse>>> response) {
                if (response.body().isSuccess()){
                    setCategory(response.body().getData());
                }else {
                    CommonUtil.showToast(response.body().getMsg());
                }
            }
        });
    }

    private void setCategory(List<CategoryResponse> data) {
        List<CategoryListModel> modelList = new ArrayList<>();
        // Each server item becomes one model, keeping its id and using its name as the cell title.
        for (CategoryResponse item : data){
            CategoryListModel model = new CategoryListModel();
            model.setId(item.getId());
            model.setTitle(item.getName());
            // picUrl is a relative path joined to the server setting's prefix, e.g. "a.png" becomes the
            // prefix followed by "a.png".
            model.setImageUrl(RetrofitHelper.getServerUrl() + item.getPicUrl());
            modelList.add(model);
        }
        // Models reach the adapter in the order the server returned them.
        adapter.addAll(modelList);
    }
}
