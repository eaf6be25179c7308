/*
 * The category view has no methods of its own, and its presenter must set up the recycler view
 * before loading category data into it.
 */
package com.hs.sdx.mainhome.category;

import com.example.xrecyclerview.XRecyclerView;
import com.hs.sdx.util.base.BasePresenter;
import com.hs.sdx.util.base.BaseView;

public interface CategoryConstract {

    interface View extends BaseView {
    }

    abstract class Presenter extends BasePresenter<View> {
        abstract void initRecyclerView(XRecyclerView xRecyclerView);

        abstract void getCategoryData();
    }
}
