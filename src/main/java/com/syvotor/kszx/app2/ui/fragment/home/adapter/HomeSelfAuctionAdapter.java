/*
 * Binds one auction-session card on the home page. It sets the author avatar and cover, a
 * long-style state view driven by auctionStatus, and either a follower/lot summary or a shop row
 * depending on authorType. It then styles the follow button from the follow flag and fills the
 * name, title and count text. The shop area and the follow button are registered as child-click
 * targets for the host to handle by view id.
 */
package com.syvotor.kszx.app2.ui.fragment.home.adapter;

import android.annotation.SuppressLint;
import androidx.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.lib.utils.GlideUtils;
import com.android.lib.utils.TimeUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.model.home.HomeSelfAuctionModel;
import com.syvotor.kszx.utils.CountDownUtils;
import com.syvotor.kszx.widget.GoodsStateView;

import de.hdodenhof.circleimageview.CircleImageView;

/*备注：首页拍卖*/
public class HomeSelfAuctionAdapter extends BaseQuickAdapter<HomeSelfAuctionModel.AuctionListBean, BaseViewHolder> {
    public HomeSelfAuctionAdapter() {
        super(R.layout.adapter_self_auction);
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void convert(@NonNull BaseViewHolder helper, HomeSelfAuctionModel.AuctionListBean item) {
        GlideUtils.LoadNormalImageAndInto(mContext, item.authorImage, (CircleImageView) helper.getView(R.id.iv_user_icon));
        GlideUtils.LoadNormalImageAndInto(mContext, item.auctionImage, (ImageView) helper.getView(R.id.iv_recommend_pic));
        GoodsStateView goodsState = helper.getView(R.id.v_goods_state);
        // The long style must be set before the states below.
        goodsState.setLongType();
        // The end time, with "-" turned into ".", is the fallback state for any status outside 2
        // to 5.
        goodsState.setState(2, item.endTime.replace("-", "."));
        // The mapping follows the other auction cards, except that status 5 uses state 5 here, not
        // state 4.
        if (TextUtils.equals(item.auctionStatus, "2")) {
            goodsState.setState(1, CountDownUtils.getTime(item.endTimestamp, item.currentTimestamp));
        } else if (TextUtils.equals(item.auctionStatus, "3")) {
            goodsState.setState(2, CountDownUtils.getTime(item.startTimestamp, item.currentTimestamp));
        } else if (TextUtils.equals(item.auctionStatus, "4")) {
            goodsState.setState(4, TimeUtil.formartData(item.endTimestamp));
        } else if (TextUtils.equals(item.auctionStatus, "5")) {
            goodsState.setState(5, CountDownUtils.getTime(item.startTimestamp, item.currentTimestamp));
        }
        final TextView tv_people_num = helper.getView(R.id.tv_people_num);
        ImageView iv_good = helper.getView(R.id.iv_good);

        // For a "主理人" author the level text is replaced by the author type and the shop row is
        // hidden.
        if (TextUtils.equals("主理人", item.authorType)) {
            helper.setText(R.id.tv_vip_level, "主理人");
            helper.getView(R.id.ll_recommend_shop).setVisibility(View.GONE);
            iv_good.setVisibility(View.GONE);
            tv_people_num.setVisibility(View.VISIBLE);
            // With userFansCount 10 and lotCount 4, this reads "粉丝数：10 拍品数：4".
            tv_people_num.setText("粉丝数：" + item.userFansCount + " 拍品数：" + item.lotCount);
        } else {
            //店铺
            LinearLayout ll_recommend_shop = helper.getView(R.id.ll_recommend_shop);
            // Type 1 shows the row with its shop name. Any other non-zero type loads typeImage
            // into a different view and keeps the row hidden.
            if (item.shopShowDTO != null) {
                if (item.shopShowDTO.type != 0) {
                    if (item.shopShowDTO.type == 1) {
                        ll_recommend_shop.setVisibility(View.VISIBLE);
                        GlideUtils.LoadNormalImageAndInto(mContext, item.shopShowDTO.typeImage, (ImageView) helper.getView(R.id.iv_recommend_shoptype));
                        helper.setText(R.id.tv_recommend_shop, item.shopShowDTO.shopName);
                    } else {
                        GlideUtils.LoadNormalImageAndInto(mContext, item.shopShowDTO.typeImage, (ImageView) helper.getView(R.id.iv_recommend_product_desc));
                        ll_recommend_shop.setVisibility(View.GONE);
                    }
                } else {
                    // Type 0 hides the shop row; type 1 makes it visible again.
                    ll_recommend_shop.setVisibility(View.GONE);
                }
            } else {
                ll_recommend_shop.setVisibility(View.GONE);
            }
            // These three lines reverse what the "主理人" branch set, so a recycled row does not show
            // the previous author's counts or level text.
            iv_good.setVisibility(View.VISIBLE);
            tv_people_num.setVisibility(View.GONE);
            helper.setText(R.id.tv_vip_level, "");
        }
        TextView tvTabE = helper.getView(R.id.tv_tab_e);
        // Any follow value other than 0 gets the followed style. Both branches set the text, color
        // and background so no earlier style survives.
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
        // Both ids share the one child-click listener; the host tells them apart by view id.
        helper.addOnClickListener(R.id.rl_shop_layout, R.id.tv_tab_e);
    }
}
