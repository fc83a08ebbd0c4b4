/*
 * Declares a single no-argument callback, onBottom, for implementers to supply.
 */
package com.syvotor.kszx.app2.ui.fragment.mine.impl;

/**
 * 滑动监听器
 */
public interface OnBottomListener {
    void onBottom();
}
