/*
 * Binds one auction session per row of a quick-adapter list. The row shows the name, the state
 * badge and the item, view and bid counts. Four exact state titles each set their own badge colour
 * and time text, and a thumbnail is loaded with the launcher icon as fallback.
 */
package com.syvotor.kszx.ui.fragment.home;

import android.widget.ImageView;
import android.widget.TextView;

import com.android.lib.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.model.HomeSpecialModel;

public class HomeListAdapter extends BaseQuickAdapter<HomeSpecialModel.RowsBean, BaseViewHolder> {

    public HomeListAdapter() {
        super(R.layout.item_home_special);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeSpecialModel.RowsBean dataBean) {
        // Appending "" turns a null name into the text "null" rather than an empty view.
        helper.setText(R.id.tv_item_name, dataBean.name + "");
        helper.setText(R.id.tv_item_state, dataBean.zcppstatetitle);

        TextView tvItemState = (TextView) helper.getView(R.id.tv_item_state);

        // Each of the four titles gets its own colour; ended sessions show jieshushijianStr
        // instead of a countdown. A title matching none of them leaves the colour and time text a
        // recycled row held from its previous item.
        if (dataBean.zcppstatetitle.equals("拍卖中")) {
            tvItemState.setBackgroundColor(mContext.getResources().getColor(R.color.paimaizhong));
            helper.setText(R.id.tv_item_time, "距结束" + dataBean.shengyushijianstr3);
        } else if (dataBean.zcppstatetitle.equals("预展中")) {
            tvItemState.setBackgroundColor(mContext.getResources().getColor(R.color.yuzhanzhong));
            helper.setText(R.id.tv_item_time, "距开始" + dataBean.shengyushijianstr3);
        } else if (dataBean.zcppstatetitle.equals("已结束")) {
            tvItemState.setBackgroundColor(mContext.getResources().getColor(R.color.yijieshu));
            helper.setText(R.id.tv_item_time, "结束时间" + dataBean.jieshushijianStr);
        } else if (dataBean.zcppstatetitle.equals("即将结拍")) {
            tvItemState.setBackgroundColor(mContext.getResources().getColor(R.color.jijiangjiepai));
            helper.setText(R.id.tv_item_time, "距结束" + dataBean.shengyushijianstr3);
        }

        // The raw numbers are shown with a unit suffix. For example, paipinshu 12 shows as
        // "12件拍品".
        helper.setText(R.id.tv_item_count1, dataBean.paipinshu + "件拍品");
        helper.setText(R.id.tv_item_count2, dataBean.weiguan + "次围观");
        helper.setText(R.id.tv_item_count3, dataBean.chujia + "次出价");

        if (dataBean.suolvtu != null) {
            // The thumbnail uses the transform variant of the loader with the argument 5, unlike
            // the plain load in HomeHotListAdapter.
            GlideUtils.LoadNormalImageAndIntoTransform(mContext, 5, dataBean.suolvtu, (ImageView) helper.getView(R.id.iv_item_img));
        } else {
            GlideUtils.LoadResImageAndInto(mContext, R.mipmap.ic_launcher, (ImageView) helper.getView(R.id.iv_item_img));
        }
    }
}
