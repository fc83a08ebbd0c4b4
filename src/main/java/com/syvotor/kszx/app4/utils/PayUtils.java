/*
 * Starts third-party payments. getSellerPayModel copies a server-issued order into a PayModel and
 * passes it to the pay API created for the given type. getAliPayModel runs the Alipay SDK off the
 * main thread and reports the outcome on the main thread through toasts, posting PaySuccessEvent
 * only on success.
 */
package com.syvotor.kszx.app4.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.android.lib.pay.IPayApi;
import com.android.lib.pay.PayFactory;
import com.android.lib.pay.PayModel;
import com.android.lib.utils.StringUtils;
import com.android.lib.utils.toast.ToastUtils;
import com.syvotor.kszx.app4.model.SellerToThreePayModel;
import com.syvotor.kszx.event.PaySuccessEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

//实现支付
public class PayUtils {

   //库房微信支付
    public static void getSellerPayModel(Context mContext, String type, SellerToThreePayModel.DataBean payDatasBean) {
        // Fields map one to one, except that paySign goes to sign and extData is always empty.
        PayModel payModel = new PayModel();
        payModel.appId = payDatasBean.appid;
        payModel.prepayid = payDatasBean.prepayid;
        payModel.noncestr = payDatasBean.noncestr;
        payModel.timestamp = payDatasBean.timestamp;
        payModel.sign = payDatasBean.paySign;
        payModel.extData = "";

        // An empty type skips payment entirely, without any message.
        if (!StringUtils.isEmpty(type)) {
            IPayApi payApi = PayFactory.getInstance().createPayApi(mContext, type);
            payApi.pay(payModel);
        }
    }


    /**
     * 库房阿里支付
     */
    public static void getAliPayModel(Activity context, String type, String orderInfo) {
        // payV2 blocks until the payment screen returns, which is why the stream is subscribed on
        // the IO scheduler.
        Observable<String> createObservable = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) {
                PayModel payModel = new PayModel();
                payModel.orderInfo = orderInfo;
                PayTask alipay = new PayTask(context);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                String resultStatus = result.get("resultStatus");
                // Status "9000" completes the stream, which runs the success handler. "6001" emits
                // the cancel text, and every other status emits the failure text. Cancel and
                // failure never complete, so no success event follows them.
                if (TextUtils.equals(resultStatus, "9000")) {
                    emitter.onComplete();
                } else if (TextUtils.equals(resultStatus, "6001")) {
                    emitter.onNext("支付取消");
                } else {
                    ToastUtils.show("支付失败");
                    emitter.onNext("支付失败");
                }
            }
        });

        // Each emitted string is toasted on the main thread. Errors reach an empty handler and are
        // dropped. Completion shows the success toast and posts PaySuccessEvent on the default
        // EventBus.
        createObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> ToastUtils.show(s), throwable -> {
                }, () ->

                {
                    ToastUtils.show("支付成功");
                    EventBus.getDefault().post(new PaySuccessEvent());

                });
    }


}
