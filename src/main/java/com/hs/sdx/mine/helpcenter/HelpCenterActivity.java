/*
 * Shows the help center list. After the title is set, the presenter is handed the recycler view to
 * set up and then asked to load the help entries.
 */
package com.hs.sdx.mine.helpcenter;

import android.os.Bundle;

import com.hs.sdx.R;
import com.hs.sdx.databinding.ActivityHelpCenterBinding;
import com.hs.sdx.util.base.BaseActivity;

public class HelpCenterActivity extends BaseActivity<HelpCenterPresenter, ActivityHelpCenterBinding> implements HelpCenterConstract.View {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_center);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void initView() {
        setTitle("帮助中心");
        mPresenter.initRecyclerView(mBindingView.recyclerView);
        mPresenter.getHelpList();
    }
}
