/*
 * Extends BottomTabBar, adding only a context constructor that stores its context in mContext.
 */
package com.syvotor.kszx.widget;

import android.content.Context;

import com.hjm.bottomtabbar.BottomTabBar;

public class MyBottomTabBar extends BottomTabBar {
    private Context mContext;

    public MyBottomTabBar(Context context) {
        super(context);
        this.mContext = context;


    }
}
