/*
 * Binds the hzelccom_footer_view layout: it finds the views, gives tvTabTwoRefresh,
 * tvMoreCanpaijilu and tvCall their own click callbacks, and forwards every click to whichever
 * ClickListener is current. mDirtyFlags is guarded by synchronized(this) and tracks pending work:
 * bit 0x1 marks a changed click variable and bit 0x2 marks a full rebind. setOnClick and
 * invalidateAll set bits and request a rebind. executeBindings later snapshots and clears them,
 * and only bit 0x2 attaches listeners.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvotor.kszx.R;

public class HzelccomFooterViewBindingImpl extends HzelccomFooterViewBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 4 to 9. Slot 0 is the root, and slots 1 to 3 hold
        // tvTabTwoRefresh, tvMoreCanpaijilu and tvCall, found by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vv_dongtaishuxing, 4);
        sViewsWithIds.put(R.id.tv_tab_two, 5);
        sViewsWithIds.put(R.id.rcv_detail_canpaijilu, 6);
        sViewsWithIds.put(R.id.tv_tab_one, 7);
        sViewsWithIds.put(R.id.wv_detail_web, 8);
        sViewsWithIds.put(R.id.rcv_detail_Similarrecommend, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each callback carries a source id, 1, 2 or 3 as set in the constructor, that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback156;

    public HzelccomFooterViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 counts the root, three tagged views and six id views: 1 + 3 + 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HzelccomFooterViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.webkit.WebView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCall.setTag(null);
        this.tvMoreCanpaijilu.setTag(null);
        this.tvTabTwoRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback157 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 2);
        mCallback158 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 3);
        // Source ids: 1 goes to tvTabTwoRefresh, 2 to tvMoreCanpaijilu, and 3 to tvCall, as
        // executeBindings attaches them.
        mCallback156 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves 0x1 clear: the click variable never needs a view update, since each
                // callback reads mOnClick on every click.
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
        // 2 is the id this binding treats as onClick; other ids return false so the caller knows
        // the variable is not here.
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
            // Example: the flags are 0x2 after construction and become 0x3 here, so the next
            // executeBindings attaches all three listeners. A later call gives only 0x1, which
            // changes no view.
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
            // Snapshot and reset under the lock so a change made during the view work schedules a
            // fresh pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hjq.base.ClickListener onClick = mOnClick;
        if ((dirtyFlags & 0x2L) != 0) {

            // A later invalidateAll attaches the same three instances again.
            this.tvCall.setOnClickListener(mCallback158);
            this.tvMoreCanpaijilu.setOnClickListener(mCallback157);
            this.tvTabTwoRefresh.setOnClickListener(mCallback156);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick
        com.hjq.base.ClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;



        // All three cases do the same thing, so a click on any of the three views goes to the one
        // listener. An unknown sourceId does nothing.
        switch(sourceId) {
            case 1: {
                // onClick
                onClick = mOnClick;
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                // A null listener makes the click a no-op instead of throwing.
                if (onClickJavaLangObjectNull) {



                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // onClick
                onClick = mOnClick;
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {



                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
