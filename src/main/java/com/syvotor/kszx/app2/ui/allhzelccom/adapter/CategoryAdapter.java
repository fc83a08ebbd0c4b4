/*
 * Binds each category condition to a single-text chip whose look follows the item's checked flag.
 * This adapter only reads that flag, so selection changes and list refreshes must come from
 * whatever updates the data.
 */
package com.syvotor.kszx.app2.ui.allhzelccom.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.ui.allhzelccom.AllHzelccomConditionsModel;

public class CategoryAdapter extends BaseQuickAdapter<AllHzelccomConditionsModel.CategoryConditionBean, BaseViewHolder> {
    public CategoryAdapter() {
        super(R.layout.item_allhzelccom_singletext);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllHzelccomConditionsModel.CategoryConditionBean item) {
        TextView item_a = helper.getView(R.id.item_a);
        helper.setText(R.id.item_a, item.tilte);
        // Both branches set the background and the text colour, so a reused chip never keeps the
        // other state's styling.
        if (item.checked) {
            item_a.setBackground(mContext.getResources().getDrawable(R.drawable.shape_kuang_white_bigcor));
            item_a.setTextColor(mContext.getResources().getColor(R.color.mainColor2_red)) ;
        } else {
            item_a.setTextColor(mContext.getResources().getColor(R.color.font_gray)) ;
            item_a.setBackground(mContext.getResources().getDrawable(R.drawable.shape_btn_gray));
        }
    }
}
