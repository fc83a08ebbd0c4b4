/*
 * Carries a dialog's setup from collected parameters onto the dialog and its window. AlertParams
 * gathers the content, plus texts, click listeners and visibilities keyed by view id, plus window
 * size, gravity and animation. apply sets the content view first, then pushes everything else
 * through the controller. The controller finds views in the dialog and caches them by id, so later
 * updates skip the search.
 */
package com.hjq.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * Helper of CommonDialog: holds the dialog and its window, looks views up by id (cached) and sets
 * their text, click listener and visibility.
 */
class AlertController {
    private final Dialog mDialog;
    private final Window mWindow;
    /**
     * Only views that were found are cached; a miss is searched for again on the next call.
     */
    private final SparseArray<View> mViews = new SparseArray<>();

    AlertController(Dialog dialog, Window window) {
        mDialog = dialog;
        mWindow = window;
    }

    @SuppressWarnings("unchecked")
    <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = mDialog.findViewById(viewId);
            if (view != null) {
                mViews.put(viewId, view);
            }
        }
        // The cast is unchecked, so a view of another type fails with ClassCastException where the
        // result is assigned.
        return (T) view;
    }

    void setText(int viewId, CharSequence text) {
        // The id must name a TextView in the dialog's content.
        TextView textView = getView(viewId);
        textView.setText(text);
    }

    void setOnclickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
    }

    /**
     * Sets the visibility given (VISIBLE, INVISIBLE or GONE).
     */
    void setGone(int viewId, int visibility) {
        getView(viewId).setVisibility(visibility);
    }

    static class AlertParams {
        Context mContext;
        int mThemeResId;
        View mView;
        int mViewLayoutResId;
        /**
         * Each of these maps a view id to the value that apply sets on that view.
         */
        SparseArray<CharSequence> mTextArray = new SparseArray<>();
        SparseArray<View.OnClickListener> mClickArray = new SparseArray<>();
        SparseIntArray mVisibility = new SparseIntArray();
        /**
         * Both default to WRAP_CONTENT, and apply always writes them into the window.
         */
        int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        /**
         * A value of 0 keeps the window's own gravity; mAnimations 0 likewise keeps its own
         * animation.
         */
        int mGravity;
        int mAnimations;
        boolean mCancelable = true;
        DialogInterface.OnKeyListener mOnKeyListener;
        DialogInterface.OnCancelListener mOnCancelListener;
        DialogInterface.OnDismissListener mOnDismissListener;

        AlertParams(Context context, int themeResId) {
            mContext = context;
            mThemeResId = themeResId;
        }

        /**
         * Sets the content view, then the texts, click listeners and visibilities by id, then the
         * window size, gravity and animation.
         */
        void apply(AlertController controller) {
            // The content must come first because the view lookups below search it. A non-null
            // mView wins over mViewLayoutResId.
            if (mView != null) {
                controller.mDialog.setContentView(mView);
            } else {
                controller.mDialog.setContentView(mViewLayoutResId);
            }

            for (int i = 0; i < mTextArray.size(); i++) {
                controller.setText(mTextArray.keyAt(i), mTextArray.valueAt(i));
            }
            for (int i = 0; i < mClickArray.size(); i++) {
                controller.setOnclickListener(mClickArray.keyAt(i), mClickArray.valueAt(i));
            }
            for (int i = 0; i < mVisibility.size(); i++) {
                controller.setGone(mVisibility.keyAt(i), mVisibility.valueAt(i));
            }

            Window window = controller.mWindow;
            if (mGravity != 0) {
                window.setGravity(mGravity);
            }
            if (mAnimations != 0) {
                window.setWindowAnimations(mAnimations);
            }
            // The changed attributes take effect only once they are passed back through
            // setAttributes.
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = mWidth;
            lp.height = mHeight;
            window.setAttributes(lp);
        }
    }
}
