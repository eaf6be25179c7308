/*
 * Shows one evaluation record as labelled fields: status, phone, prices, daily and weekly rent,
 * payment and the bound bank card. initView asks the presenter for the record; the presenter calls
 * showData, or calls showEmptyView when the reply holds none.
 */
package com.hs.sdx.mine.loanrecord;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.hs.sdx.R;
import com.hs.sdx.databinding.ActivityOrderRecordBinding;
import com.hs.sdx.util.base.BaseActivity;
import com.hs.sdx.util.network.response.OrderRecordResponse;

import java.math.BigDecimal;

public class OrderRecordActivity extends BaseActivity<OrderRecordActivityPresenter, ActivityOrderRecordBinding>implements OrderRecordActivityCont.View  {
    private int type = 2;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_record);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void initView() {
        setTitle("评估记录");
        mPresenter.getData();
    }

    @Override
    public void showEmptyView(boolean isShow) {
        mBindingView.tvEmpty.setVisibility(isShow?View.VISIBLE:View.GONE);
    }

    @Override
    public void showData(OrderRecordResponse data) {
        mBindingView.itemStatus.setText(data.status);
        mBindingView.itemPhoneType.setContent(data.name);
        mBindingView.itemTruePrice.setContent(data.evaluationPrice + "元");
        mBindingView.itemPhonePrice.setContent(data.paramSetting.assessMoney + "元");
        // Daily rent is the rate times the evaluation price, rounded up to two decimals; a rate of
        // 0.001234 on a price of 1000 gives 1.234, shown as 1.24.
        double price = new BigDecimal(data.paramSetting.rentDayMoney).multiply(data.evaluationPrice).setScale(2, BigDecimal.ROUND_CEILING).doubleValue();
        mBindingView.itemEarnestMoney.setContent( price + "元/天");
        // The weekly figure is the already rounded daily price times seven, computed exactly in
        // decimal and not rounded again.
        mBindingView.itemRentPrice.setContent( BigDecimal.valueOf(price).multiply(BigDecimal.valueOf(7)) + "元");
        mBindingView.itemPhoneDetail.setContent( data.payMoney + "元");
        String cardNo = data.bankCard.bankCardNo;
        // Without a card number, the card row keeps its layout default. Otherwise only the last
        // four digits follow the card name, so "123456789" appears as "( ****6789)".
        if (cardNo != null) {
            mBindingView.itemDatedBankcard.setContent( data.bankCard.bankCardName + "( ****"+ cardNo.substring(cardNo.length() - 4) +")");
        }
    }
}
