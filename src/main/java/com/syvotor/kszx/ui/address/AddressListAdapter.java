/*
 * Binds each address item into a list row, showing name with phone, the address, and a default
 * marker. Taps on the marker, delete, edit and row body go to the host's child-click listener.
 */
package com.syvotor.kszx.ui.address;

import androidx.annotation.NonNull;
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
    protected void convert(@NonNull BaseViewHolder helper, AddressListModel.ItemsBean item) {
        helper.setText(R.id.tv_address_name_phone, item.name + " " + item.phone);
        helper.setText(R.id.tv_address_detail, item.address);
        RadioButton iv_default_address = helper.getView(R.id.iv_default_address);
        // The marker is checked only when isdefault is exactly "1", the same rule the edit screen
        // uses.
        iv_default_address.setChecked(TextUtils.equals(item.isdefault, "1"));

        // Registering these ids routes their clicks to the OnItemChildClickListener set by the
        // hosting activity.
        helper.addOnClickListener(R.id.iv_default_address, R.id.tv_address_delete, R.id.tv_address_edit, R.id.rl_address_detail);
    }
}
