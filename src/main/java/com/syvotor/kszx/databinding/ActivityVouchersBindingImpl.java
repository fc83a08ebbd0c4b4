/*
 * Binds a voucher form to a VouchersActivity and a ClickListener. Three EditTexts mirror the
 * activity's name, content and phone ObservableFields in both directions, a commit button forwards
 * its clicks, and an included toolbar gets its title. Setters and field-change callbacks only OR
 * bits into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views they cover. Text edits flow back through the three
 * InverseBindingListeners into the fields, and the toolbar binding is invalidated, polled and
 * executed together with this one.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.kszx.R;

/**
 * Implementing the callback Listener lets the OnClickListener built in the constructor call back
 * into _internalCallbackOnClick with the source id it was created with.
 */
public class ActivityVouchersBindingImpl extends ActivityVouchersBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0, the root, includes the toolbar_normal layout, and that layout's binding is placed in
     * slot 5 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression; rcv_image goes to slot 6 so it can be
     * handed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots, indices 0 to 6, matching the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_normal"},
            new int[] {5},
            new int[] {com.syvotor.kszx.R.layout.toolbar_normal});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcv_image, 6);
    }
    /**
     * Root LinearLayout from slot 0, kept here only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Toolbar binding from slot 5; its title is set in executeBindings and its own bindings run at
     * the end of each pass.
     */
    @Nullable
    private final com.syvotor.kszx.databinding.ToolbarNormalBinding mboundView01;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback163;

    /**
     * mapBindings walks the inflated tree and fills a seven-slot array, which the private
     * constructor unpacks by index.
     */
    public ActivityVouchersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 reserves observer slots for the name, content and phone fields registered in
     * executeBindings. The casts take the button from slot 4, the three EditTexts from slots 1 to
     * 3 and the RecyclerView from slot 6.
     */
    private ActivityVouchersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clears the layout tags by which mapBindings located these views.
        this.btnVouchersCommit.setTag(null);
        this.etVouchersContent.setTag(null);
        this.etVouchersName.setTag(null);
        this.etVouchersPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.syvotor.kszx.databinding.ToolbarNormalBinding) bindings[5];
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.mboundView01);
        // Stores this binding on the root view so a later lookup of that view finds it.
        setRootTag(root);
        // listeners
        mCallback163 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first pass attaches the listeners, the watchers, the
        // title and the texts.
        invalidateAll();
    }

    /**
     * Setting only 0x20 is enough for a full pass, because every mask in executeBindings (0x37,
     * 0x31, 0x32, 0x34, 0x20) contains that bit. It also replaces the all-ones starting value of
     * mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if the included toolbar still has
     * pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 2 goes to setOnClick and id 3 goes to setActivity. Any other id returns false,
     * telling the caller the variable was not taken. A value of the wrong class fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClick((com.hjq.base.ClickListener) variable);
        }
        else if (3 == variableId) {
            setActivity((com.syvotor.kszx.ui.order.VouchersActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in none of the masks in executeBindings, so this call only queues a pass. The new
     * listener takes effect because the click callback reads mOnClick at the moment of the click.
     */
    @Override
    public void setOnClick(@Nullable com.hjq.base.ClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in the 0x31, 0x32 and 0x34 masks. The next pass therefore re-reads all three
     * fields of the new activity, moves the observers onto them and resets all three texts.
     */
    @Override
    public void setActivity(@Nullable com.syvotor.kszx.ui.order.VouchersActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Passes the owner on, so the toolbar binding follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 for name, 1 for content, 2 for
     * phone. Any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActivityContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeActivityPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole field, marks bit 0x1 and returns true; any other id is
     * ignored.
     */
    private boolean onChangeActivityName(androidx.databinding.ObservableField<java.lang.String> ActivityName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for content, which marks bit 0x2.
     */
    private boolean onChangeActivityContent(androidx.databinding.ObservableField<java.lang.String> ActivityContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for phone, which marks bit 0x4.
     */
    private boolean onChangeActivityPhone(androidx.databinding.ObservableField<java.lang.String> ActivityPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing mDirtyFlags inside the lock means a change that arrives while this pass
     * runs sets fresh bits for the next pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityContentGet = null;
        java.lang.String activityNameGet = null;
        com.hjq.base.ClickListener onClick = mOnClick;
        com.syvotor.kszx.ui.order.VouchersActivity activity = mActivity;
        androidx.databinding.ObservableField<java.lang.String> activityName = null;
        androidx.databinding.ObservableField<java.lang.String> activityContent = null;
        java.lang.String activityPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> activityPhone = null;

        // 0x37 is the union of every bit that can change one of the three texts. When only the
        // onClick bit 0x8 is set, nothing is read here.
        if ((dirtyFlags & 0x37L) != 0) {


            // Name is re-read when its field changed (0x1), the activity changed (0x10) or on full
            // invalidation (0x20). For example, after setActivity, 0x10 & 0x31 = 0x10, so this
            // branch runs.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (activity != null) {
                        // read activity.name
                        activityName = activity.name;
                    }
                // Re-registers observer slot 0 on whichever field is current, so later changes to
                // it reach onFieldChange as slot 0. When there is no activity, the slot is given
                // null.
                updateRegistration(0, activityName);


                // A null field leaves activityNameGet null, and that null is what setText receives
                // below.
                if (activityName != null) {
                    // read activity.name.get()
                    activityNameGet = activityName.get();
                }
            }
            // 0x32 combines the content bit 0x2 with the activity and full-invalidation bits.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (activity != null) {
                        // read activity.content
                        activityContent = activity.content;
                    }
                // Same registration step for content, using observer slot 1.
                updateRegistration(1, activityContent);


                if (activityContent != null) {
                    // read activity.content.get()
                    activityContentGet = activityContent.get();
                }
            }
            // 0x34 combines the phone bit 0x4 with the activity and full-invalidation bits.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (activity != null) {
                        // read activity.phone
                        activityPhone = activity.phone;
                    }
                // Same registration step for phone, using observer slot 2.
                updateRegistration(2, activityPhone);


                if (activityPhone != null) {
                    // read activity.phone.get()
                    activityPhoneGet = activityPhone.get();
                }
            }
        }
        // Only invalidateAll sets 0x20, so the click listener, the three text watchers and the
        // title are attached once per full invalidation, not on each data change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnVouchersCommit.setOnClickListener(mCallback163);
            // The before, on and after hooks are null; the last argument, the inverse listener, is
            // called on each text change and writes the text back into the matching field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVouchersContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVouchersContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVouchersName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVouchersNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVouchersPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVouchersPhoneandroidTextAttrChanged);

            // The title string is looked up from resources and handed to the toolbar binding,
            // which applies it when executeBindingsOn runs below.
            this.mboundView01.setTitle(getRoot().getResources().getString(R.string.vouchers_title));
        }
        // Each text is written only when its own mask matched above, so the value read there is
        // the one set. A content change alone (0x2) updates just etVouchersContent.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVouchersContent, activityContentGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVouchersName, activityNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVouchersPhone, activityPhoneGet);
        }
        // Runs the toolbar's pending bindings, including the title set above, as part of the same
        // pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick
        com.hjq.base.ClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;



        // mOnClick is read at click time; when it is null, the click is dropped. sourceId is not
        // checked because this binding creates a single callback, with id 1.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {


            onClick.onClick(callbackArg_0);
        }
    }
    /**
     * Copies the current text of the content EditText into activity.content on each change. If the
     * activity or its field is null, the edit is dropped. Setting the field can notify observer
     * slot 1, which marks 0x2 and leads to a rebind of that text.
     */
    private androidx.databinding.InverseBindingListener etVouchersContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.content.get()
            //         is activity.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVouchersContent);
            // localize variables for thread safety
            // activity.content != null
            boolean activityContentJavaLangObjectNull = false;
            // activity.content
            androidx.databinding.ObservableField<java.lang.String> activityContent = null;
            // activity
            com.syvotor.kszx.ui.order.VouchersActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;



            // mActivity is read once into a local, so both null checks and the write use the same
            // instance.
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityContent = activity.content;

                activityContentJavaLangObjectNull = (activityContent) != (null);
                if (activityContentJavaLangObjectNull) {


                    activityContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for the name EditText, writing into activity.name.
     */
    private androidx.databinding.InverseBindingListener etVouchersNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.name.get()
            //         is activity.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVouchersName);
            // localize variables for thread safety
            // activity.name != null
            boolean activityNameJavaLangObjectNull = false;
            // activity.name
            androidx.databinding.ObservableField<java.lang.String> activityName = null;
            // activity
            com.syvotor.kszx.ui.order.VouchersActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityName = activity.name;

                activityNameJavaLangObjectNull = (activityName) != (null);
                if (activityNameJavaLangObjectNull) {


                    activityName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for the phone EditText, writing into activity.phone.
     */
    private androidx.databinding.InverseBindingListener etVouchersPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.phone.get()
            //         is activity.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVouchersPhone);
            // localize variables for thread safety
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.phone != null
            boolean activityPhoneJavaLangObjectNull = false;
            // activity
            com.syvotor.kszx.ui.order.VouchersActivity activity = mActivity;
            // activity.phone
            androidx.databinding.ObservableField<java.lang.String> activityPhone = null;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityPhone = activity.phone;

                activityPhoneJavaLangObjectNull = (activityPhone) != (null);
                if (activityPhoneJavaLangObjectNull) {


                    activityPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.name
        flag 1 (0x2L): activity.content
        flag 2 (0x4L): activity.phone
        flag 3 (0x8L): onClick
        flag 4 (0x10L): activity
        flag 5 (0x20L): null
    flag mapping end*/
}
