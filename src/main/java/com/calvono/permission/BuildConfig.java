package com.calvono.permission;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  @Deprecated
  public static final String APPLICATION_ID = "com.calvono.permission";
  public static final String BUILD_TYPE = "debug";
  public static final String LIBRARY_PACKAGE_NAME = "com.calvono.permission";
  public static final int VERSION_CODE = 30101;
  public static final String VERSION_NAME = "3.1.1";
  public static final String FLAVOR = "";
}
