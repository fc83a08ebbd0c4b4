/*
 * Wraps a CommonDialog built from default_dialog_layout behind fluent setters that return the same
 * PermissionDialog, so calls can be chained before show. Instances come only from Builder.with,
 * which builds the cancelable dialog and hands it to the private constructor. The layout holds two
 * cancel views; setCancelText measures the label and shows exactly one of them, and listeners go
 * on both so either behaves the same. Every click listener attached here dismisses the dialog
 * after running, which fires any listener set through setOnDismissListener.
 */
package com.calvono.permission.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.hjq.base.dialog.CommonDialog;
import com.calvono.permission.R;

public class PermissionDialog {
    private CommonDialog commonDialog;
    private Context context;
    private String TAG = PermissionDialog.class.getSimpleName();

    private PermissionDialog(Builder builder) {
        this.commonDialog = builder.commonDialog;
        this.context = builder.context;
        init();
    }

    /**
     * By default both cancel views only dismiss; setCancelOnClickListener replaces this.
     */
    private void init() {
        commonDialog.setOnclickListener(R.id.tv_hint_cancel, onClickListener);
        commonDialog.setOnclickListener(R.id.tv_hint_cancel2, onClickListener);
    }

    /**
     * Field initializers run before the constructor body, so this listener already exists when
     * init registers it.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            commonDialog.dismiss();
        }
    };

    public PermissionDialog setTitle(CharSequence title) {
        commonDialog.setText(R.id.tv_hint_title, title);
        return this;
    }

    public PermissionDialog setContent(CharSequence content) {
        commonDialog.setText(R.id.tv_hint_text, content);
        return this;
    }

    /**
     * The text is set before measuring, because setCancelPosition sizes the view from its current
     * text.
     */
    public PermissionDialog setCancelText(CharSequence cancelText) {
        TextView tvCancel = (TextView) commonDialog.getView(R.id.tv_hint_cancel);
        tvCancel.setText(cancelText);
        setCancelPosition(tvCancel, cancelText);
        return this;
    }

    public PermissionDialog setCancelTextColor(int color) {
        TextView tvCancel = (TextView) commonDialog.getView(R.id.tv_hint_cancel);
        tvCancel.setTextColor(color);
        return this;
    }

    public PermissionDialog setConfirmTextColor(int color) {
        TextView tvCancel = (TextView) commonDialog.getView(R.id.tv_hint_confirm);
        tvCancel.setTextColor(color);
        return this;
    }

    public PermissionDialog setCancelable(boolean isCancel) {
        commonDialog.setCancelable(isCancel);
        return this;
    }

    public PermissionDialog setCanceledOnTouchOutside(boolean outside){
        commonDialog.setCanceledOnTouchOutside(outside);
        return this;
    }

    /**
     * Runs after each button click as well, because every click listener in this class dismisses
     * the dialog.
     */
    public PermissionDialog setOnDismissListener(DialogInterface.OnDismissListener onDismissListener){
        commonDialog.setOnDismissListener(onDismissListener);
        return this;
    }

    public PermissionDialog setOnKeyListener(DialogInterface.OnKeyListener onKeyListener){
        commonDialog.setOnKeyListener(onKeyListener);
        return this;
    }


    private void setCancelPosition(TextView tvCancel, CharSequence text) {
        // An UNSPECIFIED spec measures the label at its natural size in pixels, with no limit from
        // a parent.
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        tvCancel.measure(spec, spec);
        int measuredWidthTicketNum = tvCancel.getMeasuredWidth();
        Log.i(TAG, "measuredWidthTicketNum = " + measuredWidthTicketNum);
        // Above 270 px the second cancel view carries the text instead: a width of 300 hides
        // tv_hint_cancel and shows tv_hint_cancel2, while 200 does the reverse.
        if (measuredWidthTicketNum > 270) {
            tvCancel.setVisibility(View.GONE);
            commonDialog.setVisible(R.id.tv_hint_cancel2, View.VISIBLE);
            // The second cancel view shares the click listener of tv_hint_cancel.
            commonDialog.setText(R.id.tv_hint_cancel2, text);
        } else {
            tvCancel.setVisibility(View.VISIBLE);
            commonDialog.setVisible(R.id.tv_hint_cancel2, View.GONE);
        }
    }

    public PermissionDialog setConfirmText(CharSequence confirmText) {
        commonDialog.setText(R.id.tv_hint_confirm, confirmText);
        return this;
    }

    public void dismiss() {
        commonDialog.dismiss();
    }

    public PermissionDialog setCancelOnClickListener(View.OnClickListener listener) {
        // The caller's listener runs first and the dialog is then dismissed; the same wrapper goes
        // on both cancel views, replacing the defaults from init.
        View.OnClickListener cancelListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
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

    public PermissionDialog setConfirmOnClickListener(View.OnClickListener listener) {
        // Same pattern for confirm: the caller's listener runs, then dismiss, so a dismiss
        // listener sees every confirm.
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
     * Holds the dialog and context only until with passes them to the PermissionDialog
     * constructor.
     */
    public static final class Builder {
        private CommonDialog commonDialog;
        private Context context;

        private Builder(Context context) {
            this.context = context;
            // The dialog starts cancelable; setCancelable on PermissionDialog can change this
            // later.
            this.commonDialog = CommonDialog.Builder.with(context)
                    .setContentView(R.layout.default_dialog_layout)
                    .setCancelable(true)
                    .create();
        }

        public static PermissionDialog with(Context context) {
            return new PermissionDialog(new Builder(context));
        }

    }
}
