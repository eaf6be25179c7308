/*
 * Base for tab fragments that reuse the activity_base frame. onCreateView inflates the frame,
 * binds the layout id from setContent() into its content slot, builds the presenter with the host
 * activity as context, runs initPresenter and then initView, and returns the frame as the
 * fragment's view.
 */
package com.hs.sdx.util.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hs.sdx.R;

/**
 * A tab's page: like BaseActivity, with the layout from setContent() and the presenter from the
 * second type argument.
 */
public abstract class BaseFragment<B extends ViewDataBinding, P extends BasePresenter> extends Fragment {
    protected Context mContext;
    protected P mPresenter;
    protected B mBindingView;
    private View mRoot;

    public abstract int setContent();

    protected abstract void initPresenter();

    protected abstract void initView();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getActivity();
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mRoot = inflater.inflate(R.layout.activity_base, container, false);
        mBindingView = DataBindingUtil.inflate(inflater, setContent(), mRoot.findViewById(R.id.fl_base_content), true);
        // Index 1 because here the presenter is the second type argument, the reverse of
        // BaseActivity. A subclass must declare its arguments in the order <B, P>.
        mPresenter = BasePresenter.create(this, 1, mContext);
        initPresenter();
        initView();
        return mRoot;
    }

    public void setTitle(String title) {
        ((TextView) mRoot.findViewById(R.id.tv_title)).setText(title);
    }

    public void hideTitleBar(boolean hide) {
        mRoot.findViewById(R.id.rl_title_bar).setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    public void hideBackImg() {
        mRoot.findViewById(R.id.iv_title_back).setVisibility(View.GONE);
    }
}
