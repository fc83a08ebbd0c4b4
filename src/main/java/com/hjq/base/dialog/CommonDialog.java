/*
 * Builds configurable dialogs in two phases. CommonDialog.Builder only records layout, texts,
 * click listeners, visibility, size, gravity, animation, cancelability and dialog listeners into
 * an AlertController.AlertParams. create() then makes a CommonDialog, whose constructor has
 * already built an AlertController on the dialog's window. It applies the recorded params to that
 * controller, then sets cancelability and the dialog listeners. After creation, the dialog's own
 * setText, setOnclickListener, getView and setVisible go straight to the same controller by view
 * ID, so they can change the content after create().
 */
package com.hjq.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

import com.hjq.base.R;

/**
 * 通用Dialog类
 */

public class CommonDialog extends Dialog {
    private AlertController alertController;//辅助设置Dialog的辅助类

    public CommonDialog(Context context, int themeResId) {
        super(context, themeResId);
        // The controller is built from this dialog's window inside the constructor, so
        // Builder.create can apply params to it right after construction.
        alertController = new AlertController(this, getWindow());
    }

    public CommonDialog setText(@IdRes int viewId, CharSequence text) {
        alertController.setText(viewId, text);
        return this;
    }

    public CommonDialog setText(@IdRes int viewId, @StringRes int stringRes) {
        // Resolves the string resource through the dialog's context and then uses the same
        // controller call as the CharSequence overload.
        alertController.setText(viewId, getContext().getString(stringRes));
        return this;
    }

    //设置布局View的里的点击事件
    public CommonDialog setOnclickListener(@IdRes int viewId, View.OnClickListener listener) {
        alertController.setOnclickListener(viewId, listener);
        return this;
    }

    //泛型获取View
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(@IdRes int viewId) {
        // T is inferred from the caller's assignment, so asking for the wrong view class fails
        // with a ClassCastException at the call site rather than here.
        return alertController.getView(viewId);
    }

    /**
     * 设置View的可视状态
     */
    public CommonDialog setVisible(@IdRes int view, int visible) {
        alertController.setGone(view, visible);
        return this;
    }

    //用于对Dialog参数的设置
    public static class Builder {
        private Context context;
        private AlertController.AlertParams params;//用于对Dialog参数的设置

        //构造Dialog的Builder
        public static Builder with(Context context,int themeResId) {
            return new Builder(context,themeResId);
        }
        public static Builder with(Context context) {
            // Uses R.style.dialog when no theme is given.
            return new Builder(context, R.style.dialog);
        }

        //构造方法一
        private Builder(Context context,int themeResId) {
            this.context = context;
            params = new AlertController.AlertParams(context,themeResId);
        }

        //设置Dialog布局的界面
        public Builder setContentView(View view) {
            params.mView = view;
            // Clearing the resource ID means only the latest setContentView call counts; the other
            // overload clears mView in the same way.
            params.mViewLayoutResId = 0;
            return this;
        }
        //设置Dialog布局界面的资源ID
        public Builder setContentView(@LayoutRes int resid) {
            params.mViewLayoutResId = resid;
            params.mView = null;
            return this;
        }

        //设置View的文本内容
        public Builder setText(@IdRes int view, CharSequence text) {
            // Texts, click listeners and visibilities are only recorded here; nothing touches a
            // view until create() runs params.apply.
            params.mTextArray.put(view, text);
            return this;
        }

        public Builder setText(@IdRes int view, @StringRes int stringRes) {
            // The string resource is resolved right away with the builder's context, so the stored
            // value is plain text.
            params.mTextArray.put(view, context.getString(stringRes));
            return this;
        }

        //设置View的点击事件
        public Builder setOnClickListener(@IdRes int view, View.OnClickListener listener) {
            params.mClickArray.put(view, listener);
            return this;
        }

        //设置View的可视状态
        public Builder setVisibility(@IdRes int view, int visibility) {
            params.mVisibility.put(view, visibility);
            return this;
        }

        //设置Dialog的宽度、高度铺满
        public Builder fullWidth() {
            params.mWidth = ViewGroup.LayoutParams.MATCH_PARENT;
            return this;
        }
        public Builder fullHeight() {
            params.mHeight = ViewGroup.LayoutParams.MATCH_PARENT;
            return this;
        }

        //底部弹出pop的设置，界面位于底部，可带有弹效动画，也可不带
        public Builder formBottom(boolean isAnimation) {
            // When isAnimation is false, any animation set earlier is left as it was, and only the
            // gravity changes to BOTTOM.
            if (isAnimation) {
                params.mAnimations = R.style.dialog_from_bottom_anim;//设置动画，即从底部弹进去
            }
            params.mGravity = Gravity.BOTTOM;//设置弹出是底部位置
            return this;
        }

        //设置Dialog界面的位置
        public Builder forGravity(int gravity) {
            // The last gravity setter wins; calling this after formBottom replaces BOTTOM.
            params.mGravity = gravity;
            return this;
        }

        //设置Dialog界面的宽度和高度
        public Builder setWidthAndHeight(int width, int height) {
            // Values go straight into params, so MATCH_PARENT, WRAP_CONTENT or a pixel size are
            // all accepted; this overrides earlier fullWidth or fullHeight calls.
            params.mWidth = width;
            params.mHeight = height;
            return this;
        }

        //设置Window的默认动画
        public Builder addDefaultAnimation() {
            params.mAnimations = R.style.dialog_scale_anim;
            return this;
        }

        //自定义动画
        public Builder setAnimations(int styleAnimation) {
            params.mAnimations = styleAnimation;
            return this;
        }

        //设置是否可以取消，包括点击窗口以外的区域
        public Builder setCancelable(boolean cancelable) {
            params.mCancelable = cancelable;
            return this;
        }

        //设置监听事件
        //设置对话框按键的点击事件
        public Builder setOnKeyListener(DialogInterface.OnKeyListener onKeyListener) {
            params.mOnKeyListener = onKeyListener;
            return this;
        }
        //设置对话框取消的监听事件,当点击返回键或窗口以外的区域时调用
        public Builder setOnCancelListener(DialogInterface.OnCancelListener onCancelListener) {
            params.mOnCancelListener = onCancelListener;
            return this;
        }
        //设置对话框消失的监听事件
        public Builder setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
            params.mOnDismissListener = onDismissListener;
            return this;
        }


        //创建Dialog
        public CommonDialog create() {
            //使用CommonDialog
            final CommonDialog dialog = new CommonDialog(params.mContext, params.mThemeResId);

            //得到参数的处理后的Dialog
            params.apply(dialog.alertController);

            // One flag drives both back-key cancel and touch-outside cancel. For example,
            // setCancelable(false) turns both off, and the builder cannot enable only one of them.
            dialog.setCancelable(params.mCancelable);//设置dialog是否可取消，例如点击空白处是否可取消
            dialog.setCanceledOnTouchOutside(params.mCancelable);//这两代码就是主要来实现点击空白处，Dialog消失

            //设置监听事件
            dialog.setOnCancelListener(params.mOnCancelListener);//设置监听
            dialog.setOnDismissListener(params.mOnDismissListener);//设置消失监听
            // A key listener is installed only when one was given, so a builder without one leaves
            // key handling at the Dialog default.
            if (params.mOnKeyListener != null) {
                dialog.setOnKeyListener(params.mOnKeyListener);
            }
            return dialog;
        }


        //创建并直接显示Dialog；只需创建时用create()，由调用者自行Dialog.show()
        public CommonDialog show() {
            // Returns the dialog that is already showing, so the caller can still change views or
            // dismiss it.
            final CommonDialog dialog = this.create();
            dialog.show();
            return dialog;
        }
    }
}
