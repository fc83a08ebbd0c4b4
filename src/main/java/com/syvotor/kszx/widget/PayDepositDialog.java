/*
 * Shows a bottom dialog for paying an auction deposit, either for a single lot (intotype 1) or for
 * a whole session (intotype 2). The constructor registers the dialog on EventBus, wires every
 * click to one listener, caches the views and starts an asynchronous wallet-balance request that
 * preselects a payment method. The caller must call one of the setData overloads before show,
 * because payNow reads the amounts, ids and intotype that setData stores. A wallet payment
 * dismisses the dialog as soon as the server reports success. A third-party payment is handed to
 * PayBiz, and a later PaySuccessEvent closes the dialog; dismissing in either case unregisters
 * from EventBus and clears PayBiz's static handler and thread.
 */
package com.syvotor.kszx.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.android.android.networklib.callbck.JsonCallback;
import com.android.lib.utils.AmountUtil;
import com.android.lib.utils.log.Logger;
import com.android.lib.utils.toast.ToastUtils;
import com.hjq.base.dialog.CommonDialog;
import com.syvotor.kszx.R;
import com.syvotor.kszx.biz.MyWalletBiz;
import com.syvotor.kszx.biz.PayBiz;
import com.syvotor.kszx.event.HzelccomPayEvent;
import com.syvotor.kszx.event.PaySuccessEvent;
import com.syvotor.kszx.model.MyWalletModel;
import com.syvotor.kszx.model.ToWxPayModel;
import com.syvotor.kszx.ui.web.WebUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayDepositDialog {

    private String TAG = PayDepositDialog.class.getSimpleName();
    private PayDepositDialog.OnSelectListener mOnSelectListener;
    private CommonDialog commonDialog;
    private Context mContext;
    /**
     * Wallet balance taken from the balance response; it stays 0 until that response succeeds, so
     * until then any wallet payment with a positive deposit is refused in payNow.
     */
    private double yuE;
    private TextView tv_mywallet_yue, tv_baozhengjin, tv_baozhengjin_1, tv_baozhengjin_zc, tv_baozhengjin_zc_1;
    private RadioButton rb_wallet_pay, rb_wechat_pay, rb_alipay_pay, iv_checkguide;
    private String paytype = "1";//支付方式 1.钱包，2微信，3支付宝
    /**
     * Agreement checkbox state; payNow runs only while this is true, and it starts as true.
     */
    private boolean checkguide = true;
    private String zcid, paipinid;
    /**
     * baozhengjin is the amount currently selected for payment, copied from ppbaozhengjin (lot) or
     * zcbaozhengjin (session) by setData and by the two deposit options.
     */
    private double baozhengjin, ppbaozhengjin, zcbaozhengjin;
    /**
     * Starts at 0, which matches neither branch of payNow, so the pay button does nothing until
     * setData assigns 1 or 2.
     */
    private int intotype;//1 拍品保证金，2专场保证金
    private LinearLayout ll_baozhengjin, ll_baozhengjin_zc;

    private PayDepositDialog(Builder builder) {
        commonDialog = builder.commonDialog;
        this.mContext = builder.context;
        // Registration is needed for onMainPaySuccessEvent to receive payment results; the check
        // avoids registering the same object twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        init();
    }

    private void init() {
        // The dismiss listener undoes what the constructor and the payment flow set up, so closing
        // the dialog by any route stops event delivery to this instance.
        commonDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                //取消订阅事件
                if (EventBus.getDefault().isRegistered(PayDepositDialog.this)) {
                    EventBus.getDefault().unregister(PayDepositDialog.this);
                }
                //取消计时器监听
                if (PayBiz.mHandler != null) {
                    // Passing null removes every pending callback and message. The static field is
                    // then nulled, so any timer PayBiz scheduled for this payment cannot fire
                    // after the dialog is gone.
                    PayBiz.mHandler.removeCallbacksAndMessages(null);
                    PayBiz.mHandler = null;
                }
                if (PayBiz.mThread != null) {
                    PayBiz.mThread = null;
                }

            }
        });
        // onClickListener is an instance field initializer, which runs before the constructor
        // body, so it is already assigned when init registers it here.
        commonDialog.setOnclickListener(R.id.iv_hint_cancel, onClickListener);
        commonDialog.setOnclickListener(R.id.rb_wallet_pay, onClickListener);
        commonDialog.setOnclickListener(R.id.rb_wechat_pay, onClickListener);
        commonDialog.setOnclickListener(R.id.rb_alipay_pay, onClickListener);
        commonDialog.setOnclickListener(R.id.iv_checkguide, onClickListener);
        commonDialog.setOnclickListener(R.id.btn_paynow, onClickListener);
        commonDialog.setOnclickListener(R.id.tv_checkguide, onClickListener);
        commonDialog.setOnclickListener(R.id.tv_baozhengjin, onClickListener);
        commonDialog.setOnclickListener(R.id.tv_baozhengjin_zc, onClickListener);
        commonDialog.setOnclickListener(R.id.item_check_argumengt, onClickListener);
        commonDialog.setOnclickListener(R.id.ll_baozhengjin, onClickListener);
        commonDialog.setOnclickListener(R.id.ll_baozhengjin_zc, onClickListener);
        rb_wallet_pay = (RadioButton) commonDialog.getView(R.id.rb_wallet_pay);
        rb_wechat_pay = (RadioButton) commonDialog.getView(R.id.rb_wechat_pay);
        rb_alipay_pay = (RadioButton) commonDialog.getView(R.id.rb_alipay_pay);
        iv_checkguide = (RadioButton) commonDialog.getView(R.id.iv_checkguide);
        tv_mywallet_yue = (TextView) commonDialog.getView(R.id.tv_mywallet_yue);
        tv_baozhengjin = (TextView) commonDialog.getView(R.id.tv_baozhengjin);
        tv_baozhengjin_1 = (TextView) commonDialog.getView(R.id.tv_baozhengjin_1);
        tv_baozhengjin_zc = (TextView) commonDialog.getView(R.id.tv_baozhengjin_zc);
        tv_baozhengjin_zc_1 = (TextView) commonDialog.getView(R.id.tv_baozhengjin_zc_1);
        ll_baozhengjin = (LinearLayout) commonDialog.getView(R.id.ll_baozhengjin);
        ll_baozhengjin_zc = (LinearLayout) commonDialog.getView(R.id.ll_baozhengjin_zc);
        //获取余额
        MyWalletBiz.balance(new JsonCallback<MyWalletModel>() {
            @Override
            protected void onSuccessResult(MyWalletModel result) {
                // On any other code, the balance text is left unchanged, yuE stays 0 and paytype
                // keeps its default of "1".
                if (result.Code.equals("0")) {
                    tv_mywallet_yue.setText("（余额" + AmountUtil.formatMoney(result.YuE) + "元）");
                    yuE = result.YuE;
                    // With a balance of 0, WeChat is preselected. For example, a balance of 50
                    // against a deposit of 100 also falls to WeChat, while a balance of 100 or
                    // more selects the wallet.
                    if (0 == result.YuE) {//如果无余额，默认微信
                        paytype = "2";
                        rb_wallet_pay.setChecked(false);
                        rb_wechat_pay.setChecked(true);
                        rb_alipay_pay.setChecked(false);
                    } else {
                        if (result.YuE < baozhengjin) {
                            paytype = "2";
                            rb_wallet_pay.setChecked(false);
                            rb_wechat_pay.setChecked(true);
                            rb_alipay_pay.setChecked(false);
                        } else {//余额不小于保证金
                            paytype = "1";
                            rb_wallet_pay.setChecked(true);
                            rb_wechat_pay.setChecked(false);
                            rb_alipay_pay.setChecked(false);
                        }
                    }
                }
            }
        });

    }

    public boolean isShowing() {
        return commonDialog != null && commonDialog.isShowing();
    }

    public void show() {
        commonDialog.show();
    }


    public interface OnSelectListener {
        void selected(String payType);
    }


    /**
     * Single handler for every clickable view in the dialog, dispatched by view id.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_hint_cancel:
                    commonDialog.dismiss();
                    break;
                // Each payment-option case checks its own button, unchecks the other two and sets
                // paytype to match, so exactly one option shows as checked.
                case R.id.rb_wallet_pay:
                    //钱包支付
                    Logger.e("钱包支付");
                    paytype = "1";
                    rb_wallet_pay.setChecked(true);
                    rb_wechat_pay.setChecked(false);
                    rb_alipay_pay.setChecked(false);
                    break;
                case R.id.rb_wechat_pay:
                    Logger.e("微信支付");
                    paytype = "2";
                    rb_wallet_pay.setChecked(false);
                    rb_wechat_pay.setChecked(true);
                    rb_alipay_pay.setChecked(false);
                    break;
                case R.id.rb_alipay_pay:
                    Logger.e("支付宝支付");
                    paytype = "3";
                    rb_wechat_pay.setChecked(false);
                    rb_wallet_pay.setChecked(false);
                    rb_alipay_pay.setChecked(true);
                    break;
                case R.id.iv_checkguide:
                    Logger.e("打勾");
                    // The view is set to the opposite of the flag and then the flag is flipped,
                    // which keeps the two in step.
                    if (!checkguide) {
                        iv_checkguide.setChecked(true);
                    } else {
                        iv_checkguide.setChecked(false);
                    }
                    checkguide = !checkguide;
                    break;
                case R.id.btn_paynow:
                    Logger.e("立即支付");
                    // Payment starts only while the agreement is checked; otherwise a toast asks
                    // the user to tick it.
                    if (checkguide) {
                        payNow();
                    } else {
                        ToastUtils.show("请勾选竞拍协议");
                    }
                    break;
                // Switching to the lot deposit changes the amount and type used by payNow and
                // swaps the highlight styles. The balance-based preselection is not re-run; payNow
                // checks the balance again instead.
                case R.id.tv_baozhengjin:
                case R.id.ll_baozhengjin:
                    baozhengjin = ppbaozhengjin;
                    intotype = 1;
                    ll_baozhengjin.setBackground(mContext.getResources().getDrawable(R.drawable.shape_btn_mainqing_littlecor));
                    ll_baozhengjin_zc.setBackground(mContext.getResources().getDrawable(R.drawable.shape_btn_gray_littlecor));
                    tv_baozhengjin.setTextColor(mContext.getResources().getColor(R.color.white));
                    tv_baozhengjin_1.setTextColor(mContext.getResources().getColor(R.color.white));
                    tv_baozhengjin_zc.setTextColor(mContext.getResources().getColor(R.color.font_gray));
                    tv_baozhengjin_zc_1.setTextColor(mContext.getResources().getColor(R.color.font_gray));
                    break;
                // Mirrors the lot case for the session deposit, setting intotype 2 so payNow calls
                // the session endpoint.
                case R.id.tv_baozhengjin_zc:
                case R.id.ll_baozhengjin_zc:
                    baozhengjin = zcbaozhengjin;
                    intotype = 2;
                    ll_baozhengjin.setBackground(mContext.getResources().getDrawable(R.drawable.shape_btn_gray_littlecor));
                    ll_baozhengjin_zc.setBackground(mContext.getResources().getDrawable(R.drawable.shape_btn_mainqing_littlecor));
                    tv_baozhengjin.setTextColor(mContext.getResources().getColor(R.color.font_gray));
                    tv_baozhengjin_1.setTextColor(mContext.getResources().getColor(R.color.font_gray));
                    tv_baozhengjin_zc.setTextColor(mContext.getResources().getColor(R.color.white));
                    tv_baozhengjin_zc_1.setTextColor(mContext.getResources().getColor(R.color.white));
                    break;
                case R.id.tv_checkguide:
                    //竞拍协议
                    WebUtils.goToJpxy(mContext);
                    break;
                case R.id.item_check_argumengt:
                    //保证金协议
                    WebUtils.goToBzj(mContext);
                    break;
            }
        }
    };


    /**
     * Two-amount variant: both options stay visible and the lot amount is selected first. Views
     * were looked up in init during construction, so this can be chained straight after with().
     */
    public PayDepositDialog setData(int intotype, String paipinid, String zcid, double ppbaozhengjin, double zcbaozhengjin) {
        this.intotype = intotype;
        this.paipinid = paipinid;
        this.ppbaozhengjin = ppbaozhengjin;
        this.baozhengjin = ppbaozhengjin;
        this.zcbaozhengjin = zcbaozhengjin;
        this.zcid = zcid;
        // Both amounts are formatted through AmountUtil.formatIntMoney and inserted into the price
        // string resource.
        tv_baozhengjin.setText(mContext.getResources().getString(R.string.price, AmountUtil.formatIntMoney(ppbaozhengjin)));
        tv_baozhengjin_zc.setText(mContext.getResources().getString(R.string.price, AmountUtil.formatIntMoney(zcbaozhengjin)));
        return this;
    }

    /**
     * Session-only variant: the lot option is hidden and the session option is styled as selected.
     * paipinid and ppbaozhengjin are left unset.
     */
    public PayDepositDialog setData(int intotype, String zcid, double zcbaozhengjin) {
        this.intotype = intotype;
        this.zcbaozhengjin = zcbaozhengjin;
        this.baozhengjin = zcbaozhengjin;
        this.zcid = zcid;
        ll_baozhengjin.setVisibility(View.GONE);
        tv_baozhengjin_zc.setText(mContext.getResources().getString(R.string.price, AmountUtil.formatIntMoney(zcbaozhengjin)));
        ll_baozhengjin_zc.setBackground(mContext.getResources().getDrawable(R.drawable.shape_btn_mainqing_littlecor));
        tv_baozhengjin_zc.setTextColor(mContext.getResources().getColor(R.color.white));
        tv_baozhengjin_zc_1.setTextColor(mContext.getResources().getColor(R.color.white));
        return this;
    }


    /**
     * Branches on intotype, calling the lot endpoint with the session and lot ids or the session
     * endpoint with the session id only; both branches handle the response the same way.
     */
    private void payNow() {
        if (intotype == 1) {
            //拍品保证金
            if (paytype.equals("1") && yuE < baozhengjin) {
                ToastUtils.show("余额不足,请充值或更换其他支付");
            } else {
                PayBiz.earnest_apppay(zcid, paipinid, paytype, new JsonCallback<ToWxPayModel>() {
                    @Override
                    protected void onSuccessResult(ToWxPayModel result) {

                        // Only code 0 counts as success; any other code shows the server message
                        // and leaves the dialog open.
                        if (result.code == 0) {
                            // For WeChat, result.data is handed to PayBiz to launch the payment.
                            // The dialog stays open until a PaySuccessEvent arrives or the user
                            // closes it.
                            if (paytype.equals("2")) {
                                String payType = "wechat_pay";
                                if (result.data == null) {
                                    ToastUtils.show("服务器异常");
                                    return;
                                }
                                PayBiz.getPayModel(mContext, payType, result.data);
                            } else if (paytype.equals("3")) {
                                String payType = "ali_pay";
                                if (result.data == null) {
                                    ToastUtils.show("服务器异常");
                                    return;
                                }
                                // For Alipay, only the orderInfo field of result.data is passed on
                                // to PayBiz.
                                PayBiz.getAliPayModel(mContext, payType, result.data.orderInfo, "");
                            } else {
                                // Wallet payments finish on the server, so success is reported at
                                // once. The literal "success" message is replaced with a local
                                // confirmation text; any other message is shown as is.
                                ToastUtils.show(result.msg.equals("success") ? "缴纳成功" : result.msg);
                                //通知刷新保证金界面
                                EventBus.getDefault().post(new HzelccomPayEvent());
                                commonDialog.dismiss();
                            }
                        } else {
                            ToastUtils.show(result.msg);
                        }
                    }
                });
            }

        } else if (intotype == 2) {
            //专场保证金
            if (paytype.equals("1") && yuE < baozhengjin) {
                ToastUtils.show("余额不足,请充值或更换其他支付");
            } else {
                PayBiz.apppayZhuanchang(zcid, paytype, new JsonCallback<ToWxPayModel>() {
                    @Override
                    protected void onSuccessResult(ToWxPayModel result) {
                        if (result.code == 0) {
                            if (paytype.equals("2")) {
                                String payType = "wechat_pay";
                                if (result.data == null) {
                                    ToastUtils.show("服务器异常");
                                    return;
                                }
                                PayBiz.getPayModel(mContext, payType, result.data);
                            } else if (paytype.equals("3")) {
                                String payType = "ali_pay";
                                if (result.data == null) {
                                    ToastUtils.show("服务器异常");
                                    return;
                                }
                                PayBiz.getAliPayModel(mContext, payType, result.data.orderInfo, "");
                            } else {
                                ToastUtils.show(result.msg.equals("success") ? "缴纳成功" : result.msg);
                                //通知刷新保证金界面
                                EventBus.getDefault().post(new HzelccomPayEvent());
                                commonDialog.dismiss();
                            }
                        } else {
                            ToastUtils.show(result.msg);
                        }
                    }
                });
            }
        }

    }

    /**
     * Delivered on the main thread so the dialog can be dismissed here. Dismissal fires the
     * dismiss listener, which unregisters this instance and clears the PayBiz timer state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainPaySuccessEvent(PaySuccessEvent paySuccessEvent) {
        Logger.e("支付成功+++++++++");
        //通知刷新保证金界面
        EventBus.getDefault().post(new HzelccomPayEvent());
        commonDialog.dismiss();
    }


    /**
     * Builds the CommonDialog from the deposit layout as a cancelable, full-size dialog aligned to
     * the bottom. The constructors are private, so with() is the only way to obtain an instance.
     */
    public static final class Builder {
        private Context context;
        private CommonDialog commonDialog;

        private Builder(Context context) {
            this.context = context;
            commonDialog = CommonDialog.Builder.with(context)

                    // 设置布局
                    .setContentView(R.layout.dialog_paydeposit)

                    // 设置点击屏幕外是否能够取消
                    .setCancelable(true)

                    // 设置对话框宽度铺满全屏
                    .fullWidth()

                    // 设置对话框高度铺满全屏
                    .fullHeight()

                    .forGravity(Gravity.BOTTOM)

                    .create();
        }

        public static PayDepositDialog with(Context context) {
            return new PayDepositDialog(new Builder(context));
        }


    }

}
