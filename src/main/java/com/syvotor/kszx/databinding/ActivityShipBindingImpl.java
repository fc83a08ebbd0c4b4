/*
 * Binds the ship screen's views to a ShipActivity model and a click listener, with two-way binding
 * of a courier-number EditText. Four dirty bits drive executeBindings: 0x1 for a courierNo change,
 * 0x2 for a new model, 0x4 for a new listener and 0x8 for a full rebind. When the model's
 * ObservableField changes, onFieldChange sets 0x1 and the text is rewritten. User edits travel the
 * other way through an InverseBindingListener that writes into the same field. Button clicks are
 * forwarded by _internalCallbackOnClick to the stored listener.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.kszx.R;

public class ActivityShipBindingImpl extends ActivityShipBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids have no binding expressions; the bound views at slots 0 to 4 are found through
        // layout tags instead.
        sViewsWithIds.put(R.id.ll_courier_company, 5);
        sViewsWithIds.put(R.id.ll_courier_no, 6);
        sViewsWithIds.put(R.id.lay_detail, 7);
        sViewsWithIds.put(R.id.rv_pics, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback182;
    private final android.view.View.OnClickListener mCallback181;
    /**
     * Runs after each text change in the EditText and pushes the new string into model.courierNo,
     * which is the reverse direction of the setText call in executeBindings.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.courierNo.get()
            //         is model.courierNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.courierNo != null
            boolean modelCourierNoJavaLangObjectNull = false;
            // model.courierNo
            androidx.databinding.ObservableField<java.lang.String> modelCourierNo = null;
            // model
            com.syvotor.kszx.app4.ui.order.ShipActivity model = mModel;



            // With no model set, or with a null courierNo, the typed text is simply dropped.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelCourierNo = model.courierNo;

                modelCourierNoJavaLangObjectNull = (modelCourierNo) != (null);
                if (modelCourierNoJavaLangObjectNull) {
                    modelCourierNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityShipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8, where slot 3 is the EditText, a private field that the
        // parent class does not expose.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityShipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, is kept for observing model.courierNo.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.hjq.base.toolbar.NormalToolbarView) bindings[1]
            );
        // Clearing the tags of the bound views stops a later bind of the same root from mapping
        // them again.
        this.btnSelectLogistics.setTag(null);
        this.confirmShip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbarNormal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback182 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 2);
        mCallback181 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        // Invalidate through our own smarts
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind is only bit 0x8, and the all-ones start value is replaced here.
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
        // Id 4 is model and id 2 is onClick; any other id returns false.
        if (4 == variableId) {
            setModel((com.syvotor.kszx.app4.ui.order.ShipActivity) variable);
        }
        else if (2 == variableId) {
            setOnClick((com.hjq.base.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.syvotor.kszx.app4.ui.order.ShipActivity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 tells executeBindings to read courierNo again from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setOnClick(@Nullable com.hjq.base.ClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x4 falls outside both masks used in executeBindings (0xb and 0x8), so a new
            // listener only takes effect when read at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the courierNo field registered in executeBindings; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCourierNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCourierNo(androidx.databinding.ObservableField<java.lang.String> modelCourierNo, int fieldId) {
        // Field id 0 signals that the observable's value itself changed, so only that case marks
        // the text dirty.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvotor.kszx.app4.ui.order.ShipActivity model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelCourierNo = null;
        java.lang.String modelCourierNoGet = null;
        com.hjq.base.ClickListener onClick = mOnClick;

        // 0xb is 0x1 | 0x2 | 0x8. For example, setModel raises 0x2, and 0x2 & 0xb = 0x2, so the
        // text is re-read; 0x2 & 0x8 = 0, so the listeners are not reattached.
        if ((dirtyFlags & 0xbL) != 0) {



                if (model != null) {
                    // read model.courierNo
                    modelCourierNo = model.courierNo;
                }
                // This re-points slot 0 at the current field, so a swapped model stops sending
                // changes from the old field, and a null field leaves nothing observed.
                updateRegistration(0, modelCourierNo);


                if (modelCourierNo != null) {
                    // read model.courierNo.get()
                    modelCourierNoGet = modelCourierNo.get();
                }
        }
        // Listeners, the text watcher and the toolbar title are set up only on a full rebind,
        // since none of them depend on the variables.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSelectLogistics.setOnClickListener(mCallback181);
            this.confirmShip.setOnClickListener(mCallback182);
            // The only callback supplied is the inverse listener, so each edit calls onChange,
            // while the before, on and after text hooks stay null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            com.hjq.base.BindingUtils.setNormalTitleInfo(this.toolbarNormal, this.toolbarNormal.getResources().getString(R.string.ship_title));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null model or a null field gives null text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelCourierNoGet);
        }
    }
    /**
     * The click callbacks are created with only ids 1 and 2, so other ids never reach the
     * listener.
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
