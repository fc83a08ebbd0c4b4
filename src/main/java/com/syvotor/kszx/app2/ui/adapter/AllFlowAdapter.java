/*
 * Renders rows of a flow list that can hold two record types, CCurrencyModel.DatasBean and
 * UserIntegralModel.DatasBean, and binds both the same way: time, title and a signed amount. The
 * status given to the constructor picks the sign rule. With -1 every record gets an amount, "+"
 * for income and "-" for expense; with 0 an amount is written only for income; with any other
 * value it is written only for expense. Items of any other type are not bound at all.
 */
package com.syvotor.kszx.app2.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.model.integral.CCurrencyModel;
import com.syvotor.kszx.app2.model.integral.UserIntegralModel;

public class AllFlowAdapter extends BaseQuickAdapter<Object, AllFlowAdapter.AllFlowHolder> {


    /**
     * Filter mode fixed at construction; convert reads it on every bind to choose among the three
     * cases -1, 0 and any other value.
     */
    private int status;

    public AllFlowAdapter(int status) {
        // Data is passed as null here, so rows come from whatever list is supplied to the adapter
        // later.
        super(R.layout.item_all_flow, null);
        this.status = status;
    }

    @Override
    protected void convert(AllFlowHolder helper, Object object) {
        if (object instanceof CCurrencyModel.DatasBean) {
            CCurrencyModel.DatasBean item = (CCurrencyModel.DatasBean) object;
            // Only the row at layout position 0 has its top divider made visible.
            if (helper.getLayoutPosition() == 0) {
                helper.lineTop.setVisibility(View.VISIBLE);
            }
            helper.tvDetailedTime.setText(item.getTime());
            helper.tvDetailedName.setText(item.getTitle());
            if (status == -1) {
                // Revenue type 0 is income and any other value counts as expense in this mode,
                // e.g. num 20 with type 1 shows "-20".
                if (item.getRevenueExpendType() == 0) {
                    //支出 = 1  收入     = 0
                    helper.tvDetailedValue.setText("+" + item.getNum());
                } else {
                    helper.tvDetailedValue.setText("-" + item.getNum());
                }
            } else if (status == 0) {
                // In mode 0 only income records get an amount written; expense records are
                // skipped.
                if (item.getRevenueExpendType() == 0) {
                    //支出 = 1  收入     = 0
                    helper.tvDetailedValue.setText("+" + item.getNum());
                }
            } else {
                // In this mode only type 1 counts as expense, so a record of type 0 gets no amount
                // written.
                if (item.getRevenueExpendType() == 1) {
                    helper.tvDetailedValue.setText("-" + item.getNum());
                }
            }
        } else if (object instanceof UserIntegralModel.DatasBean) {
            // Same binding as the branch above, applied to the second record type with the same
            // getters.
            UserIntegralModel.DatasBean item = (UserIntegralModel.DatasBean) object;
            if (helper.getLayoutPosition() == 0) {
                helper.lineTop.setVisibility(View.VISIBLE);
            }
            helper.tvDetailedTime.setText(item.getTime());
            helper.tvDetailedName.setText(item.getTitle());
            if (status == -1) {
                if (item.getRevenueExpendType() == 0) {
                    //支出 = 1  收入     = 0
                    helper.tvDetailedValue.setText("+" + item.getNum());
                } else {
                    helper.tvDetailedValue.setText("-" + item.getNum());
                }
            } else if (status == 0) {
                if (item.getRevenueExpendType() == 0) {
                    //支出 = 1  收入     = 0
                    helper.tvDetailedValue.setText("+" + item.getNum());
                }
            } else {
                if (item.getRevenueExpendType() == 1) {
                    helper.tvDetailedValue.setText("-" + item.getNum());
                }
            }

        }

    }

    /**
     * Holder that finds its views once per inflated row, so convert reads fields instead of
     * searching the view tree on every bind.
     */
    class AllFlowHolder extends BaseViewHolder {

        private final View lineBottom;
        private final TextView tvDetailedValue;
        private final TextView tvDetailedTime;
        private final TextView tvDetailedName;
        private final View lineTop;

        public AllFlowHolder(View itemView) {
            super(itemView);
            lineTop = itemView.findViewById(R.id.line_top);
            tvDetailedName = itemView.findViewById(R.id.tv_detailed_name);
            tvDetailedTime = itemView.findViewById(R.id.tv_detailed_time);
            tvDetailedValue = itemView.findViewById(R.id.tv_detailed_value);
            lineBottom = itemView.findViewById(R.id.line_bottom);
        }
    }
}
