/*
 * Shows a short toast through the application context from App.getContext().
 */
package com.hs.sdx.util.utils;

import android.widget.Toast;

import com.hs.sdx.App;

public class CommonUtil {
    public static void showToast(String msg) {
        Toast.makeText(App.getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
