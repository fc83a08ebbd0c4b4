/*
 * Connects the two tab views of the auction header to one ClickListener. The constructor maps the
 * layout's views into an array and hands them to the base class. It then creates two click
 * wrappers with source ids 1 and 2 and marks the binding dirty, so the next executeBindings
 * attaches the wrappers. A click reaches _internalCallbackOnClick, which reads mOnClick at that
 * moment, so a later change of listener takes effect without reattaching anything. mDirtyFlags is
 * read and written only while synchronized on the binding.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.kszx.R;

public class AuctionHeaderView1BindingImpl extends AuctionHeaderView1Binding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression are found by id and stored at these array indices,
        // after index 0 (the root) and the tagged tab views at 1 and 2.
        sViewsWithIds.put(R.id.tv_auction_product_name, 3);
        sViewsWithIds.put(R.id.tv_auction_name, 4);
        sViewsWithIds.put(R.id.tv_auction_times_num, 5);
        sViewsWithIds.put(R.id.tv_auction_onlookers_num, 6);
        sViewsWithIds.put(R.id.tv_auction_pay_num, 7);
        sViewsWithIds.put(R.id.auction_state, 8);
        sViewsWithIds.put(R.id.iv_auction_user_icon, 9);
        sViewsWithIds.put(R.id.tv_auction_user_name, 10);
        sViewsWithIds.put(R.id.tv_auction_user_personal, 11);
        sViewsWithIds.put(R.id.tv_vip_level, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback96;
    @NonNull
    private final View.OnClickListener mCallback97;

    public AuctionHeaderView1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length: index 0 holds the root LinearLayout, 1 and 2 hold tvTabTime and
        // tvTabHot, and 3 to 12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AuctionHeaderView1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syvotor.kszx.widget.GoodsStateView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views; setRootTag then records
        // this binding on the root.
        this.mboundView0.setTag(null);
        this.tvTabHot.setTag(null);
        this.tvTabTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        // The id given to each wrapper is the sourceId that _internalCallbackOnClick switches on:
        // 1 for the wrapper put on tvTabTime, 2 for the one put on tvTabHot.
        mCallback97 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with flag 0x2 alone, and executeBindings
                // attaches the wrappers only when this flag is set.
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
        // Id 2 is the id that setOnClick passes to notifyPropertyChanged; any other id returns
        // false, which tells the caller the variable does not belong to this layout.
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
            // Flag 0x1 causes no view work: with flags 0x1, 0x1 & 0x2 is 0, so executeBindings
            // leaves the listeners alone and the new value is read at the next click.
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
        // The flags are copied and cleared under the lock, so a setOnClick that runs at the same
        // time sets bits for a fresh pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hjq.base.ClickListener mOnClick = this.mOnClick;
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvTabHot.setOnClickListener(mCallback97);
            this.tvTabTime.setOnClickListener(mCallback96);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean OnClickJavaLangObjectNull = false;
        // Read once into a local, so the null check and the call use the same listener even if
        // setOnClick runs in between.
        com.hjq.base.ClickListener onClick = mOnClick;
        OnClickJavaLangObjectNull = (onClick) != (null);

        // Both cases pass the clicked view to the same listener, which must tell the tabs apart by
        // that view; any other id is ignored.
        switch(sourceId) {
            case 1: {
                if (OnClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (OnClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OnClick
        flag 1 (0x2L): null
    flag mapping end*/
}
