/*
 * Fills the detail screen binding. It resolves eleven views from the inflated root, sets the
 * toolbar title from a string resource, and attaches three click wrappers to llDetailKefu,
 * tvDetailWeituo and tvDetailBuynow. All clicks go to the one ClickListener in mOnClick, which is
 * read at click time and skipped when null. Bit 0x1 records a new listener and bit 0x2 a full
 * invalidation. executeBindings clears both under the lock but applies views only for 0x2, so the
 * title and listeners are set once per full invalidation.
 */
package com.syvotor.kszx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hjq.base.BindingUtils;
import com.hjq.base.ClickListener;
import com.hjq.base.toolbar.NormalToolbarView;
import com.syvotor.kszx.R;
import com.syvotor.kszx.generated.callback.OnClickListener;

public class ActivityHzelccomdetailBindingImpl extends ActivityHzelccomdetailBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 10 are located by id. Slots 0 to 4 come from layout tags; these are the views
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.swipe_layout, 5);
        sViewsWithIds.put(R.id.rcv_detail_guige, 6);
        sViewsWithIds.put(R.id.ll_detail_bottom, 7);
        sViewsWithIds.put(R.id.iv_detail_share, 8);
        sViewsWithIds.put(R.id.tv_detail_nowprice3, 9);
        sViewsWithIds.put(R.id.tv_detail_nowprice23, 10);
    }
    /**
     * The root LinearLayout in slot 0, kept so its tag can be cleared.
     */
    private final LinearLayout mboundView0;
    private final android.view.View.OnClickListener mCallback325;
    private final android.view.View.OnClickListener mCallback324;
    private final View.OnClickListener mCallback323;
    public ActivityHzelccomdetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 must cover indices 0 through 10, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityHzelccomdetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: ivDetailShare comes
        // from slot 8 and toolbarNormal from slot 1.
        super(bindingComponent, root, 0
                , (ImageView) bindings[8]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[2]
                , (RecyclerView) bindings[6]
                , (SwipeRefreshLayout) bindings[5]
                , (NormalToolbarView) bindings[1]

                , (TextView) bindings[4]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[3]
        );
        this.llDetailKefu.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarNormal.setTag(null);
        this.tvDetailBuynow.setTag(null);
        this.tvDetailWeituo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback325 = new OnClickListener(this, 3);
        mCallback324 = new OnClickListener(this, 2);
        mCallback323 = new OnClickListener(this, 1);
        // Called after the wrappers are built, because the pass it requests attaches them.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x2 outright and drops any pending 0x1, since a full pass covers it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, whether from the setter or from an invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is onClick, matching notifyPropertyChanged below; any other id returns false.
        if (2 == variableId) {
            setOnClick((ClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setOnClick(@Nullable ClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // 0x1 reaches no view below; the new listener is used at the next click, because the
            // wrappers read mOnClick then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means a setter that runs during this
            // pass leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickListener onClick = mOnClick;

        if ((dirtyFlags & 0x2L) != 0) {
            this.llDetailKefu.setOnClickListener(mCallback323);
            // The title string is resolved from the toolbar's own resources on each full pass and
            // passed, with the toolbar, to BindingUtils.setNormalTitleInfo.
            BindingUtils.setNormalTitleInfo(this.toolbarNormal, this.toolbarNormal.getResources().getString(R.string.hzelccomdetail_title));
            this.tvDetailBuynow.setOnClickListener(mCallback325);
            this.tvDetailWeituo.setOnClickListener(mCallback324);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // onClick
        ClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // Every case forwards the clicked view unchanged. A tap on tvDetailBuynow fires wrapper 3
        // and calls onClick.onClick with tvDetailBuynow; nothing happens while mOnClick is null.
        switch(sourceId) {
            case 1: {
                // null check
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // null check
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // null check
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
