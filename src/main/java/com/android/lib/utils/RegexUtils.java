/*
 * Checks a string against a fixed mobile number pattern.
 */
package com.android.lib.utils;

public class RegexUtils {
    /**
     * A mainland China mobile number: 11 digits starting with 13 to 19.
     */
    private static final String REGEX_MOBILE_EXACT = "^1[3-9]\\d{9}$";

    private RegexUtils() {
    }

    public static boolean isMobileExact(String input) {
        // matches covers the whole string, so surrounding spaces fail; "12345678901" is false
        // because its second digit is 2.
        return input != null && input.matches(REGEX_MOBILE_EXACT);
    }
}
