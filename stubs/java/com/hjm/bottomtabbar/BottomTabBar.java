// Stand-in for hjm BottomTabBar (not served by any reachable registry): only the members this app calls.
package com.hjm.bottomtabbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A plain LinearLayout: no tabs are built or shown, unlike the library's tab bar.
 */
public class BottomTabBar extends LinearLayout {

    public BottomTabBar(Context context) {
        super(context);
    }

    public BottomTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
