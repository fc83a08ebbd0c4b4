/*
 * Tops up the wallet. It shows the current balance, four preset amounts in a two-column grid, a
 * free-text amount field and a choice of two payment channels. The amount to pay is held in the
 * observable money field. A tapped preset and edited text both overwrite it, and the pay button
 * label follows it. Pressing pay asks the server to create a recharge order for money and
 * paymentmode, then passes the reply to the PayBiz helper for that channel. The screen closes when
 * a PaySuccessEvent is delivered on the main thread.
 */
package com.syvotor.kszx.app4.ui.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;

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
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WalletImportActivity extends BaseActivity implements ClickListener {
    ActivityWalletimportBinding activityWalletimportBinding;
    /**
     * Exposed to the layout through setActivity. It stays empty until a preset is tapped or text
     * is entered, and an empty value blocks payment.
     */
    public ObservableField<String> money=new ObservableField<>("");
    private ImportWalletAdapter importWalletAdapter;
    // "1" = WeChat Pay, "2" = Alipay
    private String paymentmode="";
    private List<ImportWallet> importWallets=new ArrayList<>();


    public static void startMe(Context context){
        Intent intent=new Intent();
        intent.setClass(context,WalletImportActivity.class);
        context.startActivity(intent);
    }
    @Override
    protected int layoutID() {
        return R.layout.activity_walletimport;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        activityWalletimportBinding=DataBindingUtil.setContentView(this,layoutID());
        activityWalletimportBinding.setOnClick(this);
        activityWalletimportBinding.setActivity(this);
        activityWalletimportBinding.toolbarNormal.setMainTitle("钱包充值");
        // Starts on channel "1" with its checked icon, so one channel is always selected before
        // the first tap.
        paymentmode="1";
        activityWalletimportBinding.rbWechatPay.setImageDrawable(getResources().getDrawable(R.mipmap.wallet_impor_checked));
    }


    @Override
    protected void initData() {
        MyWalletBiz.balance(new JsonCallback<MyWalletModel>() {
            @Override
            protected void onSuccessResult(MyWalletModel result) {
                // A failed balance request leaves the balance text unchanged and shows nothing.
                if (TextUtils.equals(result.Code,"0")){
                    activityWalletimportBinding.tvMywalletYue.setText("￥ "+AmountUtil.formatMoney(result.YuE));
                }
            }
        });
        // Preset amounts are strings sent unchanged as the charge amount, and all start unchecked.
        importWallets.add(new ImportWallet("5000",false));
        importWallets.add(new ImportWallet("10000",false));
        importWallets.add(new ImportWallet("20000",false));
        importWallets.add(new ImportWallet("30000",false));
        importWalletAdapter = new ImportWalletAdapter();
        importWalletAdapter.setNewData(importWallets);
        activityWalletimportBinding.rcvJine.setAdapter(importWalletAdapter);
        activityWalletimportBinding.rcvJine.setLayoutManager(new GridLayoutManager(this,2));
        importWalletAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Object object=adapter.getItem(position);
                if (object instanceof ImportWallet){
                    ImportWallet dataBean = (ImportWallet) object;
                    // Every preset is unchecked before the tapped one is checked, so at most one
                    // is highlighted. Tapping "10000" sets money to "10000" and the button label
                    // to "立即支付(10000)".
                    for (ImportWallet bean:importWallets){
                        bean.checked=false;
                    }
                    dataBean.checked=true;
                    importWalletAdapter.notifyDataSetChanged();
                    money.set(dataBean.jine);
                    activityWalletimportBinding.btnWalletImport.setText("立即支付("+dataBean.jine+")");
                }
            }
        });

    }

    /**
     * Receives the edited text. It replaces money and the button label but leaves any preset
     * highlight as it is, so the last action wins. Tapping 5000 and then typing 800 charges "800".
     */
    public void changeMoney(Editable s) {
        money.set(s.toString());
        activityWalletimportBinding.btnWalletImport.setText("立即支付("+s.toString()+")");
    }




    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_chongzhishuoming:
                WebUtils.goToCzsm(this);
                break;
            case R.id.rb_alipay_pay:
                paymentmode="2";
                activityWalletimportBinding.rbWechatPay.setImageDrawable(getResources().getDrawable(R.mipmap.wallet_impor_nochecked));
                activityWalletimportBinding.rbAlipayPay.setImageDrawable(getResources().getDrawable(R.mipmap.wallet_impor_checked));
                break;
            case R.id.rb_wechat_pay:
                paymentmode="1";
                activityWalletimportBinding.rbWechatPay.setImageDrawable(getResources().getDrawable(R.mipmap.wallet_impor_checked));
                activityWalletimportBinding.rbAlipayPay.setImageDrawable(getResources().getDrawable(R.mipmap.wallet_impor_nochecked));
                break;
            case R.id.btn_wallet_import:
                // Only emptiness is checked here. The text is not checked to be a number before it
                // is sent.
                if (StringUtils.isEmpty(money.get())){
                    ToastUtils.show("请输入金额");
                    return;
                }
                // payType is set before the request and read in the callback to tell the pay
                // helper which channel it is handling. Channel "1" passes the whole data object.
                if (paymentmode=="1"){
                    payType="wechat_pay";
                    PayBiz.rechargePay(money.get(),paymentmode, new JsonCallback<ToWxPayModel>() {
                        @Override
                        protected void onSuccessResult(ToWxPayModel result) {
                            // A reply without data shows a server-error toast and starts no
                            // payment.
                            if (result.data == null) {
                                ToastUtils.show("服务器异常");
                                return;
                            } else {
                                PayBiz.getPayModel(WalletImportActivity.this, payType, result.data);
                            }
                        }
                    });
                }else if (paymentmode=="2"){
                    payType="ali_pay";
                    PayBiz.rechargePay(money.get(),paymentmode, new JsonCallback<ToWxPayModel>() {


                        @Override
                        protected void onSuccessResult(ToWxPayModel result) {
                            if (result.data == null) {
                                ToastUtils.show("服务器异常");
                                return;
                            } else {
                                // Channel "2" passes only data.orderInfo, plus an empty string as
                                // the last argument.
                                PayBiz.getAliPayModel(WalletImportActivity.this, payType, result.data.orderInfo,"");
                            }
                        }
                    });
                }
                break;
        }
    }
    /**
     * Holds the channel name chosen just before each recharge request.
     */
    String payType="";
    /**
     * Closes the top-up screen once a payment-success event reaches the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainPaySuccessEvent(PaySuccessEvent paySuccessEvent) {
        finish();
    }
    /**
     * Each cell shows its amount with a ￥ prefix. A checked cell shows the tick and the
     * highlighted frame. An unchecked cell hides the tick with GONE and uses the plain frame.
     */
    private class ImportWalletAdapter extends BaseQuickAdapter<ImportWallet, BaseViewHolder> {
        public ImportWalletAdapter() {
            super(R.layout.item_walletimport_list);
        }

        @Override
        protected void convert(BaseViewHolder extViewHolder, ImportWallet dataBean) {
            extViewHolder.setText(R.id.tv_item_a,"￥"+dataBean.jine);
            LinearLayout ll_item_background;
            ImageView iv_check_gou;
            ll_item_background = (LinearLayout) extViewHolder.getView(R.id.ll_item_background);
            iv_check_gou= (ImageView) extViewHolder.getView(R.id.iv_check_gou);
            if (dataBean.checked){
                iv_check_gou.setVisibility(View.VISIBLE);
                ll_item_background.setBackground(getResources().getDrawable(R.drawable.shape_kuang_cor_gold));
            }else {
                iv_check_gou.setVisibility(View.GONE);
                ll_item_background.setBackground(getResources().getDrawable(R.drawable.shape_kuang_litcor));
            }
        }
    }
    /**
     * jine is the amount string that is both shown and charged. checked is the highlight state,
     * which only the grid's click handler changes.
     */
    private class ImportWallet{
        public String jine;
        public boolean checked;

        public ImportWallet(String jine, boolean checked) {
            this.jine = jine;
            this.checked = checked;
        }
    }


}
