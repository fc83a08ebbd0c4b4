/*
 * Lets the user choose between the auction-lot order list and the fixed-price order list, then
 * opens MyOrderActivity with the tab index this screen was started with.
 */
package com.syvotor.kszx.ui.order;

import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.hjq.base.BaseActivity;
import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;
import com.syvotor.kszx.databinding.ActivityMyOrderBranchBinding;
import com.umeng.analytics.MobclickAgent;

public class MyOrderBranchActivity extends BaseActivity implements ClickListener {


    ActivityMyOrderBranchBinding activityMyorderbranchBinding;
    private int orderType;

    public static void startMe(Context context, int type) {
        Intent intent = new Intent();
        intent.setClass(context, MyOrderBranchActivity.class);
        intent.putExtra(MyOrderActivity.ORDER_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_my_order_branch;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        activityMyorderbranchBinding = DataBindingUtil.setContentView(this, layoutID());
        // Registers this activity as the binding's click handler, so taps on the two items reach
        // onClick.
        activityMyorderbranchBinding.setOnClick(this);
        // Defaults to 0 (all orders) when the extra is absent.
        orderType = getIntent().getIntExtra(MyOrderActivity.ORDER_TYPE, 0);
    }

    @Override
    public void onClick(View v) {
        // Auction items open MyOrderActivity with checktype 1 and product items with 0, and each
        // also logs an analytics event; other view ids do nothing.
        switch (v.getId()) {
            case R.id.item_myorder_auction:
                MyOrderActivity.startMe(this, orderType, 1);
                MobclickAgent.onEvent(MyOrderBranchActivity.this, "my_qbdd_pp_click");
                break;
            case R.id.item_myorder_product:
                MyOrderActivity.startMe(this, orderType, 0);
                MobclickAgent.onEvent(MyOrderBranchActivity.this, "my_dsh_ykj_click");
                break;
        }
    }
}
