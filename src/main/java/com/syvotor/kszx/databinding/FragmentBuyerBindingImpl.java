/*
 * Binds the buyer screen's layout: it resolves 33 views by index, holds one ClickListener, and
 * routes clicks from ten of those views to it. The constructor maps the view tree into an array,
 * hands the views to the parent, builds ten click wrappers numbered 1 to 10, and then calls
 * invalidateAll. invalidateAll sets dirty bit 0x2, and the next executeBindings attaches the
 * wrappers to their views. Each click reaches _internalCallbackOnClick with its number and passes
 * the clicked view to whatever listener setOnClick last stored, so changing the listener needs no
 * rebind. mDirtyFlags is only read or written under synchronized(this).
 */
package com.syvotor.kszx.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.kszx.R;

public class FragmentBuyerBindingImpl extends FragmentBuyerBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 11 to 32 of the bindings array; the other slots, 0 to 10, go to
     * the root and the ten views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_normal, 11);
        sViewsWithIds.put(R.id.swipe_layout, 12);
        sViewsWithIds.put(R.id.cdl_home_layout, 13);
        sViewsWithIds.put(R.id.appbar, 14);
        sViewsWithIds.put(R.id.tv_user_level, 15);
        sViewsWithIds.put(R.id.ll_layout_1, 16);
        sViewsWithIds.put(R.id.tv_mycenter_canpai, 17);
        sViewsWithIds.put(R.id.tv_mycenter_collection, 18);
        sViewsWithIds.put(R.id.tv_mycenter_focus, 19);
        sViewsWithIds.put(R.id.tv_footprint, 20);
        sViewsWithIds.put(R.id.tv_member_level, 21);
        sViewsWithIds.put(R.id.v_line_1, 22);
        sViewsWithIds.put(R.id.tv_order_title, 23);
        sViewsWithIds.put(R.id.tv_order_list, 24);
        sViewsWithIds.put(R.id.tv_wallet_title, 25);
        sViewsWithIds.put(R.id.tv_wallet_list, 26);
        sViewsWithIds.put(R.id.tv_tool_title, 27);
        sViewsWithIds.put(R.id.tv_tool_list, 28);
        sViewsWithIds.put(R.id.tv_other_title, 29);
        sViewsWithIds.put(R.id.tv_other_list, 30);
        sViewsWithIds.put(R.id.tv_recommend_title, 31);
        sViewsWithIds.put(R.id.rl_goods_list, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Ten click wrappers, one per clickable view; each is final and built once in the constructor,
     * so every full rebind reattaches the same instances.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback249;
    @Nullable
    private final android.view.View.OnClickListener mCallback247;
    @Nullable
    private final android.view.View.OnClickListener mCallback245;
    @Nullable
    private final android.view.View.OnClickListener mCallback243;
    @Nullable
    private final android.view.View.OnClickListener mCallback251;
    @Nullable
    private final android.view.View.OnClickListener mCallback248;
    @Nullable
    private final android.view.View.OnClickListener mCallback246;
    @Nullable
    private final android.view.View.OnClickListener mCallback244;
    @Nullable
    private final android.view.View.OnClickListener mCallback252;
    @Nullable
    private final android.view.View.OnClickListener mCallback250;

    /**
     * mapBindings walks root and fills a 33-slot array, one slot per indexed view, before the
     * private constructor receives it.
     */
    public FragmentBuyerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentBuyerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are bound, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (com.hjq.base.toolbar.NormalToolbarView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[10]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (TextView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (TextView) bindings[29]
            , (TextView) bindings[31]
            , (TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (TextView) bindings[27]
            , (TextView) bindings[15]
            , (TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (TextView) bindings[25]
            , (View) bindings[22]
            );
        // Resets the tag of each bound view to null before the views are used.
        this.imgSettingIcon.setTag(null);
        this.imgUserIcon.setTag(null);
        this.llFootprintLayout.setTag(null);
        this.llMycenterCanpai.setTag(null);
        this.llMycenterCollection.setTag(null);
        this.llMycenterFocus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCheckMemberInfo.setTag(null);
        this.tvMoreTitle.setTag(null);
        this.tvSignBoard.setTag(null);
        this.tvUserName.setTag(null);
        // Marks root as belonging to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback249 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 7);
        // Each wrapper is built with this binding and a number; _internalCallbackOnClick receives
        // that number as sourceId, so the numbers here must match its case labels 1 to 10.
        mCallback247 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 5);
        mCallback245 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 3);
        mCallback243 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        mCallback251 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 9);
        mCallback248 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 6);
        mCallback246 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 4);
        mCallback244 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 2);
        mCallback252 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 10);
        mCallback250 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 8);
        // Must come after the wrappers are built, because the rebind it schedules attaches them to
        // the views.
        invalidateAll();
    }

    /**
     * Overwrites all bits with 0x2, the full-rebind flag; this also drops a pending 0x1, which is
     * harmless because executeBindings does no work for 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings clears mDirtyFlags, and true again after any
     * setOnClick or invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 2, the onClick variable and the same id setOnClick notifies; a
     * value of another type makes the cast throw ClassCastException. Returns false for any other
     * id so the caller can tell the value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // Stored before the dirty bit is set and read fresh on every click, so a new listener
        // takes effect on the next click even before a rebind; null makes every click do nothing.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Schedules executeBindings, which finds only bit 0x1 set and so reattaches nothing.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change made while bindings run sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read but not used here, because the listener is reached through the wrappers and not
        // through this value.
        com.hjq.base.ClickListener onClick = mOnClick;

        // Only a full rebind (bit 0x2) attaches listeners; e.g. after setOnClick alone dirtyFlags
        // is 0x1, 0x1 & 0x2 is 0, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgSettingIcon.setOnClickListener(mCallback245);
            this.imgUserIcon.setOnClickListener(mCallback243);
            this.llFootprintLayout.setOnClickListener(mCallback250);
            this.llMycenterCanpai.setOnClickListener(mCallback247);
            this.llMycenterCollection.setOnClickListener(mCallback248);
            this.llMycenterFocus.setOnClickListener(mCallback249);
            this.tvCheckMemberInfo.setOnClickListener(mCallback251);
            this.tvMoreTitle.setOnClickListener(mCallback252);
            this.tvSignBoard.setOnClickListener(mCallback246);
            this.tvUserName.setOnClickListener(mCallback244);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // onClick
        com.hjq.base.ClickListener onClick = mOnClick;



        // All ten cases do the same thing: pass the clicked view to the listener read once into
        // onClick, so a concurrent setOnClick cannot null it between the check and the call. The
        // listener must tell the views apart by the View argument; e.g. a tap on tvMoreTitle
        // arrives as sourceId 10 and passes tvMoreTitle on. An unknown sourceId matches no case
        // and does nothing.
        switch(sourceId) {
            case 1: {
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
            case 6: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // onClick != null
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
