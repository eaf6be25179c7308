package com.hs.sdx.util.network;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for the app's server. The server address is the system property {@link #SERVER_SETTING},
 * by default the address the app was written for.
 */
public class RetrofitHelper {
    public static final String SERVER_SETTING = "sdx.server";
    private static final String DEFAULT_SERVER = "http://203.0.113.10/interface/";
    private static Retrofit sRetrofit;

    public static String getServerUrl() {
        return System.getProperty(SERVER_SETTING, DEFAULT_SERVER);
    }

    public static synchronized Retrofit getRetrofit() {
        String url = getServerUrl();
        if (sRetrofit == null || !sRetrofit.baseUrl().toString().equals(url)) {
            Handler mainThread = new Handler(Looper.getMainLooper());
            sRetrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(mainThread::post)
                    .build();
        }
        return sRetrofit;
    }
}
