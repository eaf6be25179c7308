/*
 * Declares the evaluate screen's contract: an empty view, and a presenter that must load phone
 * data, check auth status, submit an EvaluateRequest, and show pickers that fill a CommonItemView
 * either by index or by phone type.
 */
package com.hs.sdx.mainhome.evaluate;

import com.hs.sdx.util.base.BasePresenter;
import com.hs.sdx.util.base.BaseView;
import com.hs.sdx.util.network.response.EvaluateRequest;
import com.hs.sdx.util.view.CommonItemView;

public interface EvaluateContract {
    interface View extends BaseView {

    }

    abstract class Presenter extends BasePresenter<View> {

        abstract void initPhoneData();

        abstract void submitEvaluate(EvaluateRequest request);

        abstract void checkAuthStatus(EvaluateRequest request);

        abstract void showPickerDialog(CommonItemView itemView, int index);

        abstract void showPhonePicker(CommonItemView itemView, String phoneType);

    }
}
