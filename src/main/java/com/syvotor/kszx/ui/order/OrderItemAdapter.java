/*
 * Binds one order line per row of item_confirm_order: name, ¥ price, specifications, x-quantity
 * and a Glide-loaded picture.
 */
package com.syvotor.kszx.ui.order;

import android.widget.ImageView;

import com.android.lib.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.model.order.ProductOrderModel;

public class OrderItemAdapter extends BaseQuickAdapter<ProductOrderModel.OrderDetailsBean, BaseViewHolder> {

    public OrderItemAdapter() {

        super(R.layout.item_confirm_order);
    }

    /**
     * Price and quantity are shown as given, only prefixed with ¥ and x.
     */
    @Override
    protected void convert(BaseViewHolder helper, ProductOrderModel.OrderDetailsBean item) {
        helper.setText(R.id.tv_goods_name, item.goodsName);
        helper.setText(R.id.tv_goods_price, "¥" + item.price);
        helper.setText(R.id.tv_goods_type, item.specifications);
        helper.setText(R.id.tv_number, "x" + item.number);
        GlideUtils.loadNormalImageAndInto(mContext, item.picUrl, (ImageView) helper.getView(R.id.iv_goods_icon));
    }
}
