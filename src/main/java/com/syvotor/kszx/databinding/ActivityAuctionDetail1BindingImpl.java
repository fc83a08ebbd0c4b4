/*
 * Implements the auction detail binding: it puts one click callback on llMyAuction that forwards
 * to mOnClick, and sets the toolbar title from the auction_detail_title string. The constructor
 * maps the view tree into four slots, clears the binding tags, creates the callback and calls
 * invalidateAll. The 0x2 bit set by invalidateAll makes the first executeBindings attach the
 * listener and set the title. The setters and executeBindings change mDirtyFlags under this
 * object's lock.
 */
package com.syvotor.kszx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.kszx.R;

public class ActivityAuctionDetail1BindingImpl extends ActivityAuctionDetail1Binding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only rv_model is found by id, and it lands in slot 3. Slots 0 to 2 (the root,
        // toolbarNormal and llMyAuction) are filled from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_model, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAuctionDetail1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, with indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAuctionDetail1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.hjq.base.toolbar.NormalToolbarView) bindings[1]
            );
        // Clears the tags once the views are mapped; setRootTag lets DataBindingUtil find this
        // binding from root.
        this.llMyAuction.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarNormal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bit 0x2 is the only bit executeBindings acts on, so this call re-runs the listener and title
     * setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (2 == variableId) {
            setOnClick((com.hjq.base.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 leads to a rebind that does no view work, because the callback reads mOnClick at
     * click time.
     */
    public void setOnClick(@Nullable com.hjq.base.ClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock. When bit 0x2 is set, it attaches the callback and
     * passes the resolved title string, together with toolbarNormal, to
     * BindingUtils.setNormalTitleInfo.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hjq.base.ClickListener onClick = mOnClick;

        if ((dirtyFlags & 0x2L) != 0) {
            this.llMyAuction.setOnClickListener(mCallback5);
            com.hjq.base.BindingUtils.setNormalTitleInfo(this.toolbarNormal, this.toolbarNormal.getResources().getString(R.string.auction_detail_title));
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * sourceId goes unchecked because mCallback5, built with id 1, is the only callback. The
     * handler is read once into a local so the null check and the call see the same object, and a
     * null handler drops the click.
     */
    @Override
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
}
