/*
 * Concrete binding for the confirm-order screen. It maps the layout's views into a 30-slot array,
 * hands them to the parent's fields, and connects seven click sources to one ClickListener. A bit
 * mask in mDirtyFlags records what changed: invalidateAll and setClick set bits and request a
 * rebind, and executeBindings later consumes the mask. The full-refresh bit attaches the seven
 * callbacks and sets the toolbar title, while the listener itself is read only when a click
 * arrives, in _internalCallbackOnClick.
 */
package com.syvotor.kszx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvotor.kszx.R;
import com.syvotor.kszx.generated.callback.OnClickListener;

public class ActivityConfirmOrderBindingImpl extends ActivityConfirmOrderBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 9 to 29. Slots 0 to 8 hold the
        // root and the views found by their binding tags, so 30 slots are needed in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tablayout, 9);
        sViewsWithIds.put(R.id.tv_add_address, 10);
        sViewsWithIds.put(R.id.tv_address_text, 11);
        sViewsWithIds.put(R.id.tv_name_text, 12);
        sViewsWithIds.put(R.id.iv_go_back, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.tv_freight_key, 15);
        sViewsWithIds.put(R.id.tv_freight, 16);
        sViewsWithIds.put(R.id.line1, 17);
        sViewsWithIds.put(R.id.tv_discount_key, 18);
        sViewsWithIds.put(R.id.line2, 19);
        sViewsWithIds.put(R.id.tv_remarks, 20);
        sViewsWithIds.put(R.id.et_remarks, 21);
        sViewsWithIds.put(R.id.tv_pay_yue, 22);
        sViewsWithIds.put(R.id.rb_qianbao, 23);
        sViewsWithIds.put(R.id.rb_wechat_pay, 24);
        sViewsWithIds.put(R.id.rb_alipay_pay, 25);
        sViewsWithIds.put(R.id.rb_zhuanzhang, 26);
        sViewsWithIds.put(R.id.tv_total, 27);
        sViewsWithIds.put(R.id.tv_all_price, 28);
        sViewsWithIds.put(R.id.tv_discount, 29);
    }
    /**
     * Bit 0x1 means the click listener changed and bit 0x2 means every binding must be reapplied.
     * Starting at -1 sets all bits until invalidateAll in the constructor narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityConfirmOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 30-element array by slot number before the private
        // constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (com.hjq.base.toolbar.NormalToolbarView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            );
        // These are exactly the views taken from slots 0 to 8; their binding tags served the
        // mapping and are cleared once the references are held.
        this.llQianbao.setTag(null);
        this.llWeixin.setTag(null);
        this.llZhifubao.setTag(null);
        this.llZhuanzhuang.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlAddress.setTag(null);
        this.toolbarNormal.setTag(null);
        this.tvDiscountValue.setTag(null);
        this.tvSettlement.setTag(null);
        setRootTag(root);
        // listeners
        mCallback364 = new OnClickListener(this, 5);
        mCallback366 = new OnClickListener(this, 7);
        mCallback360 = new OnClickListener(this, 1);
        mCallback362 = new OnClickListener(this, 3);
        mCallback365 = new OnClickListener(this, 6);
        mCallback361 = new OnClickListener(this, 2);
        mCallback363 = new OnClickListener(this, 4);
        // Comes last so that the callbacks already exist when the first executeBindings attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is dropped; nothing is lost
                // because executeBindings does no work for 0x1 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included layouts exist here, so pending work is judged from the dirty bits alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id for click, the same one setClick passes to notifyPropertyChanged. Any other
        // id is rejected with false, and a value of the wrong type fails the cast.
        if (5 == variableId) {
            setClick((com.hjq.base.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.hjq.base.ClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets only the listener bit; the new listener needs no view update because the next
            // click picks it up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are bound, as the local field count of 0 shows, so there is never
        // a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the same lock as the setters means a change that
            // arrives during this pass sets fresh bits and requests another rebind rather than
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hjq.base.ClickListener click = mClick;
        // Only the full-refresh bit does work here: it attaches the seven callbacks and sets the
        // toolbar title from R.string.confirm_order_title through BindingUtils.setNormalTitleInfo.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llQianbao.setOnClickListener(mCallback362);
            this.llWeixin.setOnClickListener(mCallback363);
            this.llZhifubao.setOnClickListener(mCallback364);
            this.llZhuanzhuang.setOnClickListener(mCallback365);
            this.rlAddress.setOnClickListener(mCallback360);
            com.hjq.base.BindingUtils.setNormalTitleInfo(this.toolbarNormal, this.toolbarNormal.getResources().getString(R.string.confirm_order_title));
            this.tvDiscountValue.setOnClickListener(mCallback361);
            this.tvSettlement.setOnClickListener(mCallback366);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.hjq.base.ClickListener click = mClick;
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        // Every case does the same thing: it forwards the clicked view to the listener read once
        // above, or drops the click when that listener is null. For example, a tap on tvSettlement
        // arrives as source 7 and calls click.onClick(tvSettlement), so the listener must tell the
        // sources apart by the view it receives.
        switch(sourceId) {
            case 5: {
                if (clickJavaLangObjectNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                if (clickJavaLangObjectNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                if (clickJavaLangObjectNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (clickJavaLangObjectNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                if (clickJavaLangObjectNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (clickJavaLangObjectNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (clickJavaLangObjectNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // callback listener regs
    private final View.OnClickListener mCallback364;
    /**
     * Assigned once in the constructor before invalidateAll, so each full rebind reattaches the
     * same instances.
     */
    private final View.OnClickListener mCallback366;
    private final View.OnClickListener mCallback360;
    private final View.OnClickListener mCallback362;
    private final View.OnClickListener mCallback365;
    private final View.OnClickListener mCallback361;
    private final View.OnClickListener mCallback363;

}
