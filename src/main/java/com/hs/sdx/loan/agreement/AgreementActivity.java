package com.hs.sdx.loan.agreement;

import android.os.Bundle;

import com.hs.sdx.R;
import com.hs.sdx.databinding.ActivityAgreementBinding;
import com.hs.sdx.util.base.BaseActivity;
import com.hs.sdx.util.base.BasePresenter;
import com.hs.sdx.util.utils.UIHelper;

/**
 * Shows the title and the text it was opened with. The screens outside this part of the app
 * (login, contract, phone list, basic info) are this plain screen too.
 */
public class AgreementActivity extends BaseActivity<BasePresenter, ActivityAgreementBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreement);
    }

    @Override
    protected void initPresenter() {
    }

    @Override
    protected void initView() {
        setTitle(getIntent().getStringExtra(UIHelper.TITLE));
        mBindingView.tvContent.setText(getIntent().getStringExtra(UIHelper.CONTENT));
    }
}
