/*
 * Binds the my-wallet layout by looking up the root LinearLayout, two ItemView rows and a toolbar,
 * and sends clicks on both rows to one shared ClickListener variable. The constructor maps the
 * views, builds one click callback per row and calls invalidateAll, so the first executeBindings
 * attaches those callbacks. After that, setOnClick only swaps the stored listener, which the
 * callbacks read at click time. The dirty flags are guarded by synchronized(this), so setters and
 * the rebind pass can run on different threads.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.kszx.R;

public class ActivityMyWalletBranchBindingImpl extends ActivityMyWalletBranchBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar gets a slot by id, at index 3. The other slots come from tagged views,
        // which gives the 4 entries passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_normal, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mHuokuanClickCallback;
    private final android.view.View.OnClickListener mYueClickCallback;

    public ActivityMyWalletBranchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyWalletBranchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syvotor.kszx.widget.ItemView) bindings[2]
            , (com.syvotor.kszx.widget.ItemView) bindings[1]
            , (com.hjq.base.toolbar.NormalToolbarView) bindings[3]
            );
        // Clearing the tags left by mapBindings marks these views as taken over by this binding.
        this.itemMywalletHuokuan.setTag(null);
        this.itemMywalletYue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mHuokuanClickCallback = new com.syvotor.kszx.generated.callback.OnClickListener(this, 2);
        mYueClickCallback = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced by 0x2, and 0x2 is
                // the only flag executeBindings acts on.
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
        // Id 2 is the same id notified in setOnClick. Any other id leaves the binding unchanged
        // and returns false.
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
            // Flag 0x1 schedules a rebind but executeBindings does nothing for it, because the row
            // callbacks fetch mOnClick only when clicked.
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
            // Copying and clearing the flags in one locked step means a setter that runs during
            // this pass queues a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hjq.base.ClickListener onClick = mOnClick;
        // The listeners are attached only when 0x2 is set, and the constructor sets it through
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.itemMywalletHuokuan.setOnClickListener(mHuokuanClickCallback);
            this.itemMywalletYue.setOnClickListener(mYueClickCallback);
        }
    }
    // source id 1: balance item, source id 2: huokuan item
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // onClick
        com.hjq.base.ClickListener onClick = mOnClick;



        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull_1 = false;
                // onClick
                com.hjq.base.ClickListener onClick_1 = mOnClick;
                // A null listener turns the click into a no-op instead of throwing.
                onClickJavaLangObjectNull_1 = (onClick_1) != (null);
                if (onClickJavaLangObjectNull_1) {



                    onClick_1.onClick(callbackArg_0);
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
