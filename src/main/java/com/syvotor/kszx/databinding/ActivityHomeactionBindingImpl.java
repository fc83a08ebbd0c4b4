/*
 * Binds the home action layout. It resolves five views from the inflated root, attaches three
 * click wrappers to ivActionImage, ivCancel and rlActionImage, and routes every click to the
 * single ClickListener in mOnClick. Bit 0x1 records a new listener and bit 0x2 a full
 * invalidation; executeBindings snapshots and clears both under the lock but wires views only when
 * 0x2 is set. Because each wrapper reads mOnClick at click time, swapping the listener takes
 * effect without rewiring any view.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.kszx.R;

public class ActivityHomeactionBindingImpl extends ActivityHomeactionBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id rather than by layout tag go to fixed slots of the bindings array:
        // these two take slots 3 and 4, after the tagged slots 0 to 2.
        sViewsWithIds.put(R.id.ll_action_image, 3);
        sViewsWithIds.put(R.id.xb_welcome_banner, 4);
    }
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback75;

    public ActivityHomeactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 5 must cover every index the private constructor reads, 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHomeactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.syvotor.kszx.mvp.xbanner.XBanner) bindings[4]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.ivActionImage.setTag(null);
        this.ivCancel.setTag(null);
        this.rlActionImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 3);
        mCallback74 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        mCallback75 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 2);
        // Comes after the wrappers are built, because the pass it requests attaches them to views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, dropping any pending 0x1, since a full pass covers it.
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
        // Id 2 is the onClick variable, the same id notifyPropertyChanged reports below; any other
        // id returns false.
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
            // Bit 0x1 alone rewires nothing in executeBindings, because the wrappers already read
            // mOnClick on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a setOnClick that lands during this
        // pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hjq.base.ClickListener onClick = mOnClick;

        // After invalidateAll the flags read 0x2, so this branch runs and all three wrappers are
        // attached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivActionImage.setOnClickListener(mCallback76);
            this.ivCancel.setOnClickListener(mCallback75);
            this.rlActionImage.setOnClickListener(mCallback74);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick
        com.hjq.base.ClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;



        // All three cases forward the clicked view unchanged, so the listener tells sources apart
        // by that view. For example, tapping ivCancel fires wrapper 2, which calls onClick.onClick
        // with ivCancel.
        switch(sourceId) {
            case 1: {
                // null check
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // null check
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // null check
                onClickJavaLangObjectNull = (onClick) != (null);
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
