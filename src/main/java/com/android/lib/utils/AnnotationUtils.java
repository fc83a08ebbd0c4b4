/*
 * Declares a public utility class with no fields or methods.
 */
package com.android.lib.utils;

public class AnnotationUtils {
}
