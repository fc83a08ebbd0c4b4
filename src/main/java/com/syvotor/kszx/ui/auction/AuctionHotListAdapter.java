/*
 * Binds hot-list rows for the header of the first category page into item_auction_ceremony rows.
 * Each row gets its name and state, preview and sale times, and an address line that is hidden
 * when blank. It also gets a state colour picked by the exact title text and a cover image that
 * falls back to the launcher icon.
 */
package com.syvotor.kszx.ui.auction;

import androidx.annotation.NonNull;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.lib.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.model.AuctionListModel;

public class AuctionHotListAdapter extends BaseQuickAdapter<AuctionListModel.RowsBean, BaseViewHolder> {

    /**
     * Starts with no rows; AuctionTypeView fills it with setNewData when the hot-list reply
     * arrives.
     */
    public AuctionHotListAdapter() {
        super(R.layout.item_auction_ceremony, null);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AuctionListModel.RowsBean item) {
        // String concatenation turns a null name into the text "null", and the two time lines
        // below do the same for null dates.
        helper.setText(R.id.tv_item_name, "" + item.name);
        helper.setText(R.id.tv_item_state, item.title);

        helper.setText(R.id.tv_item_count1, "预展时间：" + item.yuzhanshijian);
        helper.setText(R.id.tv_item_count2, "拍卖时间：" + item.paimairiqi);
        // A null paimaidizhi is treated like an empty one. An empty address hides the whole address line instead of
        // showing just the label.
        if (!TextUtils.isEmpty(item.paimaidizhi)) {
            helper.setVisible(R.id.tv_item_count3, true);
            helper.setText(R.id.tv_item_count3, "展拍地址：" + item.paimaidizhi);
        } else {
            helper.setVisible(R.id.tv_item_count3, false);
        }

        TextView tv_item_state = helper.getView(R.id.tv_item_state);
        // A title outside these four texts sets no colour, so a recycled row keeps the previous
        // row's background.
        if (TextUtils.equals("预展中", item.title)) {
            tv_item_state.setBackgroundColor(mContext.getResources().getColor(R.color.yuzhanzhong));
        } else if (TextUtils.equals("拍卖中", item.title)) {
            tv_item_state.setBackgroundColor(mContext.getResources().getColor(R.color.paimaizhong));
        } else if (TextUtils.equals("即将结拍", item.title)) {
            tv_item_state.setBackgroundColor(mContext.getResources().getColor(R.color.jijiangjiepai));
        } else if (TextUtils.equals("已结束", item.title)) {
            tv_item_state.setBackgroundColor(mContext.getResources().getColor(R.color.yijieshu));
        }

        // Only null falls back to the launcher icon; an empty string is still handed to the
        // network loader.
        if (item.imageurl != null) {

            GlideUtils.LoadNormalImageAndIntoTransform(mContext, 5, item.imageurl, ((ImageView) helper.getView(R.id.iv_item_img)));
        } else {
            GlideUtils.LoadResImageAndInto(mContext, R.mipmap.ic_launcher, (ImageView) helper.getView(R.id.iv_item_img));
        }
    }
}
