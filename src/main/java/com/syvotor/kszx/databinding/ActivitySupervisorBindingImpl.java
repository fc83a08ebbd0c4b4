/*
 * Binds the supervisor screen: one ClickListener, mOnClick, is wired to tvTabE, rlTabOne and
 * rlTabTwo, and the toolbar title is set from a string resource. The constructor maps fourteen
 * view slots, passes them to the superclass, builds three click wrappers and calls invalidateAll,
 * which queues the first executeBindings pass. That pass attaches the wrappers and sets the title.
 * Each click is forwarded through _internalCallbackOnClick to whatever mOnClick holds at that
 * moment. mDirtyFlags, guarded by synchronized(this), decides whether a pass has work to do.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.kszx.R;

public class ActivitySupervisorBindingImpl extends ActivitySupervisorBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 13 are resolved by view id. Slots 0 to 4 (the root, toolbar, tvTabE, rlTabOne
        // and rlTabTwo) are not listed here, and those are the views whose tags the constructor
        // resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.civ_item_img, 5);
        sViewsWithIds.put(R.id.tv_tab_a, 6);
        sViewsWithIds.put(R.id.tv_tab_b, 7);
        sViewsWithIds.put(R.id.tv_tab_c, 8);
        sViewsWithIds.put(R.id.tv_tab_d, 9);
        sViewsWithIds.put(R.id.tv_tab_one, 10);
        sViewsWithIds.put(R.id.tv_tab_two, 11);
        sViewsWithIds.put(R.id.rcv_supervisor_list, 12);
        sViewsWithIds.put(R.id.tv_tab_f, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The wrapper numbers match the cases in _internalCallbackOnClick: mCallback310 is 1,
     * mCallback311 is 2 and mCallback312 is 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback310;
    @Nullable
    private final android.view.View.OnClickListener mCallback312;
    @Nullable
    private final android.view.View.OnClickListener mCallback311;

    /**
     * The array holds 14 slots because the highest index used is 13, which belongs to tvTabF.
     */
    public ActivitySupervisorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySupervisorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are tracked. The casts must follow the
        // superclass parameter order, so tvTabE takes slot 2 while its neighbour tvTabF takes slot
        // 13.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.hjq.base.toolbar.NormalToolbarView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Resets the tags of the root and the four views that have binding work, then links the
        // root view back to this binding with setRootTag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlTabOne.setTag(null);
        this.rlTabTwo.setTag(null);
        this.toolbarNormal.setTag(null);
        this.tvTabE.setTag(null);
        setRootTag(root);
        // listeners
        mCallback310 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        mCallback312 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 3);
        // The wrappers are created before invalidateAll so the first pass has listeners to attach.
        mCallback311 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every flag with 0x2, the only bit that executeBindings acts on, so
                // the next pass reattaches the listeners and sets the title again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, for example right after setOnClick until the next
     * executeBindings run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 is handled, and it is passed to setOnClick. Other ids return false. A
     * value of the wrong type fails at the ClickListener cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // The field is written before the flag. Clicks read it directly, so the new listener takes
        // effect on the next tap whether or not a rebind has run.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 2 are notified. The rebind this requests finds only bit 0x1 set
        // and changes no view.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked observable fields, there is never a field-driven rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared together under the lock, so any change made after
            // this point sets a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hjq.base.ClickListener onClick = mOnClick;

        // The 0x2 bit comes only from invalidateAll. Listeners and the title are therefore applied
        // on the first bind and after explicit invalidation, never after setOnClick alone.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rlTabOne.setOnClickListener(mCallback311);
            this.rlTabTwo.setOnClickListener(mCallback312);
            // Reads supervisor_title through the toolbar's own Resources, so the text follows that
            // view's configuration, and hands it to BindingUtils.setNormalTitleInfo.
            com.hjq.base.BindingUtils.setNormalTitleInfo(this.toolbarNormal, this.toolbarNormal.getResources().getString(R.string.supervisor_title));
            this.tvTabE.setOnClickListener(mCallback310);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mOnClick once, skips the call when it is null, and passes on the tapped
        // view. Because all three cases act the same way, the listener must use the View argument
        // to tell tvTabE, rlTabOne and rlTabTwo apart.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onClick
                com.hjq.base.ClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // onClick
                com.hjq.base.ClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // onClick
                com.hjq.base.ClickListener onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;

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
