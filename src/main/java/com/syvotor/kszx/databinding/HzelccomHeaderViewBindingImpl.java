/*
 * Concrete binding for the header layout. It maps the inflated view tree into numbered slots,
 * hands those slots to the abstract parent as typed view fields, and routes clicks on eight views
 * to one shared ClickListener. Construction fills the slots, clears the tags on the tagged views,
 * creates one callback per clickable view, and calls invalidateAll, which sets dirty bit 0x2 and
 * requests a rebind. The next executeBindings pass sees 0x2 and attaches the callbacks. Each click
 * then reaches _internalCallbackOnClick with the callback's id and is forwarded to whatever
 * listener mOnClick holds at that moment. Every method here reads or writes mDirtyFlags under the
 * object's lock.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.kszx.R;

/**
 * Implements the callback Listener so that each OnClickListener created in the constructor can
 * call back into _internalCallbackOnClick with its own id.
 */
public class HzelccomHeaderViewBindingImpl extends HzelccomHeaderViewBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 through 56 for views found by id; slots 0 through 8 are views found
     * through their binding tags and are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the array index the constructor reads; for example,
        // R.id.xb_detail_topbanner lands in slot 9 and is cast to XBanner as the parent
        // constructor's last argument.
        sViewsWithIds.put(R.id.xb_detail_topbanner, 9);
        sViewsWithIds.put(R.id.tv_detail_nowprice2, 10);
        sViewsWithIds.put(R.id.tv_detail_nowprice22, 11);
        sViewsWithIds.put(R.id.tv_detail_state, 12);
        sViewsWithIds.put(R.id.ll_countdown_layout, 13);
        sViewsWithIds.put(R.id.tv_day, 14);
        sViewsWithIds.put(R.id.tv_hour, 15);
        sViewsWithIds.put(R.id.tv_min, 16);
        sViewsWithIds.put(R.id.tv_sec, 17);
        sViewsWithIds.put(R.id.ll_hzelccom_icon, 18);
        sViewsWithIds.put(R.id.iv_hzelccom_state, 19);
        sViewsWithIds.put(R.id.tv_item_classify, 20);
        sViewsWithIds.put(R.id.tv_item_name, 21);
        sViewsWithIds.put(R.id.ll_detail_shareandcollect, 22);
        sViewsWithIds.put(R.id.iv_detail_share, 23);
        sViewsWithIds.put(R.id.iv_detail_collect, 24);
        sViewsWithIds.put(R.id.tv_detail_yikoujia1, 25);
        sViewsWithIds.put(R.id.tv_detail_yikoujia, 26);
        sViewsWithIds.put(R.id.tv_detail_gujia1, 27);
        sViewsWithIds.put(R.id.tv_detail_gujia, 28);
        sViewsWithIds.put(R.id.ll_horthree2, 29);
        sViewsWithIds.put(R.id.ll_detail_canpai, 30);
        sViewsWithIds.put(R.id.tv_detail_qipaijia, 31);
        sViewsWithIds.put(R.id.ll_detail_shoucang1, 32);
        sViewsWithIds.put(R.id.tv_detail_jiajiafudu, 33);
        sViewsWithIds.put(R.id.ll_detail_guanzhu, 34);
        sViewsWithIds.put(R.id.tv_detail_baozhengjin, 35);
        sViewsWithIds.put(R.id.ll_detail_yongjin, 36);
        sViewsWithIds.put(R.id.tv_detail_yongjin, 37);
        sViewsWithIds.put(R.id.ll_horthree1, 38);
        sViewsWithIds.put(R.id.ll_detail_supervisor, 39);
        sViewsWithIds.put(R.id.tv_tab_a, 40);
        sViewsWithIds.put(R.id.tv_tab_b, 41);
        sViewsWithIds.put(R.id.tv_tab_c, 42);
        sViewsWithIds.put(R.id.tv_tab_d, 43);
        sViewsWithIds.put(R.id.iv_item_img, 44);
        sViewsWithIds.put(R.id.tv_tab_aa, 45);
        sViewsWithIds.put(R.id.iv_good, 46);
        sViewsWithIds.put(R.id.tv_shop_type, 47);
        sViewsWithIds.put(R.id.tv_shop_grade, 48);
        sViewsWithIds.put(R.id.iv_tab_g, 49);
        sViewsWithIds.put(R.id.ratingbar, 50);
        sViewsWithIds.put(R.id.tv_tab_f, 51);
        sViewsWithIds.put(R.id.tv_tab_productNum, 52);
        sViewsWithIds.put(R.id.tv_tab_i, 53);
        sViewsWithIds.put(R.id.tv_tab_followerNum, 54);
        sViewsWithIds.put(R.id.tv_tab_k, 55);
        sViewsWithIds.put(R.id.tv_tab_serviceMark, 56);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    /**
     * The number in each callback field's name differs from the id it is built with: mCallback19
     * reports id 1, and so on up to mCallback26, which reports id 8.
     */
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback22;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public HzelccomHeaderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 57 slots, one for each index 0 to 56; mapBindings walks the tree under root
        // and fills each slot from the id table or from the view's binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[0] is the root LinearLayout, and slots 1 to 8 hold the eight clickable views; each
     * slot number equals the id of the callback later attached to that view.
     */
    private HzelccomHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange never has
        // anything to react to; the arguments follow the parent's parameter order, so bindings[4]
        // becomes civItemImg and bindings[9] becomes xbDetailTopbanner.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (com.syvotor.kszx.widget.ItemView) bindings[6]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[19]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[44]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RatingBar) bindings[50]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[56]
            , (com.syvotor.kszx.mvp.xbanner.XBanner) bindings[9]
            );
        // Clears the binding tags that mapBindings used to find these views, so once the lookup is
        // done the views' tag slot is free for other use.
        this.civItemImg.setTag(null);
        this.itemHezlccomdetailBelong.setTag(null);
        this.llDetailShare.setTag(null);
        this.llDetailShoucang.setTag(null);
        this.llShopdetail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDetailTixing.setTag(null);
        this.tvTabE.setTag(null);
        this.tvTabEe.setTag(null);
        // Records this binding on the root view, so a later DataBindingUtil lookup on that root
        // returns this object instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback23 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 5);
        // Each callback gets this object as its listener plus a fixed id; _internalCallbackOnClick
        // switches on that id, and it matches the view's slot (id 1 is slot 1, llDetailShare).
        mCallback19 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 6);
        mCallback25 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 7);
        mCallback21 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 8);
        mCallback22 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 4);
        // Must come after the callbacks are created, because it schedules the first
        // executeBindings, which attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced; executeBindings tests
                // only 0x2, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings pass, and again after any
     * setOnClick or invalidateAll until the next pass clears the flags.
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
     * Generic setter for callers that hold only a ViewDataBinding; variable id 2 is the onClick
     * variable, the same id setOnClick reports through notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            // A value that is not a ClickListener throws ClassCastException here instead of
            // returning false.
            setOnClick((com.hjq.base.ClickListener) variable);
        }
        else {
            // Any other id leaves all state unchanged and is reported as unknown.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable com.hjq.base.ClickListener OnClick) {
        // The callbacks read mOnClick when they fire, so the new listener applies from the next
        // click on; the 0x1 bit and rebind request below do not re-attach any view listener.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that variable 2 has changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing in this binding is observed, so no field change can ever mark it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step, so a setOnClick that arrives during
        // the pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onClick
        com.hjq.base.ClickListener onClick = mOnClick;
        // Only a full invalidation attaches listeners, and because the callbacks are fixed
        // objects, attaching them once is enough even after mOnClick changes. Example: right after
        // construction dirtyFlags is 0x2, so all eight are attached; after setOnClick alone it is
        // 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.civItemImg.setOnClickListener(mCallback22);
            this.itemHezlccomdetailBelong.setOnClickListener(mCallback24);
            this.llDetailShare.setOnClickListener(mCallback19);
            this.llDetailShoucang.setOnClickListener(mCallback20);
            this.llShopdetail.setOnClickListener(mCallback25);
            this.tvDetailTixing.setOnClickListener(mCallback21);
            this.tvTabE.setOnClickListener(mCallback23);
            this.tvTabEe.setOnClickListener(mCallback26);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All eight cases behave the same way: read the current listener, skip the call if it is
        // null, otherwise pass it the clicked view; a click before any setOnClick is therefore
        // silently ignored.
        com.hjq.base.ClickListener onClick;
        boolean onClickJavaLangObjectNull = false;
        // There is no default branch, so an id outside 1 to 8 does nothing.
        switch(sourceId) {
            // Id 1 comes from mCallback19 on llDetailShare.
            case 1: {
                // localize variables for thread safety
                // onClick
                onClick = mOnClick;
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                // The listener is read into a local once, so a setOnClick(null) between the check
                // and the call cannot cause a NullPointerException.
                if (onClickJavaLangObjectNull) {




                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from mCallback20 on llDetailShoucang.
            case 2: {
                // localize variables for thread safety
                // onClick
                onClick = mOnClick;
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from mCallback21 on tvDetailTixing.
            case 3: {
                // localize variables for thread safety
                // onClick
                onClick = mOnClick;
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from mCallback22 on civItemImg.
            case 4: {
                // localize variables for thread safety
                // onClick
                onClick = mOnClick;
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            // Example: a tap on tvTabE fires mCallback23, which calls back with id 5 and lands
            // here.
            case 5: {
                // localize variables for thread safety
                // onClick
                onClick = mOnClick;
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from mCallback24 on itemHezlccomdetailBelong.
            case 6: {
                // localize variables for thread safety
                // onClick
                onClick = mOnClick;
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            // Id 7 comes from mCallback25 on llShopdetail.
            case 7: {
                // localize variables for thread safety
                // onClick
                onClick = mOnClick;
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            // Id 8 comes from mCallback26 on tvTabEe.
            case 8: {
                // localize variables for thread safety
                // onClick
                onClick = mOnClick;
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
