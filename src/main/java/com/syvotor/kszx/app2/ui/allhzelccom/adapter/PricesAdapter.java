/*
 * Renders each price condition as a selectable text chip in item_allhzelccom_singletext: red text
 * on a white bordered shape when checked, and gray text on a gray shape otherwise.
 */
package com.syvotor.kszx.app2.ui.allhzelccom.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.ui.allhzelccom.AllHzelccomConditionsModel;

public class PricesAdapter extends BaseQuickAdapter<AllHzelccomConditionsModel.PriceConditionBean, BaseViewHolder> {
    public PricesAdapter() {
        super(R.layout.item_allhzelccom_singletext);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllHzelccomConditionsModel.PriceConditionBean item) {
        TextView item_a = helper.getView(R.id.item_a);
        helper.setText(R.id.item_a, item.tilte);
        // Styling is reset in both branches because holders are reused; checked is only read here
        // and never changed.
        if (item.checked) {
            item_a.setBackground(mContext.getResources().getDrawable(R.drawable.shape_kuang_white_bigcor)) ;
            item_a.setTextColor(mContext.getResources().getColor(R.color.mainColor2_red)) ;
        } else {
            item_a.setTextColor(mContext.getResources().getColor(R.color.font_gray)) ;
            item_a.setBackground(mContext.getResources().getDrawable(R.drawable.shape_btn_gray));
        }
    }
}
