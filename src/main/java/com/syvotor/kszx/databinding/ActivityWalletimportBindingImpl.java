/*
 * Concrete binding for activity_walletimport: it maps the inflated views and two-way binds
 * cetWalletImport to the activity's money ObservableField. It installs the activity's changeMoney
 * as an after-text hook and routes four view clicks to one shared ClickListener. Setters and
 * field-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and updates just the views that depend on them. Bit
 * 0x1 marks a money change, 0x2 a new click listener, 0x4 a new activity and 0x8 a full
 * invalidation.
 */
package com.syvotor.kszx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.kszx.R;

public class ActivityWalletimportBindingImpl extends ActivityWalletimportBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views at indexes 6 to 8 are located by resource id; the others, with the root
        // LinearLayout at index 0, are located through the binding tags mapBindings reads from the
        // layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_normal, 6);
        sViewsWithIds.put(R.id.tv_mywallet_yue, 7);
        sViewsWithIds.put(R.id.rcv_jine, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private com.syvotor.kszx.databinding.ActivityWalletimportBindingImpl.AfterTextChangedImpl mAfterTextChanged;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cetWalletImportTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of cetWalletImport changes: it copies the current text into
        // activity.money, and drops the edit when either the activity or its money field is null.
        @Override
        public void onChange() {
            // Inverse of activity.money.get()
            //         is activity.money.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cetWalletImport);
            // localize variables for thread safety
            // activity
            com.syvotor.kszx.app4.ui.wallet.WalletImportActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.money
            androidx.databinding.ObservableField<java.lang.String> activityMoney = null;
            // activity.money.set((String) callbackArg_0)
            boolean activityMoneyJavaLangObjectAndroidDatabindingObservableObjectNull = false;
            // activity != null
            activityJavaLangObjectNull = (activity) != (null);
            // activity.money != null
            activityMoneyJavaLangObjectAndroidDatabindingObservableObjectNull = (activityJavaLangObjectNull) && ((activity.money) != (null));
            if (activityMoneyJavaLangObjectAndroidDatabindingObservableObjectNull) {


                activity.money.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWalletimportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array, one slot per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWalletimportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 is activity.money, registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.hjq.base.toolbar.NormalToolbarView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // The tags used to locate these views are cleared once mapping is done.
        this.btnWalletImport.setTag(null);
        this.cetWalletImport.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rbAlipayPay.setTag(null);
        this.rbWechatPay.setTag(null);
        this.tvChongzhishuoming.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackAlipay = new com.syvotor.kszx.generated.callback.OnClickListener(this, 3);
        mCallbackRecharge = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        mCallbackWechat = new com.syvotor.kszx.generated.callback.OnClickListener(this, 2);
        mCallbackImport = new com.syvotor.kszx.generated.callback.OnClickListener(this, 4);
        // Schedules the first full pass, which is the only pass that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, because 0x8 alone satisfies every mask
                // executeBindings checks (0xd, 0xc and 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is flagged but not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 (click listener) and id 3 (activity) belong to this layout; any other
        // id returns false so the caller knows it was not taken.
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClick((com.hjq.base.ClickListener) variable);
        }
        else if (3 == variableId) {
            setActivity((com.syvotor.kszx.app4.ui.wallet.WalletImportActivity) variable);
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
        // No view depends on bit 0x2, because the click callbacks read mOnClick at the moment a
        // click arrives.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.syvotor.kszx.app4.ui.wallet.WalletImportActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xd and 0xc, so the next pass rereads money, resets the
            // text and swaps the text watcher. It does not reattach the click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the money ObservableField registered through
                // updateRegistration(0, ...); no other local id is tracked.
                return onChangeActivityMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityMoney(androidx.databinding.ObservableField<java.lang.String> ActivityMoney, int fieldId) {
        // ObservableField reports a value change with fieldId 0. Only that id sets bit 0x1 and
        // returns true, which makes the base class schedule a rebind.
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
        // Snapshot and clear under the lock, so a change that lands while bindings run sets fresh
        // bits and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged activityChangeMoney = null;
        java.lang.String activityMoneyGet = null;
        com.hjq.base.ClickListener onClick = mOnClick;
        com.syvotor.kszx.app4.ui.wallet.WalletImportActivity activity = mActivity;
        androidx.databinding.ObservableField<java.lang.String> activityMoney = null;

        if ((dirtyFlags & 0xdL) != 0) {

            // Example: after setActivity the flags are 0x4, and 0x4 & 0xc is nonzero, so the one
            // shared AfterTextChangedImpl is pointed at the new activity. With a null activity it
            // stays null and only the inverse listener is installed.
            if ((dirtyFlags & 0xcL) != 0) {
                if (activity != null) {
                    // read activity::changeMoney
                    activityChangeMoney = (((mAfterTextChanged == null) ? (mAfterTextChanged = new com.syvotor.kszx.databinding.ActivityWalletimportBindingImpl.AfterTextChangedImpl()) : mAfterTextChanged).setValue(activity));
                }
            }

            if (activity != null) {
                // read activity.money
                activityMoney = activity.money;
            }
            // Also runs with a null argument, which drops any registration on an earlier
            // activity's money field. A non-null field's later changes arrive at onFieldChange as
            // local field 0.
            updateRegistration(0, activityMoney);


            if (activityMoney != null) {
                // read activity.money.get()
                activityMoneyGet = activityMoney.get();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Reached for a money change (0x1), a new activity (0x4) or a full pass (0x8); with no
            // activity or no money field, the text is set from null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetWalletImport, activityMoneyGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full pass; the listeners stay the same objects because they look
            // up mOnClick per click.
            this.btnWalletImport.setOnClickListener(mCallbackImport);
            this.rbAlipayPay.setOnClickListener(mCallbackAlipay);
            this.rbWechatPay.setOnClickListener(mCallbackWechat);
            this.tvChongzhishuoming.setOnClickListener(mCallbackRecharge);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Replaces the previous watcher, so after each text change both the activity's
            // changeMoney and the two-way listener run.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetWalletImport, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, activityChangeMoney, cetWalletImportTextAttrChanged);
        }
    }
    // callback impls
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * Target of the activity::changeMoney adapter; executeBindings keeps one instance in
         * mAfterTextChanged and repoints it at each new activity.
         */
        private com.syvotor.kszx.app4.ui.wallet.WalletImportActivity value;
        public AfterTextChangedImpl setValue(com.syvotor.kszx.app4.ui.wallet.WalletImportActivity value) {
            this.value = value;
            // Returns null for a null activity, so no watcher is installed without a target to
            // call.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.changeMoney(arg0);
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallbackRecharge;
    private final android.view.View.OnClickListener mCallbackAlipay;
    private final android.view.View.OnClickListener mCallbackWechat;
    private final android.view.View.OnClickListener mCallbackImport;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // onClick
        com.hjq.base.ClickListener onClick = mOnClick;



        // All four source ids forward the clicked view to the same listener. mOnClick is read once
        // per click, so the latest setOnClick applies without a rebind, and a null listener means
        // the click is ignored.
        switch(sourceId) {
            case 3: {
                // callbackArg_0

                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // callbackArg_0

                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // callbackArg_0

                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // callbackArg_0

                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
