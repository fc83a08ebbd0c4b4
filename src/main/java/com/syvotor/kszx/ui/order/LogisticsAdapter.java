/*
 * Binds String rows of the logistics list to item_logistics_layout; the header view is added by
 * the owning activity.
 */
package com.syvotor.kszx.ui.order;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;

public class LogisticsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public LogisticsAdapter() {
        super(R.layout.item_logistics_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
