/*
 * Pairs a view and a presenter for the improve-auth header. The presenter sets up the list,
 * fetches auth status and starts data loading; the view receives four status codes plus the user
 * id, or is told to disable all its views.
 */
package com.hs.sdx.auth.improveauth;

import com.example.xrecyclerview.XRecyclerView;
import com.hs.sdx.util.base.BasePresenter;
import com.hs.sdx.util.base.BaseView;

/**
 * Pairs the improve-auth header (basic info, identity, phone, bank card) with its presenter.
 */
public interface ImproveAuthContract {
    interface View extends BaseView {
        void setAuthStatus(int isAuthBasic, int isAuthIdentity, int isAuthTele, int isAuthBankCard, int userId);

        void disableAllView();
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void initRecyclerView(XRecyclerView xRecyclerView);

        public abstract void checkAuthStatus();

        public abstract void initData(int userId);
    }
}
