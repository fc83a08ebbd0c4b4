/*
 * Lists SwitchModel rows where tapping one makes it the only row that is on. The caller's list
 * reference is kept, so state changes land in the caller's models. setList appends to that list
 * rather than replacing it.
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

import java.util.List;

public class DialogSingleSwitchAdapter extends RecyclerView.Adapter {
    public List<SwitchModel> list;
    private final LayoutInflater inflater;

    public DialogSingleSwitchAdapter(Context context, List<SwitchModel> models) {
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

        // Both selected branches below are set, so recycled holders never keep another row's
        // selected look.
        viewHolder.tvTitle.setText(list.get(position).getName());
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
        // Appends without notifying, so new rows appear only after a later notify call.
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
                    // The click-time position is used because holders are recycled across rows.
                    int position = getLayoutPosition();
                    // Every model is rewritten, so exactly one row is on after a tap. For example,
                    // tapping row 2 of four rows gives false, false, true, false, and tapping an
                    // already-on row leaves it on.
                    for (int i = 0; i < list.size(); i++) {
                        if (position == i)
                            list.get(i).setState(true);
                        else
                            list.get(i).setState(false);
                    }
                    // Rebinds all rows, since up to two rows change look: the old choice and the
                    // new one.
                    notifyDataSetChanged();
                }
            });
        }
    }

}
