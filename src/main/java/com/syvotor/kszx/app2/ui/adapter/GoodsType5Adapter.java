/*
 * Binds GoodsListModel items into item_goods_type_5 rows, each showing the product image, the
 * current price, an optional market reference price, and the product name led by its first main
 * tag drawn as an inline picture. The constructor registers a row click that opens
 * GoodsInfoActivity for that item's product id. For the tag, convert inflates a detached label
 * view, renders it to a Bitmap through convertViewToBitmap, and wraps it in a CenterAlignImageSpan
 * placed at the start of the name text.
 */
package com.syvotor.kszx.app2.ui.adapter;

import android.graphics.Bitmap;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.lib.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.model.shop.GoodsListModel;
import com.syvotor.kszx.app2.ui.shoppingmall.GoodsInfoActivity;
import com.syvotor.kszx.utils.CenterAlignImageSpan;

import java.util.List;

public class GoodsType5Adapter extends com.chad.library.adapter.base.BaseQuickAdapter<GoodsListModel,BaseViewHolder> {

    public GoodsType5Adapter(List<GoodsListModel> data) {
        super(R.layout.item_goods_type_5, data);

        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is looked up by position at click time, and the product id is turned
                // into a string by concatenating it with "".
                GoodsListModel data = (GoodsListModel) adapter.getItem(position);
                GoodsInfoActivity.intent(mContext, data.getProductId() + "");
            }
        });
    }



    @Override
    protected void convert(BaseViewHolder helper, GoodsListModel item) {
        GlideUtils.LoadNormalImageAndInto(mContext,item.getProductImage(),(ImageView)helper.getView(R.id.iv_like_product_pic));
        // The price gets a yuan sign in front, so a current price of 12.50 shows as "¥12.50".
        helper.setText(R.id.tv_like_price,"¥"+ item.getCurrentPrice());

        TextView tv_market_price=helper.getView(R.id.tv_market_price);
        // The market price row is hidden when the value is null, empty or exactly "0.00"; other
        // zero spellings such as "0" still show.
        if(!TextUtils.isEmpty(item.getMarketPrice())&&!"0.00".equals(item.getMarketPrice())){
            tv_market_price.setVisibility(View.VISIBLE);
            tv_market_price.setText("市场参考价："+"¥"+item.getMarketPrice());
        }else {
            tv_market_price.setVisibility(View.GONE);
        }
        //添加标签;
        SpannableString spannableString = new SpannableString("  "+item.getProductName());
        // Inflated with no parent and never attached, so the view exists only to be drawn into a
        // bitmap.
        TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.label_text_view, null);
        tv.setTextColor(mContext.getResources().getColor(R.color.white));
        if(item.getMainTags()!=null&&item.getMainTags().size()>0){
            tv.setText(item.getMainTags().get(0));
            tv.setVisibility(View.VISIBLE);
        }else{
            tv.setVisibility(View.GONE);
        }

        // The label view is measured, laid out and drawn here even when it was set to GONE above.
        Bitmap bitmap = convertViewToBitmap(tv);
        CenterAlignImageSpan imageSpan2 = new CenterAlignImageSpan(mContext, bitmap);
        // The span covers index 0 to 1, the first of the two leading spaces, so the tag picture
        // replaces that character and the second space stays as a gap before the name.
        spannableString.setSpan(imageSpan2, 0, 1, 1);
        TextView mTv= helper.getView(R.id.tv_like_product_name);
        // Adds 12 pixels of extra height to each line; the multiplier of 1 leaves normal spacing
        // otherwise unchanged.
        mTv.setLineSpacing(12,1f);//行间距
        mTv.setText(spannableString);
    }

    /**
     * A detached view has no size, so it is measured with UNSPECIFIED in both directions to take
     * its natural size and then laid out at the origin with that size. Only after these two steps
     * can buildDrawingCache produce a bitmap of the label.
     */
    public static Bitmap convertViewToBitmap(View view){
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();

        return bitmap;
    }

}
