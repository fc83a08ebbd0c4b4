/*
 * Binds the entries of one shop inside a CartAdapter row: image, name, spec, unit price, checked
 * state and stock state. It also passes the entry's quantity and ids, plus its own index and the
 * shop's index, to GoodsNumView. Tapping a row opens GoodsInfoActivity for that goods id. Taps on
 * the checkbox are forwarded as child clicks to the handler CartAdapter sets.
 */
package com.syvotor.kszx.app2.ui.cart;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.lib.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.model.cart.CartListModel;
import com.syvotor.kszx.app2.ui.shoppingmall.GoodsInfoActivity;
import com.syvotor.kszx.widget.GoodsNumView;

import java.util.List;

/**
 * 功能：商铺中商品列表适配器
 */

public class CartItemAdapter extends BaseQuickAdapter<CartListModel.CartItemsBean, BaseViewHolder> {

    /**
     * The outer shop row's layout position, fixed when CartAdapter builds this adapter during the
     * shop row's bind.
     */
    private int onePosition;

    public CartItemAdapter(List<CartListModel.CartItemsBean> data, int onePosition) {
        super(R.layout.adapter_cart_item, data);
        this.onePosition = onePosition;

        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the constructor's list, which is the same list the adapter shows. The
                // goods id is turned into text before it is passed on.
                CartListModel.CartItemsBean bean = data.get(position);
                GoodsInfoActivity.intent(mContext, "" + bean.goodsId);
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, CartListModel.CartItemsBean item) {
        GlideUtils.loadNormalImageAndInto(mContext, item.picUrl, (ImageView) helper.getView(R.id.iv_goods_icon));
        helper.setText(R.id.tv_goods_name, item.goodsName);
        helper.setText(R.id.tv_goods_type, item.specifications);
        helper.setText(R.id.tv_goods_price, String.format("¥%s", item.price));
        CheckBox checkBox = helper.getView(R.id.cb_select);
        checkBox.setChecked(item.checked);
        GoodsNumView goodsNumView = helper.getView(R.id.goods_num);
        TextView tv_wh = helper.getView(R.id.tv_wh);
        // Registers the checkbox as a child-click target, so its clicks reach CartAdapter's
        // onItemChildClick instead of the row click.
        helper.addOnClickListener(R.id.cb_select);
        TextView tv_stock = helper.getView(R.id.tv_stock);
        // Rows are recycled, so this view and the checkbox are reset on every bind before the
        // stock rules run. Otherwise, a row last bound to an out-of-stock entry would keep its
        // hidden checkbox.
        tv_wh.setVisibility(View.GONE);
        checkBox.setVisibility(View.VISIBLE);
        // Stock above 2 shows no hint. Zero stock shows the tv_wh label, hides the quantity
        // control and the checkbox, and marks the entry isWh. Any other value, such as 2, shows
        // "仅剩2件".
        if (item.stock > 2) {
            tv_stock.setVisibility(View.GONE);
        } else if (item.stock == 0) {
            tv_wh.setVisibility(View.VISIBLE);
            tv_stock.setVisibility(View.GONE);
            goodsNumView.setVisibility(View.GONE);
            checkBox.setVisibility(View.INVISIBLE);
            // Set only while binding. The fragment's settlement step reads this flag to leave the
            // entry out.
            item.isWh = true;
        } else {
            tv_stock.setText("仅剩" + item.stock + "件");
            tv_stock.setVisibility(View.VISIBLE);
        }
        goodsNumView.setNum(item.number);
        goodsNumView.setGoodsId(item.goodsId);
        goodsNumView.setCartId(item.cartId);
        goodsNumView.setProductId(item.productId);
        // The entry index and the shop index given to GoodsNumView match the onePosition/position
        // pair that CartFragment reads from NumSuccessEvent.
        goodsNumView.setIndex(helper.getAdapterPosition());
        goodsNumView.setOnePosition(onePosition);
        // The last entry hides its divider. For example, with three entries only position 2 has no
        // line.
        if ((getData().size() - 1) == helper.getLayoutPosition()) {
            helper.setVisible(R.id.line, false);
        } else {
            helper.setVisible(R.id.line, true);
        }
    }
}
