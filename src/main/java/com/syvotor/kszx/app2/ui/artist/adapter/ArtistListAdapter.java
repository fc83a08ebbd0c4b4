/*
 * Binds a vertical artist row from ArtistListModel.DatasBean with the same fields and follow
 * styling as ArtistHorListAdapter, on its own row layout.
 */
package com.syvotor.kszx.app2.ui.artist.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.android.lib.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.ui.artist.model.ArtistListModel;

public class ArtistListAdapter extends BaseQuickAdapter<ArtistListModel.DatasBean, BaseViewHolder> {
    public ArtistListAdapter() {
        super(R.layout.layout_artist_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArtistListModel.DatasBean item) {
        helper.setText(R.id.tv_name, item.artistName + "");
        helper.setText(R.id.tv_fans_num, "粉丝数：" + item.fansCount);
        helper.setText(R.id.tv_product_num, "拍品数：" + item.productCount);

        // The portrait URL goes to GlideUtils as is, with no fallback image chosen here.
        GlideUtils.LoadNormalImageAndInto(mContext, item.portrait, (ImageView) helper.getView(R.id.iv_icon));

        TextView tv_follow = helper.getView(R.id.tv_follow);
        // The follow button is registered for child clicks; the adapter's owner handles the follow
        // change.
        helper.addOnClickListener(R.id.tv_follow);
        // A follow value of 1 shows the filled follow button; every other value, e.g. 0, shows the
        // outlined unfollow button.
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
