/*
 * Shared byte constants: a reusable empty array and binary size units, where KB is 1024.
 */
package com.android.lib.utils;

public class Bytes {
  public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

  public static final int KB = 1024;
  public static final int MB = 1024 * KB;
  public static final int GB = 1024 * MB;

  private Bytes() {}
}
