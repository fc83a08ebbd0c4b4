/*
 * Declares a class with no fields or methods.
 */
package com.syvotor.kszx.utils;

public class sobotUtils {
}
