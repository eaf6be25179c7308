/*
 * Pairs the help-center screen with its presenter; the presenter must attach a list to a
 * RecyclerView before fetching entries into it.
 */
package com.hs.sdx.mine.helpcenter;

import android.support.v7.widget.RecyclerView;

import com.hs.sdx.util.base.BasePresenter;
import com.hs.sdx.util.base.BaseView;

public interface HelpCenterConstract {

    interface View extends BaseView {
    }

    abstract class Presenter extends BasePresenter<View> {
        abstract void initRecyclerView(RecyclerView recyclerView);
        abstract void getHelpList();
    }
}
