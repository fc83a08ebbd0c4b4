/*
 * Binds the views of one activity layout: the constructor resolves 18 views into fields, then
 * wires four clickable views to click callbacks that all forward to a single ClickListener
 * variable. mapBindings fills slots 0 to 4 from tagged views and slots 5 to 17 from the ids in
 * sViewsWithIds. mDirtyFlags is the shared state. invalidateAll sets bit 0x2 and setOnClick sets
 * bit 0x1, and executeBindings clears both but acts only on 0x2, by attaching the listeners. Each
 * click arrives in _internalCallbackOnClick with a source id from 1 to 4. If a listener is set, it
 * receives the clicked view.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.kszx.R;

public class ActivityAllhzelccomBindingImpl extends ActivityAllhzelccomBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layouts are mapped; mapBindings receives it as its includes
     * argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, here slots 5 to 17. Slots 0 to 4
        // are absent because those views are found by tag, not by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_normal, 5);
        sViewsWithIds.put(R.id.rcv_hortitle, 6);
        sViewsWithIds.put(R.id.ll_empty, 7);
        sViewsWithIds.put(R.id.iv_empty, 8);
        sViewsWithIds.put(R.id.tv_empty_text, 9);
        sViewsWithIds.put(R.id.swipe_layout, 10);
        sViewsWithIds.put(R.id.rv_goods, 11);
        sViewsWithIds.put(R.id.rl_alhzelccom_shaixuan, 12);
        sViewsWithIds.put(R.id.rcv_service, 13);
        sViewsWithIds.put(R.id.rcv_category, 14);
        sViewsWithIds.put(R.id.cet_minvaule, 15);
        sViewsWithIds.put(R.id.cet_maxvaule, 16);
        sViewsWithIds.put(R.id.rcv_price, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAllhzelccomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 18 covers slot 0 for the root, slots 1 to 4 for the tagged views, and the
        // 13 id entries in sViewsWithIds at slots 5 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAllhzelccomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable objects are watched. Each cast must match the
        // view type in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.syvotor.kszx.mvp.CustomEditText) bindings[16]
            , (com.syvotor.kszx.mvp.CustomEditText) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (com.hjq.base.toolbar.NormalToolbarView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to find these tagged views, now that each one is held
        // in a field.
        this.llCancle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAllhzelccomShaixuan.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvReset.setTag(null);
        // Records this binding on the root view so the root can be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback27 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 3);
        mCallback30 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 4);
        // Runs last so that every callback field is set before the first executeBindings reads
        // them; this schedules the initial pass that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 bit is dropped. Nothing is lost,
                // because executeBindings does no work for 0x1 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers. The result is true from construction until the
        // first executeBindings clears the flags, and true again after each setOnClick.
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
        // Id 2 is the onClick variable, the same id passed to notifyPropertyChanged in setOnClick.
        // Any other id leaves state untouched and returns false. A non-null value of another type
        // throws ClassCastException.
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
        // Null is allowed, and clicks then do nothing. No listener is reattached, because each
        // click reads mOnClick afresh in _internalCallbackOnClick, so the new value applies from
        // the next click.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the binding was built with 0 local fields and observes nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setOnClick or invalidateAll during the
        // rest of this pass therefore sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hjq.base.ClickListener OnClick = mOnClick;
        // Only the 0x2 bit from invalidateAll attaches listeners; a pass with just 0x1 from
        // setOnClick sets nothing. For example, after construction the flags are 0x2, so the four
        // listeners are attached once.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llCancle.setOnClickListener(mCallback28);
            this.tvAllhzelccomShaixuan.setOnClickListener(mCallback27);
            this.tvConfirm.setOnClickListener(mCallback30);
            this.tvReset.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    private final com.syvotor.kszx.generated.callback.OnClickListener mCallback27;
    private final com.syvotor.kszx.generated.callback.OnClickListener mCallback28;
    private final com.syvotor.kszx.generated.callback.OnClickListener mCallback29;
    private final com.syvotor.kszx.generated.callback.OnClickListener mCallback30;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 4 come from mCallback27 to mCallback30, and every case forwards the
        // clicked view to the current listener. An id outside 1 to 4 matches no case and is
        // ignored.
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
        }
    }
}
