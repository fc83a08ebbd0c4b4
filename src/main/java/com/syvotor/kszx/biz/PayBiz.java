/*
 * Builds and launches payments. The first group of methods sends GET requests that ask the server
 * for payment data: item and session deposits, bids, price views, order payment and top-up, with
 * the payment-mode strings translated into the codes each endpoint expects. The getPayModel
 * methods copy the returned fields into a PayModel and pass it to the IPayApi made by PayFactory.
 * getAliPayModel runs the Alipay PayTask on a worker thread and sends its result back through a
 * Handler. The handler then shows a toast and routes to the success or failure screens.
 * zhuanzhangPay uploads transfer-proof images with order and contact details.
 */
package com.syvotor.kszx.biz;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.android.android.networklib.callbck.JsonCallback;
import com.android.android.networklib.net.OkUtil;
import com.android.lib.pay.IPayApi;
import com.android.lib.pay.PayFactory;
import com.android.lib.pay.PayModel;
import com.android.lib.utils.StringUtils;
import com.android.lib.utils.log.Logger;
import com.android.lib.utils.toast.ToastUtils;
import com.syvotor.kszx.app2.ui.cart.ConfirmOrderActivity;
import com.syvotor.kszx.app2.ui.cart.PaySuccessActivity;
import com.syvotor.kszx.app4.model.SellerToThreePayModel;
import com.syvotor.kszx.app4.ui.order.MyOrderActivity;
import com.syvotor.kszx.application.MyApplication;
import com.syvotor.kszx.event.PaySuccessEvent;
import com.syvotor.kszx.model.ToWxPayModel;
import com.syvotor.kszx.utils.SPUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PayBiz {

    private static final String TO_PAY = "https://api.auction-app.example/applet//order/toAppPay";
    private static final String zhuanzhangPay = "https://api.auction-app.example/applet//order/uploadorderzhifu";
    private static final String WeChatPay = "https://api.auction-app.example/applet//wechat/miniProgram/rechargeApp";
    private static final String earnest_apppay = "https://api.auction-app.example/applet//wallet/miniProgram/earnest/apppay";
    private static final String apppayZhuanchang = "https://api.auction-app.example/applet//wallet/miniProgram/earnest/apppayZhuanchang";
    private static final String bid_pay = "https://api.auction-app.example/applet//order/miniProgram/bid";
    private static final String order_prices = "https://api.auction-app.example/applet//order/prices";

    /**
     * 拍品保证金支付
     */
    public static void earnest_apppay(String zhuanchangid, String paipinid, String wechatpay, JsonCallback callback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("md5Str", SPUtils.getMd5Str());
        map.put("zhuanchangid", zhuanchangid);
        map.put("paipinid", paipinid);
        // wechatpay becomes "false" only for exactly "1"; any other value, including null, gives
        // "true". For example, "2" gives "true" here and paymentmode "1" on the next line, while
        // "1" gives "false" and paymentmode "2".
        map.put("wechatpay", String.valueOf(!"1".equals(wechatpay)));
        // Only "2" maps to paymentmode "1". Every other input, including "1", "3" and null, maps
        // to "2".
        map.put("paymentmode", TextUtils.equals(wechatpay, "2") ? "1" : "2");
        OkUtil.get(earnest_apppay, map, callback);

    }

    /**
     * 报名支付-保证金
     */
    public static void apppayZhuanchang(String zhuanchangid, String wechatpay, JsonCallback callback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("md5Str", SPUtils.getMd5Str());
        map.put("zhuanchangid", zhuanchangid);
        // Same wechatpay and paymentmode mapping as earnest_apppay, without paipinid, since this
        // deposit is for a whole zhuanchang.
        map.put("wechatpay", String.valueOf(!"1".equals(wechatpay)));
        map.put("paymentmode", TextUtils.equals(wechatpay, "2") ? "1" : "2");
        OkUtil.get(apppayZhuanchang, map, callback);

    }

    /**
     * 竞仗支付
     */
    public static void bid_pay(String zhuanchangid, String paipinid, String jine, JsonCallback callback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("md5Str", SPUtils.getMd5Str());
        map.put("zhuanchangid", zhuanchangid);
        map.put("paipinid", paipinid);
        map.put("jine", jine);
        // The anonymous flag is read from the static MyApplication.ifniming at call time, so it
        // must be set before bid_pay is called for the bid to carry it.
        map.put("anonymous", MyApplication.ifniming ? "1" : "0");
        OkUtil.get(bid_pay, map, callback);
    }

    /**
     * 查看竞仗
     */
    public static void order_prices(String zhuanchangid, String paipinid, JsonCallback callback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("md5Str", SPUtils.getMd5Str());
        map.put("zhuanchangid", zhuanchangid);
        map.put("paipinid", paipinid);
        OkUtil.get(order_prices, map, callback);
    }

    /**
     * 生成订单支付签名
     *
     * @param orderid     订单id
     * @param couponid    优惠券id
     * @param paymentmode 支付方式，"1" 或 "2"，其他值传空
     */
    public static void toPay(String orderid, boolean wechatpay, String couponid, String isbaojiao, String baojiajine, String paymentmode, JsonCallback callback) {

        Map<String, String> params = new HashMap<>();
        params.put("md5Str", SPUtils.getMd5Str());
        params.put("orderid", orderid);
        params.put("wechatpay", String.valueOf(wechatpay));
        params.put("couponid", couponid);
        params.put("isbaojiao", isbaojiao);
        // Only "1" and "2" pass through; anything else, including null, is sent as an empty
        // string. rechargePay below maps unknown values to "2" instead.
        params.put("paymentmode", TextUtils.equals(paymentmode, "1") ? "1" : TextUtils.equals(paymentmode, "2") ? "2" : "");
        // baojiajine is added only when isbaojiao is exactly "1". Otherwise the key is left out
        // entirely rather than sent empty.
        if (TextUtils.equals(isbaojiao, "1")) {
            params.put("baojiajine", baojiajine);
        }

        OkUtil.get(TO_PAY, params, callback);
    }

    /**
     * 生成充值支付 签名
     */
    public static void rechargePay(String jine, String paymentmode, JsonCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("md5Str", SPUtils.getMd5Str());
        params.put("jine", jine);
        // Any value other than "1", including null or "2", is sent as "2".
        params.put("paymentmode", TextUtils.equals(paymentmode, "1") ? "1" : "2");
        OkUtil.get(WeChatPay, params, callback);
    }

    /**
     * 生成支付签名的Model
     *
     * @param payType 传入在PayType中预设的支付类型
     * @param payBean 支付所需参数
     */
    public static void getPayModel(Context context, String payType, ToWxPayModel.DataBean payBean) {

        // Copies the server's signed fields one by one. The bean's nonceStr and paySign land in
        // noncestr and sign, so a renamed bean field must be remapped here.
        PayModel payModel = new PayModel();
        payModel.appId = payBean.appId;
        payModel.prepayid = payBean.prepayid;
        payModel.noncestr = payBean.nonceStr;
        payModel.timestamp = payBean.timestamp;
        payModel.sign = payBean.paySign;
        payModel.extData = payBean.extData;
        // With an empty payType the model is built but nothing is launched, and no error is raised
        // or reported to the caller.
        if (!StringUtils.isEmpty(payType)) {
            IPayApi iPayApi = PayFactory.getInstance().createPayApi(context, payType);
            iPayApi.pay(payModel);
        }
    }

    /**
     * 生成支付签名的Model
     *
     * @param payType 传入在PayType中预设的支付类型
     * @param payBean 支付所需参数
     */
    public static void getSellerPayModel(Context context, String payType, SellerToThreePayModel.DataBean payBean) {

        PayModel payModel = new PayModel();
        payModel.appId = payBean.appid;
        payModel.prepayid = payBean.prepayid;
        payModel.noncestr = payBean.noncestr;
        payModel.timestamp = payBean.timestamp;
        payModel.sign = payBean.paySign;
        // extData is set to an empty string rather than taken from the bean, which differs from
        // getPayModel.
        payModel.extData = "";
        if (!StringUtils.isEmpty(payType)) {
            IPayApi iPayApi = PayFactory.getInstance().createPayApi(context, payType);
            iPayApi.pay(payModel);
        }

    }

    /**
     * These static fields are replaced on every getAliPayModel call. The runnable reads mHandler
     * when it sends, so a result from an earlier call still running is delivered to the newest
     * handler.
     */
    public static Thread mThread;
    public static Handler mHandler;

    /**
     * 调起支付宝支付
     *
     * @param payType   支付类型
     * @param orderInfo 服务端返回的订单信息
     */
    @SuppressLint("HandlerLeak")
    public static void getAliPayModel(final Context context, String payType, final String orderInfo, String from) {

        // The no-argument Handler binds to the Looper of the calling thread. getAliPayModel must
        // therefore be called on a thread that has one, normally the main thread, and
        // handleMessage later runs there, where toasts and activity starts are allowed.
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                @SuppressWarnings("unchecked")
                Map<String, String> payResultMap = (Map<String, String>) msg.obj;
                Logger.d("alipay_succdess:", payResultMap.toString());
                String resultStatus = payResultMap.get("resultStatus");
                // "9000" leads to the success toast and aliPayEntrySuccess, and "6001" to the
                // cancel toast. Any other status, including a missing key (null), falls to the
                // failure toast. Both non-success branches go through aliPayEntryFail.
                if (TextUtils.equals(resultStatus, "9000")) {
                    ToastUtils.show("支付成功");
                    aliPayEntrySuccess(context, from);
                } else if (TextUtils.equals(resultStatus, "6001")) {

                    ToastUtils.show("支付取消");
                    aliPayEntryFail(context, from);
                } else {

                    ToastUtils.show("支付失败");
                    aliPayEntryFail(context, from);
                }
            }
        };

        PayModel payModel = new PayModel();
        payModel.orderInfo = orderInfo;
        Runnable payRunnable = () -> {
            // When context is not an Activity the runnable does nothing and sends no message, so
            // the handler never runs and no toast or navigation happens.
            if (context instanceof Activity) {
                PayTask alipay = new PayTask((Activity) context);
                // payV2 blocks until the Alipay flow returns, which is why it runs on mThread
                // rather than the caller's thread; passing true asks the library to show its
                // loading indicator.
                Map<String, String> result = alipay.payV2(orderInfo, true);

                Message msg = new Message();
                msg.what = 200;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }

        };

        // 必须异步调用
        mThread = new Thread(payRunnable);
        mThread.start();
    }

    /**
     * 支付成功，跳转对应页面
     */
    public static void aliPayEntrySuccess(Context context, String from) {
        // For from "goods", the success screen is opened and ConfirmOrderActivity is finished. Any
        // other from value, including null, only posts a PaySuccessEvent, leaving the reaction to
        // EventBus subscribers.
        if ("goods".equals(from)) {
            PaySuccessActivity.startMe(context);
            ConfirmOrderActivity.finishMe();
        } else {
            EventBus.getDefault().post(new PaySuccessEvent());
        }

    }

    /**
     * 支付失败，跳转对应页面
     */
    public static void aliPayEntryFail(Context context, String from) {
        // Only from "goods" navigates, opening MyOrderActivity with the arguments 1 and 0 and
        // finishing ConfirmOrderActivity. For any other value nothing happens beyond the toast
        // already shown by the handler.
        if ("goods".equals(from)) {
            MyOrderActivity.startMe(context, 1, 0);
            ConfirmOrderActivity.finishMe();
        }

    }

    /**
     * 上传转账图片
     */
    public static void zhuanzhangPay(String orderid, String username, String mobile, String content, List<File> files, JsonCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("md5Str", SPUtils.getMd5Str());
        params.put("orderid", orderid);
        params.put("username", username);
        params.put("mobile", mobile);
        params.put("content", content);

        // Text fields travel with the images through OkUtil.uploadImages, with "files" passed as
        // the field-name argument for the list.
        OkUtil.uploadImages(zhuanzhangPay, params, "files", files, callback);
    }


}
