/*
 * A LinearLayout subclass whose four constructors hand their arguments to the matching
 * LinearLayout constructor, so it arranges children exactly as LinearLayout does.
 */
package com.syvotor.kszx.widget.video.videoview.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class VideoBackgroundLinearLayout extends LinearLayout {
    public VideoBackgroundLinearLayout(Context context) {
        super(context);
    }

    public VideoBackgroundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoBackgroundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The framework LinearLayout offers this four-argument constructor only from API level 21.
     */
    public VideoBackgroundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


}
