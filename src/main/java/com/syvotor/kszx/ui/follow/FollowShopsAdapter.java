/*
 * Binds followed-shop rows for a quick-adapter list. Each row gets a logo and a cover image, the
 * shop's name and type, its follower count, and a follow toggle whose label and style depend on
 * the item's type. Taps on the toggle are registered as child clicks for the owning screen to
 * handle.
 */
package com.syvotor.kszx.ui.follow;

import android.widget.ImageView;
import android.widget.TextView;

import com.android.lib.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.model.FollowShopsModel;

import de.hdodenhof.circleimageview.CircleImageView;

class FollowShopsAdapter extends BaseQuickAdapter<FollowShopsModel.DatasBean,BaseViewHolder> {

    public FollowShopsAdapter() {
        super(R.layout.item_follow_shop);
    }

    @Override
    protected void convert(BaseViewHolder helper, FollowShopsModel.DatasBean item) {
        GlideUtils.LoadNormalImageAndInto(mContext, item.logoPicUrl, (CircleImageView) helper.getView(R.id.iv_shop_icon));
        GlideUtils.LoadNormalImageAndInto(mContext, item.coverPicUrl, (ImageView) helper.getView(R.id.iv_shop_cover));
        helper.setText(R.id.tv_shop_name, item.shopName);
        helper.setText(R.id.tv_shop_type, item.shopType);
        helper.setText(R.id.tv_fans_num, "粉丝数：" + item.followerNum);
        // Registering the child click here lets the list's item-child listener tell a tap on the
        // toggle apart from a tap on the row.
        helper.addOnClickListener(R.id.tv_follow);
        TextView tv_follow=helper.getView(R.id.tv_follow);
        // Any nonzero type gets the "+ 关注" style, and only type 0 gets the "取消关注" style.
        if (item.type!=0){
            tv_follow.setText("+ 关注");
            tv_follow.setTextColor(mContext.getResources().getColor(R.color.white));
            tv_follow.setBackground(mContext.getResources().getDrawable(R.drawable.shape_btn_mainqing));
        }else{
            tv_follow.setText("取消关注");
            tv_follow.setTextColor(mContext.getResources().getColor(R.color.mainColor_qing));
            tv_follow.setBackground(mContext.getResources().getDrawable(R.drawable.shape_kuang_white_bigcor));
        }
    }
}
