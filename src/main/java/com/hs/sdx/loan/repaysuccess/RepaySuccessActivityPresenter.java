/*
 * Concrete presenter for the repay-success screen; it adds nothing to its contract base.
 */
package com.hs.sdx.loan.repaysuccess;

public class RepaySuccessActivityPresenter extends RepaySuccessActivityContract.Presenter {
}
