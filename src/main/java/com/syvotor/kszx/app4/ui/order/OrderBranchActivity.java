/*
 * Lets the user pick auction or fixed-price orders and sends them to the buyer or seller list for
 * that kind. The launcher stores a tab index and a role string in the Intent. init reads both and
 * makes this activity the binding's click handler. onClick chooses the next screen from the
 * clicked item and the role, and passes the tab index on unchanged.
 */
package com.syvotor.kszx.app4.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.hjq.base.BaseActivity;
import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;
import com.syvotor.kszx.databinding.ActivityOrderBranchBinding;
import com.umeng.analytics.MobclickAgent;

public class OrderBranchActivity extends BaseActivity implements ClickListener {

    ActivityOrderBranchBinding binding;

    private int orderType;

    private static final String ORDER_TYPE = "order_type";
    private static final String ROLE_TYPE = "role_type";
    /**
     * Roles are strings compared with TextUtils.equals; a missing role extra reads as null,
     * matches neither value, and so takes the buyer branch.
     */
    public static final String BUYER = "0";
    public static final String SELLER = "1";

    private String roleType;


    /**
     * Defaults the role to buyer.
     */
    public static void startMe(Context context, int orderType) {
        startMe(context, orderType, BUYER);
    }

    public static void startMe(Context context, int orderType, String roleType) {
        Intent intent = new Intent();
        intent.setClass(context, OrderBranchActivity.class);
        intent.putExtra(ORDER_TYPE, orderType);
        intent.putExtra(ROLE_TYPE, roleType);
        context.startActivity(intent);
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_order_branch;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        roleType = getIntent().getStringExtra(ROLE_TYPE);
        binding = DataBindingUtil.setContentView(this, layoutID());
        // Click bindings declared in the layout are delivered to onClick below.
        binding.setOnClick(this);
        orderType = getIntent().getIntExtra(ORDER_TYPE, 0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // A buyer opens MyOrderActivity with checktype 1, which titles it as auction orders,
            // and an analytics event is sent through MobclickAgent.
            case R.id.item_myorder_auction: {
                if (TextUtils.equals(roleType, SELLER)) {
                    SellerAuctionOrderActivity.startMe(this, orderType);
                } else {//我是买方
                    MyOrderActivity.startMe(this, orderType, 1);
                    MobclickAgent.onEvent(this, "my_qbdd_pp_click");
                }
                break;
            }
            // Same pattern for fixed-price items: a seller gets the goods list, and a buyer gets
            // MyOrderActivity with checktype 0, the fixed-price title.
            case R.id.item_myorder_product: {
                if (TextUtils.equals(roleType, SELLER)) {
                    SellerGoodsOrderActivity.startMe(this, orderType);
                } else { //我是买方
                    MyOrderActivity.startMe(this, orderType, 0);
                    MobclickAgent.onEvent(this, "my_dsh_ykj_click");
                }
                break;
            }
        }
    }
}
