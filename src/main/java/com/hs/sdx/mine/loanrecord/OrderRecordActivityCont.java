/*
 * Contract for the evaluation record screen: the view shows one OrderRecordResponse or an empty
 * state, and the presenter declares a list setup that takes an order type.
 */
package com.hs.sdx.mine.loanrecord;

import com.example.xrecyclerview.XRecyclerView;
import com.hs.sdx.util.base.BasePresenter;
import com.hs.sdx.util.base.BaseView;
import com.hs.sdx.util.network.response.OrderRecordResponse;

public interface OrderRecordActivityCont {
    interface View extends BaseView{
        void showEmptyView(boolean isShow);
        void showData(OrderRecordResponse data);
    }

    abstract class Presenter extends BasePresenter<View>{
        public abstract void initRecyclerView(XRecyclerView xRecyclerView,int type);
    }
}
