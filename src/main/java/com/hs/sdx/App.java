package com.hs.sdx;

import android.app.Application;
import android.content.Context;

/**
 * The application; CommonUtil and SharedPreUtil reach the app context through it.
 */
public class App extends Application {
    private static Context sContext;

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = this;
    }

    public static Context getContext() {
        return sContext;
    }
}
