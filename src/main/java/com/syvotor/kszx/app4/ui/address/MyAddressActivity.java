/*
 * Lists the user's saved addresses and lets each row be edited, deleted or made the default, or,
 * when opened in order mode, picked and sent back. Picking posts the chosen ItemsBean on EventBus
 * and closes the screen. Adding and editing open AddNewAddressActivity, and its AddressEvent makes
 * this screen fetch the list again through initData. Setting a default also fetches the whole list
 * again, while a delete removes only the tapped row from the adapter.
 */
package com.syvotor.kszx.app4.ui.address;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.android.networklib.callbck.JsonCallback;
import com.android.lib.utils.toast.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.base.BaseActivity;
import com.hjq.base.dialog.DefaultDialog;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.ui.address.adapter.AddressListAdapter;
import com.syvotor.kszx.biz.AddressBiz;
import com.syvotor.kszx.databinding.ActivityMyAddressBinding;
import com.syvotor.kszx.event.AddressEvent;
import com.syvotor.kszx.model.AddressListModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的地址
 */
public class MyAddressActivity extends BaseActivity {

    /**
     * Browse mode, in which tapping a row's detail area does nothing.
     */
    public static void startMe(Context context) {
        startMe(context, false);
    }

    /**
     * Intent extra that, when true, makes tapping a row's detail area send that address back
     * instead of doing nothing.
     */
    private static final String IS_ORDER = "is_order";

    public static void startMe(Context mContext, boolean isOrder) {
        Intent intent = new Intent();
        intent.setClass(mContext, MyAddressActivity.class);
        intent.putExtra(IS_ORDER, isOrder);
        mContext.startActivity(intent);
    }


    private ActivityMyAddressBinding binding;
    private AddressListAdapter addressListAdapter;
    private boolean isOrder;


    @Override
    protected int layoutID() {
        return R.layout.activity_my_address;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Read before the list is set up, and checked again in the click listener each time a row
        // is tapped.
        isOrder = getIntent().getBooleanExtra(IS_ORDER, false);
        binding = DataBindingUtil.setContentView(this, layoutID());
        binding.setOnClick(this);

        initAdapter();
    }

    private void initAdapter() {
        addressListAdapter = new AddressListAdapter();
        binding.addressRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.addressRecycler.setAdapter(addressListAdapter);
        addressListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is checked by type before the cast, so a click on any other kind of
                // item is ignored.
                Object item = adapter.getItem(position);
                if (item instanceof AddressListModel.ItemsBean) {

                    AddressListModel.ItemsBean data = (AddressListModel.ItemsBean) item;
                    switch (view.getId()) {
                        case R.id.tv_address_edit:
                            // 编辑地址
                            AddNewAddressActivity.startMe(MyAddressActivity.this, String.valueOf(data.id));

                            break;
                        case R.id.tv_address_delete:
                            // 删除
                            deleteDialogTip(data, position);
                            break;
                        case R.id.iv_default_address:
                            // 设为默认
                            if (!TextUtils.equals(data.isdefault, "1")) {
                                setDefaultAddress(String.valueOf(data.id));
                            }

                            break;
                        case R.id.rl_address_detail:
                            if (isOrder) {
                                // The ItemsBean itself is the event, so a receiver subscribes to
                                // that type to get the chosen address.
                                EventBus.getDefault().post(data);
                                MyAddressActivity.this.finish();
                            }
                            break;
                    }

                }
            }
        });

    }

    /**
     * The list is fetched again after a successful call, so every row's default marker comes from
     * the server and not from a local update.
     */
    private void setDefaultAddress(String id) {
        AddressBiz.setDefaultAddress(id, new JsonCallback<Object>() {
            @Override
            protected void onSuccessResult(Object result) {
                MyAddressActivity.this.initData();
            }
        });
    }

    /**
     * 删除提示
     */
    private void deleteDialogTip(AddressListModel.ItemsBean data, int position) {
        // Nothing is deleted until the confirm button is pressed; the row data and position are
        // fixed when the dialog opens.
        DefaultDialog.Builder.with(this)
                .setTitle("提示")
                .setTitleTextSize(20)
                .setContent("确定要删除吗？")
                .setContentTextSize(20)
                .setCancelText("取消")
                .setConfirmText("确定")
                .setConfirmOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyAddressActivity.this.deleteAddress(String.valueOf(data.id), position);
                    }
                })
                .show();

    }

    /**
     * 删除地址
     */
    private void deleteAddress(String id, int position) {
        AddressBiz.deleteAddress(id, new JsonCallback<Object>() {
            @Override
            protected void onSuccessResult(Object result) {
                ToastUtils.show("删除成功");
                // Removes the row at the position captured when it was tapped, with no new fetch.
                addressListAdapter.remove(position);
            }
        });
    }

    @Override
    protected void initData() {
        // Fetches the full list; it runs again after setting a default and on each AddressEvent.
        AddressBiz.findList(new JsonCallback<AddressListModel>() {
            @Override
            protected void onSuccessResult(AddressListModel result) {
                if (result.Items != null) {
                    // 移除第一个 id 为 -1 的项
                    for (AddressListModel.ItemsBean data : result.Items) {
                        if (data.id == -1) {
                            result.Items.remove(data);
                            break;
                        }
                    }
                    // When Items is null the adapter keeps the data it already shows.
                    getAddressListSuccess(result.Items);
                }
            }
        });
    }

    public void getAddressListSuccess(List<AddressListModel.ItemsBean> list) {
        // Replaces the whole adapter list, including any rows removed locally before.
        addressListAdapter.setNewData(list);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_add_address:
                AddNewAddressActivity.startMe(this);
                break;
        }
    }

    /**
     * Reloads the list when AddNewAddressActivity reports a successful save.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainAddressEvent(AddressEvent event) {
        initData();
    }
}
