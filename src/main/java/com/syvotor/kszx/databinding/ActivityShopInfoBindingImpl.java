/*
 * Binds the shop-info screen's views to one click-listener variable and keeps an included
 * shop-head layout in step with them. The constructor maps the inflated tree into 18 slots and
 * hands those views to the parent class. It then clears their binding tags and calls
 * invalidateAll, which marks the constant bindings dirty and schedules a rebind. executeBindings
 * sets the toolbar title and the look-auth click listener after each full invalidation, and
 * flushes the included binding on every pass. Setters and change callbacks only set bits in
 * mDirtyFlags under the object's lock, and executeBindings reads and clears those bits in one
 * step.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.kszx.R;

public class ActivityShopInfoBindingImpl extends ActivityShopInfoBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included shop-head layout sits inside the view at slot 2, and its binding is placed
        // in slot 4 of the 18-slot array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(2, 
            new String[] {"layout_shop_head"},
            new int[] {4},
            new int[] {com.syvotor.kszx.R.layout.layout_shop_head});
        // Views found by id rather than by binding tag; each id is paired with its slot, such as
        // the scroll view in slot 5 and the recycler view in slot 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syvotor.kszx.R.id.scrollView, 5);
        sViewsWithIds.put(com.syvotor.kszx.R.id.tv_score, 6);
        sViewsWithIds.put(com.syvotor.kszx.R.id.ratingbar, 7);
        sViewsWithIds.put(com.syvotor.kszx.R.id.et_score, 8);
        sViewsWithIds.put(com.syvotor.kszx.R.id.tv_boss_info, 9);
        sViewsWithIds.put(com.syvotor.kszx.R.id.tv_boss_name, 10);
        sViewsWithIds.put(com.syvotor.kszx.R.id.et_boss_name, 11);
        sViewsWithIds.put(com.syvotor.kszx.R.id.tv_attestation_type, 12);
        sViewsWithIds.put(com.syvotor.kszx.R.id.tv_attestation_content, 13);
        sViewsWithIds.put(com.syvotor.kszx.R.id.tv_shop_info, 14);
        sViewsWithIds.put(com.syvotor.kszx.R.id.ll_shop_info, 15);
        sViewsWithIds.put(com.syvotor.kszx.R.id.tv_title1, 16);
        sViewsWithIds.put(com.syvotor.kszx.R.id.recyclerView, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ActivityShopInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityShopInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed field slots: slot 0 is the included binding, whose
        // changes come back through onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (com.syvotor.kszx.databinding.LayoutShopHeadBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RatingBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.hjq.base.toolbar.NormalToolbarView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags used while mapping frees the views' tags; the root keeps its own
        // through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbarNormal.setTag(null);
        this.tvLookAuth.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending include or click bits; 0x4
                // re-runs every binding this class sets, and the include is invalidated on its own
                // just after.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding keeps its own dirty state, so its pending work counts as pending
        // here even when this object's flags are clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable this layout accepts; false for any other id tells the caller
        // the variable does not belong here.
        if (5 == variableId) {
            setClick((com.hjq.base.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.hjq.base.ClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // No view update in executeBindings depends on bit 0x2; the listener is read at click
            // time, so a new value, including null, applies from the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; no other slots exist, so any other id
                // falls through to false.
                return onChangeInclude((com.syvotor.kszx.databinding.LayoutShopHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.syvotor.kszx.databinding.LayoutShopHeadBinding Include, int fieldId) {
        switch (fieldId) {
            // Field id 0 means all properties changed; setting bit 0x1 and returning true makes
            // the base class schedule a rebind, while other ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset share the lock, so a setter on another thread either lands before the
        // snapshot or leaves a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hjq.base.ClickListener click = mClick;

        // Only invalidateAll sets 0x4, so the title and listener are applied after construction or
        // a full invalidation, not on click or include changes.
        if ((dirtyFlags & 0x4L) != 0) {

                com.hjq.base.BindingUtils.setNormalTitleInfo(this.toolbarNormal, this.toolbarNormal.getResources().getString(R.string.shop_info_title));
                this.tvLookAuth.setOnClickListener(mCallback1);
        }
        // Runs the included binding's pending work in the same pass, whatever bits were set here.
        executeBindingsOn(include);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.hjq.base.ClickListener click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        // With no listener set the click is dropped.
        if (clickJavaLangObjectNull) {




            click.onClick(callbackArg_0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
