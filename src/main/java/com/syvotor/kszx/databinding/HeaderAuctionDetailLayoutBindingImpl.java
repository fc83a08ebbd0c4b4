/*
 * Binds the auction detail header and routes clicks on seven of its views to one ClickListener.
 * The public constructor collects 24 views with mapBindings, and the private one hands 23 of them
 * to the base class. It also clears the tags on the root and the clickable views and wraps this
 * binding in seven OnClickListener objects, each with a source id from 1 to 7. executeBindings
 * attaches those listeners when bit 0x2 is set, which invalidateAll sets. A click comes back
 * through _internalCallbackOnClick, which forwards the clicked view to the ClickListener that
 * setOnClick last stored.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.kszx.R;

public class HeaderAuctionDetailLayoutBindingImpl extends HeaderAuctionDetailLayoutBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These entries cover slots 8 to 23; slots 1 to 7 have no id entry, and slot 0 is the
        // root, so the size 24 below must stay one above the highest slot.
        sViewsWithIds.put(R.id.iv_detail_mainimg, 8);
        sViewsWithIds.put(R.id.tv_item_name, 9);
        sViewsWithIds.put(R.id.tv_item_nameclas, 10);
        sViewsWithIds.put(R.id.tv_tab_a, 11);
        sViewsWithIds.put(R.id.tv_tab_b, 12);
        sViewsWithIds.put(R.id.tv_tab_c, 13);
        sViewsWithIds.put(R.id.tv_tab_d, 14);
        sViewsWithIds.put(R.id.tv_tab_e, 15);
        sViewsWithIds.put(R.id.tv_tab_h, 16);
        sViewsWithIds.put(R.id.tv_detail_tixing, 17);
        sViewsWithIds.put(R.id.rl_auctiondetail_search, 18);
        sViewsWithIds.put(R.id.cet_search_search, 19);
        sViewsWithIds.put(R.id.iv_search, 20);
        sViewsWithIds.put(R.id.rcv_detail_shops, 21);
        sViewsWithIds.put(R.id.v_jiangexian, 22);
        sViewsWithIds.put(R.id.rcv_detail_zhuliren, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback611;
    @Nullable
    private final android.view.View.OnClickListener mCallback612;
    @Nullable
    private final android.view.View.OnClickListener mCallback613;
    @Nullable
    private final android.view.View.OnClickListener mCallback614;
    @Nullable
    private final android.view.View.OnClickListener mCallback615;
    @Nullable
    private final android.view.View.OnClickListener mCallback616;
    @Nullable
    private final android.view.View.OnClickListener mCallback617;

    public HeaderAuctionDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private HeaderAuctionDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syvotor.kszx.mvp.CustomEditText) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.ivDetailShare.setTag(null);
        this.mboundView0.setTag(null);
        this.tvAuctionPlayVideo.setTag(null);
        this.tvLookMore.setTag(null);
        this.tvSearchSearchbtn.setTag(null);
        this.tvTabI.setTag(null);
        this.tvTabOne.setTag(null);
        this.tvTabTwo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback611 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        mCallback612 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 2);
        mCallback613 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 3);
        mCallback614 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 4);
        mCallback615 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 5);
        mCallback616 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 6);
        mCallback617 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 7);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the bit executeBindings tests before attaching listeners; the
                // all-ones start value of mDirtyFlags is replaced here during construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this is true from construction until executeBindings takes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted and is cast to ClickListener, so a value of
        // another type throws ClassCastException; any other id returns false and changes nothing.
        if (2 == variableId) {
            setOnClick((com.hjq.base.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable com.hjq.base.ClickListener OnClick) {
        // Stores the listener before marking bit 0x1 and notifying, so observers and the next pass
        // see the new value; with null, every later click does nothing.
        this.mOnClick = OnClick;
        synchronized(this) {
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
            // Flags are copied and zeroed under the same lock that setOnClick and invalidateAll
            // use, so a bit set while this pass runs schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hjq.base.ClickListener onClick = mOnClick;
        // Listeners are attached only after a full invalidation (0x2); setOnClick alone sets 0x1
        // and leaves them in place, which works because each callback reads mOnClick at click
        // time.
        if ((dirtyFlags & 0x2L) != 0) {

            // Source ids tie each view to its callback: 1 ivDetailShare, 2 tvSearchSearchbtn, 3
            // tvTabOne, 4 tvTabTwo, 5 tvTabI, 6 tvAuctionPlayVideo, 7 tvLookMore.
            this.ivDetailShare.setOnClickListener(mCallback611);
            this.tvAuctionPlayVideo.setOnClickListener(mCallback616);
            this.tvLookMore.setOnClickListener(mCallback617);
            this.tvSearchSearchbtn.setOnClickListener(mCallback612);
            this.tvTabI.setOnClickListener(mCallback615);
            this.tvTabOne.setOnClickListener(mCallback613);
            this.tvTabTwo.setOnClickListener(mCallback614);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mOnClick is read once into a local, so the null check and the call use the same
        // reference even if setOnClick runs on another thread in between.
        com.hjq.base.ClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // Every case forwards the clicked view the same way; for example, a tap on the search
        // button arrives with sourceId 2 and calls onClick.onClick with that button. The
        // ClickListener must therefore tell views apart by the View it receives, and an unknown
        // sourceId matches no case and does nothing.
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
            case 4: {
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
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
