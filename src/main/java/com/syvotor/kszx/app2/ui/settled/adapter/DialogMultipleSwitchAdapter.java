/*
 * Lists SwitchModel rows where each row toggles on its own. Tapping a row flips that model's state
 * and rebinds every row, and getCurrentSelecteds later collects the rows that are on. The adapter
 * keeps the caller's list reference rather than a copy, so toggles change the caller's models.
 * setList appends to that same list instead of replacing it.
 */
package com.syvotor.kszx.app2.ui.settled.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.ui.settled.model.SwitchModel;

import java.util.ArrayList;
import java.util.List;

public class DialogMultipleSwitchAdapter extends RecyclerView.Adapter {
    public List<SwitchModel> list;
    private final LayoutInflater inflater;

    public DialogMultipleSwitchAdapter(Context context, List<SwitchModel> models) {
        inflater = LayoutInflater.from(context);
        list = models;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_switch_dialog, null);
        SwitchViewHolder switchViewHolder = new SwitchViewHolder(view);
        return switchViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SwitchViewHolder viewHolder = (SwitchViewHolder) holder;

        // Position comes from RecyclerView, so it always falls within 0 to getItemCount()-1 of the
        // current list.
        viewHolder.tvTitle.setText(list.get(position).getName());
        // Both branches set the flag, so a recycled holder never keeps the previous row's selected
        // look.
        if (list.get(position).isState())
            viewHolder.tvIcon.setSelected(true);
        else viewHolder.tvIcon.setSelected(false);
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows.
        return list == null ? 0 : list.size();
    }

    public void setList(List<SwitchModel> list) {
        // Appends to the existing list without notifying, so new rows show only after the next
        // notify call.
        this.list.addAll(list);
    }

    public List<SwitchModel> getList() {
        return list;
    }

    class SwitchViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvTitle;
        private final TextView tvIcon;

        public SwitchViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvIcon = itemView.findViewById(R.id.tv_icon);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time because one holder is reused for
                    // different rows while scrolling.
                    int position = getLayoutPosition();
                    SwitchModel switchModel = list.get(position);
                    switchModel.setState(!switchModel.isState());
                    // This rebinds every row, so the icon of the tapped row picks up its new
                    // state.
                    notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Returns a new list holding the same model objects, in display order. It is empty when no row
     * is on.
     */
    public List<SwitchModel> getCurrentSelecteds() {
        List<SwitchModel> slist = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isState()) {
                slist.add(list.get(i));
            }
        }
        return slist;
    }

}
