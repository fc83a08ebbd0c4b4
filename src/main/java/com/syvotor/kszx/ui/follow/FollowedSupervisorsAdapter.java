/*
 * Fills rows for followed supervisors, using the same layout as the artist list. Each row gets the
 * name and tags, two blanked count fields, and a follow toggle styled from a boolean. Avatars load
 * from their address or fall back to the launcher icon. Taps on the toggle reach the owning screen
 * as child clicks.
 */
package com.syvotor.kszx.ui.follow;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.lib.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.model.MyFocusSupervisorsModel;

public class FollowedSupervisorsAdapter extends BaseQuickAdapter<MyFocusSupervisorsModel.FocusSupervisorsBean, BaseViewHolder> {

    Context mContext;

    public FollowedSupervisorsAdapter(Context context) {
        super(R.layout.item_myfollow_supervisors);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyFocusSupervisorsModel.FocusSupervisorsBean dataBean) {

        helper.setText(R.id.tv_tab_a, dataBean.name + "");
        // The leading space is always added, and a null tags value shows as " null".
        helper.setText(R.id.tv_tab_b, " " + dataBean.tags);
        helper.setText(R.id.tv_tab_c, "");
        // Writing blank text into these slots overwrites whatever a recycled row still holds from
        // an earlier binding.
        helper.setText(R.id.tv_tab_d, " ");

        TextView tv_follow = (TextView) helper.getView(R.id.tv_tab_e);
        // Unlike the artist list, the state here is a boolean: true shows the "取消关注" style and
        // false shows the "+ 关注" style.
        if (dataBean.focused) {
            helper.setText(R.id.tv_tab_e, "取消关注");
            tv_follow.setTextColor(mContext.getResources().getColor(R.color.mainColor_qing));
            tv_follow.setBackground(mContext.getResources().getDrawable(R.drawable.shape_kuang_white_bigcor));
        } else {
            helper.setText(R.id.tv_tab_e, "+ 关注");
            tv_follow.setTextColor(mContext.getResources().getColor(R.color.white));
            tv_follow.setBackground(mContext.getResources().getDrawable(R.drawable.shape_btn_mainqing));
        }


        if (dataBean.avatar != null) {
            GlideUtils.LoadNormalImageAndInto(mContext, dataBean.avatar, (ImageView) helper.getView(R.id.civ_item_img));
        } else {
            GlideUtils.LoadResImageAndInto(mContext, R.mipmap.ic_launcher, (ImageView) helper.getView(R.id.civ_item_img));
        }


        helper.addOnClickListener(R.id.tv_tab_e);

    }
}
