/*
 * Declares an empty public class with no fields or methods.
 */
package com.syvotor.kszx;

public class DataBindingInfo {
}
