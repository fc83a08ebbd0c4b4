/*
 * Binds auction order rows in item_order_list: end time, an author–item title, deal price, picture
 * and a status label. One of four action panels is then shown, chosen by the status code.
 * setOrderState maps the string ZhuangTai to a label and toggles ll_pay, ll_order_received,
 * ll_order_finish and ll_order_to_shipped so that at most one is visible. Cancelled, timed-out and
 * returned orders hide all four. The action buttons and the picture are registered as child clicks
 * for the hosting screen to handle.
 */
package com.syvotor.kszx.app4.ui.order.adapter;

import android.widget.ImageView;

import com.android.lib.utils.AmountUtil;
import com.android.lib.utils.GlideUtils;
import com.android.lib.utils.TimeUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.model.OrderListModel;
import com.syvotor.kszx.widget.ItemView;

public class OrderListAdapter extends BaseQuickAdapter<OrderListModel.ItemsBean, BaseViewHolder> {

    public OrderListAdapter() {
        super(R.layout.item_order_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderListModel.ItemsBean item) {
        holder.setText(R.id.tv_end_time, TimeUtil.getCurData(item.jieshushijian));
        // A null author blanks the whole title even when the item name is set; otherwise author
        // "A" and item "B" give "A—B".
        String from = item.zuozhe == null ? "" : item.zuozhe + "—" + item.paipinmingcheng;
        holder.setText(R.id.tv_order_name, from);

        ItemView orderPrice = holder.getView(R.id.item_price);
        // The deal price is placed into the R.string.price format resource.
        orderPrice.setCenterText(mContext.getResources().getString(R.string.price, AmountUtil.formatIntMoney(item.ChengJiaoJia)));
        orderPrice.setCenterTextType();
        // With no picture path the launcher icon is loaded instead, so the image view is always
        // given a new image.
        if (item.TuPianLuJing != null) {
            GlideUtils.LoadNormalImageAndIntoTransform(mContext, 5,
                    item.TuPianLuJing, (ImageView) holder.getView(R.id.iv_order_pic));
        } else {
            GlideUtils.LoadResImageAndInto(mContext, R.mipmap.ic_launcher, (ImageView) holder.getView(R.id.iv_order_pic));
        }
        setOrderState(holder, item);
        // Registered on every bind; the child click listener receives these ids together with the
        // row position.
        holder.addOnClickListener(R.id.tv_finish_look, R.id.tv_received_look, R.id.tv_confirm_received, R.id.iv_order_pic, R.id.tv_order_pending_payment);
    }


    /**
     * Each listed case sets all four panels explicitly, because rows are recycled and a panel left
     * over from an earlier status would otherwise stay visible. The codes are strings and not in
     * numeric order: "5" is awaiting receipt and "3" is completed.
     */
    private void setOrderState(BaseViewHolder helper, OrderListModel.ItemsBean bean) {
        switch (bean.ZhuangTai) {
            // Awaiting payment: only the pay panel shows, with the commission and the total price,
            // and the total is prefixed with ¥.
            case "1":
                helper.setText(R.id.tv_order_type, "待付款");
                helper.setGone(R.id.ll_pay, true);
                helper.setGone(R.id.ll_order_received, false);
                helper.setGone(R.id.ll_order_finish, false);
                helper.setGone(R.id.ll_order_to_shipped, false);
                ItemView orderMoney = helper.getView(R.id.item_yongjin);
                orderMoney.setCenterText(AmountUtil.formatIntMoney(bean.YongJin));
                ItemView orderTotalPrice = helper.getView(R.id.item_total_price);
                orderTotalPrice.setCenterText("¥" + AmountUtil.formatIntMoney(bean.JiaGe));
                break;
            // Awaiting shipment: only the to-ship panel shows, filled with the deal price.
            case "2":
                helper.setText(R.id.tv_order_type, "待发货");
                helper.setGone(R.id.ll_pay, false);
                helper.setGone(R.id.ll_order_received, false);
                helper.setGone(R.id.ll_order_finish, false);
                helper.setGone(R.id.ll_order_to_shipped, true);
                helper.setText(R.id.tv_shipped_price, AmountUtil.formatIntMoney(bean.ChengJiaoJia));
                break;
            case "5":
                helper.setText(R.id.tv_order_type, "待收货");
                helper.setGone(R.id.ll_pay, false);
                helper.setGone(R.id.ll_order_received, true);
                helper.setGone(R.id.ll_order_finish, false);
                helper.setGone(R.id.ll_order_to_shipped, false);
                ItemView orderReceivedPrice = helper.getView(R.id.item_received_price);
                orderReceivedPrice.setCenterText(AmountUtil.formatIntMoney(bean.ChengJiaoJia));
                break;
            case "3":
                helper.setText(R.id.tv_order_type, "已完成");
                helper.setGone(R.id.ll_pay, false);
                helper.setGone(R.id.ll_order_received, false);
                helper.setGone(R.id.ll_order_finish, true);
                helper.setGone(R.id.ll_order_to_shipped, false);
                helper.setText(R.id.tv_finish_price, AmountUtil.formatIntMoney(bean.ChengJiaoJia));
                break;
            case "6":
                helper.setText(R.id.tv_order_type, "超时取消交易");
                helper.setGone(R.id.ll_pay, false);
                helper.setGone(R.id.ll_order_received, false);
                helper.setGone(R.id.ll_order_finish, false);
                helper.setGone(R.id.ll_order_to_shipped, false);
                break;
            // Four codes share one cancelled label, and all of them hide every panel.
            case "7":
            case "8":
            case "9":
            case "10":
                helper.setText(R.id.tv_order_type, "取消订单");
                helper.setGone(R.id.ll_pay, false);
                helper.setGone(R.id.ll_order_received, false);
                helper.setGone(R.id.ll_order_finish, false);
                helper.setGone(R.id.ll_order_to_shipped, false);
                break;
            case "4":
                helper.setText(R.id.tv_order_type, "买家退货");
                helper.setGone(R.id.ll_pay, false);
                helper.setGone(R.id.ll_order_received, false);
                helper.setGone(R.id.ll_order_finish, false);
                helper.setGone(R.id.ll_order_to_shipped, false);
                break;
        }
    }
}
