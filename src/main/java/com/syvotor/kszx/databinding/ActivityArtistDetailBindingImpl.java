/*
 * Implements the artist detail binding: it finds the layout's views once, wires five of them to
 * click callbacks and sends every click to the ClickListener currently held in mOnClick. The
 * constructor maps the view tree into a 19-slot array and passes the slots to the parent
 * constructor. It then creates five OnClickListener callbacks with source ids 1 to 5 and calls
 * invalidateAll, so the first executeBindings attaches them. The setters and executeBindings share
 * the mDirtyFlags bit mask and change it while holding this object's lock.
 */
package com.syvotor.kszx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.kszx.R;

public class ActivityArtistDetailBindingImpl extends ActivityArtistDetailBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts, mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that are found only by id; for
     * example, civItemImg lands in slot 7. Slots 0 to 5 are absent here because mapBindings fills
     * them from the views' binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_normal, 6);
        sViewsWithIds.put(R.id.civ_item_img, 7);
        sViewsWithIds.put(R.id.tv_tab_a, 8);
        sViewsWithIds.put(R.id.tv_tab_b, 9);
        sViewsWithIds.put(R.id.tv_tab_c, 10);
        sViewsWithIds.put(R.id.tv_tab_d, 11);
        sViewsWithIds.put(R.id.tv_tab_one, 12);
        sViewsWithIds.put(R.id.tv_tab_three, 13);
        sViewsWithIds.put(R.id.tv_tab_two, 14);
        sViewsWithIds.put(R.id.swipe_layout, 15);
        sViewsWithIds.put(R.id.rcv_artist_list, 16);
        sViewsWithIds.put(R.id.rcv_artist_productlist, 17);
        sViewsWithIds.put(R.id.tv_tab_f, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The slot count is 19, covering indexes 0 through 18, and 18 is the highest slot, used by
     * tvTabF.
     */
    public ActivityArtistDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityArtistDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type of the matching parent parameter, in order; for example,
        // bindings[1] becomes tvTabE and bindings[18] becomes tvTabF.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (com.hjq.base.toolbar.NormalToolbarView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the binding tags on the tagged views once they are mapped. setRootTag then marks
        // root so DataBindingUtil can find this binding from that view.
        this.ivRemind.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlTabOne.setTag(null);
        this.rlTabThree.setTag(null);
        this.rlTabTwo.setTag(null);
        this.tvTabE.setTag(null);
        setRootTag(root);
        // listeners
        mCallback265 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 5);
        // The callbacks are final and must exist before invalidateAll, because executeBindings
        // attaches them. Ids 1 to 5 end up on tvTabE, ivRemind, rlTabOne, rlTabThree and rlTabTwo,
        // in that order.
        mCallback263 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 3);
        mCallback261 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        mCallback264 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 4);
        mCallback262 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 2);
        // Runs last so the first rebind finds every view and callback already assigned.
        invalidateAll();
    }

    /**
     * Overwrites the mask with only 0x2, the bit that executeBindings tests before attaching
     * listeners, and then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, including the all-ones start value.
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
     * Only variable id 2 is accepted, the same id that setOnClick passes to notifyPropertyChanged;
     * any other id returns false. A value of the wrong type fails at the ClickListener cast.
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
     * Sets bit 0x1, which leads to a rebind but to no view work in executeBindings. The listeners
     * read mOnClick on each click, so a new handler takes effect at once.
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
     * No observable objects are tracked, since the local field count is zero, so there is never a
     * change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a setter that runs during this method marks a
     * fresh rebind instead of being lost. Listeners are attached only when bit 0x2 was set; a mask
     * of just 0x1, left by setOnClick alone, leaves the views untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hjq.base.ClickListener onClick = mOnClick;

        if ((dirtyFlags & 0x2L) != 0) {
            this.ivRemind.setOnClickListener(mCallback262);
            this.rlTabOne.setOnClickListener(mCallback263);
            this.rlTabThree.setOnClickListener(mCallback264);
            this.rlTabTwo.setOnClickListener(mCallback265);
            this.tvTabE.setOnClickListener(mCallback261);
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback262;
    @Nullable
    private final android.view.View.OnClickListener mCallback263;
    @Nullable
    private final android.view.View.OnClickListener mCallback261;
    @Nullable
    private final android.view.View.OnClickListener mCallback264;
    @Nullable
    private final android.view.View.OnClickListener mCallback265;

    /**
     * sourceId is the id each OnClickListener was built with, and all five branches behave the
     * same way. mOnClick is read once into a local so the null check and the call act on the same
     * object even if setOnClick runs in between. With no handler set, the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.hjq.base.ClickListener onClick = mOnClick;


                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.hjq.base.ClickListener onClick = mOnClick;


                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.hjq.base.ClickListener onClick = mOnClick;


                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.hjq.base.ClickListener onClick = mOnClick;


                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.hjq.base.ClickListener onClick = mOnClick;


                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
