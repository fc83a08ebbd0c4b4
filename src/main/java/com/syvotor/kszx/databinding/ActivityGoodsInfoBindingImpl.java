/*
 * Binds the goods-detail layout to a GoodsInfoModel and one ClickListener, and hosts three
 * included sub-bindings. The constructor gathers 33 views into a slot array, hands them to the
 * base class, creates eight click callbacks and calls invalidateAll so the first pass updates
 * everything. Setters and model change notices OR bits into mDirtyFlags under the object's lock.
 * executeBindings takes and clears those bits, updates only the views whose mask matches, then
 * runs the included bindings. Every click callback goes through _internalCallbackOnClick to
 * whatever listener mOnClick holds at click time.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.kszx.R;

/**
 * Implements the callback Listener interface so each numbered OnClickListener can call back into
 * this instance with its source id.
 */
public class ActivityGoodsInfoBindingImpl extends ActivityGoodsInfoBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    /**
     * Says which slots hold included layouts: the view in slot 2 hosts two includes that fill
     * slots 14 and 15, and the view in slot 6 hosts one include that fills slot 16. The size 33
     * must equal the slot count given to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression are looked up by id and placed in slots 17
     * through 32. Slots 0 through 16 hold the root, the views this binding updates and the
     * included layouts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(2, 
            new String[] {"layout_goods_info_1", "layout_goods_info_yd"},
            new int[] {14, 15},
            new int[] {R.layout.layout_goods_info_1, R.layout.layout_goods_info_yd});
        sIncludes.setIncludes(6, 
            new String[] {"layout_shop_head"},
            new int[] {16},
            new int[] {R.layout.layout_shop_head});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_layout, 17);
        sViewsWithIds.put(R.id.banner, 18);
        sViewsWithIds.put(R.id.tv_ykj, 19);
        sViewsWithIds.put(R.id.tv_price_zh, 20);
        sViewsWithIds.put(R.id.tv_price_old, 21);
        sViewsWithIds.put(R.id.tv_selector, 22);
        sViewsWithIds.put(R.id.tv_spec_result, 23);
        sViewsWithIds.put(R.id.tv_spec_num, 24);
        sViewsWithIds.put(R.id.tv_goods_num, 25);
        sViewsWithIds.put(R.id.tv_prople_num, 26);
        sViewsWithIds.put(R.id.tv_shop_manager, 27);
        sViewsWithIds.put(R.id.ll_bottom_card, 28);
        sViewsWithIds.put(R.id.ll_goods_info, 29);
        sViewsWithIds.put(R.id.ll_extend, 30);
        sViewsWithIds.put(R.id.tv_cart_num, 31);
        sViewsWithIds.put(R.id.startView, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Kept only here, without base-class fields. mboundView10's visibility follows the sale type,
     * and mboundView2 only hosts the two includes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private final View.OnClickListener mCallback168;
    /**
     * One callback per clickable view, each with its own source id from 1 to 8. The number in a
     * field's name is not its id: for example, mCallback164 carries id 1 and is attached to
     * tvShare.
     */
    private final View.OnClickListener mCallback164;
    private final View.OnClickListener mCallback169;
    private final View.OnClickListener mCallback165;
    private final View.OnClickListener mCallback166;
    private final View.OnClickListener mCallback170;
    private final View.OnClickListener mCallback167;
    private final View.OnClickListener mCallback171;

    public ActivityGoodsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 33 slots using sIncludes and
        // sViewsWithIds, and the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count: slot 0 is the model and slots 1 to 3 are the included
        // bindings, as in the cases of onFieldChange. Slots are cast by position, so the argument
        // order must match the base constructor's parameters exactly.
        super(bindingComponent, root, 4
            , (com.syvotor.kszx.mvp.xbanner.XBanner) bindings[18]
            , (android.widget.CheckBox) bindings[9]
            , (com.syvotor.kszx.databinding.LayoutGoodsInfo1Binding) bindings[14]
            , (com.syvotor.kszx.databinding.LayoutShopHeadBinding) bindings[16]
            , (com.syvotor.kszx.databinding.LayoutGoodsInfoYdBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[32]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[17]
            , (com.hjq.base.toolbar.NormalToolbarView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tag of each view taken from a numbered slot. setRootTag then marks the root
        // with this binding so the binding can be found from the view later.
        this.cbCollection.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rlMain.setTag(null);
        this.rlSelect.setTag(null);
        this.rlShop.setTag(null);
        this.toolbarNormal.setTag(null);
        this.tvAddCart.setTag(null);
        this.tvBuy.setTag(null);
        this.tvCart.setTag(null);
        this.tvPanicBuying.setTag(null);
        this.tvPrice.setTag(null);
        this.tvService.setTag(null);
        this.tvShare.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 5);
        // At click time, each callback calls _internalCallbackOnClick with its own id and the
        // clicked view.
        mCallback164 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        mCallback169 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 6);
        mCallback165 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 2);
        mCallback166 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 3);
        mCallback170 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 7);
        mCallback167 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 4);
        mCallback171 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 8);
        // Leaves only flag 0x20 set, so the first executeBindings pass applies all three masks:
        // the model values, the one-time listeners and title, and the shop-head click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value. 0x20 is
                // inside every mask that executeBindings tests, so this one bit forces every
                // branch.
                mDirtyFlags = 0x20L;
        }
        // Included bindings keep their own flags, so each must be invalidated separately.
        layoutBasicInfo.invalidateAll();
        layoutYd.invalidateAll();
        layoutShopHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit. Otherwise it asks each included binding in
        // turn and returns true on the first that reports pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBasicInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutYd.hasPendingBindings()) {
            return true;
        }
        if (layoutShopHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 4 is the id setModel reports and 2 is the id setOnClick reports. Any other
        // id changes nothing and returns false, so the caller learns this layout has no such
        // variable. A value of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (4 == variableId) {
            setModel((com.syvotor.kszx.app2.model.goods.GoodsInfoModel) variable);
        }
        else if (2 == variableId) {
            setOnClick((com.hjq.base.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.syvotor.kszx.app2.model.goods.GoodsInfoModel Model) {
        // Moves the change listener in local field 0 from the previous model to this one, so the
        // model's later notices reach onFieldChange. Passing null stops listening.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 falls inside the 0x21 mask, so the next pass reads the sale type and price
            // again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable com.hjq.base.ClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // 0x10 only affects the 0x30 mask, which hands the listener to the shop header. The
            // eight click callbacks need no rebind because they read mOnClick when clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each included binding so their lifecycle-aware bindings follow the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutBasicInfo.setLifecycleOwner(lifecycleOwner);
        layoutYd.setLifecycleOwner(lifecycleOwner);
        layoutShopHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.syvotor.kszx.app2.model.goods.GoodsInfoModel) object, fieldId);
            case 1 :
                return onChangeLayoutBasicInfo((com.syvotor.kszx.databinding.LayoutGoodsInfo1Binding) object, fieldId);
            case 2 :
                return onChangeLayoutShopHead((com.syvotor.kszx.databinding.LayoutShopHeadBinding) object, fieldId);
            case 3 :
                return onChangeLayoutYd((com.syvotor.kszx.databinding.LayoutGoodsInfoYdBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.syvotor.kszx.app2.model.goods.GoodsInfoModel Model, int fieldId) {
        // Only fieldId 0 marks the model dirty. A notice under any other property id returns false
        // and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as onChangeModel for the included bindings: slot 1 sets 0x2, slot 2
     * sets 0x4 and slot 3 sets 0x8.
     */
    private boolean onChangeLayoutBasicInfo(LayoutGoodsInfo1Binding LayoutBasicInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutShopHead(LayoutShopHeadBinding LayoutShopHead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutYd(LayoutGoodsInfoYdBinding LayoutYd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A setter that runs while views are being
        // updated then sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model is null: sale type 0 and price 0.0.
        int modelSaleType = 0;
        double modelMinCurrentPrice = 0;
        com.syvotor.kszx.app2.model.goods.GoodsInfoModel model = mModel;
        int modelSaleTypeInt1ViewGONEViewVISIBLE = 0;
        int modelSaleTypeInt0ViewVISIBLEViewGONE = 0;
        int modelSaleTypeInt1ViewVISIBLEViewGONE = 0;
        boolean modelSaleTypeInt0 = false;
        boolean modelSaleTypeInt1 = false;
        com.hjq.base.ClickListener onClick = mOnClick;
        java.lang.String tvPriceAndroidStringRmbModelMinCurrentPrice = null;

        // 0x21 is the model bit plus the invalidate-all bit, so a new model or a full invalidate
        // recomputes every model-derived value.
        if ((dirtyFlags & 0x21L) != 0) {
            if(model != null) {
                modelSaleType = model.getSaleType();
                modelMinCurrentPrice = model.getMinCurrentPrice();
            }
            modelSaleTypeInt0 = (modelSaleType) == (0);
            modelSaleTypeInt1 = (modelSaleType) == (1);
            // The price text is the rmb string followed by Java's double-to-string form. For
            // example, a price of 12.5 appends 12.5, a price of 12 appends 12.0, and a null model
            // appends 0.0.
            tvPriceAndroidStringRmbModelMinCurrentPrice = (tvPrice.getResources().getString(R.string.rmb)) + (modelMinCurrentPrice);
            if((dirtyFlags & 0x21L) != 0) {
                if(modelSaleTypeInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(modelSaleTypeInt1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            // Sale type 0 shows rlShop and mboundView10 and hides layoutYd and tvPanicBuying. Sale
            // type 1 shows layoutYd and tvPanicBuying and hides rlShop and mboundView10. Any other
            // value, for example 2, shows only mboundView10 of the four.
            modelSaleTypeInt0ViewVISIBLEViewGONE = ((modelSaleTypeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            modelSaleTypeInt1ViewGONEViewVISIBLE = ((modelSaleTypeInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            modelSaleTypeInt1ViewVISIBLEViewGONE = ((modelSaleTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // layoutBasicInfo receives the same model object, and its own views refresh when
            // executeBindingsOn runs it below.
            layoutBasicInfo.setModel(model);
            layoutYd.getRoot().setVisibility(modelSaleTypeInt1ViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(modelSaleTypeInt1ViewGONEViewVISIBLE);
            this.rlShop.setVisibility(modelSaleTypeInt0ViewVISIBLEViewGONE);
            this.tvPanicBuying.setVisibility(modelSaleTypeInt1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceAndroidStringRmbModelMinCurrentPrice);
        }
        // Listeners and the toolbar title are set only on passes that include 0x20; after
        // construction, only invalidateAll sets that bit.
        if ((dirtyFlags & 0x20L) != 0) {
            this.cbCollection.setOnClickListener(mCallback168);
            this.rlSelect.setOnClickListener(mCallback165);
            com.hjq.base.BindingUtils.setNormalTitleInfo(this.toolbarNormal, this.toolbarNormal.getResources().getString(R.string.goods_info_title));
            this.tvAddCart.setOnClickListener(mCallback169);
            this.tvBuy.setOnClickListener(mCallback170);
            this.tvCart.setOnClickListener(mCallback167);
            this.tvPanicBuying.setOnClickListener(mCallback171);
            this.tvService.setOnClickListener(mCallback166);
            this.tvShare.setOnClickListener(mCallback164);
        }
        // Runs when onClick changed (0x10) or on a full invalidate. The shop header is the only
        // view here that receives the listener itself.
        if ((dirtyFlags & 0x30L) != 0) {
            layoutShopHead.setClick(onClick);
        }
        // Included bindings run last, after they have received the model and listener set above.
        executeBindingsOn(layoutBasicInfo);
        executeBindingsOn(layoutYd);
        executeBindingsOn(layoutShopHead);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source id from 1 to 8 does the same thing: it reads mOnClick at click time and
        // passes it the clicked view. A click before setOnClick, or after it was set to null, does
        // nothing, and ids outside 1 to 8 match no case.
        boolean onClickJavaLangObjectNull = false;
        switch(sourceId) {
            case 5: {
                com.hjq.base.ClickListener onClick = mOnClick;
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                com.hjq.base.ClickListener onClick = mOnClick;
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                com.hjq.base.ClickListener onClick = mOnClick;
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.hjq.base.ClickListener onClick = mOnClick;
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.hjq.base.ClickListener onClick = mOnClick;
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                com.hjq.base.ClickListener onClick = mOnClick;
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.hjq.base.ClickListener onClick = mOnClick;
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                com.hjq.base.ClickListener onClick = mOnClick;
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
        flag 0 (0x1L): model
        flag 1 (0x2L): layoutBasicInfo
        flag 2 (0x4L): layoutShopHead
        flag 3 (0x8L): layoutYd
        flag 4 (0x10L): onClick
        flag 5 (0x20L): null
        flag 6 (0x40L): model.getSaleType() == 1
        flag 7 (0x80L): model.getSaleType() == 1
        flag 8 (0x100L): model.getSaleType() == 0
        flag 9 (0x200L): model.getSaleType() == 0
        flag 10 (0x400L): model.getSaleType() == 1
        flag 11 (0x800L): model.getSaleType() == 1
    flag mapping end*/
}
