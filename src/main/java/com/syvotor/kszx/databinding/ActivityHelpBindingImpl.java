/*
 * Binds the views of the ActivityHelpBinding layout and routes their clicks. Nineteen views each
 * get a numbered callback, and every callback forwards the click to one ClickListener. mapBindings
 * fills a 23-slot array from the inflated view tree. The constructor stores the views, clears
 * their tags and creates the callbacks, then calls invalidateAll so the first executeBindings pass
 * attaches the listeners and sets the toolbar title. setOnClick only stores the listener and
 * schedules a rebind. Clicks read mOnClick when they happen, so a listener set after the first
 * bind still receives them.
 */
package com.syvotor.kszx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.kszx.R;

public class ActivityHelpBindingImpl extends ActivityHelpBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two view ids that carry no binding expression to their slots in the bindings array
     * (21 and 22), so mapBindings can still place them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_help_a, 21);
        sViewsWithIds.put(R.id.ll_help_b, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These three containers are clickable views held only here. mboundView0 is the root; it is
     * stored and untagged but gets no listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Each callback wraps this binding plus a source id from 1 to 19. The number in the field name
     * does not match the id: mCallback49 carries id 1 and mCallback67 carries id 19.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    /**
     * mapBindings walks the root's view tree into an array of 23 slots (0..22). The slot numbers
     * used below and in sViewsWithIds must fall inside that size.
     */
    public ActivityHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. The slot-to-parameter
        // order must match the ActivityHelpBinding constructor, or a view lands in the wrong field
        // or fails its cast.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (com.hjq.base.toolbar.NormalToolbarView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.syvotor.kszx.widget.ItemView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (com.syvotor.kszx.widget.ItemView) bindings[18]
            , (com.syvotor.kszx.widget.ItemView) bindings[19]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared once the view is captured in a field. setRootTag then
        // attaches this binding to the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.toolbarNormal.setTag(null);
        this.tvOnlinService.setTag(null);
        this.tvTabA.setTag(null);
        this.tvTabB.setTag(null);
        this.tvTabC.setTag(null);
        this.tvTabD.setTag(null);
        this.tvTabE.setTag(null);
        this.tvTabF.setTag(null);
        this.tvTabG.setTag(null);
        this.tvTabH.setTag(null);
        this.tvTabI.setTag(null);
        this.tvTabJ.setTag(null);
        this.tvTabO.setTag(null);
        this.tvTabOne.setTag(null);
        this.tvTabP.setTag(null);
        this.tvTabQ.setTag(null);
        this.tvTabTwo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        // Source ids 1 to 19 are all distinct, and each one selects a case in
        // _internalCallbackOnClick.
        mCallback59 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 11);
        mCallback67 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 19);
        mCallback57 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 9);
        mCallback65 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 17);
        mCallback55 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 7);
        mCallback52 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 4);
        mCallback64 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 16);
        mCallback50 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 2);
        mCallback62 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 14);
        mCallback60 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 12);
        mCallback58 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 10);
        mCallback56 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 8);
        mCallback54 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 6);
        mCallback66 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 18);
        mCallback63 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 15);
        mCallback53 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 5);
        mCallback61 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 13);
        mCallback51 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 3);
        // Must run after every callback exists. Otherwise the first executeBindings pass would
        // attach null listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 rather than OR-ing it in. Bit 0x2 is the only one
     * executeBindings tests, so this alone forces listeners and title to be reapplied.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set. This includes the initial all-ones value
     * before the constructor's invalidateAll runs.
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
     * Only variable id 2 (onClick) is accepted. Any other id returns false and leaves state
     * unchanged. A non-ClickListener value for id 2 fails the cast.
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

    /**
     * Sets dirty bit 0x1 and notifies property 2. executeBindings never tests 0x1, so no listener
     * is reattached. The click callbacks pick up the new mOnClick on their next invocation.
     */
    public void setOnClick(@Nullable com.hjq.base.ClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Always reports no change, matching the local field count of 0 passed to the superclass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. Bits set by another thread while binding
        // runs are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hjq.base.ClickListener onClick = mOnClick;

        // Runs only after invalidateAll. For example, after setOnClick alone the flags are 0x1,
        // 0x1 & 0x2 is 0, and the block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // View-to-id routing: tvTabOne→1, tvTabTwo→2, mboundView4→3, tvTabA..tvTabE→4..8,
            // mboundView10→9, tvTabF..tvTabH→10..12, mboundView14→13, tvTabI→14, tvTabJ→15,
            // tvTabO→16, tvTabP→17, tvTabQ→18, tvOnlinService→19.
            this.mboundView10.setOnClickListener(mCallback57);
            this.mboundView14.setOnClickListener(mCallback61);
            this.mboundView4.setOnClickListener(mCallback51);
            // The title text is resolved from the toolbar's own resources on each full rebind, so
            // it follows the current configuration's string.
            com.hjq.base.BindingUtils.setNormalTitleInfo(this.toolbarNormal, this.toolbarNormal.getResources().getString(R.string.help_title));
            this.tvOnlinService.setOnClickListener(mCallback67);
            this.tvTabA.setOnClickListener(mCallback52);
            this.tvTabB.setOnClickListener(mCallback53);
            this.tvTabC.setOnClickListener(mCallback54);
            this.tvTabD.setOnClickListener(mCallback55);
            this.tvTabE.setOnClickListener(mCallback56);
            this.tvTabF.setOnClickListener(mCallback58);
            this.tvTabG.setOnClickListener(mCallback59);
            this.tvTabH.setOnClickListener(mCallback60);
            this.tvTabI.setOnClickListener(mCallback62);
            this.tvTabJ.setOnClickListener(mCallback63);
            this.tvTabO.setOnClickListener(mCallback64);
            this.tvTabOne.setOnClickListener(mCallback49);
            this.tvTabP.setOnClickListener(mCallback65);
            this.tvTabQ.setOnClickListener(mCallback66);
            this.tvTabTwo.setOnClickListener(mCallback50);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // onClick
        com.hjq.base.ClickListener onClick = mOnClick;



        // All nineteen cases do the same thing: pass the clicked view to the listener read once
        // into the local onClick, if it is non-null. Reading it once means a concurrent setOnClick
        // cannot null it between check and call. An id outside 1..19 does nothing.
        switch(sourceId) {
            case 1: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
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
            case 4: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 13: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 14: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 15: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 16: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 17: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 18: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 19: {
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
