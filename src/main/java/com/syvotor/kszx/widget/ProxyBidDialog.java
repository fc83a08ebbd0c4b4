/*
 * Runs a bottom-sheet dialog where the user sets, changes or withdraws an entrusted bid on one
 * auction lot. After Builder.with, the caller calls setData, which parses the lot's current price
 * and step setting, picks the step, and asks ProxyBidRepository.lot for an existing entrust; that
 * reply seeds proxyprice, entrustId and paytype. The plus and minus buttons move proxyprice by
 * step, the pay button sends submit or modify depending on paytype, and the cancel button sends
 * delete. Each successful send posts HzelccomPayEvent and dismisses; the anonymity choice lives in
 * the static MyApplication.ifniming, shared with the rest of the app.
 */
package com.syvotor.kszx.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.android.android.networklib.network.response.DisposableCallBack;
import com.android.lib.utils.log.Logger;
import com.android.lib.utils.toast.ToastUtils;
import com.hjq.base.dialog.CommonDialog;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.api.ProxyBidRepository;
import com.syvotor.kszx.app4.model.ProxyLotInfoModel;
import com.syvotor.kszx.application.MyApplication;
import com.syvotor.kszx.event.HzelccomPayEvent;
import com.syvotor.kszx.ui.web.WebUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public class ProxyBidDialog {

    private String TAG = ProxyBidDialog.class.getSimpleName();
    private Context context;

    private CommonDialog commonDialog;
    private TextView btn_cancel;
    private TextView tv_add;
    private TextView tv_add_ten;
    private TextView tv_subtract;
    private TextView tv_ifniming;
    private TextView tv_proxybid_state;
    private TextView tv_proxybid_jine;
    private ImageView iv_shuoming;
    private Switch switch_niming;
    private String jine = "0";
    /**
     * Selects what the pay button does: 1 sends a new entrust through submit, 2 changes the
     * existing one through modify; only a non-null getLotInfo reply switches it to 2.
     */
    private int paytype = 1;
    private int state = 1;//是否参与拍品委托出价
    private String paipinid;//拍品id
    private String zcid;//专场id
    /**
     * Current lot price parsed in setData; it is the floor for the minus button and the starting
     * amount when the lot request fails.
     */
    private double nowPrice;
    private double jingjiajieti;
    /**
     * Step rule code from setData's last argument; only 2 selects the price-band table in
     * checkStep, any other value uses jingjiajieti as a fixed step.
     */
    private int type;
    /**
     * Amount added or removed per press, set once by checkStep during setData and not recomputed
     * as proxyprice grows.
     */
    private int step;
    /**
     * Id of the existing entrust, filled only by a non-null getLotInfo reply; until then it keeps
     * the int default 0, which is what delete and modify would send.
     */
    private int entrustId;
    private int proxyPriceOther;
    /**
     * Entrust amount being edited, in whole units; it starts at 0 and is seeded by getLotInfo from
     * either the stored entrust or the truncated current price.
     */
    private int proxyprice;
    private OnSelectListener mOnSelectListener;
    /**
     * This dialog's own requests, which go with it; a request still pending when it is dismissed
     * may still answer, so that a bid sent is still reported.
     */
    private CompositeDisposable mDisposable = new CompositeDisposable();

    public static final class Builder {
        private CommonDialog commonDialog;
        private Context context;

        /**
         * Each Builder creates its own CommonDialog from dialog_proxybid, anchored to the bottom
         * and sized to the full window.
         */
        private Builder(Context context) {
            this.context = context;
            commonDialog = CommonDialog.Builder.with(context)
                    .setContentView(R.layout.dialog_proxybid)
                    .setCancelable(true)
                    .fullWidth()
                    .fullHeight()
                    .forGravity(Gravity.BOTTOM)
                    .create();
        }

        /**
         * The only way to obtain an instance, since both constructors are private.
         */
        public static ProxyBidDialog with(Context context) {
            return new ProxyBidDialog(new Builder(context));
        }
    }

    private ProxyBidDialog(Builder builder) {
        this.commonDialog = builder.commonDialog;
        this.context = builder.context;
        init();
    }

    /**
     * Public so a caller can attach its own requests to the same composite as the dialog's lot,
     * submit, modify and delete calls.
     */
    public void addDisposable(Disposable disposable) {
        mDisposable.add(disposable);
    }

    /**
     * Must run before setData, because setData and the request callbacks write to the views looked
     * up here. The switch starts from MyApplication.ifniming, so the last anonymity choice carries
     * over between dialogs.
     */
    private void init() {
        commonDialog.setOnclickListener(R.id.iv_hint_cancel, onClickListener);
        commonDialog.setOnclickListener(R.id.btn_paynow, onClickListener);
        commonDialog.setOnclickListener(R.id.switch_niming, onClickListener);
        commonDialog.setOnclickListener(R.id.btn_cancel, onClickListener);
        commonDialog.setOnclickListener(R.id.tv_add, onClickListener);
        commonDialog.setOnclickListener(R.id.tv_add_ten, onClickListener);
        commonDialog.setOnclickListener(R.id.tv_subtract, onClickListener);
        commonDialog.setOnclickListener(R.id.iv_shuoming, onClickListener);
        tv_proxybid_jine = (TextView) commonDialog.getView(R.id.tv_proxybid_jine);
        tv_proxybid_state = (TextView) commonDialog.getView(R.id.tv_proxybid_state);
        switch_niming = (Switch) commonDialog.getView(R.id.switch_niming);
        tv_ifniming = (TextView) commonDialog.getView(R.id.tv_ifniming);
        btn_cancel = (TextView) commonDialog.getView(R.id.btn_cancel);
        switch_niming.setChecked(MyApplication.ifniming);
    }

    public boolean isShowing() {
        return commonDialog != null && commonDialog.isShowing();
    }

    public void show() {
        commonDialog.show();
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.iv_close:
                case R.id.iv_hint_cancel:
                    commonDialog.dismiss();
                    break;
                case R.id.btn_cancel:
                    Logger.e("取消委托");
                    cancelproxyBidNow();


                    break;
                case R.id.btn_paynow:
                    Logger.e("立即支付");
                    // paytype is still 1 when the lot request failed, returned null or has not
                    // answered yet, so the press creates a new entrust; after a found entrust it
                    // edits that one.
                    if (paytype == 1) {
                        proxyBidNow();


                    } else {
                        modifyproxyBid();

                    }
                    break;
                case R.id.tv_add:
                    Logger.e("加1");
                    // Adds one step, e.g. 1000 with step 100 becomes 1100; no upper limit is
                    // applied here.
                    proxyprice = proxyprice + step;
                    tv_proxybid_jine.setText("" + proxyprice);
                    break;
                case R.id.tv_add_ten:
                    Logger.e("加10");
                    // Adds ten steps at once, e.g. 1000 with step 100 becomes 2000.
                    proxyprice = proxyprice + step * 10;
                    tv_proxybid_jine.setText("" + proxyprice);
                    break;
                case R.id.tv_subtract:
                    Logger.e("减1");
                    // Blocks any step that would take proxyprice below nowPrice.
                    if (proxyprice - step < nowPrice) {
                        // For example proxyprice 1200, step 100 and nowPrice 1150 gives 1100 <
                        // 1150, so the amount stays 1200 and the warning shows both as a toast and
                        // in the state line.
                        ToastUtils.show("委托价不能低于当前价！");
                        tv_proxybid_state.setText("委托价不能低于当前价");
                    } else {
                        proxyprice = proxyprice - step;
                        tv_proxybid_jine.setText("" + proxyprice);
                    }

                    break;
                case R.id.switch_niming:
                    // Flips the shared flag itself and then forces the switch to match, so after a
                    // press the switch always mirrors MyApplication.ifniming and the label follows
                    // the new value.
                    MyApplication.ifniming = !MyApplication.ifniming;
                    if (MyApplication.ifniming) {
                        tv_ifniming.setText("匿名出价");
                        Logger.e("不匿名");
                    } else {
                        Logger.e("匿名");
                        tv_ifniming.setText("不匿名出价");
                    }
                    switch_niming.setChecked(MyApplication.ifniming);
                    break;
                case R.id.iv_shuoming:
                    Logger.e("说明");
                    WebUtils.goToWtcj(context);
                    break;
            }
        }
    };

    /**
     * 委托出价显示并初始化控件
     */


    public ProxyBidDialog setData(int state, String paipinid, String zcid, String nowprice, String jingjiajieti, String jietichanggui) {
        this.state = state;//是否参与委托
        this.paipinid = paipinid;//拍品id
        this.zcid = zcid;//专场id
        // The numeric strings are parsed directly, so a null or non-numeric nowprice, jingjiajieti
        // or jietichanggui throws here, before any view is touched.
        nowPrice = Double.parseDouble(nowprice);
        this.jingjiajieti = Double.parseDouble(jingjiajieti);
        type = Integer.parseInt(jietichanggui);//是否是竞价加价
        Logger.e("委托---***---zcid--" + zcid + "--paipinid--" + paipinid + "--nowprice--" + nowprice + "---jingjiajieti--" + jingjiajieti + "----jietichanggui--" + jietichanggui);

        // Must follow the parsing above, since checkStep reads nowPrice, type and jingjiajieti.
        checkStep();

        // proxyprice stays 0 until this request answers, so an early pay press hits the zero check
        // in proxyBidNow.
        getLotInfo();

        // The cancel button depends only on the state the caller passes, not on whether the lot
        // request finds an entrust.
        if (state == 1) {
            btn_cancel.setVisibility(View.VISIBLE);
        } else {
            btn_cancel.setVisibility(View.GONE);
        }
        return this;
    }


    public interface OnSelectListener {
        /**
         * 选择时
         */
        void selected(String s);
    }

    /**
     * Bands apply only for type 2, each including its lower bound and excluding its upper:
     * nowPrice 15000 gives step 500, exactly 2000 gives 200, and 1000000 or more gives 50000.
     * Other types cast jingjiajieti to int, dropping any fraction, so 50.9 gives 50.
     */
    private void checkStep() {
        if (type == 2) {//0默认1人民币递增2按比例递增
            if (nowPrice < 2000) {
                step = 100;
            } else if (nowPrice >= 2000 && nowPrice < 10000) {
                step = 200;
            } else if (nowPrice >= 10000 && nowPrice < 20000) {
                step = 500;
            } else if (nowPrice >= 20000 && nowPrice < 50000) {
                step = 1000;
            } else if (nowPrice >= 50000 && nowPrice < 100000) {
                step = 2000;
            } else if (nowPrice >= 100000 && nowPrice < 200000) {
                step = 5000;
            } else if (nowPrice >= 200000 && nowPrice < 500000) {
                step = 10000;
            } else if (nowPrice >= 500000 && nowPrice < 1000000) {
                step = 20000;
            } else {
                step = 50000;
            }
        } else {
            step = (int) jingjiajieti;
        }
    }

    /**
     * 委托竞价接口
     */
    private void proxyBidNow() {

        // Zero is the only amount rejected here; otherwise the amount is sent with the anonymity
        // flag mapped to 1 or 0 and both ids parsed from the strings given to setData.
        if (proxyprice == 0) {
            ToastUtils.show("委托出价不可为0");
        } else {
            Logger.e("委托---***---" + zcid + "--" + paipinid + "--" + proxyprice + "---" + (MyApplication.ifniming ? 1 : 0));
            addDisposable(ProxyBidRepository
                    .getInstance()
                    .submit((MyApplication.ifniming ? 1 : 0), Integer.parseInt(zcid), Integer.parseInt(paipinid), proxyprice)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableCallBack<String>() {
                        @Override
                        protected void onSafeSuccess(String o) {
                            ToastUtils.show("委托出价成功");
                            // Posted before dismissing so other screens can refresh; the cancel
                            // and modify replies do the same.
                            EventBus.getDefault().post(new HzelccomPayEvent());
                            commonDialog.dismiss();
                        }

                        @Override
                        protected void onSafeFailed(int code, String message) {
                            // The dialog stays open with the same amount so the user can retry;
                            // message + "" turns a null message into the text null.
                            ToastUtils.show(message + "");
                        }
                    })
            );
        }
    }


    //获取委托出价
    private void getLotInfo() {
        addDisposable(ProxyBidRepository
                .getInstance()
                .lot(
                        Integer.parseInt(zcid),
                        Integer.parseInt(paipinid)
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCallBack<ProxyLotInfoModel>() {
                    @Override
                    protected void onSafeSuccess(ProxyLotInfoModel o) {
                        // A non-null reply keeps the entrust id and sets paytype to 2, so the pay
                        // button modifies instead of submitting.
                        if (o != null) {
                            entrustId = o.entrustId;
                            paytype = 2;
                            // The starting amount is the higher of stored entrust and current
                            // price: nowPrice 3000 with entrustAmount 3500 starts at 3500, while
                            // entrustAmount 2500 starts at 3000.
                            if (nowPrice < o.entrustAmount) {//委托价格大于当前价格
                                tv_proxybid_jine.setText("" + o.entrustAmount);
                                proxyprice = o.entrustAmount;
                            } else {//委托价格小于于当前价格
                                // The label text comes from a double, so it reads like 3000.0,
                                // while proxyprice keeps only the integer part.
                                tv_proxybid_jine.setText("" + nowPrice);
                                proxyprice = (int) nowPrice;
                            }
                        } else {
                            // On a null reply paytype stays 1 and proxyprice stays 0.
                            ToastUtils.show("获取委托信息异常");
                        }
                    }

                    @Override
                    protected void onSafeFailed(int code, String message) {
                        // On failure the state line is blanked and editing starts from the
                        // truncated current price, with paytype left at 1 so pay submits a new
                        // entrust.
                        tv_proxybid_state.setText(" ");
                        tv_proxybid_jine.setText("" + nowPrice);
                        proxyprice = (int) nowPrice;
                    }
                })
        );

    }

    /**
     * 取消委托接口
     */

    private void cancelproxyBidNow() {

        addDisposable(ProxyBidRepository
                .getInstance()
                .delete(entrustId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCallBack<String>() {
                    @Override
                    protected void onSafeSuccess(String o) {
                        ToastUtils.show("取消委托出价成功");
                        EventBus.getDefault().post(new HzelccomPayEvent());
                        commonDialog.dismiss();
                    }

                    @Override
                    protected void onSafeFailed(int code, String message) {
                        ToastUtils.show(message + "");
                    }
                })
        );

    }

    private void modifyproxyBid() {
        addDisposable(ProxyBidRepository
                .getInstance()
                .modify((MyApplication.ifniming ? 1 : 0), entrustId, proxyprice)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCallBack<String>() {
                    @Override
                    protected void onSafeSuccess(String o) {
                        ToastUtils.show("修改委托出价成功");
                        EventBus.getDefault().post(new HzelccomPayEvent());
                        commonDialog.dismiss();
                    }

                    @Override
                    protected void onSafeFailed(int code, String message) {
                        ToastUtils.show(message + "");
                    }
                })
        );
    }

}
