/*
 * Wraps a prebuilt confirm/cancel dialog in a small fluent API. The nested Builder inflates the
 * layout with a fixed size and centre gravity. The constructor takes that dialog and wires both
 * buttons to this object, and callers chain the tip text and listener setters before show(). Each
 * button click runs its optional listener and then dismisses the dialog.
 */
package com.syvotor.kszx.app4.ui.product.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.android.lib.utils.DisplayUtil;
import com.hjq.base.dialog.CommonDialog;
import com.syvotor.kszx.R;

import io.reactivex.disposables.CompositeDisposable;

public class CommonConfirmDialog implements View.OnClickListener {

    private CommonDialog commonDialog;
    private Context mContext;

    @Override
    public void onClick(View v) {
        // The listener runs first and the dialog is dismissed after it; with no listener set, the
        // button only closes the dialog.
        switch (v.getId()) {
            case R.id.btn_cancle:
                if (mOnCancelListener != null)
                    mOnCancelListener.onCancel();
                commonDialog.dismiss();
                break;
            case R.id.btn_confirm:
                if (mOnConfirmListener != null)
                    mOnConfirmListener.onConfirm();
                commonDialog.dismiss();
                break;
        }
    }

    public interface OnConfirmListener {
        void onConfirm();
    }

    private OnConfirmListener mOnConfirmListener;

    public interface OnCancelListener {
        void onCancel();
    }

    private OnCancelListener mOnCancelListener;

    private CompositeDisposable mDisposable;

    /**
     * Takes the dialog the Builder has already built; init() must come after these assignments
     * because it registers click handlers on commonDialog.
     */
    public CommonConfirmDialog(Builder builder) {
        commonDialog = builder.commonDialog;
        mContext = builder.context;
        init();
    }

    private void init() {
        mDisposable = new CompositeDisposable();
        commonDialog.setOnclickListener(R.id.btn_cancle, this);
        commonDialog.setOnclickListener(R.id.btn_confirm, this);
    }

    /**
     * Both overloads write into the same tv_content_tips view, one from a string resource id and
     * one from literal text, and both return this for chaining.
     */
    public CommonConfirmDialog setContentTips(int resId) {
        commonDialog.setText(R.id.tv_content_tips, resId);
        return this;
    }

    public CommonConfirmDialog setContentTips(String resId) {
        commonDialog.setText(R.id.tv_content_tips, resId);
        return this;
    }

    public boolean isShowing() {
        return commonDialog != null && commonDialog.isShowing();
    }

    public void show() {
        commonDialog.show();
    }

    public CommonConfirmDialog setOnConfirmListener(OnConfirmListener listener) {
        this.mOnConfirmListener = listener;
        return this;
    }

    public CommonConfirmDialog setOnCancelListener(OnCancelListener listener) {
        this.mOnCancelListener = listener;
        return this;
    }

    public static final class Builder {
        private Context context;
        private CommonDialog commonDialog;

        /**
         * Builds the dialog and wraps it in one call, so callers can chain setters straight off
         * with().
         */
        public static CommonConfirmDialog with(Context context) {

            Builder builder = new Builder(context);
            return new CommonConfirmDialog(builder);

        }

        public Builder(Context context) {
            this.context = context;
            // Builds a cancelable, centred dialog whose size is 320 by 200 dp, converted to pixels
            // for this context's display density.
            this.commonDialog = CommonDialog.Builder.with(context)
                    .setContentView(R.layout.dialog_common_confirm)
                    .setCancelable(true)
                    .fullWidth()
                    .setWidthAndHeight(DisplayUtil.dip2px(context, 320), DisplayUtil.dip2px(context, 200))
                    .forGravity(Gravity.CENTER)
                    .create();
        }
    }
}
