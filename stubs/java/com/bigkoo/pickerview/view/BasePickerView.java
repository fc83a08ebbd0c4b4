// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview, not served by any reachable registry): only the members this app calls.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A picker shown as a dialog at the bottom of the screen. */
public class BasePickerView {
    protected final Context context;
    private final Dialog dialog;

    protected BasePickerView(Context context) {
        this.context = context;
        // Always a Dialog here; the library by default draws the picker over the activity's decor
        // view.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    protected void setContentView(View content) {
        content.setBackgroundColor(Color.WHITE);
        dialog.setContentView(content);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** Cancel (dismisses), title, submit. */
    protected View buttonBar(String cancel, String title, String submit, View.OnClickListener onSubmit) {
        LinearLayout bar = new LinearLayout(context);
        TextView cancelView = barText(cancel), titleView = barText(title), submitView = barText(submit);
        cancelView.setOnClickListener(v -> dismiss());
        submitView.setOnClickListener(onSubmit);
        titleView.setGravity(Gravity.CENTER);
        bar.addView(cancelView);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submitView);
        return bar;
    }

    private TextView barText(String text) {
        TextView view = new TextView(context);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setText(text);
        return view;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void setKeyBackCancelable(boolean isCancelable) {
        dialog.setCancelable(isCancelable);
    }
}
