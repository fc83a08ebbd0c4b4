/*
 * Concrete binding that keeps the nickname editor and the activity's name field in step in both
 * directions. Setters and observable callbacks set bits in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings then takes those bits and, depending on which are set,
 * re-reads activity.name, re-registers for its changes and pushes the text into cetNickname. Edits
 * in the editor travel back through cetNicknameandroidTextAttrChanged into activity.name, and a
 * button click is forwarded to mOnClick when one is set.
 */
package com.syvotor.kszx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.kszx.R;
import com.syvotor.kszx.generated.callback.OnClickListener;

public class ActivitySetnicknameBindingImpl extends ActivitySetnicknameBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar is found by id, in slot 3. The root, the editor and the button fill
        // slots 0, 1 and 2, and the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_normal, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback221;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cetNicknameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.name.get()
            //         is activity.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cetNickname);
            // localize variables for thread safety
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity
            com.syvotor.kszx.ui.setting.SetNickNameActivity activity = mActivity;
            // activity.name
            androidx.databinding.ObservableField<java.lang.String> activityName1 = null;
            // activity.name != null
            boolean activityNameJavaLangObjectNull = false;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {




                activityName1 = activity.name;

                activityNameJavaLangObjectNull = (activityName1) != (null);
                if (activityNameJavaLangObjectNull) {




                    // Setting the field notifies its observers, and this binding is one of them
                    // through slot 0, so the edited text comes back as a 0x1 rebind.
                    activityName1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySetnicknameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySetnicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, is reserved for observing activity.name.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (com.syvotor.kszx.mvp.CustomEditText) bindings[1]
            , (com.hjq.base.toolbar.NormalToolbarView) bindings[3]
            );
        this.btnSetnicknameCommit.setTag(null);
        this.cetNickname.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback221 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (2 == variableId) {
            setOnClick((com.hjq.base.ClickListener) variable);
        }
        else if (3 == variableId) {
            setActivity((com.syvotor.kszx.ui.setting.SetNickNameActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable com.hjq.base.ClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.syvotor.kszx.ui.setting.SetNickNameActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 makes executeBindings re-read activity.name from the new activity and move
            // the slot 0 registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityName(androidx.databinding.ObservableField<java.lang.String> ActivityName, int fieldId) {
        // Only field id 0, the whole-object change that ObservableField.set reports, marks bit
        // 0x1. Returning true tells ViewDataBinding that a rebind is needed.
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
        // localize variables for thread safety
        com.hjq.base.ClickListener onClick = mOnClick;
        // activity.name.get()
        java.lang.String activityNamePojoGet = null;
        // activity
        com.syvotor.kszx.ui.setting.SetNickNameActivity activity = mActivity;
        // activity.name
        androidx.databinding.ObservableField<java.lang.String> activityNamePojo = null;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity.name != null
        boolean activityNamePojoJavaLangObjectNull = false;

        // Mask 0xd covers bits 0x1, 0x4 and 0x8: a new name value, a new activity or a full
        // invalidation. An onClick change (0x2) alone skips this block, because the click callback
        // reads mOnClick when clicked.
        if ((dirtyFlags & 0xdL) != 0) {


                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // read activity.name
                    activityNamePojo = activity.name;
                }
                // Registers activity.name in slot 0, replacing any earlier field. When activity is
                // null the registration is removed, so an old activity's field stops triggering
                // rebinds.
                updateRegistration(0, activityNamePojo);


                // activity.name != null
                activityNamePojoJavaLangObjectNull = (activityNamePojo) != (null);
                if (activityNamePojoJavaLangObjectNull) {
                    // read activity.name.get()
                    activityNamePojoGet = activityNamePojo.get();
                }
        }
        // Listeners are attached only on a full invalidation, such as the first pass after
        // construction. Later passes with flags such as 0x4 leave them as they are.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSetnicknameCommit.setOnClickListener(mCallback221);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetNickname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetNicknameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // For example, setActivity(a) sets 0x4. Since 0x4 & 0xd is nonzero, a.name is read and
            // its value, or null, is written to the editor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetNickname, activityNamePojoGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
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
