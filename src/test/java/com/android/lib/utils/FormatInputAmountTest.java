/*
 * Tests FormatInputAmount as a TextWatcher by setting text on a real EditText under Robolectric
 * and reading back what the watcher left. The cases pin two decimal places, removal of a leading
 * point and of a zero before digits, and a nine-digit integer part.
 */
package com.android.lib.utils;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FormatInputAmountTest {

    /**
     * setText fires the watcher, so the returned text is the watcher's result, not the text passed
     * in.
     */
    private String type(FormatInputAmount watcher, String text) {
        EditText input = new EditText(RuntimeEnvironment.getApplication());
        input.addTextChangedListener(watcher);
        input.setText(text);
        return input.getText().toString();
    }

    @Test
    public void amountInputKeepsTheAllowedDigits() {
        assertEquals("1.23", type(new FormatInputAmount(), "1.2345"));
        assertEquals("5", type(new FormatInputAmount(), ".5"));
        assertEquals("12", type(new FormatInputAmount(), "012"));
        assertEquals("0.5", type(new FormatInputAmount(), "0.5"));
        // The boolean constructor changes how "0.5" is treated: the default keeps it, while true
        // yields "5".
        assertEquals("5", type(new FormatInputAmount(true), "0.5"));
        // a paste too long on both sides of the point
        assertEquals("234567890.12", type(new FormatInputAmount(), "1234567890.123"));
    }
}
