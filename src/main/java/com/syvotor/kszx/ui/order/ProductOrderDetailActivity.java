/*
 * Shows the details of one product order, fetched by the id passed in the launch intent, and lets
 * the user act on it according to its status. After the layout is bound, the detail request fills
 * the header, prices, item list and address, and hands the loaded model to setOrderState, which
 * maps orderStatus to labels and the texts of two action buttons. The loaded model is kept in
 * itemsBean, and onClick switches on the same status string to open a confirmation dialog or
 * another screen. Clicks do nothing until that model has loaded, and each dialog's confirm path
 * sends one order request and closes this screen on success.
 */
package com.syvotor.kszx.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.android.networklib.network.response.DisposableCallBack;
import com.android.lib.utils.StringUtils;
import com.android.lib.utils.log.Logger;
import com.android.lib.utils.toast.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.base.BaseActivity;
import com.hjq.base.ClickListener;
import com.hjq.base.dialog.DefaultDialog;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.api.OrderRepository;
import com.syvotor.kszx.app2.model.BaseRequestModel;
import com.syvotor.kszx.app2.model.order.ProductOrderModel;
import com.syvotor.kszx.app2.ui.Logistics.LogisticsProductActivity;
import com.syvotor.kszx.app2.ui.cart.ConfirmOrderActivity;
import com.syvotor.kszx.app2.ui.shoppingmall.GoodsInfoActivity;
import com.syvotor.kszx.app4.ui.order.MyOrderActivity;
import com.syvotor.kszx.databinding.ActivityProductOrderdetailBinding;
import com.syvotor.kszx.utils.AppUtils;
import com.syvotor.kszx.utils.CountDownUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Implements ClickListener so that the binding's click handler, set in init, routes taps on the
 * bound views to onClick below.
 */
public class ProductOrderDetailActivity extends BaseActivity implements ClickListener {
    private ActivityProductOrderdetailBinding binding;
    /**
     * Last order returned by the detail request; it stays null until that request succeeds, and
     * onClick reads its orderStatus, ids and express fields.
     */
    private ProductOrderModel itemsBean;
    /**
     * Adapter for the order's item rows; it is created in initAdapter and attached to the recycler
     * view only once item data arrives.
     */
    private OrderItemAdapter orderItemAdapter;


    /**
     * Read from the "orderId" intent extra in init; it is 0 when the extra is absent.
     */
    private int orderId;
    /**
     * Puts the id under the "orderId" key, which is the same key init reads back with getIntExtra.
     */
    public static void startMe(Context activity,int orderId) {
        Intent starter = new Intent(activity, ProductOrderDetailActivity.class);
        starter.putExtra("orderId",orderId);
        activity.startActivity(starter);
    }

    /**
     * This layout is inflated through DataBindingUtil in init, so the generated binding class
     * gives typed access to its views.
     */
    @Override
    protected int layoutID() {
        return R.layout.activity_product_orderdetail;
    }

    /**
     * Assigns binding, which the request callback and setOrderState both write to, and registers
     * this activity as the layout's click handler.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        // The default 0 is used when the screen is started without the extra.
        orderId = getIntent().getIntExtra("orderId",0);
        binding = DataBindingUtil.setContentView(this, layoutID());
        binding.setOnClick(this);
        binding.toolbarNormal.setMainTitle("订单详情");
    }

    /**
     * The request starts before the adapter exists, but observeOn(mainThread) delivers the result
     * in a later main-thread message, so orderItemAdapter is already assigned when onSafeSuccess
     * uses it, provided this runs on the main thread.
     */
    @Override
    protected void initData() {
        Logger.e("orderId-------",orderId);
        requetOrderDetail(orderId);
        initAdapter();
    }
    /**
     * Tapping an item row opens that product's goods page.
     */
    private void initAdapter() {
        orderItemAdapter = new OrderItemAdapter();
        orderItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Object item = adapter.getItem(position);
                // Rows whose item is not an OrderDetailsBean are ignored.
                if (item instanceof ProductOrderModel.OrderDetailsBean) {
                    ProductOrderModel.OrderDetailsBean info= (ProductOrderModel.OrderDetailsBean) item;
                    // The numeric goodsId is turned into a string by concatenation, so 42 becomes
                    // "42".
                    GoodsInfoActivity.intent(ProductOrderDetailActivity.this,info.goodsId+"");
                }
            }
        });
    }

    /**
     * The response is observed on the main thread, so the callback can touch views directly; the
     * subscription is registered through addDisposable.
     */
    public void requetOrderDetail(int orderId) {
        addDisposable(OrderRepository.getInstance()
                .myOrderdetail(orderId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCallBack<ProductOrderModel>() {
                    @Override
                    protected void onSafeSuccess(ProductOrderModel model) {
                        // A null model leaves the screen unchanged and itemsBean null, so the
                        // action buttons keep doing nothing.
                        if (model != null) {
                            // Stored before setOrderState runs, so that onClick later acts on the
                            // same status that chose the button labels.
                            itemsBean=model;
                            setOrderState(itemsBean);
                            // Concatenating with "" makes the argument a String, so the
                            // CharSequence overload of setText is used.
                            binding.tvOrderId.setText(""+model.orderNo);
                            binding.tvOrderCreattime.setText("订单创建时间:"+model.createTime);
                            binding.tvOrderEndtime.setText("");

                            // Both the total and the paid rows show actualPrice; each value gets a
                            // "¥" prefix, so 12.5 is shown as "¥12.5".
                            binding.itemTotalPay.setCenterText("¥"+model.actualPrice);
                            binding.itemYunfei.setCenterText("¥"+model.freightPrice);
                            binding.itemShifu.setCenterText("¥"+model.actualPrice);
                            binding.itemZhekou.setCenterText("¥"+model.couponPrice);
                            // The list is only set up when there is at least one item; with a null
                            // or empty list the recycler view gets no adapter.
                            if (model.orderDetails!=null&&model.orderDetails.size()>0){
                                orderItemAdapter.setNewData(model.orderDetails);
                                AppUtils.configRecyclerView(binding.recyclerView, new LinearLayoutManager(ProductOrderDetailActivity.this));
                                binding.recyclerView.setAdapter(orderItemAdapter);

                            }

                            // The address and name views are made visible only after data arrives.
                            binding.tvAddressText.setVisibility(View.VISIBLE);
                            binding.tvNameText.setVisibility(View.VISIBLE);
                            binding.tvAddressText.setText(model.address);
                            // Name and phone share one view, joined by a single space.
                            binding.tvNameText.setText(model.consignee+" "+model.mobile);

                        }
                    }
                }));
    }
    /**
     * Switches on orderStatus as a string for the codes "0" to "12"; any other value leaves every
     * view as the layout defines it. Each case sets the header title and the remark text, and
     * either sets a label on each button or hides one or both buttons.
     */
    private void setOrderState(ProductOrderModel info) {
        TextView tv_btn_a = binding.tvBtnA;
        TextView tv_btn_b = binding.tvBtnB;
        TextView tvOrderBeizhu = binding.tvOrderBeizhu;
        // Adding "" turns the status into a String so it can match the string case labels; status
        // 3 becomes "3".
        switch (info.orderStatus+""){
            case "0":
                binding.tvOrderState.setText("等待买家付款");
                tvOrderBeizhu.setText("待付款");
                tv_btn_a.setText("取消订单");
                tv_btn_b.setText("去付款");
                // The countdown runs only for a positive closedTimeMls. Otherwise the remark is
                // blanked, so the "待付款" text set just above stays visible only until the first
                // tick.
                if (info.closedTimeMls > 0) {
                    CountDownUtils countDownUtils = new CountDownUtils();
                    // On each tick the listener gets day, hours, minute and second as strings, and
                    // shows only hours:minute:second, followed by a line break and the closing
                    // notice.
                    countDownUtils.setParams(info.closedTimeMls)
                            .setOnTimerListener(new CountDownUtils.OnTimerListener() {
                                @Override
                                public void getTimer(String day, String hours, String minute, String second) {
                                    StringBuilder time = new StringBuilder();
                                    if (!StringUtils.isEmpty(day)) {
                                        time.append(day);
                                        time.append("天");
                                    }
                                    time.append(hours);
                                    time.append(":");
                                    time.append(minute);
                                    time.append(":");
                                    time.append(second);
                                    Logger.e("---***---" + day + "--" + hours + "--" + minute + "--" + second + "---***---");
                                    // With hours "01", minute "05" and second "09" the remark
                                    // reads "01:05:09", a newline, then "后关闭订单"; the day value is
                                    // not shown here.
                                    tvOrderBeizhu.setText(hours + ":" + minute + ":" + second+"\n"+"后关闭订单");
                                }

                                @Override
                                public void timerFinish() {
                                    // A single space, not an empty string, clears the remark when
                                    // the countdown ends.
                                    tvOrderBeizhu.setText(" ");
                                }
                            }).startTimer();
                } else {
                    tvOrderBeizhu.setText(" ");
                }
                break;
            case "1":
                binding.tvOrderState.setText("已支付，等待发货");
                tvOrderBeizhu.setText("商家承诺7天内发货，逾期将为你自动退款");
                // Only button B stays visible for a paid order waiting to ship.
                tv_btn_a.setVisibility(View.GONE);
                tv_btn_b.setText("提醒发货");
                break;
            case "2":
                binding.tvOrderState.setText("已发货，等待收货");
                tv_btn_a.setText("查看物流");
                tv_btn_b.setText("确认收货");

                // Same countdown pattern as status 0, but driven by autoReceivingTimeMls; the
                // message includes the day value directly, followed by "天".
                if (info.autoReceivingTimeMls > 0) {
                    CountDownUtils countDownUtils = new CountDownUtils();
                    countDownUtils.setParams(info.autoReceivingTimeMls)
                            .setOnTimerListener(new CountDownUtils.OnTimerListener() {
                                @Override
                                public void getTimer(String day, String hours, String minute, String second) {
                                    StringBuilder time = new StringBuilder();
                                    if (!StringUtils.isEmpty(day)) {
                                        time.append(day);
                                        time.append("天");
                                    }
                                    time.append(hours);
                                    time.append(":");
                                    time.append(minute);
                                    time.append(":");
                                    time.append(second);
                                    Logger.e("---***---" + day + "--" + hours + "--" + minute + "--" + second + "---***---");
                                    // With day "1", hours "02", minute "03" and second "04" the
                                    // remark reads "将在1天02:03:04后自动收货".
                                    tvOrderBeizhu.setText("将在" + day + "天" + hours + ":" + minute + ":" + second+"后自动收货");
                                }

                                @Override
                                public void timerFinish() {
                                    tvOrderBeizhu.setText(" ");
                                }
                            }).startTimer();
                } else {
                    tvOrderBeizhu.setText(" ");
                }
                break;
            case "3":
                // Status 3 gets the same buttons and auto-receive countdown as status 2, but a
                // different title.
                binding.tvOrderState.setText("待收货");
                tvOrderBeizhu.setText("待收货");
                tv_btn_a.setText("查看物流");
                tv_btn_b.setText("确认收货");
                if (info.autoReceivingTimeMls > 0) {
                    CountDownUtils countDownUtils = new CountDownUtils();
                    countDownUtils.setParams(info.autoReceivingTimeMls)
                            .setOnTimerListener(new CountDownUtils.OnTimerListener() {
                                @Override
                                public void getTimer(String day, String hours, String minute, String second) {
                                    StringBuilder time = new StringBuilder();
                                    if (!StringUtils.isEmpty(day)) {
                                        time.append(day);
                                        time.append("天");
                                    }
                                    time.append(hours);
                                    time.append(":");
                                    time.append(minute);
                                    time.append(":");
                                    time.append(second);
                                    Logger.e("---***---" + day + "--" + hours + "--" + minute + "--" + second + "---***---");
                                    tvOrderBeizhu.setText("将在" + day + "天" + hours + ":" + minute + ":" + second+"后自动收货");
                                }

                                @Override
                                public void timerFinish() {
                                    tvOrderBeizhu.setText(" ");
                                }
                            }).startTimer();
                } else {
                    tvOrderBeizhu.setText(" ");
                }
                break;
            case "4":
                binding.tvOrderState.setText("已收货，交易完成");
                tv_btn_a.setVisibility(View.GONE);
                tv_btn_b.setText("删除订单");
                break;
            case "5":
                binding.tvOrderState.setText("订单关闭");
                // Only the closed status changes the header background colour.
                binding.rlOrderState.setBackgroundColor(getResources().getColor(R.color.sticket_tex_color));
                tvOrderBeizhu.setText(" ");
                tv_btn_a.setVisibility(View.GONE);
                tv_btn_b.setText("删除订单");
                break;
            case "6":
                // Statuses 6 to 12 leave the title empty and put the state into the remark text
                // instead.
                binding.tvOrderState.setText("");
                tvOrderBeizhu.setText("已申请退款,等待商家确认");
                tv_btn_a.setVisibility(View.GONE);
                tv_btn_b.setText("取消退款");
                break;
            case "7":
                binding.tvOrderState.setText("");
                tvOrderBeizhu.setText("商家已同意退款,办理中");
                tv_btn_a.setVisibility(View.GONE);
                tv_btn_b.setText("取消退款");
                break;
            case "8":
                binding.tvOrderState.setText("");
                tvOrderBeizhu.setText("商家已拒绝退款");
                tv_btn_a.setVisibility(View.GONE);
                tv_btn_b.setText("取消退款");
                break;
            case "9":
                binding.tvOrderState.setText("");
                tvOrderBeizhu.setText("用户已填写物流编号");
                tv_btn_a.setText("取消订单");
                // Status 9 reuses the cancel and pay labels of status 0, and onClick maps button A
                // to the same cancel dialog.
                tv_btn_b.setText("去付款");
                break;
            case "10":
                binding.tvOrderState.setText("");
                tvOrderBeizhu.setText("退款已完成");
                tv_btn_a.setVisibility(View.GONE);
                tv_btn_b.setText("去付款");
                break;
            case "11":
                binding.tvOrderState.setText("");
                tvOrderBeizhu.setText("退款已取消");
                tv_btn_a.setVisibility(View.GONE);
                // Statuses 11 and 12 hide both buttons, so no action is offered.
                tv_btn_b.setVisibility(View.GONE);
                break;
            case "12":
                binding.tvOrderState.setText("");
                tvOrderBeizhu.setText("商家已确定收货,待打款");
                tv_btn_a.setVisibility(View.GONE);
                tv_btn_b.setVisibility(View.GONE);
                break;
        }


    }
    /**
     * Taps are ignored until a model has loaded. The handler then switches first on the view id
     * and then on the status string; any status without a branch, for example "1" on button A or
     * "6" on button B, does nothing.
     */
    @Override
    public void onClick(View v) {
        if (itemsBean == null) {
            return;
        }
        switch (v.getId()){
            case R.id.tv_btn_a:
                // Button A cancels for status 0 and 9, and opens the logistics screen for status 2
                // and 3.
                switch (itemsBean.orderStatus+""){
                    case "0":
                        //等待买家付款
                        orderCancle(itemsBean.orderId);

                        break;
                    case "2":
                        //查看物流 跳转到物流页面
                        LogisticsProductActivity.startMe(ProductOrderDetailActivity.this,itemsBean.express.com,itemsBean.express.nu,itemsBean.orderNo);
                        break;
                    case "3":
                        //查看物流----跳转到物流页面
                        LogisticsProductActivity.startMe(ProductOrderDetailActivity.this,itemsBean.express.com,itemsBean.express.nu,itemsBean.orderNo);
                        break;
                    case "9":
                        orderCancle(itemsBean.orderId);
                        break;

                }
                break;
            case R.id.tv_btn_b:
                switch (itemsBean.orderStatus+""){
                    case "0":
                        //去付款
                        ConfirmOrderActivity.startMe(this,Integer.valueOf(""+itemsBean.payOrderId));

                        break;
                    case "1":
                        //提醒发货
                        ToastUtils.show("提醒发货");
                        break;
                    case "2":
                        //确认收货
                        orderconfirm(itemsBean.orderId);
                        break;
                    case "3":
                        //确认收货
                        orderconfirm(itemsBean.orderId);
                        break;
                    // For a completed order the toast shows first, then the same delete dialog
                    // that status 5 uses.
                    case "4":
                        //已完成
                        ToastUtils.show("已完成");
                        //删除订单
                        orderDel(itemsBean.orderId);
                        break;
                    case "5":
                        //删除订单
                        orderDel(itemsBean.orderId);
                        break;
                    case "7":
                        //取消退款
                        ToastUtils.show("取消退款");
                        break;
                    case "8":
                        //取消退款
                        ToastUtils.show("取消退款");
                        break;
                    case "9":
                        //去付款
                        ToastUtils.show("去付款");
                        break;
                    case "10":
                        //去付款
                        ToastUtils.show("去付款");
                        break;

                }
                break;
        }
    }
    /**
     * Asks for confirmation, then on confirm sends the cancel request for this order id. The
     * dialog's cancel button instead opens MyOrderActivity with 0 and 0 and calls
     * ConfirmOrderActivity.finishMe.
     */
    private void orderCancle(int orderId){
        DefaultDialog.Builder.with(this)
                .setTitle("提示")
                .setContent("确定取消订单？")
                .setCancelText("取消")
                .setCancelOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyOrderActivity.startMe(ProductOrderDetailActivity.this,0,0);
                        ConfirmOrderActivity.finishMe();

                    }
                })
                .setConfirmText("确定")
                .setConfirmOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        addDisposable(OrderRepository.getInstance()
                                .myOrdercancel(orderId)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new DisposableCallBack<BaseRequestModel>() {
                                    @Override
                                    protected void onSafeSuccess(BaseRequestModel myProductsOrderModel) {

                                        // On success the detail screen closes instead of
                                        // reloading, so any new status is never shown here.
                                        finish();
                                    }

                                    @Override
                                    protected void onSafeFailed(int code, String message) {
                                        // Concatenation turns a null message into the text "null"
                                        // rather than failing.
                                        ToastUtils.show(""+message);
                                    }
                                }));
                    }
                }).show();
    }
    /**
     * Same dialog and request flow as orderCancle, but the confirm path sends the delete request.
     */
    private void orderDel(int orderId){
        DefaultDialog.Builder.with(this)
                .setTitle("提示")
                .setContent("确定删除订单？")
                .setCancelText("取消")
                .setCancelOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyOrderActivity.startMe(ProductOrderDetailActivity.this,0,0);
                        ConfirmOrderActivity.finishMe();

                    }
                })
                .setConfirmText("确定")
                .setConfirmOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        addDisposable(OrderRepository.getInstance()
                                .myOrderdel(orderId)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new DisposableCallBack<BaseRequestModel>() {
                                    @Override
                                    protected void onSafeSuccess(BaseRequestModel myProductsOrderModel) {

                                        // On success the detail screen closes, just as it does
                                        // after a cancel.
                                        finish();
                                    }

                                    @Override
                                    protected void onSafeFailed(int code, String message) {
                                        ToastUtils.show(""+message);
                                    }
                                }));
                    }
                }).show();
    }
    /**
     * Same dialog and request flow as orderCancle, but the confirm path sends the request
     * confirming receipt; it is reached from button B for status 2 and 3.
     */
    private void orderconfirm(int orderId){
        DefaultDialog.Builder.with(this)
                .setTitle("提示")
                .setContent("确定商品已收到？")
                .setCancelText("取消")
                .setCancelOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyOrderActivity.startMe(ProductOrderDetailActivity.this,0,0);
                        ConfirmOrderActivity.finishMe();

                    }
                })
                .setConfirmText("确定")
                .setConfirmOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        addDisposable(OrderRepository.getInstance()
                                .myOrderconfirm(orderId)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new DisposableCallBack<BaseRequestModel>() {
                                    @Override
                                    protected void onSafeSuccess(BaseRequestModel myProductsOrderModel) {

                                        // On success the screen closes without showing the
                                        // received state.
                                        finish();
                                    }

                                    @Override
                                    protected void onSafeFailed(int code, String message) {
                                        ToastUtils.show(""+message);
                                    }
                                }));
                    }
                }).show();
    }
}
