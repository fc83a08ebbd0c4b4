/*
 * Binds one hot-auction row per AuctionListModel.RowsBean: name, status label, preview and auction
 * times, an optional address line, a status-coloured label and a cover image. The label's colour
 * comes from matching its text against four fixed status strings.
 */
package com.syvotor.kszx.app4.ui.auction.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.lib.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.model.AuctionListModel;

public class AuctionHotListAdapter extends BaseQuickAdapter<AuctionListModel.RowsBean, BaseViewHolder> {


    public AuctionHotListAdapter() {
        // Rows use item_auction_ceremony and start with no data; AuctionTypeView supplies rows
        // later through setNewData.
        super(R.layout.item_auction_ceremony,null);
    }

    @Override
    protected void convert(BaseViewHolder helper, final AuctionListModel.RowsBean item) {

        helper.setText(R.id.tv_item_name, "" + item.name);
        helper.setText(R.id.tv_item_state, item.title);
        helper.setText(R.id.tv_item_count1, "预展时间：" + item.yuzhanshijian);
        helper.setText(R.id.tv_item_count2, "拍卖时间：" + item.paimairiqi);
        // A null or empty paimaidizhi hides
        // the address line.
        if (!TextUtils.isEmpty(item.paimaidizhi)){
            helper.setVisible(R.id.tv_item_count3,true);
            helper.setText(R.id.tv_item_count3, "展拍地址：" + item.paimaidizhi);
        }else {
            helper.setVisible(R.id.tv_item_count3,false);
        }
        TextView tv_item_state = helper.getView(R.id.tv_item_state);
        // The title must match one of the four labels exactly. Any other value, including null,
        // sets no colour, so the label keeps the background left by the row this view last showed.
        if (TextUtils.equals("预展中",item.title)){
            tv_item_state.setBackgroundColor(mContext.getResources().getColor(R.color.yuzhanzhong));
        }else if (TextUtils.equals("拍卖中",item.title)){
            tv_item_state.setBackgroundColor(mContext.getResources().getColor(R.color.paimaizhong));
        }else if (TextUtils.equals("即将结拍",item.title)){
            tv_item_state.setBackgroundColor(mContext.getResources().getColor(R.color.jijiangjiepai));
        }else if (TextUtils.equals("已结束",item.title)){
            tv_item_state.setBackgroundColor(mContext.getResources().getColor(R.color.yijieshu));
        }


        // A non-null URL goes to the transforming loader even when it is empty. Only a null URL
        // falls back to the launcher icon.
        if (item.imageurl != null) {
            GlideUtils.LoadNormalImageAndIntoTransform(mContext, 5, item.imageurl, (ImageView) helper.getView(R.id.iv_item_img));
        } else {
            GlideUtils.LoadResImageAndInto(mContext, R.mipmap.ic_launcher, (ImageView) helper.getView(R.id.iv_item_img));
        }
    }

}
