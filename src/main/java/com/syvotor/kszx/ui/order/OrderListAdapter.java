/*
 * Binds each order row of a list: end time, title, price, picture and a status block. convert
 * fills the fields shared by every row and registers child clicks. It then calls setOrderState,
 * which picks the status label for the order's ZhuangTai code. setOrderState also decides which of
 * four panels is visible: payment, shipping, finished or receiving. Clicks on the registered
 * children go to whoever listens on this adapter.
 */
package com.syvotor.kszx.ui.order;

import androidx.annotation.NonNull;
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
        // Every row uses item_order_list; the status panels live inside it and are toggled per
        // row.
        super(R.layout.item_order_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OrderListModel.ItemsBean item) {
        helper.setText(R.id.tv_end_time, TimeUtil.getCurData(item.jieshushijian));
        //作者名称
        helper.setText(R.id.tv_order_name, item.zuozhe == null ? "" : item.zuozhe + "—" + item.paipinmingcheng);
        ItemView itemPrice = helper.getView(R.id.item_price);
        // The formatted ChengJiaoJia is inserted into the price string resource.
        itemPrice.setCenterText(mContext.getResources().getString(R.string.price, AmountUtil.formatIntMoney(item.ChengJiaoJia)));
        itemPrice.setCenterTextType();
        //拍品照片
        if (item.TuPianLuJing != null) {
            // The 5 is passed to GlideUtils' transform loader; a null path falls back to the
            // launcher icon, which also replaces any picture left over in a recycled row.
            GlideUtils.LoadNormalImageAndIntoTransform(mContext, 5, item.TuPianLuJing, (ImageView) helper.getView(R.id.iv_order_pic));
        } else {
            GlideUtils.LoadResImageAndInto(mContext, R.mipmap.ic_launcher, (ImageView) helper.getView(R.id.iv_order_pic));
        }
        //订单状态
        setOrderState(helper, item);
        //加入点击事件
        helper.addOnClickListener(R.id.tv_finish_look,
                R.id.tv_received_look,
                R.id.tv_confirm_received,
                R.id.iv_order_pic,
                R.id.tv_order_pending_payment);
    }

    /**
     * 设置订单状态
     */
    private void setOrderState(BaseViewHolder helper, OrderListModel.ItemsBean item) {
        // Every case sets all four panels explicitly because row views are recycled; a ZhuangTai
        // without a case changes nothing, so the row keeps what it last showed.
        switch (item.ZhuangTai) {
            // 1 待付款 2待发货 3 已完成 4买家退货 5 待收货 6 超时取消交易
            case "1":
                // Pending payment is the only state that shows YongJin and JiaGe; the total gets a
                // ¥ prefix but the commission does not.
                helper.setText(R.id.tv_order_type, "待付款");
                helper.setGone(R.id.ll_pay, true);
                helper.setGone(R.id.ll_order_received, false);
                helper.setGone(R.id.ll_order_finish, false);
                helper.setGone(R.id.ll_order_to_shipped, false);
                ItemView itemYongjin = helper.getView(R.id.item_yongjin);
                itemYongjin.setCenterText(AmountUtil.formatIntMoney(item.YongJin));
                ItemView itemTotalPrice = helper.getView(R.id.item_total_price);
                itemTotalPrice.setCenterText("¥" + AmountUtil.formatIntMoney(item.JiaGe));
                break;
            case "2":
                helper.setText(R.id.tv_order_type, "待发货");
                helper.setGone(R.id.ll_pay, false);
                helper.setGone(R.id.ll_order_received, false);
                helper.setGone(R.id.ll_order_finish, false);
                helper.setGone(R.id.ll_order_to_shipped, true);
                // The shipping, finished and receiving panels all show ChengJiaoJia, each in its
                // own view.
                helper.setText(R.id.tv_shipped_price, AmountUtil.formatIntMoney(item.ChengJiaoJia));
                break;
            case "3":
                helper.setText(R.id.tv_order_type, "已完成");
                helper.setGone(R.id.ll_pay, false);
                helper.setGone(R.id.ll_order_received, false);
                helper.setGone(R.id.ll_order_finish, true);
                helper.setGone(R.id.ll_order_to_shipped, false);
                helper.setText(R.id.tv_finish_price, AmountUtil.formatIntMoney(item.ChengJiaoJia));
                break;
            case "4":
                // Returned and timed-out orders show only the label, with every panel hidden.
                helper.setText(R.id.tv_order_type, "买家退货");
                helper.setGone(R.id.ll_pay, false);
                helper.setGone(R.id.ll_order_received, false);
                helper.setGone(R.id.ll_order_finish, false);
                helper.setGone(R.id.ll_order_to_shipped, false);
                break;
            case "5":
                helper.setText(R.id.tv_order_type, "待收货");
                helper.setGone(R.id.ll_pay, false);
                helper.setGone(R.id.ll_order_received, true);
                helper.setGone(R.id.ll_order_finish, false);
                helper.setGone(R.id.ll_order_to_shipped, false);
                ItemView itemReceivedPrice = helper.getView(R.id.item_received_price);
                itemReceivedPrice.setCenterText(AmountUtil.formatIntMoney(item.ChengJiaoJia));
                break;
            case "6":
                helper.setText(R.id.tv_order_type, "超时取消交易");
                helper.setGone(R.id.ll_pay, false);
                helper.setGone(R.id.ll_order_received, false);
                helper.setGone(R.id.ll_order_finish, false);
                helper.setGone(R.id.ll_order_to_shipped, false);
                break;
            case "7":
            case "8":
            case "9":
            case "10":
                // Codes 7 to 10 fall through to one shared cancelled label and hide all panels.
                helper.setText(R.id.tv_order_type, "取消订单");
                helper.setGone(R.id.ll_pay, false);
                helper.setGone(R.id.ll_order_received, false);
                helper.setGone(R.id.ll_order_finish, false);
                helper.setGone(R.id.ll_order_to_shipped, false);
                break;
        }
    }
}
