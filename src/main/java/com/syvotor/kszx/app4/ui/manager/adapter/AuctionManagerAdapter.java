/*
 * Builds each row of the seller's auction-lot list. The status maps to a label/value pair for the
 * middle line and another for the price line, each joined as "label: value" and shown only when
 * its label is set. It also toggles the more and look-order buttons and loads the lot image.
 */
package com.syvotor.kszx.app4.ui.manager.adapter;

import android.text.TextUtils;

import com.android.lib.utils.AmountUtil;
import com.android.lib.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.model.SellerAuctionListModel;
import com.syvotor.kszx.utils.CountDownUtils;

public class AuctionManagerAdapter extends BaseQuickAdapter<SellerAuctionListModel.DataBean, BaseViewHolder> {
    public AuctionManagerAdapter() {
        super(R.layout.adapter_auction_manager);
    }

    @Override
    protected void convert(BaseViewHolder helper, SellerAuctionListModel.DataBean item) {

        String centerTitle = null, centerDesc = null, endTitle = null, endDesc = null;
        // A null status throws NullPointerException here. An unmatched code leaves every label
        // null and hides both lines.
        switch (item.status) {
            case "3":
                centerTitle = "竞拍中";
                // The countdown text comes from CountDownUtils.getTime, given the end and current
                // timestamps carried by the item. It is computed once per bind and changes only
                // when the row is rebound.
                centerDesc = String.format("距结拍%s", CountDownUtils.getTime(item.endTimestamp, item.currentTimestamp));
                endTitle = "当前价";
                endDesc = String.format("¥%s", AmountUtil.formatMoney(item.currentPrice));
                break;
            // Status 2 sets only the price line, with the starting price, so the middle line stays
            // hidden.
            case "2":
                endTitle = "起拍价";
                endDesc = String.format("¥%s", AmountUtil.formatMoney(item.startPrice));
                break;
            case "4":
            case"8":
                centerTitle = "已结束";
                centerDesc =item.endTimeStr;
                endTitle = "落槌价";
                endDesc = String.format("¥%s", AmountUtil.formatMoney(item.finalPrice));
                break;
            case "100":
                centerTitle = "上传时间";
                centerDesc =item.createTimeStr;
                break;
            case "102":
                centerTitle = "未通过原因";
                centerDesc =item.checkMsg;
                break;
            case "-1":
                centerTitle = "创建时间";
                centerDesc =item.createTimeStr;
                break;
        }
        if (!TextUtils.isEmpty(centerTitle)) {
            helper.setVisible(R.id.tv_center_title, true);
            // Only the label is checked for emptiness, not the value. For example, label "创建时间"
            // with a null createTimeStr gives "创建时间: null".
            helper.setText(R.id.tv_center_title, String.format("%s: %s", centerTitle, centerDesc));
        } else {
            helper.setVisible(R.id.tv_center_title, false);
        }
        if (!TextUtils.isEmpty(endTitle)) {
            helper.setVisible(R.id.tv_end_price, true);
            helper.setText(R.id.tv_end_price, String.format("%s: %s", endTitle, endDesc));
        } else {
            helper.setVisible(R.id.tv_end_price, false);
        }
        // Only status 4 swaps the buttons, removing more and showing look-order. Status 8 shares
        // the ended labels but keeps more and removes look-order, like every other status.
        if (TextUtils.equals("4", item.status)) {
            helper.setGone(R.id.iv_more, false);
            helper.setGone(R.id.tv_look_order, true);
        } else {
            helper.setGone(R.id.iv_more, true);
            helper.setGone(R.id.tv_look_order, false);
        }
        helper.setText(R.id.tv_auction_name, item.lotName);
        GlideUtils.LoadNormalImageAndInto(mContext, item.mainImage, helper.getView(R.id.iv_auction_pic));
        // The host's item-child click listener receives taps on these two ids.
        helper.addOnClickListener(R.id.iv_more, R.id.tv_look_order);

    }
}
