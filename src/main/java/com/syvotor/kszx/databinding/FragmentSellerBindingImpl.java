/*
 * Binds the seller screen's layout to a single click handler: fourteen views (image, layout,
 * ItemView and text views) all forward their clicks to the listener stored by setOnClick. The
 * constructor maps the inflated tree into a 33-slot array and passes the typed views to the
 * superclass. It then creates fourteen callback objects with source ids 1 to 14 and calls
 * invalidateAll. executeBindings attaches those callbacks to their views only on a full rebind
 * (flag 0x2). Replacing the listener later only sets flag 0x1, because each callback reads
 * mOnClick when the click happens instead of holding its own copy.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.kszx.R;

public class FragmentSellerBindingImpl extends FragmentSellerBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id, each with its slot in the bindings array; slots 15 to 32 are
     * listed here, while slots 0 to 14 are not in this table and are filled by mapBindings from
     * the tree itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_normal, 15);
        sViewsWithIds.put(R.id.swipe_layout, 16);
        sViewsWithIds.put(R.id.peoplelImage, 17);
        sViewsWithIds.put(R.id.tv_seller_name, 18);
        sViewsWithIds.put(R.id.tv_shop_type, 19);
        sViewsWithIds.put(R.id.tv_seller_orgname, 20);
        sViewsWithIds.put(R.id.tv_seller_fans, 21);
        sViewsWithIds.put(R.id.iv_1, 22);
        sViewsWithIds.put(R.id.tv_seller_daizhifu, 23);
        sViewsWithIds.put(R.id.iv_2, 24);
        sViewsWithIds.put(R.id.tv_seller_yifahuo, 25);
        sViewsWithIds.put(R.id.iv_3, 26);
        sViewsWithIds.put(R.id.tv_seller_daishouhuo, 27);
        sViewsWithIds.put(R.id.iv_4, 28);
        sViewsWithIds.put(R.id.tv_seller_finished, 29);
        sViewsWithIds.put(R.id.iv_5, 30);
        sViewsWithIds.put(R.id.tv_seller_all, 31);
        sViewsWithIds.put(R.id.tv_seller_bind, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    /**
     * One click callback per clickable view; the number in each field name minus 135 is the source
     * id given to its constructor, e.g. mCallback138 carries id 3 and mCallback149 carries id 14.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;

    /**
     * mapBindings walks root and fills an array of 33 elements (slots 0 to 32), which the private
     * constructor then unpacks.
     */
    public FragmentSellerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes it in the superclass's parameter order, so each
     * index must match the slot mapBindings filled; a wrong index would throw ClassCastException
     * or bind the wrong view. The 0 is the local field count: nothing observable is tracked, which
     * is why onFieldChange always returns false.
     */
    private FragmentSellerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.syvotor.kszx.widget.ItemView) bindings[12]
            , (com.syvotor.kszx.widget.ItemView) bindings[13]
            , (com.syvotor.kszx.widget.ItemView) bindings[11]
            , (com.syvotor.kszx.widget.ItemView) bindings[10]
            , (com.syvotor.kszx.widget.ItemView) bindings[9]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[16]
            , (com.hjq.base.toolbar.NormalToolbarView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tags these views carried in the layout now that they are held in fields;
        // setRootTag then marks root as belonging to this binding.
        this.cirimgSellerHeadimg.setTag(null);
        this.itemAuctionManager.setTag(null);
        this.itemChangeBuyer.setTag(null);
        this.itemGoodsManager.setTag(null);
        this.itemHzelccomManager.setTag(null);
        this.itemMyWallet.setTag(null);
        this.ivSellerSetting.setTag(null);
        this.llSellerAll.setTag(null);
        this.llSellerBind.setTag(null);
        this.llSellerDaifahuo.setTag(null);
        this.llSellerDaishouhuo.setTag(null);
        this.llSellerDaizhifu.setTag(null);
        this.llSellerFinish.setTag(null);
        // Slot 0 is the root LinearLayout, kept in this class's own field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIssue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 13);
        mCallback138 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 3);
        mCallback146 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 11);
        mCallback136 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        mCallback144 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 9);
        mCallback142 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 7);
        mCallback140 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 5);
        mCallback139 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 4);
        mCallback137 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 2);
        mCallback149 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 14);
        mCallback147 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 12);
        mCallback145 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 10);
        mCallback143 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 8);
        mCallback141 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 6);
        // Replaces the all-ones initial value of mDirtyFlags with the full-rebind flag and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (2 == variableId) {
            setOnClick((com.hjq.base.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the listener first, so a click arriving after this line already reaches it. Flag 0x1
     * records the change, but executeBindings does nothing for 0x1 alone, since the callbacks read
     * mOnClick when clicked and need no reattaching. notifyPropertyChanged(2) tells observers of
     * the bindable property about the change.
     */
    public void setOnClick(@Nullable com.hjq.base.ClickListener OnClick) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hjq.base.ClickListener onClick = mOnClick;
        // Listeners are attached only on a full rebind. For example, after setOnClick alone
        // dirtyFlags is 0x1 and this block is skipped, while the constructor's invalidateAll gives
        // 0x2 and all fourteen views get their callback.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cirimgSellerHeadimg.setOnClickListener(mCallback136);
            this.itemAuctionManager.setOnClickListener(mCallback147);
            this.itemChangeBuyer.setOnClickListener(mCallback148);
            this.itemGoodsManager.setOnClickListener(mCallback146);
            this.itemHzelccomManager.setOnClickListener(mCallback145);
            this.itemMyWallet.setOnClickListener(mCallback144);
            this.ivSellerSetting.setOnClickListener(mCallback137);
            this.llSellerAll.setOnClickListener(mCallback142);
            this.llSellerBind.setOnClickListener(mCallback143);
            this.llSellerDaifahuo.setOnClickListener(mCallback139);
            this.llSellerDaishouhuo.setOnClickListener(mCallback140);
            this.llSellerDaizhifu.setOnClickListener(mCallback138);
            this.llSellerFinish.setOnClickListener(mCallback141);
            this.tvIssue.setOnClickListener(mCallback149);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from mCallback136, attached to cirimgSellerHeadimg.
            case 1: {
                // localize variables for thread safety
                com.hjq.base.ClickListener onClick1 = mOnClick;
                // onClick1 != null
                boolean onClick1JavaLangObjectNull = false;
                onClick1JavaLangObjectNull = (onClick1) != (null);
                if (onClick1JavaLangObjectNull) {
                    onClick1.onClick(callbackArg_0);
                }
                break;
            }
            // Id 13 comes from mCallback148 on itemChangeBuyer; the order of the cases has no
            // effect, since the switch jumps straight to the matching id.
            case 13: {
                // localize variables for thread safety
                com.hjq.base.ClickListener onClick1 = mOnClick;
                // onClick1 != null
                boolean onClick1JavaLangObjectNull = false;
                onClick1JavaLangObjectNull = (onClick1) != (null);
                if (onClick1JavaLangObjectNull) {
                    onClick1.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.hjq.base.ClickListener onClick1 = mOnClick;
                // onClick1 != null
                boolean onClick1JavaLangObjectNull = false;
                onClick1JavaLangObjectNull = (onClick1) != (null);
                if (onClick1JavaLangObjectNull) {
                    onClick1.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.hjq.base.ClickListener onClick1 = mOnClick;
                // onClick1 != null
                boolean onClick1JavaLangObjectNull = false;
                onClick1JavaLangObjectNull = (onClick1) != (null);
                if (onClick1JavaLangObjectNull) {
                    onClick1.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.hjq.base.ClickListener onClick1 = mOnClick;
                // onClick1 != null
                boolean onClick1JavaLangObjectNull = false;
                onClick1JavaLangObjectNull = (onClick1) != (null);
                if (onClick1JavaLangObjectNull) {
                    onClick1.onClick(callbackArg_0);
                }
                break;
            }
            // Id 14 comes from mCallback149 on tvIssue, the highest source id in use.
            case 14: {
                // localize variables for thread safety
                com.hjq.base.ClickListener onClick1 = mOnClick;
                // onClick1 != null
                boolean onClick1JavaLangObjectNull = false;
                onClick1JavaLangObjectNull = (onClick1) != (null);
                if (onClick1JavaLangObjectNull) {
                    onClick1.onClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                com.hjq.base.ClickListener onClick1 = mOnClick;
                // onClick1 != null
                boolean onClick1JavaLangObjectNull = false;
                onClick1JavaLangObjectNull = (onClick1) != (null);
                if (onClick1JavaLangObjectNull) {
                    onClick1.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.hjq.base.ClickListener onClick1 = mOnClick;
                // onClick1 != null
                boolean onClick1JavaLangObjectNull = false;
                onClick1JavaLangObjectNull = (onClick1) != (null);
                if (onClick1JavaLangObjectNull) {
                    onClick1.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.hjq.base.ClickListener onClick1 = mOnClick;
                // onClick1 != null
                boolean onClick1JavaLangObjectNull = false;
                onClick1JavaLangObjectNull = (onClick1) != (null);
                if (onClick1JavaLangObjectNull) {
                    onClick1.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.hjq.base.ClickListener onClick1 = mOnClick;
                // onClick1 != null
                boolean onClick1JavaLangObjectNull = false;
                onClick1JavaLangObjectNull = (onClick1) != (null);
                if (onClick1JavaLangObjectNull) {
                    onClick1.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.hjq.base.ClickListener onClick1 = mOnClick;
                // onClick1 != null
                boolean onClick1JavaLangObjectNull = false;
                onClick1JavaLangObjectNull = (onClick1) != (null);
                if (onClick1JavaLangObjectNull) {
                    onClick1.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.hjq.base.ClickListener onClick1 = mOnClick;
                // onClick1 != null
                boolean onClick1JavaLangObjectNull = false;
                onClick1JavaLangObjectNull = (onClick1) != (null);
                if (onClick1JavaLangObjectNull) {
                    onClick1.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.hjq.base.ClickListener onClick1 = mOnClick;
                // onClick1 != null
                boolean onClick1JavaLangObjectNull = false;
                onClick1JavaLangObjectNull = (onClick1) != (null);
                if (onClick1JavaLangObjectNull) {
                    onClick1.onClick(callbackArg_0);
                }
                break;
            }
            // Id 7 comes from mCallback142 on llSellerAll.
            case 7: {
                // localize variables for thread safety
                com.hjq.base.ClickListener onClick1 = mOnClick;
                // onClick1 != null
                boolean onClick1JavaLangObjectNull = false;
                onClick1JavaLangObjectNull = (onClick1) != (null);
                if (onClick1JavaLangObjectNull) {
                    onClick1.onClick(callbackArg_0);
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
