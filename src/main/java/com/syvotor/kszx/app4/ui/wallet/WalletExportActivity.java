/*
 * Lets the user withdraw from the wallet. On start it loads the balance and the withdrawable
 * amount and shows both formatted as money. The pay button sends the trimmed text from the input
 * field to the withdrawal request. A "0" code hides the keyboard, posts a WalletEvent for other
 * screens and closes this one; any other code only shows the server's message. The "all" button
 * copies the last loaded withdrawable amount into the input without sending anything.
 */
package com.syvotor.kszx.app4.ui.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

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

public class WalletExportActivity extends BaseActivity implements ClickListener {
    ActivityWalletexportBinding activityWalletexportBinding;
    /**
     * Withdrawable amount from the last balance reply; it stays 0.0 until that reply arrives.
     */
    private double amount;
    /**
     * Balance from the same reply; it is only stored here, and the screen shows its formatted
     * value.
     */
    private double yue;
    private String tixian="0";
    public static void startMe(Context context){
        Intent intent=new Intent();
        intent.setClass(context,WalletExportActivity.class);
        context.startActivity(intent);
    }
    @Override
    protected int layoutID() {
        return R.layout.activity_walletexport;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        activityWalletexportBinding=DataBindingUtil.setContentView(this,layoutID());
        activityWalletexportBinding.setOnClick(this);
        activityWalletexportBinding.toolbarNormal.setMainTitle("钱包提现");
    }

    @Override
    protected void initData() {
        MyWalletBiz.balance(new JsonCallback<MyWalletModel>() {
            @Override
            protected void onSuccessResult(MyWalletModel result) {
                if (result.Code.equals("0")) {
                    amount=result.amount;
                    yue=result.YuE;
                    activityWalletexportBinding.tvWalletExportyue.setText("余额："+ AmountUtil.formatMoney(result.YuE));
                    activityWalletexportBinding.tvWalletExportamount.setText("可提现金额："+ AmountUtil.formatMoney(result.amount));
                }else {
                    // On a non-"0" code the raw Code value itself is shown as the toast text.
                    ToastUtils.show(result.Code);
                }

            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_wallet_export:
                 // The trimmed text is sent as typed. It is not compared with amount here, so the
                 // server's reply decides whether it is accepted.
                 tixian=activityWalletexportBinding.cetWalletExport.getText().toString().trim();
                tixian();
                break;
            case R.id.tv_wallet_exportall:
                // Java's double-to-string conversion is used, not the money formatter, so 100
                // becomes "100.0" and 12.5 becomes "12.5". Before the balance arrives it writes
                // "0.0".
                activityWalletexportBinding.cetWalletExport.setText(""+amount);
                break;
        }
    }

    private void tixian() {
        MyWalletBiz.tixian(tixian,new JsonCallback<NormalResponseModel>() {



            @Override
            protected void onSuccessResult(NormalResponseModel result) {
                // Putting the literal first means a null code falls to the else branch instead of
                // throwing.
                if ("0".equals(result.code)) {
                    ToastUtils.show(result.message);
                    KeyboardUtils.hideInput(WalletExportActivity.this);
                    // The event is posted before finish() so any listening screen can reload its
                    // balance.
                    EventBus.getDefault().post(new WalletEvent());
                    finish();
                }else {
                    ToastUtils.show(result.message);
                }
            }
        });
    }


}
