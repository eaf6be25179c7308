/*
 * Runs the loan detail screen in steps driven by presenter callbacks. initView reads the evaluate
 * result from the intent and asks the presenter for the order. The order comes back through
 * setOrderDetailData, which keeps it in order and shows it in the included loan and rent blocks.
 * The apply button only starts an auth check; the presenter answers with authSuccess, which
 * submits the kept order.
 */
package com.hs.sdx.loan.loanapply;

import android.os.Bundle;

import com.hs.sdx.R;
import com.hs.sdx.databinding.ActivityLoanDetailBinding;
import com.hs.sdx.util.base.BaseActivity;
import com.hs.sdx.util.network.response.EvaluateResponse;
import com.hs.sdx.util.network.response.OrderDetailResponse;
import com.hs.sdx.util.utils.UIHelper;

/**
 * 租赁详情: the order the server works out for the evaluate result; apply checks auth and submits it.
 */
public class LoanDetailActivity extends BaseActivity<LoanDetailActivityPresenter, ActivityLoanDetailBinding>
        implements LoanDetailActivityContract.View {
    /**
     * Null until setOrderDetailData runs; authSuccess reads it.
     */
    private OrderDetailResponse order;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_detail);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void initView() {
        setTitle("租赁详情");
        // The EVALUATE extra is required: without it evaluate is null and the next line throws.
        EvaluateResponse evaluate = (EvaluateResponse) getIntent().getSerializableExtra(UIHelper.EVALUATE);
        mPresenter.showOrder(evaluate.getRentMoney(), evaluate.getRentTime());
        // Each agreement link passes its number, 1 or 2, together with its current label text.
        mBindingView.txtLoanagreement1.setOnClickListener(v ->
                mPresenter.getAgreement(1, mBindingView.txtLoanagreement1.getText().toString()));
        mBindingView.txtLoanagreement2.setOnClickListener(v ->
                mPresenter.getAgreement(2, mBindingView.txtLoanagreement2.getText().toString()));
        mBindingView.btnApplyLoan.setOnClickListener(v -> mPresenter.checkAuthStatus());
    }

    @Override
    public void setOrderDetailData(OrderDetailResponse data) {
        order = data;
        mBindingView.layLoanInfo.tvRentMoney.setText(data.getRentMoney() + "元");
        mBindingView.layLoanInfo.tvRentTime.setText(data.getRentTime() + "天");
        mBindingView.layHuanInfo.tvDayRent.setText(data.getDayRent() + "元/天");
        mBindingView.layHuanInfo.tvTotalRent.setText(data.getTotalRent() + "元");
        mBindingView.txtRealPayMoney.setText(data.getRealPayMoney() + "元");
        mBindingView.txtLimitPayTime.setText(data.getLimitPayTime());
        mBindingView.itemStatus.setText(data.getStatus());
    }

    @Override
    public void authSuccess() {
        // If auth finishes before the order has arrived, nothing is submitted and that apply tap
        // has no effect.
        if (order != null) {
            mPresenter.submitOrder(order.getId(), order.getRealPayMoney(), "");
        }
    }
}
