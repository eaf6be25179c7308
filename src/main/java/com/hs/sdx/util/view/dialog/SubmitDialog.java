package com.hs.sdx.util.view.dialog;

import android.app.AlertDialog;
import android.content.Context;

/**
 * An alert with a fixed message and one positive button that only dismisses it.
 */
public class SubmitDialog extends AlertDialog {

    public SubmitDialog(Context context) {
        super(context);
        setMessage("您的手机暂不支持提交评估");
        setButton(BUTTON_POSITIVE, "知道了", (dialog, which) -> dismiss());
    }
}
