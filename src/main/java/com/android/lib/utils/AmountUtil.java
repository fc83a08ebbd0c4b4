/*
 * Turns money amounts, given as doubles or as text, into display text through BigDecimal. Every
 * public method first converts its input with BigDecimal.valueOf or toDecimal, then ends in format
 * (fixed two decimals) or formatInt (trailing zeros dropped).
 */
package com.android.lib.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Money amounts as display text. Amounts are rounded half up to fen (2 decimals); null, blank or
 * non-numeric text counts as 0.
 */
public class AmountUtil {

    private AmountUtil() {
    }

    /**
     * Always two decimals, e.g. 12.5 gives "12.50".
     */
    public static String formatMoney(double money) {
        // BigDecimal.valueOf goes through Double.toString, so 2.675 stays 2.675 and rounds to
        // "2.68" rather than to the binary value just below it.
        return format(BigDecimal.valueOf(money));
    }

    public static String formatMoney(String money) {
        // Example: " 3.456 " is trimmed to 3.456 and gives "3.46"; "abc" gives "0.00".
        return format(toDecimal(money));
    }

    /**
     * Whole amounts without decimals, e.g. 1050.0 gives "1050"; a fractional part keeps only its
     * significant digits, e.g. 12.50 gives "12.5".
     */
    public static String formatIntMoney(double money) {
        return formatInt(BigDecimal.valueOf(money));
    }

    public static String formatIntMoney(String money) {
        return formatInt(toDecimal(money));
    }

    /**
     * The same text as formatIntMoney, for pre-filling an amount field; it parses back as a number.
     */
    public static String formatEditIntMoney(double money) {
        return formatIntMoney(money);
    }

    /**
     * True when a is greater than or equal to b.
     */
    public static boolean moneyComp(String a, String b) {
        // Unparsable text counts as 0, so moneyComp("abc", "0") is true.
        return toDecimal(a).compareTo(toDecimal(b)) >= 0;
    }

    /**
     * The product of a and b as money text, e.g. "2000" times "0.005" gives "10.00".
     */
    public static String moneyMul(String a, String b) {
        return format(toDecimal(a).multiply(toDecimal(b)));
    }

    private static String format(BigDecimal money) {
        // toPlainString keeps the result free of exponent notation.
        return money.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String formatInt(BigDecimal money) {
        // stripTrailingZeros can give an exponent form such as 1.05E+3 for 1050; toPlainString
        // turns that back into "1050".
        return money.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    private static BigDecimal toDecimal(String money) {
        try {
            // trim on a null string throws NullPointerException, and unparsable text throws
            // NumberFormatException; both are RuntimeExceptions and end as zero.
            return new BigDecimal(money.trim());
        } catch (RuntimeException e) {
            return BigDecimal.ZERO;
        }
    }
}
