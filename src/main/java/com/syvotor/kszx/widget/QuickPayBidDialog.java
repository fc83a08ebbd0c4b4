/*
 * Shows a bottom-sheet dialog that confirms a quick bid on an auction lot and sends it. setData
 * fills the lot image, title, current price and commission rate, then asks PayBiz.order_prices for
 * bid prices and keeps the first one in jine. The pay button sends that jine, formatted by
 * AmountUtil.formatIntMoney, through PayBiz.bid_pay; whatever the reply code, the dialog then
 * posts HzelccomPayEvent and closes, showing the server message when the code is not 0.
 */
package com.syvotor.kszx.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.android.networklib.callbck.JsonCallback;
import com.android.lib.utils.AmountUtil;
import com.android.lib.utils.GlideUtils;
import com.android.lib.utils.log.Logger;
import com.android.lib.utils.toast.ToastUtils;
import com.hjq.base.dialog.CommonDialog;
import com.syvotor.kszx.R;
import com.syvotor.kszx.biz.PayBiz;
import com.syvotor.kszx.event.HzelccomPayEvent;
import com.syvotor.kszx.model.NormalResponseModel;
import com.syvotor.kszx.model.PayBidModel;

import org.greenrobot.eventbus.EventBus;

public class QuickPayBidDialog {

    private String TAG = QuickPayBidDialog.class.getSimpleName();
    private Context context;

    private CommonDialog commonDialog;
    private TextView tv_paybid_hightprice;
    private TextView tv_paybid_jieti;
    private ImageView tv_image;
    private TextView tv_paybid_chengjiaojia;
    private TextView tv_paybid_yongjin;
    private String jine = "0";
    /**
     * Price including commission, jine times one plus the rate; e.g. jine 1000 with a commission
     * of 5 gives about 1050.
     */
    private double chengjiaojia = 0;
    /**
     * Commission as a fraction: setData divides the passed value by 100, so 5 becomes 0.05.
     */
    private double yongjintext;
    private String paipinid;
    private String zcid;
    private String dangqianjiage;
    private String imageUrl;
    private String paipintitle;
    private OnSelectListener mOnSelectListener;

    public static final class Builder {
        private CommonDialog commonDialog;
        private Context context;

        private Builder(Context context) {
            this.context = context;
            commonDialog = CommonDialog.Builder.with(context)
                    .setContentView(R.layout.dialog_quickpaybid)
                    .setCancelable(true)
                    .fullWidth()
                    .fullHeight()
                    .forGravity(Gravity.BOTTOM)
                    .create();
        }

        public static QuickPayBidDialog with(Context context) {
            return new QuickPayBidDialog(new Builder(context));
        }
    }

    private QuickPayBidDialog(Builder builder) {
        this.commonDialog = builder.commonDialog;
        this.context = builder.context;
        init();
    }

    /**
     * Looks up the views that setData writes to, so it has to run before setData, which the
     * private constructor ensures.
     */
    private void init() {
        commonDialog.setOnclickListener(R.id.btn_cancle, onClickListener);
        commonDialog.setOnclickListener(R.id.btn_paynow, onClickListener);
        tv_paybid_hightprice = (TextView) commonDialog.getView(R.id.tv_paybid_hightprice);
        tv_paybid_jieti = (TextView) commonDialog.getView(R.id.tv_paybid_jieti);
        tv_paybid_yongjin = (TextView) commonDialog.getView(R.id.tv_paybid_yongjin);
        tv_paybid_chengjiaojia = (TextView) commonDialog.getView(R.id.tv_paybid_chengjiaojia);
        tv_image = (ImageView) commonDialog.getView(R.id.tv_image);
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
                case R.id.btn_cancle:
                    commonDialog.dismiss();
                    break;
                case R.id.btn_paynow:
                    Logger.e("立即支付");
                    payBidNow();
                    break;
            }
        }
    };

    /**
     * 竞拍支付中间对话框
     */


    public QuickPayBidDialog setData(String paipinid, String zcid, String dangqianjiage, double yongjin, String imageUrl, String paipintitle) {
        tv_paybid_hightprice.setText("￥" + AmountUtil.formatIntMoney(dangqianjiage));
        this.paipinid = paipinid;
        this.zcid = zcid;
        this.dangqianjiage = dangqianjiage;
        this.imageUrl = imageUrl;
        this.paipintitle = paipintitle;
        yongjintext = yongjin / 100;
        // Image and title are only set when non-null; otherwise the layout's own content stays.
        if (imageUrl != null) {
            GlideUtils.LoadNormalImageAndInto(context, imageUrl, tv_image);
        }
        if (paipintitle != null) {
            tv_paybid_chengjiaojia.setText(paipintitle);
        }
        if (dangqianjiage != null) {
            tv_paybid_hightprice.setText("￥" + AmountUtil.formatIntMoney(dangqianjiage));
        }
        // The fraction is multiplied back by 100 and concatenated as a double, so the label shows
        // a decimal number followed by %.
        tv_paybid_yongjin.setText(yongjintext * 100 + "%");
        // The request answers after setData returns; until then jine holds "0".
        PayBiz.order_prices(zcid, paipinid, new JsonCallback<PayBidModel>() {
            @Override
            protected void onSuccessResult(PayBidModel result) {
                if ("0".equals(result.code)) {
                    // A null or empty price list leaves jine and its label unchanged, so a later
                    // pay press sends the starting "0".
                    if (result.prices != null && result.prices.size() > 0) {
                        QuickPayBidDialog.this.jine = "" + String.valueOf(result.prices.get(0));
                        chengjiaojia = Double.parseDouble(jine) * (yongjintext + 1);
                        tv_paybid_jieti.setText("￥" + AmountUtil.formatIntMoney(jine));
                    }
                } else {
                    // Any code other than "0" closes the dialog and shows the reply's apiMessage.
                    commonDialog.dismiss();
                    ToastUtils.show(result.apiMessage);
                }
            }
        });
        return this;
    }


    public interface OnSelectListener {
        /**
         * 选择时
         */
        void selected(String s);
    }

    /**
     * 快速竞拍接口
     */
    private void payBidNow() {


        // The amount goes out as the string AmountUtil.formatIntMoney produces from jine, not as a
        // number.
        PayBiz.bid_pay(zcid, paipinid, "" + AmountUtil.formatIntMoney(jine), new JsonCallback<NormalResponseModel>() {
            @Override
            protected void onSuccessResult(NormalResponseModel result) {
                if ("0".equals(result.code)) {
                    ToastUtils.show("出价成功");
                    EventBus.getDefault().post(new HzelccomPayEvent());
                    commonDialog.dismiss();
                } else {
                    ToastUtils.show(result.message);
                    EventBus.getDefault().post(new HzelccomPayEvent());
                    commonDialog.dismiss();
                }
            }
        });
    }

}
