/*
 * Fills loan record rows of the item_loan_record layout from LoanRecordModel entries, using the
 * fields of ItemLoanRecordBinding directly.
 */
package com.hs.sdx.mine.loanrecord.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.hs.sdx.R;
import com.hs.sdx.databinding.ItemLoanRecordBinding;
import com.hs.sdx.util.base.BaseRecyclerAdapter;

public class LoanRecordAdapter extends BaseRecyclerAdapter<ItemLoanRecordBinding, LoanRecordModel> {
    public LoanRecordAdapter(Context context) {
        super(context);
    }

    @Override
    protected int setLayoutResId() {
        return R.layout.item_loan_record;
    }

    @Override
    public void onBindViewHolder(ItemLoanRecordBinding binding, LoanRecordModel itemData, RecyclerView.ViewHolder baseHolder, int position) {
        // Labels are added here, not in the model. Order 1001 shows as 订单号 1001, and an evaluation
        // price of 1999 shows as 评估价 1999元.
        binding.tvOrderNumber.setText("订单号 " + itemData.getOrderNumber());
        binding.tvStatus.setText(itemData.getStatus());
        binding.tvName.setText(itemData.getName());
        binding.tvPrice.setText("评估价 " + itemData.getEvaluationPrice() + "元");
    }
}
