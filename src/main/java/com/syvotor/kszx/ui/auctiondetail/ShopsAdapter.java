/*
 * Fills one row of item_auctiondetail_shops for each shop, showing the name, auction and follower
 * counts, an authentication label with a badge, a star rating, the follow button and the logo. The
 * follow flag sets the button's text, text colour and background together, and the button's id is
 * registered as a child click, so the hosting screen's item-child listener gets the taps and the
 * adapter itself handles none.
 */
package com.syvotor.kszx.ui.auctiondetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.android.lib.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.model.AuctionDetailModel;

/**
 * 店铺
 */
public class ShopsAdapter extends BaseQuickAdapter<AuctionDetailModel.DkShopBean, BaseViewHolder> {


    public ShopsAdapter() {
        super(R.layout.item_auctiondetail_shops);
    }


    @Override
    protected void convert(BaseViewHolder helper, AuctionDetailModel.DkShopBean dataBean) {
        helper.setText(R.id.tv_tab_a, "" + dataBean.shopName);
        // tv_tab_b is cleared to empty on every bind.
        helper.setText(R.id.tv_tab_b, "");
        helper.setText(R.id.tv_tab_h, " " + dataBean.auctionNum);
        helper.setText(R.id.tv_tab_j, " " + dataBean.followerNum);
        ImageView iv_good = helper.getView(R.id.iv_good);
        // Levels 0, 1 and 2 map to 普通, 优选 and 自营, and only 0 hides the iv_good badge. Any other
        // value leaves the label and the badge as they were set on the row's previous binding.
        if (dataBean.authLevel.intValue() == 0) {
            helper.setText(R.id.tv_tab_l, "普通");
            iv_good.setVisibility(View.GONE);
        } else if (dataBean.authLevel.intValue() == 1) {
            helper.setText(R.id.tv_tab_l, "优选");
            iv_good.setVisibility(View.VISIBLE);
        } else if (dataBean.authLevel.intValue() == 2) {
            helper.setText(R.id.tv_tab_l, "自营");
            iv_good.setVisibility(View.VISIBLE);
        }
        RatingBar ratingBar = helper.getView(R.id.ratingbar);
        ratingBar.setRating(dataBean.stars);

        TextView tv_tab_e = helper.getView(R.id.tv_tab_e);
        // Only a follow value of exactly 1 counts as followed, and any other value shows the
        // follow prompt with the filled button style.
        if (dataBean.follow.intValue() == 1) {
            helper.setText(R.id.tv_tab_e, "取消关注");
            tv_tab_e.setTextColor(mContext.getResources().getColor(R.color.mainColor_qing));
            tv_tab_e.setBackground(mContext.getResources().getDrawable(R.drawable.shape_kuang_white_bigcor));
        } else {
            helper.setText(R.id.tv_tab_e, "+ 关注");
            tv_tab_e.setTextColor(mContext.getResources().getColor(R.color.white));
            tv_tab_e.setBackground(mContext.getResources().getDrawable(R.drawable.shape_btn_mainqing));
        }
        if (null != dataBean.logoPicUrl) {
            // The logo is loaded with a transform that is passed 5 as its argument, and when there
            // is no logo URL the launcher icon is used instead.
            GlideUtils.LoadNormalImageAndIntoTransform(mContext, 5, dataBean.logoPicUrl, helper.getView(R.id.iv_item_img));
        } else {
            GlideUtils.LoadResImageAndInto(mContext, R.mipmap.ic_launcher, helper.getView(R.id.iv_item_img));
        }
        // Registering the child click here lets BaseQuickAdapter send taps on the follow button to
        // the caller's item-child click listener, together with the row position.
        helper.addOnClickListener(R.id.tv_tab_e);


    }
}
