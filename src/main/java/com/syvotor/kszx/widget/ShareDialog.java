/*
 * Shows a share sheet anchored to the bottom of the window and filling its width and height.
 * Builder.with creates the CommonDialog from an Activity, and init attaches one listener to the
 * close icon and two tab icons, which switches on the clicked view's id. The close icon dismisses
 * the dialog, while each tab only writes a log line and leaves it open. setData stores the ids and
 * type for chaining.
 */
package com.syvotor.kszx.widget;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import com.android.lib.utils.log.Logger;
import com.hjq.base.dialog.CommonDialog;
import com.syvotor.kszx.R;

public class ShareDialog {

    private String TAG = ShareDialog.class.getSimpleName();

    private OnSelectListener mOnSelectListener;
    private CommonDialog commonDialog;

    private Activity activity;


    /**
     * Set only through setData; the two-argument form leaves any earlier paipinid in place, while
     * the three-argument form replaces all three.
     */
    private String zcid, paipinid;
    private int type;

    private ShareDialog(Builder builder) {
        commonDialog = builder.commonDialog;
        activity = builder.activity;

        init();
    }

    private void init() {
        commonDialog.setOnclickListener(R.id.iv_hint_cancel, onClickListener);
        commonDialog.setOnclickListener(R.id.iv_tab_a, onClickListener);
        commonDialog.setOnclickListener(R.id.iv_tab_b, onClickListener);
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Only iv_hint_cancel dismisses; the two tab branches log and return with the dialog
            // still showing.
            switch (view.getId()) {
                case R.id.iv_hint_cancel:
                    commonDialog.dismiss();
                    break;
                case R.id.iv_tab_a:
                    Logger.e("好友");


                    break;
                case R.id.iv_tab_b:
                    Logger.e("图片");

                    break;
            }
        }
    };


    public boolean isShowing() {
        // The null check keeps this from throwing if no dialog was built.
        return commonDialog != null && commonDialog.isShowing();
    }

    public void show() {
        commonDialog.show();
    }


    public ShareDialog setData(String zcid, int type) {
        this.zcid = zcid;
        this.type = type;
        return this;
    }

    public ShareDialog setData(String paipinid, String zcid, int type) {
        this.paipinid = paipinid;
        this.zcid = zcid;
        this.type = type;
        return this;
    }

    public interface OnSelectListener {
        void selected(String data);
    }


    public static final class Builder {

        private CommonDialog commonDialog;

        private Activity activity;

        private Builder(Activity mActivity) {
            this.activity = mActivity;

            // fullWidth and fullHeight combined with BOTTOM gravity make the dialog cover the
            // window from its bottom edge.
            commonDialog = CommonDialog.Builder.with(mActivity)
                    .setContentView(R.layout.dialog_share)
                    .setCancelable(true)
                    .fullWidth()
                    .fullHeight()
                    .forGravity(Gravity.BOTTOM)
                    .create();
        }

        public static ShareDialog with(Activity mActivity) {
            return new ShareDialog(new Builder(mActivity));
        }

    }


}
