/*
 * Decorates another RecyclerView adapter: every position below the wrapped adapter's count is
 * forwarded to it, and one extra position at the end holds a footer TextView built here. The
 * footer row always exists, even when GONE, so the total count is the wrapped count plus one, and
 * the footer is the last item that EndlessRecyclerOnScrollListener waits for. Callers move the
 * footer between states with setLoadState.
 */
package com.syvotor.kszx.widget;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Wraps a list adapter and adds one footer row that shows the load state: 1 loading, 2 loaded
 * (footer hidden until the next load), 3 nothing more. In a grid the footer spans all columns.
 */
public class LoadMoreWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // 正在加载
    public final int LOADING = 1;
    // 加载完成
    public final int LOADING_COMPLETE = 2;
    // 加载到底
    public final int LOADING_END = 3;

    /**
     * The wrapped adapter's getItemViewType must never return this value, or its rows would be
     * taken for the footer.
     */
    private static final int TYPE_FOOTER = Integer.MIN_VALUE;

    @SuppressWarnings("rawtypes")
    private final RecyclerView.Adapter adapter;
    /**
     * Starts hidden, so a fresh list shows no footer until setLoadState is called.
     */
    private int loadState = LOADING_COMPLETE;

    @SuppressWarnings("rawtypes")
    public LoadMoreWrapper(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        // The wrapped adapter's own notifyDataSetChanged (e.g. a read mark) redraws the wrapper's rows.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // Only onChanged is overridden, so only whole-set changes of the wrapped adapter
                // reach the list this way.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // The footer sits at index adapter.getItemCount(); with 10 items, positions 0 to 9 go to
        // the wrapped adapter and 10 is the footer.
        return position == adapter.getItemCount() ? TYPE_FOOTER : adapter.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            TextView footer = new TextView(parent.getContext());
            // 12dp of vertical padding in pixels, for example 24 px at density 2.
            int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
            footer.setPadding(0, padding, 0, padding);
            footer.setGravity(Gravity.CENTER);
            footer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(footer) {
            };
        }
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) != TYPE_FOOTER) {
            // Positions are passed on unchanged because the footer comes after all wrapped items.
            adapter.onBindViewHolder(holder, position);
            return;
        }
        TextView footer = (TextView) holder.itemView;
        switch (loadState) {
            case LOADING:
                footer.setVisibility(View.VISIBLE);
                footer.setText("正在加载...");
                break;
            case LOADING_END:
                footer.setVisibility(View.VISIBLE);
                footer.setText("没有更多了");
                break;
            default:
                // LOADING_COMPLETE and any unknown value hide the footer but keep its row.
                footer.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return adapter.getItemCount() + 1;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = (GridLayoutManager) manager;
            // Replaces any span lookup already set on the grid; wrapped items always take one span
            // and the footer the full row. This runs only on attach, so the layout manager must be
            // set before the adapter.
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return getItemViewType(position) == TYPE_FOOTER ? gridManager.getSpanCount() : 1;
                }
            });
        }
    }

    /**
     * Sets the footer state (LOADING, LOADING_COMPLETE or LOADING_END) and redraws the list.
     */
    public void setLoadState(int loadState) {
        this.loadState = loadState;
        // A full refresh is used, so the wrapped rows are rebound along with the footer.
        notifyDataSetChanged();
    }
}
