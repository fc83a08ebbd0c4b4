/*
 * Draws each AddressModel row from its isCheck, title and detail. The activity flips isCheck and
 * calls notifyItemChanged so a row redraws with the new check state.
 */
package com.syvotor.kszx.app4.ui.address.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.ui.address.model.AddressModel;

/**
 * <pre>
 *     @desc ： 地址adapter
 * </pre>
 */
public class SelectMapAdapter extends BaseQuickAdapter<AddressModel, BaseViewHolder> {

    public SelectMapAdapter() {
        super(R.layout.adapter_select_map);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressModel item) {
        helper.setChecked(R.id.cb_check, item.isCheck);
        helper.setText(R.id.tv_address_title, item.addressTitle);
        helper.setText(R.id.tv_address_detail, item.addressDetail);
    }
}
