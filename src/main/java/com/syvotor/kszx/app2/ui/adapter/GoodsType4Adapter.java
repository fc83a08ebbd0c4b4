/*
 * Binds GoodsListModel products into item_goods_type_4 rows with the same fields as
 * GoodsType1Adapter except sub-tags: name, "¥" price, image, an optional market price and the
 * first main tag. The state badge is always hidden. A click opens the product detail screen for
 * that product's id.
 */
package com.syvotor.kszx.app2.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.lib.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.model.shop.GoodsListModel;
import com.syvotor.kszx.app2.ui.shoppingmall.GoodsInfoActivity;
import com.syvotor.kszx.widget.GoodsStateView;

import java.util.List;

public class GoodsType4Adapter extends BaseQuickAdapter<GoodsListModel, BaseViewHolder> {
    public GoodsType4Adapter(List<GoodsListModel> data) {
        super(R.layout.item_goods_type_4, data);

        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem resolves the clicked position to its product, and the id is joined into
                // a String for the detail screen.
                GoodsListModel data = (GoodsListModel) adapter.getItem(position);
                GoodsInfoActivity.intent(mContext,"" + data.getProductId());
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsListModel item) {
        helper.setText(R.id.tv_goods_name, item.getProductName());
        TextView tv_market_price = helper.getView(R.id.tv_market_price);
        // Empty or exactly "0.00" hides the market price; any other text is shown after the
        // reference-price caption.
        if (TextUtils.isEmpty(item.getMarketPrice()) || "0.00".equals(item.getMarketPrice())) {
            tv_market_price.setVisibility(View.GONE);
        } else {
            tv_market_price.setVisibility(View.VISIBLE);
            tv_market_price.setText("市场参考价：¥" + item.getMarketPrice());
        }
        helper.setText(R.id.tv_price, "¥" + item.getCurrentPrice());
        GlideUtils.loadNormalImageAndInto(mContext, item.getProductImage(), (ImageView) helper.getView(R.id.iv_goods_icon));


        GoodsStateView goodsState = helper.getView(R.id.v_goods_state);
        // Hidden on every bind, so a reused row never shows the badge.
        goodsState.setVisibility(View.GONE);

        TextView tv_zy = helper.getView(R.id.tv_zy);

        // Only the first main tag is shown, and a null or empty list hides the label.
        if (item.getMainTags() != null && item.getMainTags().size() > 0) {
            tv_zy.setText(item.getMainTags().get(0));
            tv_zy.setVisibility(View.VISIBLE);
        }else {
            tv_zy.setVisibility(View.GONE);
        }

    }

}
