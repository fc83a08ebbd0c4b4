/*
 * Draws a line through a TextView's text; setFlags replaces any paint flags already set.
 */
package com.syvotor.kszx.utils;

import android.graphics.Paint;
import android.widget.TextView;

public class ViewUtils {
    // 加划线
    public static void setTextFlag(TextView tv) {
        tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
