/*
 * Binds one exhibition-area lot to each row of adapter_area_log: the lot name, cost price and
 * starting price as text, and the cover loaded with Glide into iv_lot_pic.
 */
package com.syvotor.kszx.app4.ui.detail.adapter;

import android.widget.ImageView;

import com.android.lib.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.ui.product.model.Area;

/**
 * 展区详情商品
 */
public class AreaLotAdapter extends BaseQuickAdapter<Area.LotDataBean, BaseViewHolder> {
    public AreaLotAdapter() {
        super(R.layout.adapter_area_log);
    }

    @Override
    protected void convert(BaseViewHolder helper, Area.LotDataBean item) {
        helper.setText(R.id.tv_lot_name, item.lotName);
        // Prices go into "¥%s" exactly as stored, with no amount formatting, unlike SpecAdapter.
        helper.setText(R.id.tv_cost_price, String.format("¥%s", item.costPrice));
        helper.setText(R.id.tv_start_price, String.format("¥%s", item.startPrice));

        GlideUtils.loadNormalImageAndInto(mContext, item.cover, (ImageView) helper.getView(R.id.iv_lot_pic));
    }
}
