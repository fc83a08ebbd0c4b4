/*
 * Binds the artist search layout to an ArtistSearchActivity and a ClickListener. Setters and
 * observable-field callbacks OR bits into mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings then takes and clears those bits and rewrites only the views whose inputs
 * changed: the edit text's contents and watcher, the result list's visibility, and the click
 * listeners and toolbar title, which are set once. Text typed into the field flows back into
 * activity.searchStr through an inverse listener, and activity.inputChange runs after each edit.
 * The search button and the clear-history icon both report to the same ClickListener through
 * _internalCallbackOnClick.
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
 * Acts as the OnClickListener.Listener for both click callbacks, so each click comes back here
 * tagged with its source id.
 */
public class ActivitySearchArtistBindingImpl extends ActivitySearchArtistBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression are found by resource id and stored in slots 6 to
        // 9 of the bindings array; slots 0 to 5 hold the views that do have expressions.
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
    private final android.view.View.OnClickListener mCallback271;
    @Nullable
    private final android.view.View.OnClickListener mCallback272;
    // listeners
    private AfterTextChangedImpl mActivityInputChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    public ActivitySearchArtistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 matches the slot count: indices 0 through 9, with index 0 the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySearchArtistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding watches, which onFieldChange
        // handles as local field ids 0 and 1.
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
        // Clears the view tags that mapBindings used to find these views, so the tags are free for
        // other use.
        this.cetSearchSearch.setTag(null);
        this.ivShopClearHistory.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerSearchResult.setTag(null);
        this.toolbarNormal.setTag(null);
        this.tvSearchSearchbtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback271 = new OnClickListener(this, 1);
        // Source id 1 belongs to the search button callback and id 2 to the clear-history
        // callback; _internalCallbackOnClick branches on these ids.
        mCallback272 = new OnClickListener(this, 2);
        // Queues the first full binding pass as the last step of the constructor, after every view
        // field and callback is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the field starts as all ones, and this leaves only the
                // initial-binding bit. Because 0x10 is in every mask that executeBindings tests,
                // that bit alone is enough to bind every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 maps to the click listener and id 3 to the activity; any other id returns
        // false so the caller knows the variable is not part of this layout.
        if (2 == variableId) {
            setOnClick((com.hjq.base.ClickListener) variable);
        }
        else if (3 == variableId) {
            setActivity((com.syvotor.kszx.app2.ui.artist.ArtistSearchActivity) variable);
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
            // The 0x4 bit is in none of the masks that executeBindings tests, so changing the
            // listener rewrites no view; clicks read mOnClick when they happen.
            mDirtyFlags |= 0x4L;
        }
        // Tells any callbacks registered on this binding that property 2 changed, then schedules a
        // later executeBindings pass instead of binding at once.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.syvotor.kszx.app2.ui.artist.ArtistSearchActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Setting 0x8 dirties every activity-derived view, because 0x8 appears in masks 0x18,
            // 0x19 and 0x1a.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable changes; local id 0 is searchStr and 1 is
        // isShowResult, matching the updateRegistration slots in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeActivitySearchStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActivityIsShowResult((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivitySearchStr(androidx.databinding.ObservableField<java.lang.String> ActivitySearchStr, int fieldId) {
        // ObservableField.set reports its change with field id 0, so only that id marks the text
        // as dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityIsShowResult(androidx.databinding.ObservableField<java.lang.Boolean> ActivityIsShowResult, int fieldId) {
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
            // Takes a snapshot of the flags and clears them under the lock; a change that arrives
            // while views are being updated sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activitySearchStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> activitySearchStr = null;
        androidx.databinding.ObservableField<java.lang.Boolean> activityIsShowResult = null;
        int recyclerSearchResultVisibility = 0;
        java.lang.Boolean activityIsShowResultGet = null;
        com.hjq.base.ClickListener onClick = mOnClick;
        com.syvotor.kszx.app2.ui.artist.ArtistSearchActivity activity = mActivity;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged activityInputChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        // 0x1b is searchStr, isShowResult, activity and initial together (0x1 + 0x2 + 0x8 + 0x10).
        // For example, a searchStr change alone (0x1) enters this block but skips the 0x18 branch.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {
                // One AfterTextChangedImpl is created on first use and reused on later passes,
                // with only its target activity replaced.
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
                    // Registers a listener on the current searchStr and drops the registration on
                    // any earlier field. With a null activity, null is passed, which simply
                    // unregisters.
                    updateRegistration(0, activitySearchStr);


                    if (activitySearchStr != null) {
                        // read activity.searchStr.get()
                        activitySearchStrGet = activitySearchStr.get();
                    }
            }
            // Taken when isShowResult, the activity or the initial bit is dirty (0x2 + 0x8 + 0x10
            // = 0x1a).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (activity != null) {
                        // read activity.isShowResult
                        activityIsShowResult = activity.isShowResult;
                    }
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

            // Runs when the text, the activity or the initial bit is dirty; a null activity or
            // field writes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetSearchSearch, activitySearchStrGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Only the after-change hook and the inverse listener are installed; the null before
            // and on-change hooks leave those slots empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetSearchSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, activityInputChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, cetSearchSearchAttrChanged);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // These run only when the initial bit is set, since the listeners and the title string
            // do not depend on any variable.
            this.ivShopClearHistory.setOnClickListener(mCallback272);
            com.hjq.base.BindingUtils.setNormalTitleInfo(this.toolbarNormal, this.toolbarNormal.getResources().getString(R.string.search));
            this.tvSearchSearchbtn.setOnClickListener(mCallback271);
        }
        // The visibility is computed above as the negation of the unboxed flag. For example,
        // isShowResult true gives !true = false, so the list is VISIBLE; false or a null Boolean
        // (unboxed to false) gives true, so the list is GONE.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.recyclerSearchResult.setVisibility(recyclerSearchResultVisibility);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.syvotor.kszx.app2.ui.artist.ArtistSearchActivity value;
        /**
         * Returns null when the activity is null, so setTextWatcher receives no after-change hook
         * and the activity is not called.
         */
        public AfterTextChangedImpl setValue(com.syvotor.kszx.app2.ui.artist.ArtistSearchActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Passes the live Editable straight through to the activity's inputChange on every
            // edit.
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



        // Re-reads mOnClick at click time, so a listener set after binding takes effect without a
        // rebind; a null listener makes the click do nothing.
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

            // The clear-history icon sends its own view to the same listener, which must tell the
            // two clicks apart by that view.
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
            // Reads the edit text's current contents as a String each time the watcher reports a
            // change.
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(com.syvotor.kszx.databinding.ActivitySearchArtistBindingImpl.this.cetSearchSearch);
            // activity
            com.syvotor.kszx.app2.ui.artist.ArtistSearchActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.searchStr != null
            boolean activitySearchStrJavaLangObjectNull_1 = false;



            // When the activity or its searchStr is null, the typed text is dropped rather than
            // stored.
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activitySearchStrJavaLangObjectNull_1 = (activity.searchStr) != (null);
                if (activitySearchStrJavaLangObjectNull_1) {




                    // This set makes searchStr call onFieldChange with local id 0, which marks 0x1
                    // and schedules setText with the same value on the next pass.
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
