/*
 * Binds each supervisor item into the item_supervisor_good cell. The cell shows the author and
 * name, a state badge, and a price label and time text chosen by the state. It also shows a badge
 * image for the session type, a formatted price and the cover image, or the launcher icon when
 * there is no cover.
 */
package com.syvotor.kszx.ui.supervisor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.lib.utils.AmountUtil;
import com.android.lib.utils.GlideUtils;
import com.android.lib.utils.TimeUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.model.SupervisorGoodsModel;

public class SupervisorGoodsAdapter extends BaseQuickAdapter<SupervisorGoodsModel.PaipinLiebiaoBean, BaseViewHolder> {

    public SupervisorGoodsAdapter() {
        super(R.layout.item_supervisor_good);
    }

    @Override
    protected void convert(BaseViewHolder helper, SupervisorGoodsModel.PaipinLiebiaoBean dataBean) {
        // The name line is the author, a space, then the item name.
        helper.setText(R.id.tv_item_name, dataBean.zuozhe + " " + dataBean.mingcheng);
        helper.setText(R.id.tv_item_state, dataBean.zcppstatetitle);
        TextView tv_item_state = helper.getView(R.id.tv_item_state);
        // A null state is switched on as "", which avoids a null string in the switch. An
        // unmatched state leaves the price label, colour and time text as the recycled cell had
        // them.
        switch (dataBean.zcppstatetitle == null ? "" : dataBean.zcppstatetitle) {
            case "拍卖中":
            // The about-to-end state shares the in-auction handling: current price and the time
            // left until the end.
            case "即将结拍":
                helper.setText(R.id.tv_item_pricetype, "当前价");
                tv_item_state.setBackgroundColor(mContext.getResources().getColor(R.color.paimaizhong));
                helper.setText(R.id.tv_item_time, "距结束" + dataBean.shengyushijianstr2);
                break;
            case "预展中":
                helper.setText(R.id.tv_item_pricetype, "起拍价");
                tv_item_state.setBackgroundColor(mContext.getResources().getColor(R.color.yuzhanzhong));
                helper.setText(R.id.tv_item_time, "距开始" + dataBean.shengyushijianstr2);
                break;
            case "已结束":
                helper.setText(R.id.tv_item_pricetype, "落槌价");
                tv_item_state.setBackgroundColor(mContext.getResources().getColor(R.color.yijieshu));
                // An ended item shows its end time through TimeUtil instead of a remaining time.
                helper.setText(R.id.tv_item_time, " " + TimeUtil.getCurData(dataBean.jieshushijian));
                break;
        }

        ImageView iv_item_act = helper.getView(R.id.iv_item_act);
        // The badge image URL is built from the session type. An empty type hides the view, and
        // a non-empty type shows it again, so a recycled cell gets the right visibility.
        if (dataBean.zhuanchangleixing != null && dataBean.zhuanchangleixing.length() > 0) {
            iv_item_act.setVisibility(View.VISIBLE);
            GlideUtils.LoadNormalImageAndInto(mContext, "https://assets.example/resources/joker/status_" + dataBean.zhuanchangleixing + ".png", iv_item_act);
        } else {
            iv_item_act.setVisibility(View.GONE);
        }

        // The price is formatted by AmountUtil and then prefixed with ￥.
        helper.setText(R.id.tv_item_price, "￥" + AmountUtil.formatIntMoney(dataBean.jiage));
        // A null cover path falls back to the launcher icon.
        if (dataBean.beijingtulujing != null)
            GlideUtils.LoadNormalImageAndInto(mContext, dataBean.beijingtulujing, (ImageView) helper.getView(R.id.iv_item_img));
        else {
            GlideUtils.LoadResImageAndInto(mContext, R.mipmap.ic_launcher, (ImageView) helper.getView(R.id.iv_item_img));
        }
    }
}
