/*
 * Text view that, during construction, gives its top compound drawable a 24dp square size
 * converted to pixels by DisplayUtil.dip2px, and removes any left, right or bottom drawables.
 */
package com.syvotor.kszx.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.android.lib.utils.DisplayUtil;

public class TopImageTextView extends AppCompatTextView {

    public TopImageTextView(Context context) {
        // Every constructor chains to the three-argument one, so init runs exactly once whichever
        // is used.
        this(context, null);
    }

    public TopImageTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopImageTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    private void init() {
        Drawable[] drawables = getCompoundDrawables();
        // Index 1 is the top drawable; if the view has no drawableTop this is null and no bounds
        // are set.
        Drawable drawableTop = drawables[1];

        if (drawableTop != null) {
            // setCompoundDrawables uses each drawable's current bounds, so without this the top
            // image could draw at a different size or not at all.
            drawableTop.setBounds(0, 0, DisplayUtil.dip2px(getContext(), 24), DisplayUtil.dip2px(getContext(), 24));
        }


        // Passing null for the other sides drops any left, right or bottom drawable from XML;
        // drawables set after construction do not get the 24dp size.
        setCompoundDrawables(null, drawableTop, null, null);
    }
}
