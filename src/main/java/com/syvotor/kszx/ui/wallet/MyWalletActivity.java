/*
 * Wallet home screen. It loads the account balance from MyWalletBiz.balance into the balance text
 * and routes taps to the top-up, withdrawal and record-list screens. initData does the loading,
 * and both EventBus subscribers simply call it again. One example is after WalletExportActivity
 * posts a WalletEvent on a successful withdrawal.
 */
package com.syvotor.kszx.ui.wallet;

import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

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

/**
 * 钱包
 */
public class MyWalletActivity extends BaseActivity implements ClickListener {
    private ActivityMyWalletBinding activityMyWalletBinding;

    /**
     * 启动
     *
     * @param context
     */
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
        // Setting the binding's click variable sends taps on the bound views to onClick below.
        activityMyWalletBinding.setOnClick(this);
    }

    @Override
    protected void initData() {
        MyWalletBiz.balance(new JsonCallback<MyWalletModel>() {
            @Override
            protected void onSuccessResult(MyWalletModel result) {
                // TextUtils.equals tolerates a null Code; any reply other than "0" leaves the
                // previous balance text unchanged and shows no message.
                if (TextUtils.equals(result.Code, "0")){
                    activityMyWalletBinding.tvMywalletYue.setText(AmountUtil.formatMoney(result.YuE));
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Views whose ids have no case are ignored.
        switch (v.getId()) {
            case R.id.tv_wallet_import:
                WalletImportActivity.startMe(this);
                break;
            case R.id.tv_wallet_export:
                WalletExportActivity.startMe(this);
                break;
            case R.id.tv_wallet_detail:
                WalletDetailActivity.startMe(MyWalletActivity.this);
                break;


        }
    }

    /**
     * Delivered on the main thread, this reloads the balance whenever a WalletEvent is posted,
     * such as after a withdrawal succeeds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWalletEvent(WalletEvent walletEvent) {
        initData();
    }

    /**
     * Uses the same reload path after a payment-success event, so the shown balance follows the
     * new amount.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainPaySuccessEvent(PaySuccessEvent paySuccessEvent) {
        initData();
    }
}
