/*
 * Binds one auction-session card: author avatar and name, cover image, a state view whose state
 * and time depend on auctionStatus, a follow button styled from the follow flag, and a line of
 * lot, watch and bid counts. The shop area and the follow button are registered as child-click
 * targets, so the host tells them apart by view id.
 */
package com.syvotor.kszx.app2.ui.fragment.home.adapter;

import androidx.annotation.NonNull;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.lib.utils.GlideUtils;
import com.android.lib.utils.TimeUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.model.home.HomeAuctionModel;
import com.syvotor.kszx.utils.CountDownUtils;
import com.syvotor.kszx.widget.GoodsStateView;

import de.hdodenhof.circleimageview.CircleImageView;

/*备注：推荐*/
public class HomeRecommendAdapter extends BaseQuickAdapter<HomeAuctionModel.AuctionListBean, BaseViewHolder> {
    public HomeRecommendAdapter() {
        super(R.layout.adapter_recommend);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomeAuctionModel.AuctionListBean item) {
        GlideUtils.LoadNormalImageAndInto(mContext, item.authorImage, (CircleImageView) helper.getView(R.id.iv_user_icon));
        GlideUtils.LoadNormalImageAndInto(mContext, item.auctionImage, (ImageView) helper.getView(R.id.iv_recommend_pic));
        GoodsStateView goodsState = helper.getView(R.id.v_goods_state);
        // Switches the state view to its long style before any state is set.
        goodsState.setLongType();
        // The end time, with "-" turned into ".", is the default state. Statuses 2 to 5 replace
        // it; any other status keeps it.
        goodsState.setState(2, item.endTime.replace("-", "."));
        // Status 2 counts down to the end in state 1, status 3 counts down to the start in state
        // 2, status 4 shows the formatted end time in state 4, and status 5 shows a time from the
        // start in state 4.
        if (TextUtils.equals(item.auctionStatus, "2")) {
            goodsState.setState(1, CountDownUtils.getTime(item.endTimestamp, item.currentTimestamp));
        } else if (TextUtils.equals(item.auctionStatus, "3")) {
            goodsState.setState(2, CountDownUtils.getTime(item.startTimestamp, item.currentTimestamp));
        } else if (TextUtils.equals(item.auctionStatus, "4")) {
            goodsState.setState(4, TimeUtil.formartData(item.endTimestamp));
        } else if (TextUtils.equals(item.auctionStatus, "5")) {
            goodsState.setState(4, CountDownUtils.getTime(item.startTimestamp, item.currentTimestamp));
        }
        TextView tvTabE = helper.getView(R.id.tv_tab_e);
        // Both branches set the text, color and background, so a recycled button never keeps the
        // other style. Any follow value other than 0 counts as followed.
        if (item.follow == 0) {//未关注
            tvTabE.setText("+ 关注");
            tvTabE.setTextColor(mContext.getResources().getColor(R.color.white));
            tvTabE.setBackground(mContext.getResources().getDrawable(R.drawable.shape_btn_mainqing));
        } else {
            tvTabE.setText("取消关注");
            tvTabE.setTextColor(mContext.getResources().getColor(R.color.mainColor_qing));
            tvTabE.setBackground(mContext.getResources().getDrawable(R.drawable.shape_kuang_white_bigcor));
        }
        helper.setText(R.id.tv_recommend_product_name, item.authorName);
        helper.setText(R.id.tv_recommend_product_desc, item.auctionName);
        // With lotCount 3, watchCount 120 and offerCount 8, this gives "3件拍品   |   120次围观   |
        // 8次出价".
        helper.setText(R.id.tv_recommend_people_num, item.lotCount + "件拍品   |   " + item.watchCount + "次围观   |   " + item.offerCount + "次出价");
        helper.setText(R.id.tv_user_personal, item.authorType);
        // A level of 2 is shown as "V2".
        helper.setText(R.id.tv_vip_level, "V" + item.level);
        helper.addOnClickListener(R.id.rl_shop_layout, R.id.tv_tab_e);//拍品布局点击事件
    }
}
