// Stand-in for the outside identity-check service (an SDK with its own screens); it is not rebuilt here.
package com.outside.identity;

import android.app.Activity;

/**
 * Runs the identity check for the activity and calls back on the main thread when it has ended.
 */
public class IdentityCheck {
    public static void start(Activity activity, Runnable onEnd) {
        activity.runOnUiThread(onEnd);
    }
}
