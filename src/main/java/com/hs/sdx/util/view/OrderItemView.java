/*
 * Horizontal row of a label and a content text. The label is read once from the XML label
 * attribute, and the content is set later through setContent. The content view takes all the
 * remaining width and pushes its text to the end.
 */
package com.hs.sdx.util.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hs.sdx.R;

public class OrderItemView extends LinearLayout {

    private final TextView tvContent;

    public OrderItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.OrderItemView);
        TextView tvLabel = new TextView(context);
        tvLabel.setText(a.getString(R.styleable.OrderItemView_label));
        // Recycled right after the label is read, because TypedArray instances are pooled and must
        // not be kept.
        a.recycle();
        addView(tvLabel);
        tvContent = new TextView(context);
        tvContent.setGravity(Gravity.END);
        addView(tvContent, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public void setContent(String content) {
        tvContent.setText(content);
    }
}
