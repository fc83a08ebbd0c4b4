/*
 * Shows a bottom dialog that collects how a seller wants to pay a deposit; it sends no payment
 * request itself. Clicks reach onClick through the data-binding layout, and the chosen payType is
 * passed to an OnPayListener when the pay button is pressed with the agreement checked. The caller
 * should call setData before setBalance, because the default method depends on comparing the
 * balance with the bond.
 */
package com.syvotor.kszx.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.android.lib.utils.AmountUtil;
import com.android.lib.utils.log.Logger;
import com.android.lib.utils.toast.ToastUtils;
import com.hjq.base.ClickListener;
import com.hjq.base.dialog.CommonDialog;
import com.syvotor.kszx.R;
import com.syvotor.kszx.databinding.DialogPaySellerDepositBinding;
import com.syvotor.kszx.ui.web.WebUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class PaySellerDepositDialog implements ClickListener {

    public static final String PAY_APP = "APP";
    public static final String PAY_BALANCE = "BALANCE";
    public static final String PAY_ALI = "ALI-PAY";
    /**
     * Static, so a single container is shared by every instance and by callers of addDisposable.
     */
    private static CompositeDisposable mDisposable = new CompositeDisposable();
    private String TAG = PaySellerDepositDialog.class.getSimpleName();
    private CommonDialog commonDialog;
    private Context mContext;
    private DialogPaySellerDepositBinding binding;
    private double yuE;
    /**
     * Holds one of the three PAY_ constants; this is the value handed to go2Pay.
     */
    private String payType = PAY_BALANCE;//支付方式 BALANCE 钱包，APP 微信，ALI-PAY 支付宝
    private boolean checkguide = true;
    private String bondOrderNo;//订单编号
    private double bond;//保证金
    private OnPayListener mOnPayListener;

    private PaySellerDepositDialog(Builder builder) {
        commonDialog = builder.commonDialog;
        this.mContext = builder.context;
        binding = builder.binding;
        init();
    }

    public static void addDisposable(Disposable disposable) {
        mDisposable.add(disposable);
    }

    private void init() {
        binding.setOnClick(this);
    }

    public PaySellerDepositDialog setData(double bond) {
        this.bond = bond;
        // The bond is formatted with %s, so it uses Double's default text; for example, 500
        // displays as ￥500.0.
        binding.tvBaozhengjin.setText(String.format("￥%s", bond));
        return this;
    }

    public void setBalance(double yuE) {
        this.yuE = yuE;
        binding.tvMywalletYue.setText(String.format(" 余额%s元", AmountUtil.formatMoney(yuE)));
        //余额足够时默认钱包，否则默认微信
        if (0 != yuE && !(yuE < bond)) {
            payType = PAY_BALANCE;
            binding.rbWalletPay.setChecked(true);
            binding.rbWechatPay.setChecked(false);
        } else {
            payType = PAY_APP;
            binding.rbWalletPay.setChecked(false);
            binding.rbWechatPay.setChecked(true);
        }


    }

    public boolean isShowing() {
        return commonDialog != null && commonDialog.isShowing();
    }

    public void dismiss() {
        // Guarded by isShowing, so calling this on a dialog that is already closed does nothing.
        if (isShowing()) {
            commonDialog.dismiss();
        }
    }

    public void show() {
        commonDialog.show();
    }

    /**
     * Reached through binding.setOnClick(this) in init, so only the views whose layout binds this
     * handler dispatch here.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_hint_cancel:
                commonDialog.dismiss();
                break;
            case R.id.rb_wallet_pay:
                //钱包支付
                Logger.e("钱包支付");
                payType = PAY_BALANCE;
                binding.rbWalletPay.setChecked(true);
                binding.rbWechatPay.setChecked(false);
                binding.rbAlipayPay.setChecked(false);
                break;
            case R.id.rb_wechat_pay:
                Logger.e("微信支付");
                payType = PAY_APP;
                binding.rbWalletPay.setChecked(false);
                binding.rbWechatPay.setChecked(true);
                binding.rbAlipayPay.setChecked(false);
                break;
            case R.id.rb_alipay_pay:
                Logger.e("支付宝支付");
                payType = PAY_ALI;
                binding.rbWechatPay.setChecked(false);
                binding.rbWalletPay.setChecked(false);
                binding.rbAlipayPay.setChecked(true);
                break;
            case R.id.iv_checkguide:
                Logger.e("打勾");
                // The flag is flipped first and the view is then set from it, so the checkbox
                // always mirrors checkguide after a click.
                checkguide = !checkguide;
                binding.ivCheckguide.setChecked(checkguide);
                break;
            case R.id.btn_paynow:
                Logger.e("立即支付");
                // The dialog stays open after go2Pay, and nothing happens beyond the toast if no
                // listener is set; closing the dialog is left to the caller through dismiss().
                if (checkguide) {
                    ToastUtils.show("立即支付");
                    if (mOnPayListener != null)
                        mOnPayListener.go2Pay(payType);
                } else {
                    ToastUtils.show("请勾选协议");
                }
                break;
            case R.id.tv_checkguide:
                //竞拍协议
                WebUtils.goToJpxy(mContext);
                break;
        }
    }

    public PaySellerDepositDialog setOnPayListener(OnPayListener onPayListener) {
        mOnPayListener = onPayListener;
        return this;
    }

    public interface OnPayListener {
        /**
         * 前往支付
         *
         * @param payType {@link PaySellerDepositDialog#PAY_ALI}
         *                {@link PaySellerDepositDialog#PAY_APP}
         *                {@link PaySellerDepositDialog#PAY_BALANCE}
         */
        void go2Pay(String payType);
    }


    /**
     * Inflates the data-binding layout with no parent and uses its root as the dialog content, so
     * the binding and the dialog share the same views.
     */
    public static final class Builder {
        private Context context;
        private CommonDialog commonDialog;
        private DialogPaySellerDepositBinding binding;

        private Builder(Context context) {
            this.context = context;
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_pay_seller_deposit, null, false);

            commonDialog = CommonDialog.Builder.with(context)

                    // 设置 DataBinding 的布局
                    .setContentView(binding.getRoot())

                    // 设置点击屏幕外是否能够取消
                    .setCancelable(true)

                    // 设置对话框宽度铺满全屏
                    .fullWidth()

                    // 设置对话框高度铺满全屏
                    .fullHeight()

                    .forGravity(Gravity.BOTTOM)

                    .create();
        }

        public static PaySellerDepositDialog with(Context context) {
            return new PaySellerDepositDialog(new Builder(context));
        }

    }

}
