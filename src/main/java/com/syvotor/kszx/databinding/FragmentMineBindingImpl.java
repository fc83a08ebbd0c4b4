/*
 * Builds the concrete fragment_mine binding and routes eight view clicks to one ClickListener.
 * mapBindings fills 23 slots: the root goes in slot 0, eight tagged clickable views take slots 1
 * to 8, and the id table places the rest in slots 9 to 22. The constructor creates eight
 * OnClickListener wrappers, each with its own source id, and schedules a pass. The first
 * executeBindings attaches those wrappers. A click then reaches _internalCallbackOnClick with the
 * wrapper's id, and that method calls whatever listener mOnClick holds at that moment, so
 * setOnClick never has to rewire the views.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.kszx.R;

public class FragmentMineBindingImpl extends FragmentMineBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 are absent because those views are found by their layout tags; every slot
        // here must stay below 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_normal, 9);
        sViewsWithIds.put(R.id.swipe_layout, 10);
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.img_user_icon, 12);
        sViewsWithIds.put(R.id.tv_user_name, 13);
        sViewsWithIds.put(R.id.tv_mycenter_collection, 14);
        sViewsWithIds.put(R.id.tv_mycenter_focus, 15);
        sViewsWithIds.put(R.id.tv_mycenter_canpai, 16);
        sViewsWithIds.put(R.id.tv_footprint, 17);
        sViewsWithIds.put(R.id.tv_order_list, 18);
        sViewsWithIds.put(R.id.tv_wallet_list, 19);
        sViewsWithIds.put(R.id.tv_tool_list, 20);
        sViewsWithIds.put(R.id.tv_other_list, 21);
        sViewsWithIds.put(R.id.rl_goods_list, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback618;
    @Nullable
    private final android.view.View.OnClickListener mCallback619;
    @Nullable
    private final android.view.View.OnClickListener mCallback620;
    @Nullable
    private final android.view.View.OnClickListener mCallback621;
    @Nullable
    private final android.view.View.OnClickListener mCallback622;
    @Nullable
    private final android.view.View.OnClickListener mCallback623;
    @Nullable
    private final android.view.View.OnClickListener mCallback624;
    @Nullable
    private final android.view.View.OnClickListener mCallback625;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A length of 23 holds slots 0 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's order mixes the slot sources: for example, imgSettingIcon is
        // tagged slot 1, while imgUserIcon is id-table slot 12.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (com.hjq.base.toolbar.NormalToolbarView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's string tags on the eight tagged views and the root; setRootTag then
        // records this binding on the root.
        this.imgSettingIcon.setTag(null);
        this.llFootprintLayout.setTag(null);
        this.llMycenterCanpai.setTag(null);
        this.llMycenterCollection.setTag(null);
        this.llMycenterFocus.setTag(null);
        this.mboundView0.setTag(null);
        this.tvCheckMemberInfo.setTag(null);
        this.tvMoreTitle.setTag(null);
        this.tvSignBoard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback618 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        mCallback619 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 2);
        mCallback620 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 3);
        mCallback621 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 4);
        mCallback622 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 5);
        mCallback623 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 6);
        mCallback624 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 7);
        mCallback625 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 8);
        // Sets only bit 0x2, which is the bit that makes the first pass attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit that executeBindings acts on, so a full invalidation
                // re-attaches the same eight wrappers.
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
        // Id 2 is the same property id that setOnClick passes to notifyPropertyChanged. Any other
        // id leaves the binding unchanged and returns false.
        if (2 == variableId) {
            setOnClick((com.hjq.base.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable com.hjq.base.ClickListener OnClick) {
        // No view needs rewiring, because the wrappers read this field when a click happens.
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x1 makes hasPendingBindings true, but executeBindings ignores it, so the next
            // pass changes no view.
            mDirtyFlags |= 0x1L;
        }
        // Lets property-change callbacks registered on this binding see the new listener.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hjq.base.ClickListener onClick = mOnClick;
        // For example, after construction the flags are 0x2, so the first pass attaches all eight
        // wrappers and resets the flags to 0. A later setOnClick sets 0x1, and since 0x1 & 0x2 is
        // 0, that pass attaches nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            // Wrapper ids by view: settings icon 1, tvCheckMemberInfo 2, tvSignBoard 3, collection
            // 4, focus 5, canpai 6, footprint 7, tvMoreTitle 8.
            this.imgSettingIcon.setOnClickListener(mCallback618);
            this.llFootprintLayout.setOnClickListener(mCallback624);
            this.llMycenterCanpai.setOnClickListener(mCallback623);
            this.llMycenterCollection.setOnClickListener(mCallback621);
            this.llMycenterFocus.setOnClickListener(mCallback622);
            this.tvCheckMemberInfo.setOnClickListener(mCallback619);
            this.tvMoreTitle.setOnClickListener(mCallback625);
            this.tvSignBoard.setOnClickListener(mCallback620);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once per click, so a listener set after the views were bound takes effect on the
        // next click.
        com.hjq.base.ClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // All eight cases act the same: sourceId only selects a branch, and the listener tells the
        // views apart by the View it receives. An id outside 1 to 8 matches no case and does
        // nothing.
        switch(sourceId) {
            case 1: {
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
            case 6: {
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
            case 8: {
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
