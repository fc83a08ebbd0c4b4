/*
 * Binds recommended goods into the shared item_goods_1 card and routes taps by entry type: type 0
 * opens the auction-lot detail screen, type 1 the goods page. convert runs on every bind of a
 * recycled card, so each optional part (reference price, main tag, tag row, state badge) is reset
 * or rebuilt before it is filled. Only type 0 entries show the state badge and get a price label
 * chosen from their status.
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
import com.syvotor.kszx.app2.model.mine.GoodRecommendModel;
import com.syvotor.kszx.app2.ui.shoppingmall.GoodsInfoActivity;
import com.syvotor.kszx.ui.hzelccomdetail.HzelccomDetailActivity;
import com.syvotor.kszx.utils.AppUtils;
import com.syvotor.kszx.utils.CountDownUtils;
import com.syvotor.kszx.widget.GoodsStateView;

import java.util.List;

public class RecommendAdapter extends BaseQuickAdapter<GoodRecommendModel.GoodBean,BaseViewHolder> {
    public RecommendAdapter(List<GoodRecommendModel.GoodBean> data) {
        super(R.layout.item_goods_1, data);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's own data, and the ids are turned into strings
                // with "" + to suit the start methods. Any type other than 0 or 1 makes the tap do
                // nothing.
                GoodRecommendModel.GoodBean item = (GoodRecommendModel.GoodBean) adapter.getItem(position);
                if(item.getType() == 0){
                    HzelccomDetailActivity.startMe(mContext,""+item.getEntityId(),""+item.getZhuanchangid());
                }else if(item.getType() == 1){
                    GoodsInfoActivity.intent(mContext,""+item.getEntityId());
                }
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodRecommendModel.GoodBean item) {
        helper.setText(R.id.tv_goods_name, item.getEntityName());
        TextView tv_market_price = helper.getView(R.id.tv_market_price);
        // The reference price is hidden when empty or exactly "0.00"; for example "1200.00" is
        // shown as 市场参考价：¥1200.00.
        if(!TextUtils.isEmpty(item.getMarketPrice()) && !"0.00".equals(item.getMarketPrice())){
            tv_market_price.setVisibility(View.VISIBLE);
            tv_market_price.setText("市场参考价：¥"+item.getMarketPrice());
        }else
            tv_market_price.setVisibility(View.GONE);
        helper.setText(R.id.tv_price, "¥" + item.getCurrentPrice());
        GlideUtils.loadNormalImageAndInto(mContext, item.getEntityImage(),
                (ImageView) helper.getView(R.id.iv_goods_icon));
        GoodsStateView goodsStateView = helper.getView(R.id.v_goods_state);
        // Hidden first so that a reused card which last showed a type 0 entry loses its badge; the
        // type 0 branch below shows it again.
        goodsStateView.setVisibility(View.GONE);
        TextView tv_zy = helper.getView(R.id.tv_zy);
        if(item.getMainTags() != null && item.getMainTags().size() > 0) {
            tv_zy.setText(item.getMainTags().get(0));
            tv_zy.setVisibility(View.VISIBLE);
        }
        else
            tv_zy.setVisibility(View.GONE);
        LinearLayout ll_tag = helper.getView(R.id.ll_tags);
        // Cleared on each bind; without this, a reused card would append this entry's tags after
        // the previous entry's.
        ll_tag.removeAllViews();
        if(item.getSubTags() != null && item.getSubTags().size() > 0) {
            for(int i=0;i<item.getSubTags().size();i++){
                String tag = item.getSubTags().get(i);
                TextView tvTag = (TextView) LayoutInflater.from(mContext).inflate(R.layout.goods_tag,null);
                tvTag.setText(tag);
                // The tag is added before its params are read because it was inflated with no
                // parent and has none; addView gives it default LinearLayout params, which the
                // cast below needs.
                ll_tag.addView(tvTag);
                // Each tag after the first gets a 4dp left margin, so the row starts flush and
                // later tags are spaced apart.
                if(i != 0){
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvTag.getLayoutParams();
                    layoutParams.setMargins(AppUtils.dip2px(mContext,4),0,0,0);
                    tvTag.setLayoutParams(layoutParams);
                }

            }
        }
        TextView tv_like_price_name = helper.getView(R.id.tv_like_price_name);
        if (item.getType() == 0) {
            goodsStateView.setVisibility(View.VISIBLE);
            // "4" shows the end time as given with the 落槌价 label; "0" counts from the start
            // timestamp with 起拍价; "3" counts to the end timestamp with 起拍价; "2" and "5" both use
            // state 1 with 当前价. Any other status makes no setState call.
            if ("4".equals(item.getStatus())) {
                goodsStateView.setState(4, item.getEndTime());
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

            } else if ("5".equals(item.getStatus())) {
                goodsStateView.setState(1, CountDownUtils.getTime(item.getEndTimestamp()));
                tv_like_price_name.setText("当前价：");

            }
        }
    }
}
