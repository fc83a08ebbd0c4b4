/*
 * Wires the settlement-coupon screen's views to a click handler through the Android data binding
 * framework. The static id table and mapBindings fill a nine-slot view array, which the private
 * constructor hands to the parent binding. invalidateAll then schedules executeBindings, which
 * attaches two click callbacks once. Each click comes back through _internalCallbackOnClick and is
 * forwarded to whatever listener setOnClick stored.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.kszx.R;

public class ActivitySettlementcouponBindingImpl extends ActivitySettlementcouponBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to binding-array slots so mapBindings can place views that carry an id
        // but no binding expression; slots 0 to 2 come from tagged views instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_normal, 3);
        sViewsWithIds.put(R.id.tv_nouse_coupon, 4);
        sViewsWithIds.put(R.id.rb_nouse_coupon, 5);
        sViewsWithIds.put(R.id.vv_jiangexian, 6);
        sViewsWithIds.put(R.id.tv_use_coupon, 7);
        sViewsWithIds.put(R.id.rcv_list, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback68;

    public ActivitySettlementcouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine matches the highest slot index used here, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySettlementcouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because this layout observes no ObservableField or nested binding, so
        // onFieldChange is never routed anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.hjq.base.toolbar.NormalToolbarView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            );
        // Clearing the binding tags stops these views from being mapped again if the root is bound
        // a second time.
        this.llNouseCoupon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConform.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        // Invalidate through our own smarts
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything", and bit 0x1 means "onClick changed";
                // assigning rather than OR-ing discards the all-ones initial value.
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
        // Variable id 2 is the onClick variable of this layout, and any other id is rejected with
        // false so a caller can tell the variable does not belong here.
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
            // Only bit 0x1 is raised, which executeBindings does not test, because the listener is
            // read again at click time and nothing has to be reattached.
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
            // Copying and clearing the flags under the lock lets setters that run during binding
            // raise new bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hjq.base.ClickListener onClick = mOnClick;

        // Listeners are attached only on a full rebind (0x2), which in practice means once, after
        // construction.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llNouseCoupon.setOnClickListener(mCallback68);
            this.tvConform.setOnClickListener(mCallback69);
        }
    }
    /**
     * The callback objects are created with source ids 1 and 2, so any other id is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the two bound views (ids 1 and 2) dispatch to the click listener
        if (sourceId == 1 || sourceId == 2) {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
