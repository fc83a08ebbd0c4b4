/*
 * Shows one order from the seller's side and lets the seller go on to ship it. The launcher passes
 * an order id and an order type string. init binds the layout and prepares the item list, and
 * initData requests the detail from SellerOrderRepository. On success the response fills the
 * status banner, items, address, prices and times. Its status decides which banner text appears
 * and whether the confirm bar is shown. A ShipSuccessEvent closes the screen.
 */
package com.syvotor.kszx.app4.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.android.networklib.network.response.DisposableCallBack;
import com.android.lib.utils.AmountUtil;
import com.hjq.base.BaseActivity;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.api.SellerOrderRepository;
import com.syvotor.kszx.app4.event.ShipSuccessEvent;
import com.syvotor.kszx.app4.model.OrderInfoModel;
import com.syvotor.kszx.app4.ui.order.adapter.DetailListAdapter;
import com.syvotor.kszx.databinding.ActivityOrderSellerDetailBinding;
import com.syvotor.kszx.utils.AppUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 卖家订单详情
 */
public class OrderSellerDetailActivity extends BaseActivity {

    private static final String ORDER_ID = "order_id";
    private static final String ORDER_TYPE = "order_type";

    private ActivityOrderSellerDetailBinding binding;

    /**
     * Falls back to 0 when the extra is missing.
     */
    private int orderID;// 订单id

    private OrderInfoModel orderInfoModel;
    private DetailListAdapter adapter;
    /**
     * Passed through unchanged to the detail request and to ShipActivity; this class never
     * interprets it.
     */
    private String orderType; //当前的订单类型

    public static void startMe(Context context, int orderID, String orderType) {
        Intent intent = new Intent();
        intent.setClass(context, OrderSellerDetailActivity.class);
        intent.putExtra(ORDER_ID, orderID);
        intent.putExtra(ORDER_TYPE, orderType);
        context.startActivity(intent);
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_order_seller_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        orderID = getIntent().getIntExtra(ORDER_ID, 0);
        orderType = getIntent().getStringExtra(ORDER_TYPE);
        binding = DataBindingUtil.setContentView(this, layoutID());
        // Layout click bindings call this activity's onClick.
        binding.setOnClick(this);
        setToolBar(binding.view);
        initAdapter();
    }

    private void initAdapter() {
        adapter = new DetailListAdapter();
        // The layout manager is applied through AppUtils before the adapter is attached.
        AppUtils.configRecyclerView(binding.recyclerItem, new LinearLayoutManager(this));
        binding.recyclerItem.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        requestOrderDetail();
    }

    private void requestOrderDetail() {
        // Only onSafeSuccess is overridden, so only a successful response reaches
        // requestDetailSuccess.
        addDisposable(SellerOrderRepository.getInstance().
                getOrderDetail(orderType, orderID), new DisposableCallBack<OrderInfoModel>() {
            @Override
            protected void onSafeSuccess(OrderInfoModel orderInfoModel) {
                requestDetailSuccess(orderInfoModel);
            }
        });
    }

    /**
     * The model is stored in the field first because setOrderType reads status from the field, not
     * from a parameter.
     */
    private void requestDetailSuccess(OrderInfoModel orderInfoModel) {
        this.orderInfoModel = orderInfoModel;
        setOrderType();
        adapter.setNewData(orderInfoModel.objDetailList);

        binding.tvOrderAddress.setText(orderInfoModel.address);
        // Consignee and mobile share one line, separated by a space.
        binding.tvOrderNamePhone.setText(String.format("%s %s"
                , orderInfoModel.consignee, orderInfoModel.mobile));
        binding.tvOrderNo.setText(String.format("订单号：%s", orderInfoModel.orderNum));
        // Each amount is formatted by AmountUtil.formatIntMoney and prefixed with a yuan sign. The
        // four rows are total, freight, coupon discount and the amount actually paid.
        binding.itemTotalPrice.setCenterText(String.format("¥%s"
                , AmountUtil.formatIntMoney(orderInfoModel.totalPrice)));
        binding.itemFreightPrice.setCenterText(String.format("¥%s"
                , AmountUtil.formatIntMoney(orderInfoModel.freightPrice)));
        binding.itemDiscountPrice.setCenterText(String.format("¥%s"
                , AmountUtil.formatIntMoney(orderInfoModel.couponPrice)));
        binding.itemActualPrice.setCenterText(String.format("¥%s"
                , AmountUtil.formatIntMoney(orderInfoModel.actualPrice)));
        binding.tvCreateTime.setText(orderInfoModel.createTimeStr);
        binding.tvPayTime.setText(orderInfoModel.payTimeStr);
    }

    /**
     * Status values 1 to 4 follow the ORDER_ constants used elsewhere. Any other value changes
     * nothing here, so the layout's defaults stay.
     */
    private void setOrderType() {
        switch (orderInfoModel.status) {
            case 1: { //待付款
                binding.tvOrderStatus.setText("等待买家付款");
                binding.tvOrderStatusDesc.setVisibility(View.VISIBLE);
                // Shows the close time, then on a new line a note that the order will close after
                // it.
                binding.tvOrderStatusDesc.setText(String.format("%s\n后关闭订单", orderInfoModel.closeTimeStr));
                break;
            }
            case 2: { // 待发货
                binding.tvOrderStatus.setText("已支付，等待发货");
                binding.tvOrderStatusDesc.setVisibility(View.VISIBLE);
                binding.tvOrderStatusDesc.setText("商家承诺7天内发货，逾期将为你自动退款");
                // Only status 2 makes the confirm bar visible; no branch hides it again.
                binding.rlConfirm.setVisibility(View.VISIBLE);
                break;
            }
            case 3: { //待收货
                binding.tvOrderStatus.setText("已发货，等待收货");
                binding.tvOrderStatusDesc.setVisibility(View.VISIBLE);
                // This countdown is fixed text, not computed from the order.
                binding.tvOrderStatusDesc.setText("还剩14天22小时自动确认");
                break;
            }
            case 4: { //订单完成
                binding.tvOrderStatus.setText("订单已完成");
                binding.tvOrderStatusDesc.setVisibility(View.GONE);
                break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Confirm opens the shipping screen for the same order id and type.
        if (v.getId() == R.id.tv_confirm) {
            ShipActivity.startMe(this, orderID, orderType);
        } else if (v.getId() == R.id.txt_left_title) {
            finish();
        }
    }


    /**
     * Once shipping succeeds, the matching event closes this detail screen on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShopSuccessEvent(ShipSuccessEvent shopSuccessEvent) {
        finish();
    }
}
