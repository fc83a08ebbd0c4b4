/*
 * Shows the user's wallet balance and opens the export, import and detail screens. initData
 * fetches the balance through MyWalletBiz.balance. Only when Code is "0" does it write the value,
 * formatted by AmountUtil.formatMoney, into the balance text. Any other reply leaves the old text
 * in place. Two EventBus subscribers rerun initData on the main thread when a wallet event or
 * payment-success event is delivered, so the balance refreshes while the screen stays open.
 */
package com.syvotor.kszx.app4.ui.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.android.android.networklib.callbck.JsonCallback;
import com.android.lib.utils.AmountUtil;
import com.hjq.base.BaseActivity;
import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;
import com.syvotor.kszx.biz.MyWalletBiz;
import com.syvotor.kszx.databinding.ActivityMyWalletBinding;
import com.syvotor.kszx.event.PaySuccessEvent;
import com.syvotor.kszx.event.WalletEvent;
import com.syvotor.kszx.model.MyWalletModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyWalletActivity extends BaseActivity implements ClickListener {
    private ActivityMyWalletBinding activityMyWalletBinding;

    public static void startMe(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, MyWalletActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_my_wallet;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        activityMyWalletBinding = DataBindingUtil.setContentView(this, layoutID());
        // The binding routes its clicks to onClick below through this activity as ClickListener.
        activityMyWalletBinding.setOnClick(this);
    }

    @Override
    protected void initData() {
        MyWalletBiz.balance(new JsonCallback<MyWalletModel>() {
            @Override
            protected void onSuccessResult(MyWalletModel result) {
                if (TextUtils.equals(result.Code, "0")) {
                    activityMyWalletBinding.tvMywalletYue.setText(AmountUtil.formatMoney(result.YuE));
                }
            }
        });
    }

    /**
     * Dispatches on the clicked view's id; any id without a case is ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_wallet_export:
                WalletExportActivity.startMe(this);
                break;
            case R.id.tv_wallet_import:
                WalletImportActivity.startMe(this);
                break;
            case R.id.tv_wallet_detail:
                WalletDetailActivity.startMe(this);
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWalletEvent(WalletEvent walletEvent) {
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainPaySuccessEvent(PaySuccessEvent paySuccessEvent) {
        initData();
    }
}
