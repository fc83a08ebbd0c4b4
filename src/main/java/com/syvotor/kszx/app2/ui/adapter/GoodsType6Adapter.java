/*
 * Binds GoodsListModel items into item_goods_type_6 rows with name, price, image, an optional
 * market reference price, the first main tag, and a row of sub-tag chips. The constructor
 * registers a row click that opens GoodsInfoActivity with the item's product id as a string. Each
 * convert call fully resets the visible state of the row, because rows are recycled between items.
 */
package com.syvotor.kszx.app2.ui.adapter;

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
import com.syvotor.kszx.app2.model.shop.GoodsListModel;
import com.syvotor.kszx.app2.ui.shoppingmall.GoodsInfoActivity;
import com.syvotor.kszx.utils.AppUtils;

import java.util.List;

public class GoodsType6Adapter extends BaseQuickAdapter<GoodsListModel, BaseViewHolder> {

    public GoodsType6Adapter(List<GoodsListModel> data) {
        super(R.layout.item_goods_type_6, data);

        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GoodsListModel data = (GoodsListModel) adapter.getItem(position);
                GoodsInfoActivity.intent(mContext, data.getProductId() + "");
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsListModel item) {
        helper.setText(R.id.tv_goods_name,item.getProductName());
        helper.setText(R.id.tv_price,"¥"+item.getCurrentPrice());

        GlideUtils.loadNormalImageAndInto(mContext,item.getProductImage(),(ImageView) helper.getView(R.id.iv_goods_icon));

        TextView tv_market_price= helper.getView(R.id.tv_market_price);
        // The market price is hidden for null, empty or exactly "0.00"; a value of 199.00 shows as
        // "市场参考价：¥199.00".
        if(!TextUtils.isEmpty(item.getMarketPrice())&&!"0.00".equals(item.getMarketPrice())){
            tv_market_price.setVisibility(View.VISIBLE);
            tv_market_price.setText("市场参考价："+"¥"+item.getMarketPrice());
        }else {
            tv_market_price.setVisibility(View.GONE);
        }

        TextView tv_zy= helper.getView(R.id.tv_zy);
        // Only the first main tag is shown; with no tags the view is set to GONE so a recycled row
        // does not keep an earlier item's tag.
        if(item.getMainTags()!=null&&item.getMainTags().size()>0){
            tv_zy.setText(item.getMainTags().get(0));
            tv_zy.setVisibility(View.VISIBLE);
        }else{
            tv_zy.setVisibility(View.GONE);
        }
        LinearLayout ll_tag= helper.getView(R.id.ll_tags);
        // Clearing first keeps the chips of an earlier item from piling up when this row is
        // recycled.
        ll_tag.removeAllViews();
        if(item.getSubTags()!=null&&item.getSubTags().size()>0){
            for (int i = 0;i<item.getSubTags().size();i++){
                String tag=item.getSubTags().get(i);
                // Inflated with a null parent; addView then gives the chip default LinearLayout
                // params, which the cast below relies on.
                TextView textView=(TextView)LayoutInflater.from(mContext).inflate(R.layout.goods_tag,null);
                textView.setText(tag);
                ll_tag.addView(textView);
                // Only chips after the first get a 4dp left margin, so three tags appear as tag,
                // 4dp, tag, 4dp, tag with no margin at the left edge.
                if(i!=0){
                    LinearLayout.LayoutParams layoutParams=(LinearLayout.LayoutParams)textView.getLayoutParams();
                    layoutParams.setMargins(AppUtils.dip2px(mContext,4),0,0,0);
                    textView.setLayoutParams(layoutParams);
                }

            }
        }

    }
}
