/*
 * Callback that receives the position of a clicked item.
 */
package com.hjq.base.transformerslayout.listener;

/**
 * Item项的点击
 */
public interface OnTransformersItemClickListener {
    void onItemClick(int position);
}
