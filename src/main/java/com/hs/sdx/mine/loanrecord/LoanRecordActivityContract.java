/*
 * Contract for the order list screen: the view toggles its empty state, and the presenter binds a
 * list with the order type to request.
 */
package com.hs.sdx.mine.loanrecord;

import com.example.xrecyclerview.XRecyclerView;
import com.hs.sdx.util.base.BasePresenter;
import com.hs.sdx.util.base.BaseView;

public interface LoanRecordActivityContract {
    interface View extends BaseView{
        void showEmptyView(boolean isShow);
    }

    abstract class Presenter extends BasePresenter<View>{
        public abstract void initRecyclerView(XRecyclerView xRecyclerView,int type);
    }
}
