// Small stand-in for the common library's AutoLayoutManager: a vertical LinearLayoutManager.
package com.zyf.fwms.commonlibrary.base.baseadapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

public class AutoLayoutManager extends LinearLayoutManager {

    public AutoLayoutManager(Context context, int orientation) {
        super(context);
    }
}
