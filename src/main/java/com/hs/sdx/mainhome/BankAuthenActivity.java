/*
 * Shows the user's first bank card, masked, on the bank card screen. initPresenter binds the view
 * and asks the presenter to load the card list, and the presenter hands the list back through
 * getData, which fills or hides the card row.
 */
package com.hs.sdx.mainhome;

import android.os.Bundle;
import android.view.View;

import com.hs.sdx.R;
import com.hs.sdx.databinding.ActivityBankAuthenBinding;
import com.hs.sdx.util.base.BaseActivity;

import java.util.List;

public class BankAuthenActivity  extends BaseActivity<BankAuthenActivityPresenter, ActivityBankAuthenBinding> implements BankAuthenActivityContact.View {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_authen);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
        mPresenter.getBankCardList();
    }

    @Override
    protected void initView() {
        setTitle("银行卡");
    }

    @Override
    public void getData(List<BankCardsListResopnse> data) {
        // Only the first card in the list is shown; an empty list hides the whole row.
        if(data.size()>0){
            mBindingView.rl.setVisibility(View.VISIBLE);
            String cardNo = data.get(0).bankCardNo;
            // Keeps only the last four characters, e.g. "6222021234567890" becomes "**** **** ****
            // 7890".
            String maskedNo = "**** **** **** "+ data.get(0).bankCardNo.substring(cardNo.length()-4,cardNo.length());
            mBindingView.tvBankNum.setText(maskedNo);
            mBindingView.tvBankName.setText(data.get(0).bankCardName);
        }else{
            mBindingView.rl.setVisibility(View.GONE);
        }
    }
}
