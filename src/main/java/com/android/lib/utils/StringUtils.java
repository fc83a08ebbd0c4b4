/*
 * String checks for empty, blank and name-like text, and a helper that runs FormatInputAmount's
 * amount rules on an Editable.
 */
package com.android.lib.utils;

import android.text.Editable;

public class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(String str) {
        // A string of spaces is not empty here; isBlank is the check that treats it as empty.
        return str == null || str.length() == 0;
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }

    /**
     * True for null, empty or whitespace-only text.
     */
    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }

    /**
     * True when the text is an English name: a letter followed by letters, digits or underscores,
     * e.g. "author" or "paper_size"; text with Chinese characters is false.
     */
    public static boolean isEnglish(String str) {
        // The first character must be a letter, so "_a" and "1a" are false.
        return str != null && str.matches("[a-zA-Z][a-zA-Z0-9_]*");
    }

    /**
     * Applies the FormatInputAmount rules to an amount being typed, where start is where the last
     * edit began. Like the watcher, it makes one correction per call and the edit re-triggers the
     * caller's watcher; it returns s itself.
     */
    public static Editable format(Editable s, int start, int decimalsLength, int integerLength) {
        // A new FormatInputAmount is made for every call, so no state carries over between calls.
        FormatInputAmount formatInputAmount = new FormatInputAmount(decimalsLength, integerLength);
        formatInputAmount.onTextChanged(s, start, 0, 0);
        formatInputAmount.afterTextChanged(s);
        return s;
    }
}
