/*
 * Wraps a full-screen, centred CommonDialog built from the activity_coupondesc layout that shows a
 * description text and closes from its cancel icon. Builder.with creates the dialog; the
 * constructor copies it and runs init, which wires the close click and caches the description
 * TextView. setData then writes new text into that cached view, so it can be called before or
 * after show.
 */
package com.syvotor.kszx.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.hjq.base.dialog.CommonDialog;
import com.syvotor.kszx.R;

public class CouponDescDialog {
    private String TAG = CouponDescDialog.class.getSimpleName();

    private CommonDialog commonDialog;
    private Context activity;
    private String desc;

    private OnSelectListener mOnSelectListener;

    /**
     * Takes the dialog prebuilt by Builder. init must run here because setData relies on tv_desc
     * already being found.
     */
    public CouponDescDialog(Builder builder) {
        this.commonDialog = builder.commonDialog;
        this.activity = builder.activity;
        init();
    }

    private void init() {
        commonDialog.setOnclickListener(R.id.iv_cancle, onClickListener);
        tv_desc = (TextView) commonDialog.getView(R.id.tv_desc);
        tv_desc.setText(desc);
    }

    TextView tv_desc;
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // iv_cancle is the only view given this listener, so dismissing is its sole action.
            if (v.getId() == R.id.iv_cancle) {
                commonDialog.dismiss();
            }
        }
    };

    public boolean isShowing() {
        // The null check returns false instead of throwing when no dialog was built.
        return commonDialog != null && commonDialog.isShowing();
    }


    public void show() {
        commonDialog.show();
    }

     public CouponDescDialog setData(String  desc) {
        this.desc = desc;
        tv_desc.setText(desc);
        return this;
    }

    public interface OnSelectListener {
        void selected(String desc);
    }



    public static final class Builder {
        private CommonDialog commonDialog;
        private Context activity;

        /**
         * Private, so callers go through with(). The dialog is marked cancelable and fills both
         * width and height.
         */
        private Builder(Context activity) {
            this.activity = activity;
            commonDialog = CommonDialog.Builder
                    .with(activity)
                    .setContentView(R.layout.activity_coupondesc)
                    .setCancelable(true)
                    .fullWidth()
                    .fullHeight()
                    .forGravity(Gravity.CENTER)
                    .create();

        }

        public static CouponDescDialog with(Context activity) {
            return new CouponDescDialog(new Builder(activity));
        }



    }
}
