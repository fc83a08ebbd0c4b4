/*
 * Shows filter options as check boxes, keeping each ScreenModel's checked flag in step with its
 * box and reporting each tap through the CheckListener registered with setListener.
 */
package com.syvotor.kszx.app2.ui.adapter;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.model.ScreenModel;

import java.util.List;

public class ScreenAdapter extends BaseQuickAdapter<ScreenModel,BaseViewHolder> {
    public CheckListener listener;

    public ScreenAdapter(List<ScreenModel> data) {
        super(R.layout.item_screen, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScreenModel item) {
        helper.setText(R.id.cb_text,item.getText());
        CheckBox checkBox = helper.getView(R.id.cb_text);
        checkBox.setChecked(item.isChecked());
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The CheckBox has already toggled when onClick runs, so this is the new state.
                // The listener is called with no null check, so setListener must come first, and
                // it runs before the model is updated.
                boolean isChecked = checkBox.isChecked();
                listener.checked(helper.getAdapterPosition(), isChecked);
                item.setChecked(isChecked);
            }
        });

    }

    public interface CheckListener{
        void checked(int pos,boolean check);
    }
    public void setListener(CheckListener listener){
        this.listener = listener;
    }
}
