/*
 * Triggers a load-more callback from a RecyclerView's scroll events: onScrolled records the
 * direction of the latest scroll step, and once scrolling stops onScrollStateChanged checks
 * whether the last adapter item is fully visible.
 */
package com.syvotor.kszx.widget;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Calls onLoadMore when the list comes to rest after an upward scroll with its last item in view
 * (the load-more footer of a LoadMoreWrapper counts as that item). Works with linear and grid
 * layouts.
 */
public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {

    /**
     * Only onScrolled sets this, so a list too short to scroll never reports moving upward and
     * never calls onLoadMore.
     */
    private boolean isSlidingUpward = false;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (newState == RecyclerView.SCROLL_STATE_IDLE && manager instanceof LinearLayoutManager) {
            int lastItemPosition = ((LinearLayoutManager) manager).findLastCompletelyVisibleItemPosition();
            // The last item must be completely visible; a half-shown footer does not count.
            if (lastItemPosition == manager.getItemCount() - 1 && isSlidingUpward) {
                onLoadMore();
            }
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Positive dy means the content moved towards its end.
        isSlidingUpward = dy > 0;
    }

    /**
     * 加载更多
     */
    public abstract void onLoadMore();
}
