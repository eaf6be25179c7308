/*
 * Pairs the repay-success view, which must expose initListener, with an empty presenter base typed
 * to that view.
 */
package com.hs.sdx.loan.repaysuccess;

import com.hs.sdx.util.base.BasePresenter;
import com.hs.sdx.util.base.BaseView;

public interface RepaySuccessActivityContract {
    interface View extends BaseView{
        void initListener();
    }

    abstract class Presenter extends BasePresenter<View>{

    }
}
