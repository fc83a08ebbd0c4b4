/*
 * Binds bid-history rows. Each row shows the bidder's name or an anonymous label, the time, the
 * amount, the avatar, a status tag and an entrust marker. The row at layout position 0 is styled
 * as the top bid: it reads "成交" when the state code given at construction is "4" and "领先"
 * otherwise. Every other row reads "出局" in grey, so the list must put the top bid first.
 */
package com.syvotor.kszx.ui.hzelccomdetail;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.android.lib.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.model.HzeloocmDetailModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class HzelccomJiaojiaRowsAdapter extends BaseQuickAdapter<HzeloocmDetailModel.JiaojiaRowsBean, BaseViewHolder> {
    /**
     * Set once in the constructor and never updated, so a state change needs a new adapter.
     */
    String zcppstatecode;
    public HzelccomJiaojiaRowsAdapter(String zcppstatecode) {
        super(R.layout.item_hzelccomdetail_jiaojia);
        this.zcppstatecode = zcppstatecode;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HzeloocmDetailModel.JiaojiaRowsBean s) {
        TextView tv_tab_entrust = baseViewHolder.getView(R.id.tv_tab_entrust);
        TextView tv_tab_a = baseViewHolder.getView(R.id.tv_tab_a);
        // Any nonzero value counts as anonymous: tv_tab_a is shown and the name is replaced by a
        // fixed label.
        if (s.anonymous != 0) {
            tv_tab_a.setVisibility(View.VISIBLE);
            baseViewHolder.setText(R.id.tv_tab_b, "匿名用户");
        } else {
            tv_tab_a.setVisibility(View.GONE);
            baseViewHolder.setText(R.id.tv_tab_b, "" + s.jingpairen);
        }

        baseViewHolder.setText(R.id.tv_tab_e, "" + s.shijian);
        // The amount goes into the price format as a plain string, with no money formatting.
        baseViewHolder.setText(R.id.tv_tab_c, mContext.getResources().getString(R.string.price, "" + s.jine));

        TextView tvTabD = baseViewHolder.getView(R.id.tv_tab_d);
        TextView tvTabC = baseViewHolder.getView(R.id.tv_tab_c);

        CircleImageView ivItemA = baseViewHolder.getView(R.id.iv_item_a);
        GlideUtils.LoadNormalImageAndInto(mContext, s.avatar, ivItemA);

        // Every bind restyles both branches completely, so a recycled row never keeps the top-bid
        // colours.
        if (baseViewHolder.getLayoutPosition() == 0) {
            // TextUtils.equals accepts null, so a null state code falls through to "领先".
            if (TextUtils.equals("4",zcppstatecode)) {
                tvTabD.setText("成交");
            } else {
                tvTabD.setText("领先");
            }
            tvTabC.setTextColor(mContext.getResources().getColor(R.color.red));
            tvTabD.setTextColor(mContext.getResources().getColor(R.color.white));
            tvTabD.setBackground(mContext.getResources().getDrawable(R.drawable.shape_btn_red_alpha));
        } else {
            tvTabD.setText("出局");
            tvTabC.setTextColor(mContext.getResources().getColor(R.color.font_black));
            tvTabD.setTextColor(mContext.getResources().getColor(R.color.font_black));
            tvTabD.setBackground(mContext.getResources().getDrawable(R.drawable.shape_btn_gray));
        }

        // Calling equals on the literal keeps a null termtype from throwing; null simply hides the
        // marker.
        if ("entrust".equals(s.termtype)){
            tv_tab_entrust.setVisibility(View.VISIBLE);
        } else {
            tv_tab_entrust.setVisibility(View.GONE);
        }
    }
}
