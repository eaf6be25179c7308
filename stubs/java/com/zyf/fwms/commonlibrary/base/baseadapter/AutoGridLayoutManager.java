// Small stand-in for the common library's AutoGridLayoutManager: a plain GridLayoutManager.
package com.zyf.fwms.commonlibrary.base.baseadapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

public class AutoGridLayoutManager extends GridLayoutManager {

    public AutoGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
