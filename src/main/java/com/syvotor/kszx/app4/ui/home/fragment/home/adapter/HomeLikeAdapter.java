/*
 * Binds similar-item entries into the like row layout, taking one of two paths on the `islot`
 * flag. Fixed-price items get the "一口价:" label, a name prefixed by an image of the joined main
 * tags, a flow layout of sub-tags and the reference price. Lot items get a plain name, the auction
 * state and a label chosen by status. A reference price is shown only when present. Both paths end
 * with the same shop-strip rules. convertViewToBitmap is the helper that renders the main-tag
 * label off-screen so it can sit inline as an image span.
 */
package com.syvotor.kszx.app4.ui.home.fragment.home.adapter;

import android.graphics.Bitmap;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.lib.utils.GlideUtils;
import com.android.lib.utils.TimeUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.model.home.HomeAnalogousModel;
import com.syvotor.kszx.utils.CenterAlignImageSpan;
import com.syvotor.kszx.utils.CountDownUtils;
import com.syvotor.kszx.widget.GoodsStateView;
import com.syvotor.kszx.widget.ItemView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * 相似品拍
 */
public class HomeLikeAdapter extends BaseQuickAdapter<HomeAnalogousModel.ProductListBean, BaseViewHolder> {

    public HomeLikeAdapter() {
        super(R.layout.adapter_like);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeAnalogousModel.ProductListBean item) {
        GlideUtils.LoadNormalImageAndInto(mContext, item.entityImage, ((ImageView) helper.getView(R.id.iv_like_product_pic)));
        helper.setText(R.id.tv_like_price, "¥" + item.currentPrice);
        ItemView item_price = helper.getView(R.id.item_price);

        GoodsStateView goodsState = helper.getView(R.id.v_goods_state);

        // The two leading spaces reserve room: the first is replaced by the tag image span and the
        // second separates the image from the name.
        SpannableString spannableString = new SpannableString("  " + item.entityName);

        LinearLayout ll_recommend_shop = helper.getView(R.id.ll_recommend_shop);
        helper.addOnClickListener(R.id.ll_recommend_shop);
        TagFlowLayout tagflowlayout = helper.getView(R.id.tagflowlayout);
        // Non-lot items: the reference-price line is shown and the auction state view is hidden.
        if (!item.islot) {
            item_price.setVisibility(View.VISIBLE);
            goodsState.setVisibility(View.GONE);

            //新的一口价
            helper.setText(R.id.tv_like_price_name, "一口价:");
            // A fresh label is inflated for each bind. With no main tags its text stays as the
            // layout defines it, and it is still drawn as the prefix image.
            TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.label_text_view, null);
            if (item.mainTags != null && item.mainTags.size() > 0) {
                // Tags are joined with a trailing space each, so ["A", "B"] becomes "A B ".
                StringBuilder sb = new StringBuilder();
                for (String s : item.mainTags) {
                    sb.append(s);
                    sb.append(" ");
                }
                textView.setText(sb);
            }

            //主标签转成图片，放在名称开头
            Bitmap bitmap = convertViewToBitmap(textView);
            CenterAlignImageSpan imageSpan1 = new CenterAlignImageSpan(mContext, bitmap);

            // The span covers index 0 to 1, the first reserved space only.
            spannableString.setSpan(imageSpan1, 0, 1, 1);


            TextView mTv = helper.getView(R.id.tv_like_product_name);
            // Adds 12 px of extra spacing between lines and keeps the multiplier at 1, so a tag
            // image taller than the text does not crowd the next line.
            mTv.setLineSpacing(12, 1);

            mTv.setText(spannableString);


            //tag子
            if (item.subTags != null && item.subTags.size() > 0) {
                tagflowlayout.setVisibility(View.VISIBLE);
                // A new TagAdapter is set on every bind, so the flow layout rebuilds its children
                // from this item's sub-tags rather than a recycled row's.
                tagflowlayout.setAdapter(new TagAdapter<String>(item.subTags) {
                    @Override
                    public View getView(FlowLayout parent, int position, String tag) {
                        // Inflated against the flow layout without attaching, so the tag keeps its
                        // XML layout params and the flow layout adds it itself.
                        TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.good_tag_layout, tagflowlayout, false);
                        textView.setText(tag);
                        return textView;
                    }
                });
            }
            else{
                tagflowlayout.setVisibility(View.GONE);

            }

            // On this path the reference-price text is set without a null check.
            item_price.setLeftText("市场参考价:￥" + item.marketPrice);

            TextView view = helper.getView(R.id.tv_recommend_shop);

            // Shop strip: hidden for a null shop or type 0. Type 1 adds the "进店 >" prompt, and
            // other types clear it.
            if (item.shopShowDTO != null) {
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
        } else {
            // Lot items: no sub-tag flow, and the name is set as plain text with no tag image.
            tagflowlayout.setVisibility(View.GONE);
            helper.setText(R.id.tv_like_product_name, "" + item.entityName);
            goodsState.setVisibility(View.VISIBLE);
            // Sets a default state 2 showing the end time with dashes turned into dots. A status
            // from "2" to "5" then overwrites it, and any other status keeps this default.
            goodsState.setState(2, item.endTime.replace("-", "."));
            //按拍卖状态显示价格名称和倒计时/时间
            if (TextUtils.equals(item.status, "2")) {
                helper.setText(R.id.tv_like_price_name, "当前价:");
                // Status "2" counts down to the end timestamp, and "3" counts down to the start
                // timestamp.
                goodsState.setState(1, CountDownUtils.getTime(item.endTimestamp, item.currentTimestamp));

            } else if (TextUtils.equals(item.status, "3")) {
                helper.setText(R.id.tv_like_price_name, "起拍价:");
                goodsState.setState(2, CountDownUtils.getTime(item.startTimestamp, item.currentTimestamp));
            }

            else if (TextUtils.equals(item.status, "4")) {
                helper.setText(R.id.tv_like_price_name, "落槌价:");
                // Status "4" shows the formatted end time, and "5" uses state 4 with a countdown
                // to the start.
                goodsState.setState(4, TimeUtil.formartData(item.endTimestamp));
            }

            else if (TextUtils.equals(item.status, "5")) {
                helper.setText(R.id.tv_like_price_name, "当前价:");
                goodsState.setState(4, CountDownUtils.getTime(item.startTimestamp, item.currentTimestamp));
            }
            // Only a null reference price hides the line. An empty string still shows the label
            // with no amount.
            if (item.marketPrice != null) {
                item_price.setVisibility(View.VISIBLE);
                item_price.setLeftText("市场参考价:￥" + item.marketPrice);
            } else {
                item_price.setVisibility(View.GONE);
            }

            TextView view = helper.getView(R.id.tv_recommend_shop);

            // Same shop-strip rules as the fixed-price path, repeated because the earlier block
            // sits only in that branch.
            if (item.shopShowDTO != null) {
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
        }


    }


    /**
     * 将View转换为图片
     */
    public static Bitmap convertViewToBitmap(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();
        return bitmap;
    }

}
