/*
 * Binds each saved address row: name and phone joined by a space, the address text, and a radio
 * button checked only when isdefault equals "1". The default toggle, delete, edit and detail views
 * are registered as child-click targets, so taps on them reach the adapter's item-child listener.
 */
package com.syvotor.kszx.app4.ui.address.adapter;

import android.text.TextUtils;
import android.widget.RadioButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.model.AddressListModel;

public class AddressListAdapter extends BaseQuickAdapter<AddressListModel.ItemsBean, BaseViewHolder> {

    public AddressListAdapter() {
        super(R.layout.item_address_list_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressListModel.ItemsBean item) {
        helper.setText(R.id.tv_address_name_phone, item.name + " " + item.phone);
        helper.setText(R.id.tv_address_detail, item.address);
        RadioButton iv_default_address = helper.getView(R.id.iv_default_address);
        iv_default_address.setChecked(TextUtils.equals(item.isdefault, "1"));

        helper.addOnClickListener(R.id.iv_default_address,
                R.id.tv_address_delete,
                R.id.tv_address_edit,
                R.id.rl_address_detail
        );
    }
}
