/*
 * A RelativeLayout subclass whose four constructors hand their arguments to the matching
 * RelativeLayout constructor, so it positions children exactly as RelativeLayout does.
 */
package com.syvotor.kszx.widget.video.videoview.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class VideoBackgroundRelativeLayout extends RelativeLayout {
    public VideoBackgroundRelativeLayout(Context context) {
        super(context);
    }

    public VideoBackgroundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoBackgroundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    
    /**
     * The framework RelativeLayout offers this four-argument constructor only from API level 21.
     */
    public VideoBackgroundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


}
