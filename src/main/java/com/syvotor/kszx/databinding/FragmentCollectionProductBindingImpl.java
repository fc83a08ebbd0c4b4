/*
 * Binds a product list screen whose edit controls depend on the Model's isEdit field, and routes
 * clicks from tvEdit, tvCancel and tvCancelCollection to the OnClick listener. setModel and
 * setOnClick store their value, set a dirty bit and request a rebind. executeBindings then reads
 * the bits, observes Model.isEdit and sets the visibilities. When isEdit changes, onFieldChange
 * sets bit 0x1 so the next pass repeats the visibility work.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.ui.collection.CollectionProductFragment;
import com.syvotor.kszx.generated.callback.OnClickListener;

/**
 * Binds the product collection layout. Model.isEdit switches between edit mode and browse mode,
 * and three controls forward clicks to OnClick.
 */
public class FragmentCollectionProductBindingImpl extends FragmentCollectionProductBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 4 are views tagged in the layout: tvEdit, tvCancel, mboundView3 and
        // tvCancelCollection. The views found by id fill slots 5 to 9, so the array needs 10
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_layout, 5);
        sViewsWithIds.put(R.id.rl_content, 6);
        sViewsWithIds.put(R.id.tv_product_total, 7);
        sViewsWithIds.put(R.id.recycler_product, 8);
        sViewsWithIds.put(R.id.tv_product_select, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * The callbacks are built once with source ids 3, 1 and 2, which _internalCallbackOnClick
     * switches on: 1 is tvEdit, 2 is tvCancel and 3 is tvCancelCollection.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback662;
    @Nullable
    private final android.view.View.OnClickListener mCallback660;
    @Nullable
    private final android.view.View.OnClickListener mCallback661;

    public FragmentCollectionProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCollectionProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCancel.setTag(null);
        this.tvCancelCollection.setTag(null);
        this.tvEdit.setTag(null);
        setRootTag(root);
        mCallback662 = new OnClickListener(this, 3);
        mCallback660 = new OnClickListener(this, 1);
        mCallback661 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only the 0x8 bit, which both the visibility block (mask 0xb) and the
                // listener block test, so a full pass redoes everything.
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
        // Id 4 takes a CollectionProductFragment and id 2 a ClickListener. A value of the wrong
        // type for a known id throws ClassCastException, and unknown ids return false.
        if (4 == variableId) {
            setModel((CollectionProductFragment) variable);
        }
        else if (2 == variableId) {
            setOnClick((ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable CollectionProductFragment Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 is in mask 0xb, so a new model reruns the visibility block and moves the
            // isEdit observer to the new model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setOnClick(@Nullable ClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x4 is outside every mask in executeBindings; the new listener still takes
            // effect because clicks read mOnClick directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isEdit ObservableField that executeBindings registers
                // through updateRegistration(0, ...).
                return onChangeModelIsEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsEdit(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsEdit, int fieldId) {
        // Field id 0 is the whole-object change an ObservableField reports on set; returning true
        // makes the base class schedule a rebind.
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
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change made during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsEdit = false;
        int modelIsEditViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsEdit = null;
        java.lang.Boolean modelIsEditGet = null;
        int modelIsEditViewGONEViewVISIBLE = 0;
        CollectionProductFragment Model = mModel;
        ClickListener OnClick = mOnClick;

        // Mask 0xb is bits 0x8, 0x2 and 0x1, so the block runs on a full invalidate, a model
        // change or an isEdit change.
        if ((dirtyFlags & 0xbL) != 0) {



                if (Model != null) {
                    modelIsEdit = Model.isEdit;
                }
                // Passing null here, when there is no model or no isEdit field, drops any observer
                // left from an earlier model.
                updateRegistration(0, modelIsEdit);

                if (modelIsEdit != null) {
                    modelIsEditGet = modelIsEdit.get();
                }


                // safeUnbox turns a null Boolean into false, so a missing model or an unset isEdit
                // gives browse mode: tvEdit is VISIBLE, while mboundView3 and tvCancel are GONE.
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


                // With isEdit true, mboundView3 and tvCancel get VISIBLE while tvEdit gets GONE;
                // the two values are opposites.
                modelIsEditViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelIsEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                modelIsEditViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelIsEdit) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView3.setVisibility(modelIsEditViewVISIBLEViewGONE);
            this.tvCancel.setVisibility(modelIsEditViewVISIBLEViewGONE);
            this.tvEdit.setVisibility(modelIsEditViewGONEViewVISIBLE);
        }
        // Listeners are attached only on a full invalidate, which the constructor triggers,
        // because the callback objects never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvCancel.setOnClickListener(mCallback661);
            this.tvCancelCollection.setOnClickListener(mCallback662);
            this.tvEdit.setOnClickListener(mCallback660);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ClickListener OnClick = mOnClick;
        boolean OnClickJavaLangObjectNull = false;



        // All three sources behave the same: the clicked view is passed to OnClick, and a click
        // with no listener set is ignored.
        switch(sourceId) {
            case 1: {
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {


                    OnClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {


                    OnClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {


                    OnClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * The flags start with every bit set, but the constructor's invalidateAll replaces that value
     * with 0x8 before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.isEdit
        flag 1 (0x2L): Model
        flag 2 (0x4L): OnClick
        flag 3 (0x8L): null
    flag mapping end*/
}
