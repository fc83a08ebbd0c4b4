/*
 * Lets the user top up their wallet. It shows the current balance from MyWalletBiz, a two-column
 * grid of four preset amounts, and a choice of two payment modes. Both the grid click handler and
 * changeMoney overwrite the observable money field, so whichever ran last decides the amount sent.
 * The pay button sends money and paymentmode to PayBiz.rechargePay, then hands the returned order
 * data to the WeChat or Alipay launcher in PayBiz. The screen closes when a PaySuccessEvent is
 * delivered on the main thread.
 */
package com.syvotor.kszx.ui.wallet;

import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.android.android.networklib.callbck.JsonCallback;
import com.android.lib.utils.AmountUtil;
import com.android.lib.utils.StringUtils;
import com.android.lib.utils.toast.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.base.BaseActivity;
import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;
import com.syvotor.kszx.biz.MyWalletBiz;
import com.syvotor.kszx.biz.PayBiz;
import com.syvotor.kszx.databinding.ActivityWalletimportBinding;
import com.syvotor.kszx.event.PaySuccessEvent;
import com.syvotor.kszx.model.MyWalletModel;
import com.syvotor.kszx.model.ToWxPayModel;
import com.syvotor.kszx.ui.web.WebUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description:钱包充值
 */
public class WalletImportActivity extends BaseActivity implements ClickListener {
    /**
     * Set in init; initData, the adapter callbacks and onClick all reach views through it.
     */
    ActivityWalletimportBinding activityWalletimportBinding;

    /**
     * Starts this screen with an explicit intent that carries no extras.
     */
    public static void startMe(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, WalletImportActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_walletimport;
    }

    /**
     * Amount to pay, as text. The empty string means nothing is chosen, and the pay button then
     * shows a toast instead of paying.
     */
    public ObservableField<String> money = new ObservableField<>("");
    /**
     * "1" selects WeChat and "2" selects Alipay. It starts empty, but init sets it to "1", to
     * match the checked WeChat icon.
     */
    private String paymentmode = "";
    @Override
    protected void init(Bundle savedInstanceState) {
        activityWalletimportBinding = DataBindingUtil.setContentView(this, layoutID());
        activityWalletimportBinding.setOnClick(this);
        // not bound: the binding was generated for app4.ui.wallet.WalletImportActivity
        activityWalletimportBinding.toolbarNormal.setMainTitle("钱包充值");
        paymentmode = "1";
        activityWalletimportBinding.rbWechatPay.setImageDrawable(getResources().getDrawable(R.mipmap.wallet_impor_checked));
    }

    private List<ImportWallet> importWallets = new ArrayList<>();
    private ImportWalletAdapter importWalletAdapter;


    @Override
    protected void initData() {
        MyWalletBiz.balance(new JsonCallback<MyWalletModel>() {
            @Override
            protected void onSuccessResult(MyWalletModel result) {
                // Only a Code of "0" updates the balance text; any other code leaves it as laid
                // out.
                if (TextUtils.equals(result.Code, "0")) {
                    activityWalletimportBinding.tvMywalletYue.setText("￥ " + AmountUtil.formatMoney(result.YuE));
                }
            }
        });

        // Preset amounts, all unselected at first.
        importWallets.add(new ImportWallet("5000", false));
        importWallets.add(new ImportWallet("10000", false));
        importWallets.add(new ImportWallet("20000", false));
        importWallets.add(new ImportWallet("30000", false));

        importWalletAdapter = new ImportWalletAdapter();
        importWalletAdapter.setNewData(importWallets);
        activityWalletimportBinding.rcvJine.setAdapter(importWalletAdapter);
        // With two columns, the four presets form a 2x2 grid.
        activityWalletimportBinding.rcvJine.setLayoutManager(new GridLayoutManager(this, 2));

        importWalletAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Object object = adapter.getItem(position);
                if (object instanceof ImportWallet) {
                    ImportWallet item = (ImportWallet) object;
                    // Clears every flag before setting the tapped one, so at most one preset is
                    // checked. notifyDataSetChanged redraws every cell, so the old highlight goes
                    // away. For example, tapping "10000" sets money to "10000" and the button to
                    // "立即支付(10000)".
                    for (ImportWallet importWallet : importWallets) {
                        importWallet.checked = false;
                    }
                    item.checked = true;
                    importWalletAdapter.notifyDataSetChanged();
                    money.set(item.jine);
                    activityWalletimportBinding.btnWalletImport.setText("立即支付(" + item.jine + ")");
                }
            }
        });

    }

    private class ImportWalletAdapter extends BaseQuickAdapter<ImportWallet, BaseViewHolder> {
        public ImportWalletAdapter() {
            super(R.layout.item_walletimport_list);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder extViewHolder, ImportWallet dataBean) {
            extViewHolder.setText(R.id.tv_item_a, "￥" + dataBean.jine);
            LinearLayout ll_item_background = extViewHolder.getView(R.id.ll_item_background);
            ImageView iv_check_gou = extViewHolder.getView(R.id.iv_check_gou);
            if (dataBean.checked) {
                iv_check_gou.setVisibility(View.VISIBLE);
                ll_item_background.setBackground(getResources().getDrawable(R.drawable.shape_kuang_cor_gold));
            } else {
                iv_check_gou.setVisibility(View.GONE);
                ll_item_background.setBackground(getResources().getDrawable(R.drawable.shape_kuang_litcor));
            }

        }
    }

    /**
     * One preset: its amount text and whether it is the selected one.
     */
    private class ImportWallet {
        public ImportWallet(String jine, boolean checked) {
            this.jine = jine;
            this.checked = checked;
        }

        public String jine;
        public boolean checked;
    }

    /**
     * Takes text typed into the amount field and overwrites money and the button label with it. It
     * does not clear the grid's checked flags, so a preset can stay highlighted while the typed
     * amount is the one paid.
     */
    public void changeMoney(Editable s) {
        money.set(s.toString());
        activityWalletimportBinding.btnWalletImport.setText("立即支付(" + s.toString() + ")");
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_wallet_import:
                if (StringUtils.isEmpty(money.get())) {
                    ToastUtils.show("请输入金额");
                    return;
                }
                // Picks the payment path from the mode; for any value other than "1" or "2", no
                // request is sent.
                if (paymentmode == "1") {
                    // Set before the asynchronous call because the success callback reads this
                    // field. A response with null data only shows a server-error toast.
                    payType = "wechat_pay";
                    PayBiz.rechargePay(money.get(), paymentmode, new JsonCallback<ToWxPayModel>() {
                        @Override
                        protected void onSuccessResult(ToWxPayModel result) {
                            if (result.data == null) {
                                ToastUtils.show("服务器异常");
                            } else {
                                PayBiz.getPayModel(WalletImportActivity.this, payType, result.data);
                            }
                        }
                    });
                } else if (paymentmode == "2") {
                    payType = "ali_pay";
                    PayBiz.rechargePay(money.get(), paymentmode, new JsonCallback<ToWxPayModel>() {
                        @Override
                        protected void onSuccessResult(ToWxPayModel result) {
                            if (result.data == null) {
                                ToastUtils.show("服务器异常");
                            } else {
                                // The Alipay path passes only orderInfo from the response, plus an
                                // empty string as the last argument.
                                PayBiz.getAliPayModel(WalletImportActivity.this, payType, result.data.orderInfo, "");
                            }
                        }
                    });
                }
                break;
            // The two mode icons act as radio buttons: each tap checks one icon and unchecks the
            // other by hand.
            case R.id.rb_alipay_pay:
                paymentmode = "2";
                //支付宝支付
                activityWalletimportBinding.rbWechatPay.setImageDrawable(getResources().getDrawable(R.mipmap.wallet_impor_nochecked));
                activityWalletimportBinding.rbAlipayPay.setImageDrawable(getResources().getDrawable(R.mipmap.wallet_impor_checked));

                break;
            case R.id.rb_wechat_pay:
                paymentmode = "1";
                //微信支付
                activityWalletimportBinding.rbWechatPay.setImageDrawable(getResources().getDrawable(R.mipmap.wallet_impor_checked));
                activityWalletimportBinding.rbAlipayPay.setImageDrawable(getResources().getDrawable(R.mipmap.wallet_impor_nochecked));
                break;
            // Opens the recharge instructions page through WebUtils.
            case R.id.tv_chongzhishuoming:
                WebUtils.goToCzsm(this);
                break;
        }
    }


    /**
     * Payment channel name passed to PayBiz, set just before each recharge request.
     */
    String payType = "";


    /**
     * Closes the screen once a payment succeeds, whichever channel was used.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainPaySuccessEvent(PaySuccessEvent paySuccessEvent) {
        finish();
    }
}
