/*
 * Binds one artist search result row: name, fan count, lot count, follow button and portrait. Only
 * the follow button is registered for child clicks, which ArtistSearchActivity uses to change the
 * follow state.
 */
package com.syvotor.kszx.app2.ui.artist;

import android.widget.ImageView;
import android.widget.TextView;

import com.android.lib.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.ui.artist.model.ArtistListModel;

public class ArtistSearchListAdapter extends BaseQuickAdapter<ArtistListModel.DatasBean, BaseViewHolder> {
    public ArtistSearchListAdapter() {
        super(R.layout.item_myfollow_supervisors);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArtistListModel.DatasBean item) {
        helper.setText(R.id.tv_tab_a, item.artistName + "");
        helper.setText(R.id.tv_tab_b, "粉丝：" + item.fansCount);
        helper.setText(R.id.tv_tab_c, "拍品数：" + item.productCount);
        // Cleared on every bind so a recycled row shows no leftover text in that slot.
        helper.setText(R.id.tv_tab_d, "");

        TextView tv_tab_e = helper.getView(R.id.tv_tab_e);
        // A follow value of 0 shows the unfollow label and outlined style; any other value shows
        // the follow label on the filled style.
        if (item.follow == 0) {
            helper.setText(R.id.tv_tab_e, "取消关注");
            tv_tab_e.setTextColor(mContext.getResources().getColor(R.color.mainColor_qing));
            tv_tab_e.setBackground(mContext.getResources().getDrawable(R.drawable.shape_kuang_white_bigcor));
        } else {
            helper.setText(R.id.tv_tab_e, "+ 关注");
            tv_tab_e.setTextColor(mContext.getResources().getColor(R.color.white));
            tv_tab_e.setBackground(mContext.getResources().getDrawable(R.drawable.shape_btn_mainqing));
        }

        // Without a portrait the launcher icon is loaded instead, so a recycled row does not keep
        // another artist's image.
        if (item.portrait != null) {
            GlideUtils.LoadNormalImageAndInto(mContext, item.portrait, (ImageView) helper.getView(R.id.civ_item_img));
        } else {
            GlideUtils.LoadResImageAndInto(mContext, R.mipmap.ic_launcher, (ImageView) helper.getView(R.id.civ_item_img));
        }


        helper.addOnClickListener(R.id.tv_tab_e);
    }
}
