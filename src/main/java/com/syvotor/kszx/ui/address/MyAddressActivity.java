/*
 * Lists the user's saved addresses and handles the actions on each row: setting the default,
 * deleting after confirmation, editing through AddNewAddressActivity, and, when opened with the
 * order flag, choosing an address for the caller. The list is fetched in initData and fetched
 * again after a default is set and whenever an AddressEvent arrives on the main thread, which
 * AddNewAddressActivity posts after a save. Deletion removes the row from the adapter without a
 * new fetch. In order mode a tapped row's item is posted on the default EventBus and the screen
 * closes.
 */
package com.syvotor.kszx.ui.address;

import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.android.android.networklib.callbck.JsonCallback;
import com.android.lib.utils.toast.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.base.BaseActivity;
import com.hjq.base.dialog.DefaultDialog;
import com.syvotor.kszx.R;
import com.syvotor.kszx.biz.AddressBiz;
import com.syvotor.kszx.databinding.ActivityMyAddressBinding;
import com.syvotor.kszx.event.AddressEvent;
import com.syvotor.kszx.model.AddressListModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description 我的地址
 */

public class MyAddressActivity extends BaseActivity {

    /**
     * Intent extra key for order mode; it defaults to false when absent.
     */
    private static final String IS_ORDER = "is_order";

    public static void startMe(Context context) {
        MyAddressActivity.startMe(context, false);
    }

    public static void startMe(Context context, boolean isOrder) {
        Intent intent = new Intent();
        intent.setClass(context, MyAddressActivity.class);
        intent.putExtra(IS_ORDER, isOrder);
        context.startActivity(intent);
    }

    private ActivityMyAddressBinding activityMyAddressBinding;
    private AddressListAdapter addressListAdapter;
    private boolean isOrder;

    @Override
    protected int layoutID() {
        return R.layout.activity_my_address;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        isOrder = getIntent().getBooleanExtra(IS_ORDER, false);
        activityMyAddressBinding = DataBindingUtil.setContentView(this, layoutID());
        activityMyAddressBinding.setOnClick(this);
        initAdapter();
    }

    private void initAdapter() {
        addressListAdapter = new AddressListAdapter();
        activityMyAddressBinding.addressRecycler.setLayoutManager(new LinearLayoutManager(this));
        activityMyAddressBinding.addressRecycler.setAdapter(addressListAdapter);
        addressListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Object object = adapter.getItem(position);
                // The type check ensures the switch works only with an address item.
                if (object instanceof AddressListModel.ItemsBean) {
                    final AddressListModel.ItemsBean item = (AddressListModel.ItemsBean) object;
                    switch (view.getId()) {
                        case R.id.iv_default_address:
                            //设置默认
                            if (!TextUtils.equals(item.isdefault, "1")) {
                                setDefaultAddress(String.valueOf(item.id));
                            }
                            break;
                        case R.id.tv_address_delete:
                            //删除
                            deleteDialogTip(item, position);
                            break;
                        case R.id.tv_address_edit:
                            //修改
                            AddNewAddressActivity.startMe(MyAddressActivity.this, String.valueOf(item.id));
                            break;
                        case R.id.rl_address_detail:
                            //选中
                            if (isOrder) {
                                EventBus.getDefault().post(item);
                                finish();
                            }
                            break;
                        default:
                            break;
                    }

                }
            }
        });
    }

    private void setDefaultAddress(String addressId) {
        // The whole list is fetched again on success, because the old default row's flag changes
        // as well as the tapped one.
        AddressBiz.setDefaultAddress(addressId, new JsonCallback<Object>() {
            @Override
            protected void onSuccessResult(Object result) {
                initData();
            }
        });
    }

    /**
     * The position is captured when the dialog opens, and deletion happens only when the user
     * confirms.
     */
    private void deleteDialogTip(final AddressListModel.ItemsBean item, final int position) {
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
                        deleteAddress(String.valueOf(item.id), position);
                    }
                })
                .show();
    }

    private void deleteAddress(String addressId, final int position) {
        AddressBiz.deleteAddress(addressId, new JsonCallback<Object>() {
            @Override
            protected void onSuccessResult(Object result) {
                ToastUtils.show("删除成功");
                // Only the row at the captured position is removed from the adapter; no new list
                // is fetched.
                addressListAdapter.remove(position);
            }
        });
    }

    @Override
    protected void initData() {
        AddressBiz.findList(new JsonCallback<AddressListModel>() {
            @Override
            protected void onSuccessResult(AddressListModel result) {
                // A null Items list leaves the adapter showing its previous data.
                if (result.Items != null) {
                    for (AddressListModel.ItemsBean item : result.Items) {
                        // Only the first item with id -1 is dropped. The break ends the loop right
                        // after the removal, so the for-each iterator is not advanced over the
                        // changed list.
                        if (item.id == -1) {
                            result.Items.remove(item);
                            break;
                        }
                    }
                    getAddressListSuccess(result.Items);
                }

            }
        });
    }

    public void getAddressListSuccess(List<AddressListModel.ItemsBean> list) {
        // Replaces the adapter's whole data set with the fetched list.
        addressListAdapter.setNewData(list);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_add_address:
                //添加地址
                AddNewAddressActivity.startMe(MyAddressActivity.this);
                break;
            default:
                break;
        }
    }


    /**
     * Runs on the main thread when an AddressEvent is delivered, reloading the list after an add
     * or edit elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainAddressEvent(AddressEvent addressEvent) {
        initData();
    }
}
