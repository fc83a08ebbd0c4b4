/*
 * Builds each row of the seller's area list. The status code picks a middle line (timing or review
 * info) and a bottom line (view and bid counts), and each line is shown only if it got text.
 * BaseQuickAdapter recycles rows, so convert sets each view's visibility on every call rather than
 * relying on its earlier state.
 */
package com.syvotor.kszx.app4.ui.manager.adapter;

import android.text.TextUtils;

import com.android.lib.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.model.SellerAreaListModel;

public class AreaManagerAdapter extends BaseQuickAdapter<SellerAreaListModel.DataBean, BaseViewHolder> {
    public AreaManagerAdapter() {
        super(R.layout.adapter_area_manager);
    }

    @Override
    protected void convert(BaseViewHolder helper, SellerAreaListModel.DataBean item) {

        String centerTitle = null;
        String endTitle = null;
        // A switch on a String throws NullPointerException when status is null, so status must be
        // set. An unmatched code leaves both titles null, which hides both lines.
        switch (item.status) {
            case "2":
                //竞拍中
                centerTitle = String.format("竞拍中：%s",item.endTimeStr);
                endTitle = String.format("围观：%s  出价： %s",item.viewTimes,item.bidTimes);
                break;
            case "3":
                //预展中
                centerTitle = String.format("预展中：%s",item.startTimeStr);
                endTitle = String.format("围观：%s  出价： %s",item.viewTimes,item.bidTimes);
                break;
            case "4":
            case "1":
                // For statuses 4 and 1, checkMsg decides the text. "waitIngCheck" shows the upload
                // time and "noPass" shows the rejection reason. Only any other value also gets the
                // counts line.
                if (TextUtils.equals("waitIngCheck",item.checkMsg)){
                    centerTitle = String.format("上传时间：%s",item.createTimeStr);
                }else if (TextUtils.equals("noPass",item.checkMsg)){
                    centerTitle = String.format("未通过原因：%s",item.passMsg);
                } else {
                    centerTitle = String.format("截止时间：%s",item.startTimeStr);
                    endTitle = String.format("围观：%s  出价： %s",item.viewTimes,item.bidTimes);
                }
                break;

            case "-1":
                centerTitle = String.format("创建时间：%s",item.createTimeStr);
                break;
        }
        // Only emptiness is checked, and String.format writes a null field as "null". For example,
        // status "-1" with a null createTimeStr still shows the line, ending in "null".
        if (!TextUtils.isEmpty(centerTitle)) {
            helper.setVisible(R.id.tv_center_title, true);
            helper.setText(R.id.tv_center_title, centerTitle);
        } else {
            helper.setVisible(R.id.tv_center_title, false);
        }
        if (!TextUtils.isEmpty(endTitle)) {
            helper.setVisible(R.id.tv_end_title, true);
            helper.setText(R.id.tv_end_title, endTitle);
        } else {
            helper.setVisible(R.id.tv_end_title, false);
        }
        // setGone(id, false) removes a view from the layout. Statuses 3 and 4 lose the more button
        // while the others keep it, and tv_look_order is removed on both branches.
        if (TextUtils.equals("3", item.status) || TextUtils.equals("4", item.status)) {
            helper.setGone(R.id.iv_more, false);
            helper.setGone(R.id.tv_look_order, false);
        } else {
            helper.setGone(R.id.iv_more, true);
            helper.setGone(R.id.tv_look_order, false);
        }
        helper.setText(R.id.tv_area_name, item.areaName);
        GlideUtils.loadNormalImageAndInto(mContext, item.mainImage, helper.getView(R.id.iv_area_pic));
        // The host's item-child click listener receives taps on these two ids.
        helper.addOnClickListener(R.id.iv_more, R.id.tv_look_order);

    }
}
