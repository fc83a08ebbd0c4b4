/*
 * Binds the area upload step-two layout. It resolves the layout's views into a slot array and
 * hands them to the parent binding. It also routes clicks from four views (btnStartTime,
 * btnEndTime, btnSelectAuction, tvSubmitArea) through one shared listener. Each view gets an
 * OnClickListener that carries a source id from 1 to 4, and a click comes back into
 * _internalCallbackOnClick, which forwards it to the current mOnClick. mDirtyFlags, guarded by
 * synchronized(this), records what changed: invalidateAll and setOnClick mark it and request a
 * rebind, and executeBindings later reads and clears it, attaching the listeners only on a full
 * invalidation.
 */
package com.syvotor.kszx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.kszx.R;
import com.syvotor.kszx.generated.callback.OnClickListener;

public class FragmentAreaUploadStep2BindingImpl extends FragmentAreaUploadStep2Binding implements OnClickListener.Listener {

    /**
     * No other layouts are included, so mapBindings gets no include table.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to fixed slots in the bindings array, after
     * the root at 0 and the four clickable views at 1 to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_auction_start_time, 5);
        sViewsWithIds.put(R.id.lay_goods_spec, 6);
        sViewsWithIds.put(R.id.lay_area_deposit, 7);
        sViewsWithIds.put(R.id.et_area_despoit, 8);
        sViewsWithIds.put(R.id.ll_auction_list, 9);
        sViewsWithIds.put(R.id.recycler_auction, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback193;
    /**
     * These listeners are built once in the constructor and reused on every rebind; for example
     * mCallback191 carries source id 2 and is attached to btnEndTime.
     */
    private final android.view.View.OnClickListener mCallback191;
    private final android.view.View.OnClickListener mCallback192;
    private final android.view.View.OnClickListener mCallback190;

    public FragmentAreaUploadStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indices 0 to 10, matching the highest index in sViewsWithIds; the filled
        // array goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAreaUploadStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, not slot order; slot 0,
        // the root, is kept here as mboundView0 instead.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags the layout used to mark these views for binding, now that mapBindings
        // has located them.
        this.btnEndTime.setTag(null);
        this.btnSelectAuction.setTag(null);
        this.btnStartTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmitArea.setTag(null);
        // Tags the root with this binding so a later lookup on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback193 = new OnClickListener(this, 4);
        // Source ids 1 to 4 are exactly the cases _internalCallbackOnClick handles; a new id needs
        // a matching case there.
        mCallback191 = new OnClickListener(this, 2);
        mCallback192 = new OnClickListener(this, 3);
        mCallback190 = new OnClickListener(this, 1);
        // Schedules the first executeBindings, which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so flag 0x2 requests the full pass that wires every
                // listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction (all bits set) until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted; any other id changes nothing and returns false,
        // while a value that is not a ClickListener fails the cast.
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
            // Flag 0x1 triggers no work in executeBindings, yet the new listener still takes
            // effect because the callbacks read mOnClick at click time.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and nothing here forces a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a flag set during the pass survives for the
            // next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hjq.base.ClickListener onClick = mOnClick;

        // Example: after invalidateAll the flags are 0x2 and all four listeners are attached;
        // after setOnClick alone they are 0x1 and nothing is rewired.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnEndTime.setOnClickListener(mCallback191);
            this.btnSelectAuction.setOnClickListener(mCallback192);
            this.btnStartTime.setOnClickListener(mCallback190);
            this.tvSubmitArea.setOnClickListener(mCallback193);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the click sources registered in the constructor are forwarded
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4: {
                // localize variables for thread safety
                com.hjq.base.ClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;

                // A click while mOnClick is null is dropped without error.
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {

                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            // Unknown source ids are ignored.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
