/*
 * Concrete wallet binding. It captures the layout's views into a 9-slot array, attaches one click
 * relay to the export text, and routes that relay's clicks to whatever ClickListener is held when
 * the tap happens. A dirty mask drives rebinding. Bit 0x2 from invalidateAll attaches the relay,
 * while bit 0x1 from setOnClick only marks the variable changed, because the relay reads mOnClick
 * at click time.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;

public class ActivitySellerWalletBindingImpl extends ActivitySellerWalletBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 8 are found by id. Slots 0 (the root) and 1 (the export text) are found
        // through their tags.
        sViewsWithIds.put(R.id.toolbar_normal, 2);
        sViewsWithIds.put(R.id.tv_mywallet_yue, 3);
        sViewsWithIds.put(R.id.tv_daifukuan, 4);
        sViewsWithIds.put(R.id.tv_daifahuo, 5);
        sViewsWithIds.put(R.id.tv_daishouhuo, 6);
        sViewsWithIds.put(R.id.slid_tab_layout, 7);
        sViewsWithIds.put(R.id.vp_view, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback116;

    public ActivitySellerWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the highest index 8 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySellerWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The export text sits in slot 1 and is the last view argument before the ViewPager.
        super(bindingComponent, root, 0
            , (com.syvotor.kszx.widget.slidingtab.SlidingTabLayout) bindings[7]
            , (com.hjq.base.toolbar.NormalToolbarView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both tag-located views have their tags reset once captured.
        this.tvWalletExport.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x2, the bit that makes executeBindings
                // attach the relay.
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
        // Id 2 is the onClick variable, matching notifyPropertyChanged(2). Other ids return false
        // and change nothing.
        if (2 == variableId) {
            setOnClick((com.hjq.base.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable ClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Only 0x1 is set, so the export view keeps its relay. The new listener takes effect
            // on the next click.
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
        // Reads and clears the mask under the lock, so bits set by a concurrent setter wait for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onClick
        com.hjq.base.ClickListener onClick = mOnClick;

        // Example: right after construction the mask is 0x2 and the relay is attached. A later
        // setOnClick alone yields 0x1, which skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvWalletExport.setOnClickListener(mCallback116);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick
        com.hjq.base.ClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;



        // A click while no listener is set is ignored.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {
            onClick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
