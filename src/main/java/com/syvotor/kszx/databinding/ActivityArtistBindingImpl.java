/*
 * Binds the activity_artist layout. The constructor resolves 17 views, keeps two extra TextViews
 * that serve only as click targets, and wires eight clickable views to callbacks that all forward
 * to the one ClickListener in mOnClick. mapBindings fills slots 0 to 8 from tagged views and slots
 * 9 to 16 from the ids in sViewsWithIds. The setters and executeBindings share mDirtyFlags: bit
 * 0x2 from invalidateAll causes the listeners to be attached, while bit 0x1 from setOnClick only
 * marks a pending pass. Clicks reach _internalCallbackOnClick with a source id from 1 to 8, and
 * the current listener, if set, receives the clicked view.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.kszx.R;

public class ActivityArtistBindingImpl extends ActivityArtistBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id lookups for slots 9 to 16. The views in slots 0 to 8 carry tags instead and are not
        // listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_normal, 9);
        sViewsWithIds.put(R.id.swipe_layout, 10);
        sViewsWithIds.put(R.id.tv_search_name, 11);
        sViewsWithIds.put(R.id.rcv_top_recommend, 12);
        sViewsWithIds.put(R.id.rcv_hortitle, 13);
        sViewsWithIds.put(R.id.rcv_goods, 14);
        sViewsWithIds.put(R.id.rl_artist_shaixuan, 15);
        sViewsWithIds.put(R.id.rcv_service, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityArtistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: slot 0 holds the root, slots 1 to 8 the tagged views, and slots 9 to 16 the
        // eight ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityArtistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Matched to the base constructor's parameter order. For example, llCancle gets slot 6,
        // llSearch slot 1, tvConfirm slot 8 and tvSearchName slot 11. Reordering same-typed
        // entries would still compile but would bind the wrong widgets.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (com.hjq.base.toolbar.NormalToolbarView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the lookup tags on the tagged views once they are held in fields. The views in
        // slots 9 to 16 were found by id and are left alone.
        this.llCancle.setTag(null);
        this.llRefresh.setTag(null);
        this.llSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 2 and 4 have no field in the base class, so they are kept here only to receive
        // click listeners.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvArtistShaixuan.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvReset.setTag(null);
        // Records this binding on the root view so the root can be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback228 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        mCallback234 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 7);
        mCallback235 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 8);
        mCallback232 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 5);
        mCallback233 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 6);
        mCallback230 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 3);
        mCallback231 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 4);
        mCallback229 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 2);
        // Called last so that every callback field is set before the first executeBindings reads
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2. A pending 0x1 from setOnClick is dropped without
                // loss, since executeBindings does nothing for it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first pass clears the flags, and true again after any setOnClick or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 selects the onClick variable, matching notifyPropertyChanged(2) in setOnClick.
        // Other ids return false and change nothing, and a non-null value that is not a
        // ClickListener throws ClassCastException.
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
        // Listeners stay attached across changes, because each click reads mOnClick when it
        // arrives. A new value, including null to silence all eight views, applies from the next
        // click.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under one lock, so bits set during the rest of this pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hjq.base.ClickListener OnClick = mOnClick;
        // For example, the constructor leaves 0x2, so the first pass attaches all eight listeners;
        // a later setOnClick alone yields 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llCancle.setOnClickListener(mCallback233);
            this.llRefresh.setOnClickListener(mCallback230);
            this.llSearch.setOnClickListener(mCallback228);
            this.mboundView2.setOnClickListener(mCallback229);
            this.mboundView4.setOnClickListener(mCallback231);
            this.tvArtistShaixuan.setOnClickListener(mCallback232);
            this.tvConfirm.setOnClickListener(mCallback235);
            this.tvReset.setOnClickListener(mCallback234);
        }
    }
    // callback impls
    private final com.syvotor.kszx.generated.callback.OnClickListener mCallback228;
    private final com.syvotor.kszx.generated.callback.OnClickListener mCallback234;
    private final com.syvotor.kszx.generated.callback.OnClickListener mCallback235;
    private final com.syvotor.kszx.generated.callback.OnClickListener mCallback232;
    private final com.syvotor.kszx.generated.callback.OnClickListener mCallback233;
    private final com.syvotor.kszx.generated.callback.OnClickListener mCallback230;
    private final com.syvotor.kszx.generated.callback.OnClickListener mCallback231;
    private final com.syvotor.kszx.generated.callback.OnClickListener mCallback229;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases 1 to 8 differ only in id, and each one forwards the clicked view, so the listener
        // can tell the eight views apart only by that View argument. An unknown id matches no case
        // and is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.hjq.base.ClickListener OnClick = mOnClick;
                // OnClick != null
                boolean OnClickJavaLangObjectNull = false;



                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {




                    OnClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.hjq.base.ClickListener OnClick = mOnClick;
                // OnClick != null
                boolean OnClickJavaLangObjectNull = false;



                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {




                    OnClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.hjq.base.ClickListener OnClick = mOnClick;
                // OnClick != null
                boolean OnClickJavaLangObjectNull = false;



                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {




                    OnClick.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.hjq.base.ClickListener OnClick = mOnClick;
                // OnClick != null
                boolean OnClickJavaLangObjectNull = false;



                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {




                    OnClick.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.hjq.base.ClickListener OnClick = mOnClick;
                // OnClick != null
                boolean OnClickJavaLangObjectNull = false;



                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {




                    OnClick.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.hjq.base.ClickListener OnClick = mOnClick;
                // OnClick != null
                boolean OnClickJavaLangObjectNull = false;



                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {




                    OnClick.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.hjq.base.ClickListener OnClick = mOnClick;
                // OnClick != null
                boolean OnClickJavaLangObjectNull = false;



                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {




                    OnClick.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.hjq.base.ClickListener OnClick = mOnClick;
                // OnClick != null
                boolean OnClickJavaLangObjectNull = false;



                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {




                    OnClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
