/*
 * Shows the wallet's transaction history as a list with two tabs, income and expenses, each filled
 * by its own server request. The imcome flag records which tab is showing. A tab click empties the
 * list, starts that tab's request and sets the flag. Each response is dropped unless the flag
 * still matches its tab, so a late reply for the other tab cannot replace the list. beanList is
 * shared by row binding, the item click handler and both callbacks; loading starts on the income
 * tab.
 */
package com.syvotor.kszx.app4.ui.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.android.networklib.callbck.JsonCallback;
import com.android.lib.utils.toast.ToastUtils;
import com.hjq.base.BaseActivity;
import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;
import com.syvotor.kszx.biz.MyWalletBiz;
import com.syvotor.kszx.databinding.ActivityWalletdetailBinding;
import com.syvotor.kszx.model.MyWalletDetailModel;

import java.util.ArrayList;
import java.util.List;

import ttyy.com.recyclerexts.base.EXTRecyclerAdapter;
import ttyy.com.recyclerexts.base.EXTViewHolder;

public class WalletDetailActivity extends BaseActivity implements ClickListener {
    ActivityWalletdetailBinding activityWalletdetailBinding;
    private EXTRecyclerAdapter<MyWalletDetailModel.ItemsBean> adapter;
    private List<MyWalletDetailModel.ItemsBean> beanList=new ArrayList<>();
    /**
     * True while the income tab is showing; it starts true to match the income() request made in
     * initData.
     */
    boolean imcome=true;

    public static void startMe(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, WalletDetailActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_walletdetail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        activityWalletdetailBinding = DataBindingUtil.setContentView(this, layoutID());
        activityWalletdetailBinding.setOnClick(this);
        activityWalletdetailBinding.toolbarNormal.setMainTitle("钱包明细");
        initAdapter();
    }

    private void initAdapter() {
        adapter = new EXTRecyclerAdapter<MyWalletDetailModel.ItemsBean>(R.layout.item_wallet_detail) {
            @Override
            public void onBindViewHolder(EXTViewHolder extViewHolder, int i, MyWalletDetailModel.ItemsBean itemsBean) {
                // Reads the row from beanList by position, which is the same list handed to
                // setDatas. The "" prefix turns numbers into text, and a null field shows as the
                // text "null".
                MyWalletDetailModel.ItemsBean bean=beanList.get(i);
                extViewHolder.setText(R.id.tv_tab_a,""+bean.Title);
                extViewHolder.setText(R.id.tv_tab_b,""+bean.ShiJian);
                extViewHolder.setText(R.id.tv_tab_c,""+bean.JinE);
            }
        };
        activityWalletdetailBinding.rcvWalletdetailList.setLayoutManager(new LinearLayoutManager(this));
        activityWalletdetailBinding.rcvWalletdetailList.setAdapter(adapter);
        adapter.setOnItemClickListener(new EXTRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClicked(View v, int position) {
                // The current tab decides which detail screen opens, so a row's id is always
                // treated as belonging to the tab on screen.
                if (imcome){
                    InComeActivity.startMe(WalletDetailActivity.this,""+beanList.get(position).id);
                }else {
                    ExpensesActivity.startMe(WalletDetailActivity.this,""+beanList.get(position).id);
                }
            }
        });
    }

    @Override
    protected void initData() {
        income();
    }

    private void income() {
        MyWalletBiz.income(new JsonCallback<MyWalletDetailModel>() {
            @Override
            protected void onSuccessResult(MyWalletDetailModel result) {
                // Ignores the reply if the user has switched to expenses since the request was
                // sent.
                if (!imcome) {
                    return;
                }
                if (result.Code.equals("0")) {
                    // A "0" code with a null or empty Items list leaves the cleared list and shows
                    // a no-data toast. Any other code shows a data-error toast.
                    if (result.Items!=null&&result.Items.size()>0){
                        beanList=result.Items;
                        adapter.setDatas(beanList);
                        adapter.notifyDataSetChanged();
                    }else {
                        ToastUtils.show("暂无数据");
                    }
                }else {
                    ToastUtils.show("数据异常");
                }
            }
        });
    }
    private void expenses() {
        MyWalletBiz.expenses(new JsonCallback<MyWalletDetailModel>() {
            @Override
            protected void onSuccessResult(MyWalletDetailModel result) {
                // Mirror of the income guard: the reply is ignored once the income tab is showing
                // again.
                if (imcome) {
                    return;
                }
                if (result.Code.equals("0")) {
                    if (result.Items!=null&&result.Items.size()>0){
                        beanList=result.Items;
                        adapter.setDatas(beanList);
                        adapter.notifyDataSetChanged();
                    }else {
                        ToastUtils.show("暂无数据");
                    }
                }else {
                    ToastUtils.show("数据异常");
                }
            }
        });
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_mywallet_export:
                // Clearing and notifying first makes the old tab's rows vanish at once, before the
                // new request answers. The style calls then highlight this tab and reset the other
                // one.
                beanList.clear();
                adapter.setDatas(beanList);
                adapter.notifyDataSetChanged();
                expenses();
                imcome=false;
                activityWalletdetailBinding.tvMywalletExport.setTextColor(getResources().getColor(R.color.mainColor_qing));
                activityWalletdetailBinding.tvMywalletExport.setBackgroundResource(R.drawable.shape_bottom_maincolor);
                activityWalletdetailBinding.tvMywalletImport.setTextColor(getResources().getColor(R.color.font_black));
                activityWalletdetailBinding.tvMywalletImport.setBackgroundResource(R.color.transparent);
                break;
            // Same sequence as the expenses case with the roles swapped, which returns the list
            // and flag to the income state.
            case R.id.tv_mywallet_import:
                beanList.clear();
                adapter.setDatas(beanList);
                adapter.notifyDataSetChanged();
                income();
                imcome=true;
                activityWalletdetailBinding.tvMywalletImport.setTextColor(getResources().getColor(R.color.mainColor_qing));
                activityWalletdetailBinding.tvMywalletImport.setBackgroundResource(R.drawable.shape_bottom_maincolor);
                activityWalletdetailBinding.tvMywalletExport.setTextColor(getResources().getColor(R.color.font_black));
                activityWalletdetailBinding.tvMywalletExport.setBackgroundResource(R.color.transparent);
                break;
        }
    }
}
