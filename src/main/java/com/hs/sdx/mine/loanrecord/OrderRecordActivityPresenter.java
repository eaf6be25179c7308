/*
 * Fetches a single evaluation record and hands it to the view. getData sends getMyEvaluation with
 * no arguments. An OVERTIME code logs the user out, and a successful reply with data goes to
 * showData. A successful reply without data shows the empty view, and any other reply shows its
 * message as a toast. initRecyclerView binds an XRecyclerView so that pulling to refresh repeats
 * getData, and keeps the type it is given, though getData does not send it.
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
import com.hs.sdx.util.network.response.OrderRecordResponse;
import com.hs.sdx.util.utils.CommonUtil;
import com.hs.sdx.util.utils.UIHelper;
import com.zyf.fwms.commonlibrary.base.baseadapter.AutoLayoutManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class OrderRecordActivityPresenter extends OrderRecordActivityCont.Presenter implements XRecyclerView.LoadingListener {
    /**
     * Created in initRecyclerView; setOrderList adds to it without clearing it first.
     */
    private LoanRecordAdapter adapter;
    private XRecyclerView xRecyclerView;
    private int type;

    @Override
    public void initRecyclerView(XRecyclerView xRecyclerView, int type) {
        adapter = new LoanRecordAdapter(mContext);
        this.xRecyclerView = xRecyclerView;
        this.type = type;
        xRecyclerView.setLayoutManager(new AutoLayoutManager(mContext, 0));
        xRecyclerView.setNestedScrollingEnabled(false);
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setHasFixedSize(false);
        xRecyclerView.setPullRefreshEnabled(true);
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setAdapter(adapter);
    }

    public void getData(){
        RetrofitHelper.getRetrofit().create(UserApi.class).getMyEvaluation().enqueue(new BaseCallBack<BaseResponse<OrderRecordResponse>>(mContext) {
            @Override
            public void onSuccess(Call<BaseResponse<OrderRecordResponse>> call, Response<BaseResponse<OrderRecordResponse>> response) {
                // Checked before isSuccess, so a session timeout takes precedence over any other
                // outcome.
                if ("OVERTIME".equals(response.body().getCode())) {
                    UIHelper.gotoLoginActivityWithLogOut(mContext);
                } else if (response.body().isSuccess()) {
                    if (response.body().getData() == null) {
                        mView.showEmptyView(true);
                    } else {
                        mView.showData(response.body().getData());
                    }
                } else {
                    CommonUtil.showToast(response.body().getMsg());
                }
            }

            @Override
            public void onFinish() {
                // Only defers to the base class; the bound list's refresh indicator is not touched
                // here.
                super.onFinish();
            }
        });
    }

    /**
     * Maps each order to a LoanRecordModel holding its id, number and status plus the evaluation's
     * name and price. It then shows the empty view when the adapter holds nothing.
     */
    private void setOrderList(List<OrderListResponse> records){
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
