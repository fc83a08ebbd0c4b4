/*
 * Binds auction entries into the recommend row layout. It loads the author avatar and auction
 * image, and sets the long-form state view to a countdown or time by status. It then styles a
 * follow button from the follow flag and fills the name, description, stats line, author type and
 * level. Taps on the shop area and on the follow button are routed to the adapter's child-click
 * listener.
 */
package com.syvotor.kszx.app4.ui.home.fragment.home.adapter;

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

/**
 * 精品推荐
 */
public class HomeRecommendAdapter extends BaseQuickAdapter<HomeAuctionModel.AuctionListBean, BaseViewHolder> {
    public HomeRecommendAdapter() {
        super(R.layout.adapter_recommend);
    }


    @Override
    protected void convert(BaseViewHolder helper, HomeAuctionModel.AuctionListBean item) {
        GlideUtils.LoadNormalImageAndInto(mContext, item.authorImage, (CircleImageView) helper.getView(R.id.iv_user_icon));
        GlideUtils.LoadNormalImageAndInto(mContext, item.auctionImage, ((ImageView) helper.getView(R.id.iv_recommend_pic)));
        GoodsStateView goodsState = helper.getView(R.id.v_goods_state);
        // Switches the state view to its long form before any state is set.
        goodsState.setLongType();
        // Default state 2 with the end time, dashes replaced by dots. The status checks below
        // overwrite it, and any status other than "2" to "5" keeps it.
        goodsState.setState(2, item.endTime.replace("-", "."));
        //按拍卖状态显示倒计时/时间
        if (TextUtils.equals(item.auctionStatus, "2")) {
            // Status "2" counts down to the end timestamp, and "3" counts down to the start.
            goodsState.setState(1, CountDownUtils.getTime(item.endTimestamp, item.currentTimestamp));

        } else if (TextUtils.equals(item.auctionStatus, "3")) {
            goodsState.setState(2, CountDownUtils.getTime(item.startTimestamp, item.currentTimestamp));
        }
        else if (TextUtils.equals(item.auctionStatus, "4")) {

            // Status "4" shows the formatted end time. Status "5" shows state 4 with a countdown
            // to the start.
            goodsState.setState(4, TimeUtil.formartData(item.endTimestamp));
        }

        else if (TextUtils.equals(item.auctionStatus, "5")) {
            goodsState.setState(4, CountDownUtils.getTime(item.startTimestamp, item.currentTimestamp));
        }


        TextView tvTabE = helper.getView(R.id.tv_tab_e);

        // A follow value of 0 shows the "+ 关注" button in white on the main-colour shape. Any other
        // value shows "取消关注" in the main colour on the white bordered shape. Both branches set the
        // text, colour and background, so a recycled row never mixes the two looks.
        if (item.follow == 0) {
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
        // For example, counts 12, 300 and 5 give "12件拍品   |   300次围观   |   5次出价".
        helper.setText(R.id.tv_recommend_people_num, item.lotCount + "件拍品   |   " + item.watchCount + "次围观   |   " + item.offerCount + "次出价");
        helper.setText(R.id.tv_user_personal, item.authorType);
        // A level of 3 shows as "V3".
        helper.setText(R.id.tv_vip_level, "V" + item.level);

        // Registers both views as child views, so the click handler can tell a shop tap from a
        // follow tap by view id.
        helper.addOnClickListener(R.id.rl_shop_layout, R.id.tv_tab_e);
    }
}
