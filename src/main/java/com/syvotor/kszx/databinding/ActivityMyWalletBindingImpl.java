/*
 * Binds the wallet screen's layout: the toolbar gets a title, and three text views forward taps to
 * one bindable ClickListener. The constructor maps six views, clears tags on five of them, and
 * creates callbacks with source ids 1 to 3. invalidateAll sets 0x2, and executeBindings acts only
 * on that bit, setting the toolbar title from R.string.my_wallet_title. In the same pass it
 * attaches id 1 to tvWalletDetail, id 2 to tvWalletExport and id 3 to tvWalletImport. setOnClick
 * sets only 0x1, because each tap reads mOnClick through _internalCallbackOnClick at click time.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.kszx.R;

public class ActivityMyWalletBindingImpl extends ActivityMyWalletBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slot 5, tvMywalletYue, is found by view id; slots 0 to 4 are the views whose tags
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_mywallet_yue, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    @Nullable
    private final android.view.View.OnClickListener mCallback206;
    @Nullable
    private final android.view.View.OnClickListener mCallback204;

    public ActivityMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots cover indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor. The 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (com.hjq.base.toolbar.NormalToolbarView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarNormal.setTag(null);
        this.tvWalletDetail.setTag(null);
        this.tvWalletExport.setTag(null);
        this.tvWalletImport.setTag(null);
        // Keeps this binding on the root view for later lookup.
        setRootTag(root);
        // listeners
        mCallback205 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 2);
        mCallback206 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 3);
        mCallback204 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        // The 0x2 set here makes the first pass apply the title and the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment discards a pending 0x1, which nothing reads in executeBindings.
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
        // This is the same id setOnClick sends to notifyPropertyChanged; any other id returns
        // false.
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
            // Bit 0x1 alone leaves the title and listeners untouched on the next pass.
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
            // The flags are read and reset under the lock, so concurrent setters mark work for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hjq.base.ClickListener onClick = mOnClick;

        // Runs for 0x2, as after construction or invalidateAll, but not for the 0x1 from
        // setOnClick.
        if ((dirtyFlags & 0x2L) != 0) {

            // The title text is read from resources through the toolbar's own context.
            com.hjq.base.BindingUtils.setNormalTitleInfo(this.toolbarNormal, this.toolbarNormal.getResources().getString(R.string.my_wallet_title));
            this.tvWalletDetail.setOnClickListener(mCallback204);
            this.tvWalletExport.setOnClickListener(mCallback205);
            this.tvWalletImport.setOnClickListener(mCallback206);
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



        // All three cases forward the tapped view to the same listener; the id only tells which
        // view the callback was bound to.
        switch(sourceId) {
            case 1: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                // When mOnClick is null, taps on the three wallet text views are ignored.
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
