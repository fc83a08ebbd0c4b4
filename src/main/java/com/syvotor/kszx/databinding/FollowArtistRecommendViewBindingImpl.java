/*
 * Concrete binding for follow_artist_recommend_view. It maps the inflated views into the parent's
 * fields and wires only tvChoiceLookMore to the shared ClickListener. The constructor creates one
 * generated click callback and calls invalidateAll, so the first executeBindings attaches it. Each
 * click then passes through _internalCallbackOnClick, which reads mOnClick at that moment.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.kszx.R;

public class FollowArtistRecommendViewBindingImpl extends FollowArtistRecommendViewBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvChoiceTitle and rvChoice have ids but no binding tag, so they sit at slots 2 and 3,
        // after the root at 0 and tvChoiceLookMore at 1.
        sViewsWithIds.put(R.id.tv_choice_title, 2);
        sViewsWithIds.put(R.id.rv_choice, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback313;

    public FollowArtistRecommendViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FollowArtistRecommendViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the parent constructor: rvChoice from 3, tvChoiceLookMore
        // from 1, tvChoiceTitle from 2.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChoiceLookMore.setTag(null);
        setRootTag(root);
        // There is only one clickable view, so the callback never inspects source id 1.
        mCallback313 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor's call replaces the all-ones initial value with just the
                // full-rebind bit.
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
        // Id 2 matches the property id that setOnClick announces; any other id returns false.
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
        // No reattachment is needed when this changes, because the callback reads the field on
        // each click.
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
            // Read and reset under the lock so that a bit set during binding survives for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hjq.base.ClickListener onClick = mOnClick;

        // The listener is attached only on a full rebind; a pass with only the onClick bit does
        // nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvChoiceLookMore.setOnClickListener(mCallback313);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean onClickJavaLangObjectNull = false;
        // There is no switch on sourceId, because only one view uses this callback. With a null
        // listener the click is ignored.
        com.hjq.base.ClickListener onClick = mOnClick;



        // onClick != null
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {




            onClick.onClick(callbackArg_0);
        }
    }
    // dirty flags: 0x1 onClick set, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
