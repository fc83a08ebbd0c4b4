/*
 * Binds coupon models to item_card_coupon rows, showing the name, condition, description, end date
 * and amount, a check mark for the current selection, and a state label and colour chosen from
 * couponStatus. SettlementCouponActivity owns the checked flags and calls notifyItemChanged after
 * it changes them, so convert only mirrors item.checked.
 */
package com.syvotor.kszx.app2.ui.Settlement;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.ui.card.NewCoupunModel;

public class CanUseCouponListAdapter extends BaseQuickAdapter<NewCoupunModel, BaseViewHolder> {

    public CanUseCouponListAdapter() {
        super(R.layout.item_card_coupon);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewCoupunModel item) {
        RelativeLayout rl_bg = helper.getView(R.id.rl_bg);
        LinearLayout ll_state = helper.getView(R.id.ll_state);
        ImageView iv_only_newpeople = helper.getView(R.id.iv_only_newpeople);
        // Prefixing with "" means a null field is shown as the text "null" instead of throwing.
        helper.setText(R.id.tv_name, "" + item.couponTypeName);
        helper.setText(R.id.tv_use_argument, "" + item.couponConditionStr);
        // The description shows only when it is longer than one character. A null or one-character
        // value writes an empty string, so a recycled row does not keep old text.
        if (item.ruleDesc != null && item.ruleDesc.length() > 1) {
            helper.setText(R.id.tv_desc, "" + item.ruleDesc);
        } else {
            helper.setText(R.id.tv_desc, "");
        }
        helper.setText(R.id.tv_time, "有效期至 ：" + item.couponEndDate);
        helper.setText(R.id.tv_price, "￥" + item.amount);
        helper.setChecked(R.id.rb_nouse_coupon, item.checked);
        // Statuses 0, 1 and 2 each set both the label text and the ll_state background colour. Any
        // other value sets neither.
        if (item.couponStatus == 0) {
            helper.setText(R.id.tv_state, "去使用");
            ll_state.setBackgroundColor(mContext.getResources().getColor(R.color.coupun_weishiyong));
        } else if (item.couponStatus == 1) {
            helper.setText(R.id.tv_state, "已使用");
            ll_state.setBackgroundColor(mContext.getResources().getColor(R.color.coupun_yishiyong));
        } else if (item.couponStatus == 2) {
            helper.setText(R.id.tv_state, "已过期");
            ll_state.setBackgroundColor(mContext.getResources().getColor(R.color.coupun_yiguoqi));
        }
    }

}
