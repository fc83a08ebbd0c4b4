/*
 * Renders a strip of sign-in day cells from TaskCalendarModel.SignStatusBean entries, each showing
 * the reward amount and a status label. The adapter inflates item_sign_in, and SignInHolder looks
 * up the two text views once per row, so convert styles them directly instead of finding them on
 * every bind.
 */
package com.syvotor.kszx.app2.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.model.integral.TaskCalendarModel;

public class SignInAdapter extends BaseQuickAdapter<TaskCalendarModel.SignStatusBean, SignInAdapter.SignInHolder> {
    public SignInAdapter() {
        super(R.layout.item_sign_in, null);
    }

    /**
     * Always reports seven rows, whatever the size of the data list.
     */
    @Override
    public int getItemCount() {
        return 7;
    }

    @Override
    protected void convert(SignInHolder helper, TaskCalendarModel.SignStatusBean item) {
        // A null item leaves the cell's views as they are.
        if (item != null) {
            int status = item.getStatus();
            // Status 1 draws the filled background with white text and the label 已签到 (signed in),
            // 2 uses the lighter background and 未签到 (not signed in), and any other value clears
            // the background, uses dark text and shows 待签到 (waiting to sign in).
            if (status == 1) {
                helper.tvSignInValue.setBackgroundResource(R.drawable.shape_integral_already_sign_in_value_bg);
                helper.tvSignInValue.setTextColor(mContext.getResources().getColor(R.color.white));

                helper.tvSignInState.setText("已签到");
                helper.tvSignInState.setTextColor(Color.parseColor("#CC413B"));
            } else if (status == 2) {
                helper.tvSignInValue.setBackgroundResource(R.drawable.shape_integral_no_sign_in_value_bg);
                helper.tvSignInValue.setTextColor(mContext.getResources().getColor(R.color.white));

                helper.tvSignInState.setText("未签到");
                helper.tvSignInState.setTextColor(Color.parseColor("#E29D9A"));
            } else {
                helper.tvSignInValue.setBackgroundResource(android.R.color.transparent);
                helper.tvSignInValue.setTextColor(Color.parseColor("#323232"));

                helper.tvSignInState.setText("待签到");
                helper.tvSignInState.setTextColor(Color.parseColor("#999999"));
            }
            // The reward gets a leading plus, so a num of 5 reads +5.
            helper.tvSignInValue.setText("+" + item.getNum());
        }
    }

    /**
     * Caches the value and state text views once for each inflated row.
     */
    class SignInHolder extends BaseViewHolder {
        private final TextView tvSignInValue;
        private final TextView tvSignInState;

        public SignInHolder(View itemView) {
            super(itemView);
            tvSignInValue = itemView.findViewById(R.id.tv_sign_in_value);
            tvSignInState = itemView.findViewById(R.id.tv_sign_in_state);
        }
    }
}
