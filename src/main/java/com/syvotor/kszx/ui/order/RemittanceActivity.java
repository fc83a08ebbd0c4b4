/*
 * Confirmation screen for an order, opened with its order id, that either leads on to uploading
 * transfer vouchers for that same order or closes. It also closes itself when a RefreshOrderEvent
 * is delivered to it on the main thread.
 */
package com.syvotor.kszx.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.hjq.base.BaseActivity;
import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;
import com.syvotor.kszx.databinding.ActivityRemittanceBinding;
import com.syvotor.kszx.event.RefreshOrderEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RemittanceActivity extends BaseActivity implements  ClickListener {
    /**
     * Intent extra key under which startMe stores the order id and init reads it back.
     */
    private static final String ORDER_ID = "orderid";
    private ActivityRemittanceBinding activityRemittanceBinding;
    private String orderid;

    public static void startMe(Context context, String orderid) {
        Intent intent = new Intent();
        intent.setClass(context, RemittanceActivity.class);
        intent.putExtra(ORDER_ID, orderid);
        context.startActivity(intent);
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_remittance;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        activityRemittanceBinding = DataBindingUtil.setContentView(this, layoutID());
        activityRemittanceBinding.setOnClick(this);
        // The id is kept only so it can be passed on to the voucher screen; it is null if the
        // activity was started without the extra.
        orderid = getIntent().getStringExtra(ORDER_ID);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_update_remittance: {
                // Forwards the same order id, so the vouchers are submitted for the order this
                // screen was opened with.
                VouchersActivity.startMe(this, orderid);
                break;
            }
            case R.id.tv_check_order: {
                finish();
                break;
            }
            default:
                break;
        }
    }

    /**
     * When a RefreshOrderEvent reaches this subscriber, such as the one VouchersActivity posts
     * after a successful submit, this screen closes as well.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshOrderPager(RefreshOrderEvent refreshOrderEvent) {
        finish();
    }
}
