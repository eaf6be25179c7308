package com.hs.sdx.util.utils.auth;

import android.app.Activity;

import com.outside.identity.IdentityCheck;

/**
 * Runs the identity check of the outside service, then calls back.
 */
public class YouDunAuthHelper {
    private final Activity mActivity;
    private final Runnable mCallback;

    public YouDunAuthHelper(Activity activity, Runnable callback) {
        mActivity = activity;
        mCallback = callback;
    }

    public void startYouDunAuth() {
        IdentityCheck.start(mActivity, mCallback);
    }
}
