/*
 * Hosts the two home tabs as fragments inside fl_content and switches between them by hiding and
 * showing rather than replacing. initView creates both fragments, wires each navigation view to
 * changeTab, picks the starting tab and then asks the presenter to check for updates. changeTab
 * keeps the selected state of the two navigation views in step and passes the matching fragment to
 * changeFragment. changeFragment tracks the visible fragment in currentFragment.
 */
package com.hs.sdx.mainhome;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.hs.sdx.R;
import com.hs.sdx.databinding.ActivityMainBinding;
import com.hs.sdx.mainhome.category.CategoryFragment;
import com.hs.sdx.mainhome.evaluate.EvaluateFragment;
import com.hs.sdx.util.base.BaseActivity;
import com.hs.sdx.util.base.BaseFragment;
import com.hs.sdx.util.utils.UIHelper;
import com.hs.sdx.util.view.NavigationView;

/**
 * 首页: the 分类 and 评估 tabs. Opened with UIHelper.WITH_AUTH it starts on 评估.
 */
public class MainActivity extends BaseActivity<MainActivityPresenter, ActivityMainBinding> implements MainActivityContract.View {
    private CategoryFragment categoryFragment;
    private EvaluateFragment evaluateFragment;
    /**
     * The fragment last shown, hidden at the next switch; null until the first changeTab.
     */
    private BaseFragment currentFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void initView() {
        hideTitleBar();
        // Must run before changeTab below, which would otherwise pass a null fragment to
        // changeFragment.
        initFragment();
        mBindingView.navCategory.setOnClickListener(v -> changeTab(mBindingView.navCategory));
        mBindingView.navEvaluate.setOnClickListener(v -> changeTab(mBindingView.navEvaluate));
        changeTab(getIntent().getBooleanExtra(UIHelper.WITH_AUTH, false) ? mBindingView.navEvaluate : mBindingView.navCategory);
        mPresenter.checkUpdate();
    }

    @Override
    public void initFragment() {
        categoryFragment = CategoryFragment.newInstance();
        evaluateFragment = EvaluateFragment.newInstance();
    }

    @Override
    public void changeTab(NavigationView navigationView) {
        mBindingView.navCategory.setSelected(navigationView == mBindingView.navCategory);
        mBindingView.navEvaluate.setSelected(navigationView == mBindingView.navEvaluate);
        // Any view other than navCategory falls through to the evaluate fragment.
        changeFragment(navigationView == mBindingView.navCategory ? categoryFragment : evaluateFragment);
    }

    /**
     * Shows the fragment and hides the one shown before; a fragment is added the first time it shows.
     */
    @Override
    public void changeFragment(BaseFragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            // An added fragment stays attached and is only hidden afterwards, so switching back to
            // it does not add it again.
            transaction.add(R.id.fl_content, fragment);
        }
        transaction.commit();
        currentFragment = fragment;
    }
}
