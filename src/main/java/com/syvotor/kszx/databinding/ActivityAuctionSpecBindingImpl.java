/*
 * Binds the auction spec screen's layout to its views. It locates the five views, sets the toolbar
 * title from a string resource, and routes clicks on the confirm button to the ClickListener last
 * passed to setOnClick. State lives in mDirtyFlags, where bit 0x1 marks a new onClick value and
 * bit 0x2 marks a full invalidation. setOnClick and invalidateAll set bits and request a rebind,
 * and executeBindings later reads and clears them under the object's lock. Clicks go through the
 * callback object to _internalCallbackOnClick, which looks up the current listener at click time.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.base.BindingUtils;
import com.syvotor.kszx.R;

public class ActivityAuctionSpecBindingImpl extends ActivityAuctionSpecBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag, each keyed to its slot in the
        // bindings array: the search view goes to slot 3 and the list to slot 4, matching the
        // casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.rv_auction_spec, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback266;

    public ActivityAuctionSpecBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: 0 is the root, 1 the toolbar and 2 the confirm button, while 3
        // and 4 are filled from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAuctionSpecBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.SearchView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.hjq.base.toolbar.NormalToolbarView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarNormal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback266 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        // Must come after the callback is created, because the rebind it requests attaches
        // mCallback266 to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 alone makes
                // executeBindings redo both the title and the listener.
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
        // Variable id 2 is the onClick variable, the same id setOnClick passes to
        // notifyPropertyChanged. Any other id returns false, which tells the caller that this
        // layout has no such variable.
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
            // Only bit 0x1 is set, and executeBindings acts on 0x2 alone, so no view is touched.
            // The new listener still takes effect because the click callback reads mOnClick on
            // every click.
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
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock, so a setOnClick that races with this pass sets
            // its bit again and gets its own rebind. For example, after construction the flags are
            // 0x2, so this pass sets the title and the listener and leaves 0.
            mDirtyFlags = 0;
        }
        com.hjq.base.ClickListener onClick = mOnClick;

        if ((dirtyFlags & 0x2L) != 0) {
                    BindingUtils.setNormalTitleInfo(this.toolbarNormal, toolbarNormal.getResources().getString(R.string.goods_upload_title));
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnConfirm.setOnClickListener(mCallback266);
        }
    }

    /**
     * Copying mOnClick to a local keeps the null check and the call on the same reference even if
     * setOnClick runs in between. With no listener set, the click is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick
        com.hjq.base.ClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;



        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {


            onClick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
