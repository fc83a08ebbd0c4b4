/*
 * Binds a horizontal artist card from ArtistRecommendModel: name, fan and lot counts, portrait and
 * follow button.
 */
package com.syvotor.kszx.app2.ui.artist.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.android.lib.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.ui.artist.model.ArtistRecommendModel;

public class ArtistHorListAdapter extends BaseQuickAdapter<ArtistRecommendModel, BaseViewHolder> {
    public ArtistHorListAdapter() {
        super(R.layout.layout_artist_list_hor);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArtistRecommendModel item) {
        helper.setText(R.id.tv_name, item.artistName + "");
        helper.setText(R.id.tv_fans_num, "粉丝数：" + item.fansCount);
        helper.setText(R.id.tv_product_num, "拍品数：" + item.productCount);

        GlideUtils.LoadNormalImageAndInto(mContext, item.portrait, (ImageView) helper.getView(R.id.iv_icon));

        TextView tv_follow = helper.getView(R.id.tv_follow);
        // Registers the follow button for child clicks, so whatever owns this adapter gets taps on
        // it through its child-click listener.
        helper.addOnClickListener(R.id.tv_follow);
        // Only a follow value of exactly 1 shows the follow label in white on the filled shape;
        // any other value, 0 included, shows the unfollow style.
        if (item.follow == 1) {
            tv_follow.setText("+ 关注");
            tv_follow.setTextColor(mContext.getResources().getColor(R.color.white));
            tv_follow.setBackground(mContext.getResources().getDrawable(R.drawable.shape_btn_mainqing));
        } else {
            tv_follow.setText("取消关注");
            tv_follow.setTextColor(mContext.getResources().getColor(R.color.mainColor_qing));
            tv_follow.setBackground(mContext.getResources().getDrawable(R.drawable.shape_kuang_white_bigcor));
        }
    }
}
