/*
 * Holds the app's custom push-message permission name as a string constant.
 */
package com.syvotor.kszx;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.syvotor.kszx.permission.JPUSH_MESSAGE";
  }
}
