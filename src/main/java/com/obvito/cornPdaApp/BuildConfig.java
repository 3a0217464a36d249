package com.obvito.cornPdaApp;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final String APPLICATION_ID = "com.obvito.cornPdaApp";
    public static final String BUILD_TYPE = "debug";
    public static final int VERSION_CODE = 5;
    public static final String VERSION_NAME = "4.0.11";
    // Fields from build type: debug
    public static final boolean DEBUG = Boolean.parseBoolean("true");
}
