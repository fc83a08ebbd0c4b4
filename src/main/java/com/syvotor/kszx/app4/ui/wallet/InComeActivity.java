/*
 * Shows the details of one top-up record, following the same flow as the spending-detail screen.
 * startMe passes the record id as the "id" extra. init binds the layout and reads the id. initData
 * calls MyWalletBiz.income_detail and fills the amount text and the rows from the reply's detail.
 * Every row is set without conditions, and no row is hidden or shown. A Code other than "0", or a
 * missing detail, only shows a toast.
 */
package com.syvotor.kszx.app4.ui.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.android.android.networklib.callbck.JsonCallback;
import com.android.lib.utils.toast.ToastUtils;
import com.hjq.base.BaseActivity;
import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;
import com.syvotor.kszx.biz.MyWalletBiz;
import com.syvotor.kszx.databinding.ActivityImcomedetailBinding;
import com.syvotor.kszx.model.WalletIncomeDetailModel;

public class InComeActivity extends BaseActivity implements ClickListener {

    /**
     * Binding created in init; the reply callback writes the amount and all rows into it.
     */
    ActivityImcomedetailBinding activityImcomedetailBinding;

    String id;

    /**
     * Stores the id under the "id" key that init reads back with getStringExtra.
     */
    public static void startMe(Context context, String id) {
        Intent intent = new Intent();
        intent.setClass(context, InComeActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_imcomedetail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        activityImcomedetailBinding = DataBindingUtil.setContentView(this, layoutID());
        activityImcomedetailBinding.setOnClick(this);
        activityImcomedetailBinding.toolbarNormal.setMainTitle("充值明细");
        // The id must be set before initData sends the request, because income_detail receives it
        // directly.
        id = getIntent().getStringExtra("id");
    }

    @Override
    protected void initData() {
        MyWalletBiz.income_detail(id, new JsonCallback<WalletIncomeDetailModel>() {
            @Override
            protected void onSuccessResult(WalletIncomeDetailModel result) {
                if ("0".equals(result.Code)) {
                    if (result.detail != null) {
                        activityImcomedetailBinding.tvIncomeJine.setText(result.detail.JinE + "");
                        // checkLeiXing gives an empty string for a null LeiXing, as it does for
                        // an unknown code.
                        activityImcomedetailBinding.itemA.setCenterText(checkLeiXing(result.detail.LeiXing) + "");
                        // Each value has "" appended, so a null field appears as the text "null".
                        activityImcomedetailBinding.itemB.setCenterText(result.detail.Title + "");
                        activityImcomedetailBinding.itemC.setCenterText(result.detail.JiaoYiHao + "");
                        activityImcomedetailBinding.itemD.setCenterText(result.detail.ShiJian + "");
                        // The LeiXingMiaoShu text is shown as sent, while the LeiXing code goes
                        // through checkLeiXing.
                        activityImcomedetailBinding.itemE.setCenterText(result.detail.LeiXingMiaoShu + "");
                        // checktype turns the Type code into a label; for example "1" gives 充值,
                        // and an unmatched code gives an empty string.
                        activityImcomedetailBinding.itemF.setCenterText(checktype(result.detail.Type) + "");
                    } else {
                        ToastUtils.show("数据异常");
                    }
                } else {
                    ToastUtils.show("服务器数据异常");
                }
            }
        });
    }

    /**
     * A switch on a String throws for null, so a null code is replaced by "" first, no case
     * matches it, and the result stays empty.
     */
    public String checktype(String type1) {
        String type = "";
        switch (type1 == null ? "" : type1) {
            case "1":
                type = "充值";
                break;
            case "2":
                type = "抵扣";
                break;
            case "3":
                type = "提现";
                break;
            case "4":
                type = "锁定";
                break;
            case "5":
                type = "超时扣保证金";
                break;
            case "6":
                type = "余额消费";
                break;
            case "7":
                type = "保证金扣除";
                break;
            case "8":
                type = "其他";
                break;
        }
        return type;
    }

    /**
     * Codes "1" to "6" each pick a label. The null guard sends a null code into the switch as "",
     * which matches no case.
     */
    public String checkLeiXing(String LeiXing) {
        String type = "";
        switch (LeiXing == null ? "" : LeiXing) {
            case "1":
                type = "微信";
                break;
            case "2":
                type = "支付宝";
                break;
            case "3":
                type = "银联";
                break;
            case "4":
                type = "其他";
                break;
            case "5":
                type = "系统内";
                break;
            case "6":
                type = "钱包";
                break;
        }
        return type;


    }

}
