/*
 * Wires the step-1 area upload form to its bindable fragment model and ClickListener. Six per-view
 * click callbacks all route into _internalCallbackOnClick, which forwards to whatever mOnClick
 * holds at click time. Two cached AfterTextChanged adapters forward EditText edits to the model.
 * Setters set bits in mDirtyFlags and request a rebind. executeBindings then reads and clears
 * those bits under the lock and chooses the work by mask: 0x4 (full invalidation) installs the
 * click listeners, and 0x5 (model or full) re-installs the text watchers.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.kszx.R;

/**
 * Implements the callback listener interface so that each view's callback object can report back
 * here with its own source id.
 */
public class FragmentAreaUploadStep1BindingImpl extends FragmentAreaUploadStep1Binding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 17 hold views that have ids but no expressions. Slots 1 to 8 are the tagged
        // views that receive listeners or watchers, slot 0 is the root, and the array has 18 slots
        // in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lay_auction_name, 9);
        sViewsWithIds.put(R.id.lay_auction_category, 10);
        sViewsWithIds.put(R.id.tv_introduction_title, 11);
        sViewsWithIds.put(R.id.lay_auction_pic, 12);
        sViewsWithIds.put(R.id.tv_head_pic_title, 13);
        sViewsWithIds.put(R.id.image_head_pic, 14);
        sViewsWithIds.put(R.id.lay_auction_detail, 15);
        sViewsWithIds.put(R.id.tv_applets_pics, 16);
        sViewsWithIds.put(R.id.image_applets_pic, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Source ids pair with views as follows: 1 tvAreaCategory, 2 btnHeadPicDel, 3
     * btnSelectHeadPic, 4 btnAppletsPicDel, 5 btnSelectAppletsPic, 6 areaUploadNext.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    // listeners
    private AfterTextChangedImpl mModelIntroductionTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl1 mModelAreaNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    public FragmentAreaUploadStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentAreaUploadStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameters. For example, slot 8 is
        // areaUploadNext, slot 1 is etAreaName, slot 3 is etAreaIntroduction and slot 2 is
        // tvAreaCategory.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        this.areaUploadNext.setTag(null);
        this.btnAppletsPicDel.setTag(null);
        this.btnHeadPicDel.setTag(null);
        this.btnSelectAppletsPic.setTag(null);
        this.btnSelectHeadPic.setTag(null);
        this.etAreaIntroduction.setTag(null);
        this.etAreaName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAreaCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 6);
        mCallback102 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 4);
        mCallback100 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 2);
        mCallback99 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        mCallback103 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 5);
        mCallback101 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set here. Because 0x4 falls inside both the 0x4 and 0x5 masks, a
                // single pass installs the click listeners and the text watchers together.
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
        // Id 4 is the model variable and id 2 is onClick, matching the ids the setters notify. Any
        // other id returns false.
        if (4 == variableId) {
            setModel((com.syvotor.kszx.app4.ui.product.area.AreaUploadStep1Fragment) variable);
        }
        else if (2 == variableId) {
            setOnClick((com.hjq.base.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.syvotor.kszx.app4.ui.product.area.AreaUploadStep1Fragment Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x5 mask, so a new model re-installs both text watchers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable com.hjq.base.ClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 lies outside both masks, so a new click handler changes nothing on the
            // views. Each callback reads mOnClick only when a click happens.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.syvotor.kszx.app4.ui.product.area.AreaUploadStep1Fragment model = mModel;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged modelIntroductionTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged modelAreaNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        // onClick
        com.hjq.base.ClickListener mOnClick = this.mOnClick;

        // Example: setModel after the first pass leaves dirtyFlags at 0x1. Here 0x1 & 0x5 is
        // non-zero, so the adapters are refreshed, but 0x1 & 0x4 is zero, so the click listeners
        // are left alone. With a null model both locals stay null.
        if (((dirtyFlags & 0x5L) != 0) && (model != null)) {
            // model::introductionTextChanged, reusing the cached listener
            modelIntroductionTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mModelIntroductionTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mModelIntroductionTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mModelIntroductionTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(model));
            // model::areaNameTextChanged, reusing the cached listener
            modelAreaNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mModelAreaNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mModelAreaNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1()) : mModelAreaNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(model));
        }
        // The click listeners depend on no variable, so they are installed once per full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.areaUploadNext.setOnClickListener(mCallback104);
            this.btnAppletsPicDel.setOnClickListener(mCallback102);
            this.btnHeadPicDel.setOnClickListener(mCallback100);
            this.btnSelectAppletsPic.setOnClickListener(mCallback103);
            this.btnSelectHeadPic.setOnClickListener(mCallback101);
            this.tvAreaCategory.setOnClickListener(mCallback99);
        }
        // This block also runs for a null model. Null handlers are then passed, which removes the
        // watcher that pointed at the previous fragment instead of leaving it in place.
        if ((dirtyFlags & 0x5L) != 0) {

            // Only the after-change hook is supplied. The before, on-change and inverse-binding
            // hooks are null, so this field has no two-way binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAreaIntroduction, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)modelIntroductionTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAreaName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)modelAreaNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // All six cases do the same thing. The ClickListener must therefore tell the sources apart
        // by the View it receives.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // OnClick
                com.hjq.base.ClickListener OnClick = mOnClick;
                // OnClick != null
                boolean OnClickJavaLangObjectNull = false;



                // The null check happens on each click because mOnClick may be cleared or replaced
                // at any time.
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {



                    OnClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // OnClick
                com.hjq.base.ClickListener OnClick = mOnClick;
                // OnClick != null
                boolean OnClickJavaLangObjectNull = false;



                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {



                    OnClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // OnClick
                com.hjq.base.ClickListener OnClick = mOnClick;
                // OnClick != null
                boolean OnClickJavaLangObjectNull = false;



                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {



                    OnClick.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // OnClick
                com.hjq.base.ClickListener OnClick = mOnClick;
                // OnClick != null
                boolean OnClickJavaLangObjectNull = false;



                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {



                    OnClick.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // OnClick
                com.hjq.base.ClickListener OnClick = mOnClick;
                // OnClick != null
                boolean OnClickJavaLangObjectNull = false;



                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {



                    OnClick.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // OnClick
                com.hjq.base.ClickListener OnClick = mOnClick;
                // OnClick != null
                boolean OnClickJavaLangObjectNull = false;



                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {



                    OnClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * Holds the current fragment. Each setValue call on the cached instance replaces it.
         */
        private com.syvotor.kszx.app4.ui.product.area.AreaUploadStep1Fragment value;
        public AfterTextChangedImpl setValue(com.syvotor.kszx.app4.ui.product.area.AreaUploadStep1Fragment value) {
            this.value = value;
            // Returns null for a null model so the caller can pass no handler at all. In
            // executeBindings the model has already been checked for null, so there this always
            // returns the instance.
            return this.value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Receives etAreaIntroduction's text after each change. It depends on setValue having
            // stored a non-null fragment.
            value.introductionTextChanged(arg0);        }
    }
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.syvotor.kszx.app4.ui.product.area.AreaUploadStep1Fragment value;
        public AfterTextChangedImpl1 setValue(com.syvotor.kszx.app4.ui.product.area.AreaUploadStep1Fragment value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Forwards etAreaName's text after each change to the fragment's areaNameTextChanged.
            value.areaNameTextChanged(arg0);        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
