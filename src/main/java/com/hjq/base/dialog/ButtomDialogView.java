/*
 * Sets up a bottom-sheet dialog entirely in its constructor: the caller's view becomes the
 * content, the two flags set cancelling, and the window gets the dialog theme, bottom gravity and
 * the slide animation, so the dialog is ready to show once built.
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
 * Dialog showing the given view at the bottom of the screen, full width, sliding in from below.
 */
public class ButtomDialogView extends Dialog {

    /**
     * @param isCancelable     whether a touch outside closes the dialog
     * @param isBackCancelable whether the back key closes the dialog
     */
    public ButtomDialogView(Context context, View view, boolean isCancelable, boolean isBackCancelable) {
        super(context, R.style.dialog);
        setContentView(view);
        // The back key is governed by setCancelable and an outside touch by
        // setCanceledOnTouchOutside, so each flag goes to the call that matches its meaning.
        setCancelable(isBackCancelable);
        setCanceledOnTouchOutside(isCancelable);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_from_bottom_anim);
        // Full width with wrap_content height: the sheet spans the screen and is as tall as the
        // content view measures.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
