/*
 * Lists wallet records under two tabs, income and expenses, and opens the matching detail screen
 * for a tapped row. initData loads the income tab. Each tab click clears the list, requests that
 * tab's records and sets the imcome flag. Both reply callbacks and the row-click handler read that
 * flag. beanList is both the data given to the adapter and the list the click handler indexes, so
 * it is replaced by each accepted reply's Items and cleared on every tab switch.
 */
package com.syvotor.kszx.ui.wallet;

import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;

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

/**
 * 钱包明细
 */
public class WalletDetailActivity extends BaseActivity implements ClickListener{
    ActivityWalletdetailBinding activityWalletdetailBinding;
    /**
     * This list is reassigned to each accepted reply's Items, so a later clear() empties that
     * reply's list.
     */
    private List<MyWalletDetailModel.ItemsBean> beanList=new ArrayList<>();
    private EXTRecyclerAdapter<MyWalletDetailModel.ItemsBean> adapter;
    /**
     * Holds true while the income tab is selected, which is the starting tab. It decides which
     * reply is accepted and which detail screen a row opens.
     */
    boolean imcome=true;

    /**
     * 启动
     * @param context
     */
    public static void startMe(Context context){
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
        activityWalletdetailBinding= DataBindingUtil.setContentView(this,layoutID());
        activityWalletdetailBinding.setOnClick(this);
        activityWalletdetailBinding.toolbarNormal.setMainTitle("钱包明细");
        initAdapter();
    }

    private void initAdapter() {
        adapter=new EXTRecyclerAdapter<MyWalletDetailModel.ItemsBean>(R.layout.item_wallet_detail) {
            @Override
            public void onBindViewHolder(EXTViewHolder extViewHolder, int position, MyWalletDetailModel.ItemsBean itemsBean) {
                // The row is taken from beanList at position, which is the list last passed to
                // setDatas, rather than from the itemsBean argument.
                MyWalletDetailModel.ItemsBean bean = beanList.get(position);
                // A null Title, ShiJian or JinE appears as the text "null".
                extViewHolder.setText(R.id.tv_tab_a,""+bean.Title);
                extViewHolder.setText(R.id.tv_tab_b,""+bean.ShiJian);
                extViewHolder.setText(R.id.tv_tab_c,""+bean.JinE);
            }
        };
        activityWalletdetailBinding.rcvWalletdetailList.setLayoutManager(new LinearLayoutManager(this));
        activityWalletdetailBinding.rcvWalletdetailList.setAdapter(adapter);
        adapter.setOnItemClickListener(new EXTRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                // Uses the current tab flag; a reply for the other tab is dropped, so the rows
                // always match it.
                if(imcome){
                    // The id is converted to the String extra with ""+; for example, 42 becomes
                    // "42", and a null id becomes "null".
                    InComeActivity.startMe(WalletDetailActivity.this,""+beanList.get(position).id);
                }else {
                    ExpensesActivity.startMe(WalletDetailActivity.this,""+beanList.get(position).id);
                }
            }
        });

    }

    @Override
    protected void initData() {
        // Loading income first matches imcome starting as true and the income tab being the
        // default selection.
        income();

    }

    private void income() {
        //默认
        MyWalletBiz.income(new JsonCallback<MyWalletDetailModel>() {
            @Override
            protected void onSuccessResult(MyWalletDetailModel result) {
                if (!imcome) {
                    return;
                }
                // Only Code "0" with at least one item replaces beanList and redraws the list; a
                // null or empty Items shows 暂无数据 instead.
                if (result.Code.equals("0")){
                    if(result.Items!=null && result.Items.size()>0) {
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
                // Mirrors income(): this reply is accepted only while the expenses tab is
                // selected.
                if (imcome) {
                    return;
                }
                if (result.Code.equals("0")){
                    if(result.Items!=null && result.Items.size()>0) {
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
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_mywallet_import://收入
                // Clearing at once removes the other tab's rows, so no row from the old tab can be
                // tapped and sent to the wrong detail screen while the new reply is pending.
                beanList.clear();
                adapter.setDatas(beanList);
                adapter.notifyDataSetChanged();
                // Both requests can be in flight after fast tab switches; only the reply for the
                // selected tab fills the list.
                income();
                // The callback reads this flag when the reply arrives, not when the request is
                // made.
                imcome=true;
                // The selected tab gets the main colour and the underline drawable, and the other
                // tab is reset to black text on a transparent background.
                activityWalletdetailBinding.tvMywalletImport.setTextColor(getResources().getColor(R.color.mainColor_qing));
                activityWalletdetailBinding.tvMywalletImport.setBackgroundResource(R.drawable.shape_bottom_maincolor);
                activityWalletdetailBinding.tvMywalletExport.setTextColor(getResources().getColor(R.color.font_black));
                activityWalletdetailBinding.tvMywalletExport.setBackgroundResource(R.color.transparent);
                break;
            case R.id.tv_mywallet_export://支出
                beanList.clear();
                adapter.setDatas(beanList);
                adapter.notifyDataSetChanged();
                // Follows the same sequence as the income case: clear, request expenses, then set
                // imcome to false and swap the tab styles.
                expenses();
                imcome=false;
                activityWalletdetailBinding.tvMywalletExport.setTextColor(getResources().getColor(R.color.mainColor_qing));
                activityWalletdetailBinding.tvMywalletExport.setBackgroundResource(R.drawable.shape_bottom_maincolor);
                activityWalletdetailBinding.tvMywalletImport.setTextColor(getResources().getColor(R.color.font_black));
                activityWalletdetailBinding.tvMywalletImport.setBackgroundResource(R.color.transparent);
                break;

        }
    }
}
