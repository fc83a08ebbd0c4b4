/*
 * Lists lots with their main image, name and a creation-time label, optionally with a selection
 * checkbox. The type passed to the constructor fixes whether checkboxes appear for every row.
 */
package com.syvotor.kszx.app4.ui.product.adapter;

import android.widget.ImageView;

import com.android.lib.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.model.SelectLotModel;

public class SelectAuctionAdapter extends BaseQuickAdapter<SelectLotModel, BaseViewHolder> {

    private int type = 0;// 0 hides the select checkbox

    public SelectAuctionAdapter(int type) {
        super(R.layout.adapter_select_auction);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectLotModel item) {
        GlideUtils.loadNormalImageAndInto(mContext, item.mainImage, (ImageView) helper.getView(R.id.iv_auction_pic));
        helper.setText(R.id.tv_auction_name, item.lotName);
        helper.setText(R.id.tv_center_title, String.format("创建时间：%s", item.createTimeStr));
        // setGone with false sets the view to GONE, so type 0 removes the checkbox from the layout
        // and any other type shows it.
        if (type == 0) {
            helper.setGone(R.id.cb_select, false);
        } else {
            helper.setGone(R.id.cb_select, true);
        }
        // The box is set from isSelect on each bind. Clicks go to the child-click listener, which
        // has to update isSelect itself, because nothing here writes the state back.
        helper.setChecked(R.id.cb_select, item.isSelect);
        helper.addOnClickListener(R.id.cb_select);
    }

}
