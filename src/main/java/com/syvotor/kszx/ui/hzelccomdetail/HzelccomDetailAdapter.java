/*
 * Binds the name/value attribute rows of a detail item. A row named "说明" is coloured red and every
 * other row black, and only the row named "作者简介" shows an extra "look more" view. Both branches
 * set colour and visibility explicitly, because recycled rows would otherwise keep the previous
 * row's styling.
 */
package com.syvotor.kszx.ui.hzelccomdetail;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.model.HzeloocmDetailModel;

public class HzelccomDetailAdapter extends BaseQuickAdapter<HzeloocmDetailModel.DongtaishuxingBean, BaseViewHolder> {
    public HzelccomDetailAdapter(){
        super(R.layout.item_hzelccomdetail_guige);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HzeloocmDetailModel.DongtaishuxingBean s) {
        // String concatenation turns a null name or value into the text "null" instead of
        // throwing.
        baseViewHolder.setText(R.id.tv_tab_a,"" + s.name);
        baseViewHolder.setText(R.id.tv_tab_b,"" + s.value);
        // The value view reports child clicks on every row, not only the special ones.
        baseViewHolder.addOnClickListener(R.id.tv_tab_b);
        if (TextUtils.equals(s.name,"说明")){
            baseViewHolder.setTextColor(R.id.tv_tab_a,mContext.getResources().getColor(R.color.red));
            baseViewHolder.setTextColor(R.id.tv_tab_b,mContext.getResources().getColor(R.color.red));
        } else {
            baseViewHolder.setTextColor(R.id.tv_tab_a,mContext.getResources().getColor(R.color.font_black));
            baseViewHolder.setTextColor(R.id.tv_tab_b,mContext.getResources().getColor(R.color.font_black));
        }

        if (TextUtils.equals(s.name,"作者简介")){
            baseViewHolder.addOnClickListener(R.id.tv_tab_b,R.id.tv_look_more);
            // In this adapter library the flag means visible: true shows the view and false
            // removes it with GONE.
            baseViewHolder.setGone(R.id.tv_look_more,true);
        } else {
            baseViewHolder.setGone(R.id.tv_look_more,false);
        }
    }
}
