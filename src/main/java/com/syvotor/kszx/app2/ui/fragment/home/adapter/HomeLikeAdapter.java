/*
 * Binds one product card in a list of "guess you like" items, choosing between two layouts on
 * item.islot. Fixed-price items get a tag badge drawn as a bitmap at the start of the name, a flow
 * layout of sub-tags, a market price and a shop row. Auction items get a state view with a
 * status-dependent price label and countdown, plus an optional market price and the same shop row.
 * convertViewToBitmap renders the badge view offscreen. Taps on the shop row reach the host
 * through the base adapter's child-click listener.
 */
package com.syvotor.kszx.app2.ui.fragment.home.adapter;

import android.graphics.Bitmap;
import androidx.annotation.NonNull;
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

/*备注：猜你喜欢*/
public class HomeLikeAdapter extends BaseQuickAdapter<HomeAnalogousModel.ProductListBean, BaseViewHolder> {

    /**
     * The base adapter inflates R.layout.adapter_like for each row and calls convert to fill it.
     */
    public HomeLikeAdapter() {
        super(R.layout.adapter_like);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomeAnalogousModel.ProductListBean item) {
        GlideUtils.LoadNormalImageAndInto(mContext, item.entityImage, (ImageView) helper.getView(R.id.iv_like_product_pic));
        helper.setText(R.id.tv_like_price, "¥" + item.currentPrice);
        ItemView item_price = helper.getView(R.id.item_price);
        GoodsStateView goodsState = helper.getView(R.id.v_goods_state);
        // The two leading spaces are placeholders: the span set later covers only index 0, so the
        // badge is drawn in place of the first space and the second space leaves a gap before the
        // name. For example, "Vase" becomes "  Vase".
        SpannableString spannableString = new SpannableString("  " + item.entityName);
        LinearLayout ll_recommend_shop = helper.getView(R.id.ll_recommend_shop);
        // Registers the shop row as a child-click target, so the host handles the tap by view id
        // instead of the whole-row click.
        helper.addOnClickListener(R.id.ll_recommend_shop);
        TagFlowLayout tagFlowLayout = helper.getView(R.id.tagflowlayout);
        // The price row, state view, tag layout and shop row have their visibility set in both
        // branches, so a recycled row does not keep the previous item's layout.
        if (!item.islot) {//不是拍卖品
            item_price.setVisibility(View.VISIBLE);
            goodsState.setVisibility(View.GONE);
            helper.setText(R.id.tv_like_price_name, "一口价:");//写死
            // Inflated with no parent because it is never attached; it is only measured and drawn
            // into a bitmap. When mainTags is null or empty, the badge keeps the layout's own
            // default text.
            TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.label_text_view, null);
            if (item.mainTags != null && item.mainTags.size() > 0) {
                // Each tag is followed by one space, so ["A","B"] becomes "A B ".
                StringBuilder stringBuilder = new StringBuilder();
                for (String string : item.mainTags) {
                    stringBuilder.append(string).append(" ");
                }
                textView.setText(stringBuilder);
            }
            // The badge view becomes a bitmap so it can sit inside the name text as an image span.
            Bitmap bitmap = convertViewToBitmap(textView);
            CenterAlignImageSpan imageSpan1 = new CenterAlignImageSpan(mContext, bitmap);
            // The range 0 to 1 covers only the first placeholder space.
            spannableString.setSpan(imageSpan1, 0, 1, 1);
            TextView mTv = helper.getView(R.id.tv_like_product_name);
            // Adds 12 pixels of extra space between lines, with a multiplier of 1.
            mTv.setLineSpacing(12, 1.0f);
            mTv.setText(spannableString);
            //设置子标签
            if (item.subTags != null && item.subTags.size() > 0) {
                tagFlowLayout.setVisibility(View.VISIBLE);
                // A new TagAdapter is built on every bind. Each tag view is inflated against
                // tagFlowLayout for its layout params but not attached, because the flow layout
                // adds the returned view itself.
                tagFlowLayout.setAdapter(new TagAdapter<String>(item.subTags) {//声明Adapter类型为String
                    @Override
                    public View getView(FlowLayout parent, int position, String tag) {
                        TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.good_tag_layout, tagFlowLayout
                                , false);
                        textView.setText(tag);
                        return textView;
                    }
                });
            } else {
                tagFlowLayout.setVisibility(View.GONE);
            }
            //市场参考价
            item_price.setLeftText("市场参考价:￥" + item.marketPrice);
            // The shop row is shown for a non-zero shop type and hidden otherwise, so a recycled
            // row always matches its current item.
            TextView view = helper.getView(R.id.tv_recommend_shop);
            // Type 1 shows the shop name and the "进店 >" entry text. Any other non-zero type shows
            // the image and name with the entry text cleared.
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
        } else {//拍卖品
            // Auction items show the plain name without the badge span and with no sub-tags.
            tagFlowLayout.setVisibility(View.GONE);
            helper.setText(R.id.tv_like_product_name, "" + item.entityName);
            goodsState.setVisibility(View.VISIBLE);
            // Sets the end-time state first, with each "-" turned into ".". The status checks
            // below overwrite it with another setState call. A status outside 2 to 5 keeps this
            // end-time state and leaves the price label as it was.
            goodsState.setState(2, item.endTime.replace("-", "."));//结束时间
            // Status 2 counts down from currentTimestamp to endTimestamp in state 1. Status 3
            // counts down to startTimestamp in state 2. Status 4 shows the formatted end time in
            // state 4. Status 5 shows a time from startTimestamp in state 4.
            if (TextUtils.equals(item.status, "2")) {//竞价中
                helper.setText(R.id.tv_like_price_name, "当前价:");
                goodsState.setState(1, CountDownUtils.getTime(item.endTimestamp, item.currentTimestamp));
            } else if (TextUtils.equals(item.status, "3")) {
                helper.setText(R.id.tv_like_price_name, "起拍价:");
                goodsState.setState(2, CountDownUtils.getTime(item.startTimestamp, item.currentTimestamp));
            } else if (TextUtils.equals(item.status, "4")) {//已落槌
                helper.setText(R.id.tv_like_price_name, "落槌价:");
                goodsState.setState(4, TimeUtil.formartData(item.endTimestamp));
            } else if (TextUtils.equals(item.status, "5")) {
                helper.setText(R.id.tv_like_price_name, "当前价:");
                goodsState.setState(4, CountDownUtils.getTime(item.startTimestamp, item.currentTimestamp));
            }
            //市场参考价
            if (item.marketPrice != null) {//市场参考价有可能是空的
                item_price.setVisibility(View.VISIBLE);
                item_price.setLeftText("市场参考价:￥" + item.marketPrice);
            } else {
                item_price.setVisibility(View.GONE);
            }
            //店铺
            TextView view = helper.getView(R.id.tv_recommend_shop);
            // This is the same shop-row logic as the fixed-price branch: type 1 adds the entry
            // text and other non-zero types clear it.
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

    // view转bitmap
    public static Bitmap convertViewToBitmap(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Layout must follow measure before caching; without it the view has no size and there is
        // nothing to draw.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();
        return bitmap;
    }
}
