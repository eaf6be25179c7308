/*
 * Defines the main screen's contract: the view builds its fragments, switches tabs on a
 * NavigationView and swaps the shown fragment, while the presenter must implement checkUpdate.
 */
package com.hs.sdx.mainhome;

import com.hs.sdx.util.base.BaseFragment;
import com.hs.sdx.util.base.BasePresenter;
import com.hs.sdx.util.base.BaseView;
import com.hs.sdx.util.view.NavigationView;

public interface MainActivityContract {
    interface View extends BaseView {
        void initFragment();

        void changeTab(NavigationView navigationView);
        void changeFragment(BaseFragment fragment);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void checkUpdate();
    }
}
