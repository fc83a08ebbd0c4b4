/*
 * Binds a map-selection screen layout to a model object and a click listener, and keeps an
 * EditText in two-way sync with the model's keyword field. Each setter stores its variable, sets a
 * dirty bit and requests a rebind. executeBindings later snapshots and clears those bits under the
 * lock and pushes only the parts whose bits were set. Typed text flows back into the keyword field
 * through an inverse listener, and changes to that field reach onFieldChange through the
 * registration made during binding. Clicks on two views go through numbered callbacks to the one
 * shared click listener.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.kszx.R;

public class ActivitySelectMapBindingImpl extends ActivitySelectMapBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 7 of the bindings array are filled by looking up these ids; slots 0 to 4 are
        // the views whose tags the constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 5);
        sViewsWithIds.put(R.id.tv_search_name, 6);
        sViewsWithIds.put(R.id.recycler_address, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 3, the only view whose text is bound both ways.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    // variables
    private AfterTextChangedImpl mAfterTextChanged;
    // listeners
    private final android.view.View.OnClickListener mCallback113;
    private final android.view.View.OnClickListener mCallback114;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the EditText's current text and writes it into model.keyword; if the model or its
        // keyword is still null, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of model.keyword.get()
            //         is model.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // model
            com.syvotor.kszx.app4.ui.address.SelectMapActivity model = mModel;
            // model != null
            boolean modelKeywordJavaLangObjectNull = false;
            // model
            modelKeywordJavaLangObjectNull = (model) != (null);
            // model.keyword
            androidx.databinding.ObservableField<java.lang.String> modelKeyword = null;
            // model.keyword != null
            boolean modelKeywordJavaLangObjectNull1 = false;
            if (modelKeywordJavaLangObjectNull) {



                modelKeyword = model.keyword;

                modelKeywordJavaLangObjectNull1 = (modelKeyword) != (null);
                if (modelKeywordJavaLangObjectNull1) {




                    // Setting the field notifies its observers, which marks flag 0x1 through
                    // onChangeModelKeyword and schedules a rebind that writes the same text back
                    // to the EditText.
                    modelKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySelectMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into an array of 8 slots, matching ids through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySelectMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches; its only local field id,
        // 0, is model.keyword.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.tencent.tencentmap.mapsdk.maps.MapView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.hjq.base.toolbar.NormalToolbarView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        // The tagged views have their tags cleared once they have been captured.
        this.llSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbarNormal.setTag(null);
        this.tvConfirmSelect.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        mCallback114 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x8, so the first executeBindings runs every section, including the one-time
        // listener and title setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 is enough, because every mask in executeBindings includes it: 0xb
                // and 0xa both contain 0x8.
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
        // 4: model, 2: onClick
        if (4 == variableId) {
            setModel((com.syvotor.kszx.app4.ui.address.SelectMapActivity) variable);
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
    public void setModel(@Nullable com.syvotor.kszx.app4.ui.address.SelectMapActivity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x2 falls inside both 0xb and 0xa, so a new model refreshes the text and
            // replaces the text watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable com.hjq.base.ClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Flag 0x4 lies in no mask that executeBindings tests, so nothing is re-bound for it;
            // the listener is read fresh at click time in _internalCallbackOnClick.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot registered by updateRegistration(0, ...) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelKeyword(androidx.databinding.ObservableField<java.lang.String> ModelKeyword, int fieldId) {
        // Field id 0 is the whole-value change that ObservableField.set reports.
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
            // Copying and clearing the bits under the lock means changes that arrive during this
            // pass set new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model
        com.syvotor.kszx.app4.ui.address.SelectMapActivity model = mModel;
        // model::keywordChange
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged modelKeywordChangeAfterTextChanged = null;
        // onClick
        com.hjq.base.ClickListener onClick = mOnClick;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.keyword.get()
        java.lang.String modelKeywordGet = null;
        // model.keyword
        androidx.databinding.ObservableField<java.lang.String> modelKeyword1 = null;

        // For example, after setModel alone the bits are 0x2, and 0x2 & 0xa is non-zero, so both
        // the text and the watcher are refreshed; after a keyword change alone the bits are 0x1,
        // and 0x1 & 0xa is 0, so only the text is reread.
        if ((dirtyFlags & 0xbL) != 0) {
                    if ((dirtyFlags & 0xaL) != 0) {
                        if (model != null) {
                            // read model::keywordChange
                            if (mAfterTextChanged == null) {
                                // A single AfterTextChangedImpl is reused across rebinds; setValue
                                // only points it at the current model.
                                mAfterTextChanged = new AfterTextChangedImpl();
                            }
                            modelKeywordChangeAfterTextChanged = mAfterTextChanged.setValue(model);
                        }
                    }


                    // read model != null
                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {

                        // read model.keyword
                        modelKeyword1 = model.keyword;
                    }
                    // Passing null here when the model or its keyword is null drops the previous
                    // observation, so a replaced model's keyword no longer triggers rebinds.
                    updateRegistration(0, modelKeyword1);


                    if (modelKeyword1 != null) {
                        // read model.keyword.get()
                        modelKeywordGet = modelKeyword1.get();
                    }

        }
        // Flag 0x8 is set only by invalidateAll, so the click listeners and the toolbar title are
        // applied on the first bind or after a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.llSearch.setOnClickListener(mCallback113);
            com.hjq.base.BindingUtils.setNormalTitleInfo(this.toolbarNormal, toolbarNormal.getResources().getString(R.string.select_map_title));
            this.tvConfirmSelect.setOnClickListener(mCallback114);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelKeywordGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The inverse listener is attached together with the after-text watcher so that user
            // edits reach model.keyword; the watcher is null while the model is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, modelKeywordChangeAfterTextChanged, mboundView3androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // onClick
        com.hjq.base.ClickListener onClick = mOnClick;



        // Both sources hand the clicked view to the same listener, which has to tell llSearch and
        // tvConfirmSelect apart by that view.
        switch(sourceId) {
            case 1: {
                // onClick.onClick(callbackArg_0)
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // onClick.onClick(callbackArg_0)
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // callback impls
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.syvotor.kszx.app4.ui.address.SelectMapActivity value;
        /**
         * Returns null for a null model, so no watcher is installed that would call keywordChange
         * without a target.
         */
        public AfterTextChangedImpl setValue(com.syvotor.kszx.app4.ui.address.SelectMapActivity value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Passes the edited text on to the model's keywordChange.
            this.value.keywordChange(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.keyword
        flag 1 (0x2L): model
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
    flag mapping end*/
}
