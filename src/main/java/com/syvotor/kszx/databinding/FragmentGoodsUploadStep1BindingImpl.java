/*
 * Binds the first goods-upload step layout: it maps the inflated view tree into the base class's
 * fields and routes clicks from six views, through numbered callbacks, to one shared
 * ClickListener. setOnClick stores the listener in mOnClick, and each callback reads it at click
 * time, so replacing the listener takes effect without reattaching anything. executeBindings
 * attaches the six View listeners only when dirty flag 0x2 is set, and the constructor sets it
 * through invalidateAll; a later setOnClick sets only 0x1. mDirtyFlags is state shared by the
 * setter, invalidation and the binding pass, and each of them touches it under synchronized(this).
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.kszx.R;

public class FragmentGoodsUploadStep1BindingImpl extends FragmentGoodsUploadStep1Binding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that need a field but carry no binding expression are found by id, and each value
        // is that view's slot in the bindings array. Slots 1 to 6 hold the clickable views, which
        // are found by binding tag instead, and slot 0 is the root. The highest slot, 18, is why
        // the constructor asks mapBindings for 19 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lay_auction_name, 7);
        sViewsWithIds.put(R.id.et_goods_name, 8);
        sViewsWithIds.put(R.id.lay_auction_category, 9);
        sViewsWithIds.put(R.id.lay_auction_pic, 10);
        sViewsWithIds.put(R.id.tv_head_pic_title, 11);
        sViewsWithIds.put(R.id.image_head_pic, 12);
        sViewsWithIds.put(R.id.lay_auction_video, 13);
        sViewsWithIds.put(R.id.tv_video_title, 14);
        sViewsWithIds.put(R.id.image_video_thumb, 15);
        sViewsWithIds.put(R.id.lay_auction_detail, 16);
        sViewsWithIds.put(R.id.tv_other_pics, 17);
        sViewsWithIds.put(R.id.rv_secondary_pics, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback304;
    @Nullable
    private final android.view.View.OnClickListener mCallback306;
    @Nullable
    private final android.view.View.OnClickListener mCallback308;
    @Nullable
    private final android.view.View.OnClickListener mCallback305;
    @Nullable
    private final android.view.View.OnClickListener mCallback309;
    @Nullable
    private final android.view.View.OnClickListener mCallback307;

    public FragmentGoodsUploadStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsUploadStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order, so the slot
        // numbers jump around. Each cast must match the view type in the layout, or construction
        // fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing the binding tags on the tagged views and the root after lookup frees those tags
        // again. setRootTag then records this binding on the root view.
        this.autionUploadNext.setTag(null);
        this.btnGoodsVideo.setTag(null);
        this.btnHeadPicDel.setTag(null);
        this.btnSelectHeadPic.setTag(null);
        this.btnVideoThumbDel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGoodsCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback304 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        // These callbacks carry source ids 1 to 6, which _internalCallbackOnClick switches on.
        // executeBindings pairs them with views: for example, id 6 (mCallback309) goes to
        // autionUploadNext and id 1 (mCallback304) goes to tvGoodsCategory.
        mCallback306 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 3);
        mCallback308 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 5);
        mCallback305 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 2);
        mCallback309 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 6);
        mCallback307 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 4);
        // This runs last, after every callback exists, so the first binding pass has all six
        // listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the initial all-ones value with flag 0x2
                // alone, and 0x2 is the flag that makes executeBindings attach the click
                // listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any flag is set, for example 0x1 after setOnClick, until the next
            // binding pass clears mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is onClick, the same id passed to notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable does not belong to this layout. A value
        // that is not a ClickListener throws ClassCastException.
        if (2 == variableId) {
            setOnClick((com.hjq.base.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable com.hjq.base.ClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Flag 0x1 alone does not reattach listeners in executeBindings, because the callbacks
            // read mOnClick at click time; the rebind it requests only clears the flag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are watched and there is no field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hjq.base.ClickListener onClick = mOnClick;

        // Listeners are set only on a full invalidation, so this runs on the first pass after
        // construction and after any later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.autionUploadNext.setOnClickListener(mCallback309);
            this.btnGoodsVideo.setOnClickListener(mCallback308);
            this.btnHeadPicDel.setOnClickListener(mCallback305);
            this.btnSelectHeadPic.setOnClickListener(mCallback306);
            this.btnVideoThumbDel.setOnClickListener(mCallback307);
            this.tvGoodsCategory.setOnClickListener(mCallback304);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick
        com.hjq.base.ClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;



        // All six ids do the same thing: they forward the clicked view to onClick when one is set,
        // so the listener tells the views apart by the View argument. A click before setOnClick,
        // or after a null was set, is ignored.
        switch(sourceId) {
            case 1: {
                // onClick  != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // onClick  != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // onClick  != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // onClick  != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // onClick  != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // onClick  != null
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
