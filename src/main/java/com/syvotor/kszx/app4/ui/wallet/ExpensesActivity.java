/*
 * Shows the details of one spending record. startMe puts the record id into the launching Intent.
 * init binds the layout and reads the id back. initData passes that id to
 * MyWalletBiz.expenses_detail and fills the rows of the binding from the reply's detail. init has
 * to run before initData, because the request uses the id field and the callback writes into the
 * binding field. A reply whose Code is not "0", or that has no detail, leaves the rows untouched
 * and only shows a toast.
 */
package com.syvotor.kszx.app4.ui.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.android.android.networklib.callbck.JsonCallback;
import com.android.lib.utils.toast.ToastUtils;
import com.hjq.base.BaseActivity;
import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;
import com.syvotor.kszx.biz.MyWalletBiz;
import com.syvotor.kszx.databinding.ActivityExpensesdetailBinding;
import com.syvotor.kszx.model.WalletIncomeDetailModel;

public class ExpensesActivity extends BaseActivity implements ClickListener {


    /**
     * Binding created in init; the reply callback in initData writes every row through it.
     */
    ActivityExpensesdetailBinding activityExpensesdetailBinding;

    /**
     * Record id read from the "id" extra in init; getStringExtra gives null when the activity was
     * started without that extra.
     */
    String id;


    /**
     * Builds an explicit Intent for this activity and puts the record id under the "id" key, which
     * init reads back under the same key.
     */
    public static void startMe(Context context, String id) {
        Intent intent = new Intent();
        intent.setClass(context, ExpensesActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_expensesdetail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        activityExpensesdetailBinding = DataBindingUtil.setContentView(this, layoutID());
        id = getIntent().getStringExtra("id");
        activityExpensesdetailBinding.setOnClick(this);
        activityExpensesdetailBinding.toolbarNormal.setMainTitle("消费明细");

    }

    @Override
    protected void initData() {
        MyWalletBiz.expenses_detail(id, new JsonCallback<WalletIncomeDetailModel>() {
            @Override
            protected void onSuccessResult(WalletIncomeDetailModel result) {
                if ("0".equals(result.Code)) {
                    if (result.detail != null) {
                        // itemA is hidden whenever a detail arrives; the remaining rows are filled
                        // from it.
                        activityExpensesdetailBinding.itemA.setVisibility(View.GONE);
                        // Appending "" turns a null Title into the text "null" instead of passing
                        // null to the row.
                        activityExpensesdetailBinding.itemB.setCenterText(result.detail.Title + "");
                        // itemC is made visible only for a non-null, non-empty transaction number;
                        // otherwise its visibility stays as the layout set it.
                        if (result.detail.JiaoYiHao != null && result.detail.JiaoYiHao.length() > 0) {
                            activityExpensesdetailBinding.itemC.setVisibility(View.VISIBLE);
                            activityExpensesdetailBinding.itemC.setCenterText(result.detail.JiaoYiHao + "");
                        }
                        activityExpensesdetailBinding.itemD.setCenterText(result.detail.ShiJian + "");
                        // Only the exact value "1" gives the first label; any other value gives
                        // the second.
                        activityExpensesdetailBinding.itemE.setCenterText(result.detail.ShiFouShengXiao.equals("1") ? "已支付" : "未支付");
                        // checktype turns the Type code into a label; for example "3" gives 提现,
                        // while "9" or null gives an empty string.
                        activityExpensesdetailBinding.itemF.setCenterText(checktype(result.detail.Type) + "");

                        // itemG is shown only when Title equals 提现, the same label checktype gives
                        // for code "3". Its visibility is set in both branches, so a later reply
                        // can hide the row again.
                        if ("提现".equals(result.detail.Title)) {
                            activityExpensesdetailBinding.itemG.setVisibility(View.VISIBLE);
                        } else {
                            activityExpensesdetailBinding.itemG.setVisibility(View.GONE);
                        }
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
     * Maps type codes "1" to "8" to labels; any other code, or a null code, gives an empty
     * string.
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
     * Maps the codes "1" to "6" to labels; any other non-null code leaves the result empty.
     */
    public String checkLeiXing(String LeiXing) {
        String type = "";
        switch (LeiXing) {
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
