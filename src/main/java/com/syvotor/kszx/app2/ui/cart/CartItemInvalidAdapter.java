/*
 * Binds cart items into list rows, filling each row's image, name, specification and price, and
 * shows a divider under every row except the last.
 */
package com.syvotor.kszx.app2.ui.cart;

import android.widget.ImageView;

import com.android.lib.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.model.cart.CartListModel;

import java.util.List;

public class CartItemInvalidAdapter extends BaseQuickAdapter<CartListModel.CartItemsBean, BaseViewHolder> {


    public CartItemInvalidAdapter(List<CartListModel.CartItemsBean> data) {
        super(R.layout.adapter_cart_item_invalid, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CartListModel.CartItemsBean item) {
        GlideUtils.loadNormalImageAndInto(mContext, item.picUrl, (ImageView) helper.getView(R.id.iv_goods_icon));
        helper.setText(R.id.tv_goods_name, item.goodsName);
        helper.setText(R.id.tv_goods_type, item.specifications);
        // The price is placed after the ¥ sign through %s, so a price of 12.5 reads "¥12.5".
        helper.setText(R.id.tv_goods_price, String.format("¥%s", item.price));

        // hide the divider below the last item
        if (getData().size() - 1 == helper.getLayoutPosition()) {
            helper.setVisible(R.id.line, false);
        } else {
            // Row views are recycled, so the divider must be shown again here, or a view that was
            // once last would keep it hidden.
            helper.setVisible(R.id.line, true);
        }
    }
}
