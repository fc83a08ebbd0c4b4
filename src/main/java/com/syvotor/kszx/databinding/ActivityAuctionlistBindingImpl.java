/*
 * Binds the auction list layout to its fourteen views. It titles the toolbar from a string
 * resource and sends clicks on llListShare, llListZhinan and tvListKefu to the one ClickListener
 * given to setOnClick. mDirtyFlags uses bit 0x1 for a new listener and bit 0x2 for full
 * invalidation. Setters mark bits and request a rebind, and executeBindings takes and clears them
 * under the lock. Each of the three views has a callback object with its own source id, and
 * _internalCallbackOnClick switches on that id but ends every branch by calling the same listener
 * with the clicked view.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.base.BindingUtils;
import com.syvotor.kszx.R;

public class ActivityAuctionlistBindingImpl extends ActivityAuctionlistBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nine views are found by id and placed in slots 5 to 13; the image, tabs, list and
        // bottom-bar views have no bindings, so they need no binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_item_img, 5);
        sViewsWithIds.put(R.id.tv_tab_a, 6);
        sViewsWithIds.put(R.id.tv_tab_b, 7);
        sViewsWithIds.put(R.id.tv_tab_c, 8);
        sViewsWithIds.put(R.id.tv_tab_d, 9);
        sViewsWithIds.put(R.id.rcv_list_list, 10);
        sViewsWithIds.put(R.id.ll_list_bottom, 11);
        sViewsWithIds.put(R.id.iv_list_share, 12);
        sViewsWithIds.put(R.id.iv_list_zhinan, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback78;
    /**
     * mCallback77, mCallback78 and mCallback79 carry source ids 1, 2 and 3 and serve llListShare,
     * llListZhinan and tvListKefu respectively.
     */
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback77;

    public ActivityAuctionlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has fourteen slots: 0 is the root, 1 the toolbar, 2 llListShare, 3
        // llListZhinan and 4 tvListKefu, while 5 to 13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAuctionlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.hjq.base.toolbar.NormalToolbarView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Only the tagged views in slots 0 to 4 have their tags cleared; the id-mapped ones are
        // left untouched.
        this.llListShare.setTag(null);
        this.llListZhinan.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarNormal.setTag(null);
        this.tvListKefu.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 2);
        mCallback79 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 3);
        mCallback77 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        // Must follow creation of the three callbacks, since the rebind it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is discarded; 0x2 makes the next
                // pass set the title and all three listeners.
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
        // Id 2 is the onClick variable, as in notifyPropertyChanged(2). Any other id returns false
        // and changes nothing.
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
            // Only 0x1 is set, and executeBindings checks 0x2 alone, so no listener is reattached.
            // The callbacks pick up the new value because they read mOnClick on each click.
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
            // The flags are taken and reset inside the lock so that a setter running concurrently
            // leaves its bit for the next pass. For example, flags 0x2 after construction give 0x2
            // & 0x2 != 0, so the title and three listeners are set and the flags become 0.
            mDirtyFlags = 0;
        }
        com.hjq.base.ClickListener onClick = mOnClick;

        if ((dirtyFlags & 0x2L) != 0) {
                    BindingUtils.setNormalTitleInfo(this.toolbarNormal, toolbarNormal.getResources().getString(R.string.auctionlist_title));
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Source ids 1, 2 and 3 map to share, zhinan and kefu in that order.
            this.llListShare.setOnClickListener(mCallback77);
            this.llListZhinan.setOnClickListener(mCallback78);
            this.tvListKefu.setOnClickListener(mCallback79);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean onClickJavaLangObjectNull = false;
        boolean onClickJavaLangObjectNull1 = false;
        switch (sourceId) {
            case 2: {
                // onClick
                com.hjq.base.ClickListener onClick1 = mOnClick;
                // onClick != null


                onClickJavaLangObjectNull1 = (onClick1) != (null);
                if (onClickJavaLangObjectNull1) {


                    onClick1.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // onClick
                com.hjq.base.ClickListener onClick2 = mOnClick;
                // onClick != null


                onClickJavaLangObjectNull = (onClick2) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick2.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // onClick
                com.hjq.base.ClickListener onClick = mOnClick;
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
}
