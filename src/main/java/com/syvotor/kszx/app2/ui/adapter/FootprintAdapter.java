/*
 * Binds browsing-history entries (UserFootprintModel.DatasBean) into item_mine_goods rows. Each
 * bind first sets spacing from the row position, then fills the title (with the author in front
 * when present), image, first main tag and sub-tag chips in a TagFlowLayout. The type then picks
 * one of two price layouts: type 0 shows a GoodsStateView badge and a price caption chosen by
 * status, and other types hide the badge and use a fixed-price caption. getDatePoor is a
 * standalone static helper that formats the hours, minutes and seconds of a time difference;
 * convert does not call it.
 */
package com.syvotor.kszx.app2.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.lib.utils.DisplayUtil;
import com.android.lib.utils.GlideUtils;
import com.android.lib.utils.TimeUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.model.mine.UserFootprintModel;
import com.syvotor.kszx.utils.CountDownUtils;
import com.syvotor.kszx.widget.GoodsStateView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Date;

public class FootprintAdapter extends BaseQuickAdapter<UserFootprintModel.DatasBean, FootprintAdapter.MineGoosHolder> {

    /**
     * Context given at construction, used for dp conversion, image loading and inflating tag
     * views.
     */
    private Context mContext;

    public FootprintAdapter(Context context) {
        super(R.layout.item_mine_goods, null);
        this.mContext = context;
    }

    @Override
    protected void convert(MineGoosHolder helper, UserFootprintModel.DatasBean datasBean) {
        // A null entry is skipped entirely, and the row's views are not touched.
        if (datasBean != null) {

            // Rows at layout positions 0 and 1 get no top margin and later rows get 12dp. New
            // params are set on every bind because a holder can be reused at another position,
            // e.g. a view first shown at position 3 and later at position 1 must lose its margin.
            if (helper.getLayoutPosition() > 1) {
                RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.topMargin = DisplayUtil.dip2px(mContext, 12);
                helper.itemView.setLayoutParams(layoutParams);
            } else {
                RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.topMargin = DisplayUtil.dip2px(mContext, 0);
                helper.itemView.setLayoutParams(layoutParams);
            }
            // With author "A" and entity name "B" the title reads "A B"; without an author it is
            // just "B".
            helper.tvGoodName.setText((datasBean.author != null ? datasBean.author + " " : "") + datasBean.getEntityName() + "");
            GlideUtils.LoadNormalImageAndIntoTransformFitCenter(mContext, 5, datasBean.getEntityImage(), helper.imgGoodIcon);
            // Only the first main tag is shown; with no tags the label is cleared.
            if (datasBean.getMainTags() != null && datasBean.getMainTags().size() > 0) {
                helper.tvShopType.setText(datasBean.getMainTags().get(0));
            } else {
                helper.tvShopType.setText("");
            }


            helper.tvMarketPrice.setText("市场参考价：¥" + datasBean.getReferencePrice());
            helper.tvActualPrice.setText(datasBean.getCurrentPrice());
            // The chip row is shown only when sub-tags exist, and a new TagAdapter is set on each
            // bind so a reused row shows this entry's tags.
            if (datasBean.getSubTags() != null && datasBean.getSubTags().size() > 0) {
                helper.tagflowlayout.setVisibility(View.VISIBLE);
                helper.tagflowlayout.setAdapter(new TagAdapter<String>(datasBean.getSubTags()) {
                    @Override
                    public View getView(FlowLayout parent, int position, String tag) {
                        // Inflating against the flow layout without attaching gives the chip that
                        // parent's layout params, while TagFlowLayout adds the returned view
                        // itself.
                        TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.good_tag_layout, helper.tagflowlayout, false);
                        textView.setText(tag);
                        return textView;
                    }
                });

            } else {
                helper.tagflowlayout.setVisibility(View.GONE);

            }

            GoodsStateView goodsState = helper.getView(R.id.v_goods_state);
            TextView tv_actual_price_company = helper.getView(R.id.tv_actual_price_company);
            // Type 0 uses the reference price and a visible state badge; any other type uses the
            // market price, hides the badge and captions the price as a fixed price.
            if (datasBean.getType() == 0) {
                //市场参考价
                if (!TextUtils.isEmpty(datasBean.getReferencePrice())) {
                    helper.tvMarketPrice.setVisibility(View.VISIBLE);
                    helper.tvMarketPrice.setText("市场参考价：¥" + datasBean.getReferencePrice());
                } else {
                    helper.tvMarketPrice.setVisibility(View.GONE);
                }
                goodsState.setVisibility(View.VISIBLE);
                // Status is compared as a string. "2" and "5" caption the current price, "3" the
                // starting price and "4" the hammer price. For "2" and "3" the countdown runs
                // against the device clock, "5" uses the entry's own current timestamp, and "4"
                // shows the formatted end time instead.
                if (TextUtils.equals("2", datasBean.getStatus())) {
                    tv_actual_price_company.setText("当前价：￥");
                    goodsState.setState(1, CountDownUtils.getTime(datasBean.getEndTimestamp(), System.currentTimeMillis()));
                } else if (TextUtils.equals("3", datasBean.getStatus())) {
                    tv_actual_price_company.setText("起拍价：￥");
                    goodsState.setState(2, CountDownUtils.getTime(datasBean.getStartTimestamp(), System.currentTimeMillis()));
                } else if (TextUtils.equals("4", datasBean.getStatus())) {
                    tv_actual_price_company.setText("落槌价：￥");
                    goodsState.setState(4, TimeUtil.formartData(datasBean.getEndTimestamp()));
                } else if (TextUtils.equals("5", datasBean.getStatus())) {
                    tv_actual_price_company.setText("当前价：￥");
                    goodsState.setState(5, CountDownUtils.getTime(datasBean.getEndTimestamp(), datasBean.getCurrentTimestamp()));
                }

            } else {
                if (!TextUtils.isEmpty(datasBean.getMarketPrice())) {
                    helper.tvMarketPrice.setVisibility(View.VISIBLE);
                    helper.tvMarketPrice.setText("市场参考价：¥" + datasBean.getMarketPrice());
                } else {
                    helper.tvMarketPrice.setVisibility(View.GONE);
                }
                goodsState.setVisibility(View.GONE);
                tv_actual_price_company.setText("一口价：￥");
                goodsState.setVisibility(View.GONE);
            }

        }

    }

    /**
     * 返回两个时间之差的 "时 : 分 : 秒" 字符串（不含天数）
     */
    public static String getDatePoor(Date endDate, Date nowDate) {

        // Millisecond lengths of a day, hour, minute and second, used to split the difference with
        // / and %.
        long nd = 1000 * 24 * 60 * 60;
        long nh = 1000 * 60 * 60;
        long nm = 1000 * 60;
        long ns = 1000;
        // 获得两个时间的毫秒时间差异
        long diff = endDate.getTime() - nowDate.getTime();
        // 计算差多少天
        long day = diff / nd;
        // 计算差多少小时
        long hour = diff % nd / nh;
        // 计算差多少分钟
        long min = diff % nd % nh / nm;
        // 计算差多少秒//输出结果
        long sec = diff % nd % nh % nm / ns;
        // Hours are taken modulo a day, so a diff of 90,061,000 ms (1 d 1 h 1 m 1 s) gives "01 :
        // 01 : 01". When endDate is before nowDate the parts come out negative.
        return String.format("%02d", hour) + " : " + String.format("%02d", min) + " : " + String.format("%02d", sec);
    }

    /**
     * Holder that looks up the row's views once; itemView is kept so convert can replace its
     * layout params.
     */
    class MineGoosHolder extends BaseViewHolder {
        private final ImageView imgGoodIcon;
        private final TextView tvGoodName;
        private final TextView tvShopType;
        private final TextView tvMarketPrice;
        private final TextView tvActualPrice;
        private final TagFlowLayout tagflowlayout;
        private final View itemView;


        public MineGoosHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            imgGoodIcon = itemView.findViewById(R.id.img_goods_icon);
            tvGoodName = itemView.findViewById(R.id.tv_goods_name);
            tvShopType = itemView.findViewById(R.id.tv_shop_type);
            tvMarketPrice = itemView.findViewById(R.id.tv_market_price);
            tvActualPrice = itemView.findViewById(R.id.tv_actual_price);
            tagflowlayout = itemView.findViewById(R.id.tagflowlayout);
        }
    }

}
