/*
 * Lists integral tasks from QueryTaskModel.DataBean, showing each task's title, reward and a
 * progress or claim button. convert sets the row margins and picks the button's text and
 * background from the done count, the required count and the receive flag. It also registers the
 * button as a child click target, so the hosting screen can react to taps on it.
 */
package com.syvotor.kszx.app2.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.lib.utils.DisplayUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.model.integral.QueryTaskModel;

public class TaskAdapter extends BaseQuickAdapter<QueryTaskModel.DataBean, TaskAdapter.TaskHolder> {

    public TaskAdapter() {
        super(R.layout.item_task);
    }

    @Override
    protected void convert(TaskHolder helper, QueryTaskModel.DataBean item) {
        // Every row except layout position 2 gets new params with a 12dp bottom margin and 16dp
        // side margins, converted to pixels. Position 2 keeps the params it already has.
        if (helper.getLayoutPosition() != 2) {
            RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            layoutParams.bottomMargin = DisplayUtil.dip2px(mContext, 12);
            layoutParams.leftMargin = DisplayUtil.dip2px(mContext, 16);
            layoutParams.rightMargin = DisplayUtil.dip2px(mContext, 16);
            helper.itemView.setLayoutParams(layoutParams);
        }
        // A task counts as done once overtimes reaches times. Then receive 0 shows 可领取
        // (claimable), and any other value shows 已领取 (claimed). Otherwise the button shows
        // progress, so overtimes 1 and times 3 gives 1/3.
        if (item.getOvertimes() >= item.getTimes()) {
            if (item.getReceive() == 0) {//未领取
                helper.tvTaskProgress.setText("可领取");
                helper.tvTaskProgress.setBackgroundResource(R.drawable.shape_integral_task_can_receive_state);
            } else {//已领取
                helper.tvTaskProgress.setText("已领取");
                helper.tvTaskProgress.setBackgroundResource(R.drawable.shape_integral_task_already_received_state);
            }
        } else {//进度
            helper.tvTaskProgress.setText(item.getOvertimes() + "/" + item.getTimes());
            helper.tvTaskProgress.setBackgroundResource(R.drawable.shape_integral_task_no_receive_state);
        }
        // The string concatenation turns a null title into the text null.
        helper.tvTaskName.setText("" + item.getTaskTitle());
        helper.tvTaskIntegral.setText("+" + item.getReward());
        // Taps on the progress button go to the adapter's item child click listener, not to the
        // row click.
        helper.addOnClickListener(R.id.tv_task_progress);
    }

    class TaskHolder extends BaseViewHolder {
        /**
         * Holds the same view that was handed to the superclass constructor.
         */
        private final View itemView;
        private final TextView tvTaskName;
        private final TextView tvTaskIntegral;
        private final TextView tvTaskProgress;

        public TaskHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            tvTaskName = itemView.findViewById(R.id.tv_task_name);
            tvTaskIntegral = itemView.findViewById(R.id.tv_task_integral);
            tvTaskProgress = itemView.findViewById(R.id.tv_task_progress);
        }
    }
}
