/*
 * Base for activities built on a shared title-bar frame. setContentView puts the frame in place
 * and fills its content slot, so every title helper below works only after that call. The
 * presenter it builds gets this activity as its context but no view.
 */
package com.hs.sdx.util.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.hs.sdx.R;

/**
 * A screen: its layout is bound below a title bar, then its presenter is made from the first type
 * argument, and initPresenter() and initView() run in that order.
 */
public abstract class BaseActivity<P extends BasePresenter, B extends ViewDataBinding> extends FragmentActivity {
    protected Context mContext;
    protected P mPresenter;
    protected B mBindingView;

    protected abstract void initPresenter();

    protected abstract void initView();

    @Override
    public void setContentView(int layoutResID) {
        // The shared frame becomes the whole content view, and the subclass layout is then
        // inflated inside it rather than in its place.
        super.setContentView(R.layout.activity_base);
        mContext = this;
        mBindingView = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, findViewById(R.id.fl_base_content), true);
        findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());
        // Index 0 picks P from the nearest generic superclass. P needs a no-argument constructor,
        // or create wraps the failure in IllegalStateException.
        mPresenter = BasePresenter.create(this, 0, this);
        initPresenter();
        initView();
    }

    public void setTitle(String title) {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
    }

    public void hideTitleBar() {
        findViewById(R.id.rl_title_bar).setVisibility(View.GONE);
    }

    public void setRightTitle(String text, View.OnClickListener listener) {
        TextView right = findViewById(R.id.tv_title_right);
        right.setText(text);
        right.setVisibility(View.VISIBLE);
        right.setOnClickListener(listener);
    }
}
