/*
 * Wraps the first home tab's layout and routes clicks on its search bar to one ClickListener.
 * Under a root LinearLayout the layout holds a toolbar, a search bar, a sliding tab strip and a
 * ViewPager. The constructor maps six views into an array, three of them found by id through
 * sViewsWithIds, and calls invalidateAll to schedule the first pass. executeBindings sets the
 * search bar's click callback and hands the toolbar its title through
 * BindingUtils.setNormalTitleInfo. mDirtyFlags is shared state guarded by the object's lock: 0x2
 * marks the one-time constant setup and 0x1 a new onClick.
 */
package com.syvotor.kszx.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.syvotor.kszx.R;

@SuppressWarnings("unchecked")
public class FragmentHome1Binding extends ViewDataBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views are found by their R.id and stored at slots 3 to 5; the search text,
        // tab strip and pager receive no data binding in this class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_search_name, 3);
        sViewsWithIds.put(R.id.slid_tab_layout, 4);
        sViewsWithIds.put(R.id.vp_view, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llSearch;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.syvotor.kszx.widget.slidingtab.SlidingTabLayout slidTabLayout;
    @NonNull
    public final com.hjq.base.toolbar.NormalToolbarView toolbarNormal;
    @NonNull
    public final android.widget.TextView tvSearchName;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpView;
    // variables
    @Nullable
    private com.hjq.base.ClickListener mOnClick;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback291;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHome1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slots: 0 is the root LinearLayout, 1 the toolbar, 2 the search bar, 3 the search text, 4
        // the tab strip and 5 the pager; a layout change that moves these breaks the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.llSearch = (android.widget.LinearLayout) bindings[2];
        this.llSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Views reached by id are not tag-cleared here, so any tag the layout gives them stays.
        this.slidTabLayout = (com.syvotor.kszx.widget.slidingtab.SlidingTabLayout) bindings[4];
        this.toolbarNormal = (com.hjq.base.toolbar.NormalToolbarView) bindings[1];
        this.toolbarNormal.setTag(null);
        this.tvSearchName = (android.widget.TextView) bindings[3];
        this.vpView = (androidx.viewpager.widget.ViewPager) bindings[5];
        setRootTag(root);
        // listeners
        mCallback291 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x2 before the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the constant-setup bit is set; there is no included binding to invalidate.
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
        // Only this object's flags count, since it holds no child binding.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 matches the one setOnClick notifies with; other ids return false, and a value of
        // another type throws ClassCastException.
        if (4 == variableId) {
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
            // Bit 0x1 alone does no view work, because executeBindings tests only 0x2. The search
            // bar keeps mCallback291, and the new listener is read at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public com.hjq.base.ClickListener getOnClick() {
        return mOnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means a setOnClick during the pass sets new bits and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hjq.base.ClickListener onClick = mOnClick;

        // Runs only on the first pass or after invalidateAll; later passes leave the listener and
        // the title as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llSearch.setOnClickListener(mCallback291);
            // The title string is resolved from the toolbar's own resources on each such pass.
            com.hjq.base.BindingUtils.setNormalTitleInfo(this.toolbarNormal, this.toolbarNormal.getResources().getString(R.string.fragment_home1_title));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // onClick
        com.hjq.base.ClickListener onClick = mOnClick;

        // There is a single callback, so there is no sourceId switch and any source reaches this
        // listener. With no listener set, the click does nothing.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {
            onClick.onClick(callbackArg_0);
        }
    }
    @NonNull
    public static FragmentHome1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHome1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentHome1Binding)DataBindingUtil.<FragmentHome1Binding>inflate(inflater, R.layout.fragment_home1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHome1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHome1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating without a parent leaves the root's layout parameters unresolved against any
        // container.
        return bind(inflater.inflate(R.layout.fragment_home1, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentHome1Binding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHome1Binding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must name this layout. Because the constructor clears the root's tag,
        // binding the same view twice fails here with RuntimeException.
        if (!"layout/fragment_home1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHome1Binding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
        flag mapping end*/
}
