/*
 * Declares the view and presenter pair for the phone valuation screen. The presenter fetches the
 * price and checks auth and order state, and it drives the view's price text and submit
 * enablement.
 */
package com.hs.sdx.loan.offer;

import com.hs.sdx.util.base.BasePresenter;
import com.hs.sdx.util.base.BaseView;

public interface PhoneOfferConstract {
    interface View extends BaseView {

        void setPhonePrice(String price);
        void nextBtnEnable(boolean isEnable);

    }
    abstract class Presenter extends BasePresenter<PhoneOfferConstract.View> {
        public abstract void getPhonePrice();

        public abstract void checkAuthStatus();

        public abstract void getUserOrderState();
    }
}
