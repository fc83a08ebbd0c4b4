/*
 * Binds the shop screen to a single click listener, which it shares with an included shop-head
 * layout. The static tables place the included binding at slot 3 inside the view at slot 2 and map
 * the remaining ids to slots 4 to 11. executeBindings passes the listener down to the included
 * binding, attaches a click callback and the toolbar title on a full rebind, and then runs the
 * included binding's own pending work. Invalidation, pending-state checks and the lifecycle owner
 * are all passed down to the included binding.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.kszx.R;

public class ActivityShopBindingImpl extends ActivityShopBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, indices 0 to 11, cover every view and included layout in this screen.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The first argument, 2, is the slot of the parent view holding the include; the layout
        // name, target slot 3 and layout resource describe the binding that is created there.
        sIncludes.setIncludes(2, 
            new String[] {"layout_shop_head"},
            new int[] {3},
            new int[] {com.syvotor.kszx.R.layout.layout_shop_head});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_goods_num_key, 4);
        sViewsWithIds.put(R.id.tv_goods_num, 5);
        sViewsWithIds.put(R.id.tv_follow_num_key, 6);
        sViewsWithIds.put(R.id.tv_follow_num, 7);
        sViewsWithIds.put(R.id.tv_order_key, 8);
        sViewsWithIds.put(R.id.tv_order, 9);
        sViewsWithIds.put(R.id.tablayout, 10);
        sViewsWithIds.put(R.id.viewpage, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback283;

    public ActivityShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is used to watch the included binding as an observable.
        super(bindingComponent, root, 1
            , (com.syvotor.kszx.databinding.LayoutShopHeadBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (com.hjq.base.toolbar.NormalToolbarView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.syvotor.kszx.widget.CustomViewPager) bindings[11]
            );
        // Clearing the tags keeps these views from being mapped again when the root is bound once
        // more.
        this.llShopHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarNormal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback283 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        // Invalidate through our own smarts
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, 0x2 marks a click change and 0x1 marks a change in
                // the included binding.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so a full rebind refreshes the whole
        // hierarchy.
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
        // Work still pending in the included binding counts as pending here, even when this
        // binding's own flags are clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the click variable, and any other id returns false.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner for any LiveData it observes.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.syvotor.kszx.databinding.LayoutShopHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.syvotor.kszx.databinding.LayoutShopHeadBinding Include, int fieldId) {
        // Only field id 0, which means the included binding object as a whole, raises bit 0x1.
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
        com.hjq.base.ClickListener click = mClick;

        // 0x6 is 0x2 | 0x4. For example, setClick raises 0x2, and 0x2 & 0x6 is not zero, so the
        // new listener reaches the included binding at once.
        if ((dirtyFlags & 0x6L) != 0) {

            include.setClick(click);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.llShopHead.setOnClickListener(mCallback283);
            com.hjq.base.BindingUtils.setNormalTitleInfo(this.toolbarNormal, this.toolbarNormal.getResources().getString(R.string.shop_info_title));
        }
        // This runs after setClick on the included binding so the click value it binds is the
        // current one.
        executeBindingsOn(include);
    }
    /**
     * No source-id check is made, because mCallback283, with id 1, is the only callback this
     * binding creates.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.hjq.base.ClickListener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
