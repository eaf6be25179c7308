/*
 * Shows the payment-success screen and sends the user to the main activity from either the
 * loan-again button or the back key. The presenter is only bound to the view and loads nothing.
 */
package com.hs.sdx.loan.repaysuccess;

import android.os.Bundle;
import android.view.KeyEvent;

import com.hs.sdx.R;
import com.hs.sdx.databinding.ActivityRepaySuccessBinding;
import com.hs.sdx.util.base.BaseActivity;
import com.hs.sdx.util.utils.UIHelper;

public class RepaySuccessActivity extends BaseActivity<RepaySuccessActivityPresenter, ActivityRepaySuccessBinding> implements RepaySuccessActivityContract.View {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repay_success);

    }

    @Override
    protected void initView() {
        setTitle("付款成功");
        initListener();
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    public void initListener() {
        mBindingView.clHuanSuccess.btnLoanAgain.setOnClickListener(v -> {
            UIHelper.gotoMainActivity(mContext);
        });
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is not passed to super, so the default back handling from onKeyDown does
        // not run; the main activity is opened instead and false is returned.
        boolean result = false;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:  //监控/拦截/屏蔽返回键
                UIHelper.gotoMainActivity(mContext);
                break;
            default:
                result = super.onKeyDown(keyCode, event);
                break;
        }

        return result;
    }
}
