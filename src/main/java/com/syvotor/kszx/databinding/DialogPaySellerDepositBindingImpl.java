/*
 * Binds the pay-seller-deposit dialog layout. It resolves the tagged views into the fields of
 * DialogPaySellerDepositBinding and routes clicks from six of those views to one shared
 * ClickListener, tracking pending work in a dirty-flag word. The constructor builds one generated
 * OnClickListener per clickable view, each with its own source id, and then calls invalidateAll so
 * that the first executeBindings attaches them. On each click the callback enters
 * _internalCallbackOnClick, which reads mOnClick at that moment. Because of that, replacing the
 * listener through setOnClick takes effect without reattaching anything to the views.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.kszx.R;

public class DialogPaySellerDepositBindingImpl extends DialogPaySellerDepositBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding tag take fixed slots after the tagged ones: indices
        // 7 to 9, after the root at 0 and the tagged views at 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_hint_cancel, 7);
        sViewsWithIds.put(R.id.tv_baozhengjin, 8);
        sViewsWithIds.put(R.id.tv_mywallet_yue, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;

    public DialogPaySellerDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a ten-slot array, one slot per tagged or
        // id-mapped view, which the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogPaySellerDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero declares no observable fields, which is why onFieldChange never has anything to
        // react to. Each cast must match the view type at that index in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.btnPaynow.setTag(null);
        this.ivCheckguide.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbAlipayPay.setTag(null);
        this.rbWalletPay.setTag(null);
        this.rbWechatPay.setTag(null);
        this.tvCheckguide.setTag(null);
        // Ties this binding to the root view so the library can find it again from that view.
        setRootTag(root);
        // Source ids by view: 1 rbWalletPay, 2 rbWechatPay, 3 rbAlipayPay, 4 btnPaynow, 5
        // ivCheckguide, 6 tvCheckguide, as executeBindings attaches them. The numbers in the field
        // names differ from these ids.
        mCallback155 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 6);
        mCallback153 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 4);
        mCallback154 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 5);
        mCallback151 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 2);
        mCallback152 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 3);
        mCallback150 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        // Must run after the callbacks exist, because the pending full rebind is what attaches
        // them. It also replaces the all-ones initial flag value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since a full rebind covers anything the onClick bit
                // would have asked for.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x1 from setOnClick, even though
            // executeBindings acts only on 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same one setOnClick reports through notifyPropertyChanged. Any other id
        // returns false and changes nothing. A value that is not a ClickListener throws
        // ClassCastException here; null passes.
        if (2 == variableId) {
            setOnClick((com.hjq.base.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable com.hjq.base.ClickListener OnClick) {
        // Click handling reads this field on every click, so the new listener applies to the next
        // click without a rebind of the views.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of the @Bindable onClick property hear about the change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a bit set by another thread during this
            // pass is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hjq.base.ClickListener onClick = mOnClick;

        // Only the full-rebind bit attaches listeners. A pass with just 0x1 from setOnClick leaves
        // them as they are, which is enough because they look up mOnClick at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnPaynow.setOnClickListener(mCallback153);
            this.ivCheckguide.setOnClickListener(mCallback154);
            this.rbAlipayPay.setOnClickListener(mCallback152);
            this.rbWalletPay.setOnClickListener(mCallback150);
            this.rbWechatPay.setOnClickListener(mCallback151);
            this.tvCheckguide.setOnClickListener(mCallback155);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once per click. If no listener was ever set, or it was set to null, the click is
        // dropped. Every case forwards the clicked view unchanged, so the receiver must tell the
        // views apart by the view itself, not by sourceId.
        com.hjq.base.ClickListener onClick = mOnClick;
        boolean onClickJavaLangObjectNull = false;



        switch(sourceId) {
            case 6: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 onClick set, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
