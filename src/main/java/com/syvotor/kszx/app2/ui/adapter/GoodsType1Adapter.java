/*
 * Binds GoodsListModel products into item_goods_1 rows and opens the product detail screen when a
 * row is clicked. Each bind sets name, price and image and hides the state badge. It shows the
 * market price only when it is neither empty nor "0.00", and shows the first main tag if there is
 * one. It also rebuilds a row of sub-tag labels inside a LinearLayout.
 */
package com.syvotor.kszx.app2.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.lib.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.model.shop.GoodsListModel;
import com.syvotor.kszx.app2.ui.shoppingmall.GoodsInfoActivity;
import com.syvotor.kszx.utils.AppUtils;
import com.syvotor.kszx.widget.GoodsStateView;

import java.util.List;

public class GoodsType1Adapter extends BaseQuickAdapter<GoodsListModel, BaseViewHolder> {

    public GoodsType1Adapter(List<GoodsListModel> data) {
        super(R.layout.item_goods_1, data);

        // Listener registered once in the constructor. The position resolves to its item through
        // the adapter, and the product id is passed as a string, e.g. id 42 becomes "42".
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GoodsListModel data = (GoodsListModel) adapter.getItem(position);
                GoodsInfoActivity.intent(mContext, "" + data.getProductId());
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsListModel item) {
        helper.setText(R.id.tv_goods_name, item.getProductName());
        TextView tv_market_price = helper.getView(R.id.tv_market_price);
        // "0.00" hides the line just like an empty price; any other value, e.g. "12.50", is shown
        // as the reference price.
        if (TextUtils.isEmpty(item.getMarketPrice()) || "0.00".equals(item.getMarketPrice())) {
            tv_market_price.setVisibility(View.GONE);
        } else {
            tv_market_price.setVisibility(View.VISIBLE);
            tv_market_price.setText("市场参考价：¥" + item.getMarketPrice());
        }
        helper.setText(R.id.tv_price, "¥" + item.getCurrentPrice());
        GlideUtils.loadNormalImageAndInto(mContext, item.getProductImage(), (ImageView) helper.getView(R.id.iv_goods_icon));
        GoodsStateView goodsState = helper.getView(R.id.v_goods_state);
        goodsState.setVisibility(View.GONE);

        TextView tv_zy = helper.getView(R.id.tv_zy);

        if (item.getMainTags() != null && item.getMainTags().size() > 0) {
            tv_zy.setText(item.getMainTags().get(0));
            tv_zy.setVisibility(View.VISIBLE);
        } else {
            tv_zy.setVisibility(View.GONE);
        }

        LinearLayout ll_tag = helper.getView(R.id.ll_tags);
        // Cleared first because a reused row still holds the previous product's tag views; without
        // this, tags would pile up across binds.
        ll_tag.removeAllViews();

        if (item.getSubTags() != null && item.getSubTags().size() > 0) {
            for (int i = 0; i < item.getSubTags().size(); i++) {
                String tag = item.getSubTags().get(i);
                // Inflated with no parent, the label has no layout params until addView assigns
                // LinearLayout defaults, which is why the margin is read only after addView;
                // reading it earlier would give null.
                TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.goods_tag, null);
                textView.setText(tag);
                ll_tag.addView(textView);
                // Every tag after the first gets a 4dp left margin as spacing, and the first stays
                // flush with the edge.
                if (i != 0) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
                    layoutParams.setMargins(AppUtils.dip2px(mContext, 4), 0, 0, 0);
                    textView.setLayoutParams(layoutParams);
                }
            }
        }

    }
}
