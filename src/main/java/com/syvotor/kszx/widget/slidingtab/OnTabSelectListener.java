package com.syvotor.kszx.widget.slidingtab;

/**
 * Callback for tab taps; a tap on the already-selected tab goes to onTabReselect instead of
 * onTabSelect.
 */
public interface OnTabSelectListener {

    /**
     * 点击tab相应
     *
     * @param position 点击的位置
     */
    void onTabSelect(int position);

    /**
     * 重复点击tab
     *
     * @param position 点击的位置
     */
    void onTabReselect(int position);
}
