/*
 * Fills one adapter_choice row per DatasBean with a title, current price, main image, an optional
 * estimate line, a status label with its GoodsStateView, a shop strip, and two views that are
 * always hidden. Every value is read from the item on each bind. Taps on ll_recommend_shop are
 * registered as child clicks, so they reach the list owner through the adapter's item-child-click
 * callback and are not handled here.
 */
package com.syvotor.kszx.app2.ui.allhzelccom.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.lib.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.ui.allhzelccom.AllHzelccomGoodsModel;
import com.syvotor.kszx.widget.GoodsStateView;
import com.syvotor.kszx.widget.ItemView;

public class AllHzelccomGoodsAdapter extends BaseQuickAdapter<AllHzelccomGoodsModel.DatasBean, BaseViewHolder> {
    public AllHzelccomGoodsAdapter() {
        super(R.layout.adapter_choice);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllHzelccomGoodsModel.DatasBean item) {
        //作者 + 品名
        helper.setText(R.id.tv_choice_name, item.zuozhe + " " + item.paipinmingcheng);
        helper.setText(R.id.tv_sales_price, "\u00a5" + item.dangqianjiage);
        GlideUtils.LoadNormalImageAndInto(mContext, item.zhutuurl, (ImageView) helper.getView(R.id.iv_choice_pic));
        ItemView itemPrice = helper.getView(R.id.item_price);
        helper.addOnClickListener(R.id.ll_recommend_shop);
        // The estimate line appears only when paipingujia is non-null and non-empty; GONE removes
        // it from the layout, so the row collapses.
        if (item.paipingujia != null && item.paipingujia.length() > 0) {
            itemPrice.setVisibility(View.VISIBLE);
            itemPrice.setLeftText("市场参考价:\uffe5" + item.paipingujia + "");
        } else {
            itemPrice.setVisibility(View.GONE);
        }

        GoodsStateView goodsState = (GoodsStateView) helper.getView(R.id.v_goods_state);
        // The status picks both the label and the GoodsStateView code with its time. "2" and "6"
        // give code 1 with jieshushijian, "3" and "7" give code 2 with kaishishijian, and "4" and
        // "5" both give code 4 with jieshushijian, differing only in the label. Any other value,
        // or null, sets neither, so both keep what this holder showed before.
        if (TextUtils.equals(item.paipinzhuangtai, "2") || TextUtils.equals(item.paipinzhuangtai, "6")) {
            helper.setText(R.id.tv_like_price_name, "当前价:");
            goodsState.setState(1, item.jieshushijian);
        } else if (TextUtils.equals(item.paipinzhuangtai, "3") || TextUtils.equals(item.paipinzhuangtai, "7")) {
            helper.setText(R.id.tv_like_price_name, "起拍价:");
            goodsState.setState(2, item.kaishishijian);
        } else if (TextUtils.equals(item.paipinzhuangtai, "4")) {
            helper.setText(R.id.tv_like_price_name, "落槌价:");
            goodsState.setState(4, item.jieshushijian);
        }else if (TextUtils.equals(item.paipinzhuangtai, "5")) {
            helper.setText(R.id.tv_like_price_name, "当前价:");
            goodsState.setState(4, item.jieshushijian);
        }
        LinearLayout ll_recommend_shop = helper.getView(R.id.ll_recommend_shop);
        TextView view = helper.getView(R.id.tv_recommend_shop);
        if (item.shopShowDTO != null) {
            // The strip shows only when shopShowDTO exists and its type is nonzero. Type 1 adds
            // the "进店 >" text; any other nonzero type shows the same image and name with that text
            // cleared.
            if (item.shopShowDTO.type != 0) {
                ll_recommend_shop.setVisibility(View.VISIBLE);
                if (item.shopShowDTO.type == 1) {
                    GlideUtils.LoadNormalImageAndInto(mContext, item.shopShowDTO.typeImage, (ImageView) helper.getView(R.id.iv_recommend_shoptype));
                    helper.setText(R.id.tv_recommend_shop, item.shopShowDTO.shopName);
                    helper.setText(R.id.tv_recommend_shopinto, "进店 >");
                } else {
                    GlideUtils.LoadNormalImageAndInto(mContext, item.shopShowDTO.typeImage, (ImageView) helper.getView(R.id.iv_recommend_shoptype));
                    helper.setText(R.id.tv_recommend_shop, item.shopShowDTO.shopName);
                    helper.setText(R.id.tv_recommend_shopinto, "");
                }
            } else {
                ll_recommend_shop.setVisibility(View.GONE);
            }
        } else {
            ll_recommend_shop.setVisibility(View.GONE);
        }
        // The flag and sub-tag views are hidden on every bind, whatever the item holds.
        TextView tv_choice_flag = helper.getView(R.id.tv_choice_flag);
        tv_choice_flag.setVisibility(View.GONE);
        LinearLayout llSubTags = helper.getView(R.id.ll_sub_tags);
        llSubTags.setVisibility(View.GONE);
    }
}
