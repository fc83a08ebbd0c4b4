/*
 * Binds each LotListBean into an adapter_like card and splits on islot. Fixed-price items get a
 * main-tag badge drawn into the title, a wrap of sub-tags and the reference price. Lot items get
 * author plus name, a state view driven by status and timestamps, and the reference price only
 * when present. Both paths then show, hide or fill the shop row by the same rules, and taps on
 * that row go to the child-click listener. convertViewToBitmap turns the inflated badge view into
 * the image placed in the title.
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
import com.syvotor.kszx.app2.model.home.HomeFollowNewProductModel;
import com.syvotor.kszx.utils.CenterAlignImageSpan;
import com.syvotor.kszx.utils.CountDownUtils;
import com.syvotor.kszx.widget.GoodsStateView;
import com.syvotor.kszx.widget.ItemView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

public class FollowLikeAdapter extends BaseQuickAdapter<HomeFollowNewProductModel.LotListBean, BaseViewHolder> {

    public FollowLikeAdapter( ) {
        super(R.layout.adapter_like);
    }
    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomeFollowNewProductModel.LotListBean item) {
        GlideUtils.LoadNormalImageAndInto(mContext,item.entityImage,(ImageView) helper.getView(R.id.iv_like_product_pic));
        helper.setText(R.id.tv_like_price, "¥" + item.currentPrice);
        ItemView item_price = (ItemView) helper.getView(R.id.item_price);
        GoodsStateView goodsState = (GoodsStateView) helper.getView(R.id.v_goods_state);
        // Starts with two spaces: the first is covered by the badge image span below, and the
        // second keeps a gap before the name.
        SpannableString spannableString = new SpannableString("  "+item.entityName);
        LinearLayout ll_recommend_shop = (LinearLayout) helper.getView(R.id.ll_recommend_shop);
        helper.addOnClickListener(R.id.ll_recommend_shop);
        TagFlowLayout tagflowlayout = helper.getView(R.id.tagflowlayout);

        if (!item.islot) {
            item_price.setVisibility(View.VISIBLE);
            goodsState.setVisibility(View.GONE);
            helper.setText(R.id.tv_like_price_name,"一口价:");
            // Inflated without a parent and never attached; it is only measured and drawn to a
            // bitmap. With tags ["A","B"] its text becomes "A B "; with no tags it keeps the
            // layout's own text.
            TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.label_text_view, null);
            if (item.mainTags != null && item.mainTags.size() > 0) {
                StringBuilder sb=new StringBuilder();
                for (String maintag : item.mainTags) {
                  sb.append(maintag).append(" ");
                }
                textView.setText(sb);
            }

            // The bitmap is wrapped in CenterAlignImageSpan and set over character 0, so the badge
            // replaces the first leading space.
            Bitmap bitmap = convertViewToBitmap(textView);
            CenterAlignImageSpan imageSpan = new CenterAlignImageSpan(mContext, bitmap);
            spannableString.setSpan(imageSpan, 0, 1, 1);
            TextView mTv = helper.getView(R.id.tv_like_product_name);
            mTv.setLineSpacing(12.0F, 1.0f);
            mTv.setText(spannableString);
            // The sub-tag adapter is rebuilt on every bind; a null or empty list hides the flow
            // layout so a recycled row shows no old tags.
            if (item.subTags != null && item.subTags.size() > 0) {
                tagflowlayout.setVisibility(View.VISIBLE);
                tagflowlayout.setAdapter(new TagAdapter<String>(item.subTags) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.good_tag_layout, tagflowlayout, false);
                        tv.setText(s);
                        return tv;
                    }

                });
            } else {
                tagflowlayout.setVisibility(View.GONE);
            }

            item_price.setLeftText("市场参考价:￥"+item.referencePrice);
            TextView view = helper.getView(R.id.tv_recommend_shop);
            // A null DTO or type 0 hides the shop row; type 1 shows the type image with the
            // enter-shop text, and any other type shows only the image with both texts cleared.
            if (item.shopShowDTO!=null){
                if (item.shopShowDTO.type != 0) {
                    ll_recommend_shop.setVisibility(View.VISIBLE);
                    if (item.shopShowDTO.type == 1) {
                        GlideUtils.LoadNormalImageAndInto(mContext, item.shopShowDTO.typeImage, (ImageView) helper.getView(R.id.iv_recommend_shoptype));
                       helper.setText(R.id.tv_recommend_shop,"");
                       helper.setText(R.id.tv_recommend_shopinto,"进店 >");
                    } else {
                        GlideUtils.LoadNormalImageAndInto(mContext, item.shopShowDTO.typeImage, (ImageView) helper.getView(R.id.iv_recommend_shoptype));
                        helper.setText(R.id.tv_recommend_shop,"");
                        helper.setText(R.id.tv_recommend_shopinto,"");
                    }
                }else{
                    ll_recommend_shop.setVisibility(View.GONE);
                }
            }else{
                ll_recommend_shop.setVisibility(View.GONE);
            }
        } else {
            // Lot items never show sub-tags, and their title is plain text with no badge.
            tagflowlayout.setVisibility(View.GONE);
            helper.setText(R.id.tv_like_product_name,item.author+" "+item.entityName);
            // status picks the price label and the state mode: "2" uses mode 1 with
            // CountDownUtils.getTime(endTimestamp, currentTimestamp), "3" uses mode 2 with
            // startTimestamp, "4" uses mode 4 with the formatted endTimestamp, and "5" uses mode 4
            // with startTimestamp. Any other status leaves both as they were bound before.
            goodsState.setVisibility(View.VISIBLE);


            //拍卖
            if (TextUtils.equals(item.status, "2")) {
                helper.setText(R.id.tv_like_price_name,"当前价:");
                goodsState.setState(1, CountDownUtils.getTime(item.endTimestamp, item.currentTimestamp));
            } else if (TextUtils.equals(item.status, "3")) {
                helper.setText(R.id.tv_like_price_name,"起拍价:");
                goodsState.setState(2, CountDownUtils.getTime(item.startTimestamp,item.currentTimestamp));
            } else if (TextUtils.equals(item.status, "4")) {
                helper.setText(R.id.tv_like_price_name,"落槌价:");
                goodsState.setState(4, TimeUtil.formartData(item.endTimestamp));
            } else if (TextUtils.equals(item.status, "5")) {
                helper.setText(R.id.tv_like_price_name,"当前价:");
                goodsState.setState(4, CountDownUtils.getTime(item.startTimestamp, item.currentTimestamp));
            }
            // Unlike the fixed-price path, the reference price row here is hidden when the value
            // is null or empty.
            if (item.referencePrice!=null&&item.referencePrice.length()>0 ){
                item_price.setVisibility(View.VISIBLE);
                item_price.setLeftText("市场参考价:￥"+item.referencePrice);
            }else{
                item_price.setVisibility(View.GONE);
            }

            TextView view = helper.getView(R.id.tv_recommend_shop);
            // Same shop-row rules as the fixed-price path above.
            if (item.shopShowDTO!=null){
                if (item.shopShowDTO.type != 0) {
                    ll_recommend_shop.setVisibility(View.VISIBLE);
                    if (item.shopShowDTO.type == 1) {
                        GlideUtils.LoadNormalImageAndInto(mContext, item.shopShowDTO.typeImage, (ImageView) helper.getView(R.id.iv_recommend_shoptype));
                        helper.setText(R.id.tv_recommend_shop,"");
                        helper.setText(R.id.tv_recommend_shopinto,"进店 >");
                    } else {
                        GlideUtils.LoadNormalImageAndInto(mContext, item.shopShowDTO.typeImage, (ImageView) helper.getView(R.id.iv_recommend_shoptype));
                        helper.setText(R.id.tv_recommend_shop,"");
                        helper.setText(R.id.tv_recommend_shopinto,"");
                    }
                }else{
                    ll_recommend_shop.setVisibility(View.GONE);
                }
            }else {
                ll_recommend_shop.setVisibility(View.GONE);
            }
        }
    }



    /**
     * 将一个view转换成bitmap
     */
    public static Bitmap convertViewToBitmap(View view) {
        // An UNSPECIFIED spec of size 0 lets the view take its natural size; measure and layout
        // must both run before drawing, or the view has zero width and height.
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
        //调用layout方法布局后，可以得到view的尺寸大小
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // The returned bitmap is the drawing cache built from the size just laid out.
        view.buildDrawingCache();
        return view.getDrawingCache();
    }
}
