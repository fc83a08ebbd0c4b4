/*
 * Binds sibling auction lots into horizontal cards. Each card shows a title built from the author
 * and the name, a state label, an optional status badge, a formatted price and a cover image. The
 * auction state then picks the price label, the state background colour and the time line. The
 * time line is blanked before the state switch, so states the switch does not match show no time.
 */
package com.syvotor.kszx.ui.hzelccomdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.lib.utils.AmountUtil;
import com.android.lib.utils.GlideUtils;
import com.android.lib.utils.TimeUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.model.HzelccomGoodsSiblingModel;
import com.syvotor.kszx.utils.CountDownUtils;

public class HzelccomHorGoodsAdapter extends BaseQuickAdapter<HzelccomGoodsSiblingModel.RowsBean, BaseViewHolder> {

    HzelccomHorGoodsAdapter() {
        super(R.layout.item_hzelccomdetail_hor);
    }

    @Override
    protected void convert(final BaseViewHolder holder, HzelccomGoodsSiblingModel.RowsBean dataBean) {
        // A null author or name appears as "null" through string concatenation.
        holder.setText(R.id.tv_item_name,dataBean.zuozhe +" " +dataBean.mingcheng);
        holder.setText(R.id.tv_item_state,dataBean.zcppstatetitle);
        // Clearing first stops a recycled card from keeping an earlier countdown. Only the four
        // matched states fill the time line again.
        holder.setText(R.id.tv_item_time," ");
        final TextView tv_item_time = holder.getView(R.id.tv_item_time);
        final TextView tv_item_state = holder.getView(R.id.tv_item_state);
        ImageView iv_item_act = holder.getView(R.id.iv_item_act);
        // The badge shows only for a non-empty type, and the type string is spliced into a fixed
        // image path to pick the badge.
        if (dataBean.zhuanchangleixing != null && dataBean.zhuanchangleixing.length()>0){
            iv_item_act.setVisibility(View.VISIBLE);
            GlideUtils.LoadNormalImageAndInto(mContext, "https://static.example/resources/joker/status_" + dataBean.zhuanchangleixing + ".png", iv_item_act);
        } else {
            iv_item_act.setVisibility(View.GONE);
        }

        // formatIntMoney produces the amount that fills the R.string.price format.
        holder.setText(R.id.tv_item_price, mContext.getResources().getString(R.string.price, AmountUtil.formatIntMoney(dataBean.dangqianjia)));

        // Only null falls back to the launcher icon; an empty path is still handed to Glide.
        if (dataBean.beijingtulujing != null) {
            GlideUtils.LoadNormalImageAndInto(mContext, dataBean.beijingtulujing, (ImageView) holder.getView(R.id.iv_item_img));
        } else {
            GlideUtils.LoadResImageAndInto(mContext, R.mipmap.ic_launcher, (ImageView) holder.getView(R.id.iv_item_img));
        }
        // A null zcppstatetitle is switched on as an empty title, so it is treated as unmatched;
        // unmatched titles leave the price label and state background as the recycled row had them.
        switch (dataBean.zcppstatetitle == null ? "" : dataBean.zcppstatetitle){
            // Before bidding opens, the card shows the starting price label and counts down to the
            // start time.
            case "预展中":
                holder.setText(R.id.tv_item_pricetype,"起拍价");
                tv_item_state.setBackgroundColor(mContext.getResources().getColor(R.color.yuzhanzhong));
                tv_item_time.setText("距开始"+ CountDownUtils.getTime(dataBean.kaishishijian));
                break;
            // This case and the next both count down to the end time and differ only in the
            // background colour.
            case "拍卖中":
                holder.setText(R.id.tv_item_pricetype,"当前价");
                tv_item_state.setBackgroundColor(mContext.getResources().getColor(R.color.paimaizhong));
                tv_item_time.setText("距结束"+ CountDownUtils.getTime(dataBean.jieshushijian));
                break;
            case "即将结拍":
                holder.setText(R.id.tv_item_pricetype,"当前价");
                tv_item_state.setBackgroundColor(mContext.getResources().getColor(R.color.jijiangjiepai));
                tv_item_time.setText("距结束"+ CountDownUtils.getTime(dataBean.jieshushijian));
                break;
            // Once the lot has ended, the card shows the hammer price label and the formatted end
            // time instead of a countdown.
            case "已结束":
                holder.setText(R.id.tv_item_pricetype,"落槌价");
                tv_item_state.setBackgroundColor(mContext.getResources().getColor(R.color.yijieshu));
                tv_item_time.setText(" " + TimeUtil.getCurData(dataBean.jieshushijian));
                break;
        }
    }
}
