/*
 * Adds a fixed bottom gap under each item of a vertical list except the last one.
 */
package com.syvotor.kszx.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical-list spacing: every item but the last gets space below it.
 */
public class RecyclerItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public RecyclerItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // NO_POSITION (for example a view being removed) gets no gap; with 5 items, positions 0 to
        // 3 get space and position 4 does not.
        if (position != RecyclerView.NO_POSITION && position < state.getItemCount() - 1) {
            outRect.bottom = space;
        }
    }
}
