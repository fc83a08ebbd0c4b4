/*
 * Builds each row of the seller's goods list. When productStatus is empty, the middle line comes
 * from the review state; otherwise it comes from the product status. Listed statuses also get a
 * current-price line.
 */
package com.syvotor.kszx.app4.ui.manager.adapter;

import android.text.TextUtils;

import com.android.lib.utils.AmountUtil;
import com.android.lib.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.model.SellerGoodsListModel;

public class GoodsManagerAdapter extends BaseQuickAdapter<SellerGoodsListModel.DataBean, BaseViewHolder> {
    public GoodsManagerAdapter() {
        super(R.layout.adapter_goods_manager);
    }

    @Override
    protected void convert(BaseViewHolder helper, SellerGoodsListModel.DataBean item) {

        String centerTitle = null;
        String endTitle = null;
        // Empty or null productStatus is handled here first, which also keeps the switch below
        // from meeting null. checkStatus "0" shows the publish time and "2" the rejection reason.
        // Any other value leaves both lines hidden.
        if (TextUtils.isEmpty(item.productStatus)) {
            if (TextUtils.equals(item.checkStatus, "0")) {
                centerTitle = String.format("发布时间：%s", item.createTime);
            } else if (TextUtils.equals(item.checkStatus, "2")) {
                centerTitle = String.format("未通过原因：%s", item.checkDesc);
            }
        } else {
            switch (item.productStatus) {
                case "2":
                case "3":
                case "4":
                case "1":
                    // Statuses 1 to 4 share one layout: stock and sales counts, plus the price
                    // from AmountUtil.formatMoney after "¥".
                    centerTitle = String.format("库存：%s  销量：%s", item.stock, item.saleVolume);
                    endTitle = String.format("当前价¥%s", AmountUtil.formatMoney(item.currentPrice));
                    break;
                case "-1":
                    centerTitle = String.format("创建时间：%s", item.createTime);
                    break;
            }
        }
        if (!TextUtils.isEmpty(centerTitle)) {
            helper.setVisible(R.id.tv_center_title, true);
            helper.setText(R.id.tv_center_title, centerTitle);
        } else {
            helper.setVisible(R.id.tv_center_title, false);
        }
        if (!TextUtils.isEmpty(endTitle)) {
            // The middle line is hidden with setVisible and keeps its space, while the price line
            // is removed from the layout with setGone when empty.
            helper.setGone(R.id.tv_end_price, true);
            helper.setText(R.id.tv_end_price, endTitle);
        } else {
            helper.setGone(R.id.tv_end_price, false);
        }
        helper.setText(R.id.tv_goods_name, item.productName);
        GlideUtils.LoadNormalImageAndInto(mContext, item.mainImage, helper.getView(R.id.iv_goods_pic));
        // Taps on these ids reach the host's item-child click listener, but convert never changes
        // the visibility of these two views.
        helper.addOnClickListener(R.id.iv_more, R.id.tv_look_order);

    }
}
