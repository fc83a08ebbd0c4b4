/*
 * Binds an auction lot card: a title from author and lot name, current price, image, a price label
 * and state view chosen by status, and an optional shop strip. The price item view and the sub-tag
 * row are hidden on every bind, and the shop strip is registered for child clicks.
 */
package com.syvotor.kszx.app2.ui.artist.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.lib.utils.GlideUtils;
import com.android.lib.utils.TimeUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.ui.artist.model.ArtistLotListModel;
import com.syvotor.kszx.utils.CountDownUtils;
import com.syvotor.kszx.widget.GoodsStateView;
import com.syvotor.kszx.widget.ItemView;

public class ArtistLotlistAdapter extends BaseQuickAdapter<ArtistLotListModel.DatasBean, BaseViewHolder> {
    public ArtistLotlistAdapter() {
        super(R.layout.adapter_choice);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArtistLotListModel.DatasBean item) {
        helper.setText(R.id.tv_choice_name, item.author + " " + item.entityName);
        helper.setText(R.id.tv_sales_price, "¥" + item.currentPrice);

        GlideUtils.LoadNormalImageAndInto(mContext, item.entityImage, (ImageView) helper.getView(R.id.iv_choice_pic));

        ItemView itemPrice = helper.getView(R.id.item_price);
        helper.addOnClickListener(R.id.ll_recommend_shop);
        itemPrice.setVisibility(View.GONE);
        GoodsStateView goodsState = helper.getView(R.id.v_goods_state);
        // Status is compared as a string: 2 or 6 labels the current price and passes state 1 with
        // a countdown built from the end and current timestamps.
        if (TextUtils.equals(item.status, "2") || TextUtils.equals(item.status, "6")) {
            helper.setText(R.id.tv_like_price_name, "当前价:");
            goodsState.setState(1, CountDownUtils.getTime(item.endTimestamp,item.currentTimestamp));
        } else if (TextUtils.equals(item.status, "3") || TextUtils.equals(item.status, "7")) {
            helper.setText(R.id.tv_like_price_name, "起拍价:");
            goodsState.setState(2, CountDownUtils.getTime(item.startTimestamp,item.currentTimestamp));
        } else if (TextUtils.equals(item.status, "4")) {
            helper.setText(R.id.tv_like_price_name, "落槌价:");
            goodsState.setState(4, TimeUtil.formartData(item.endTimestamp));
        } else if (TextUtils.equals(item.status, "5")) {
            helper.setText(R.id.tv_like_price_name, "当前价:");
            goodsState.setState(4, CountDownUtils.getTime(item.startTimestamp,item.currentTimestamp));
        }


        LinearLayout ll_recommend_shop = helper.getView(R.id.ll_recommend_shop);
        TextView view = helper.getView(R.id.tv_recommend_shop);

        if (item.shopShowDTO != null) {
            // Type 1 shows the type image with an enter-shop link; any other non-zero type shows
            // only the image with both texts empty.
            if (item.shopShowDTO.type != 0) {
                ll_recommend_shop.setVisibility(View.VISIBLE);
                if (item.shopShowDTO.type == 1) {
                    GlideUtils.LoadNormalImageAndInto(mContext, item.shopShowDTO.typeImage, (ImageView) helper.getView(R.id.iv_recommend_shoptype));
                    helper.setText(R.id.tv_recommend_shop, "");
                    helper.setText(R.id.tv_recommend_shopinto, "进店 >");
                } else {
                    GlideUtils.LoadNormalImageAndInto(mContext, item.shopShowDTO.typeImage, (ImageView) helper.getView(R.id.iv_recommend_shoptype));
                    helper.setText(R.id.tv_recommend_shop, "");
                    helper.setText(R.id.tv_recommend_shopinto, "");
                }
            } else {
                // The strip is hidden in these branches and made visible again for a non-zero type.
                ll_recommend_shop.setVisibility(View.GONE);
            }
        } else {
            ll_recommend_shop.setVisibility(View.GONE);
        }

        // Hidden unconditionally, so no lot row shows sub-tags.
        LinearLayout llSubTags = helper.getView(R.id.ll_sub_tags);
        llSubTags.setVisibility(View.GONE);
    }
}
