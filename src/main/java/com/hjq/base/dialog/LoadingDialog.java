/*
 * Shows a loading dialog from R.layout.loading whose only adjustable view is tv_load_text. The
 * Builder creates a cancelable CommonDialog at once, and its setCancelable changes that built
 * dialog. create() wraps the dialog in a LoadingDialog, which only forwards show, dismiss and text
 * changes to it.
 */
package com.hjq.base.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.widget.TextView;

import com.hjq.base.R;

public class LoadingDialog {
    private CommonDialog commonDialog;
    private Context context;

    public LoadingDialog(Builder builder) {
        this.commonDialog = builder.commonDialog;
        this.context = builder.context;
    }

    public void setLoadingText(String text) {
        TextView tvLoadText = commonDialog.getView(R.id.tv_load_text);
        tvLoadText.setText(text);
    }

    public void dismiss() {
        commonDialog.dismiss();
    }

    public void show() {
        commonDialog.show();
    }

    public static class Builder {
        private CommonDialog commonDialog;
        private Context context;

        public Builder(Context context) {
            this.context = context;
            commonDialog = CommonDialog.Builder.with(context)
                    .setContentView(R.layout.loading)
                    .setCancelable(true)
                    .setOnKeyListener(new DialogInterface.OnKeyListener() {
                        @Override
                        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                            // Returning false leaves every key event to the default handling, so
                            // Back still cancels while the dialog is cancelable.
                            return false;
                        }
                    })
                    .create();
        }

        public Builder setCancelable(boolean cancelable) {
            // The dialog already exists, so this changes it directly instead of going through
            // builder params.
            commonDialog.setCancelable(cancelable);
            return this;
        }

        public LoadingDialog create() {
            return new LoadingDialog(this);
        }
    }
}
