/*
 * Binds one auction lot to each list row: title, status, price, lead badge, action button,
 * countdown or finish time, and image. The status text picks the row variant. Live and closing
 * lots get a bid button, preview lots get a deposit button, and ended lots get a remove button and
 * the hammer price. Taps on the two buttons go to the owning view's child-click listener.
 */
package com.syvotor.kszx.ui.myauction;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.lib.utils.AmountUtil;
import com.android.lib.utils.GlideUtils;
import com.android.lib.utils.TimeUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.model.MyFastAuctionModel;
import com.syvotor.kszx.utils.CountDownUtils;

import java.util.List;

public class MyAuctionListAdapter extends BaseQuickAdapter<MyFastAuctionModel.ItemsBean, BaseViewHolder> {
    private Context mContext;

    public MyAuctionListAdapter(int layoutResId, @Nullable List<MyFastAuctionModel.ItemsBean> data) {
        super(layoutResId, data);
    }

    /**
     * The only constructor that sets mContext, which convert needs for colors, drawables and image
     * loading.
     */
    public MyAuctionListAdapter(Context mContext) {
        super(R.layout.item_myauction_goods, null);
        this.mContext = mContext;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MyFastAuctionModel.ItemsBean item) {
        helper.setText(R.id.tv_tab_a, item.ZuoZhe + " " + item.PaiPinMingCheng);
        helper.setText(R.id.tv_tab_b, "当前价");
        helper.setText(R.id.tv_pp_state, "" + item.zcppstatetitle);
        helper.setText(R.id.tv_tab_c, "￥" + AmountUtil.formatIntMoney(item.JiaGe));
        TextView tv_tab_d = helper.getView(R.id.tv_tab_d);
        TextView tv_tab_e = helper.getView(R.id.tv_tab_e);
        TextView tv_tab_g = helper.getView(R.id.tv_tab_g);
        //已领先
        if (item.isHighestUser) {
            helper.setVisible(R.id.tv_tab_g, true);
            tv_tab_g.setText("领先");
            tv_tab_g.setTextColor(mContext.getResources().getColor(R.color.mainColor_qing));
            tv_tab_g.setBackground(mContext.getResources().getDrawable(R.drawable.shape_kuang_cor_qing));
        } else {
            tv_tab_g.setText("被超越");
            tv_tab_g.setTextColor(mContext.getResources().getColor(R.color.font_gray));
            tv_tab_g.setBackground(mContext.getResources().getDrawable(R.drawable.shape_kuang));

        }

        // Rows are reused and the ended branch hides this button, so it is made visible again
        // before the status is checked.
        tv_tab_e.setVisibility(View.VISIBLE);
        // Statuses are matched by exact text. Any other status falls through every branch and sets
        // no countdown, increment or button text.
        if (TextUtils.equals(item.zcppstatetitle, "拍卖中") || TextUtils.equals(item.zcppstatetitle, "即将结拍")) {
            helper.setText(R.id.tv_tab_f, "竞价阶梯：￥" + AmountUtil.formatIntMoney(item.jingjiajieti));
            if (item.isHighestUser) {
                helper.setText(R.id.tv_tab_e, "您已领先");
                tv_tab_e.setBackground(mContext.getResources().getDrawable(R.drawable.shape_btn_yijieshu));
            } else {
                helper.setText(R.id.tv_tab_e, "加一口");
            }
            helper.setText(R.id.tv_tab_b, "当前价");
            tv_tab_d.setVisibility(View.GONE);

            // jieshushijian must be a numeric string here. parseLong throws NumberFormatException
            // on anything else, including an empty value.
            helper.setText(R.id.tv_countdown_time, "距结拍" + CountDownUtils.getTime(Long.parseLong(item.jieshushijian)));
        } else if (TextUtils.equals(item.zcppstatetitle, "预展中")) {
            helper.setText(R.id.tv_tab_f, "竞价阶梯：￥" + AmountUtil.formatIntMoney(item.jingjiajieti));
            // The deposit label sits on the same tv_tab_e button, so a tap on it takes the same
            // click path as the bid button.
            helper.setText(R.id.tv_tab_e, "缴纳保证金");
            tv_tab_d.setVisibility(View.GONE);
            helper.setText(R.id.tv_tab_b, "起拍价");
            helper.setText(R.id.tv_countdown_time, "距开拍" + item.shengyushijianstr3);

        } else if (TextUtils.equals(item.zcppstatetitle, "已结束")) {


            // Long.decode also accepts hex forms, so "0x10" gives 16 here, while the live branch's
            // parseLong would reject it.
            helper.setText(R.id.tv_countdown_time, "" + TimeUtil.formartData(Long.decode(item.jieshushijian)));

            // Ended rows swap the action button for tv_tab_d, which the owning view treats as
            // removal from history. The lead badge is hidden on these rows.
            tv_tab_e.setVisibility(View.GONE);
            tv_tab_d.setVisibility(View.VISIBLE);
            tv_tab_g.setVisibility(View.GONE);
            helper.setText(R.id.tv_tab_f, "");
            helper.setText(R.id.tv_tab_b, "落槌价");
            helper.setTextColor(R.id.tv_pp_state, mContext.getResources().getColor(R.color.font_gray));
        }

        // Only null falls back to the launcher icon; an empty path is still handed to the network
        // loader.
        if (item.BeiJingTuLuJing != null) {
            GlideUtils.LoadNormalImageAndInto(mContext, item.BeiJingTuLuJing, (ImageView) helper.getView(R.id.iv_item_img));
        } else {
            GlideUtils.LoadResImageAndInto(mContext, R.mipmap.ic_launcher, ((ImageView) helper.getView(R.id.iv_item_img)));
        }
        // Registered on every bind. The owning view's OnItemChildClickListener tells the two
        // buttons apart by view id.
        helper.addOnClickListener(R.id.tv_tab_e);
        helper.addOnClickListener(R.id.tv_tab_d);

    }


}
