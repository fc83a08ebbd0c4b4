/*
 * Lists the cart items of an order being confirmed, one row per CartItemsBean from the given list.
 * Each row shows the name, the price with a "¥" prefix, the specification text, the quantity as
 * "x" plus the number, and the item picture loaded through GlideUtils.
 */
package com.syvotor.kszx.app2.ui.adapter;

import android.widget.ImageView;

import com.android.lib.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.model.cart.CartBuyResponseModel;

import java.util.List;

public class ConfirmOrderAdapter extends BaseQuickAdapter<CartBuyResponseModel.CartItemsBean, BaseViewHolder> {

    public ConfirmOrderAdapter(List<CartBuyResponseModel.CartItemsBean> data) {
        super(R.layout.item_confirm_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CartBuyResponseModel.CartItemsBean item) {
        helper.setText(R.id.tv_goods_name, item.getGoodsName());
        helper.setText(R.id.tv_goods_price, "¥" + item.getPrice());
        helper.setText(R.id.tv_goods_type, item.getSpecifications());
        // e.g. number 3 displays as "x3".
        helper.setText(R.id.tv_number, "x" + item.getNumber());
        GlideUtils.loadNormalImageAndInto(mContext, item.getPicUrl(), (ImageView) helper.getView(R.id.iv_goods_icon));

    }
}
