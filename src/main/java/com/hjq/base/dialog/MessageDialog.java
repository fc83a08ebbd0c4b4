/*
 * Shows a title-and-message dialog by wrapping a CommonDialog built from the message_dialog
 * layout. Builder.with creates that dialog, hands it and the context to the private constructor,
 * and returns the MessageDialog. Its setters forward to that one CommonDialog and return this, so
 * calls chain before show(). Nothing appears until show() is called, and dismiss() closes the same
 * instance.
 */
package com.hjq.base.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.hjq.base.R;

public class MessageDialog {
    private String TAG = MessageDialog.class.getSimpleName();
    /**
     * The one dialog this wrapper drives; it is assigned once in the constructor and used by every
     * setter, show and dismiss.
     */
    private CommonDialog commonDialog;
    private Context context;

    private MessageDialog(MessageDialog.Builder builder) {
        commonDialog = builder.commonDialog;
        context = builder.context;
        init();
    }

    /**
     * Builder cannot be created from outside, so with() is the sole entry point, and it yields a
     * finished MessageDialog rather than the Builder.
     */
    public static final class Builder {
        private CommonDialog commonDialog;
        private Context context;

        private Builder(Context context) {
            this.context = context;
            // Built eagerly, so the view lookups in setTitle and setContent work on the inflated
            // layout; cancelable is on by default.
            commonDialog = CommonDialog.Builder.with(context)
                    .setContentView(R.layout.message_dialog)
                    .setCancelable(true)
                    .create();
        }

        public static MessageDialog with(Context context) {
            return new MessageDialog(new Builder(context));
        }
    }

    private void init() {

    }

    public MessageDialog setTitle(CharSequence title) {
        commonDialog.setText(R.id.tv_hint_title, title);
        return this;
    }

    public MessageDialog setContent(CharSequence content) {
        // A scrolling movement method lets a message taller than the text view be scrolled inside
        // the dialog instead of being cut off; it is applied before the text and reapplied on each
        // call.
        TextView tv_hint_text = ((TextView) commonDialog.getView(R.id.tv_hint_text));
        tv_hint_text.setMovementMethod(ScrollingMovementMethod.getInstance());
        commonDialog.setText(R.id.tv_hint_text, content);
        return this;
    }

    public MessageDialog setCanceledOnTouchOutside(boolean cancel) {
        commonDialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public MessageDialog setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        commonDialog.setOnDismissListener(onDismissListener);
        return this;
    }

    public MessageDialog setOnKeyListener(DialogInterface.OnKeyListener onKeyListener) {
        commonDialog.setOnKeyListener(onKeyListener);
        return this;
    }

    private void setCancelPosition(TextView tvCancel, CharSequence text) {
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        tvCancel.measure(w, h);
        int measuredWidthTicketNum = tvCancel.getMeasuredWidth();
        Log.i(TAG, "measuredWidthTicketNum = " + measuredWidthTicketNum);
        if (measuredWidthTicketNum > 270) {
            tvCancel.setVisibility(View.GONE);
            commonDialog.setVisible(R.id.tv_hint_cancel2, View.VISIBLE);
            commonDialog.setText(R.id.tv_hint_cancel2, text);
        } else {
            tvCancel.setVisibility(View.VISIBLE);
            commonDialog.setVisible(R.id.tv_hint_cancel2, View.GONE);
        }
    }

    public void dismiss() {
        commonDialog.dismiss();
    }

    public void show() {
        commonDialog.show();
    }
}
