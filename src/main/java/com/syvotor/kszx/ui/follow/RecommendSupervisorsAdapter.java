/*
 * Binds one supervisor to an item_myfollow_supervisors row: name, tags, fan count, auction item
 * count, a follow button styled by the focused flag, and an avatar. The button is registered as a
 * child click, so the hosting screen's OnItemChildClickListener handles it.
 */
package com.syvotor.kszx.ui.follow;

import android.widget.ImageView;
import android.widget.TextView;

import com.android.lib.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.model.MyFocusSupervisorsModel;

/**
 * 关注列表中的推荐监督人
 */
public class RecommendSupervisorsAdapter extends BaseQuickAdapter<MyFocusSupervisorsModel.FocusSupervisorsBean, BaseViewHolder> {


    public RecommendSupervisorsAdapter() {
        super(R.layout.item_myfollow_supervisors);


    }

    @Override
    protected void convert(BaseViewHolder helper, MyFocusSupervisorsModel.FocusSupervisorsBean dataBean) {
        // Concatenating with "" turns the field into a String, so a null name or tags value
        // appears as the text null.
        helper.setText(R.id.tv_tab_a, dataBean.name+"");
        helper.setText(R.id.tv_tab_b, dataBean.tags+"");
        helper.setText(R.id.tv_tab_c, "粉丝："+dataBean.fansAmount);
        helper.setText(R.id.tv_tab_d, "拍品数："+dataBean.auctionItemsAmount);

        TextView tvTabE=  helper.getView(R.id.tv_tab_e);
        // Focused rows show "取消关注" in gray with a frame. Other rows show "+ 关注" in the main
        // colour.
        if (dataBean.focused) {
            helper.setText(R.id.tv_tab_e, "取消关注");
            tvTabE .setTextColor(mContext.getResources().getColor(R.color.font_gray));
            tvTabE.setBackground(mContext.getResources().getDrawable(R.drawable.shape_kuang_cor));
        } else {
            helper.setText(R.id.tv_tab_e, "+ 关注");
            tvTabE.setTextColor(mContext.getResources().getColor(R.color.mainColor_qing));
            tvTabE.setBackground(mContext.getResources().getDrawable(R.drawable.shape_kuang_trasform_bigcor));
        }

        // A null avatar falls back to the app launcher icon.
        if (dataBean.avatar != null) {
            GlideUtils.LoadNormalImageAndInto(mContext, dataBean.avatar, (ImageView) helper
                    .getView(R.id.civ_item_img));
        } else {
            GlideUtils.LoadResImageAndInto(mContext, R.mipmap.ic_launcher, (ImageView) helper.getView(R.id.civ_item_img));
        }
        // Sends taps on tv_tab_e to the adapter's OnItemChildClickListener rather than the
        // whole-row click.
        helper.addOnClickListener(R.id.tv_tab_e);
    }






}
