/*
 * Lists a shop's auction lots in the shared item_goods_1 card, treating every entry as a lot. A
 * tap opens HzelccomDetailActivity with getPaipinid and getZhuanchangid as strings. Each bind sets
 * the image, name, reference price and current price, keeps the state badge visible, hides the
 * main-tag label, and picks the badge state and price label from getPaipinzhuangtai. Times come as
 * date strings, so they go through DataUtils.dateToStamp before the countdown is built.
 */
package com.syvotor.kszx.app2.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.lib.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.model.shop.ShopPpResponseModel;
import com.syvotor.kszx.ui.hzelccomdetail.HzelccomDetailActivity;
import com.syvotor.kszx.utils.CountDownUtils;
import com.syvotor.kszx.utils.DataUtils;
import com.syvotor.kszx.widget.GoodsStateView;

import java.util.List;

public class ShopPpAdapter extends BaseQuickAdapter<ShopPpResponseModel.DatasBean,BaseViewHolder> {
    public ShopPpAdapter(List<ShopPpResponseModel.DatasBean> data) {
        super(R.layout.item_goods_1,data);

        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The entry is read straight from the data list at the tapped position, with no
                // type check, because every row is a lot.
                ShopPpResponseModel.DatasBean datasBean = (ShopPpResponseModel.DatasBean) adapter.getData().get(position);

                HzelccomDetailActivity.startMe(mContext,""+datasBean.getPaipinid(),""+datasBean.getZhuanchangid());

            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopPpResponseModel.DatasBean item) {
        GlideUtils.loadNormalImageAndInto(mContext,item.getZhutuurl(),(ImageView)helper.getView(R.id.iv_goods_icon));
        helper.setText(R.id.tv_goods_name,item.getPaipinmingcheng());
        TextView tv_market_price = helper.getView(R.id.tv_market_price);
        // The reference price is hidden when empty or exactly "0.00"; for example "350.00" shows
        // as 市场参考价：¥350.00.
        if(!TextUtils.isEmpty(item.getMarketPrice()) && !"0.00".equals(item.getMarketPrice())){
            tv_market_price.setVisibility(View.VISIBLE);
            tv_market_price.setText("市场参考价：¥"+item.getMarketPrice());
        }else
            tv_market_price.setVisibility(View.GONE);
        helper.setText(R.id.tv_price,"¥"+item.getDangqianjiage());
        GoodsStateView goodsStateView = helper.getView(R.id.v_goods_state);
        // Always visible here, unlike the mixed lists, since every entry in this adapter has a
        // status badge.
        goodsStateView.setVisibility(View.VISIBLE);

        TextView tv_zy = helper.getView(R.id.tv_zy);
        // The main-tag label is always hidden for these entries.
        tv_zy.setVisibility(View.GONE);

        TextView tv_like_price_name = helper.getView(R.id.tv_like_price_name);
        // "4" shows getJieshushijian as given with 落槌价; "0" counts from getKaishishijian with 起拍价;
        // "3" counts to getJieshushijian with 起拍价; "2" and "5" both use state 1 counting to
        // getJieshushijian with 当前价. Any other status makes no setState call.
        if ("4".equals(item.getPaipinzhuangtai())) {
            goodsStateView.setState(4, item.getJieshushijian());
            tv_like_price_name.setText("落槌价：");

        } else if ("0".equals(item.getPaipinzhuangtai())) {
            goodsStateView.setState(3, CountDownUtils.getTime(DataUtils.dateToStamp(item.getKaishishijian())));
            tv_like_price_name.setText("起拍价：");

        } else if ("3".equals(item.getPaipinzhuangtai())) {
            goodsStateView.setState(2, CountDownUtils.getTime(DataUtils.dateToStamp(item.getJieshushijian())));
            tv_like_price_name.setText("起拍价：");

        } else if ("2".equals(item.getPaipinzhuangtai())) {
            goodsStateView.setState(1, CountDownUtils.getTime(DataUtils.dateToStamp(item.getJieshushijian())));
            tv_like_price_name.setText("当前价：");

        }else if ("5".equals(item.getPaipinzhuangtai())) {
            goodsStateView.setState(1, CountDownUtils.getTime(DataUtils.dateToStamp(item.getJieshushijian())));
            tv_like_price_name.setText("当前价：");

        }
    }
}
