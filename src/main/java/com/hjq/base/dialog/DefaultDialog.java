/*
 * Shows a two-part prompt dialog (title, content, confirm and cancel) on top of CommonDialog using
 * R.layout.default_dialog_layout. Builder.with creates a cancelable CommonDialog and passes it to
 * the private constructor. init then makes both cancel views dismiss the dialog and colors the
 * confirm text. Chained setters change the views of that built dialog directly, and show()
 * displays it. Listeners set later replace the defaults but still dismiss after calling the
 * caller's code. setCancelText measures its text to choose which of the two cancel views is shown.
 */
package com.hjq.base.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.hjq.base.R;

/**
 * 默认的Dialog类
 */

public class DefaultDialog {
    private CommonDialog commonDialog;
    private Context context;
    private String TAG = DefaultDialog.class.getSimpleName();


    private DefaultDialog(Builder builder) {
        this.commonDialog = builder.commonDialog;
        this.context = builder.context;
        // init uses onClickListener, and that field's initializer has already run before the
        // constructor body, so the listener is non-null here.
        init();
    }

    //初始化布局
    private void init() {
        // Both cancel views close the dialog even if setCancelOnClickListener is never called;
        // tv_hint_confirm gets no listener at this point.
        commonDialog.setOnclickListener(R.id.tv_hint_cancel, onClickListener);
        commonDialog.setOnclickListener(R.id.tv_hint_cancel2, onClickListener);
        setConfirmTextColor(ContextCompat.getColor(context, R.color.mainColor_qing));
    }


    public DefaultDialog setTitle(CharSequence title) {
        commonDialog.setText(R.id.tv_hint_title, title);
        return this;
    }

    public DefaultDialog setTitleTextSize(int size) {
        TextView tvHintTitle = commonDialog.getView(R.id.tv_hint_title);
        // TextView.setTextSize with a single argument reads the value as scaled pixels.
        tvHintTitle.setTextSize(size);
        return this;
    }

    public DefaultDialog setContent(CharSequence content) {
        commonDialog.setText(R.id.tv_hint_text, content);
        return this;
    }

    public DefaultDialog setContentTextSize(int size) {
        TextView tvHintText = commonDialog.getView(R.id.tv_hint_text);
        tvHintText.setTextSize(size);
        return this;
    }

    public DefaultDialog setCancelText(CharSequence cancelText) {
        TextView tvCancel = commonDialog.getView(R.id.tv_hint_cancel);
        tvCancel.setText(cancelText);
        // The text color is reset to assist_text_color on whichever cancel view ends up visible. A
        // later setCancelTextColor changes only tv_hint_cancel, not tv_hint_cancel2.
        setCancelPosition(tvCancel, cancelText, ContextCompat.getColor(context, R.color.assist_text_color));
        return this;
    }

    public DefaultDialog setCancelTextColor(int color) {
        TextView tvCancel = commonDialog.getView(R.id.tv_hint_cancel);
        tvCancel.setTextColor(color);
        return this;
    }

    public DefaultDialog setConfirmTextColor(int color) {
        TextView tvHintConfirm = commonDialog.getView(R.id.tv_hint_confirm);
        tvHintConfirm.setTextColor(color);
        return this;
    }

    public DefaultDialog setCancelable(boolean isCancel) {
        // Acts on the already built dialog and overrides the true that Builder passed at
        // construction.
        commonDialog.setCancelable(isCancel);
        return this;
    }
    public DefaultDialog setOnKeyListener(DialogInterface.OnKeyListener onKeyListener) {
        commonDialog.setOnKeyListener(onKeyListener);
        return this;
    }


    //当Cancel长度过长时，切换至下一行
    private void setCancelPosition(TextView tvCancel, CharSequence text, int color) {
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);//得到View的没有限制的宽尺寸
        tvCancel.measure(spec, spec);//测量
        int measuredWidthTicketNum = tvCancel.getMeasuredWidth();
        Log.i(TAG, "measuredWidthTicketNum = " + measuredWidthTicketNum);
        // The width is in pixels. For example, a measured width of 300 exceeds 270, so
        // tv_hint_cancel is hidden and tv_hint_cancel2 shows the text. A width of 200 keeps
        // tv_hint_cancel and hides tv_hint_cancel2.
        if (measuredWidthTicketNum > 270) {
            tvCancel.setVisibility(View.GONE);
            // Click listeners for both buttons are set elsewhere; tv_hint_cancel2 gets just text
            // and color here.
            commonDialog.setVisible(R.id.tv_hint_cancel2, View.VISIBLE);
            commonDialog.setText(R.id.tv_hint_cancel2, text);
            TextView tvCancel2 = commonDialog.getView(R.id.tv_hint_cancel2);
            tvCancel2.setTextColor(color);
        } else {
            tvCancel.setVisibility(View.VISIBLE);
            commonDialog.setVisible(R.id.tv_hint_cancel2, View.GONE);
            tvCancel.setTextColor(color);
        }

    }

    public DefaultDialog setConfirmText(CharSequence confirmText) {
        commonDialog.setText(R.id.tv_hint_confirm, confirmText);
        return this;
    }

    public void dismiss(){
        commonDialog.dismiss();
    }






    /**
     * Calls the caller's listener first and then dismisses, so the listener runs while the dialog
     * is still open. A null listener fails only when a cancel view is clicked.
     */
    public DefaultDialog setCancelOnClickListener(final View.OnClickListener listener) {
        View.OnClickListener cancelListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                commonDialog.dismiss();
            }
        };
        // Both cancel views share this wrapper, replacing the dismiss-only listener from init,
        // because either one may be the visible cancel button after setCancelText.
        commonDialog.setOnclickListener(R.id.tv_hint_cancel, cancelListener);
        commonDialog.setOnclickListener(R.id.tv_hint_cancel2, cancelListener);
        return this;
    }

    public void show() {
        commonDialog.show();
    }



    public DefaultDialog setConfirmOnClickListener(final View.OnClickListener listener) {
        // Until this is called the confirm view has no click listener, so tapping it neither runs
        // code nor closes the dialog.
        commonDialog.setOnclickListener(R.id.tv_hint_confirm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                commonDialog.dismiss();
            }
        });
        return this;
    }




    /**
     * Shared by both cancel views in init; it only dismisses.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            commonDialog.dismiss();
        }
    };


    public static final class Builder {
        private CommonDialog commonDialog;
        private Context context;

        private Builder(Context context) {
            this.context = context;
            // Creates the CommonDialog immediately, cancelable through back and outside touches,
            // before any DefaultDialog setter runs.
            commonDialog = CommonDialog.Builder.with(context)
                    .setContentView(R.layout.default_dialog_layout)
                    .setCancelable(true)
                    .create();
        }

        /**
         * The Builder constructor is private, so this is the only entry point, and each call
         * builds a new, separate dialog.
         */
        public static DefaultDialog with(Context context) {
            return new DefaultDialog(new Builder(context));
        }


    }
}
