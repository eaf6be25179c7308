/*
 * Category tab fragment that shows a title bar without a back icon and hands its recycler view to
 * CategoryPresenter, which fills it with categories from the server.
 */
package com.hs.sdx.mainhome.category;

import com.hs.sdx.R;
import com.hs.sdx.databinding.FragmentCategoryBinding;
import com.hs.sdx.util.base.BaseFragment;

/**
 * 分类
 */
public class CategoryFragment extends BaseFragment<FragmentCategoryBinding, CategoryPresenter> implements CategoryConstract.View {
    public static CategoryFragment newInstance() {
        return new CategoryFragment();
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    public int setContent() {
        return R.layout.fragment_category;
    }

    @Override
    protected void initView() {
        hideTitleBar(false);
        hideBackImg();
        setTitle("分类");

        mPresenter.initRecyclerView(mBindingView.xRecyclerView);
        // Must follow initRecyclerView, because the response handler adds items to the adapter
        // created there.
        mPresenter.getCategoryData();
    }
}
