package com.melmevik.ironmdm;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.melmevik.ironmdm";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String IRONMDM_API_KEY = "YOUR_IRONMDM_API_KEY";
    public static final int VERSION_CODE = 2;
    public static final String VERSION_NAME = "1.1";
}
