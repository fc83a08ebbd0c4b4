/*
 * Concrete binding for the account conflict layout. The constructor maps seven views into slots,
 * stores them through the superclass and creates two click callbacks. Clicks on the cancel and
 * confirm views both reach _internalCallbackOnClick, which forwards them to whatever ClickListener
 * is set at that moment. mDirtyFlags records pending changes, and executeBindings attaches the
 * callbacks only when bit 0x2 is set.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.kszx.R;
import com.syvotor.kszx.generated.callback.OnClickListener;

/**
 * 作用：账号冲突绑定
 */
public class ActivityAccountConflictBindingImpl extends ActivityAccountConflictBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 3 to 6 of the bindings array; the casts below show that slots 0,
        // 1 and 2 hold the root, cancel and confirm views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_hint_title, 3);
        sViewsWithIds.put(R.id.tv_hint_text, 4);
        sViewsWithIds.put(R.id.ll_action, 5);
        sViewsWithIds.put(R.id.tv_hint_cancel2, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback179;
    @Nullable
    private final android.view.View.OnClickListener mCallback180;

    public ActivityAccountConflictBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAccountConflictBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is fixed by sViewsWithIds and the layout; for example, slot 5 becomes
        // llAction and slot 1 becomes tvHintCancel, so changing either one requires matching these
        // casts.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHintCancel.setTag(null);
        this.tvHintConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback179 = new OnClickListener(this, 1);
        mCallback180 = new OnClickListener(this, 2);
        // Marks everything dirty and requests the first rebind, which attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 2 is the variable id this binding treats as onClick; any other id returns false to tell
        // the caller it was not set.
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
            // Bit 0x1 marks onClick as changed, but executeBindings does nothing for it. The
            // callbacks read mOnClick on each click, so a new listener takes effect without
            // reattaching them.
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
            // Copying and clearing under the lock means changes made during binding set fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hjq.base.ClickListener OnClick = mOnClick;
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvHintCancel.setOnClickListener(mCallback179);
            this.tvHintConfirm.setOnClickListener(mCallback180);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // OnClick != null
                boolean OnClickJavaLangObjectNull = false;
                // Reading the field once into a local keeps a concurrent setOnClick from nulling
                // it between the check and the call. A click with no listener is ignored.
                com.hjq.base.ClickListener OnClick = mOnClick;



                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {


                    OnClick.onClick(callbackArg);
                }
                break;
            }
            // Same as case 1 but for the confirm view; both views report to one listener, which
            // has to tell them apart by the View argument.
            case 2: {
                // localize variables for thread safety
                // OnClick != null
                boolean OnClickJavaLangObjectNull = false;
                com.hjq.base.ClickListener OnClick = mOnClick;



                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {


                    OnClick.onClick(callbackArg);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;



}
