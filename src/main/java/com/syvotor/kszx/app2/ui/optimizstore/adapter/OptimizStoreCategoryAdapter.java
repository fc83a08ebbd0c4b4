/*
 * Binds each category condition to a single-text chip, showing tilte in item_a and styling it by
 * checked: a white big-corner frame with main red text when checked, or a gray button shape with
 * gray text otherwise.
 */
package com.syvotor.kszx.app2.ui.optimizstore.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.ui.optimizstore.OptimizStoreConditionsModel;

public class OptimizStoreCategoryAdapter extends BaseQuickAdapter<OptimizStoreConditionsModel.CategoryConditionBean, BaseViewHolder> {

    public OptimizStoreCategoryAdapter() {
        super(R.layout.item_allhzelccom_singletext);

    }

    @Override
    protected void convert(BaseViewHolder helper, OptimizStoreConditionsModel.CategoryConditionBean item) {
        TextView item_a = helper.getView(R.id.item_a);
        helper.setText(R.id.item_a, item.tilte);
        // Both branches set both background and text color, so a reused row never keeps the other
        // state's look.
        if (item.checked) {
            item_a.setBackground(mContext.getResources().getDrawable(R.drawable.shape_kuang_white_bigcor));
            item_a.setTextColor(mContext.getResources().getColor(R.color.mainColor2_red));
        } else {
            item_a.setTextColor(mContext.getResources().getColor(R.color.font_gray));
            item_a.setBackground(mContext.getResources().getDrawable(R.drawable.shape_btn_gray));
        }
    }

}
