/*
 * Connects the user screen's layout to one shared click handler. The constructor takes the views
 * out of the mapped bindings array, clears the tags on the lower slots, and creates sixteen click
 * forwarders with source ids 1 to 16. It then calls invalidateAll, which sets flag 0x2 and
 * requests a rebind. executeBindings attaches the forwarders and sets the toolbar title only while
 * that flag is set. Each forwarder calls _internalCallbackOnClick, which reads mOnClick at click
 * time and passes it the clicked view when it is non-null, and mDirtyFlags is guarded by
 * synchronizing on this.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.kszx.R;

public class FragmentUserBindingImpl extends FragmentUserBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings gets no included-layout table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots 18 to 34 of the bindings array, so views found by id
        // fill those slots while every view whose tag is cleared below sits in slots 0 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_layout, 18);
        sViewsWithIds.put(R.id.peoplelImage, 19);
        sViewsWithIds.put(R.id.tv_mycenter_name, 20);
        sViewsWithIds.put(R.id.tv_mycenter_orgname, 21);
        sViewsWithIds.put(R.id.iv_mycenter_isvip, 22);
        sViewsWithIds.put(R.id.tv_mycenter_ifvip, 23);
        sViewsWithIds.put(R.id.tv_mycenter_canpai, 24);
        sViewsWithIds.put(R.id.tv_mycenter_shoucang1, 25);
        sViewsWithIds.put(R.id.tv_mycenter_guanzhu, 26);
        sViewsWithIds.put(R.id.tv_mycenter_daizhifu, 27);
        sViewsWithIds.put(R.id.iv_1, 28);
        sViewsWithIds.put(R.id.tv_mycenter_yifahuo, 29);
        sViewsWithIds.put(R.id.iv_2, 30);
        sViewsWithIds.put(R.id.tv_mycenter_daishouhuo, 31);
        sViewsWithIds.put(R.id.iv_3, 32);
        sViewsWithIds.put(R.id.tv_mycenter_finished, 33);
        sViewsWithIds.put(R.id.iv_4, 34);
    }
    /**
     * Root LinearLayout from slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback346;
    /**
     * A field's numeric suffix is not its source id: every field is offset by 331, so mCallback332
     * carries id 1 and mCallback347 carries id 16.
     */
    private final View.OnClickListener mCallback338;
    private final View.OnClickListener mCallback342;
    private final View.OnClickListener mCallback334;
    private final View.OnClickListener mCallback347;
    private final View.OnClickListener mCallback335;
    private final View.OnClickListener mCallback343;
    private final View.OnClickListener mCallback339;
    private final View.OnClickListener mCallback336;
    private final View.OnClickListener mCallback332;
    private final View.OnClickListener mCallback344;
    private final View.OnClickListener mCallback340;
    private final View.OnClickListener mCallback337;
    private final View.OnClickListener mCallback345;
    private final View.OnClickListener mCallback333;
    private final View.OnClickListener mCallback341;

    /**
     * mapBindings walks the view tree under root and fills a 35-element array, which is one more
     * than the highest slot (34) in sViewsWithIds.
     */
    public FragmentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the view type the superclass constructor expects at that position.
     * Passing 0 declares no observed fields, which is why onFieldChange has nothing to handle.
     */
    private FragmentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (com.syvotor.kszx.widget.ItemView) bindings[15]
            , (com.syvotor.kszx.widget.ItemView) bindings[13]
            , (com.syvotor.kszx.widget.ItemView) bindings[12]
            , (com.syvotor.kszx.widget.ItemView) bindings[14]
            , (com.syvotor.kszx.widget.ItemView) bindings[6]
            , (com.syvotor.kszx.widget.ItemView) bindings[11]
            , (com.syvotor.kszx.widget.ItemView) bindings[16]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[18]
            , (com.hjq.base.toolbar.NormalToolbarView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            );
        // Clears the tag on each view read from slots 0 to 17, eighteen in all; the views mapped
        // by id in slots 18 to 34 keep their tags.
        this.cirimgMycenterHeadimg.setTag(null);
        this.itemHelper.setTag(null);
        this.itemMyAddress.setTag(null);
        this.itemMyCard.setTag(null);
        this.itemMyCustomer.setTag(null);
        this.itemMyOrder.setTag(null);
        this.itemMyWallet.setTag(null);
        this.itemSetting.setTag(null);
        this.llMycenterCanpai.setTag(null);
        this.llMycenterDaishouhuo.setTag(null);
        this.llMycenterDaizhifu.setTag(null);
        this.llMycenterFinish.setTag(null);
        this.llMycenterGuanzhu.setTag(null);
        this.llMycenterShoucang1.setTag(null);
        this.llMycenterYifahuo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarNormal.setTag(null);
        this.tvCall.setTag(null);
        // Records this binding on the root view so that later lookups of a binding by root can
        // return this object.
        setRootTag(root);
        // listeners
        mCallback346 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 15);
        // Each forwarder holds this object and a fixed source id, and a click on its view calls
        // _internalCallbackOnClick with that id. Each id from 1 to 16 is used exactly once.
        mCallback338 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 7);
        mCallback342 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 11);
        mCallback334 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 3);
        mCallback347 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 16);
        mCallback335 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 4);
        mCallback343 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 12);
        mCallback339 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 8);
        mCallback336 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 5);
        mCallback332 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        mCallback344 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 13);
        mCallback340 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 9);
        mCallback337 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 6);
        mCallback345 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 14);
        mCallback333 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 2);
        mCallback341 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 10);
        // Must run after all sixteen forwarders are assigned, because the first executeBindings
        // pass attaches them and would otherwise attach nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; executeBindings has no
                // branch for 0x1, so no work is lost.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings, which will see the 0x2 flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x1 bit from setOnClick, even though
            // executeBindings does nothing for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the onClick variable id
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
        // localize variables for thread safety
        // onClick
        com.hjq.base.ClickListener OnClick = mOnClick;
        // Example: right after construction the flags are 0x2, so the listeners are attached and
        // the title is set. After only setOnClick the flags are 0x1, this test fails, and the pass
        // does nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cirimgMycenterHeadimg.setOnClickListener(mCallback332);
            this.itemHelper.setOnClickListener(mCallback345);
            this.itemMyAddress.setOnClickListener(mCallback343);
            this.itemMyCard.setOnClickListener(mCallback342);
            this.itemMyCustomer.setOnClickListener(mCallback344);
            this.itemMyOrder.setOnClickListener(mCallback336);
            this.itemMyWallet.setOnClickListener(mCallback341);
            this.itemSetting.setOnClickListener(mCallback346);
            this.llMycenterCanpai.setOnClickListener(mCallback333);
            this.llMycenterDaishouhuo.setOnClickListener(mCallback339);
            this.llMycenterDaizhifu.setOnClickListener(mCallback337);
            this.llMycenterFinish.setOnClickListener(mCallback340);
            this.llMycenterGuanzhu.setOnClickListener(mCallback335);
            this.llMycenterShoucang1.setOnClickListener(mCallback334);
            this.llMycenterYifahuo.setOnClickListener(mCallback338);
            // Sets the toolbar title from the fragment_mine_title string resource; it runs only in
            // this 0x2 pass, not on every listener change.
            com.hjq.base.BindingUtils.setNormalTitleInfo(this.toolbarNormal, this.toolbarNormal.getResources().getString(R.string.fragment_mine_title));
            this.tvCall.setOnClickListener(mCallback347);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick
        com.hjq.base.ClickListener OnClick = mOnClick;
        // OnClick != null
        boolean OnClickJavaLangObjectNull = false;



        // All sixteen cases do the same thing: when the listener captured at entry is non-null,
        // they pass it the clicked view. A null listener means the click is silently ignored, and
        // an id outside 1 to 16 does nothing.
        switch(sourceId) {
            case 1: {
                // OnClick != null
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {

                    // The source id is not passed on, so the clicked view is all the listener
                    // receives to tell the sixteen sources apart.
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
            case 5: {
                // OnClick != null
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {

                    OnClick.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // OnClick != null
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {

                    OnClick.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // OnClick != null
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {

                    OnClick.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // OnClick != null
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {

                    OnClick.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // OnClick != null
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {

                    OnClick.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // OnClick != null
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {

                    OnClick.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // OnClick != null
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {

                    OnClick.onClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                // OnClick != null
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {

                    OnClick.onClick(callbackArg_0);
                }
                break;
            }
            case 13: {
                // OnClick != null
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {

                    OnClick.onClick(callbackArg_0);
                }
                break;
            }
            case 14: {
                // OnClick != null
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {

                    OnClick.onClick(callbackArg_0);
                }
                break;
            }
            case 15: {
                // OnClick != null
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {

                    OnClick.onClick(callbackArg_0);
                }
                break;
            }
            // Id 16 comes from mCallback347, which executeBindings attaches to tvCall.
            case 16: {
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
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
