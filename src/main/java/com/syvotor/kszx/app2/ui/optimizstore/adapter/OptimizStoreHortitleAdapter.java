/*
 * Binds each shop label to a horizontal title item, showing tilte in item_a and coloring it main
 * red when checked or font gray otherwise. Unlike the category chips, only the text color changes
 * and the background stays as the layout defines it.
 */
package com.syvotor.kszx.app2.ui.optimizstore.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.ui.optimizstore.OptimizStoreTitleModel;

public class OptimizStoreHortitleAdapter extends BaseQuickAdapter<OptimizStoreTitleModel.ShopLableListBean, BaseViewHolder> {

    public OptimizStoreHortitleAdapter() {
        super(R.layout.item_allhzelccom_hortitle);

    }

    @Override
    protected void convert(BaseViewHolder helper, OptimizStoreTitleModel.ShopLableListBean item) {
        TextView item_a = helper.getView(R.id.item_a);
        helper.setText(R.id.item_a, item.tilte);
        // Each branch sets the color, so a reused row is recolored on every bind.
        if (item.checked) {
            item_a.setTextColor(mContext.getResources().getColor(R.color.mainColor2_red));
        } else {
            item_a.setTextColor(mContext.getResources().getColor(R.color.font_gray));
        }
    }

}
