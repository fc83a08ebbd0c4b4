/*
 * Fills each grid cell of item_supervisor_good from one SubClassifyModel.RowsBean: name and state
 * title, then a price label, state colour and time text chosen by the state title, the formatted
 * price and an image. SubClassifyTypeView supplies the rows through setNewData and addData.
 */
package com.syvotor.kszx.ui.subclassify;

import android.widget.ImageView;
import android.widget.TextView;

import com.android.lib.utils.AmountUtil;
import com.android.lib.utils.GlideUtils;
import com.android.lib.utils.TimeUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.model.SubClassifyModel;
import com.syvotor.kszx.utils.CountDownUtils;

public class SubclassifyListAdapter extends BaseQuickAdapter<SubClassifyModel.RowsBean, BaseViewHolder> {
    public SubclassifyListAdapter() {
        // Starts with no data; rows arrive later from SubClassifyTypeView.
        super(R.layout.item_supervisor_good, null);

    }

    @Override
    protected void convert(BaseViewHolder helper, SubClassifyModel.RowsBean rowsBean) {
        helper.setText(R.id.tv_item_name, rowsBean.MingCheng);

        helper.setText(R.id.tv_item_state, rowsBean.zcppstatetitle);
        TextView tvItemState = helper.getView(R.id.tv_item_state);
        // A state title not matched below keeps whatever price-type, colour and time the recycled
        // view last showed, as does a null title.
        switch (rowsBean.zcppstatetitle == null ? "" : rowsBean.zcppstatetitle) {

            // The first state counts down to kaishishijian, the start time, and the two running
            // states count down to jieshushijian. Only the ended state shows jieshushijian as a
            // formatted date instead of a countdown.
            case "预展中":
                helper.setText(R.id.tv_item_pricetype, "起拍价");
                tvItemState.setBackgroundColor(mContext.getResources().getColor(R.color.yuzhanzhong));
                helper.setText(R.id.tv_item_time, "距开始" + CountDownUtils.getTime(rowsBean.kaishishijian));
                break;
            case "已结束":

                helper.setText(R.id.tv_item_pricetype, "落槌价");
                tvItemState.setBackgroundColor(mContext.getResources().getColor(R.color.yijieshu));
                helper.setText(R.id.tv_item_time, TimeUtil.getCurData(rowsBean.jieshushijian) + "");

                break;
            case "即将结拍":
                helper.setText(R.id.tv_item_pricetype, "当前价");
                tvItemState.setBackgroundColor(mContext.getResources().getColor(R.color.jijiangjiepai));
                helper.setText(R.id.tv_item_time, "距结束" + CountDownUtils.getTime(rowsBean.jieshushijian));
                break;
            case "拍卖中":
                helper.setText(R.id.tv_item_pricetype, "当前价");
                tvItemState.setBackgroundColor(mContext.getResources().getColor(R.color.paimaizhong));
                helper.setText(R.id.tv_item_time, "距结束" + CountDownUtils.getTime(rowsBean.jieshushijian));
                break;


        }
        // Set for every row after the switch, whatever the state title.
        helper.setText(R.id.tv_item_price, "￥" + AmountUtil.formatIntMoney(rowsBean.JiaGe));
        // A row without an image path shows the launcher icon, which also replaces any image left
        // on a recycled cell.
        if(rowsBean.BeiJingTuLuJing!=null){
            GlideUtils.LoadNormalImageAndInto(mContext, rowsBean.BeiJingTuLuJing, (ImageView) helper.getView(R.id.iv_item_img));

        }else{
            GlideUtils.LoadResImageAndInto(mContext, R.mipmap.ic_launcher, (ImageView) helper.getView(R.id.iv_item_img));

        }



    }
}
