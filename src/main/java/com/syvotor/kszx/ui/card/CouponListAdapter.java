/*
 * Fills one item_card_coupon_list row per NewCoupunModel with the name, condition text, rule
 * description, end date, amount and a status label whose text and background color follow
 * couponStatus. Tapping the info icon opens a CouponDescDialog with the coupon's ruleDesc. Tapping
 * the status area starts HomeActivity with 0 and calls changeFragment(0), whatever the status. The
 * colors and the dialog use mContext, which this class does not declare but inherits from
 * BaseQuickAdapter.
 */
package com.syvotor.kszx.ui.card;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.ui.home.HomeActivity;
import com.syvotor.kszx.widget.CouponDescDialog;

public class CouponListAdapter extends BaseQuickAdapter<NewCoupunModel, BaseViewHolder> {
    public CouponListAdapter() {
        super(R.layout.item_card_coupon_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewCoupunModel item) {
        RelativeLayout rl_bg = (RelativeLayout) helper.getView(R.id.rl_bg);
        LinearLayout ll_state = (LinearLayout) helper.getView(R.id.ll_state);
        ImageView iv_only_newpeople = (ImageView) helper.getView(R.id.iv_only_newpeople);
        ImageView iv_shuoming = (ImageView) helper.getView(R.id.iv_shuoming);
        // String concatenation turns a null name or condition into the text "null" instead of
        // failing.
        helper.setText(R.id.tv_name, "" + item.couponTypeName);
        helper.setText(R.id.tv_use_argument, "" + item.couponConditionStr);
        // A description of one character or less is shown as blank.
        if (item.ruleDesc != null && item.ruleDesc.length() > 1) {
            helper.setText(R.id.tv_desc, "" + item.ruleDesc);
        } else {
            helper.setText(R.id.tv_desc, "");
        }
        helper.setText(R.id.tv_time, "有效期至 ：" + item.couponEndDate);
        // The double amount prints with Java's default formatting, e.g. 10 shows as ￥10.0.
        helper.setText(R.id.tv_price, "￥" + item.amount);
        // A status other than 0, 1 or 2 leaves the label text and background as the recycled row
        // last had them.
        if (item.couponStatus == 0) {//未使用
            helper.setText(R.id.tv_state, "去使用");
            ll_state.setBackgroundColor(mContext.getResources().getColor(R.color.coupun_weishiyong));

        } else if (item.couponStatus == 1) {//已使用
            helper.setText(R.id.tv_state, "已使用");
            ll_state.setBackgroundColor(mContext.getResources().getColor(R.color.coupun_yishiyong));
        } else if (item.couponStatus == 2) {//已过期
            helper.setText(R.id.tv_state, "已过期");
            ll_state.setBackgroundColor(mContext.getResources().getColor(R.color.coupun_yiguoqi));
        }

        iv_shuoming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CouponDescDialog instantiation = CouponDescDialog.Builder.with(mContext).setData(item.ruleDesc);
                if (instantiation != null && !instantiation.isShowing()) {
                    instantiation.show();
                }
            }
        });

        ll_state.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HomeActivity.startMe(mContext, 0);
                HomeActivity.changeFragment(0);
            }
        });

    }
}
