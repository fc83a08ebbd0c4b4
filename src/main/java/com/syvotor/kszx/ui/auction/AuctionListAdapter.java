/*
 * Binds the session rows of a category page into item_home_special rows. The state text chooses
 * both the badge colour and which date feeds the countdown. Fixed counts of items, views and bids
 * are written, and the cover image is loaded with a launcher-icon fallback. shopShowDTO decides
 * whether the recommended-shop strip shows, and every branch sets its visibility explicitly, so a
 * recycled row never keeps the previous row's strip.
 */
package com.syvotor.kszx.ui.auction;

import androidx.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.lib.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.model.ZhuangChangByTypeModel;
import com.syvotor.kszx.utils.CountDownUtils;

public class AuctionListAdapter extends BaseQuickAdapter<ZhuangChangByTypeModel.RowsBean, BaseViewHolder> {

    public AuctionListAdapter() {
        // Created with no rows; AuctionTypeView replaces or appends pages of rows through
        // setNewData and addData.
        super(R.layout.item_home_special, null);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ZhuangChangByTypeModel.RowsBean item) {
        helper.setText(R.id.tv_item_name, "" + item.name);
        helper.setText(R.id.tv_item_state, item.zcppstatetitle);
        TextView tv_item_state = helper.getView(R.id.tv_item_state);
        // A null zcppstatetitle is treated as an unknown state. An unknown
        // state leaves the time text and colour from the recycled row.
        switch (item.zcppstatetitle == null ? "" : item.zcppstatetitle) {
            case "预展中":
                tv_item_state.setBackgroundColor(mContext.getResources().getColor(R.color.yuzhanzhong));
                // A preview row counts down to the start date, while live and closing rows count
                // down to the end date. Ended rows show the preformatted end-time string instead
                // of a countdown.
                helper.setText(R.id.tv_item_time, "距开始" + CountDownUtils.getTime(item.kaishiriqi));
                break;
            case "拍卖中":
                tv_item_state.setBackgroundColor(mContext.getResources().getColor(R.color.paimaizhong));
                helper.setText(R.id.tv_item_time, "距结拍" + CountDownUtils.getTime(item.jieshuriqi));
                break;
            case "即将结拍":
                tv_item_state.setBackgroundColor(mContext.getResources().getColor(R.color.jijiangjiepai));
                helper.setText(R.id.tv_item_time, "距结束" + CountDownUtils.getTime(item.jieshuriqi));
                break;
            case "已结束":
                tv_item_state.setBackgroundColor(mContext.getResources().getColor(R.color.yijieshu));
                helper.setText(R.id.tv_item_time, "" + item.jieshushijianStr);
                break;
        }
        helper.setText(R.id.tv_item_count1, item.paipinshu + "件拍品");
        helper.setText(R.id.tv_item_count2, item.weiguan + "次围观");
        helper.setText(R.id.tv_item_count3, item.chujia + "次出价");

        // Only a null suolvtu uses the launcher icon; an empty string still goes to the network
        // loader.
        if (item.suolvtu != null) {
            GlideUtils.LoadNormalImageAndIntoTransform(mContext, 5, item.suolvtu, ((ImageView) helper.getView(R.id.iv_item_img)));
        } else {
            GlideUtils.LoadResImageAndInto(mContext, R.mipmap.ic_launcher, (ImageView) helper.getView(R.id.iv_item_img));
        }


        //处理拍品内部推荐
        LinearLayout ll_recommend_shop = helper.getView(R.id.ll_recommend_shop);
        // type 0 hides the strip, and 1 shows it with the shop's type image and name. Any other
        // value loads typeImage into the product image view while still hiding the strip, and a
        // missing shopShowDTO also hides it.
        if (item.shopShowDTO != null) {
            if (item.shopShowDTO.type == 0) {//不推荐任何
                ll_recommend_shop.setVisibility(View.GONE);
            } else if (item.shopShowDTO.type == 1) {//推荐店铺
                ll_recommend_shop.setVisibility(View.VISIBLE);
                GlideUtils.LoadNormalImageAndInto(mContext, item.shopShowDTO.typeImage, (ImageView) helper.getView(R.id.iv_recommend_shoptype));
                helper.setText(R.id.tv_recommend_shop, item.shopShowDTO.shopName);
            } else {//推荐商品
                GlideUtils.LoadNormalImageAndInto(mContext, item.shopShowDTO.typeImage, (ImageView) helper.getView(R.id.iv_recommend_product_desc));
                ll_recommend_shop.setVisibility(View.GONE);
            }
        } else {
            ll_recommend_shop.setVisibility(View.GONE);
        }
    }
}
