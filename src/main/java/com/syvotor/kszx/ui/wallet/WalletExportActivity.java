/*
 * Withdrawal screen. initData loads the balance and the withdrawable amount through
 * MyWalletBiz.balance and shows both. The "all" button copies the withdrawable amount into the
 * input. The submit button sends the trimmed input text as the amount through MyWalletBiz.tixian.
 * On success the keyboard is hidden, a WalletEvent is posted and the screen closes; on failure the
 * server message is shown and the input is kept.
 */
package com.syvotor.kszx.ui.wallet;

import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.android.android.networklib.callbck.JsonCallback;
import com.android.lib.utils.AmountUtil;
import com.android.lib.utils.KeyboardUtils;
import com.android.lib.utils.toast.ToastUtils;
import com.hjq.base.BaseActivity;
import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;
import com.syvotor.kszx.biz.MyWalletBiz;
import com.syvotor.kszx.databinding.ActivityWalletexportBinding;
import com.syvotor.kszx.event.WalletEvent;
import com.syvotor.kszx.model.MyWalletModel;
import com.syvotor.kszx.model.NormalResponseModel;

import org.greenrobot.eventbus.EventBus;

/**
 * 提现
 */
public class WalletExportActivity extends BaseActivity implements ClickListener{
    ActivityWalletexportBinding activityWalletexportBinding;
    /**
     * Withdrawable amount from the last successful balance reply; it stays 0.0 until that reply
     * arrives.
     */
    private double amount;
    private double yue;
    /**
     * Set from the input on each submit and sent unchanged as the withdrawal amount.
     */
    private String tixian="0";

    /**
     * 启动
     * @param context
     */
    public static void startMe(Context context){
        Intent intent = new Intent();
        intent.setClass(context, WalletExportActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_walletexport;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        activityWalletexportBinding= DataBindingUtil.setContentView(this,layoutID());
        activityWalletexportBinding.setOnClick(this);
        activityWalletexportBinding.toolbarNormal.setMainTitle("钱包提现");
    }

    @Override
    protected void initData() {
        MyWalletBiz.balance(new JsonCallback<MyWalletModel>() {
            @Override
            protected void onSuccessResult(MyWalletModel result) {
                if (result.Code.equals("0")){
                    amount=result.amount;
                    yue=result.YuE;
                    activityWalletexportBinding.tvWalletExportyue.setText("余额："+AmountUtil.formatMoney(result.YuE));
                    activityWalletexportBinding.tvWalletExportamount.setText("可提现金额："+AmountUtil.formatMoney(result.amount));
                }else {
                    // On failure, the raw Code itself is shown as the toast text.
                    ToastUtils.show(result.Code);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_wallet_export:
                tixian=activityWalletexportBinding.cetWalletExport.getText().toString().trim();
                tixian();
                break;
            case R.id.tv_wallet_exportall:
                // Fills the input with Double's string form, for example "100.0" for an amount of
                // 100 or "12.5" for 12.5; before the balance arrives it fills "0.0". That text is
                // what gets sent if it is submitted unchanged.
                activityWalletexportBinding.cetWalletExport.setText(""+amount);
                break;

        }
    }

    private void tixian() {
        MyWalletBiz.tixian(tixian, new JsonCallback<NormalResponseModel>() {
            @Override
            protected void onSuccessResult(NormalResponseModel result) {
                // Both outcomes show the server message, but only code "0" hides the keyboard,
                // notifies subscribers and closes the screen.
                if("0".equals(result.code)){
                    ToastUtils.show(result.message);
                    KeyboardUtils.hideInput(WalletExportActivity.this);
                    // Posted before finish so that subscribers such as the wallet home screen
                    // reload the balance.
                    EventBus.getDefault().post(new WalletEvent());
                    finish();
                }else {
                    ToastUtils.show(result.message);
                }
            }
        });
    }
}
