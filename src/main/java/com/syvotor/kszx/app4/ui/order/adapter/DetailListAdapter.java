/*
 * Binds each order line item into a row of adapter_order_list: cover image through GlideUtils,
 * name, price formatted by AmountUtil with a yen sign, quantity prefixed with "x", and the tag.
 * OrderSellerAuctionListAdapter creates one for each order's nested list.
 */
package com.syvotor.kszx.app4.ui.order.adapter;

import android.widget.ImageView;

import com.android.lib.utils.AmountUtil;
import com.android.lib.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.model.OrderInfoModel;

public class DetailListAdapter extends BaseQuickAdapter<OrderInfoModel.DetailListBean, BaseViewHolder> {

    public DetailListAdapter() {
        super(R.layout.adapter_order_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderInfoModel.DetailListBean item) {
        GlideUtils.loadNormalImageAndInto(mContext, item.coverImg, (ImageView) holder.getView(R.id.item_pic));
        holder.setText(R.id.item_name, item.objName);
        holder.setText(R.id.item_price, String.format("¥%s", AmountUtil.formatMoney(item.price)));
        holder.setText(R.id.item_num, String.format("x%s", item.count));
        holder.setText(R.id.item_tag, item.tag);
    }
}
