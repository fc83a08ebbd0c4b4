/*
 * Binds the third goods-upload screen. The constructor resolves seventeen views, wraps three click
 * sources in callback objects tagged 1 to 3, and marks bit 0x4L dirty. The first executeBindings
 * pass after that attaches those callbacks to tvMultiSpecSelect, btnAddMultiGoods and
 * autionUploadNext. setModel and setOnClick each store their value, set their own dirty bit and
 * fire notifyPropertyChanged with the ids that setVariable routes on. A click reaches
 * _internalCallbackOnClick, which reads mOnClick at that moment, so the listener can be set or
 * replaced at any time without rewiring the views.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.kszx.R;

public class FragmentGoodsUploadStep3BindingImpl extends FragmentGoodsUploadStep3Binding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression are keyed to slots 4 to 16. Slots 1 to 3 hold the
        // three click targets, found by their binding tags, and slot 0 is the root, which gives
        // the 17 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lay_goods_spec, 4);
        sViewsWithIds.put(R.id.lay_multi_spec, 5);
        sViewsWithIds.put(R.id.switch_multi_spec, 6);
        sViewsWithIds.put(R.id.lay_btn_multi_spec, 7);
        sViewsWithIds.put(R.id.btn_add_attr, 8);
        sViewsWithIds.put(R.id.rv_multi_goods, 9);
        sViewsWithIds.put(R.id.lay_auction_postage, 10);
        sViewsWithIds.put(R.id.switch_postage, 11);
        sViewsWithIds.put(R.id.rg_postage, 12);
        sViewsWithIds.put(R.id.rb_postage_free, 13);
        sViewsWithIds.put(R.id.rb_postage_part_free, 14);
        sViewsWithIds.put(R.id.lay_auction_auto_putaway, 15);
        sViewsWithIds.put(R.id.switch_auto_putaway, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback631;
    /**
     * Like mCallback631, this is built once in the constructor. The three wrappers differ only in
     * the source id they carry: 1, 2 or 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback632;
    @Nullable
    private final android.view.View.OnClickListener mCallback633;

    public FragmentGoodsUploadStep3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsUploadStep3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view the layout has at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.Switch) bindings[16]
            , (android.widget.Switch) bindings[6]
            , (android.widget.Switch) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These tags are the ones the tree walk matched. The slot 4 to 16 views were found by id
        // alone, so only these four are cleared.
        this.autionUploadNext.setTag(null);
        this.btnAddMultiGoods.setTag(null);
        this.mboundView0.setTag(null);
        this.tvMultiSpecSelect.setTag(null);
        setRootTag(root);
        // listeners
        mCallback631 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        mCallback632 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 2);
        mCallback633 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 3);
        // Must come after the callbacks exist, since the pass it schedules attaches them to views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4L, the one executeBindings tests, so a full invalidation
                // re-attaches the click callbacks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the flags, and true again after either
            // setter runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 2 are the same ones the setters report through notifyPropertyChanged. Any
        // other id returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (4 == variableId) {
            setModel((com.syvotor.kszx.app4.ui.product.model.Goods) variable);
        }
        else if (2 == variableId) {
            setOnClick((com.hjq.base.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.syvotor.kszx.app4.ui.product.model.Goods Model) {
        // Setting bit 0x1L alone does not re-run the click wiring, which only bit 0x4L triggers.
        // The notify with id 4 still reaches property observers of the binding.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setOnClick(@Nullable com.hjq.base.ClickListener OnClick) {
        // Views keep their callbacks when this changes. The new listener takes effect on the next
        // click, because _internalCallbackOnClick reads mOnClick at that time; passing null makes
        // the three clicks do nothing.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and zero the flags under the lock so that bits set during this pass wait for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvotor.kszx.app4.ui.product.model.Goods model = mModel;
        com.hjq.base.ClickListener onClick = mOnClick;
        // Example: right after construction dirtyFlags is 0x4L, so the callbacks are attached. A
        // later setOnClick alone leaves 0x2L, which skips this block, and the callbacks already in
        // place pick up the new listener anyway.
        if ((dirtyFlags & 0x4L) != 0) {

            this.autionUploadNext.setOnClickListener(mCallback633);
            this.btnAddMultiGoods.setOnClickListener(mCallback632);
            this.tvMultiSpecSelect.setOnClickListener(mCallback631);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once per click, so each click uses whatever listener is set at that moment.
        com.hjq.base.ClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // All three sources forward the same View argument to the same listener, which must tell
        // them apart by the view. An id outside 1 to 3 does nothing.
        switch(sourceId) {
            case 1: {
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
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
        flag 0 (0x1L): model
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
