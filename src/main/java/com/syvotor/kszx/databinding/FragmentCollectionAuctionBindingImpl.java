/*
 * Binds the auction collection layout to a CollectionAuctionFragment model and a click listener.
 * The model's isEdit observable decides visibility: when it is true, the RelativeLayout in slot 3
 * and the cancel button show and the edit button hides, and when it is false or null the reverse
 * holds. Four dirty bits drive executeBindings: 0x1 means isEdit changed, 0x2 a new model, 0x4 a
 * new listener and 0x8 full invalidation. Any of 0x1, 0x2 or 0x8 recomputes visibility, while only
 * 0x8 attaches the three click callbacks. Clicks return through _internalCallbackOnClick, which
 * reads mOnClick at click time, so 0x4 alone changes no views.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.ui.collection.CollectionAuctionFragment;
import com.syvotor.kszx.generated.callback.OnClickListener;

public class FragmentCollectionAuctionBindingImpl extends FragmentCollectionAuctionBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 9 hold views the code never writes to; the array size of 10 used at
        // construction is one past slot 9.
        sViewsWithIds.put(R.id.swipe_layout, 5);
        sViewsWithIds.put(R.id.rl_content, 6);
        sViewsWithIds.put(R.id.tv_product_total, 7);
        sViewsWithIds.put(R.id.recycler_auction, 8);
        sViewsWithIds.put(R.id.tv_product_select, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;

    public FragmentCollectionAuctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCollectionAuctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which executeBindings registers to
        // the model's isEdit field.
        super(bindingComponent, root, 1
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The container whose visibility follows isEdit together with the cancel button.
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCancel.setTag(null);
        this.tvCancelCollection.setTag(null);
        this.tvEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback135 = new OnClickListener(this, 3);
        mCallback133 = new OnClickListener(this, 1);
        mCallback134 = new OnClickListener(this, 2);
        // Runs last so that the first pass finds the callbacks ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-setup bit; because 0x8 is part of the 0xb mask, it also
                // forces a first visibility pass.
                mDirtyFlags = 0x8L;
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
        // Id 4 goes to the model and id 2 to the listener, the same ids the setters report; any
        // other id returns false.
        if (4 == variableId) {
            setModel((CollectionAuctionFragment) variable);
        }
        else if (2 == variableId) {
            setOnClick((ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marking 0x2 makes the next pass re-read Model.isEdit and move the observer registration to
     * the new model's field.
     */
    public void setModel(@Nullable CollectionAuctionFragment Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Marks 0x4 only; no view depends on this bit, since the attached callbacks read mOnClick at
     * click time.
     */
    public void setOnClick(@Nullable ClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed value, so calls for any other slot report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsEdit(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsEdit, int fieldId) {
        // Field id 0 signals that the whole observable changed, as ObservableField.set reports;
        // setting 0x1 makes the next pass recompute visibility, and returning true tells the
        // caller that the binding is now dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a change that arrives mid-pass set its bit
        // again for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsEdit = false;
        int modelIsEditViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsEdit = null;
        java.lang.Boolean modelIsEditGet = null;
        int modelIsEditViewGONEViewVISIBLE = 0;
        CollectionAuctionFragment Model = mModel;
        ClickListener OnClick = mOnClick;

        // 0xb is 0x1 | 0x2 | 0x8, which covers an isEdit change, a new model or full invalidation.
        if ((dirtyFlags & 0xbL) != 0) {



                if (Model != null) {
                    // read Model.isEdit
                    modelIsEdit = Model.isEdit;
                }
                // Registers the field in slot 0 and replaces any earlier one; a null model passes
                // null, which drops the registration so no stale field keeps triggering rebinds.
                updateRegistration(0, modelIsEdit);

                // A null field leaves the value null, which safeUnbox below turns into false.
                if (modelIsEdit != null) {
                    // read Model.isEdit.get()
                    modelIsEditGet = modelIsEdit.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Model.isEdit.get())
                androidxDatabindingViewDataBindingSafeUnboxModelIsEdit = androidx.databinding.ViewDataBinding.safeUnbox(modelIsEditGet);
            if((dirtyFlags & 0xbL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelIsEdit) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Model.isEdit.get()) ? View.VISIBLE : View.GONE
                modelIsEditViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelIsEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(Model.isEdit.get()) ? View.GONE : View.VISIBLE
                modelIsEditViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelIsEdit) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: isEdit holding true gives VISIBLE for slot 3 and tvCancel and GONE for tvEdit;
        // a null model, field or value unboxes to false and gives the reverse.
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView3.setVisibility(modelIsEditViewVISIBLEViewGONE);
            this.tvCancel.setVisibility(modelIsEditViewVISIBLEViewGONE);
            this.tvEdit.setVisibility(modelIsEditViewGONEViewVISIBLE);
        }
        // Listeners are attached only on full invalidation, not on a model or listener change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvCancel.setOnClickListener(mCallback134);
            this.tvCancelCollection.setOnClickListener(mCallback135);
            this.tvEdit.setOnClickListener(mCallback133);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Taken at click time, so the most recent setOnClick wins.
        ClickListener OnClick = mOnClick;
        // OnClick != null
        boolean OnClickJavaLangObjectNull = false;



        // Each case forwards the clicked view unchanged; with no listener set the click is
        // ignored.
        switch(sourceId) {
            case 1: {
                // OnClick != null
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {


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
        flag 0 (0x1L): Model.isEdit
        flag 1 (0x2L): Model
        flag 2 (0x4L): OnClick
        flag 3 (0x8L): null
    flag mapping end*/
}
