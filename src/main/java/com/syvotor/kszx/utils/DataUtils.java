package com.syvotor.kszx.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Date string conversions.
 */
public class DataUtils {

    /**
     * "yyyy-MM-dd HH:mm:ss" to epoch milliseconds in the device time zone; an empty or unparsable
     * string gives 0.
     */
    public static long dateToStamp(String date) {
        if (date == null) {
            return 0;
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
