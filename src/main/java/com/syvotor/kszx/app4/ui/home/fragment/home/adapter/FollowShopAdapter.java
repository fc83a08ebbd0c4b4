/*
 * Binds followed-shop cards into home_shop_follow. Each card shows the shop's logo, name, trade
 * and counts, plus a button whose text and style depend on item.type. Each bind also builds a
 * fresh GoodsAdapter for a nested two-column grid. The grid is fed from entity.lotList, or else
 * from entity.productList, or is hidden when both are empty. Tapping a grid cell opens
 * HzelccomDetailActivity with that good's entityId. GoodsAdapter renders each good into
 * adapter_like_2 with a product or lot split like the home like list, but it always hides the shop
 * strip.
 */
package com.syvotor.kszx.app4.ui.home.fragment.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.lib.utils.GlideUtils;
import com.android.lib.utils.TimeUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.model.home.HomeFollowModel;
import com.syvotor.kszx.ui.hzelccomdetail.HzelccomDetailActivity;
import com.syvotor.kszx.utils.CenterAlignImageSpan;
import com.syvotor.kszx.utils.CountDownUtils;
import com.syvotor.kszx.widget.GoodsStateView;
import com.syvotor.kszx.widget.ItemView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

public class FollowShopAdapter extends BaseQuickAdapter<HomeFollowModel.DatasBean, BaseViewHolder> {

    public FollowShopAdapter() {
        super(R.layout.home_shop_follow);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeFollowModel.DatasBean item) {
        GlideUtils.LoadNormalImageAndIntoTransform(mContext, 5, item.logoPicUrl, (ImageView) helper.getView(R.id.iv_shop_icon));
        helper.setText(R.id.tv_shop_name,item.shopName);
        helper.setText(R.id.tv_shop_type,"主营业务:"+item.trade);
        helper.setText(R.id.tv_goods_num,"拍品数:"+item.auctionNum);
        helper.setText(R.id.tv_fans_num,"  粉丝数:"+item.followerNum);
        // Taps on the button reach the list owner as child clicks. This adapter does not decide
        // between following and visiting.
        helper.addOnClickListener(R.id.tv_follow);
        TextView tv_follow = (TextView) helper.getView(R.id.tv_follow);
        // A non-zero type gets the filled "+ 关注" style. A type of 0 gets the outlined "去逛逛" style,
        // and its just-set background is faded to alpha 10 out of 255.
        if (item.type!=0){
            tv_follow.setText("+ 关注");
            tv_follow.setTextColor(mContext.getResources().getColor(R.color.white));
            tv_follow.setBackground(mContext.getResources().getDrawable(R.drawable.shape_btn_mainqing));
        }else {
            tv_follow.setText("去逛逛");
            tv_follow.setTextColor(mContext.getResources().getColor(R.color.mainColor_qing));
            tv_follow.setBackground(mContext.getResources().getDrawable(R.drawable.shape_quguangguang));
            tv_follow.getBackground().setAlpha(10);
        }
        RecyclerView rcv_goods = (RecyclerView) helper.getView(R.id.rcv_goods);
        // A new two-span grid manager is set on every bind, replacing whatever a recycled row had
        // before.
        rcv_goods.setLayoutManager(new GridLayoutManager(mContext,2));
        rcv_goods.setVisibility(View.VISIBLE);
        // item.entity must be non-null here, since it is read without a check. lotList wins, and
        // productList is used only when lotList is null or empty.
        if (item.entity.lotList!=null&&item.entity.lotList.size()>0){
            GoodsAdapter adapter = new GoodsAdapter();
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The listener's adapter parameter is the nested GoodsAdapter. getItem
                    // resolves the tapped position to its good, and the instanceof check skips
                    // anything that is not a LotListBean.
                    Object object = adapter.getItem(position);
                    if(object instanceof HomeFollowModel.DatasBean.EntityBean.LotListBean){
                        HomeFollowModel.DatasBean.EntityBean.LotListBean itemBean = (HomeFollowModel.DatasBean.EntityBean.LotListBean) object;
                        // The numeric entityId is turned into a string because the detail screen
                        // takes a string id.
                        HzelccomDetailActivity.startMe(mContext, itemBean.entityId + "");
                    }
                }
            });
            rcv_goods.setAdapter(adapter);
            adapter.setNewData(item.entity.lotList);
        }else if (item.entity.productList!=null&&item.entity.productList.size()>0){
            GoodsAdapter adapter = new GoodsAdapter();
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Object object = adapter.getItem(position);
                    if(object instanceof HomeFollowModel.DatasBean.EntityBean.LotListBean){
                        HomeFollowModel.DatasBean.EntityBean.LotListBean itemBean = (HomeFollowModel.DatasBean.EntityBean.LotListBean) object;
                        HzelccomDetailActivity.startMe(mContext, itemBean.entityId + "");
                    }
                }
            });
            rcv_goods.setAdapter(adapter);
            // This changes the model's own entries so GoodsAdapter takes its product path. The
            // change happens before setNewData, so the first bind already sees islot false, and
            // the flag stays false in the item data afterwards.
            for (HomeFollowModel.DatasBean.EntityBean.LotListBean lotListBean : item.entity.productList) {
                lotListBean.islot = false;

            }
            adapter.setNewData(item.entity.productList);
        }else {
            // The grid is hidden here and shown again on the next bind of a row that has goods.
            rcv_goods.setVisibility(View.GONE);
        }
    }

    /**
     * An inner class, so each instance holds a reference to the enclosing FollowShopAdapter. A new
     * one is created per shop card bind.
     */
    class GoodsAdapter extends BaseQuickAdapter<HomeFollowModel.DatasBean.EntityBean.LotListBean, BaseViewHolder> {

        GoodsAdapter() {
            super(R.layout.adapter_like_2);
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void convert(BaseViewHolder helper, HomeFollowModel.DatasBean.EntityBean.LotListBean item) {
            GlideUtils.LoadNormalImageAndInto((Context) mContext, item.entityImage, (ImageView) helper.getView(R.id.iv_like_product_pic));
            helper.setText(R.id.tv_like_price, "¥" + item.currentPrice);
            ItemView item_price = helper.getView(R.id.item_price);
            GoodsStateView goodsState = helper.getView(R.id.v_goods_state);
            // Index 0 is replaced by the tag bitmap span, and the second space leaves a gap before
            // the name.
            SpannableString spannableString = new SpannableString("  " + item.entityName);
             LinearLayout ll_recommend_shop = (LinearLayout) helper.getView(R.id.ll_recommend_shop);
            helper.addOnClickListener(R.id.ll_recommend_shop);
            TagFlowLayout tagflowlayout = (TagFlowLayout) helper.getView(R.id.tagflowlayout);
            if (!item.islot) {
                item_price.setVisibility(View.VISIBLE);
                goodsState.setVisibility(View.GONE);
                helper.setText(R.id.tv_like_price_name, "一口价:");
                // Inflated fresh without a parent on each bind. With no main tags, it keeps the
                // layout's default text and is still drawn as the bitmap.
                TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.label_text_view, null);
                if (item.mainTags!=null&&item.mainTags.size()>0){
                    StringBuilder sb = new StringBuilder();
                    for (String maintag : item.mainTags) {
                        sb.append(maintag);
                        sb.append(" ");
                    }
                    textView.setText(sb);
                }
                Bitmap bitmap = convertViewToBitmap(textView);
                //创建ImageSpan 并设置圖片
                CenterAlignImageSpan imageSpan1 = new CenterAlignImageSpan(mContext, bitmap);
                //用ImageSpan对象替换你指定的字符串
                spannableString.setSpan(imageSpan1, 0, 1, 1);
                TextView mTv = (TextView) helper.getView(R.id.tv_like_product_name);
                // Adds 12 px of extra spacing, with a multiplier of 1, between the name lines that
                // sit beside the tag image.
                mTv.setLineSpacing(12,1);
                mTv.setText(spannableString);
                if (item.subTags!=null&&item.subTags.size()>0){
                    tagflowlayout.setVisibility(View.VISIBLE);
                    // Each sub tag becomes its own TextView, inflated against the flow layout but
                    // left for the layout to attach.
                    tagflowlayout.setAdapter(new TagAdapter<String>(item.subTags) {
                        @Override
                        public View getView(FlowLayout parent, int position, String tag) {
                            TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.good_tag_layout, tagflowlayout, false);
                            textView.setText(tag);
                            return textView;
                        }
                    });
                }else {
                    tagflowlayout.setVisibility(View.GONE);
                }
                // Always shown on the product path, whatever referencePrice holds.
                item_price.setLeftText( "市场参考价:" + "￥" + item.referencePrice);
                TextView view = (TextView) helper.getView(R.id.tv_recommend_shop);
                // The shop strip is hidden on both paths in this grid, since the enclosing card
                // already shows the shop.
                ll_recommend_shop.setVisibility(View.GONE);

            } else {
                tagflowlayout.setVisibility(View.GONE);
                // Unlike the home like list, lot names here have no author prefix.
                helper.setText(R.id.tv_like_product_name, "" + item.entityName);
                goodsState.setVisibility(View.VISIBLE);
                // The same status mapping as the home like list: "2" is state 1 with an end
                // countdown, "3" is state 2 with a start countdown, and "4" and "5" are state 4.
                // Other statuses change nothing.
                if (TextUtils.equals(item.status, "2")) {
                    helper.setText(R.id.tv_like_price_name, "当前价:");
                    goodsState.setState(1, CountDownUtils.getTime(item.endTimestamp, item.currentTimestamp));
                } else if (TextUtils.equals(item.status, "3")) {
                    helper.setText(R.id.tv_like_price_name, "起拍价:");
                    goodsState.setState(2, CountDownUtils.getTime(item.startTimestamp, item.currentTimestamp));
                } else if (TextUtils.equals(item.status, "4")) {
                    helper.setText(R.id.tv_like_price_name, "落槌价:");
                    goodsState.setState(4, TimeUtil.formartData( item.endTimestamp));
                } else if (TextUtils.equals(item.status, "5")) {
                    helper.setText(R.id.tv_like_price_name, "当前价:");
                    goodsState.setState(4, CountDownUtils.getTime(item.startTimestamp, item.currentTimestamp));
                }

                // Only null hides the row. An empty referencePrice still shows the row as just
                // "市场参考价:￥".
                if (item.referencePrice != null ) {
                    item_price.setVisibility(View.VISIBLE);
                    item_price.setLeftText("市场参考价:" + "￥" + item.referencePrice);
                } else {
                    item_price.setVisibility(View.GONE);
                }
                TextView view = (TextView) helper.getView(R.id.tv_recommend_shop);
                ll_recommend_shop.setVisibility(View.GONE);
            }

        }
        //获取控件的Bitmap
        public Bitmap convertViewToBitmap(View view) {
            // The same offscreen render as the home like list. It measures unconstrained, lays out
            // at the measured size, then returns the view's drawing cache bitmap.
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.buildDrawingCache();
            Bitmap bitmap = view.getDrawingCache();
            return bitmap;
        }
    }
}
