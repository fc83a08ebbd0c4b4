/*
 * Binds each seller order row: order number, paid amount, item count, a status-specific block of
 * labels and a nested list of the order's detail items. convert fills the plain fields, and
 * setOrderType picks texts, background and colour from itemOrder.status. initAdapter then builds a
 * fresh DetailListAdapter for the inner RecyclerView. Clicks on the confirm button reach the outer
 * adapter's child-click listener through addOnClickListener.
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

public class OrderSellerGoodsListAdapter extends BaseQuickAdapter<OrderInfoModel, BaseViewHolder> {


    public OrderSellerGoodsListAdapter() {
        super(R.layout.adapter_order_seller_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderInfoModel itemOrder) {
        helper.setText(R.id.tv_order_no, String.format("订单号：%s", itemOrder.orderNum));
        helper.setText(R.id.tv_order_price, String.format("实付：¥%s", AmountUtil.formatMoney(itemOrder.actualPrice)));
        // A null detail list counts as zero items, so the row reads 共0件 instead of failing.
        int count = itemOrder.objDetailList == null ? 0 : itemOrder.objDetailList.size();
        String str = String.format("共%s件", count);
        helper.setText(R.id.tv_order_count, str);
        setOrderType(helper, itemOrder);
        initAdapter(helper, itemOrder);
        helper.addOnClickListener(R.id.tv_order_confirm);
    }

    /**
     * A new inner adapter and layout manager are set on every bind, because the row view is reused
     * for different orders. With an empty or null detail list, the inner list is hidden instead.
     */
    private void initAdapter(BaseViewHolder helper, OrderInfoModel itemOrder) {
        if (CollectionUtils.isEmpty(itemOrder.objDetailList)) {
            helper.getView(R.id.recycler_item).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.recycler_item).setVisibility(View.VISIBLE);
            RecyclerView recyclerView = helper.getView(R.id.recycler_item);
            DetailListAdapter detailAdapter = new DetailListAdapter();
            AppUtils.configRecyclerView(recyclerView, new LinearLayoutManager(mContext));
            recyclerView.setAdapter(detailAdapter);
            detailAdapter.setNewData(itemOrder.objDetailList);
        }
    }

    //设置订单列表里status的状态
    private void setOrderType(BaseViewHolder helper, OrderInfoModel itemOrder) {
        // Each value stays null or 0 unless its status case sets it, and a null text hides the
        // matching view below.
        String orderStatus = null;
        String orderTime = null;
        String orderConfirm = null;
        int confirmTvBg = 0;
        int confirmTvColor = 0;
        String transport = null;
        // For example, status 2 shows the awaiting-shipment label, a confirm button styled with
        // shape_btn_mainqing and white text, and the freight-included text. Status 0 or any
        // unknown value leaves everything null, which hides all four views.
        switch (itemOrder.status) {
            case 0:// 全部
                // do nothing
                break;
            case 1:// 待付款  status=1
                orderStatus = "待付款";
                // Only the awaiting-payment case shows a time, which is taken from closeTimeStr.
                orderTime = itemOrder.closeTimeStr;
                transport = String.format("（已优惠¥%s）", itemOrder.freightPrice);
                break;
            case 2:// 待发货 status=2
                orderStatus = "待发货";
                orderConfirm = "确认发货";
                confirmTvBg = R.drawable.shape_btn_mainqing;
                confirmTvColor = mContext.getResources().getColor(R.color.white);
                transport = String.format("（含运费¥%s）", itemOrder.freightPrice);
                break;
            case 3:// 待收货 status=3
                // 商家不需要确认收货
                orderStatus = "待收货";
                transport = String.format("（含运费¥%s）", itemOrder.freightPrice);
                break;
            case 4:// 已完成 status=4
                orderStatus = "已完成";
                orderConfirm = "删除订单";
                confirmTvBg = R.drawable.shape_kuang;
                confirmTvColor = mContext.getResources().getColor(R.color.text_gray);
                transport = String.format("（含运费¥%s）", itemOrder.freightPrice);
                break;
            default:
                break;
        }

        // setGone(id, true) makes the view visible here, so each block shows its view only when
        // its text is non-empty.
        if (!TextUtils.isEmpty(orderStatus)) {
            helper.setText(R.id.tv_order_status, orderStatus);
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

        if (!TextUtils.isEmpty(transport)) {
            helper.setText(R.id.tv_order_discount_price, transport);
            helper.setGone(R.id.tv_order_discount_price, true);
        } else {
            helper.setGone(R.id.tv_order_discount_price, false);
        }

        // The background and colour are applied only together with a label. Cases 2 and 4 set both
        // whenever they set orderConfirm, so the 0 defaults never reach these calls.
        if (!TextUtils.isEmpty(orderConfirm)) {
            helper.setText(R.id.tv_order_confirm, orderConfirm);
            helper.setGone(R.id.tv_order_confirm, true);
            helper.setBackgroundRes(R.id.tv_order_confirm, confirmTvBg);
            helper.setTextColor(R.id.tv_order_confirm, confirmTvColor);
        } else {
            helper.setGone(R.id.tv_order_confirm, false);
        }
    }
}
