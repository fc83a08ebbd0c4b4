/*
 * Binds the seller center settings screen. View references are collected into a 12-slot array. Six
 * clickable rows each get their own click relay, and every relay funnels into one dispatcher that
 * forwards the tapped view to the screen's current ClickListener. A bit mask tracks what must be
 * rebound: invalidateAll sets the full-rebind bit, and executeBindings consumes the mask and
 * attaches the relays only for that bit. Because the dispatcher reads the listener at click time,
 * replacing it with setOnClick needs no reattaching.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.kszx.R;

public class ActivitySellerCenterSettingBindingImpl extends ActivitySellerCenterSettingBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views looked up by id fill slots 7 to 11 of the bindings array. Slots 0 to 6 are left for
     * views found through their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_normal, 7);
        sViewsWithIds.put(R.id.civ_setting_shopimg, 8);
        sViewsWithIds.put(R.id.tv_setting_headimg, 9);
        sViewsWithIds.put(R.id.civ_setting_cover, 10);
        sViewsWithIds.put(R.id.tv_setting_shop_cover, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback258;
    private final View.OnClickListener mCallback259;
    private final View.OnClickListener mCallback256;
    private final View.OnClickListener mCallback257;
    private final View.OnClickListener mCallback255;
    private final View.OnClickListener mCallback260;

    public ActivitySellerCenterSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 12 slots, which is the
        // highest index 11 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySellerCenterSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed fields and hands each slot to the matching typed field. A cast
        // throws ClassCastException if a slot holds a different view type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (com.syvotor.kszx.widget.ItemView) bindings[5]
            , (com.syvotor.kszx.widget.ItemView) bindings[4]
            , (com.syvotor.kszx.widget.ItemView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.hjq.base.toolbar.NormalToolbarView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            );
        // The views in slots 0 to 6 were located by tag, so their tags are reset to null once
        // captured. setRootTag then records this binding on the root view.
        this.itemSettingBelongcity.setTag(null);
        this.itemSettingShopdesc.setTag(null);
        this.itemSettingShopname.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlSettingCover.setTag(null);
        this.rlSettingShopimg.setTag(null);
        this.tvSellerLogout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback258 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 4);
        mCallback259 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 5);
        mCallback256 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 2);
        mCallback257 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 3);
        mCallback255 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        mCallback260 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 6);
        // Sets the full-rebind bit so the first executeBindings pass attaches all six relays.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value becomes just bit 0x2. A
                // pending 0x1 is dropped at no cost, because no binding step reads that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set by a setter or by invalidateAll, until executeBindings clears
        // the mask.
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
        // Id 2 is the onClick variable, the same id passed to notifyPropertyChanged in setOnClick.
        // Any other id is reported unset with false. A value that is not a ClickListener throws
        // ClassCastException at the cast.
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
        this.mOnClick = OnClick;
        synchronized(this) {
            // Only bit 0x1 is set, so the next executeBindings leaves the views' listeners as they
            // are. The relays already look up mOnClick on every click.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property observers that onClick changed, then schedules a rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock, so a setter running meanwhile sets fresh
        // bits for a later pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onClick
        com.hjq.base.ClickListener onClick = mOnClick;

        // Example: after the constructor the mask is 0x2, so all six relays are attached. After
        // only setOnClick it is 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.itemSettingBelongcity.setOnClickListener(mCallback259);
            this.itemSettingShopdesc.setOnClickListener(mCallback258);
            this.itemSettingShopname.setOnClickListener(mCallback256);
            this.rlSettingCover.setOnClickListener(mCallback257);
            this.rlSettingShopimg.setOnClickListener(mCallback255);
            this.tvSellerLogout.setOnClickListener(mCallback260);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick
        com.hjq.base.ClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;



        // Every case does the same thing: it forwards the clicked view to the listener held at
        // that moment, or does nothing if none is set. A source id outside 1 to 6 matches no case
        // and is ignored.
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
            case 3: {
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
            case 6: {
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
}
