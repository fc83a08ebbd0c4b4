/*
 * Binds one auction lot to each row of item_myauction_goods. Title, state and current price are
 * set first. The lead flag then picks the badge text and style, and stateStr picks one of three
 * layouts: live bidding, preview or ended. That layout sets the price label, the countdown text,
 * the bid step and whether the action button or the delete button shows. Taps on those two buttons
 * are registered as child clicks for the owning list view to handle.
 */
package com.syvotor.kszx.app4.ui.myauction;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.lib.utils.AmountUtil;
import com.android.lib.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.model.MyAuctionModel;
import com.syvotor.kszx.utils.CountDownUtils;

public class MyAuctionListAdapter extends BaseQuickAdapter<MyAuctionModel.DataBean, BaseViewHolder> {


    public MyAuctionListAdapter() {
        super(R.layout.item_myauction_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyAuctionModel.DataBean item) {
        helper.setText(R.id.tv_tab_a, String.format("%s %s", item.author, item.lotName));//标题
        // Default label; the preview and ended branches replace it.
        helper.setText(R.id.tv_tab_b, "当前价");
        helper.setText(R.id.tv_pp_state, "" + item.stateStr);//拍品状态
        // Current price by default; the ended branch overwrites it with finalPrice.
        helper.setText(R.id.tv_tab_c, "￥" + AmountUtil.formatIntMoney(item.currentPrice));//价钱

        final TextView tv_tab_d = helper.getView(R.id.tv_tab_d);//删除按钮
        final TextView tv_tab_e = helper.getView(R.id.tv_tab_e);
        final TextView tv_tab_g = helper.getView(R.id.tv_tab_g);//已领先 被超越

        // Only the lead branch sets tv_tab_g visible; both branches set its text, colour and
        // background, so a recycled row never keeps the other branch's styling.
        if (item.leadTag == true) {
            helper.setVisible(R.id.tv_tab_g, true);
            tv_tab_g.setText("领先");
            tv_tab_g.setTextColor(mContext.getResources().getColor(R.color.mainColor_qing));
            tv_tab_g.setBackground(mContext.getResources().getDrawable(R.drawable.shape_kuang_cor_qing));
        } else {
            tv_tab_g.setText("被超越");
            tv_tab_g.setTextColor(mContext.getResources().getColor(R.color.font_gray));
            tv_tab_g.setBackground(mContext.getResources().getDrawable(R.drawable.shape_kuang));
        }

        // Both live states share one layout: the action button shows either a leading message on a
        // finished-style background or a bid prompt, and the delete button is hidden.
        if (TextUtils.equals(item.stateStr, "拍卖中") || TextUtils.equals(item.stateStr, "即将结拍")) {
            //竞价阶梯
            helper.setText(R.id.tv_tab_f, "竞价阶梯：￥" + AmountUtil.formatIntMoney(item.scale));//竞价阶梯

            if (item.leadTag == true) { //已领先 加一口
                helper.setText(R.id.tv_tab_e, "您已领先");
                tv_tab_e.setBackground(mContext.getResources().getDrawable(R.drawable.shape_btn_yijieshu));

            } else {
                helper.setText(R.id.tv_tab_e, "加一口");//加一口
                tv_tab_e.setBackground(mContext.getResources().getDrawable(R.drawable.shape_btn_mainqing));

            }


            helper.setText(R.id.tv_tab_b, "当前价");
            tv_tab_d.setVisibility(View.GONE);//删除按钮
            tv_tab_e.setVisibility(View.VISIBLE);
            // Time left until endTimestamp, measured from the item's currentTimestamp rather than
            // the device clock.
            helper.setText(R.id.tv_countdown_time, String.format("距结拍%s", CountDownUtils.getTime(item.endTimestamp, item.currentTimestamp)));//距结拍

        } else if (TextUtils.equals(item.stateStr, "预展中")) {//预展中
            //竞价阶梯
            helper.setText(R.id.tv_tab_f, "竞价阶梯：￥" + AmountUtil.formatIntMoney(item.scale));//竞价阶梯
            // In preview the action button asks for the deposit, and the price label becomes the
            // starting price.
            helper.setText(R.id.tv_tab_e, "缴纳保证金");//缴纳保证金
            tv_tab_e.setVisibility(View.VISIBLE);
            tv_tab_d.setVisibility(View.GONE);//删除按钮
            helper.setText(R.id.tv_tab_b, "起拍价");

            // Counts down to startTimestamp instead of the end.
            helper.setText(R.id.tv_countdown_time, String.format("距开拍%s", CountDownUtils.getTime(item.startTimestamp, item.currentTimestamp)));//距开拍


        } else if (TextUtils.equals(item.stateStr, "已结束")) {//已结束
            // Ended rows show the end time as plain text instead of a countdown, and the delete
            // button takes the action button's place.
            helper.setText(R.id.tv_countdown_time, item.endTime);//结拍时间 的显示
            tv_tab_e.setVisibility(View.GONE);
            tv_tab_d.setVisibility(View.VISIBLE);//删除按钮
            // Hidden because ended rows show no lead badge, even if the lead branch above made it
            // visible.
            tv_tab_g.setVisibility(View.GONE);
            //竞价阶梯
            helper.setText(R.id.tv_tab_f, "");
            helper.setText(R.id.tv_tab_b, "落槌价");//落槌价
            // Only this branch sets the state colour.
            helper.setTextColor(R.id.tv_pp_state, mContext.getResources().getColor(R.color.font_gray));


            helper.setText(R.id.tv_tab_c, "￥" + AmountUtil.formatIntMoney(item.finalPrice));//最终价

        }

        GlideUtils.LoadNormalImageAndInto(mContext, item.cover, (ImageView) helper.getView(R.id.iv_item_img));

        // Registered on every bind so the list's OnItemChildClickListener receives taps on the
        // action and delete buttons.
        helper.addOnClickListener(R.id.tv_tab_e);
        helper.addOnClickListener(R.id.tv_tab_d);

    }

}
