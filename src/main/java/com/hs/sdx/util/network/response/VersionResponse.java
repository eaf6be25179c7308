/*
 * Version data from app/version: an int versionCode, zero if absent, and a versionName text.
 */
package com.hs.sdx.util.network.response;

public class VersionResponse {
    private int versionCode;
    private String versionName;

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }
}
