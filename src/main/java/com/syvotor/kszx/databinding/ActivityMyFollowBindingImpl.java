/*
 * Binds the my-follow screen's layout to one bindable ClickListener. The constructor collects
 * fourteen views into a bindings array, passes them to the superclass, and creates three click
 * callbacks with source ids 1 to 3. mDirtyFlags records pending work: setOnClick sets 0x1 and
 * invalidateAll sets 0x2. executeBindings takes the flags and clears them under the lock. Only the
 * 0x2 pass attaches the callbacks to the three tab layouts and sets the toolbar title. Each click
 * goes through _internalCallbackOnClick, which reads mOnClick at that moment, so replacing the
 * listener needs no new view setup.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.kszx.R;

public class ActivityMyFollowBindingImpl extends ActivityMyFollowBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. Slots 5 to 13 are found by id; slots 0
        // to 4 are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tab_one, 5);
        sViewsWithIds.put(R.id.tv_tab_two, 6);
        sViewsWithIds.put(R.id.tv_tab_three, 7);
        sViewsWithIds.put(R.id.nsv_follow, 8);
        sViewsWithIds.put(R.id.rcv_follow_list, 9);
        sViewsWithIds.put(R.id.tv_tab_a, 10);
        sViewsWithIds.put(R.id.rcv_myfollow_recommend, 11);
        sViewsWithIds.put(R.id.rcv_follow_shops, 12);
        sViewsWithIds.put(R.id.rcv_follow_artist, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public ActivityMyFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the length of the bindings array and must be larger than the highest slot used,
        // which is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMyFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real type, and the argument order must match the
        // superclass constructor. The 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.hjq.base.toolbar.NormalToolbarView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlTabOne.setTag(null);
        this.rlTabThree.setTag(null);
        this.rlTabTwo.setTag(null);
        this.toolbarNormal.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback47 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        // Sets 0x2 and schedules the first pass, which attaches the tab listeners and the toolbar
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending 0x1 is dropped. Nothing is
                // lost, because executeBindings only acts on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1, which causes no visible change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This id is the same one setOnClick passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller the variable does not belong to this layout.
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
            // Sets only 0x1, so the rebind that follows skips the 0x2 block. The new listener
            // still takes effect because the click callbacks read mOnClick directly.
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
            // Copying and clearing under the lock means a setter that runs during binding sets
            // flags for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hjq.base.ClickListener onClick = mOnClick;

        // Right after construction the flags are 0x2, so this block runs. After a later setOnClick
        // they are 0x1, and it is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rlTabOne.setOnClickListener(mCallback46);
            this.rlTabThree.setOnClickListener(mCallback48);
            this.rlTabTwo.setOnClickListener(mCallback47);
            com.hjq.base.BindingUtils.setNormalTitleInfo(this.toolbarNormal, this.toolbarNormal.getResources().getString(R.string.follow_title));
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



        // sourceId is the id each callback was built with in the constructor.
        switch(sourceId) {
            case 1: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                // If no listener is set, a tap on any tab does nothing.
                if (onClickJavaLangObjectNull) {




                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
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
