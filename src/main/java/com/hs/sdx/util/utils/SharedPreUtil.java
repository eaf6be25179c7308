/*
 * Writes one boolean into the private preferences file "sdx". apply() writes to disk in the
 * background, but later reads see the new value at once.
 */
package com.hs.sdx.util.utils;

import android.content.Context;

import com.hs.sdx.App;

public class SharedPreUtil {
    public static final String FILE_NAME = "sdx";

    public static void saveBoolean(String key, boolean value) {
        App.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }
}
