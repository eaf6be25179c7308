/*
 * Declares the view and presenter pair for the loan order detail screen. The presenter loads order
 * details, opens agreements, checks auth and moves on to submission, and reports back through the
 * view's two callbacks.
 */
package com.hs.sdx.loan.loanapply;

import com.hs.sdx.util.base.BasePresenter;
import com.hs.sdx.util.base.BaseView;
import com.hs.sdx.util.network.response.OrderDetailResponse;

public interface LoanDetailActivityContract {
    interface View extends BaseView {
        void setOrderDetailData(OrderDetailResponse data);

        void authSuccess();
    }

    abstract class Presenter extends BasePresenter<LoanDetailActivityContract.View> {
        public abstract void showOrder(String rentMoney, String rentTime);

        public abstract void getAgreement(int agreementNo, String title);

        public abstract void submitOrder(String id, String payMoney, String couponId);

        public abstract void checkAuthStatus();
    }
}
