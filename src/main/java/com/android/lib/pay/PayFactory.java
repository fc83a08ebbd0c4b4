/*
 * Turns a pay type into an IPayApi, and the WeChat implementation turns a server PayModel into a
 * WeChat PayReq. Callers get the single factory through getInstance, call createPayApi with the
 * type, then call pay with the order. The WeChat API is created and registered anew on every pay
 * call, using the appId carried in the order rather than a fixed one. The only feedback on this
 * side is a toast when WeChat is missing or rejects the request.
 */
package com.android.lib.pay;

import android.content.Context;

import com.android.lib.utils.toast.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Creates the pay API for a pay type; "wechat_pay" is the only type (Alipay is called directly).
 */
public class PayFactory {
    /**
     * Matched with equals, so a null type never matches and falls through to the exception.
     */
    private static final String WECHAT_PAY = "wechat_pay";
    /**
     * The WeChat Pay merchant id, which the server's order fields do not carry.
     */
    private static final String WECHAT_PARTNER_ID = "YOUR_WECHAT_PARTNER_ID";

    private PayFactory() {
    }

    public static PayFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Throws IllegalArgumentException for an unknown type.
     */
    public IPayApi createPayApi(Context context, String type) {
        // Example: createPayApi(context, null) reaches the throw and reports "unknown pay type:
        // null".
        if (WECHAT_PAY.equals(type)) {
            return new WeChatPayApi(context);
        }
        throw new IllegalArgumentException("unknown pay type: " + type);
    }

    /**
     * Sends a PayReq to WeChat; the result goes to the app's WXPayEntryActivity. Nothing is paid
     * when WeChat is missing or refuses the request.
     */
    private static class WeChatPayApi implements IPayApi {
        /**
         * Kept for the whole life of the pay object and passed to WXAPIFactory on each pay call.
         */
        private final Context context;

        WeChatPayApi(Context context) {
            this.context = context;
        }

        @Override
        public void pay(PayModel payModel) {
            IWXAPI api = WXAPIFactory.createWXAPI(context, payModel.appId, true);
            // Registration with the order's appId must come before sendReq.
            api.registerApp(payModel.appId);
            // Checked before the request is built, so nothing is sent when WeChat is absent.
            if (!api.isWXAppInstalled()) {
                ToastUtils.show("您还未安装微信客户端");
                return;
            }
            PayReq req = new PayReq();
            req.appId = payModel.appId;
            req.partnerId = WECHAT_PARTNER_ID;
            req.prepayId = payModel.prepayid;
            req.nonceStr = payModel.noncestr;
            req.timeStamp = payModel.timestamp;
            // A fixed value; it is never taken from the order.
            req.packageValue = "Sign=WXPay";
            req.sign = payModel.sign;
            req.extData = payModel.extData;
            // sendReq returning false means the request never reached WeChat, so no result will
            // arrive later either.
            if (!api.sendReq(req)) {
                ToastUtils.show("微信支付失败");
            }
        }
    }

    /**
     * The instance is created on the first getInstance call, when this holder class is
     * initialized.
     */
    private static class SingletonHolder {
        private static final PayFactory INSTANCE = new PayFactory();
    }
}
