package com.android.android.networklib;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  @Deprecated
  public static final String APPLICATION_ID = "com.android.android.networklib";
  public static final String LIBRARY_PACKAGE_NAME = "com.android.android.networklib";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "";
  public static final String BASE_API_SERVICE = "https://api.service.example/applet/";
  public static final String BASE_API_2_SERVICE = "https://api.service.example/api/";
  public static final int VERSION_CODE = 30101;
  public static final String VERSION_NAME = "3.1.1";
}
