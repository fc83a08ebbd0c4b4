/*
 * Binds the home_shop_follow layout: it finds ten views, attaches one shared click callback to
 * tvFollow, and forwards each click to whichever ClickListener is current. mDirtyFlags is guarded
 * by synchronized(this) and tracks pending work: bit 0x1 marks a changed click variable and bit
 * 0x2 marks a full rebind. setClick and invalidateAll set bits and request a rebind.
 * executeBindings later snapshots and clears them, and only bit 0x2 causes view work.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvotor.kszx.R;

public class HomeShopFollowBindingImpl extends HomeShopFollowBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 2 to 9; slot 0 is the root rlShopHead and slot 1 is
        // tvFollow, found by its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_shop_icon, 2);
        sViewsWithIds.put(R.id.rl_shop_name, 3);
        sViewsWithIds.put(R.id.tv_shop_name, 4);
        sViewsWithIds.put(R.id.iv_good, 5);
        sViewsWithIds.put(R.id.tv_shop_type, 6);
        sViewsWithIds.put(R.id.tv_goods_num, 7);
        sViewsWithIds.put(R.id.tv_fans_num, 8);
        sViewsWithIds.put(R.id.rcv_goods, 9);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback275;

    public HomeShopFollowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 counts the root, one tagged view and eight id views: 1 + 1 + 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeShopFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The root is rlShopHead itself, so its tag is cleared through the public field.
        this.rlShopHead.setTag(null);
        this.tvFollow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback275 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves 0x1 clear: the click variable never needs a view update, since the
                // callback reads mClick on each click.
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
        // 5 is the id this binding treats as click; any other id returns false.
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
            // Example: the flags are 0x2 after construction and become 0x3 here, so the next
            // executeBindings attaches the listener. Later calls give only 0x1, which changes no
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // Snapshot and reset under the lock so a change made during the view work schedules a
            // fresh pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hjq.base.ClickListener click = mClick;
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvFollow.setOnClickListener(mCallback275);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.hjq.base.ClickListener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        clickJavaLangObjectNull = (click) != (null);
        // A null click makes the tap a no-op. sourceId is not checked because only one callback
        // exists.
        if (clickJavaLangObjectNull) {


            click.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
