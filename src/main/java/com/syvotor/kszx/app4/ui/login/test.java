/*
 * Declares an empty public class with no fields or methods.
 */
package com.syvotor.kszx.app4.ui.login;

public class test {
}
