/*
 * Tab label with its text colour taken from the tab_text state list, centred text and equal
 * padding on all four sides.
 */
package com.hs.sdx.util.view;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.hs.sdx.R;

public class NavigationView extends TextView {

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextColor(ContextCompat.getColorStateList(context, R.color.tab_text));
        setGravity(Gravity.CENTER);
        // Ten dp converted to pixels and truncated: density 1.5 gives 15, and density 2.75 gives
        // 27.
        int padding = (int) (10 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
    }
}
