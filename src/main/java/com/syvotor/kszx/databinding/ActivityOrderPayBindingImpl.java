/*
 * Binds the order payment layout. The constructor maps the inflated tree into 33 slots, hands the
 * id'd views to the parent, wraps the included toolbar binding and creates seven click forwarders
 * numbered 1 to 7. Setting a variable, or a change in the activity's baojia ObservableField, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * and updates only the views that depend on them. Text on etBaojia flows both ways: the field's
 * value is written into the EditText, while edits are written back into the field and also
 * reported to the activity's changeBaojia.
 */
package com.syvotor.kszx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.kszx.R;

/**
 * Implementing the forwarder's Listener lets each generated OnClickListener call back into
 * _internalCallbackOnClick with its own id.
 */
public class ActivityOrderPayBindingImpl extends ActivityOrderPayBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 33 is the size of the bindings array; slot 0 is the root LinearLayout, and the
        // toolbar_normal include inside it is placed in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_normal"},
            new int[] {9},
            new int[] {R.layout.toolbar_normal});
        // Views that have ids but no binding expressions, assigned to slots 10 to 32; slots 1 to 8
        // are the views that carry expressions and are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_address_icon, 10);
        sViewsWithIds.put(R.id.tv_name_phone, 11);
        sViewsWithIds.put(R.id.tv_address_detail, 12);
        sViewsWithIds.put(R.id.iv_arrow_right, 13);
        sViewsWithIds.put(R.id.item_order_number, 14);
        sViewsWithIds.put(R.id.item_finish_time, 15);
        sViewsWithIds.put(R.id.iv_address_product_pic, 16);
        sViewsWithIds.put(R.id.tv_product_name, 17);
        sViewsWithIds.put(R.id.item_pay_price, 18);
        sViewsWithIds.put(R.id.item_commission, 19);
        sViewsWithIds.put(R.id.item_activity_discount, 20);
        sViewsWithIds.put(R.id.item_logistics_price, 21);
        sViewsWithIds.put(R.id.ll_baojia_layout, 22);
        sViewsWithIds.put(R.id.switch_baojia, 23);
        sViewsWithIds.put(R.id.ll_baojia, 24);
        sViewsWithIds.put(R.id.item_baofei, 25);
        sViewsWithIds.put(R.id.tv_pay_yue, 26);
        sViewsWithIds.put(R.id.rb_qianbao, 27);
        sViewsWithIds.put(R.id.rb_wechat_pay, 28);
        sViewsWithIds.put(R.id.rb_alipay_pay, 29);
        sViewsWithIds.put(R.id.rb_zhuanzhang, 30);
        sViewsWithIds.put(R.id.cb_agreement, 31);
        sViewsWithIds.put(R.id.tv_amount_payable, 32);
    }
    // views
    @NonNull
    private final ToolbarNormalBinding mboundView0;
    /**
     * Slot 0 of the bindings array; the name mboundView0 belongs to the included toolbar binding
     * instead.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * The number in each callback field name differs from the id its forwarder carries, for
     * example mCallback7 carries id 4 and mCallback3 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // listeners
    private AfterTextChangedImpl mActivityChangeBaojiaAfterTextChanged;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etBaojiaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.baojia: activity.baojia.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBaojia);
            // localize variables for thread safety
            // activity
            com.syvotor.kszx.ui.order.OrderDetailPayActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.baojia
            androidx.databinding.ObservableField<java.lang.String> activityBaojia = null;
            // activity.baojia != null
            boolean activityBaojiaJavaLangObjectNull = false;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityBaojia = activity.baojia;

                activityBaojiaJavaLangObjectNull = (activityBaojia) != (null);
                if (activityBaojiaJavaLangObjectNull) {
                    // The set notifies the registered field observer, which marks bit 0x1 and
                    // schedules a rebind that writes the same text back;
                    // TextViewBindingAdapter.setText skips that write when the contents are
                    // unchanged, so no loop forms.
                    activityBaojia.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Bits: 0x1 baojia field changed, 0x2 onClick set, 0x4 activity set, 0x8 full rebind. Every
     * bit starts set, and the constructor's invalidateAll then narrows this to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderPayBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 33-slot array from binding tags and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityOrderPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single observed object, activity.baojia, registered
        // later under localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[31]
            , (android.widget.EditText) bindings[5]
            , (com.syvotor.kszx.widget.ItemView) bindings[20]
            , (com.syvotor.kszx.widget.ItemView) bindings[25]
            , (com.syvotor.kszx.widget.ItemView) bindings[19]
            , (com.syvotor.kszx.widget.ItemView) bindings[4]
            , (com.syvotor.kszx.widget.ItemView) bindings[15]
            , (com.syvotor.kszx.widget.ItemView) bindings[21]
            , (com.syvotor.kszx.widget.ItemView) bindings[14]
            , (com.syvotor.kszx.widget.ItemView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.Switch) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing tags removes the binding-tag markers that mapBindings used to find these views,
        // leaving the tags free for app code.
        this.etBaojia.setTag(null);
        this.itemCoupon.setTag(null);
        this.mboundView0 = (com.syvotor.kszx.databinding.ToolbarNormalBinding) bindings[9];
        // Registering the toolbar binding as contained makes it take part in this binding's rebind
        // and lifecycle.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.rlSelectAddress.setTag(null);
        this.tvCall.setTag(null);
        this.tvJpxy.setTag(null);
        this.tvPayConfirm.setTag(null);
        this.tvTabOne.setTag(null);
        this.tvTabTwo.setTag(null);
        // Lets the library find this binding again from the root view.
        setRootTag(root);
        // listeners
        mCallback7 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 6);
        mCallback3 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 3);
        // Schedules the first binding pass, which is what attaches the click listeners and the
        // toolbar title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already triggers every branch in
                // executeBindings: 0xd and 0xc both contain it.
                mDirtyFlags = 0x8L;
        }
        // Also invalidates the toolbar binding, since its pending state is tracked separately from
        // mDirtyFlags.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included toolbar also counts as pending for this binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 maps to onClick and id 3 to activity, the same ids passed to notifyPropertyChanged
        // below; any other id returns false to signal the layout has no such variable.
        if (2 == variableId) {
            setOnClick((com.hjq.base.ClickListener) variable);
        }
        else if (3 == variableId) {
            setActivity((com.syvotor.kszx.ui.order.OrderDetailPayActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable com.hjq.base.ClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // No branch in executeBindings tests 0x2, because click forwarders read mOnClick at
            // click time; an onClick-only pass therefore updates no views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        // requestRebind defers executeBindings, so several setters in a row share one binding
        // pass.
        super.requestRebind();
    }
    public void setActivity(@Nullable com.syvotor.kszx.ui.order.OrderDetailPayActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included toolbar so both bindings follow the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot that updateRegistration(0, ...) in executeBindings filled
        // with activity.baojia.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityBaojia((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityBaojia(androidx.databinding.ObservableField<java.lang.String> ActivityBaojia, int fieldId) {
        // ObservableField.set reports fieldId 0 for a whole-value change, the only kind this field
        // produces.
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
        // The snapshot and clear happen under the lock, so a change that arrives mid-pass sets
        // fresh bits and is handled by the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hjq.base.ClickListener onClick = mOnClick;
        androidx.databinding.ObservableField<java.lang.String> activityBaojia = null;
        java.lang.String activityBaojiaGet = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged androidTextAttrChangedetBaojia = null;
        com.syvotor.kszx.ui.order.OrderDetailPayActivity activity = mActivity;

        // Mask 0xd is baojia, activity or full rebind. For example, after a text edit only 0x1 is
        // set: this block runs and updates the text, but 0x1 & 0xc is 0, so the watcher is left as
        // it was.
        if ((dirtyFlags & 0xdL) != 0) {



                    if (activity != null) {
                        // read activity.baojia
                        activityBaojia = activity.baojia;
                    }
                    // Called even with null, so observation moves to the current activity's field
                    // or stops when there is none.
                    updateRegistration(0, activityBaojia);


                    if (activityBaojia != null) {
                        // read activity.baojia.get()
                        activityBaojiaGet = activityBaojia.get();
                    }
                    // Mask 0xc is activity or full rebind; with no activity, the after-text
                    // callback stays null.
                    if ((dirtyFlags & 0xcL) != 0 && activity != null) {
                        // reuse one watcher instance, rebound to the current activity
                        if (mActivityChangeBaojiaAfterTextChanged == null) {
                            mActivityChangeBaojiaAfterTextChanged = new AfterTextChangedImpl();
                        }
                        androidTextAttrChangedetBaojia = mActivityChangeBaojiaAfterTextChanged.setValue(activity);
                    }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBaojia, activityBaojiaGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Replaces the watcher installed on the previous pass. The inverse listener is always
            // passed, so edits reach activity.baojia whether or not an after-text callback exists.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBaojia, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, androidTextAttrChangedetBaojia, etBaojiaandroidTextAttrChanged);
        }
        // Only invalidateAll sets 0x8, so the click listeners and the title are applied once and
        // are not reapplied when other variables change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.itemCoupon.setOnClickListener(mCallback7);
            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.my_order_title));
            this.rlSelectAddress.setOnClickListener(mCallback8);
            this.tvCall.setOnClickListener(mCallback9);
            this.tvJpxy.setOnClickListener(mCallback11);
            this.tvPayConfirm.setOnClickListener(mCallback10);
            this.tvTabOne.setOnClickListener(mCallback3);
            this.tvTabTwo.setOnClickListener(mCallback5);
        }
        // Runs the toolbar's own pending bindings within this same pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // onClick
        com.hjq.base.ClickListener onClick = mOnClick;



        // Ids map to views as 1 tvTabOne, 2 tvTabTwo, 3 rlSelectAddress, 4 itemCoupon, 5 tvJpxy, 6
        // tvCall and 7 tvPayConfirm. Every case forwards the clicked view to the same listener,
        // which must tell the sources apart by the view.
        switch(sourceId) {
            case 4: {

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {

                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {

                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {

                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {

                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {

                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {

                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {

                    onClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * Activity that receives changeBaojia; replaced on each pass that has bit 0x4 or 0x8 set
         * and a non-null activity.
         */
        private com.syvotor.kszx.ui.order.OrderDetailPayActivity value;
        public AfterTextChangedImpl setValue(com.syvotor.kszx.ui.order.OrderDetailPayActivity value) {
            this.value = value;
            // Returning null for a null activity means no after-text callback gets attached for
            // it.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable s) {
            // executeBindings attaches this instance only after setValue with a non-null activity,
            // so value is set whenever this runs.
            this.value.changeBaojia(s);
        }
    }

}
