/*
 * PopupWindowBuilder gathers the content view, size, focus and outside-touch settings, and create
 * passes the builder to the private constructor, which builds the PopupWindow at once. Dimming
 * works through the host activity's window attributes. showAtLocation sets the window alpha to the
 * chosen value, and the dismiss listener sets it back to 1, so the host is restored however the
 * popup closes.
 */
package com.hs.sdx.mine.invite;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A PopupWindow built step by step; with background dark enabled it dims the host activity's
 * window while it shows.
 */
public class CustomPopWindow {
    private final PopupWindow popupWindow;
    private final Activity activity;
    private final float windowAlpha;

    private CustomPopWindow(PopupWindowBuilder builder) {
        // The builder's context must be an Activity; any other context fails this cast.
        activity = (Activity) builder.context;
        // Without background dark the alpha stays 1, and showing changes nothing. With background
        // dark and setBgDarkAlpha(0.5f), the host shows at half opacity. Enabling background dark
        // without setting the alpha leaves bgDarkAlpha at 0.
        windowAlpha = builder.backgroundDark ? builder.bgDarkAlpha : 1f;
        popupWindow = new PopupWindow(builder.view, builder.width, builder.height, builder.focusable);
        popupWindow.setOutsideTouchable(builder.outsideTouchable);
        popupWindow.setOnDismissListener(() -> setWindowAlpha(1f));
    }

    /**
     * Shows the popup on the host activity's window when the given view is in no window yet.
     */
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // A view that is not yet attached has no window token, so the popup is anchored to the
        // decor view instead.
        popupWindow.showAtLocation(parent.getWindowToken() == null ? activity.getWindow().getDecorView() : parent, gravity, x, y);
        setWindowAlpha(windowAlpha);
    }

    public void dissmiss() {
        popupWindow.dismiss();
    }

    private void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }

    public static class PopupWindowBuilder {
        private final Context context;
        private View view;
        private boolean focusable;
        private boolean outsideTouchable;
        private boolean backgroundDark;
        private float bgDarkAlpha;
        /**
         * WRAP_CONTENT applies to any dimension that size() never set.
         */
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;

        public PopupWindowBuilder(Context context) {
            this.context = context;
        }

        public PopupWindowBuilder setView(View view) {
            this.view = view;
            return this;
        }

        public PopupWindowBuilder setFocusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        public PopupWindowBuilder setOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        public PopupWindowBuilder enableBackgroundDark(boolean backgroundDark) {
            this.backgroundDark = backgroundDark;
            return this;
        }

        public PopupWindowBuilder setBgDarkAlpha(float bgDarkAlpha) {
            this.bgDarkAlpha = bgDarkAlpha;
            return this;
        }

        public PopupWindowBuilder size(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public CustomPopWindow create() {
            return new CustomPopWindow(this);
        }
    }
}
