/*
 * Shows the price valuation for the user's phone and gates the submit button on it. initView asks
 * the presenter for the price. The presenter then calls nextBtnEnable and setPhonePrice, and the
 * flag chosen there decides what a tap on submit does.
 */
package com.hs.sdx.loan.offer;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import com.hs.sdx.R;
import com.hs.sdx.databinding.ActivityPhoneOfferBinding;
import com.hs.sdx.util.base.BaseActivity;
import com.hs.sdx.util.view.dialog.SubmitDialog;

/**
 * 贷款评估
 */
public class PhoneOfferActivity extends BaseActivity<PhoneOfferPresenter, ActivityPhoneOfferBinding>
        implements PhoneOfferConstract.View {


    /**
     * Set by nextBtnEnable. It is read both when setPhonePrice styles the button and on every tap,
     * so a later nextBtnEnable(true) changes what taps do.
     */
    private boolean enables;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_offer);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void initView() {
        setTitle("评后估值");
        mPresenter.getPhonePrice();
        mBindingView.tvPriceTitle.setText("您的手机 "+ Build.MODEL);
        mBindingView.ivBack.setOnClickListener(v ->{
            ;
        });
    }

    @Override
    public void setPhonePrice(String phonePrice) {
        // String concatenation turns a null price into the text "null" rather than throwing.
        mBindingView.tvPrice.setText(""+phonePrice);
        if(!enables){
            mBindingView.btnSubmit.setBackgroundResource(R.drawable.bg_btn_primary_disable);
        }
        // The listener is attached only once a price arrives. Enabled taps start the auth check;
        // disabled taps open a SubmitDialog.
        mBindingView.btnSubmit.setOnClickListener(v -> {
            if (enables){
                mPresenter.checkAuthStatus();
            }else {
                new SubmitDialog(mContext).show();
            }
            // Blocks further taps for 1000 ms after each tap, so a quick double tap cannot start
            // two auth checks or stack dialogs.
            mBindingView.btnSubmit.setClickable(false);
            new Handler().postDelayed(() -> mBindingView.btnSubmit.setClickable(true),1000);
        });
    }

    @Override public void nextBtnEnable(boolean enable) {
        this.enables = enable;
    }

}
