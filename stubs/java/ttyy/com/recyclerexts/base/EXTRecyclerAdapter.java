// Stand-in for RecyclerExts (ttyy.com.recyclerexts, not served by any reachable registry): only the members this app calls.
package ttyy.com.recyclerexts.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** One layout for every row; setDatas does not notify, callers call notifyDataSetChanged. */
public abstract class EXTRecyclerAdapter<D> extends RecyclerView.Adapter<EXTViewHolder> {
    private final int layoutId;
    private List<D> datas;
    private OnItemClickListener onItemClickListener;

    public EXTRecyclerAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    public void setDatas(List<D> datas) {
        this.datas = datas;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public abstract void onBindViewHolder(EXTViewHolder holder, int position, D data);

    @Override
    public EXTViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        EXTViewHolder holder = new EXTViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClicked(v, holder.getLayoutPosition());
            }
        });
        return holder;
    }

    @Override
    public final void onBindViewHolder(EXTViewHolder holder, int position) {
        onBindViewHolder(holder, position, datas.get(position));
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    public interface OnItemClickListener {
        void onItemClicked(View itemView, int position);
    }
}
