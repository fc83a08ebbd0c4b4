/*
 * Binds one auction-session row per ZhuangChangByTypeModel.RowsBean. The row shows name, status
 * with a matching colour and countdown text, three counters and a cover image. A recommended-shop
 * strip is shown or hidden according to the row's shopShowDTO.type. AuctionTypeView builds a fresh
 * instance on each bind and feeds it pages of rows.
 */
package com.syvotor.kszx.app4.ui.auction.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.lib.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.model.ZhuangChangByTypeModel;

public class AuctionListAdapter extends BaseQuickAdapter<ZhuangChangByTypeModel.RowsBean, BaseViewHolder> {


    public AuctionListAdapter() {
        // Rows inflate item_home_special and start with no data.
        super(R.layout.item_home_special, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ZhuangChangByTypeModel.RowsBean item) {

        helper.setText(R.id.tv_item_name, "" + item.name);
        helper.setText(R.id.tv_item_state, item.zcppstatetitle);
        TextView tv_item_state = helper.getView(R.id.tv_item_state);

        // a null zcppstatetitle is switched on as an empty title; an unknown or empty
        // title leaves tv_item_time and the tint from the recycled view.
        switch (item.zcppstatetitle == null ? "" : item.zcppstatetitle){
            // Three of the four states prefix shengyushijianstr3 with their own countdown wording.
            // Only 已结束 shows jieshushijianStr without a prefix.
            case "拍卖中":
                tv_item_state.setBackgroundColor(mContext.getResources().getColor(R.color.paimaizhong));
                helper.setText(R.id.tv_item_time, "距结拍"+item.shengyushijianstr3);
                break;
            case "已结束":
                tv_item_state.setBackgroundColor(mContext.getResources().getColor(R.color.yijieshu));
                helper.setText(R.id.tv_item_time, item.jieshushijianStr);
                break;
            case "预展中":
                tv_item_state.setBackgroundColor(mContext.getResources().getColor(R.color.yuzhanzhong));
                helper.setText(R.id.tv_item_time, "距开始"+item.shengyushijianstr3);
                break;
            case "即将结拍":
                tv_item_state.setBackgroundColor(mContext.getResources().getColor(R.color.jijiangjiepai));
                helper.setText(R.id.tv_item_time, "距结束"+item.shengyushijianstr3);
                break;
        }
        // Counters are joined to their unit text, so paipinshu 12 shows "12件拍品".
        helper.setText(R.id.tv_item_count1, item.paipinshu + "件拍品");
        helper.setText(R.id.tv_item_count2, item.weiguan + "次围观");
        helper.setText(R.id.tv_item_count3, item.chujia + "次出价");

        // Only a null suolvtu falls back to the launcher icon. An empty string is still passed to
        // the loader.
        if (item.suolvtu != null) {
            GlideUtils.LoadNormalImageAndIntoTransform(mContext, 5, item.suolvtu, (ImageView) helper.getView(R.id.iv_item_img));
        } else {
            GlideUtils.LoadResImageAndInto(mContext, R.mipmap.ic_launcher, (ImageView) helper.getView(R.id.iv_item_img));
        }

        LinearLayout ll_recommend_shop = helper.getView(R.id.ll_recommend_shop);
        // Type 1 shows the strip with the shop's type image and name. Types 0 and 2 hide it, and
        // type 2 also loads typeImage into iv_recommend_product_desc. Any other type leaves the
        // strip's visibility as the recycled view had it.
        if (item.shopShowDTO != null){
            if (item.shopShowDTO.type == 0){
                ll_recommend_shop.setVisibility(View.GONE);
            }else if (item.shopShowDTO.type == 1){
                ll_recommend_shop.setVisibility(View.VISIBLE);
                GlideUtils.LoadNormalImageAndInto(mContext, item.shopShowDTO.typeImage, (ImageView) helper.getView(R.id.iv_recommend_shoptype));
                helper.setText(R.id.tv_recommend_shop, item.shopShowDTO.shopName);
            }else if (item .shopShowDTO.type == 2){
                GlideUtils.LoadNormalImageAndInto(mContext, item.shopShowDTO.typeImage, (ImageView) helper.getView(R.id.iv_recommend_product_desc));
                ll_recommend_shop.setVisibility(View.GONE);
            }
        }else {
            ll_recommend_shop.setVisibility(View.GONE);
        }
    }



}
