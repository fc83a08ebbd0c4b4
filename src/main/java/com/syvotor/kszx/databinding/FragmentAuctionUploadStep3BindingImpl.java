/*
 * Wires the auction upload step-3 layout to a ClickListener and an Auction model. The constructor
 * maps 21 views into a bindings array, hands them to the base class, clears binding tags and
 * creates three click callbacks with ids 1, 2 and 3; invalidateAll then schedules executeBindings,
 * which attaches them to btnStartTime, btnEndTime and tvSubmitAuction. Every click arrives in
 * _internalCallbackOnClick and goes to whatever mOnClick holds at that moment. mDirtyFlags, read
 * and written under synchronized(this), carries pending work from the setters to executeBindings.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.kszx.R;

public class FragmentAuctionUploadStep3BindingImpl extends FragmentAuctionUploadStep3Binding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 20 hold views found by id; slots 0 to 3 are the root, btnStartTime,
        // btnEndTime and tvSubmitAuction as cast in the constructor.
        sViewsWithIds.put(R.id.lay_auction_start_time, 4);
        sViewsWithIds.put(R.id.lay_goods_spec, 5);
        sViewsWithIds.put(R.id.lay_starting_price, 6);
        sViewsWithIds.put(R.id.et_starting_price, 7);
        sViewsWithIds.put(R.id.lay_, 8);
        sViewsWithIds.put(R.id.et_scale, 9);
        sViewsWithIds.put(R.id.lay_auction_postage, 10);
        sViewsWithIds.put(R.id.switch_auction_postage, 11);
        sViewsWithIds.put(R.id.rg_auction_postage, 12);
        sViewsWithIds.put(R.id.rb_postage_free, 13);
        sViewsWithIds.put(R.id.rb_postage_part_free, 14);
        sViewsWithIds.put(R.id.lay_auction_auto_putaway, 15);
        sViewsWithIds.put(R.id.switch_auto_putaway, 16);
        sViewsWithIds.put(R.id.lay_auction_deposit, 17);
        sViewsWithIds.put(R.id.et_deposit, 18);
        sViewsWithIds.put(R.id.lay_auction_floor_price, 19);
        sViewsWithIds.put(R.id.et_reserve_price, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    public FragmentAuctionUploadStep3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size, covering indices 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentAuctionUploadStep3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not index order: for example etDeposit is
        // slot 18 and etReservePrice slot 20. A mismatch would fail a cast at runtime or bind the
        // wrong view to a field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.Switch) bindings[11]
            , (android.widget.Switch) bindings[16]
            , (android.widget.TextView) bindings[3]
            );
        this.btnEndTime.setTag(null);
        this.btnStartTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmitAuction.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 2);
        mCallback121 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 3);
        mCallback119 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, the flag that attaches the callbacks, and replaces any bits
                // left by setters.
                mDirtyFlags = 0x4L;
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
        // Id 4 routes to setModel and id 2 to setOnClick; any other id returns false.
        if (4 == variableId) {
            setModel((com.syvotor.kszx.app4.ui.product.model.Auction) variable);
        }
        else if (2 == variableId) {
            setOnClick((com.hjq.base.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.syvotor.kszx.app4.ui.product.model.Auction Model) {
        this.mModel = Model;
    }

    public void setOnClick(@Nullable com.hjq.base.ClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Sets bit 0x2 and requests a rebind; executeBindings then finds (0x2 & 0x4) == 0 and
            // leaves the views alone, since the listener is read on each click.
            mDirtyFlags |= 0x2L;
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
        // Taking and zeroing the flags under the lock means a setter that runs during binding
        // marks a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hjq.base.ClickListener OnClick = mOnClick;
        // Only a full invalidation (bit 0x4) attaches the three callbacks.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnEndTime.setOnClickListener(mCallback120);
            this.btnStartTime.setOnClickListener(mCallback119);
            this.tvSubmitAuction.setOnClickListener(mCallback121);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // OnClick
        com.hjq.base.ClickListener OnClick = mOnClick;
        // OnClick != null
        boolean OnClickJavaLangObjectNull = false;

        // All three ids share one branch, so the listener must compare the clicked view with
        // btnStartTime, btnEndTime or tvSubmitAuction to act; with no listener the click is
        // ignored.
        switch(sourceId) {
            case 1:
            case 2:
            case 3: {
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
        flag 0 (0x1L): model
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
