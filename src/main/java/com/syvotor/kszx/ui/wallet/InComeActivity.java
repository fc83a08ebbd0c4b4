/*
 * Shows the detail of one top-up record, opened from the income tab of WalletDetailActivity.
 * startMe passes the record id in the "id" extra, and init binds the layout and reads that id.
 * initData fetches the record with MyWalletBiz.income_detail and fills the amount text and six
 * item rows. A Code other than "0", or a null detail, only shows a toast. checktype and
 * checkLeiXing convert the numeric type and channel codes into labels, each mapping null or
 * unknown codes to an empty string.
 */
package com.syvotor.kszx.ui.wallet;

import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;

import com.android.android.networklib.callbck.JsonCallback;
import com.android.lib.utils.toast.ToastUtils;
import com.hjq.base.BaseActivity;
import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;
import com.syvotor.kszx.biz.MyWalletBiz;
import com.syvotor.kszx.databinding.ActivityImcomedetailBinding;
import com.syvotor.kszx.model.WalletIncomeDetailModel;

/**
 * 收入
 */
public class InComeActivity extends BaseActivity implements ClickListener{
    ActivityImcomedetailBinding activityImcomedetailBinding;
    String id;

    /**
     * 启动
     * @param context
     */
    public static void startMe(Context context,String id){
        Intent intent = new Intent();
        intent.setClass(context, InComeActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_imcomedetail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The binding is created before anything else, because the click routing, the toolbar
        // title and the reply callback all go through it.
        activityImcomedetailBinding = DataBindingUtil.setContentView(this,layoutID());
        activityImcomedetailBinding.setOnClick(this);
        activityImcomedetailBinding.toolbarNormal.setMainTitle("充值明细");
        // The id is null if the "id" extra is missing, and income_detail receives it unchanged.
        id = getIntent().getStringExtra("id");
    }

    @Override
    protected void initData() {
        MyWalletBiz.income_detail(id, new JsonCallback<WalletIncomeDetailModel>() {
            @Override
            protected void onSuccessResult(WalletIncomeDetailModel result) {
                // "0".equals is used so that a null Code falls through to the server-error toast
                // instead of throwing.
                if ("0".equals(result.Code)){
                    if(result.detail!=null) {
                        //收入充值
                        activityImcomedetailBinding.tvIncomeJine.setText(""+result.detail.JinE);
                        // A null LeiXing shows an empty label.
                        activityImcomedetailBinding.itemA.setCenterText(""+checkLeiXing(result.detail.LeiXing));
                        // Concatenating with "" shows a null field as the text "null".
                        activityImcomedetailBinding.itemB.setCenterText(""+result.detail.Title);
                        // Here the transaction number is always written, even when empty, unlike
                        // the expense screen, which shows that row only for a non-empty value.
                        activityImcomedetailBinding.itemC.setCenterText(""+result.detail.JiaoYiHao);
                        activityImcomedetailBinding.itemD.setCenterText(""+result.detail.ShiJian);
                        activityImcomedetailBinding.itemE.setCenterText(""+result.detail.LeiXingMiaoShu);
                        // A null Type and codes outside "1" to "8"
                        // show an empty label.
                        activityImcomedetailBinding.itemF.setCenterText(""+checktype(result.detail.Type));
                    }else {
                        ToastUtils.show("数据异常");
                    }
                }else {
                    ToastUtils.show("服务器数据异常");
                }

            }
        });
    }

    /**
     * Uses the same mapping as the expense screen: for example, "3" gives 提现, while null is
     * switched as "" and so matches no case, giving an empty label.
     */
    public String checktype(String type1) {
        String type = "";
        switch (type1 == null ? "" : type1){
            case "1":
                type= "充值";
                break;
            case "2":
                type="抵扣";
                break;
            case "3":
                type="提现";
                break;
            case "4":
                type="锁定";
                break;
            case "5":
                type="超时扣保证金";
                break;
            case "6":
                type="余额消费";
                break;
            case "7":
                type="保证金扣除";
                break;
            case "8":
                type="其他";
                break;
        }
        return type;
    }

    /*类型(1：微信；2：支付宝；3：银联；4：其他；5：系统内；6：钱包)*/
    public String checkLeiXing(String LeiXing) {
        String type = "";
        // Null is replaced with "" before the switch, because switching on a null String throws a
        // NullPointerException; "" matches no case and yields "".
        switch (LeiXing == null ? "" : LeiXing){
            case "1":
                type= "微信";
                break;
            case "2":
                type="支付宝";
                break;
            case "3":
                type="银联";
                break;
            case "4":
                type="其他";
                break;
            case "5":
                type="系统内";
                break;
            case "6":
                type="钱包";
                break;
        }
        return type;
    }
}
