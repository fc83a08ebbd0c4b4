/*
 * Binds the general search layout to a SearchActivity and a ClickListener, using the same
 * dirty-flag scheme as the artist search binding. The setters and observable callbacks mark bits
 * in mDirtyFlags under a lock and request a rebind; executeBindings clears the bits and updates
 * the edit text, its watcher, the result list's visibility and, on the first pass, the click
 * listeners and toolbar title. Edits in the search field are written back to activity.searchStr,
 * and activity.inputChange is called after each one. Both clickable views route through
 * _internalCallbackOnClick to one shared ClickListener.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvotor.kszx.R;
import com.syvotor.kszx.generated.callback.OnClickListener;

/**
 * Serves as the listener behind both OnClickListener callbacks, which identify themselves by
 * source id.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without expressions are located by resource id into slots 6 to 9;
        // expression-bearing views come from tags in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_search_default, 6);
        sViewsWithIds.put(R.id.ll_search_history, 7);
        sViewsWithIds.put(R.id.recycler_history, 8);
        sViewsWithIds.put(R.id.recycler_hot, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback241;
    @Nullable
    private final android.view.View.OnClickListener mCallback242;
    // listeners
    private AfterTextChangedImpl mActivityInputChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9, and slot 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of watched observable fields, local ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.syvotor.kszx.mvp.CustomEditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.hjq.base.toolbar.NormalToolbarView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the tags that mapBindings relied on once each view is held in a field.
        this.cetSearchSearch.setTag(null);
        this.ivShopClearHistory.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerSearchResult.setTag(null);
        this.toolbarNormal.setTag(null);
        this.tvSearchSearchbtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback241 = new OnClickListener(this, 1);
        // Id 1 is the search button's callback and id 2 the clear-history icon's; these are the
        // values _internalCallbackOnClick tests.
        mCallback242 = new OnClickListener(this, 2);
        // Schedules the first bind only after all views and callbacks are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the starting all-ones value with just the initial bit; every mask in
                // executeBindings includes 0x10, so all views are bound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Uses the setters' lock so flags written from another thread are visible.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the click listener, id 3 the activity; anything else returns false.
        if (2 == variableId) {
            setOnClick((com.hjq.base.ClickListener) variable);
        }
        else if (3 == variableId) {
            setActivity((com.syvotor.kszx.ui.search.SearchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable com.hjq.base.ClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // No executeBindings mask contains 0x4, so a new listener updates no view; the
            // callbacks fetch mOnClick when clicked.
            mDirtyFlags |= 0x4L;
        }
        // Notifies callbacks registered on this binding of property 2 and schedules a deferred
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.syvotor.kszx.ui.search.SearchActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x8 is part of masks 0x18, 0x19 and 0x1a, so a new activity refreshes the watcher,
            // the text and the visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the searchStr field and 1 is isShowResult, matching the updateRegistration
        // calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeActivitySearchStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActivityIsShowResult((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivitySearchStr(androidx.databinding.ObservableField<java.lang.String> ActivitySearchStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityIsShowResult(androidx.databinding.ObservableField<java.lang.Boolean> ActivityIsShowResult, int fieldId) {
        // ObservableField.set notifies with field id 0, so only that id marks the visibility bit
        // 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags while holding the lock, so a change made during this
            // pass schedules a new one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activitySearchStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> activitySearchStr = null;
        androidx.databinding.ObservableField<java.lang.Boolean> activityIsShowResult = null;
        int recyclerSearchResultVisibility = 0;
        java.lang.Boolean activityIsShowResultGet = null;
        com.hjq.base.ClickListener onClick = mOnClick;
        com.syvotor.kszx.ui.search.SearchActivity activity = mActivity;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged activityInputChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        // 0x1b combines 0x1, 0x2, 0x8 and 0x10. An isShowResult change alone (0x2) enters here and
        // runs only the 0x1a branch.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {
                // Creates the after-text-changed adapter once and afterwards only retargets it at
                // the current activity.
                if (activity != null) {
                    // read activity::inputChange
                    activityInputChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mActivityInputChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mActivityInputChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mActivityInputChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(activity));
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (activity != null) {
                        // read activity.searchStr
                        activitySearchStr = activity.searchStr;
                    }
                    // Attaches a listener to the current searchStr and detaches it from any
                    // earlier field; null only detaches.
                    updateRegistration(0, activitySearchStr);


                    if (activitySearchStr != null) {
                        // read activity.searchStr.get()
                        activitySearchStrGet = activitySearchStr.get();
                    }
            }
            // 0x1a covers isShowResult, activity and initial binding.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (activity != null) {
                        // read activity.isShowResult
                        activityIsShowResult = activity.isShowResult;
                    }
                    // Slot 1 watches isShowResult, so its changes arrive at onFieldChange with
                    // local id 1.
                    updateRegistration(1, activityIsShowResult);


                    if (activityIsShowResult != null) {
                        // read activity.isShowResult.get()
                        activityIsShowResultGet = activityIsShowResult.get();
                    }


                    // read ViewDataBinding.safeUnbox(activity.isShowResult.get())
                    boolean activityIsShowResultViewDataBindingSafeUnboxActivityIsShowResultGet = androidx.databinding.ViewDataBinding.safeUnbox(activityIsShowResultGet);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(activityIsShowResultViewDataBindingSafeUnboxActivityIsShowResultGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read !ViewDataBinding.safeUnbox(activity.isShowResult.get())
                    activityIsShowResultViewDataBindingSafeUnboxActivityIsShowResultGet = !activityIsShowResultViewDataBindingSafeUnboxActivityIsShowResultGet;
                    // read ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(activity.isShowResult.get()))
                    boolean activityIsShowResultViewDataBindingSafeUnboxBooleanActivityIsShowResultGetViewDataBindingSafeUnboxActivityIsShowResultGet = androidx.databinding.ViewDataBinding.safeUnbox(activityIsShowResultViewDataBindingSafeUnboxActivityIsShowResultGet);
                    // read ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(activity.isShowResult.get())) ? View.GONE : View.VISIBLE
                    recyclerSearchResultVisibility = ((activityIsShowResultViewDataBindingSafeUnboxBooleanActivityIsShowResultGetViewDataBindingSafeUnboxActivityIsShowResultGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null activity or field sets the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetSearchSearch, activitySearchStrGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Installs only the after-change hook and the inverse listener; the before and
            // on-change hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetSearchSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, activityInputChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, cetSearchSearchAttrChanged);
        }
        // Runs on the initial pass only, because these listeners and the title do not depend on
        // any bound variable.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivShopClearHistory.setOnClickListener(mCallback242);
            com.hjq.base.BindingUtils.setNormalTitleInfo(this.toolbarNormal, this.toolbarNormal.getResources().getString(R.string.search));
            this.tvSearchSearchbtn.setOnClickListener(mCallback241);
        }
        // Visibility is the inverted, unboxed flag. For example, true gives false, so the list is
        // VISIBLE; false or a null Boolean gives true, so the list is GONE.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.recyclerSearchResult.setVisibility(recyclerSearchResultVisibility);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.syvotor.kszx.ui.search.SearchActivity value;
        /**
         * A null activity yields a null hook, so no after-change callback is installed.
         */
        public AfterTextChangedImpl setValue(com.syvotor.kszx.ui.search.SearchActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Forwards every edit's Editable to SearchActivity.inputChange.
            this.value.inputChange(arg0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick
        com.hjq.base.ClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;



        // The listener is read when the click happens; if it is null, the click is ignored.
        if (sourceId == 1) {
            // onClick
            onClick = mOnClick;

            onClickJavaLangObjectNull = (onClick) != (null);
            if (onClickJavaLangObjectNull) {




                onClick.onClick(callbackArg_0);
            }
        }
        else if (sourceId == 2) {
            // onClick
            onClick = mOnClick;

            // The icon click reaches the same listener as the button, which tells them apart by
            // the view passed in.
            onClickJavaLangObjectNull = (onClick) != (null);
            if (onClickJavaLangObjectNull) {




                onClick.onClick(callbackArg_0);
            }
        }
    }
    // Inverse binding: writes the edited text back into activity.searchStr
    private InverseBindingListener cetSearchSearchAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Fetches the field's current text as a String whenever the watcher reports a change.
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(com.syvotor.kszx.databinding.ActivitySearchBindingImpl.this.cetSearchSearch);
            // activity
            com.syvotor.kszx.ui.search.SearchActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.searchStr != null
            boolean activitySearchStrJavaLangObjectNull_1 = false;



            // A missing activity or searchStr causes the edit to be discarded.
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activitySearchStrJavaLangObjectNull_1 = (activity.searchStr) != (null);
                if (activitySearchStrJavaLangObjectNull_1) {




                    // Storing the text fires onFieldChange for local id 0, which sets 0x1 and
                    // queues setText with this same value.
                    activity.searchStr.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.searchStr
        flag 1 (0x2L): activity.isShowResult
        flag 2 (0x4L): onClick
        flag 3 (0x8L): activity
        flag 4 (0x10L): initial binding
        flag 5 (0x20L): activity.isShowResult.get() is false
        flag 6 (0x40L): activity.isShowResult.get() is true
    flag mapping end*/
}
