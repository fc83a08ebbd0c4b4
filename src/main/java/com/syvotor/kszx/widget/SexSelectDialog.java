/*
 * Shows a sex picker: a CommonDialog built from a layout holding a wheel, a title, a text line, a
 * confirm button and two cancel views. Builder.with creates the dialog, and init makes both cancel
 * views dismiss it and colors the confirm text; the chained setters then return this. The chosen
 * value lives in the field data: setDefaultSexData seeds it, the wheel's listener overwrites it
 * with "1" or "2", and the OnSelectListener confirm handler reports it. setDefaultSexData must be
 * called before setSexData for the wheel to open on that item.
 */
package com.syvotor.kszx.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.android.lib.utils.log.Logger;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.hjq.base.dialog.CommonDialog;
import com.syvotor.kszx.R;

import java.util.List;

public class SexSelectDialog {

    private String TAG = SexSelectDialog.class.getSimpleName();

    private OnSelectListener mOnSelectListener;
    private CommonDialog commonDialog;

    private Context context;

    /**
     * Holds "1" for wheel index 0 and "2" for any other index; it stays null until
     * setDefaultSexData or a wheel change sets it, so confirming before either reports null.
     */
    private String data;

    private SexSelectDialog(Builder builder) {
        commonDialog = builder.commonDialog;
        context = builder.context;

        init();
    }

    private void init() {
        // Both cancel views share the same dismiss-only handler; setCancelOnClickListener later
        // replaces it on both.
        commonDialog.setOnclickListener(R.id.tv_hint_cancel, onClickListener);
        commonDialog.setOnclickListener(R.id.tv_hint_cancel2, onClickListener);
        setConfirmTextColor(ContextCompat.getColor(context, R.color.mainColor_qing));
    }

    /**
     * Instance initializers run before the constructor body, so this handler already exists when
     * init registers it.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            commonDialog.dismiss();
        }
    };


    public static final class Builder {

        private CommonDialog commonDialog;

        private Context context;

        /**
         * Private, so with is the only way to get a dialog, and it always runs init.
         */
        private Builder(Context mContext) {
            this.context = mContext;

            commonDialog = CommonDialog.Builder.with(mContext)
                    .setContentView(R.layout.dialog_sex_select_layout)
                    .setCancelable(true)
                    .create();
        }

        public static SexSelectDialog with(Context mContext) {
            return new SexSelectDialog(new Builder(mContext));
        }

    }

    public SexSelectDialog setTitle(CharSequence title) {
        commonDialog.setText(R.id.tv_hint_title, title);
        return this;
    }

    public SexSelectDialog setContent(CharSequence content) {
        commonDialog.setText(R.id.tv_hint_text, content);
        return this;
    }

    public SexSelectDialog setCancelText(CharSequence cancelText) {
        // The text is set before setCancelPosition so the measurement sees the new text; the color
        // is reset to assist_text_color, overriding an earlier setCancelTextColor.
        TextView tvCancel = (TextView) commonDialog.getView(R.id.tv_hint_cancel);
        tvCancel.setText(cancelText);
        int cancelColor = ContextCompat.getColor(context, R.color.assist_text_color);
        setCancelPosition(tvCancel, cancelText, cancelColor);
        return this;
    }

    /**
     * The value goes straight to setTextColor, so it must be a resolved color int, not a resource
     * id; only the primary cancel view changes, not tv_hint_cancel2.
     */
    public SexSelectDialog setCancelTextColor(int colorId) {
        TextView tvCancel = (TextView) commonDialog.getView(R.id.tv_hint_cancel);
        tvCancel.setTextColor(colorId);
        return this;
    }

    public SexSelectDialog setConfirmTextColor(int color) {
        TextView tvHintConfirm = (TextView) commonDialog.getView(R.id.tv_hint_confirm);
        tvHintConfirm.setTextColor(color);
        return this;
    }

    public SexSelectDialog setCancelable(boolean isCancel) {
        commonDialog.setCancelable(isCancel);
        return this;
    }

    public SexSelectDialog setOnKeyListener(DialogInterface.OnKeyListener onKeyListener) {
        commonDialog.setOnKeyListener(onKeyListener);
        return this;
    }

    /**
     * 取消按钮文字过宽时改用备用取消按钮显示
     */
    private void setCancelPosition(TextView tvCancel, CharSequence text, int cancelColor) {
        // UNSPECIFIED lets the view report the natural width of its text in pixels, not limited by
        // its parent.
        int measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        tvCancel.measure(measureSpec, measureSpec);
        int measuredWidthTicketNum = tvCancel.getMeasuredWidth();
        Logger.i(TAG, "measuredWidthTicketNum = " + measuredWidthTicketNum);
        // The limit is compared with pixels: a measured width of 300 exceeds 270, so the primary
        // view is hidden and tv_hint_cancel2 shows the text; 200 keeps the primary view and hides
        // the alternate.
        int minMeasureSpace = 270;
        if (measuredWidthTicketNum > minMeasureSpace) {
            tvCancel.setVisibility(View.GONE);
            commonDialog.setVisible(R.id.tv_hint_cancel2, View.VISIBLE);
            commonDialog.setText(R.id.tv_hint_cancel2, text);
            ((TextView) commonDialog.getView(R.id.tv_hint_cancel2)).setTextColor(cancelColor);
        } else {
            tvCancel.setVisibility(View.VISIBLE);
            commonDialog.setVisible(R.id.tv_hint_cancel2, View.GONE);
            tvCancel.setTextColor(cancelColor);
        }
    }

    public boolean isShowing() {
        // The null check lets callers ask before any dialog exists without throwing.
        return commonDialog != null && commonDialog.isShowing();
    }

    public SexSelectDialog setConfirmText(CharSequence confirmText) {
        commonDialog.setText(R.id.tv_hint_confirm, confirmText);
        return this;
    }

    public void dismiss() {
        commonDialog.dismiss();
    }

    /**
     * The caller's listener runs first, then the dialog is dismissed; one wrapper is shared by
     * both cancel views, so either one behaves the same.
     */
    public SexSelectDialog setCancelOnClickListener(View.OnClickListener listener) {
        View.OnClickListener cancelListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(view);
                commonDialog.dismiss();
            }
        };
        commonDialog.setOnclickListener(R.id.tv_hint_cancel, cancelListener);
        commonDialog.setOnclickListener(R.id.tv_hint_cancel2, cancelListener);
        return this;
    }

    public void show() {
        commonDialog.show();
    }

    /**
     * Both confirm overloads set the single listener on tv_hint_confirm, so whichever is called
     * last wins.
     */
    public SexSelectDialog setConfirmOnClickListener(View.OnClickListener listener) {
        commonDialog.setOnclickListener(R.id.tv_hint_confirm, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(view);
                commonDialog.dismiss();
            }
        });
        return this;
    }

    public SexSelectDialog setConfirmOnClickListener(OnSelectListener mOnSelectListener) {
        commonDialog.setOnclickListener(R.id.tv_hint_confirm, new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // data is read at click time, so it reflects the latest wheel change rather than
                // the value when the listener was set.
                if (mOnSelectListener != null) {
                    mOnSelectListener.selected(data);
                }
                commonDialog.dismiss();
            }
        });
        return this;
    }

    /**
     * Only stores the value; setSexData reads it once, so calling this afterwards does not move
     * the wheel.
     */
    public SexSelectDialog setDefaultSexData(String data) {
        this.data = data;
        return this;
    }

    public SexSelectDialog setSexData(List<String> mOptionsItems) {
        WheelView wheelView = (WheelView) commonDialog.getView(R.id.wheel_sex);
        // Non-cyclic, so the list stops at its ends instead of wrapping.
        wheelView.setCyclic(false);
        wheelView.setAdapter(new ArrayWheelAdapter<>(mOptionsItems));
        wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Index 0 maps to "1" and every other index to "2"; with a three-item list, both
                // index 1 and index 2 report "2".
                if (index == 0) {
                    data = "1";
                } else {
                    data = "2";
                }
            }
        });

        // A null or empty default leaves the wheel on its own starting item and data unchanged;
        // any non-empty value other than "1" selects index 1.
        if (!TextUtils.isEmpty(data)) {
            if (TextUtils.equals("1", data)) {
                wheelView.setCurrentItem(0);
            } else {
                wheelView.setCurrentItem(1);
            }
        }

        return this;
    }

    public interface OnSelectListener {
        void selected(String data);
    }


}
