/*
 * Binds the shopping-mall screen: five clickable areas, the search bar and four bottom tabs, all
 * report to one onClick listener, and a message badge takes its text and visibility from
 * model.messageCount. The constructor maps 12 slots, clears their tags, creates one callback per
 * clickable view and calls invalidateAll. In executeBindings a full invalidation wires the click
 * listeners, and any change to the model, its messageCount field or a full invalidation recomputes
 * the badge. messageCount is observed through local field 0, so setting a new value on that field
 * marks bit 0x1 and triggers a rebind without replacing the model.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.kszx.R;

public class ActivityShoppingMallBindingImpl extends ActivityShoppingMallBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; these four views are found only by id, the rest by their binding
        // tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_search_name, 8);
        sViewsWithIds.put(R.id.main, 9);
        sViewsWithIds.put(R.id.rl_bottom, 10);
        sViewsWithIds.put(R.id.line, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;

    public ActivityShoppingMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot, used for model.messageCount.
        super(bindingComponent, root, 1
            , (com.syvotor.kszx.widget.TopImageTextView) bindings[3]
            , (com.syvotor.kszx.widget.TopImageTextView) bindings[2]
            , (com.syvotor.kszx.widget.TopImageTextView) bindings[4]
            , (com.syvotor.kszx.widget.TopImageTextView) bindings[7]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.bottomAuction.setTag(null);
        this.bottomHome.setTag(null);
        this.bottomMessage.setTag(null);
        this.bottomMine.setTag(null);
        this.llSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks bindings with no variable input; it also falls inside the 0xb
                // mask, so one pass wires listeners and recomputes the badge.
                mDirtyFlags = 0x8L;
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
        // Id 4 routes to setModel and id 2 to setOnClick; any other id returns false.
        if (4 == variableId) {
            setModel((com.syvotor.kszx.app2.ui.shoppingmall.ShoppingMallActivity) variable);
        }
        else if (2 == variableId) {
            setOnClick((com.hjq.base.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.syvotor.kszx.app2.ui.shoppingmall.ShoppingMallActivity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read model.messageCount and move the observation to
            // the new model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setOnClick(@Nullable com.hjq.base.ClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x4 is outside both masks in executeBindings; listeners read mOnClick when
            // clicked, so no view needs rebinding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelMessageCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the all-properties change that ObservableField.set sends; bit 0x1 plus true
     * makes the base class schedule a rebind.
     */
    private boolean onChangeModelMessageCount(androidx.databinding.ObservableField<java.lang.Integer> ModelMessageCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        java.lang.String javaLangStringValueOfModelMessageCount = null;
        int modelMessageCountVisibilityVISIBLEViewGONE = 0;
        com.syvotor.kszx.app2.ui.shoppingmall.ShoppingMallActivity model = mModel;
        com.hjq.base.ClickListener onClick = mOnClick;
        java.lang.Integer modelMessageCountGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelMessageCount = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelMessageCountGet = 0;
        boolean modelMessageCountGetIntegerValueGT0 = false;

        // 0xb is 0x1 | 0x2 | 0x8: the count changed, the model changed, or everything was
        // invalidated.
        if ((dirtyFlags & 0xbL) != 0) {



                if (model != null) {
                    // read model.messageCount
                    modelMessageCount = model.messageCount;
                }
                // Called even with a null field, which drops the observer left on a previous
                // model's field; with a field, later set calls reach onFieldChange.
                updateRegistration(0, modelMessageCount);


                if (modelMessageCount != null) {
                    // read model.messageCount.get()
                    modelMessageCountGet = modelMessageCount.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.messageCount.get())
                androidxDatabindingViewDataBindingSafeUnboxModelMessageCountGet = androidx.databinding.ViewDataBinding.safeUnbox(modelMessageCountGet);
                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(model.messageCount.get()))
                javaLangStringValueOfModelMessageCount = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxModelMessageCountGet);

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.messageCount.get()) > 0
                modelMessageCountGetIntegerValueGT0 = (androidxDatabindingViewDataBindingSafeUnboxModelMessageCountGet) > (0);
            // Records in the local copy of the flags which branch the ternary takes: 0x10 for a
            // positive count, 0x20 otherwise.
            if((dirtyFlags & 0xbL) != 0) {
                if(modelMessageCountGetIntegerValueGT0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.messageCount.get()) > 0 ? View.VISIBLE : View.GONE
                modelMessageCountVisibilityVISIBLEViewGONE = ((modelMessageCountGetIntegerValueGT0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full invalidation, so the listeners are attached once and stay; a
            // later onClick change does not touch them.
            this.bottomAuction.setOnClickListener(mCallback4);
            this.bottomHome.setOnClickListener(mCallback3);
            this.bottomMessage.setOnClickListener(mCallback6);
            this.bottomMine.setOnClickListener(mCallback7);
            this.llSearch.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The badge container hides whenever the count is not positive, while its text still
            // shows the computed string.
            this.mboundView5.setVisibility(modelMessageCountVisibilityVISIBLEViewGONE);
            // The adapter leaves the TextView alone when the new text matches what is shown, so
            // rebinding with the same count does not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringValueOfModelMessageCount);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // onClick
        com.hjq.base.ClickListener onClick = mOnClick;


        // All five sources do the same thing, passing the clicked view to onClick when one is set,
        // so the listener tells the areas apart by that view.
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
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.messageCount
        flag 1 (0x2L): model
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
        flag 4 (0x10L): model.messageCount > 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.messageCount > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
