/*
 * Shows a DateSelectView inside a bottom-anchored CommonDialog and reports the chosen start and
 * end strings to a caller-supplied listener. Builder inflates the data-bound layout and creates
 * the dialog; the constructor takes both and seeds the picker with TimeUtil.getCurDataHour().
 * Callers set the year range through the chained setters and then call initDatePicker, which
 * builds the picker and attaches the finish and cancel callback. Until that call, no selection
 * reaches the listener. Both finishing and cancelling dismiss the dialog.
 */
package com.syvotor.kszx.widget;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.android.lib.utils.TimeUtil;
import com.hjq.base.dialog.CommonDialog;
import com.syvotor.kszx.R;
import com.syvotor.kszx.databinding.DialogDateSelectLayoutBinding;
import com.syvotor.kszx.widget.picker.DateSelectView;

public class DateSelectDialog {
    private String TAG = DateSelectDialog.class.getSimpleName();

    private CommonDialog commonDialog;
    private DialogDateSelectLayoutBinding binding;
    private Context context;

    private OnSelectListener mOnSelectListener;

    /**
     * Private, so instances come only from Builder.with, which sets commonDialog and binding
     * before init uses them.
     */
    private DateSelectDialog(Builder builder) {
        this.commonDialog = builder.commonDialog;
        this.context = builder.context;
        this.binding = builder.binding;
        init();
    }

    private void init() {
        binding.dateView.init(TimeUtil.getCurDataHour(), false);
    }

    public boolean isShowing() {
        return commonDialog != null && commonDialog.isShowing();
    }

    public void dismiss() {
        commonDialog.dismiss();
    }

    public void show() {
        commonDialog.show();
    }

    /**
     * 设置开始年
     *
     * @param startYear
     */
    public DateSelectDialog setStartYear(int startYear) {
        binding.dateView.setStartYear(startYear);
        return this;
    }

    /**
     * 设置结束年
     *
     * @param endYear
     */
    public DateSelectDialog setEndYear(int endYear) {
        binding.dateView.setEndYear(endYear);
        return this;
    }

    /**
     * 初始化日期选择
     */
    public DateSelectDialog initDatePicker() {
        binding.dateView.initDatePicker();
        // mOnSelectListener is read when the user finishes, not captured now, so
        // setOnSelectListener may be called before or after this method.
        binding.dateView.setOnDateSelectFinished(new DateSelectView.OnDateSelectFinished() {
            @Override
            public void onSelectFinished(String startTime, String endTime) {
                if (mOnSelectListener != null) {
                    mOnSelectListener.selected(startTime, endTime);
                }
                // Runs even when no listener is set, so finishing always closes the dialog.
                dismiss();
            }

            @Override
            public void onCancel() {
                dismiss();
            }
        });
        return this;
    }

    /**
     * 设置选择监听
     *
     * @param listener
     */
    public DateSelectDialog setOnSelectListener(OnSelectListener listener) {
        mOnSelectListener = listener;
        return this;
    }

    public interface OnSelectListener {
        void selected(String startMonth, String endMonth);
    }

    public static final class Builder {
        private CommonDialog commonDialog;
        private DialogDateSelectLayoutBinding binding;
        private Context context;

        private Builder(Context context) {
            this.context = context;
            // Inflated with a null parent and attachToRoot false; its root is then handed to the
            // dialog as the content view.
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_date_select_layout, null, false);
            commonDialog = CommonDialog.Builder
                    .with(context)
                    .setContentView(binding.getRoot())
                    .setCancelable(true)
                    .fullWidth()
                    .formBottom(false)
                    .create();

        }

        public static DateSelectDialog with(Context context) {
            return new DateSelectDialog(new Builder(context));
        }
    }
}
