/*
 * Binds one good in a shop's nested grid, with islot choosing between two modes. Mall goods show
 * productImage, currentPrice and a fixed-price label, with the main tags drawn as an inline image
 * before the name and the sub tags in a flow layout. Lots show paipinmingcheng, a reference price
 * from paipingujia, and a state view whose label, state code and time depend on paipinzhuangtai.
 * convertViewToBitmap turns the inflated tag label into that inline image. The recommend-shop row
 * is hidden in both modes.
 */
package com.syvotor.kszx.app2.ui.optimizstore.adapter;

import android.graphics.Bitmap;
import android.text.SpannableString;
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
import com.syvotor.kszx.app2.ui.optimizstore.OptimizStoreShopsModel;
import com.syvotor.kszx.utils.CenterAlignImageSpan;
import com.syvotor.kszx.utils.CountDownUtils;
import com.syvotor.kszx.widget.GoodsStateView;
import com.syvotor.kszx.widget.ItemView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

public class OptimizStoreGoodsAdapter extends BaseQuickAdapter<OptimizStoreShopsModel.DatasBean.AuctionGoodListBean, BaseViewHolder> {

    public OptimizStoreGoodsAdapter() {
        super(R.layout.adapter_like_2);

    }


    @Override
    protected void convert(BaseViewHolder helper, OptimizStoreShopsModel.DatasBean.AuctionGoodListBean item) {
        // These first bindings use zhutuurl and dangqianjiage, but the mall branch below
        // overwrites both, so they only take effect for lots.
        GlideUtils.LoadNormalImageAndInto(mContext, item.zhutuurl,
                (ImageView) helper.getView(R.id.iv_like_product_pic));
        helper.setText(R.id.tv_like_price, "¥" + item.dangqianjiage);
        ItemView item_price = (ItemView) helper.getView(R.id.item_price);
        GoodsStateView goodsState = (GoodsStateView) helper.getView(R.id.v_goods_state);
        // 商品名称前留出标签占位
        SpannableString spannableString = new SpannableString("  " + item.productName);
        LinearLayout ll_recommend_shop = helper.getView(R.id.ll_recommend_shop);
        // Clicks on the shop row are reported through the adapter's child-click callback, though
        // both branches below hide this row.
        helper.addOnClickListener(R.id.ll_recommend_shop);
        TagFlowLayout tagflowlayout = helper.getView(R.id.tagflowlayout);
        // islot 为 false 时是商城商品，为 true 时是拍品，按 paipinzhuangtai 显示状态
        if (!item.islot) {
            GlideUtils.LoadNormalImageAndInto(mContext, item.productImage,
                    (ImageView) helper.getView(R.id.iv_like_product_pic));
            helper.setText(R.id.tv_like_price, "¥" + item.currentPrice);
            helper.setText(R.id.tv_like_product_name, "" + item.productName);
            item_price.setVisibility(View.VISIBLE);
            goodsState.setVisibility(View.GONE);
            helper.setText(R.id.tv_like_price_name, "一口价:");
            // 布局
            TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.label_text_view, null);//初始化你自己定义的布局
            // Each tag is followed by a space, so ["A", "B"] gives "A B ". With null or empty
            // tags, the inflated label keeps its layout text and is still drawn into the bitmap.
            if (item.mainTags != null && item.mainTags.size() > 0) {
                StringBuilder sb = new StringBuilder();//定义字符串容器对象
                for (String maintag : item.mainTags) {
                    sb.append(maintag);
                    sb.append(" ");
                }
                String label_str = sb.toString();//获取拼接好的字符串
                textView.setText(label_str);//将自己定义好的字符串设置上去
            }
            Bitmap bitmap = convertViewToBitmap(textView);//将自己定义的view转化成bitmap
            CenterAlignImageSpan imageSpan1 = new CenterAlignImageSpan(mContext, bitmap);//构建一个 CenterAlignImageSpan
            // The range 0 to 1 replaces only the first placeholder space with the tag image.
            spannableString.setSpan(imageSpan1, 0, 1, 1);//然后拼接字符
            // 然后为textView设置文本
            TextView mTv = helper.getView(R.id.tv_like_product_name);
            // Adds 12 px of extra line spacing with a multiplier of 1.
            mTv.setLineSpacing(12, 1);//设置行间距
            mTv.setText(spannableString);

            //子标签
            if (item.subTags != null && item.subTags.size() > 0) {
                tagflowlayout.setVisibility(View.VISIBLE);
                // A new TagAdapter over subTags is set on every bind, so a recycled row shows the
                // current item's tags.
                tagflowlayout.setAdapter(new TagAdapter<String>(item.subTags) {//实例化一个TagAdapter适配器，中间的装载datas便是放入子标签的集合
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        // Inflating with the flow layout as parent but without attaching gives the
                        // tag its layout params, and the flow layout adds the returned view
                        // itself.
                        TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.good_tag_layout, tagflowlayout, false);
                        textView.setText(s);
                        return textView;//子标签的布局，TextView装载数值返回
                    }
                });
            } else {
                tagflowlayout.setVisibility(View.GONE);
            }
            item_price.setLeftText("市场参考价:￥" + item.originalPrice);
            TextView   view           = helper.getView(R.id.tv_recommend_shop);
            ll_recommend_shop.setVisibility(View.GONE);
        } else {
            // Lots never show sub tags, and their name is plain text without the tag image.
            tagflowlayout.setVisibility(View.GONE);
            helper.setText(R.id.tv_like_product_name, "" + item.paipinmingcheng);
            goodsState.setVisibility(View.VISIBLE);
            // Status 2 uses state code 1 with CountDownUtils.getTime(endTimestamp, systemTime).
            // Status 3 uses code 2 with the start timestamp. Status 4 uses code 4 with
            // jieshushijian as is. Status 5 uses code 4 with the start-timestamp time. Any other
            // value leaves both the label and the state view unchanged.
            if (TextUtils.equals(item.paipinzhuangtai, "2")) {
                helper.setText(R.id.tv_like_price_name, "当前价:");
                goodsState.setState(1, CountDownUtils.getTime(item.endTimestamp, item.systemTime));
            } else if (TextUtils.equals(item.paipinzhuangtai, "3")) {
                helper.setText(R.id.tv_like_price_name, "起拍价:");
                goodsState.setState(2, CountDownUtils.getTime(item.startTimestamp, item.systemTime));
            } else if (TextUtils.equals(item.paipinzhuangtai, "4")) {
                helper.setText(R.id.tv_like_price_name, "落槌价:");
                goodsState.setState(4, item.jieshushijian);
            } else if (TextUtils.equals(item.paipinzhuangtai, "5")) {
                helper.setText(R.id.tv_like_price_name, "当前价:");
                goodsState.setState(4, CountDownUtils.getTime(item.startTimestamp, item.systemTime));
            }
            // A null paipingujia hides the reference price row rather than concatenating the text
            // "null".
            if (item.paipingujia != null) {
                item_price.setVisibility(View.VISIBLE);
                item_price.setLeftText("市场参考价:￥" + item.paipingujia);
            } else {
                item_price.setVisibility(View.GONE);
            }

            TextView   view           = helper.getView(R.id.tv_recommend_shop);
            ll_recommend_shop.setVisibility(View.GONE);
        }


    }

    //将自己定义的标签视图转化为bitmap对象
    public static Bitmap convertViewToBitmap(View view) {
        // Measuring UNSPECIFIED in both directions lets the label take its natural size, and
        // layout must run before drawing so the cache has nonzero bounds.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();

        return bitmap;
    }
}
