/*
 * Formats times with fixed patterns and compares date texts, using the default locale and a fresh
 * SimpleDateFormat for every call.
 */
package com.android.lib.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time text in the device's time zone. Timestamps are in milliseconds.
 */
public class TimeUtil {
    /**
     * The public methods use these patterns and the formatDate helper; callers can also pass their
     * own pattern to formatDate.
     */
    private static final String DATE_TIME_SECONDS = "yyyy-MM-dd HH:mm:ss";
    private static final String DATE_TIME = "yyyy-MM-dd HH:mm";
    private static final String DATE_HOUR = "yyyy-MM-dd HH";
    private static final String DATE = "yyyy-MM-dd";

    private TimeUtil() {
    }

    public static String formatDate(Date date, String pattern) {
        // SimpleDateFormat is not thread-safe, so a new instance per call means no formatter is
        // ever shared between threads.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * "yyyy-MM-dd HH:mm:ss", e.g. the end time of a finished lot.
     */
    public static String formartData(long time) {
        return formatDate(new Date(time), DATE_TIME_SECONDS);
    }

    /**
     * "yyyy-MM-dd HH:mm:ss".
     */
    public static String getTime(Date date) {
        return formatDate(date, DATE_TIME_SECONDS);
    }

    /**
     * "yyyy-MM-dd HH:mm".
     */
    public static String getCurData(long time) {
        return formatDate(new Date(time), DATE_TIME);
    }

    public static String getCurData(Date date) {
        return formatDate(date, DATE_TIME);
    }

    /**
     * The current time as "yyyy-MM-dd HH:mm", e.g. "2000-01-02 03:04".
     */
    public static String getCurData() {
        return formatDate(new Date(), DATE_TIME);
    }

    /**
     * The current time as "yyyy-MM-dd HH".
     */
    public static String getCurDataHour() {
        return formatDate(new Date(), DATE_HOUR);
    }

    /**
     * The time one month before now as "yyyy-MM-dd HH:mm".
     */
    public static String getCurUpData() {
        Calendar calendar = Calendar.getInstance();
        // Calendar clamps the day to the shorter month, so from the 31st of a month the result is
        // the last day of the month before.
        calendar.add(Calendar.MONTH, -1);
        return formatDate(calendar.getTime(), DATE_TIME);
    }

    /**
     * Compares "yyyy-MM-dd HH" texts when withHour is set, otherwise only their "yyyy-MM-dd" part.
     * True when start is later than end; text that does not parse gives false.
     */
    public static boolean isStartGreaterEnd(String start, String end, boolean withHour) {
        // parse reads from the start of the text and ignores what follows, so without hours a
        // "yyyy-MM-dd HH" text is compared by its date alone.
        SimpleDateFormat format = new SimpleDateFormat(withHour ? DATE_HOUR : DATE, Locale.getDefault());
        try {
            // after is strict: equal times give false. Example: same day, start hour 20 and end
            // hour 08 gives true with withHour and false without, since the days are equal.
            return format.parse(start).after(format.parse(end));
        } catch (ParseException e) {
            return false;
        }
    }
}
