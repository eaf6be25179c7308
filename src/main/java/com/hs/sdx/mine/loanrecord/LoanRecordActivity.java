/*
 * Screen listing the user's phone orders in a pull-to-refresh list; its title-bar action opens the
 * evaluation records screen. The presenter fills the list and calls showEmptyView to swap between
 * the list and the empty text.
 */
package com.hs.sdx.mine.loanrecord;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.hs.sdx.R;
import com.hs.sdx.databinding.ActivityLoanRecordBinding;
import com.hs.sdx.util.base.BaseActivity;
import com.hs.sdx.util.utils.UIHelper;

public class LoanRecordActivity extends BaseActivity<LoanRecordActivityPresenter, ActivityLoanRecordBinding> implements LoanRecordActivityContract.View {

    /**
     * Passed unchanged to the presenter, which sends it with the order request.
     */
    private int type = 2;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_record);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void initView() {
        setTitle("手机订单");
        setRightTitle("评估记录", v -> {
            UIHelper.gotoOrderRecordActivity(mContext);
        });
        // Must come before getData, whose callback uses the adapter and list set up here.
        mPresenter.initRecyclerView(mBindingView.xRecyclerView,type);
        mPresenter.getData();
    }

    @Override
    public void showEmptyView(boolean isShow) {
        mBindingView.xRecyclerView.setVisibility(isShow?View.GONE:View.VISIBLE);
        mBindingView.tvEmpty.setVisibility(isShow?View.VISIBLE:View.GONE);
    }
}
