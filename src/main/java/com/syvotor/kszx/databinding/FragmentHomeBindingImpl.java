/*
 * Binds fragment_home. The constructor resolves eleven view slots, passes ten views to the base
 * class and wraps three click sources in callback objects with ids 1 to 3. invalidateAll sets bit
 * 0x2L, and the pass it schedules attaches those callbacks to llSearch, tvCartHome and tvMessage.
 * setOnClick only stores the listener, sets bit 0x1L and notifies id 2. Because
 * _internalCallbackOnClick reads mOnClick at click time, replacing the listener needs no rewiring.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.kszx.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id only sit in slots 4 to 10. Slots 1 to 3 are the clickable views found
        // by binding tags and slot 0 is the root, hence the 11 given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.toolbar_normal, 5);
        sViewsWithIds.put(R.id.tv_search_name, 6);
        sViewsWithIds.put(R.id.slid_tab_layout, 7);
        sViewsWithIds.put(R.id.vp_view, 8);
        sViewsWithIds.put(R.id.swipe_layout, 9);
        sViewsWithIds.put(R.id.rcv_home_zhuanchang, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback607;
    /**
     * Built once with source id 2. mCallback607 and mCallback609 differ only in their ids, 1 and
     * 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback608;
    @Nullable
    private final android.view.View.OnClickListener mCallback609;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type the layout has in that slot, or construction fails
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.syvotor.kszx.widget.slidingtab.SlidingTabLayout) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (com.hjq.base.toolbar.NormalToolbarView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the slot 0 to 3 views carry binding tags. Clearing them frees the tags for other
        // code.
        this.llSearch.setTag(null);
        this.mboundView0.setTag(null);
        this.tvCartHome.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback607 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        mCallback608 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 2);
        mCallback609 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 3);
        // Runs last so the scheduled pass finds all three callbacks already built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the bit executeBindings checks, so a full invalidation re-attaches the
                // callbacks.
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
        // Id 2 matches the id setOnClick notifies. Any other id returns false, and a value that is
        // not a ClickListener fails the cast.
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
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of the binding that onClick, id 2, changed.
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
        // Read and zero the flags under the lock. Bits set while the pass runs are kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hjq.base.ClickListener onClick = mOnClick;
        // Example: right after construction dirtyFlags is 0x2L, so the three callbacks are
        // attached. A later setOnClick yields 0x1L and this block is skipped, since the attached
        // callbacks already read the current listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llSearch.setOnClickListener(mCallback607);
            this.tvCartHome.setOnClickListener(mCallback608);
            this.tvMessage.setOnClickListener(mCallback609);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so a listener set after binding is still used.
        com.hjq.base.ClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // Each id forwards the clicked View unchanged. An id outside 1 to 3 matches no case and
        // does nothing.
        switch(sourceId) {
            case 1: {
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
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
