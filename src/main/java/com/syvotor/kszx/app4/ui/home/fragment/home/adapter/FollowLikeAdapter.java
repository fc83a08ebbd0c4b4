/*
 * Binds product or auction-lot entries (LotListBean) into adapter_like rows, splitting on
 * item.islot. For fixed-price products, the main tags are rendered offscreen into a bitmap by
 * convertViewToBitmap and drawn at the start of the name through an image span; the sub tags fill
 * a flow layout. For lots, the status string picks a price label and a GoodsStateView state with a
 * countdown or an end time. Both paths then apply the same shop-strip rules from shopShowDTO.type,
 * after the strip has been made visible at the start of the bind.
 */
package com.syvotor.kszx.app4.ui.home.fragment.home.adapter;

import android.content.Context;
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
import com.syvotor.kszx.app2.model.home.HomeFollowNewProductModel;
import com.syvotor.kszx.utils.CenterAlignImageSpan;
import com.syvotor.kszx.utils.CountDownUtils;
import com.syvotor.kszx.widget.GoodsStateView;
import com.syvotor.kszx.widget.ItemView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

public class FollowLikeAdapter extends BaseQuickAdapter<HomeFollowNewProductModel.LotListBean, BaseViewHolder> {


    public FollowLikeAdapter() {
        super(R.layout.adapter_like);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeFollowNewProductModel.LotListBean item) {
        GlideUtils.LoadNormalImageAndInto((Context) mContext, item.entityImage, (ImageView) helper.getView(R.id.iv_like_product_pic));
        helper.setText(R.id.tv_like_price, "¥" + item.currentPrice);
        ItemView item_price = helper.getView(R.id.item_price);
        GoodsStateView goodsState = helper.getView(R.id.v_goods_state);
        // The two leading spaces are needed by the span below. It replaces index 0 with the tag
        // bitmap, and the second space leaves a gap before the name. For example, "Vase" becomes "
        // Vase", with the image over the first character only.
        SpannableString spannableString = new SpannableString("  " + item.entityName);
        LinearLayout ll_recommend_shop = (LinearLayout) helper.getView(R.id.ll_recommend_shop);
        // Taps on the shop strip go to the list owner's child click listener.
        helper.addOnClickListener(R.id.ll_recommend_shop);
        ll_recommend_shop.setVisibility(View.VISIBLE);
        TagFlowLayout tagflowlayout = (TagFlowLayout) helper.getView(R.id.tagflowlayout);
        if (!item.islot) {
            item_price.setVisibility(View.VISIBLE);
            goodsState.setVisibility(View.GONE);
            helper.setText(R.id.tv_like_price_name, "一口价:");
            // A new label view is inflated on every bind without a parent. If mainTags is null or
            // empty, it keeps whatever text the label_text_view layout gives it and is still
            // turned into the bitmap.
            TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.label_text_view, null);
            if (item.mainTags != null && item.mainTags.size() > 0) {
                StringBuilder sb = new StringBuilder();
                for (String maintag : item.mainTags) {
                    sb.append(maintag);
                    sb.append(" ");
                }
                textView.setText(sb);
            }
            // The bitmap is the view's own drawing cache, taken after an unconstrained measure and
            // layout. Its size is therefore the label's wrapped text size.
            Bitmap bitmap = convertViewToBitmap(textView);
            //创建ImageSpan 并设置圖片
            CenterAlignImageSpan imageSpan1 = new CenterAlignImageSpan(mContext, bitmap);
            //用ImageSpan对象替换你指定的字符串
            spannableString.setSpan(imageSpan1, 0, 1, 1);
            TextView mTv = (TextView) helper.getView(R.id.tv_like_product_name);
            // The first argument adds 12 px of extra line spacing, and the multiplier of 1 leaves
            // normal spacing unchanged. This keeps wrapped name lines apart from the taller image
            // span.
            mTv.setLineSpacing(12, 1);
            mTv.setText(spannableString);
            // The TagAdapter inflates one TextView per sub tag into tagflowlayout without
            // attaching it, and the flow layout adds it.
            if (item.subTags != null && item.subTags.size() > 0) {
                tagflowlayout.setVisibility(View.VISIBLE);
                tagflowlayout.setAdapter(new TagAdapter<String>(item.subTags) {
                    @Override
                    public View getView(FlowLayout parent, int position, String tag) {
                        TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.good_tag_layout, tagflowlayout, false);
                        textView.setText(tag);
                        return textView;
                    }
                });
            } else {
                tagflowlayout.setVisibility(View.GONE);
            }
            // On the product path the reference-price row is always shown. The lot path instead
            // hides it when the price is missing or empty.
            item_price.setLeftText( "市场参考价:" + "￥" + item.referencePrice);
            TextView view = (TextView) helper.getView(R.id.tv_recommend_shop);
            // ll_recommend_shop is shown at the start of each bind and hidden here when there is
            // no shop to display.
            if (item.shopShowDTO != null) {
                // A type of 0 hides the strip, and a null shopShowDTO hides it too. Type 1 shows
                // the type image with the "进店 >" link text. Any other non-zero type shows the
                // image with empty link text. tv_recommend_shop is cleared in both visible cases.
                if (item.shopShowDTO.type != 0) {
                    if (item.shopShowDTO.type == 1) {
                        GlideUtils.LoadNormalImageAndInto((Context) mContext, item.shopShowDTO.typeImage, (ImageView) helper.getView(R.id.iv_recommend_shoptype));
                        helper.setText(R.id.tv_recommend_shop, "");
                        helper.setText(R.id.tv_recommend_shopinto, "进店 >");
                    } else {
                        GlideUtils.LoadNormalImageAndInto((Context) mContext, item.shopShowDTO.typeImage, (ImageView) helper.getView(R.id.iv_recommend_shoptype));
                        helper.setText(R.id.tv_recommend_shop, "");
                        helper.setText(R.id.tv_recommend_shopinto, "");
                    }
                } else {
                    ll_recommend_shop.setVisibility(View.GONE);
                }
            } else {
                ll_recommend_shop.setVisibility(View.GONE);
            }
        } else {
            // Lot names carry no tag image. They are the author and the entity name joined by a
            // space.
            tagflowlayout.setVisibility(View.GONE);
            helper.setText(R.id.tv_like_product_name, item.author + " " + item.entityName);
            goodsState.setVisibility(View.VISIBLE);
            // The status strings map as follows. "2" shows a countdown to endTimestamp in state 1.
            // "3" shows a countdown to startTimestamp in state 2. "4" shows the formatted end time
            // in state 4. "5" uses state 4 with the start countdown. Any other status sets neither
            // the label nor the state.
            if (TextUtils.equals(item.status, "2")) {
                helper.setText(R.id.tv_like_price_name, "当前价:");
                goodsState.setState(1, CountDownUtils.getTime(item.endTimestamp, item.currentTimestamp));
            } else if (TextUtils.equals(item.status, "3")) {
                helper.setText(R.id.tv_like_price_name, "起拍价:");
                goodsState.setState(2, CountDownUtils.getTime(item.startTimestamp, item.currentTimestamp));
            } else if (TextUtils.equals(item.status, "4")) {
                helper.setText(R.id.tv_like_price_name, "落槌价:");
                goodsState.setState(4, TimeUtil.formartData(item.endTimestamp));
            } else if (TextUtils.equals(item.status, "5")) {
                helper.setText(R.id.tv_like_price_name, "当前价:");
                goodsState.setState(4, CountDownUtils.getTime(item.startTimestamp, item.currentTimestamp));
            }

            // The row is hidden when referencePrice is null or empty. For example, "" hides it,
            // and "800" shows "市场参考价:￥800".
            if (item.referencePrice != null && item.referencePrice.length() > 0) {
                item_price.setVisibility(View.VISIBLE);
                item_price.setLeftText("市场参考价:" + "￥" + item.referencePrice);
            } else {
                item_price.setVisibility(View.GONE);
            }
            TextView view = (TextView) helper.getView(R.id.tv_recommend_shop);
            // Uses the same shop-strip rules as the product path above.
            if (item.shopShowDTO != null) {
                if (item.shopShowDTO.type != 0) {
                    if (item.shopShowDTO.type == 1) {
                        GlideUtils.LoadNormalImageAndInto((Context) mContext, item.shopShowDTO.typeImage, (ImageView) helper.getView(R.id.iv_recommend_shoptype));
                        helper.setText(R.id.tv_recommend_shop, "");
                        helper.setText(R.id.tv_recommend_shopinto, "进店 >");
                    } else {
                        GlideUtils.LoadNormalImageAndInto((Context) mContext, item.shopShowDTO.typeImage, (ImageView) helper.getView(R.id.iv_recommend_shoptype));
                        helper.setText(R.id.tv_recommend_shop, "");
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

    //获取控件的Bitmap
    public static Bitmap convertViewToBitmap(View view) {
        // Measuring with UNSPECIFIED in both directions lets the view take its natural size. A
        // layout pass is needed before the drawing cache can be built. The returned bitmap is
        // owned by the view's cache and is not a separate copy.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();

        return bitmap;
    }


}
