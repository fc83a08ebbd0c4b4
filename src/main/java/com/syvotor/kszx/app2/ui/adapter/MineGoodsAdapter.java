/*
 * Binds recommended goods into item_mine_goods rows: name, image, main tag, sub-tag chips, prices,
 * an auction state view and an optional shop row. A custom holder caches the fixed views, and
 * convert then picks one of two display paths by the item type. Type 0 shows a reference price, a
 * price label and a countdown or end time chosen from the status string; any other type shows a
 * market price, the label "一口价" (fixed price) and hides the state view. Clicks on the shop row are
 * reported through the base adapter's child click mechanism. getDatePoor is a standalone helper
 * that formats the gap between two dates as hours, minutes and seconds.
 */
package com.syvotor.kszx.app2.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.lib.utils.DisplayUtil;
import com.android.lib.utils.GlideUtils;
import com.android.lib.utils.TimeUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.model.mine.GoodRecommendModel;
import com.syvotor.kszx.utils.CountDownUtils;
import com.syvotor.kszx.widget.GoodsStateView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MineGoodsAdapter extends BaseQuickAdapter<GoodRecommendModel.GoodBean, MineGoodsAdapter.MineGoosHolder> {
    /**
     * Set from the constructor; convert and the tag adapter use this context for inflation, image
     * loading and dp conversion.
     */
    private Context mContext;

    public MineGoodsAdapter(Context context, List<GoodRecommendModel.GoodBean> list) {
        super(R.layout.item_mine_goods, list);
        this.mContext = context;
    }


    /**
     * Caches the name, image, tag, price and flow-layout views once per created row so convert can
     * reach them as fields.
     */
    class MineGoosHolder extends BaseViewHolder {
        private final ImageView imgGoodIcon;
        private final TextView tvGoodName;
        private final TextView tvShopType;
        private final TextView tvMarketPrice;
        private final TextView tvActualPrice;
        private final TagFlowLayout tagflowlayout;

        private final View itemView;
        public MineGoosHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            imgGoodIcon = itemView.findViewById(R.id.img_goods_icon);
            tvGoodName = itemView.findViewById(R.id.tv_goods_name);
            tvShopType = itemView.findViewById(R.id.tv_shop_type);
            tvMarketPrice = itemView.findViewById(R.id.tv_market_price);
            tvActualPrice = itemView.findViewById(R.id.tv_actual_price);
            tagflowlayout = itemView.findViewById(R.id.tagflowlayout);
        }
    }
    final Map<Integer, ImageView> imageMap = new HashMap<>();
    @Override
    protected void convert(MineGoosHolder helper, GoodRecommendModel.GoodBean goodBean) {
        // Registers the shop row as a child click target, so a click on it goes to the adapter's
        // item-child click listener instead of the row click.
        helper.addOnClickListener(R.id.ll_recommend_shop);
        LinearLayout ll_recommend_shop= (LinearLayout) helper.getView(R.id.ll_recommend_shop);

        //item间的间隔
        if (helper.getLayoutPosition() > 1) {
            // Positions 0 and 1 get no top margin and every later position gets 5dp, so position 2
            // is the first row spaced from the one above. New params are set on every bind,
            // replacing whatever a recycled view had.
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,RecyclerView.LayoutParams.WRAP_CONTENT);
            params.topMargin = DisplayUtil.dip2px(mContext,5);
            helper.itemView.setLayoutParams(params);

        }else {
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,RecyclerView.LayoutParams.WRAP_CONTENT);
            params.topMargin = DisplayUtil.dip2px(mContext,0);
            helper.itemView.setLayoutParams(params);

        }
        //商品名称
        helper.tvGoodName.setText((goodBean.author!= null ? goodBean.author + " " : "") + goodBean.getEntityName() + "");

        //商品图片
        GlideUtils.LoadNormalImageAndIntoTransformFitCenter(mContext,5, goodBean.getEntityImage(),helper.imgGoodIcon);
        //商品标签
        if(goodBean.getMainTags()!=null&&goodBean.getMainTags().size()>0){
            helper.tvShopType.setVisibility(View.VISIBLE);
            helper.tvShopType.setText(goodBean.getMainTags().get(0));
        }else{
            helper.tvShopType.setVisibility(View.GONE);
        }
        //商品价格
        helper.tvActualPrice.setText(goodBean.getCurrentPrice());

        //判断标签
        if(goodBean.getSubTags()!=null&&goodBean.getSubTags().size()>0){
            helper.tagflowlayout.setVisibility(View.VISIBLE);
            // A new TagAdapter is built on each bind from the item's sub-tag list. Each chip is
            // inflated against the flow layout with attachToRoot false, so its XML layout params
            // apply while the flow layout adds it itself.
            helper.tagflowlayout.setAdapter(new TagAdapter<String>(goodBean.getSubTags()) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    TextView chTagView = (TextView) LayoutInflater.from(mContext)
                            .inflate(R.layout.good_tag_layout, helper.tagflowlayout,false);
                    chTagView.setText(s);
                    return chTagView;

                }
            });
        }else{
            helper.tagflowlayout.setVisibility(View.GONE);
        }

        GoodsStateView goodsState=helper.getView(R.id.v_goods_state);

        TextView tv_actual_price_company=helper.getView(R.id.tv_actual_price_company);


        // Type 0 uses referencePrice for the market line and shows the state view, while other
        // types use marketPrice; neither path checks for "0.00" as the goods type adapters do.
        if(goodBean.getType()==0){
            //市场参考价
            if(!TextUtils.isEmpty(goodBean.getReferencePrice())){
                helper.tvMarketPrice.setVisibility(View.VISIBLE);
                helper.tvMarketPrice.setText("市场参考价："+"¥"+goodBean.getReferencePrice());
            }else {
                helper.tvMarketPrice.setVisibility(View.GONE);
            }

            goodsState.setVisibility(View.VISIBLE);
            // Status "2" shows current price and state 1 with time left to the end by the device
            // clock; "3" shows starting price and state 2 with time until the start; "4" shows
            // hammer price and state 4 with the formatted end time; "5" shows current price and
            // state 5 with time left measured from the item's own currentTimestamp instead of the
            // device clock. Any other status leaves the label and state as the recycled row had
            // them.
            if(TextUtils.equals("2",goodBean.getStatus())){
                tv_actual_price_company.setText("当前价：￥");
                goodsState.setState(1, CountDownUtils.getTime(goodBean.getEndTimestamp(),System.currentTimeMillis()));
            }else if(TextUtils.equals("3",goodBean.getStatus())){
                tv_actual_price_company.setText("起拍价：￥");
                goodsState.setState(2, CountDownUtils.getTime(goodBean.getStartTimestamp(),System.currentTimeMillis()));
            }else if(TextUtils.equals("4",goodBean.getStatus())){
                tv_actual_price_company.setText("落槌价：￥");
                goodsState.setState(4, TimeUtil.formartData(goodBean.getEndTimestamp()));
            }else if(TextUtils.equals("5",goodBean.getStatus())){
                tv_actual_price_company.setText("当前价：￥");
                goodsState.setState(5, CountDownUtils.getTime(goodBean.getEndTimestamp(),goodBean.getCurrentTimestamp()));
            }
            // The shop row appears only when shopShowDTO exists and its type is non-zero. Type 1
            // adds the "进店 >" (enter shop) text; other non-zero types set it to empty so a
            // recycled row does not keep it.
            if (goodBean.shopShowDTO!=null){
                if (goodBean.shopShowDTO.type!=0){
                    ll_recommend_shop.setVisibility(View.VISIBLE);
                    if (goodBean.shopShowDTO.type==1){
                        GlideUtils.LoadNormalImageAndInto(mContext,goodBean.shopShowDTO.typeImage,(ImageView)helper.getView(R.id.iv_recommend_shoptype));
                        helper.setText(R.id.tv_recommend_shop,goodBean.shopShowDTO.shopName);
                        helper.setText(R.id.tv_recommend_shopinto,"进店 >");
                    }else {
                        GlideUtils.LoadNormalImageAndInto(mContext,goodBean.shopShowDTO.typeImage,(ImageView)helper.getView(R.id.iv_recommend_shoptype));
                        helper.setText(R.id.tv_recommend_shop,goodBean.shopShowDTO.shopName);
                        helper.setText(R.id.tv_recommend_shopinto,"");
                    }

                }else{
                    // The shop row is hidden here and made visible again for non-zero types.
                    ll_recommend_shop.setVisibility(View.GONE);
                }
            }else{
                ll_recommend_shop.setVisibility(View.GONE);
            }
        }else{
            // The same shop row rules as the type 0 branch apply to the fixed price branch.
            if (goodBean.shopShowDTO!=null){
                if (goodBean.shopShowDTO.type!=0){
                    ll_recommend_shop.setVisibility(View.VISIBLE);
                    if (goodBean.shopShowDTO.type==1){
                        GlideUtils.LoadNormalImageAndInto(mContext,goodBean.shopShowDTO.typeImage,(ImageView)helper.getView(R.id.iv_recommend_shoptype));
                        helper.setText(R.id.tv_recommend_shop,goodBean.shopShowDTO.shopName);
                        helper.setText(R.id.tv_recommend_shopinto,"进店 >");
                    }else {
                        GlideUtils.LoadNormalImageAndInto(mContext,goodBean.shopShowDTO.typeImage,(ImageView)helper.getView(R.id.iv_recommend_shoptype));
                        helper.setText(R.id.tv_recommend_shop,goodBean.shopShowDTO.shopName);
                        helper.setText(R.id.tv_recommend_shopinto,"");
                    }

                }else{
                    ll_recommend_shop.setVisibility(View.GONE);
                }
            }else{
                ll_recommend_shop.setVisibility(View.GONE);
            }
            if(!TextUtils.isEmpty(goodBean.getMarketPrice())){
                helper.tvMarketPrice.setVisibility(View.VISIBLE);
                helper.tvMarketPrice.setText("市场参考价："+"¥"+goodBean.getMarketPrice());
            }else {
                helper.tvMarketPrice.setVisibility(View.GONE);
            }

            // The state view is hidden because this path has no auction status or countdown to
            // show.
            goodsState.setVisibility(View.GONE);
            tv_actual_price_company.setText("一口价：￥");
        }



    }
    /**
     * Splits the millisecond gap between the two dates into days, hours, minutes and seconds using
     * remainders, but only hours, minutes and seconds go into the string, so a gap over a day
     * wraps. For example 3,723,000 ms gives "01 : 02 : 03", and 90,000,000 ms (one day and one
     * hour) gives "01 : 00 : 00". An end date before the now date yields negative parts.
     */
    public static String getDatePoor(Date endDate, Date nowDate) {

        // 1000 * 24 * 60 * 60 = 86,400,000 is computed in int and still fits before being widened
        // to long.
        long nd = 1000 * 24 * 60 * 60;
        long nh = 1000 * 60 * 60;
        long nm = 1000 * 60;
        long ns = 1000;
        // 获得两个时间的毫秒时间差异
        long diff = endDate.getTime() - nowDate.getTime();
        // 计算差多少天
        long day = diff / nd;
        // 计算差多少小时
        long hour = diff % nd / nh;
        // 计算差多少分钟
        long min = diff % nd % nh / nm;
        // 计算差多少秒
        long sec = diff % nd % nh % nm / ns;
        return String.format("%02d",hour) + " : " + String.format("%02d",min) + " : " + String.format("%02d",sec);
    }

}
