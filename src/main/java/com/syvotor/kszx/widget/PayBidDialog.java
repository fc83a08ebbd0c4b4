/*
 * Shows a bottom-sheet dialog where the user picks one bid amount from a server-supplied list and
 * submits it. Callers build it with Builder.with(), then call setData(), then show(). setData()
 * stores the item ids and the commission rate and requests the price list; its callback fills the
 * horizontal list and preselects the first price. Tapping a price updates the selected amount and
 * the total shown with commission, and the pay button sends that amount through PayBiz.bid_pay.
 * The anonymity switch reads and flips the app-wide MyApplication.ifniming flag rather than
 * holding its own state.
 */
package com.syvotor.kszx.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.android.networklib.callbck.JsonCallback;
import com.android.lib.utils.AmountUtil;
import com.android.lib.utils.log.Logger;
import com.android.lib.utils.toast.ToastUtils;
import com.hjq.base.dialog.CommonDialog;
import com.syvotor.kszx.R;
import com.syvotor.kszx.application.MyApplication;
import com.syvotor.kszx.biz.PayBiz;
import com.syvotor.kszx.event.HzelccomPayEvent;
import com.syvotor.kszx.model.NormalResponseModel;
import com.syvotor.kszx.model.PayBidModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ttyy.com.recyclerexts.base.EXTRecyclerAdapter;
import ttyy.com.recyclerexts.base.EXTViewHolder;

public class PayBidDialog {

    private String TAG = PayBidDialog.class.getSimpleName();
    private CommonDialog commonDialog;
    private Context context;
    private Switch switch_niming;
    private TextView tv_paybid_hightprice, tv_paybid_chengjiaojia, tv_ifniming, tv_paybid_jieti, tv_paybid_yongjin;
    private List<Double> doubleList;
    private RecyclerView rcv_paybid;
    private EXTRecyclerAdapter<Double> adapter;
    /**
     * Selected bid amount as the string of a Double, for example "1000.0". Only the initial "0"
     * blocks submission, so nothing can be sent until a price has been selected or preselected.
     */
    private String jine = "0";
    /**
     * Index of the highlighted price in doubleList; the adapter compares each bound position
     * against it.
     */
    private int j = 0;
    /**
     * Selected amount multiplied by (1 + commission fraction), shown in tv_paybid_chengjiaojia.
     */
    private double chengjiaojia = 0;
    private String paipinid, zcid, dangqianjiage;
    /**
     * Commission as a fraction; setData turns a percentage string such as "5" into 0.05.
     */
    private double yongjintext;


    public interface OnSelectListener {
        void selected(String str);
    }

    private OnSelectListener mOnSelectListener;

    /**
     * Views are looked up and listeners attached right away, so setData can safely be called
     * straight after with().
     */
    private PayBidDialog(Builder builder) {
        this.commonDialog = builder.commonDialog;
        this.context = builder.context;
        init();
    }

    private void init() {
        commonDialog.setOnclickListener(R.id.iv_hint_cancel, onClickListener);
        commonDialog.setOnclickListener(R.id.btn_paynow, onClickListener);
        commonDialog.setOnclickListener(R.id.switch_niming, onClickListener);
        tv_paybid_hightprice = commonDialog.getView(R.id.tv_paybid_hightprice);
        tv_paybid_jieti = commonDialog.getView(R.id.tv_paybid_jieti);
        tv_paybid_yongjin = commonDialog.getView(R.id.tv_paybid_yongjin);
        tv_paybid_chengjiaojia = commonDialog.getView(R.id.tv_paybid_chengjiaojia);
        switch_niming = commonDialog.getView(R.id.switch_niming);
        tv_ifniming = commonDialog.getView(R.id.tv_ifniming);
        rcv_paybid = commonDialog.getView(R.id.rcv_paybid);
        // Sets the switch from the shared flag so it keeps the choice made the last time the
        // dialog was open.
        switch_niming.setChecked(MyApplication.ifniming);


        // Text comes from doubleList by position rather than from the item argument, so doubleList
        // must be assigned before setDatas.
        adapter = new EXTRecyclerAdapter<Double>(R.layout.item_paybid_list) {
            @Override
            public void onBindViewHolder(EXTViewHolder holder, int position, Double item) {
                holder.setText(R.id.tv_item_a, "￥" + AmountUtil.formatIntMoney(doubleList.get(position)));
                holder.setText(R.id.tv_item_b, "加" + (position + 1) + "手");
                LinearLayout ll_item_background = holder.findViewById(R.id.ll_item_background);
                // Exactly one row, the one at index j, shows the check mark and the highlighted
                // border. Every other row is reset, because row views are recycled.
                if (j == position) {
                    holder.setVisibility(R.id.iv_paybid_check, View.VISIBLE);
                    ll_item_background.setBackground(context.getResources().getDrawable(R.drawable.shape_kuang_cor_qing));

                } else {
                    holder.setVisibility(R.id.iv_paybid_check, View.GONE);
                    ll_item_background.setBackground(context.getResources().getDrawable(R.drawable.shape_kuang_cor));
                }
            }
        };
        adapter.setOnItemClickListener(new EXTRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                // Example: with yongjintext 0.05, tapping a row holding 1000.0 sets jine to
                // "1000.0" and the displayed total to 1000 × 1.05 = 1050.
                j = position;
                jine = doubleList.get(position) + "";
                // bid amount plus commission
                chengjiaojia = Double.parseDouble(jine) * (yongjintext+1);
                tv_paybid_chengjiaojia.setText("￥" + AmountUtil.formatIntMoney(chengjiaojia));
                // Rebinds every row so that the old highlight is cleared and the new one drawn.
                adapter.notifyDataSetChanged();
                Logger.e( jine+"");
            }
        });
        // Prices scroll sideways in a single row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rcv_paybid.setLayoutManager(layoutManager);
        rcv_paybid.setAdapter(adapter);

    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // These are separate if blocks, not else-if, but each view id matches at most one
            // branch.
            int i = v.getId();
            if (i == R.id.switch_niming) {
                // Flips the global flag first, then forces the switch to match it. This keeps the
                // widget and the flag in step whatever the switch did on its own when tapped.
                MyApplication.ifniming = !MyApplication.ifniming;
                if (MyApplication.ifniming) {
                    tv_ifniming.setText("匿名出价");
                    Logger.e( "不匿名");
                } else {
                    Logger.e( "匿名");
                    tv_ifniming.setText("不匿名出价");
                }
                switch_niming.setChecked(MyApplication.ifniming);

            }
            if (i == R.id.iv_hint_cancel) {
                commonDialog.dismiss();

            }

            if (i == R.id.btn_paynow) {
                Logger.e("立即支付");
                payBidNow();
            }


        }
    };

    /**
     * Submits the current jine formatted by AmountUtil. On any server reply it notifies listeners
     * through HzelccomPayEvent and closes the dialog. The only difference between success and
     * failure is which toast is shown.
     */
    private void payBidNow() {
        if(jine.equals("0")){
            return;
        }
        // zcid and paipinid come from setData, so setData must have run before the pay button is
        // pressed.
        PayBiz.bid_pay(zcid,paipinid,AmountUtil.formatIntMoney(jine)+"",new JsonCallback<NormalResponseModel>() {
            @Override
            protected void onSuccessResult(NormalResponseModel result) {
                if ("0".equals(result.code)) {
                    ToastUtils.show("出价成功");
                    EventBus.getDefault().post(new HzelccomPayEvent());
                    commonDialog.dismiss();
                }else {
                    ToastUtils.show(result.message);
                    EventBus.getDefault().post(new HzelccomPayEvent());
                    commonDialog.dismiss();
                }
            }
        });
    }

    /**
     * Null-checked so the call is harmless even without a built dialog.
     */
    public boolean isShowing() {
        return commonDialog != null && commonDialog.isShowing();
    }

    public void show() {
        commonDialog.show();
    }


    /**
     * Call this before show(). It fills the current-price and commission labels at once and loads
     * the selectable prices asynchronously, so the list and total appear only when the response
     * arrives.
     */
    public PayBidDialog setData(String paipinid, String zcid, String dangqianjiage,String yongjinbili) {
        tv_paybid_hightprice.setText("￥" + AmountUtil.formatIntMoney(dangqianjiage));
        this.paipinid = paipinid;
        this.zcid = zcid;
        this.dangqianjiage = dangqianjiage;
        // Example: yongjinbili "5" gives 0.05, shown again below as 100.0 × 0.05 = "5.0%". A
        // non-numeric string would throw here.
        this.yongjintext = (Double.valueOf(yongjinbili))/100.0;
        tv_paybid_yongjin.setText((100.0*yongjintext)+"%");
        PayBiz.order_prices(zcid, paipinid, new JsonCallback<PayBidModel>() {
            @Override
            protected void onSuccessResult(PayBidModel result) {
                if ("0".equals(result.code)) {
                    // A step of 0 is treated as missing and leaves the label unchanged.
                    if (result.jingjiajieti != 0) {
                        tv_paybid_jieti.setText("￥" + AmountUtil.formatIntMoney(result.jingjiajieti));
                    }

                    // An empty or null list leaves any earlier selection and list untouched.
                    // Otherwise the first price is preselected and the total is computed the same
                    // way as on a tap.
                    if (result.prices != null && result.prices.size() > 0) {
                        doubleList = result.prices;
                        j = 0;
                        jine = doubleList.get(0) + "";
                        chengjiaojia = Double.parseDouble(jine) * (yongjintext+1);
                        tv_paybid_chengjiaojia.setText("￥" + AmountUtil.formatIntMoney(chengjiaojia));
                        adapter.setDatas(doubleList);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // On a non-zero code the dialog closes and the server's apiMessage is shown.
                    commonDialog.dismiss();
                    ToastUtils.show(result.apiMessage);
                }
            }
        });

        return this;
    }


    public static final class Builder {
        private CommonDialog commonDialog;
        private Context context;

        private Builder(Context context) {
            this.context = context;
            // The layout is created full width and full height, anchored to the bottom, and can be
            // cancelled with back or an outside tap.
            this.commonDialog = CommonDialog.Builder.with(context).setContentView(R.layout.dialog_paybid).setCancelable(true).fullWidth().fullHeight().forGravity(Gravity.BOTTOM).create();

        }

        /**
         * The constructor is private, so this is the only way to create the dialog. It returns the
         * dialog itself, not the Builder.
         */
        public static PayBidDialog with(Context context) {
            Builder builder = new Builder(context);
            PayBidDialog payLimitDialog = new PayBidDialog(builder);
            return payLimitDialog;

        }

    }
}
