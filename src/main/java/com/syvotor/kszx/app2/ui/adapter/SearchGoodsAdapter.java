/*
 * Binds goods search results into the item_goods_1 card, handling auction lots and shop products
 * side by side by their resType. A tap on a "lot" opens the lot detail screen with its id and
 * auction id; a tap on a "product" opens the goods page. convert resets or rebuilds each optional
 * part of the recycled card on every bind, and only lots get the state badge and a status-based
 * price label.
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
import com.syvotor.kszx.app2.model.shop.SearchGoodsResponseModel;
import com.syvotor.kszx.app2.ui.shoppingmall.GoodsInfoActivity;
import com.syvotor.kszx.ui.hzelccomdetail.HzelccomDetailActivity;
import com.syvotor.kszx.utils.AppUtils;
import com.syvotor.kszx.utils.CountDownUtils;
import com.syvotor.kszx.widget.GoodsStateView;

import java.util.List;

public class SearchGoodsAdapter extends BaseQuickAdapter<SearchGoodsResponseModel.DatasBean,BaseViewHolder> {
    public SearchGoodsAdapter(List<SearchGoodsResponseModel.DatasBean> data) {
        super(R.layout.item_goods_1, data);
        setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the entry straight from the data list at the tapped position. A resType
                // other than "lot" or "product" makes the tap do nothing.
                SearchGoodsResponseModel.DatasBean datasBean = (SearchGoodsResponseModel.DatasBean) adapter.getData().get(position);
                if("lot".equals(datasBean.getResType()))
                    HzelccomDetailActivity.startMe(mContext,""+datasBean.getId(),datasBean.getAuctionId());
                else if("product".equals(datasBean.getResType()))
                    GoodsInfoActivity.intent(mContext,""+datasBean.getId());
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchGoodsResponseModel.DatasBean item) {
        helper.setText(R.id.tv_goods_name, item.getName());
        TextView tv_market_price = helper.getView(R.id.tv_market_price);
        // The reference price is shown only when non-empty and not exactly "0.00"; for example
        // "88.00" becomes 市场参考价：¥88.00.
        if(!TextUtils.isEmpty(item.getMarketPrice()) && !"0.00".equals(item.getMarketPrice())){
            tv_market_price.setVisibility(View.VISIBLE);
            tv_market_price.setText("市场参考价：¥"+item.getMarketPrice());
        }else
            tv_market_price.setVisibility(View.GONE);
        helper.setText(R.id.tv_price, "¥" + item.getCurrentPrice());
        GlideUtils.loadNormalImageAndInto(mContext,item.getImage(),
                (ImageView) helper.getView(R.id.iv_goods_icon));
        GoodsStateView goodsStateView = helper.getView(R.id.v_goods_state);
        // Hidden before the lot check so that a reused card which last showed a lot does not keep
        // its badge for a product.
        goodsStateView.setVisibility(View.GONE);
        TextView tv_zy = helper.getView(R.id.tv_zy);
        tv_zy.setVisibility(View.GONE);
        // Only the first main tag is shown; a null or empty list leaves the label hidden.
        if(item.getMainTags() != null && item.getMainTags().size() > 0) {
            tv_zy.setText(item.getMainTags().get(0));
            tv_zy.setVisibility(View.VISIBLE);
        }
        else
            tv_zy.setVisibility(View.GONE);

        LinearLayout ll_tag = helper.getView(R.id.ll_tags);
        // The tag row is rebuilt on each bind; without clearing, tags from the card's previous
        // entry would stay in front of the new ones.
        ll_tag.removeAllViews();
        if(item.getSubTags() != null && item.getSubTags().size() > 0) {
            for(int i=0;i<item.getSubTags().size();i++){
                String tag = item.getSubTags().get(i);
                TextView tvTag = (TextView) LayoutInflater.from(mContext).inflate(R.layout.goods_tag,null);
                tvTag.setText(tag);
                // Adding the view first gives the parentless inflated tag default LinearLayout
                // params, which the cast below relies on.
                ll_tag.addView(tvTag);
                // Only tags after the first get the 4dp left margin; with three tags the row
                // starts flush and two 4dp gaps separate them.
                if(i != 0){
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvTag.getLayoutParams();
                    layoutParams.setMargins(AppUtils.dip2px(mContext,4),0,0,0);
                    tvTag.setLayoutParams(layoutParams);
                }

            }
        }
        TextView tv_like_price_name = helper.getView(R.id.tv_like_price_name);
        if("lot".equals(item.getResType())){
            goodsStateView.setVisibility(View.VISIBLE);
            // "4" shows getEndTimeStr as given with 落槌价; "0" counts from the start timestamp with
            // 起拍价; "3" counts to the end timestamp with 起拍价; "2" and "5" both use state 1 counting
            // to the end with 当前价. Other statuses make no setState call.
            if ("4".equals(item.getStatus())) {
                goodsStateView.setState(4, item.getEndTimeStr());
                tv_like_price_name.setText("落槌价：");

            }else if ("0".equals(item.getStatus())) {
                goodsStateView.setState(3, CountDownUtils.getTime(item.getStartTimestamp()));
                tv_like_price_name.setText("起拍价：");

            } else if ("3".equals(item.getStatus())) {
                goodsStateView.setState(2, CountDownUtils.getTime(item.getEndTimestamp()));
                tv_like_price_name.setText("起拍价：");

            } else if ("2".equals(item.getStatus())) {
                goodsStateView.setState(1, CountDownUtils.getTime(item.getEndTimestamp()));
                tv_like_price_name.setText("当前价：");

            }else if ("5".equals(item.getStatus())) {
                goodsStateView.setState(1, CountDownUtils.getTime(item.getEndTimestamp()));
                tv_like_price_name.setText("当前价：");

            }
        }
    }
}
