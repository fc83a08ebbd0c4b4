package com.syvotor.kszx.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Gaps for a staggered grid of spanCount columns: the column is the span the layout put the item
 * in (items move between spans), spacing between columns and below every item.
 */
public class GridSpaceItemDecoration2 extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int spacing;

    public GridSpaceItemDecoration2(int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        int column;
        if (params instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) params;
            if (lp.isFullSpan()) {
                return;
            }
            column = lp.getSpanIndex();
        } else {
            column = Math.max(parent.getChildAdapterPosition(view), 0) % spanCount;
        }
        outRect.left = column * spacing / spanCount;
        outRect.right = spacing - (column + 1) * spacing / spanCount;
        outRect.bottom = spacing;
    }
}
