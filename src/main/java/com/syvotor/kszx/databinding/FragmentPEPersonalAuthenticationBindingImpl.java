/*
 * Routes clicks on three views of the personal-authentication layout to one ClickListener. The
 * constructor maps the tree into eight slots, passes them to the parent and builds three callbacks
 * carrying source ids. Dirty bits in mDirtyFlags are guarded by the object lock: invalidateAll
 * sets 0x2 and setOnClick sets 0x1. executeBindings clears the bits and attaches the callbacks
 * only when 0x2 is present. Each click reaches _internalCallbackOnClick, which reads mOnClick when
 * the click happens.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.kszx.R;

public class FragmentPEPersonalAuthenticationBindingImpl extends FragmentPEPersonalAuthenticationBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 7 are the views found by id. Slots 0 to 3 are the root and the three
        // clickable views, which are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_positive_icon, 4);
        sViewsWithIds.put(R.id.tv_positive_tip, 5);
        sViewsWithIds.put(R.id.img_back_icon, 6);
        sViewsWithIds.put(R.id.tv_back_tip, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback95;
    private final android.view.View.OnClickListener mCallback93;

    public FragmentPEPersonalAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, rlIdPositive, rlIdBack and btNext, then the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPEPersonalAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 observed fields is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // The tags were needed only to locate these views during mapping, so they are cleared
        // afterwards.
        this.btNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlIdBack.setTag(null);
        this.rlIdPositive.setTag(null);
        // Links this binding to the root view for later bind lookups.
        setRootTag(root);
        // listeners
        mCallback94 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 2);
        // Source ids: 1 is rlIdPositive, 2 is rlIdBack and 3 is btNext.
        mCallback95 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 3);
        mCallback93 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with 0x2 and requests a rebind, so the first pass
        // attaches the callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A pending 0x1 can be dropped because binding never
                // tests it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A lone 0x1 from setOnClick also reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is onClick. A wrong value type fails the cast, and an unknown id returns false.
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
            // Only bit 0x1 is set, so executeBindings attaches nothing new. The existing callbacks
            // already read the new listener at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so bits set during binding wait for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hjq.base.ClickListener onClick = mOnClick;
        // Example: flags of 0x1 skip this, while 0x2 or 0x3 attach all three callbacks.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btNext.setOnClickListener(mCallback95);
            this.rlIdBack.setOnClickListener(mCallback94);
            this.rlIdPositive.setOnClickListener(mCallback93);
        }
    }

    /**
     * Each of the three ids passes the clicked view to the same listener, which must tell views
     * apart by the View argument. Ids with no case are ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.hjq.base.ClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;

        switch(sourceId) {
            case 2: {
                // A null listener makes the click a no-op instead of throwing.
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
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
