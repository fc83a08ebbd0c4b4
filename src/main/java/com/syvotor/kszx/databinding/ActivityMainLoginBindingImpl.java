/*
 * Binds the login screen's views and sends clicks on seven of them, the four login rows and three
 * text views, to one ClickListener variable. The constructor maps the view tree into a slot array
 * and passes the typed views to the base class. It then creates one click callback per source id
 * and marks the binding fully dirty. executeBindings attaches the callbacks only when flag 0x2 is
 * set. Setting onClick raises only flag 0x1, because each callback reads mOnClick when the click
 * happens. Every read or write of mDirtyFlags is made under the instance lock.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMainLoginBindingImpl extends ActivityMainLoginBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry an id but no binding expression to their slot in the bindings
        // array. Slots 8 to 10 come after root slot 0 and bound views 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syvotor.kszx.R.id.iv_login_bg_pic, 8);
        sViewsWithIds.put(com.syvotor.kszx.R.id.tv_login_logo, 9);
        sViewsWithIds.put(com.syvotor.kszx.R.id.tv_login_desc, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback188;
    @Nullable
    private final android.view.View.OnClickListener mCallback189;
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;

    public ActivityMainLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the array that mapBindings fills: root 0, bound views 1 to 7, id-only
        // views 8 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMainLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag that the mapping step read from each bound view, so no binding tag is
        // left on these views.
        this.llPhoneLogin.setTag(null);
        this.llSinaLogin.setTag(null);
        this.llWechatLogin.setTag(null);
        this.llZhifubaoLogin.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFwxy.setTag(null);
        this.tvMzsm.setTag(null);
        this.tvYssm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 6);
        mCallback189 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 7);
        mCallback186 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 4);
        mCallback187 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 5);
        mCallback184 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 2);
        mCallback185 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 3);
        mCallback183 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2, so the first executeBindings pass attaches all seven listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, which drops a pending 0x1. No work is lost, because
            // executeBindings has no branch for 0x1.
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
        // Variable id 2 is the only one accepted. Any other id returns false and changes nothing.
        // A non-ClickListener value throws ClassCastException at the cast.
        if (2 == variableId) {
            setOnClick((com.hjq.base.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable com.hjq.base.ClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Flag 0x1 marks onClick as changed. executeBindings never reads it, so the rebind
            // requested here touches no view; the callbacks pick up the new listener at click
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A flag set by another
            // thread during binding then leads to a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hjq.base.ClickListener onClick = mOnClick;

        // Only a full invalidation attaches listeners. The source ids are: wechat 1, phone 2,
        // tvFwxy 3, tvMzsm 4, tvYssm 5, sina 6, zhifubao 7.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llPhoneLogin.setOnClickListener(mCallback184);
            this.llSinaLogin.setOnClickListener(mCallback188);
            this.llWechatLogin.setOnClickListener(mCallback183);
            this.llZhifubaoLogin.setOnClickListener(mCallback189);
            this.tvFwxy.setOnClickListener(mCallback185);
            this.tvMzsm.setOnClickListener(mCallback186);
            this.tvYssm.setOnClickListener(mCallback187);
        }
    }
        // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the listener at click time, so a listener set after binding works without a
        // rebind. While it is null, clicks are ignored.
        com.hjq.base.ClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;


        onClickJavaLangObjectNull = (onClick) != (null);
        // Every case forwards the clicked view to the same listener, so the listener has to tell
        // sources apart by the view it receives. A source id outside 1 to 7 does nothing.
        switch(sourceId) {
            case 1: {
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
