/*
 * Pins shared helpers by example: AmountUtil formatting, comparing and multiplying money strings,
 * StringUtils emptiness and letter checks, TimeUtil formatting and comparison, and Jsons map
 * parsing. The time-format cases depend on the default zone, so that test switches to UTC and
 * restores the zone afterwards.
 */
package com.android.lib.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.TimeZone;

/** The rules the screens rest on: money text, text checks, time text and JSON maps. */
@RunWith(RobolectricTestRunner.class)
public class UtilsRulesTest {

    @Test
    public void moneyText() {
        assertEquals("12.50", AmountUtil.formatMoney(12.5));
        // 0.125 becomes 0.13, so halves round up, and a non-number gives "0.00" rather than an
        // exception.
        assertEquals("0.13", AmountUtil.formatMoney(0.125));
        assertEquals("0.00", AmountUtil.formatMoney("abc"));
        assertEquals("1000", AmountUtil.formatIntMoney(1000.0));
        assertEquals("12.5", AmountUtil.formatIntMoney("12.50"));
        assertTrue(AmountUtil.moneyComp("500", "500"));
        // moneyComp holds when the first amount is equal or larger: equal passes, one cent above
        // passes, one cent below fails.
        assertTrue(AmountUtil.moneyComp("500.01", "500"));
        assertFalse(AmountUtil.moneyComp("499.99", "500"));
        // 2000 × 0.005 = 10, shown with two decimals.
        assertEquals("10.00", AmountUtil.moneyMul("2000", "0.005"));
    }

    @Test
    public void textChecks() {
        // isEmpty counts a space as text; isBlank does not.
        assertFalse(StringUtils.isEmpty(" "));
        assertTrue(StringUtils.isEmpty(null));
        assertTrue(StringUtils.isBlank(" "));
        // An underscore passes the letter check, while a digit or Chinese characters fail it.
        assertTrue(StringUtils.isEnglish("paper_size"));
        assertFalse(StringUtils.isEnglish("2d"));
        assertFalse(StringUtils.isEnglish("作者"));
    }

    @Test
    public void timeText() {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            // One day plus 1h 2m 3s in ms: 86,400,000 + 3,723,000, which is 1970-01-02 01:02:03 in
            // UTC.
            long time = 86_400_000L + 3_723_000L;
            assertEquals("1970-01-02 01:02:03", TimeUtil.formartData(time));
            assertEquals("1970-01-02 01:02", TimeUtil.getCurData(time));
        } finally {
            // Restored even when an assert fails, so later tests see the original zone.
            TimeZone.setDefault(zone);
        }
        // The same ordered pair gives true with the flag set and false without it; an unparsable
        // start gives false.
        assertTrue(TimeUtil.isStartGreaterEnd("2024-05-02 10", "2024-05-02 09", true));
        assertFalse(TimeUtil.isStartGreaterEnd("2024-05-02 10", "2024-05-02 09", false));
        assertFalse(TimeUtil.isStartGreaterEnd("bad", "2024-05-02 09", true));
    }

    @Test
    public void jsonMaps() {
        String card = "{\"size\":\"10cm\",\"author\":\"佚名\",\"age\":\"清\"}";
        // parseMapJson2 keeps the JSON key order; parseMapJson is only checked for lookup by key.
        assertEquals(Arrays.asList("size", "author", "age"), new ArrayList<>(Jsons.parseMapJson2(card, String.class).keySet()));
        assertEquals("佚名", Jsons.parseMapJson(card, String.class).get("author"));
    }
}
