// Stand-in for the outside phone-record check service (operator data for a user); it is not rebuilt here.
package com.outside.phone;

import android.content.Context;
import android.os.Handler;

/**
 * Runs the phone-record check of a user and calls back on the caller's thread when it has ended.
 */
public class PhoneCheck {
    public static void start(Context context, int userId, Runnable onEnd) {
        new Handler(context.getMainLooper()).post(onEnd);
    }
}
