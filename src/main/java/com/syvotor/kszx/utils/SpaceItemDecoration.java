/*
 * Adds one fixed gap before each list item after the first, setting the left and top offsets
 * together.
 */
package com.syvotor.kszx.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Gap before every item but the first: leftSpace for horizontal lists, topSpace for vertical
 * ones (pass 0 for the other).
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int leftSpace;
    private final int topSpace;

    public SpaceItemDecoration(int leftSpace, int topSpace) {
        this.leftSpace = leftSpace;
        this.topSpace = topSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Position 0 and NO_POSITION (-1) get no gap; both offsets are always set, so a non-zero
        // value for the unused axis adds space there too.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.left = leftSpace;
            outRect.top = topSpace;
        }
    }
}
