/*
 * Binds each product order to a list row that shows its number, item count, coupon and paid
 * amount, and a nested list of its line items. Each bind builds a fresh inner adapter for the
 * order's details, and tapping any line item opens the detail screen for the whole order.
 * setOrderState then maps the numeric order status to a status label, the texts and visibility of
 * two action buttons, and, for unpaid orders, a live countdown. Clicks on the two buttons are
 * handed to this adapter's item-child click listener. Clicks on the rest of the row are left to
 * whoever owns the adapter.
 */
package com.syvotor.kszx.ui.order;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.lib.utils.AmountUtil;
import com.android.lib.utils.GlideUtils;
import com.android.lib.utils.StringUtils;
import com.android.lib.utils.log.Logger;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.model.MyProductsOrderModel;
import com.syvotor.kszx.utils.CountDownUtils;

import java.util.ArrayList;
import java.util.List;

public class ProductsOrderListAdapter extends BaseQuickAdapter<MyProductsOrderModel.DatasBean, BaseViewHolder> {

    public ProductsOrderListAdapter() {
        super(R.layout.item_products_order_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, final MyProductsOrderModel.DatasBean item) {
        helper.setText(R.id.tv_oder_id, item.orderNo + "");
        // The count shown is the number of detail entries, not the sum of their quantities, so two
        // entries of three pieces each show 共2件.
        helper.setText(R.id.tv_order_totalcounts, "共" + item.orderDetails.size() + "件");
        helper.setText(R.id.tv_total_price_edit, "实付:");
        //优惠券非必传 所以判断一下
        TextView tv_order_youhui = helper.getView(R.id.tv_order_youhui);
        // When couponPrice is null the discount label is hidden instead of filled in.
        if (item.couponPrice != null) {
            tv_order_youhui.setText("(已优惠￥" + AmountUtil.formatIntMoney(item.couponPrice));
        } else {
            tv_order_youhui.setVisibility(View.GONE);
        }
        TextView itemTotalPrice = helper.getView(R.id.tv_total_price);
        // This total is the default for every status; setOrderState writes the same value again
        // for most statuses, and case "5" keeps this one.
        itemTotalPrice.setText("¥" + AmountUtil.formatMoney(item.actualPrice));
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // Each bind creates a new layout manager and inner adapter, so nothing from the order this
        // row held before stays in the nested list.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        ProductdOrderItemListAdapter itemListAdapter = new ProductdOrderItemListAdapter();
        List<MyProductsOrderModel.DatasBean.OrderDetailsBean> orderlist = new ArrayList<>();
        orderlist.clear();
        orderlist = item.orderDetails;
        // The details are passed to the inner adapter only when the list is non-null and
        // non-empty; otherwise the inner adapter keeps its initial empty data.
        if (null != orderlist && orderlist.size() > 0) {
            itemListAdapter.setNewData(orderlist);
        }
        recyclerView.setAdapter(itemListAdapter);
        // The click opens the order captured by this bind, identified by orderId, whichever line
        // item was tapped.
        itemListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ProductOrderDetailActivity.startMe(mContext, item.orderId);
            }
        });
        setOrderState(helper, item);
        // Registers both action buttons so their taps reach this adapter's item-child click
        // listener with the row position, rather than the row's own item click.
        helper.addOnClickListener(R.id.tv_btn_a, R.id.tv_btn_b);
    }

    /**
     * 设置订单的各种状态
     * @param helper
     */
    private void setOrderState(BaseViewHolder helper,MyProductsOrderModel.DatasBean item){
        // Both buttons are made visible and the end-time text is blanked first, so each status
        // only has to hide what it doesn't use.
        TextView itemTotalPrice = helper.getView(R.id.tv_total_price);
        TextView tv_btn_a = helper.getView(R.id.tv_btn_a);
        TextView tv_btn_b = helper.getView(R.id.tv_btn_b);
        TextView tv_order_type = helper.getView(R.id.tv_order_type);
        TextView tv_end_time = helper.getView(R.id.tv_end_time);
        tv_btn_a.setVisibility(View.VISIBLE);
        tv_btn_b.setVisibility(View.VISIBLE);
        // A countdown started for the order this row showed before is stopped, so it no longer
        // writes its closing time here.
        if (tv_end_time.getTag() instanceof CountDownUtils) {
            ((CountDownUtils) tv_end_time.getTag()).release();
        }
        tv_end_time.setText(" ");
        // The status is compared as text, so a status with no matching case leaves the labels
        // and colours of whatever order this recycled row held before.
        switch (item.orderStatus + ""){
            // Unpaid order: the only status that gets its own label colours and background, and
            // the only one that can run a countdown.
            case "0":
                tv_order_type.setText("待付款");
                tv_order_type.setTextColor(mContext.getResources().getColor(R.color.white));
                tv_order_type.setBackground(mContext.getResources().getDrawable(R.drawable.shape_btn_daizhifu));
                tv_btn_a.setText("取消订单");
                tv_btn_b.setText("立即支付");
                //倒计时
                if (item.closedTimeMls > 0) {
                    CountDownUtils countDownUtils = new CountDownUtils();
                    // Storing the timer in the view's tag lets the next bind of this recycled row
                    // find it and release it before showing another order.
                    tv_end_time.setTag(countDownUtils);
                    countDownUtils.setParams(item.closedTimeMls)
                            .setOnTimerListener(new CountDownUtils.OnTimerListener() {
                                @Override
                                public void getTimer(String day, String hours, String minute, String second) {
                                    // Builds the remaining-time text, prefixing the day part only
                                    // when one is given. For example, day "1", hours "02", minute
                                    // "05", second "09" gives 1天02:05:09后关闭, and an empty day
                                    // gives 02:05:09后关闭.
                                    StringBuilder sb = new StringBuilder();
                                    if (!StringUtils.isEmpty(day)){
                                        sb.append(day);
                                        sb.append("天");
                                    }
                                    sb.append(hours);
                                    sb.append(":");
                                    sb.append(minute);
                                    sb.append(":");
                                    sb.append(second);
                                    Logger.e("---***---" + day + "--" + hours + "--" + minute + "--" + second + "---***---");
                                    tv_end_time.setText(sb.toString() + "后关闭");
                                }

                                @Override
                                public void timerFinish() {
                                    // When the countdown ends, the end-time text is blanked with
                                    // the same single space used at the start of each bind.
                                    tv_end_time.setText(" ");
                                }
                            })
                            .startTimer();
                } else {
                    tv_end_time.setText(" ");
                }

                itemTotalPrice.setText("¥"+ AmountUtil.formatMoney(item.actualPrice));

                break;
            case "1":
                tv_order_type.setText("已付款");
                // Buttons hidden here are made visible again before the status switch on every
                // bind, so a recycled row shows the buttons its new status needs.
                tv_btn_a.setVisibility(View.GONE);
                tv_btn_b.setText("提醒发货");
                itemTotalPrice.setText("¥"+ AmountUtil.formatMoney(item.actualPrice));
                break;
            case "2":
                tv_order_type.setText("已发货");
                tv_btn_a.setText("查看物流");
                tv_btn_b.setText("确认收货");
                itemTotalPrice.setText("¥"+ AmountUtil.formatMoney(item.actualPrice));
                break;
            case "3":
                tv_order_type.setText("待收货");
                tv_btn_a.setText("查看物流");
                tv_btn_b.setText("确认收货");
                itemTotalPrice.setText("¥"+ AmountUtil.formatMoney(item.actualPrice));
                break;
            case "4":
                tv_order_type.setText("已完成");
                tv_btn_a.setText("删除订单");
                tv_btn_b.setVisibility(View.GONE);
                itemTotalPrice.setText("¥"+ AmountUtil.formatMoney(item.actualPrice));
                break;
            // Closed order: no price is written here, so the value set in convert stays.
            case "5":
                tv_order_type.setText("已关闭");
                tv_btn_a.setVisibility(View.GONE);
                tv_btn_b.setText("删除订单");
                break;
            case "6":
                tv_order_type.setText("已申请退款,等待商家确认");
                tv_btn_a.setVisibility(View.GONE);
                tv_btn_b.setText("取消退款");
                itemTotalPrice.setText("¥"+ AmountUtil.formatMoney(item.actualPrice));
                break;
            case "7":
                tv_order_type.setText("商家已同意退款,办理中");
                tv_btn_a.setVisibility(View.GONE);
                tv_btn_b.setText("取消退款");
                itemTotalPrice.setText("¥"+ AmountUtil.formatMoney(item.actualPrice));
                break;
            case "8":
                tv_order_type.setText("商家已拒绝退款");
                tv_btn_a.setVisibility(View.GONE);
                tv_btn_b.setText("取消退款");
                itemTotalPrice.setText("¥"+ AmountUtil.formatMoney(item.actualPrice));
                break;
            case "9":
                tv_order_type.setText("用户已填写物流编号");
                tv_btn_a.setText("取消订单");
                tv_btn_b.setText("去付款");
                itemTotalPrice.setText("¥"+ AmountUtil.formatMoney(item.actualPrice));
                break;
            case "10":
                tv_order_type.setText("退款已完成");
                tv_btn_a.setVisibility(View.GONE);
                tv_btn_b.setText("去付款");
                itemTotalPrice.setText("¥"+ AmountUtil.formatMoney(item.actualPrice));
                break;
            case "11":
                tv_order_type.setText("退款已取消");
                tv_btn_a.setVisibility(View.GONE);
                tv_btn_b.setVisibility(View.GONE);
                itemTotalPrice.setText("¥"+ AmountUtil.formatMoney(item.actualPrice));
                break;
            case "12":
                tv_order_type.setText("商家已确定收货,待打款");
                tv_btn_a.setVisibility(View.GONE);
                tv_btn_b.setVisibility(View.GONE);
                itemTotalPrice.setText("¥"+ AmountUtil.formatMoney(item.actualPrice));
                break;
        }

    }

    /**
     * Binds one line item of an order: name, quantity as "x n", specifications, formatted unit
     * price and a picture.
     */
    private class ProductdOrderItemListAdapter extends BaseQuickAdapter<MyProductsOrderModel.DatasBean.OrderDetailsBean, BaseViewHolder> {
        ProductdOrderItemListAdapter() {
            super(R.layout.item_products_order_item);
        }

        @Override
        protected void convert(BaseViewHolder helper, MyProductsOrderModel.DatasBean.OrderDetailsBean item) {
            helper.setText(R.id.tv_order_name, item.goodsName);
            helper.setText(R.id.tv_order_count, "x "+item.number);
            helper.setText(R.id.tv_order_guide, item.specifications + "");
            // The price is placed into the R.string.price format resource after AmountUtil
            // formatting.
            helper.setText(R.id.item_price, mContext.getResources().getString(R.string.price, AmountUtil.formatMoney(item.price)));
            // A null picUrl falls back to the app launcher icon, so the image view never keeps the
            // picture of a recycled row.
            if (item.picUrl != null) {
                GlideUtils.LoadNormalImageAndInto(mContext, item.picUrl, (ImageView) helper.getView(R.id.iv_order_pic));
            } else {
                GlideUtils.LoadResImageAndInto(mContext, R.mipmap.ic_launcher, (ImageView) helper.getView(R.id.iv_order_pic));
            }
        }
    }
}
