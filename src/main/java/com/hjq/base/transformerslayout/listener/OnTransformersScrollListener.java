/*
 * Callback that passes on the whole RecyclerView's scroll-state changes and its horizontal and
 * vertical scroll offsets.
 */
package com.hjq.base.transformerslayout.listener;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 整个 RecyclerView 的滑动监听
 */
public interface OnTransformersScrollListener {

    void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState);

    void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy);
}
