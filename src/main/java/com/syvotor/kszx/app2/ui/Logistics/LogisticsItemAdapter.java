/*
 * Binds each tracking entry of a logistics response to an item_logistics row, filling the status,
 * text and time views and choosing a status icon by matching the exact status text.
 * LogisticsProductActivity hands it the response's data list through setNewData.
 */
package com.syvotor.kszx.app2.ui.Logistics;

import android.text.TextUtils;
import android.widget.ImageView;

import com.android.lib.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;

public class LogisticsItemAdapter extends BaseQuickAdapter<LogisticsInfoModel.DataBean, BaseViewHolder> {

    public LogisticsItemAdapter() {
        super(R.layout.item_logistics);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsInfoModel.DataBean item) {
        helper.setText(R.id.item_state, item.status);
        helper.setText(R.id.item_content, item.context);
        helper.setText(R.id.item_time, item.time);
        // The icon is loaded only when status is non-null; a null status leaves this row's image
        // view untouched by this call.
        if (item.status != null) {
            // Stays -99 when none of the eight listed status strings matches, and that value is
            // passed to the loader unchanged. Several strings share one icon: the first, second
            // and seventh all map to ic_order_yunshuzhong, and the fourth, sixth and eighth all
            // map to ic_order_chulizhong.
            int backPicId = -99;
            if (TextUtils.equals("运输", item.status)) {
                backPicId = R.mipmap.ic_order_yunshuzhong;
            } else if (TextUtils.equals("在途", item.status)) {
                backPicId = R.mipmap.ic_order_yunshuzhong;
            } else if (TextUtils.equals("揽收", item.status)) {
                backPicId = R.mipmap.ic_order_yifahuo;
            } else if (TextUtils.equals("疑难", item.status)) {
                backPicId = R.mipmap.ic_order_chulizhong;
            } else if (TextUtils.equals("签收", item.status)) {
                backPicId = R.mipmap.ic_order_paijianzhong;
            } else if (TextUtils.equals("退签", item.status)) {
                backPicId = R.mipmap.ic_order_chulizhong;
            } else if (TextUtils.equals("派件", item.status)) {
                backPicId = R.mipmap.ic_order_yunshuzhong;
            } else if (TextUtils.equals("退回", item.status)) {
                backPicId = R.mipmap.ic_order_chulizhong;
            }
            GlideUtils.LoadResImageAndInto(mContext, backPicId, (ImageView) helper.getView(R.id.iv_state_pic));
        }

    }
}
