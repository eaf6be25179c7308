// Small stand-in for the common library's AutoUtils: scales a view from a 360dp-wide design to the screen width.
package com.zyf.fwms.commonlibrary.utils;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

/**
 * Multiplies a view's positive width and height and all four paddings by screen width over 360 dp.
 */
public class AutoUtils {

    public static void auto(View view) {
        DisplayMetrics dm = view.getResources().getDisplayMetrics();
        float scale = dm.widthPixels / (360f * dm.density);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null) {
            if (lp.width > 0) {
                lp.width = Math.round(lp.width * scale);
            }
            if (lp.height > 0) {
                lp.height = Math.round(lp.height * scale);
            }
            view.setLayoutParams(lp);
        }
        view.setPadding(Math.round(view.getPaddingLeft() * scale), Math.round(view.getPaddingTop() * scale),
                Math.round(view.getPaddingRight() * scale), Math.round(view.getPaddingBottom() * scale));
    }
}
