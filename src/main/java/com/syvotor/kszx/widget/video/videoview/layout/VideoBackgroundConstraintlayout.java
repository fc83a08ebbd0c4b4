/*
 * A ConstraintLayout subclass whose three constructors pass their arguments straight to the parent
 * and add no behaviour.
 */
package com.syvotor.kszx.widget.video.videoview.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class VideoBackgroundConstraintlayout extends ConstraintLayout {
    public VideoBackgroundConstraintlayout(Context context) {
        super(context);
    }

    public VideoBackgroundConstraintlayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoBackgroundConstraintlayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
