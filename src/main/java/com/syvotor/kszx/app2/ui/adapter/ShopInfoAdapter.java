/*
 * Shows a shop's auction sessions as item_shop_pc cards, with no click handling of its own. Each
 * bind fills the session name, cover image and a counts line, hides the card's shop block, and
 * sets a long-form state badge from the session status.
 */
package com.syvotor.kszx.app2.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.android.lib.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.model.shop.ShopPcResponseModel;
import com.syvotor.kszx.utils.CountDownUtils;
import com.syvotor.kszx.utils.DataUtils;
import com.syvotor.kszx.widget.GoodsStateView;

import java.util.List;

public class ShopInfoAdapter extends BaseQuickAdapter<ShopPcResponseModel.DatasBean,BaseViewHolder> {
    public ShopInfoAdapter(List<ShopPcResponseModel.DatasBean> data) {
        super(R.layout.item_shop_pc,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopPcResponseModel.DatasBean item) {
        helper.setText(R.id.tv_recommend_product_desc, item.getAuctionName());
        helper.getView(R.id.rl_shop_layout).setVisibility(View.GONE);
        // For 12 lots, 300 watches and 45 bids this gives 12件拍品  |  300次围观  |  45次出价.
        String text = item.getLotCount()+"件拍品  |  "+item.getWatchCount()+"次围观  |  "+item.getOfferCount()+"次出价";
        helper.setText(R.id.tv_recommend_people_num,text);
        GlideUtils.loadNormalImageAndInto(mContext, item.getAuctionImage(),
                (ImageView) helper.getView(R.id.iv_recommend_pic));
        GoodsStateView goodsStateView = (GoodsStateView) helper.getView(R.id.v_goods_state);
        // Switched to the long form before setState, and made visible on every bind.
        goodsStateView.setLongType();
        goodsStateView.setVisibility(View.VISIBLE);
        // Times arrive as date strings and go through DataUtils.dateToStamp before
        // CountDownUtils.getTime. "4" gets empty text, "0" counts from the start time, and "3" and
        // "2" count to the end time. Other statuses make no setState call.
        if ("4".equals(item.getAuctionStatus())) {
            goodsStateView.setState(4,"");
        } else if ("0".equals(item.getAuctionStatus())) {
            goodsStateView.setState(3, CountDownUtils.getTime(DataUtils.dateToStamp(item.getStartTime())));
        } else if ("3".equals(item.getAuctionStatus())) {
            goodsStateView.setState(2, CountDownUtils.getTime(DataUtils.dateToStamp(item.getEndTime())));
        } else if ("2".equals(item.getAuctionStatus())) {
            goodsStateView.setState(1, CountDownUtils.getTime(DataUtils.dateToStamp(item.getEndTime())));
        }
    }
}
