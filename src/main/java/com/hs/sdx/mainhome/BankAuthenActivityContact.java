/*
 * Links the bank card view, which receives the loaded card list through getData, to a presenter
 * that must implement the package-private getBankCardList.
 */
package com.hs.sdx.mainhome;

import com.hs.sdx.util.base.BasePresenter;
import com.hs.sdx.util.base.BaseView;

import java.util.List;

public interface BankAuthenActivityContact {
    interface View extends BaseView{
        void getData(List<BankCardsListResopnse> data);
    }

    abstract class Presenter extends BasePresenter<View>{
        abstract void getBankCardList();

    }
}
