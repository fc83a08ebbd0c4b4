/*
 * Sets up a side-drawer dialog in its constructor. The caller's view becomes the content, the two
 * flags set back-key and outside-touch cancelling, and the window is anchored at the top end with
 * no custom animation.
 */
package com.hjq.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.hjq.base.R;

/**
 * Dialog showing the given view as a drawer on the right side, full height; the view sets its
 * own width.
 */
public class RightDialogView extends Dialog {

    /**
     * @param isCancelable     whether a touch outside closes the dialog
     * @param isBackCancelable whether the back key closes the dialog
     */
    public RightDialogView(Context context, View view, boolean isCancelable, boolean isBackCancelable) {
        super(context, R.style.dialog);
        setContentView(view);
        setCancelable(isBackCancelable);
        setCanceledOnTouchOutside(isCancelable);
        Window window = getWindow();
        // END rather than RIGHT, so in right-to-left layouts the drawer sits on the left edge; TOP
        // anchors it while the height fills the screen.
        window.setGravity(Gravity.END | Gravity.TOP);
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
