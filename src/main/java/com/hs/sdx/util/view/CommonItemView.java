package com.hs.sdx.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A LinearLayout for XML layouts. Its only constructor is the one inflation calls, and it adds no
 * behaviour.
 */
public class CommonItemView extends LinearLayout {

    public CommonItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
