/*
 * Binds one hot auction lot per row of a quick-adapter list. The title is the author joined to the
 * lot name, and the price is formatted by AmountUtil into the price string resource. The state
 * title then picks the badge colour, the price label and either a countdown or an end time. The
 * activity icon comes from a URL built from zhuanchangleixing, and the lot image comes from
 * imageurl, with the launcher icon as fallback.
 */
package com.syvotor.kszx.ui.fragment.home;

import android.widget.ImageView;
import android.widget.TextView;

import com.android.lib.utils.AmountUtil;
import com.android.lib.utils.GlideUtils;
import com.android.lib.utils.TimeUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.model.HomeHotHzelccomModel;

public class HomeHotListAdapter extends BaseQuickAdapter<HomeHotHzelccomModel.RowsBean, BaseViewHolder> {

    public HomeHotListAdapter() {
        super(R.layout.item_home_hot);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeHotHzelccomModel.RowsBean dataBean) {
        // A single space separates author and lot name. A null part shows as the text "null"
        // through string concatenation.
        helper.setText(R.id.tv_item_name, dataBean.zuozhe + " " + dataBean.paipinmingcheng);
        helper.setText(R.id.tv_item_state, dataBean.zcppstatetitle);
        // The formatted amount fills the format argument of R.string.price.
        helper.setText(R.id.tv_item_price, mContext.getResources().getString(R.string.price, AmountUtil.formatIntMoney(dataBean.dangqianjiage)));

        TextView tvItemState = (TextView) helper.getView(R.id.tv_item_state);
        // Matched against exact server titles. Any other title leaves the price type and time
        // views as they were, which a recycled row may still hold from an earlier item, as does a
        // null title.
        switch (dataBean.zcppstatetitle == null ? "" : dataBean.zcppstatetitle) {
            case "预展中":
                tvItemState.setBackgroundColor(mContext.getResources().getColor(R.color.yuzhanzhong));
                helper.setText(R.id.tv_price_type, "起拍价");
                // shengyushijianstr3 is used as-is for both the time until start and the time
                // until the hammer falls.
                helper.setText(R.id.tv_item_time, "距开始" + dataBean.shengyushijianstr3);
                break;
            case "拍卖中":
            // Both titles share one colour, label and countdown. HomeListAdapter gives the second
            // one its own colour.
            case "即将结拍":
                tvItemState.setBackgroundColor(mContext.getResources().getColor(R.color.paimaizhong));
                helper.setText(R.id.tv_item_time, "距结拍" + dataBean.shengyushijianstr3);
                helper.setText(R.id.tv_price_type, "当前价");

                break;
            case "已结束":
                tvItemState.setBackgroundColor(mContext.getResources().getColor(R.color.yijieshu));
                helper.setText(R.id.tv_price_type, "落槌价");
                // Ended lots show the end time converted by TimeUtil.getCurData in place of a
                // countdown.
                helper.setText(R.id.tv_item_time, " " + TimeUtil.getCurData(dataBean.jieshushijian));
                break;
        }


        // The type value is inserted into the file name, so zhuanchangleixing 2 loads
        // status_2.png.
        GlideUtils.LoadNormalImageAndInto(mContext, "https://static.example/resources/joker/status_" + dataBean.zhuanchangleixing + ".png",
                (ImageView) helper.getView(R.id.iv_item_act));

        // Only null falls back to the launcher icon. An empty string is still passed to Glide.
        if (dataBean.imageurl != null) {
            GlideUtils.LoadNormalImageAndInto(mContext, dataBean.imageurl, (ImageView) helper.getView(R.id.iv_item_img));
        } else {
            GlideUtils.LoadResImageAndInto(mContext, R.mipmap.ic_launcher, (ImageView) helper.getView(R.id.iv_item_img));
        }
    }
}
