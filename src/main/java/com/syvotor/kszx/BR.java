/*
 * Holds integer ids for data-binding variables; _all is 0 and each name has its own value.
 */
package com.syvotor.kszx;

public class BR {
  public static final int _all = 0;

  public static final int click = 5;

  public static final int isBuyer = 6;

  public static final int model = 4;

  public static final int onClick = 2;

  public static final int title = 1;

  public static final int activity = 3;
}
