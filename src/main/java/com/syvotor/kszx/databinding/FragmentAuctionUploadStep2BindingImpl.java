/*
 * Connects the view tree of the auction upload step-2 layout to a single ClickListener variable.
 * The constructor looks up ten views, clears their binding tags, builds two click callbacks with
 * ids 1 and 2, and calls invalidateAll, which schedules executeBindings to attach those callbacks
 * to btnAddAttr and autionUploadNext. Clicks come back through _internalCallbackOnClick, which
 * reads mOnClick at click time, so a listener set later takes effect without reattaching anything.
 * mDirtyFlags, guarded by synchronized(this), records what executeBindings still has to apply.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.kszx.R;

public class FragmentAuctionUploadStep2BindingImpl extends FragmentAuctionUploadStep2Binding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 3 to 9 of the bindings array; slots 0 to 2 are the root and the
        // two clickable views cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_auction_params, 3);
        sViewsWithIds.put(R.id.lay_auction_desc, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_length_tips, 6);
        sViewsWithIds.put(R.id.et_auction_desc, 7);
        sViewsWithIds.put(R.id.lay_auction_detail, 8);
        sViewsWithIds.put(R.id.rv_detail_pics, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentAuctionUploadStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the size of the array mapBindings fills, one slot for each index 0 to 9 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAuctionUploadStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags on the views that were located through them, so no tag value
        // stays on these views after lookup.
        this.autionUploadNext.setTag(null);
        this.btnAddAttr.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x2 is set, the one that attaches the click
                // callbacks; onClick (0x1) needs no binding pass because it is read on each click.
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
        // Only id 2, onClick, is accepted; any other id returns false and changes nothing.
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
            // Marks bit 0x1 and asks for a rebind. With flags 0x1, executeBindings finds (0x1 &
            // 0x2) == 0 and touches no view, yet the new listener is still used because clicks
            // read mOnClick directly.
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
        // Copies and zeroes the flags under the lock, so a setter that runs during binding sets
        // its bit in the fresh value and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hjq.base.ClickListener OnClick = mOnClick;
        // Runs only after invalidateAll, so the callbacks are attached once per full invalidation,
        // not on every onClick change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.autionUploadNext.setOnClickListener(mCallback7);
            this.btnAddAttr.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick
        com.hjq.base.ClickListener OnClick = mOnClick;
        // OnClick != null
        boolean OnClickJavaLangObjectNull = false;
        // OnClick != null
        boolean OnClickOnClickNull = false;

        // Both ids forward the clicked view to the same listener, which must tell the buttons
        // apart by that view; with a null listener the click is dropped.
        switch(sourceId) {
            case 1: {
                // OnClick != null
                OnClickOnClickNull = (OnClick) != (null);
                if (OnClickOnClickNull) {
                    OnClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // OnClick != null
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {
                    OnClick.onClick(callbackArg_0);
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
