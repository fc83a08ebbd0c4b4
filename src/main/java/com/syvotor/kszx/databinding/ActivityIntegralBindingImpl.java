/*
 * Binds the integral screen's layout to its views and routes clicks on three of its text views to
 * one replaceable click handler. The constructor finds the views from the ids in sViewsWithIds,
 * passes them to the superclass and builds three listeners with source ids 1 to 3. The first
 * executeBindings pass attaches those listeners. Each click then goes through
 * _internalCallbackOnClick to whatever ClickListener is set as the onClick variable at that
 * moment. mDirtyFlags is shared under a lock between the setters and executeBindings: bit 0x2 asks
 * for the listeners to be attached and bit 0x1 records a change of OnClick.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.kszx.R;

public class ActivityIntegralBindingImpl extends ActivityIntegralBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its index in the bindings array, so toolbar_normal lands at index
        // 4. Indices 0 to 3 (the root, rule, check-details and sign-in views) are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_normal, 4);
        sViewsWithIds.put(R.id.tv_current_integral_value, 5);
        sViewsWithIds.put(R.id.tv_current_integral_name, 6);
        sViewsWithIds.put(R.id.tv_integral_exchange, 7);
        sViewsWithIds.put(R.id.sign_in_recyclerView, 8);
        sViewsWithIds.put(R.id.tv_today_mission, 9);
        sViewsWithIds.put(R.id.today_mission_recyclerview, 10);
        sViewsWithIds.put(R.id.tv_cumulative_task, 11);
        sViewsWithIds.put(R.id.cumulative_task_recyclerview, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener signInClickListener;
    @Nullable
    private final android.view.View.OnClickListener ruleClickListener;
    @Nullable
    private final android.view.View.OnClickListener checkDetailsClickListener;

    public ActivityIntegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the size of the bindings array, covering indices 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these entries must match the superclass constructor's parameters. The 0
        // means no observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.hjq.base.toolbar.NormalToolbarView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and the three clickable views; setRootTag then ties this
        // binding to the root view.
        this.rootLayout.setTag(null);
        this.tvCurrentIntegralRule.setTag(null);
        this.tvIntegralCheckDetails.setTag(null);
        this.tvSignIn.setTag(null);
        setRootTag(root);
        // listeners
        checkDetailsClickListener = new com.syvotor.kszx.generated.callback.OnClickListener(this, 2);
        ruleClickListener = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        signInClickListener = new com.syvotor.kszx.generated.callback.OnClickListener(this, 3);
        // Sets flag 0x2 and schedules a rebind, so the listeners above get attached on the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending 0x1 flag is dropped.
                // Nothing is lost, because clicks read mOnClick when they happen.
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
        // Variable id 2 is onClick; setOnClick passes the same id to notifyPropertyChanged. Any
        // other id returns false and is ignored.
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
        this.mOnClick = OnClick;
        synchronized(this) {
            // Marks OnClick as changed. With only 0x1 set, executeBindings does nothing, because
            // the listeners read mOnClick at click time rather than at bind time.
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
            // Copies and clears the flags in one locked step, so a setter that runs during this
            // pass sets new flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hjq.base.ClickListener OnClick = mOnClick;
        // Only a full invalidation sets this bit, for example the one in the constructor, so the
        // listeners are attached once rather than on every rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvCurrentIntegralRule.setOnClickListener(ruleClickListener);
            this.tvIntegralCheckDetails.setOnClickListener(checkDetailsClickListener);
            this.tvSignIn.setOnClickListener(signInClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // OnClick != null
        boolean OnClickJavaLangObjectNull = false;
        // OnClick
        com.hjq.base.ClickListener OnClick = mOnClick;



        // All three cases forward the clicked view to the same handler. When OnClick is null the
        // click is ignored.
        switch(sourceId) {
            case 1: {
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {


                    OnClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {


                    OnClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {


                    OnClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OnClick
        flag 1 (0x2L): null
    flag mapping end*/
}
