/*
 * Binds each home product item into the item_goods_2 card, setting image, name and prices and
 * toggling the optional price and tag views on each row.
 */
package com.syvotor.kszx.app4.ui.home.fragment.home.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.android.lib.utils.CollectionUtils;
import com.android.lib.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.model.home.HomeProductModel;

/**
 * 首页一口价商品 (horizontal product cards): picture, name, price, original price when there is
 * one, and the first main tag.
 */
public class HomeProductAdapter extends BaseQuickAdapter<HomeProductModel.DataListBean, BaseViewHolder> {
    public HomeProductAdapter() {
        super(R.layout.item_goods_2);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeProductModel.DataListBean item) {
        GlideUtils.LoadNormalImageAndInto(mContext, item.productImage, (ImageView) helper.getView(R.id.iv_goods_icon));
        helper.setText(R.id.tv_goods_name, item.productName);
        // The current price is always shown with a yen prefix, so 12.50 becomes ¥12.50.
        helper.setText(R.id.tv_goods_price, "¥" + item.currentPrice);
        // An empty or "0.00" original price hides the line.
        if (TextUtils.isEmpty(item.originalPrice) || "0.00".equals(item.originalPrice)) {
            // The view is hidden here and shown again in the else branch because recycled rows
            // would otherwise keep the last row's visibility; only the exact string 0.00 hides it,
            // so 0 or 0.0 would still show.
            helper.getView(R.id.tv_goods_price_old).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_goods_price_old).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_goods_price_old, "¥" + item.originalPrice);
        }
        // Shows the first tag only when the list exists, is non-empty and that tag is non-empty;
        // later tags are never displayed.
        if (!CollectionUtils.isEmpty(item.mainTags) && !TextUtils.isEmpty(item.mainTags.get(0))) {
            helper.setText(R.id.tv_zy, item.mainTags.get(0));
            helper.getView(R.id.tv_zy).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_zy).setVisibility(View.GONE);
        }
    }
}
