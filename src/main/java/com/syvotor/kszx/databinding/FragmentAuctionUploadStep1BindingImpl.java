/*
 * Binds the auction upload step-one layout. mapBindings resolves eighteen view slots, which the
 * constructor hands to the parent binding in its parameter order. Six views get click listeners,
 * each with its own source id: the category text, the head picture delete and select buttons, the
 * video thumbnail delete, the video button and the next button. Every click returns to
 * _internalCallbackOnClick and goes to the current mOnClick. A lock on this guards mDirtyFlags:
 * invalidateAll and setOnClick mark it before requesting a rebind, and executeBindings reads and
 * clears it, attaching the listeners on a full invalidation.
 */
package com.syvotor.kszx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.kszx.R;
import com.syvotor.kszx.generated.callback.OnClickListener;

public class FragmentAuctionUploadStep1BindingImpl extends FragmentAuctionUploadStep1Binding implements OnClickListener.Listener {

    /**
     * No other layouts are included, so mapBindings gets no include table.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 17 hold views reached only by id; slot 0 is the root RelativeLayout and slots 1
     * to 6 are the tagged clickable views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_auction_name, 7);
        sViewsWithIds.put(R.id.et_auction_name, 8);
        sViewsWithIds.put(R.id.lay_auction_category, 9);
        sViewsWithIds.put(R.id.lay_auction_pic, 10);
        sViewsWithIds.put(R.id.tv_head_pic_title, 11);
        sViewsWithIds.put(R.id.image_head_pic, 12);
        sViewsWithIds.put(R.id.lay_auction_video, 13);
        sViewsWithIds.put(R.id.tv_video_title, 14);
        sViewsWithIds.put(R.id.image_video_thumb, 15);
        sViewsWithIds.put(R.id.lay_auction_detail, 16);
        sViewsWithIds.put(R.id.rv_secondary_pics, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback295;
    /**
     * Each listener keeps its source id; for example mCallback290 carries 1 for tvAuctionCategory
     * and mCallback295 carries 6 for autionUploadNext.
     */
    private final android.view.View.OnClickListener mCallback293;
    private final android.view.View.OnClickListener mCallback291;
    private final android.view.View.OnClickListener mCallback294;
    private final android.view.View.OnClickListener mCallback292;
    private final android.view.View.OnClickListener mCallback290;

    public FragmentAuctionUploadStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots, indices 0 to 17, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentAuctionUploadStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent parameter order, not slot order: slot 6 becomes
        // autionUploadNext, slot 5 btnAuctionVideo, slots 2 to 4 the delete, select and
        // thumbnail-delete buttons, and slot 1 tvAuctionCategory.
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
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the marker tags on the six clickable views and the root now that mapBindings has
        // found them.
        this.autionUploadNext.setTag(null);
        this.btnAuctionVideo.setTag(null);
        this.btnHeadPicDel.setTag(null);
        this.btnSelectHeadPic.setTag(null);
        this.btnVideoThumbDel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuctionCategory.setTag(null);
        // Tags the root with this binding so a later lookup on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback295 = new OnClickListener(this, 6);
        // Source ids 1 to 6 match the cases in _internalCallbackOnClick; adding a view means
        // adding both.
        mCallback293 = new OnClickListener(this, 4);
        mCallback291 = new OnClickListener(this, 2);
        mCallback294 = new OnClickListener(this, 5);
        mCallback292 = new OnClickListener(this, 3);
        mCallback290 = new OnClickListener(this, 1);
        // Schedules the first executeBindings, which attaches all six listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, which requests the full pass that wires every listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction (all bits set) until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false and leaves state unchanged.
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
            // Flag 0x1 needs no rewiring because the callbacks read mOnClick when a click happens.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a flag raised during the pass is kept for the
            // next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hjq.base.ClickListener onClick = mOnClick;

        // Example: after invalidateAll the flags are 0x2 and all six listeners are set; after only
        // setOnClick they are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.autionUploadNext.setOnClickListener(mCallback295);
            this.btnAuctionVideo.setOnClickListener(mCallback294);
            this.btnHeadPicDel.setOnClickListener(mCallback291);
            this.btnSelectHeadPic.setOnClickListener(mCallback292);
            this.btnVideoThumbDel.setOnClickListener(mCallback293);
            this.tvAuctionCategory.setOnClickListener(mCallback290);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the click sources registered in the constructor are forwarded
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6: {
                // localize variables for thread safety
                com.hjq.base.ClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;

                // Clicks arriving while mOnClick is null are dropped.
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {

                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            // Any source id other than 1 to 6 is ignored.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
