/*
 * Fetches orders of a given type and shows them in a pull-to-refresh XRecyclerView.
 * initRecyclerView stores the list and type and registers this presenter as the loading listener,
 * so pulling calls onRefresh, which repeats getData. Each successful reply replaces the adapter
 * contents with one LoanRecordModel per order. An expired session sends the user to login, and
 * other failures show a toast.
 */
package com.hs.sdx.mine.loanrecord;

import com.example.xrecyclerview.XRecyclerView;
import com.hs.sdx.mine.loanrecord.view.LoanRecordAdapter;
import com.hs.sdx.mine.loanrecord.view.LoanRecordModel;
import com.hs.sdx.util.network.BaseCallBack;
import com.hs.sdx.util.network.BaseResponse;
import com.hs.sdx.util.network.RetrofitHelper;
import com.hs.sdx.util.network.api.UserApi;
import com.hs.sdx.util.network.response.OrderListResponse;
import com.hs.sdx.util.utils.CommonUtil;
import com.hs.sdx.util.utils.UIHelper;
import com.zyf.fwms.commonlibrary.base.baseadapter.AutoLayoutManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class LoanRecordActivityPresenter extends LoanRecordActivityContract.Presenter implements XRecyclerView.LoadingListener {

    private LoanRecordAdapter adapter;
    private XRecyclerView xRecyclerView;
    /**
     * The order type sent with getMyOrder; only set by initRecyclerView.
     */
    private int type;

    @Override
    public void initRecyclerView(XRecyclerView xRecyclerView,int type) {
        adapter = new LoanRecordAdapter(mContext);
        this.xRecyclerView = xRecyclerView;
        this.type = type;
        xRecyclerView.setLayoutManager(new AutoLayoutManager(mContext, 0));
        xRecyclerView.setNestedScrollingEnabled(false);
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setHasFixedSize(false);
        xRecyclerView.setPullRefreshEnabled(true);
        // Load-more is off, which is why onLoadMore does nothing.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setAdapter(adapter);
    }

    public void getData(){
        RetrofitHelper.getRetrofit().create(UserApi.class).getMyOrder(type).enqueue(new BaseCallBack<BaseResponse<List<OrderListResponse>>>(mContext) {
            @Override
            public void onSuccess(Call<BaseResponse<List<OrderListResponse>>> call, Response<BaseResponse<List<OrderListResponse>>> response) {
                // Checked before isSuccess, so an OVERTIME code logs the user out whatever else
                // the body says.
                if ("OVERTIME".equals(response.body().getCode())) {
                    UIHelper.gotoLoginActivityWithLogOut(mContext);
                } else if (response.body().isSuccess()) {
                    // A null list shows the empty view; an empty list goes through setOrderList
                    // and ends up there too, since the adapter size is then 0.
                    if (response.body().getData() == null) {
                        mView.showEmptyView(true);
                    } else {
                        setOrderList(response.body().getData());
                    }
                } else {
                    CommonUtil.showToast(response.body().getMsg());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Stops the refresh indicator in the finish hook rather than in onSuccess, so it
                // also stops after a toast or redirect.
                xRecyclerView.refreshComplete();
            }
        });
    }

    private void setOrderList(List<OrderListResponse> records){
        // Cleared first so a refresh replaces the old orders instead of appending to them.
        adapter.clear();
        List<LoanRecordModel> modelList = new ArrayList<>();
        for (OrderListResponse item : records) {
            LoanRecordModel model = new LoanRecordModel(item.getId(), item.getOrderNumber(), item.getStatus(), item.getEvaluation().getName(), item.getEvaluation().getEvaluationPrice());
            modelList.add(model);
        }
        adapter.addAll(modelList);
        mView.showEmptyView(adapter.getSize() == 0);
    }

    @Override
    public void onRefresh() {
        getData();
    }

    @Override
    public void onLoadMore() {

    }
}
