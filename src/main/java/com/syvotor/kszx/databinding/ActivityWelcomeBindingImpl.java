/*
 * Concrete binding for activity_welcome: it maps fifteen views from the inflated tree and wires
 * seven of them to click callbacks that forward to the bindable ClickListener. It tracks no
 * observable fields, so its state is mOnClick plus two dirty bits: 0x1 for a new listener and 0x2
 * for a full invalidation. executeBindings acts only on 0x2, attaching the callbacks. The
 * callbacks look up mOnClick each time a click arrives, so replacing the listener takes effect
 * without touching the views.
 */
package com.syvotor.kszx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.kszx.R;

public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views at indexes 8 to 14 are located by resource id; the rest, with the root
        // RelativeLayout at index 0, are located through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_welcome_ffys, 8);
        sViewsWithIds.put(R.id.tv_paybid_chengjiaojia, 9);
        sViewsWithIds.put(R.id.tv_content, 10);
        sViewsWithIds.put(R.id.xb_welcome_banner, 11);
        sViewsWithIds.put(R.id.ll_default, 12);
        sViewsWithIds.put(R.id.toobar, 13);
        sViewsWithIds.put(R.id.tv_count_down, 14);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed here, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.syvotor.kszx.mvp.xbanner.XBanner) bindings[11]
            );
        // The tags used to locate these eight views are cleared once mapping is done.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.imgWelcomeSplash.setTag(null);
        this.llToMain.setTag(null);
        this.rlSplashAll.setTag(null);
        this.tvFwxy.setTag(null);
        this.tvMzsm.setTag(null);
        this.tvYssm.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackConfirm = new com.syvotor.kszx.generated.callback.OnClickListener(this, 2);
        mCallbackCancel = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        mCallbackMzsm = new com.syvotor.kszx.generated.callback.OnClickListener(this, 5);
        mCallbackFwxy = new com.syvotor.kszx.generated.callback.OnClickListener(this, 4);
        mCallbackToMain = new com.syvotor.kszx.generated.callback.OnClickListener(this, 7);
        mCallbackYssm = new com.syvotor.kszx.generated.callback.OnClickListener(this, 6);
        mCallbackSplash = new com.syvotor.kszx.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x2 alone drives everything executeBindings
                // does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the click listener, belongs to this layout; any other id returns
        // false so the caller knows it was not taken.
        if (2 == variableId) {
            setOnClick((com.hjq.base.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable com.hjq.base.ClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x1 matches no check in executeBindings, so the rebind requested here changes no
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so every field change is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a change during the pass is kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hjq.base.ClickListener onClick = mOnClick;
        // Example: the constructor leaves 0x2, so the first pass attaches all seven callbacks. A
        // later setOnClick leaves 0x1, and 0x1 & 0x2 is zero, so nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnCancel.setOnClickListener(mCallbackCancel);
            this.btnConfirm.setOnClickListener(mCallbackConfirm);
            this.imgWelcomeSplash.setOnClickListener(mCallbackSplash);
            this.llToMain.setOnClickListener(mCallbackToMain);
            this.tvFwxy.setOnClickListener(mCallbackFwxy);
            this.tvMzsm.setOnClickListener(mCallbackMzsm);
            this.tvYssm.setOnClickListener(mCallbackYssm);
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallbackConfirm;
    private final android.view.View.OnClickListener mCallbackCancel;
    private final android.view.View.OnClickListener mCallbackMzsm;
    private final android.view.View.OnClickListener mCallbackFwxy;
    private final android.view.View.OnClickListener mCallbackToMain;
    private final android.view.View.OnClickListener mCallbackYssm;
    private final android.view.View.OnClickListener mCallbackSplash;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case forwards the clicked view to mOnClick as read at click time and does nothing
        // while it is null; the source id only records which callback fired.
        switch(sourceId) {
            case 2: {
                // callbackArg_0

                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.hjq.base.ClickListener onClick = mOnClick;


                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {



                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // callbackArg_0

                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.hjq.base.ClickListener onClick = mOnClick;


                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {



                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // callbackArg_0

                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.hjq.base.ClickListener onClick = mOnClick;


                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {



                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // callbackArg_0

                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.hjq.base.ClickListener onClick = mOnClick;


                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {



                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // callbackArg_0

                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.hjq.base.ClickListener onClick = mOnClick;


                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {



                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // callbackArg_0

                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.hjq.base.ClickListener onClick = mOnClick;


                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {



                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // callbackArg_0

                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.hjq.base.ClickListener onClick = mOnClick;


                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {



                    onClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
