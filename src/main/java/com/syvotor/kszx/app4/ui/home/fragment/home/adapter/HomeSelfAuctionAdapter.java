/*
 * Binds one auction entry of the home list into the adapter_self_auction row layout. convert loads
 * the author and cover images and sets the GoodsStateView from auctionStatus. It also shows or
 * hides the shop row from shopShowDTO, styles the follow button from follow, and fills the name,
 * title and count lines. Rows are recycled, so each view whose look depends on the item is set
 * again on every call. Taps on the shop layout and the follow button go as child clicks to
 * whatever listener the owner registers.
 */
package com.syvotor.kszx.app4.ui.home.fragment.home.adapter;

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

public class HomeSelfAuctionAdapter extends BaseQuickAdapter<HomeSelfAuctionModel.AuctionListBean, BaseViewHolder>{
    public HomeSelfAuctionAdapter() {
        // Every row inflates adapter_self_auction, and BaseQuickAdapter calls convert once for
        // each bind.
        super(R.layout.adapter_self_auction);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeSelfAuctionModel.AuctionListBean item) {
        GlideUtils.LoadNormalImageAndInto(mContext, item.authorImage, (CircleImageView) helper.getView(R.id.iv_user_icon));

        GlideUtils.LoadNormalImageAndInto(mContext, item.auctionImage, (ImageView) helper.getView(R.id.iv_recommend_pic));

        GoodsStateView goodsStateView = helper.getView(R.id.v_goods_state);
        goodsStateView.setLongType();
        // The default is state 2 with endTime, every hyphen turned into a dot. Statuses "2" to "5"
        // below overwrite it, and any other status keeps this text.
        goodsStateView.setState(2, item.endTime.replace("-", "."));

        if(TextUtils.equals(item.auctionStatus,"2")){
            // Status "2" maps to state 1 and counts toward endTimestamp from currentTimestamp.
            // Statuses "3" and "5" count toward startTimestamp instead, and "4" shows endTimestamp
            // as formatted by TimeUtil.
            goodsStateView.setState(1, CountDownUtils.getTime(item.endTimestamp, item.currentTimestamp));
        }else if(TextUtils.equals(item.auctionStatus,"3")){
            goodsStateView.setState(2, CountDownUtils.getTime(item.startTimestamp, item.currentTimestamp));
        }else if(TextUtils.equals(item.auctionStatus,"4")){
            goodsStateView.setState(4, TimeUtil.formartData(item.endTimestamp));
        }else if(TextUtils.equals(item.auctionStatus,"5")){
            goodsStateView.setState(5, CountDownUtils.getTime(item.startTimestamp, item.currentTimestamp));
        }

        TextView tv_people_num = helper.getView(R.id.tv_people_num);
        ImageView iv_good = helper.getView(R.id.iv_good);
        LinearLayout ll_recommend_shop = helper.getView(R.id.ll_recommend_shop);
        // The shop row is made visible for shop type 1 and hidden for the other handled cases,
        // so a recycled view hidden for one item is shown again for the next.
        if(item.shopShowDTO != null){
            if(item.shopShowDTO.type == 0){
                ll_recommend_shop.setVisibility(View.GONE);
            }else if(item.shopShowDTO.type == 1){
                ll_recommend_shop.setVisibility(View.VISIBLE);
                GlideUtils.LoadNormalImageAndInto(mContext, item.shopShowDTO.typeImage, (ImageView) helper.getView(R.id.iv_recommend_shoptype));
                helper.setText(R.id.tv_recommend_shop, item.shopShowDTO.shopName);
            }else if(item.shopShowDTO.type == 2){
                // Type 2 loads typeImage into iv_recommend_product_desc, then still hides the shop
                // row.
                GlideUtils.LoadNormalImageAndInto(mContext, item.shopShowDTO.typeImage, (ImageView) helper.getView(R.id.iv_recommend_product_desc));
                ll_recommend_shop.setVisibility(View.GONE);
            }
        }else{
            ll_recommend_shop.setVisibility(View.GONE);
        }

        // These three are reset on every bind so a recycled row does not carry over another item's
        // values.
        iv_good.setVisibility(View.VISIBLE);
        tv_people_num.setVisibility(View.GONE);
        helper.setText(R.id.tv_vip_level, "");

        TextView tvTabE = helper.getView(R.id.tv_tab_e);
        // follow 0 shows the filled follow button; any other value shows the outlined unfollow
        // button.
        if(item.follow == 0){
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
        // For example, lotCount 3, watchCount 120 and offerCount 7 give "3件拍品   |   120次围观   |
        // 7次出价".
        helper.setText(R.id.tv_recommend_people_num, item.lotCount + "件拍品   |   " + item.watchCount + "次围观   |   " + item.offerCount + "次出价");

        // The owner's OnItemChildClickListener receives taps on these two ids together with the
        // row position.
        helper.addOnClickListener(R.id.rl_shop_layout, R.id.tv_tab_e);
    }
}
