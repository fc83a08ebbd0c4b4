/*
 * Concrete binding for the shop-info screen. The constructor maps a 16-slot array from the
 * inflated tree, passes the typed views up, and creates four click callbacks numbered 1 to 4 for
 * the selection row, the two logo images and the next button. A single long dirty mask, guarded by
 * synchronized(this), decides what executeBindings does. Only bit 0x2, set by invalidateAll,
 * attaches listeners, while setOnClick sets 0x1, which needs no view work. Clicks reach
 * _internalCallbackOnClick with their source number, and it passes the view to the current
 * mOnClick if one is set.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.kszx.R;

public class FragmentEEShopInfoBindingImpl extends FragmentEEShopInfoBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    /**
     * No includes exist in this layout, so the includes argument to mapBindings is null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id take slots 5 to 15. Slots 0 to 4 are reserved for the
        // NestedScrollView root and the four clickable views, which are located by their tags.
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
    // listeners
    private final android.view.View.OnClickListener mCallback111;
    /**
     * Callback numbers and targets: mCallback109 reports 1 for rlMainBusinessSelect, mCallback110
     * reports 2 for imgShopLogo, mCallback111 reports 3 for imgCoverLogo, and mCallback112 reports
     * 4 for btNext.
     */
    private final android.view.View.OnClickListener mCallback112;
    private final android.view.View.OnClickListener mCallback110;
    private final android.view.View.OnClickListener mCallback109;

    public FragmentEEShopInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots are needed because the highest index used, tv_word_number, is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentEEShopInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array positions must match the id map; for example, bindings[14] is
        // etShopIntroduction and bindings[6] is etShopName. Zero local fields means no observables
        // are tracked, so onFieldChange has nothing to react to.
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
        // Clears the tags used to locate the tagged views, then setRootTag marks the root with
        // this binding so that the same view can later be traced back to it.
        this.btNext.setTag(null);
        this.imgCoverLogo.setTag(null);
        this.imgShopLogo.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rlMainBusinessSelect.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 3);
        mCallback112 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 4);
        mCallback110 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 2);
        mCallback109 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        // Runs after all four callbacks are created, because the pending rebind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the mask, leaving just 0x2; any 0x1 bit is dropped,
                // which loses nothing since that bit causes no view work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x1 alone, even though executeBindings
            // would then do nothing but clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the one this binding handles. Any other id returns false so the caller
        // can report it as unknown.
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
        // Written before the lock is taken; callbacks read mOnClick on every click, so a replaced
        // handler is used at once, and passing null silences all four views.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 2 are told first, then a rebind is requested, and that rebind only
        // clears the 0x1 bit.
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
            // Copying and zeroing the mask in one locked step means that bits set by another
            // thread during binding trigger a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hjq.base.ClickListener OnClick = mOnClick;
        // True only after invalidateAll, so the four listeners are attached once and are not
        // replaced when OnClick changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btNext.setOnClickListener(mCallback112);
            this.imgCoverLogo.setOnClickListener(mCallback111);
            this.imgShopLogo.setOnClickListener(mCallback110);
            this.rlMainBusinessSelect.setOnClickListener(mCallback109);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // OnClick
        com.hjq.base.ClickListener OnClick = mOnClick;
        // OnClick != null
        boolean OnClickJavaLangObjectNull = false;



        // The four cases behave the same. Example: a tap on imgCoverLogo arrives with sourceId 3
        // and calls OnClick.onClick with that ImageView, so the handler must tell the views apart
        // by the View argument. With no handler set, the tap does nothing.
        switch(sourceId) {
            case 1: {
                // OnClick != null
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {




                    OnClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // OnClick != null
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {




                    OnClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // OnClick != null
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {




                    OnClick.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // OnClick != null
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {




                    OnClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OnClick
        flag 1 (0x2L): null
    flag mapping end*/
}
