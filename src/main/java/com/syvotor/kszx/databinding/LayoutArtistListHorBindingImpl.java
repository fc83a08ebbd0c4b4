/*
 * Binds layout_artist_list_hor: it locates its views into a 7-slot array, attaches one click
 * callback to tvFollow and passes each click to the current ClickListener. The constructor creates
 * mCallback351 and calls invalidateAll, whose 0x2 flag makes the next executeBindings attach the
 * callback. setClick stores the listener and sets 0x1 without changing any view, because the
 * callback reads mClick when a click happens. All reads and writes of mDirtyFlags take the
 * binding's own lock.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class LayoutArtistListHorBindingImpl extends LayoutArtistListHorBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fixed slots 2 to 6 for the id-bearing views; slots 0 (llArtist, the root) and 1
        // (tvFollow) are found by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_fans_num, 4);
        sViewsWithIds.put(R.id.tv_product_num, 5);
        sViewsWithIds.put(R.id.line, 6);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback351;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutArtistListHorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutArtistListHorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the lookup tags left on the two tagged views, then records this binding on the
        // root so it can be found from the view.
        this.llArtist.setTag(null);
        this.tvFollow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback351 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of merging; a pending 0x1 is lost, which changes nothing
                // because executeBindings acts only on 0x2.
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
        // Accepts only variable id 5; for any other id nothing changes and false is returned.
        if (5 == variableId) {
            setClick((com.hjq.base.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable ClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                break;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hjq.base.ClickListener click = mClick;

        // Example: after the constructor, flags are 0x2, so the callback is attached; a later
        // setClick gives 0x1, which skips this branch.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvFollow.setOnClickListener(mCallback351);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.hjq.base.ClickListener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // The single read into a local keeps the null check and the onClick call on the same
        // listener, even if setClick runs concurrently.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            click.onClick(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
