/*
 * Binds each auction session to an item_home_special row, showing the name, a state badge, lot,
 * watch and bid counts formatted by formatIntMoney, a countdown line and a cover image. The state
 * title picks the badge background colour and the wording of the countdown, and four titles are
 * handled. Rows are recycled, so views the chain does not set keep the values from their last
 * binding.
 */
package com.syvotor.kszx.ui.auctionlist;

import android.widget.TextView;

import com.android.lib.utils.AmountUtil;
import com.android.lib.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.model.AuctionListDetailModel;

/**
 * 拍卖专场适配器
 */
public class AuctionlistAdapter extends BaseQuickAdapter<AuctionListDetailModel.RowsBean, BaseViewHolder> {


    public AuctionlistAdapter() {
        super(R.layout.item_home_special);
    }


    @Override
    protected void convert(BaseViewHolder extViewHolder, AuctionListDetailModel.RowsBean dataBean) {

        extViewHolder.setText(R.id.tv_item_name, "" + dataBean.name);
        // The state title is shown as it arrives, and the same value drives the colour chain
        // below.
        extViewHolder.setText(R.id.tv_item_state, dataBean.zcppstatetitle);
        extViewHolder.setText(R.id.tv_item_count1, AmountUtil.formatIntMoney(dataBean.paipinshu) + "件拍品");
        extViewHolder.setText(R.id.tv_item_count2, AmountUtil.formatIntMoney(dataBean.weiguan) + "次围观");
        extViewHolder.setText(R.id.tv_item_count3, AmountUtil.formatIntMoney(dataBean.chujia) + "次出价");
        TextView tvItemState = extViewHolder.getView(R.id.tv_item_state);
        // equals is called on zcppstatetitle, so a null title throws here. A title outside the
        // four cases leaves the badge colour and the time text from the row's previous binding.
        if (dataBean.zcppstatetitle.equals("拍卖中")) {
            tvItemState.setBackgroundColor(mContext.getResources().getColor(R.color.paimaizhong));
            extViewHolder.setText(R.id.tv_item_time, " 距结束"+dataBean.shengyushijianstr3);
        } else if (dataBean.zcppstatetitle.equals("预展中")) {
            tvItemState.setBackgroundColor(mContext.getResources().getColor(R.color.yuzhanzhong));
            extViewHolder.setText(R.id.tv_item_time, " 距开始"+dataBean.shengyushijianstr3);
        } else if (dataBean.zcppstatetitle.equals("已结束")) {
            tvItemState.setBackgroundColor(mContext.getResources().getColor(R.color.yijieshu));
            // Ended sessions clear the time line, so a recycled row shows no stale countdown.
            extViewHolder.setText(R.id.tv_item_time, "");
        } else if (dataBean.zcppstatetitle.equals("即将结拍")) {
            tvItemState.setBackgroundColor(mContext.getResources().getColor(R.color.jijiangjiepai));
            // This uses the same wording as 拍卖中 but with no leading space and with its own colour.
            extViewHolder.setText(R.id.tv_item_time, "距结束"+dataBean.shengyushijianstr3);
        }
        if (null != dataBean.shouyetu) {
            // The cover is loaded with a transform that is passed 5, and when shouyetu is null the
            // launcher icon is used instead.
            GlideUtils.LoadNormalImageAndIntoTransform(mContext, 5, dataBean.shouyetu, extViewHolder.getView(R.id.iv_item_img));
        } else {
            GlideUtils.LoadResImageAndInto(mContext,R.mipmap.ic_launcher, extViewHolder.getView(R.id.iv_item_img));
        }

    }
}
