package com.syvotor.kszx;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.syvotor.kszx";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "huawei";
  public static final int VERSION_CODE = 30101;
  public static final String VERSION_NAME = "3.1.1";
  public static final String BASE_API_SERVICE = "https://api.auction.example/applet/";
  public static final String BASE_WEB_SERVICE = "https://api.auction.example/applet/";
}
