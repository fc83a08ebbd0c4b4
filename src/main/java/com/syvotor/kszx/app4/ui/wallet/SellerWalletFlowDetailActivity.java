/*
 * Shows one entry of a seller wallet's money flow and lets the user open its order. getFlowDetail
 * requests the entry by flowId and picks one of two sections by the entry's type: "in" fills
 * llShouru and records the order id, and any other type fills llZhichu. The order id lives in a
 * field shared with onClick. onClick opens the order detail only after an incoming entry with an
 * order id has loaded. Until then orderId keeps the sentinel -99, and tapping the check-order view
 * does nothing.
 */
package com.syvotor.kszx.app4.ui.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.android.android.networklib.network.response.DisposableCallBack;
import com.hjq.base.BaseActivity;
import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.api.SellerRepository;
import com.syvotor.kszx.app4.model.FlowDetailModel;
import com.syvotor.kszx.databinding.ActivitySellerWalletFlowDetailBinding;
import com.syvotor.kszx.ui.order.ProductOrderDetailActivity;

/**
 * 卖家钱包流水
 */
public class SellerWalletFlowDetailActivity extends BaseActivity implements ClickListener {
    ActivitySellerWalletFlowDetailBinding binding;
    /**
     * Entry id from the "flowId" extra, or -99 when the extra is absent.
     */
    private int flowId;
    /**
     * -99 means there is no order to open. Only an "in" reply with a non-null orderId replaces it;
     * for example, "1024" becomes 1024.
     */
    private int orderId = -99;

    public static void startMe(Context context, int flowId) {
        Intent intent = new Intent();
        intent.setClass(context, SellerWalletFlowDetailActivity.class);
        intent.putExtra("flowId", flowId);
        context.startActivity(intent);
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_seller_wallet_flow_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, layoutID());
        binding.setOnClick(this);
        binding.toolbarNormal.setMainTitle("账单详情");
        flowId = getIntent().getIntExtra("flowId", -99);
    }

    @Override
    protected void initData() {
        getFlowDetail();
    }

    private void getFlowDetail() {
        addDisposable(SellerRepository.getInstance().getFlowDetail(flowId), new DisposableCallBack<FlowDetailModel>() {
            @Override
            protected void onSafeSuccess(FlowDetailModel model) {
                if (model != null) {
                    // Only the exact string "in" selects the income section; every other value
                    // goes to the else branch.
                    if (model.type.equals("in")) {
                        if (model.orderId != null) {
                            // parseInt turns the text id into the int that
                            // ProductOrderDetailActivity.startMe takes.
                            orderId = Integer.parseInt(model.orderId);
                        }
                        binding.llShouru.setVisibility(View.VISIBLE);
                        binding.llZhichu.setVisibility(View.GONE);
                        // Incoming money is shown with a plus sign, in the llShouru section.
                        binding.tvTabA.setText("+" + model.price);
                        binding.tvTabB.setText("" + model.state);
                        // Each label is part of the text itself, and a null field is shown as
                        // "null" after its label.
                        binding.tvTabC.setText("订单说明：  " + model.productDesc);
                        binding.tvTabD.setText("订单号：    " + model.orderNo);
                        binding.tvTabE.setText("订单流水号： " + model.orderNo);
                        binding.tvTabF.setText("创建时间：  " + model.createTimeStr);
                        binding.tvTabG.setText("到账时间：  " + model.createTimeStr);
                    } else {
                        binding.llShouru.setVisibility(View.GONE);
                        binding.llZhichu.setVisibility(View.VISIBLE);
                        // Every type except "in" gets a minus sign and the llZhichu section;
                        // orderId stays -99.
                        binding.tvTabA.setText("-" + model.price);
                        binding.tvTabB.setText("" + model.state);
                        binding.tvTabO.setText("商品说明：  " + model.productDesc);
                        binding.tvTabP.setText("关联订单：  " + model.orderNo);
                        binding.tvTabQ.setText("创建时间：  " + model.createTimeStr);
                        binding.tvTabR.setText("订单号：    " + model.orderNo);
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_tab_check:   //查看订单详情
                // Because of the -99 sentinel, a tap before the reply arrives, or on an entry that
                // is not "in", opens nothing.
                if (orderId != -99) {
                    ProductOrderDetailActivity.startMe(this, orderId);
                }
                break;
            default:
                break;
        }
    }
}
