/*
 * Wraps the order-menu screen layout and wires clicks on its two ItemView rows to one
 * ClickListener. The root LinearLayout holds the two rows and an included toolbar binding. The
 * constructor maps the inflated views into a 4-slot array, keeps references to them and calls
 * invalidateAll, which marks the constant bindings dirty and schedules a rebind. executeBindings
 * then attaches the two fixed click callbacks and the toolbar title, and runs the toolbar
 * binding's pending work. mDirtyFlags is the shared state, read and cleared under the object's
 * lock: bit 0x1 records a new onClick and bit 0x2 the one-time constant setup.
 */
package com.syvotor.kszx.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.syvotor.kszx.R;

@SuppressWarnings("unchecked")
public class ActivityMyOrderBranchBinding extends ViewDataBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot count 4 matches the array mapBindings fills; the include entry says the view in
        // slot 0 (the root) contains the toolbar_normal layout, whose binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_normal"},
            new int[] {3},
            new int[] {R.layout.toolbar_normal});
        // No view here is looked up by id, so every mapped view is reached through sIncludes or
        // the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.syvotor.kszx.widget.ItemView itemMyorderAuction;
    @NonNull
    public final com.syvotor.kszx.widget.ItemView itemMyorderProduct;
    @Nullable
    private final com.syvotor.kszx.databinding.ToolbarNormalBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // variables
    @Nullable
    private com.hjq.base.ClickListener mOnClick;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback269;
    @Nullable
    private final android.view.View.OnClickListener mCallback270;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMyOrderBranchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root LinearLayout, 1 and 2 are the auction and product rows, and 3 is the
        // included toolbar binding; the casts below throw ClassCastException if the layout moves
        // those positions.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.itemMyorderAuction = (com.syvotor.kszx.widget.ItemView) bindings[1];
        this.itemMyorderAuction.setTag(null);
        this.itemMyorderProduct = (com.syvotor.kszx.widget.ItemView) bindings[2];
        this.itemMyorderProduct.setTag(null);
        this.mboundView0 = (com.syvotor.kszx.databinding.ToolbarNormalBinding) bindings[3];
        // Marks the toolbar binding as contained by this one, so its rebind requests go through
        // this binding's pass.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // listeners
        mCallback269 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 given to the callbacks are the sourceId values that
        // _internalCallbackOnClick switches on, for the auction row and the product row.
        mCallback270 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 2);
        // Overwrites the all-ones starting flags with 0x2, so the first pass applies the constant
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, not 0x1, because the onClick bit has no view work of its own.
                mDirtyFlags = 0x2L;
        }
        // The included toolbar keeps its own flags, so it must be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, so a caller that waits for all
        // bindings also waits for the title.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the same id that setOnClick notifies with; any other id returns false so the caller
        // knows the variable was not taken, and a value that is not a ClickListener throws
        // ClassCastException.
        if (4 == variableId) {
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
            // Sets bit 0x1, but executeBindings tests only 0x2. After a pass has run the flags are
            // 0, so a call here leaves them at 0x1, and 0x1 & 0x2 is 0. The row listeners stay as
            // they are, and clicks pick up the new value because the callback reads mOnClick when
            // it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public com.hjq.base.ClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setOnClick that arrives during the
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hjq.base.ClickListener onClick = mOnClick;

        // True on the first pass and after invalidateAll; for example, flags 0x3 & 0x2 give 0x2,
        // so the listeners and the title are applied.
        if ((dirtyFlags & 0x2L) != 0) {
            this.itemMyorderAuction.setOnClickListener(mCallback269);
            this.itemMyorderProduct.setOnClickListener(mCallback270);
            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.my_order_title));
        }
        // Runs the toolbar's own pending bindings, including the title just set, as part of this
        // pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mOnClick once into a local, so the null test and the call use the same
        // reference; if no listener is set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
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
            case 2: {
                // localize variables for thread safety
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
    @NonNull
    public static ActivityMyOrderBranchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyOrderBranchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMyOrderBranchBinding)DataBindingUtil.<ActivityMyOrderBranchBinding>inflate(inflater, R.layout.activity_my_order_branch, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyOrderBranchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyOrderBranchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout parameters are not resolved against any
        // container before binding.
        return bind(inflater.inflate(R.layout.activity_my_order_branch, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMyOrderBranchBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyOrderBranchBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must name this layout, or a RuntimeException is thrown. Because the
        // constructor clears the root's tag, binding the same view a second time also fails here.
        if (!"layout/activity_my_order_branch_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyOrderBranchBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
        flag mapping end*/
}
