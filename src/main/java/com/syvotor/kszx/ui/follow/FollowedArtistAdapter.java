/*
 * Fills rows for a list of followed artists, reusing the supervisor-row layout. Each row shows the
 * name, fan count, item count, an empty fourth field, an avatar and a follow toggle. The context
 * passed to the constructor is kept for resource lookups and image loading. Taps on the toggle
 * reach the owning screen as child clicks.
 */
package com.syvotor.kszx.ui.follow;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.lib.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.model.FollowShop.FollowArtistModel;

public class FollowedArtistAdapter extends BaseQuickAdapter<FollowArtistModel, BaseViewHolder> {

    Context mContext;

    public FollowedArtistAdapter(Context context) {
        super(R.layout.item_myfollow_supervisors);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FollowArtistModel dataBean) {

        // Appending "" makes a null name show as the text "null" instead of passing null to
        // setText.
        helper.setText(R.id.tv_tab_a, dataBean.name + "");

        helper.setText(R.id.tv_tab_b, "粉丝：" + dataBean.fansNum);
        helper.setText(R.id.tv_tab_c, "拍品数：" + dataBean.pushgoods);
        helper.setText(R.id.tv_tab_d, "");

        TextView tv_follow = (TextView) helper.getView(R.id.tv_tab_e);
        // A follow value of 0 gets the "取消关注" style; every other value, such as 1, gets the "+ 关注"
        // style.
        if (dataBean.follow == 0) {
            helper.setText(R.id.tv_tab_e, "取消关注");
            tv_follow.setTextColor(mContext.getResources().getColor(R.color.mainColor_qing));
            tv_follow.setBackground(mContext.getResources().getDrawable(R.drawable.shape_kuang_white_bigcor));
        } else {
            helper.setText(R.id.tv_tab_e, "+ 关注");
            tv_follow.setTextColor(mContext.getResources().getColor(R.color.white));
            tv_follow.setBackground(mContext.getResources().getDrawable(R.drawable.shape_btn_mainqing));
        }
        // Only a null avatar falls back to the launcher icon; an empty string is still passed to
        // the remote loader.
        if (dataBean.avatar != null) {
            GlideUtils.LoadNormalImageAndInto(mContext, dataBean.avatar, (ImageView) helper.getView(R.id.civ_item_img));
        } else {
            GlideUtils.LoadResImageAndInto(mContext, R.mipmap.ic_launcher, (ImageView) helper.getView(R.id.civ_item_img));
        }

        helper.addOnClickListener(R.id.tv_tab_e);
    }
}
