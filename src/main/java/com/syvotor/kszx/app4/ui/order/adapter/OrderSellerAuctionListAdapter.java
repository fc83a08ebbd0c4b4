/*
 * Renders seller auction orders as cards: order number, amount paid, item count, a status block
 * and a nested list of line items. setOrderType turns the integer status into up to four optional
 * texts and shows each view only when its text is non-empty, so a status outside 1 to 4 hides all
 * of them. The action button appears only for awaiting-shipment and completed orders. It is
 * registered as a child click, so the host screen decides what it does.
 */
package com.syvotor.kszx.app4.ui.order.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.lib.utils.AmountUtil;
import com.android.lib.utils.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.model.OrderInfoModel;
import com.syvotor.kszx.utils.AppUtils;

/**
 * 卖家公拍订单列表
 */
public class OrderSellerAuctionListAdapter extends BaseQuickAdapter<OrderInfoModel, BaseViewHolder> {

    public OrderSellerAuctionListAdapter() {
        super(R.layout.adapter_order_seller_auction);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderInfoModel item) {
        helper.setText(R.id.tv_order_no, String.format("订单号：%s", item.orderNum));
        helper.setText(R.id.tv_order_price, String.format("实付：¥%s", AmountUtil.formatMoney(item.actualPrice)));
        // A null detail list counts as zero, giving "共0件".
        helper.setText(R.id.tv_order_size, String.format("共%s件", item.objDetailList == null ? 0 : item.objDetailList.size()));

        setOrderType(helper, item);

        // A fresh DetailListAdapter is built on each bind, so the nested list shows this order's
        // items even on a recycled card.
        initAdapter(helper, item);
        helper.addOnClickListener(R.id.tv_order_confirm);
    }

    private void initAdapter(BaseViewHolder helper, OrderInfoModel item) {
        // A null or empty list hides the nested RecyclerView and returns before any adapter is
        // set; the else branch restores visibility on a recycled card.
        if (CollectionUtils.isEmpty(item.objDetailList)) {
            helper.getView(R.id.recycler_item).setVisibility(View.GONE);
            return;
        } else {
            helper.getView(R.id.recycler_item).setVisibility(View.VISIBLE);
        }
        RecyclerView recyclerView = helper.getView(R.id.recycler_item);
        DetailListAdapter mAdapter = new DetailListAdapter();
        AppUtils.configRecyclerView(recyclerView, new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setNewData(item.objDetailList);
    }

    private void setOrderType(BaseViewHolder helper, OrderInfoModel item) {
        // Every value starts as null or 0, so a status with no case leaves them unset and the
        // matching views are hidden below.
        String orderName = null;
        String orderTime = null;
        String message = null;
        String statusTxt = null;
        int txtColor = 0;
        int bgColor = 0;

        switch (item.status) {
            // Awaiting payment: shows the close time and a note built from freightPrice, but no
            // button.
            case 1://待付款
                orderName = "待付款";
                orderTime = item.closeTimeStr;
                message = String.format("（已优惠¥%s）", item.freightPrice);
                break;
            // Awaiting shipment: the button reads confirm shipment, with white text on
            // shape_btn_mainqing.
            case 2://待发货
                orderName = "待发货";
                statusTxt = "确认发货";
                bgColor = R.drawable.shape_btn_mainqing;
                txtColor = mContext.getResources().getColor(R.color.white);
                message = String.format("（含运费¥%s）", item.freightPrice);
                break;
            case 3://待收货
                orderName = "待收货";
                message = String.format("（含运费¥%s）", item.freightPrice);
                break;
            // Completed: a delete button with gray text on the shape_kuang background.
            case 4://已完成
                orderName = "已完成";
                statusTxt = "删除订单";
                txtColor = mContext.getResources().getColor(R.color.text_gray);
                bgColor = R.drawable.shape_kuang;
                message = String.format("（含运费¥%s）", item.freightPrice);
                break;
        }
        if (!TextUtils.isEmpty(orderName)) {
            helper.setText(R.id.tv_order_status, orderName);
            helper.setGone(R.id.tv_order_status, true);
        } else {
            helper.setGone(R.id.tv_order_status, false);
        }
        if (!TextUtils.isEmpty(orderTime)) {
            helper.setText(R.id.tv_order_time, orderTime);
            helper.setGone(R.id.tv_order_time, true);
        } else {
            helper.setGone(R.id.tv_order_time, false);
        }
        if (!TextUtils.isEmpty(message)) {
            helper.setText(R.id.tv_order_discount_price, message);
            helper.setGone(R.id.tv_order_discount_price, true);
        } else {
            helper.setGone(R.id.tv_order_discount_price, false);
        }
        // Background and text colour are set only together with the button text, so they are
        // always the values chosen for the same status.
        if (!TextUtils.isEmpty(statusTxt)) {
            helper.setText(R.id.tv_order_confirm, statusTxt);
            helper.setGone(R.id.tv_order_confirm, true);
            helper.setBackgroundRes(R.id.tv_order_confirm, bgColor);
            helper.setTextColor(R.id.tv_order_confirm, txtColor);
        } else {
            helper.setGone(R.id.tv_order_confirm, false);
        }
    }
}
