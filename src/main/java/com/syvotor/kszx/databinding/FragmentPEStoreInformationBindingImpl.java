/*
 * Binds the store-information form layout: the constructor takes its views from a sixteen-slot
 * array that mapBindings fills, slots 0 to 4 by layout tag and 5 to 15 by the id table below, and
 * passes them to the superclass. Four click listeners, one per clickable view, are attached when
 * executeBindings sees the constant flag 0x2. Each click comes back into _internalCallbackOnClick,
 * which forwards it to whatever ClickListener setOnClick last stored. mDirtyFlags, guarded by
 * synchronized(this), is the state shared by the setter, invalidateAll and executeBindings.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.kszx.R;

public class FragmentPEStoreInformationBindingImpl extends FragmentPEStoreInformationBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by resource id, and each entry gives their
        // slot in the bindings array; for example et_shop_name lands in slot 6 and is passed up as
        // the shop-name EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name_input, 5);
        sViewsWithIds.put(R.id.et_shop_name, 6);
        sViewsWithIds.put(R.id.tv_phone_input, 7);
        sViewsWithIds.put(R.id.tv_main_business, 8);
        sViewsWithIds.put(R.id.tv_shop_logo, 9);
        sViewsWithIds.put(R.id.tv_shop_logo_tip, 10);
        sViewsWithIds.put(R.id.tv_cover_logo, 11);
        sViewsWithIds.put(R.id.tv_shop_cover_tip, 12);
        sViewsWithIds.put(R.id.tv_shop_introduction, 13);
        sViewsWithIds.put(R.id.et_shop_introduction, 14);
        sViewsWithIds.put(R.id.tv_word_number, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // click callbacks, dispatched through _internalCallbackOnClick by source id
    private final android.view.View.OnClickListener mCallback357;
    private final android.view.View.OnClickListener mCallback354;
    private final android.view.View.OnClickListener mCallback356;
    private final android.view.View.OnClickListener mCallback355;

    public FragmentPEStoreInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 16 covers the highest index used, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPEStoreInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            );
        // The views mapBindings found by layout tag (slots 0 to 4) get that tag cleared once they
        // are held in fields.
        this.btNext.setTag(null);
        this.imgCoverLogo.setTag(null);
        this.imgShopLogo.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rlMainBusinessSelect.setTag(null);
        setRootTag(root);
        // listeners
        mCallback357 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 4);
        mCallback354 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        mCallback356 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 3);
        mCallback355 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 2);
        // Sets the constant flag and schedules the first executeBindings, which is the pass that
        // attaches the four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because flag 0x2 alone is enough to reattach every
                // listener and the onClick flag 0x1 drives no view update.
                mDirtyFlags = 0x2L;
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
        // Id 2 is the onClick variable, the same id setOnClick notifies. Any other id returns
        // false, so the caller learns this layout has no such variable. A value of another type
        // fails the cast with ClassCastException.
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
        // The listener is read again at click time, so a new value, or null, applies to the next
        // click even before the rebind runs.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // Flags are copied and cleared under the lock, so a setter called while bindings run
            // leaves fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hjq.base.ClickListener onClick = mOnClick;

        // Only the constant flag attaches listeners. A setOnClick call alone (flag 0x1) leaves
        // them in place, since they look up mOnClick on every click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btNext.setOnClickListener(mCallback357);
            this.imgCoverLogo.setOnClickListener(mCallback356);
            this.imgShopLogo.setOnClickListener(mCallback355);
            this.rlMainBusinessSelect.setOnClickListener(mCallback354);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // onClick
        com.hjq.base.ClickListener onClick = mOnClick;



        // All four sources behave the same and pass the clicked view to the single ClickListener,
        // which must tell the views apart itself. For example, a tap on btNext arrives with source
        // id 4 and calls onClick.onClick(btNext). With no listener set, the tap is dropped.
        switch(sourceId) {
            case 4: {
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
            case 3: {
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
