/*
 * Binds the ActivityHomeBinding layout. Four bottom views forward clicks through numbered
 * callbacks to one ClickListener. A badge container and its TextView show the HomeActivity model's
 * messageCount. That ObservableField is registered as local field 0, so each change sets dirty bit
 * 0x1 and schedules a rebind. executeBindings recomputes the badge text and visibility when the
 * count, model or full-invalidate bit is set. It attaches the click listeners only on a full
 * invalidate. Clicks read mOnClick at click time, so setOnClick needs no listener reattachment.
 */
package com.syvotor.kszx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.kszx.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three views with ids but no binding expressions go to slots 7, 8 and 9 of the bindings
        // array.
        sViewsWithIds.put(R.id.main, 7);
        sViewsWithIds.put(R.id.rl_bottom, 8);
        sViewsWithIds.put(R.id.line, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView4 is the badge container whose visibility follows the count, and mboundView5 shows
     * the count as text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Source ids: mCallback319→1 (bottomHome), mCallback320→2 (bottomAuction), mCallback321→3
     * (bottomMessage), mCallback322→4 (bottomMine).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback320;
    @Nullable
    private final android.view.View.OnClickListener mCallback322;
    @Nullable
    private final android.view.View.OnClickListener mCallback321;
    @Nullable
    private final android.view.View.OnClickListener mCallback319;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0..9 cover every view indexed here and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for the messageCount observable that
        // updateRegistration tracks.
        super(bindingComponent, root, 1
            , (com.syvotor.kszx.widget.TopImageTextView) bindings[2]
            , (com.syvotor.kszx.widget.TopImageTextView) bindings[1]
            , (com.syvotor.kszx.widget.TopImageTextView) bindings[3]
            , (com.syvotor.kszx.widget.TopImageTextView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            );
        this.bottomAuction.setTag(null);
        this.bottomHome.setTag(null);
        this.bottomMessage.setTag(null);
        this.bottomMine.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback320 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 2);
        mCallback322 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 4);
        mCallback321 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 3);
        mCallback319 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only bit 0x8. Because the badge mask 0xb includes 0x8, a full invalidate recomputes
     * both the listeners and the badge.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 4 is the model and id 2 is onClick. Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setModel((com.syvotor.kszx.app4.ui.home.HomeActivity) variable);
        }
        else if (2 == variableId) {
            setOnClick((com.hjq.base.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass re-read model.messageCount and move the registration to the new
     * model's field.
     */
    public void setModel(@Nullable com.syvotor.kszx.app4.ui.home.HomeActivity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is outside every mask executeBindings tests (0xb and 0x8), so this only schedules a
     * pass. The callbacks read the new listener live.
     */
    public void setOnClick(@Nullable com.hjq.base.ClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the registered messageCount. No other slot is registered.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMessageCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMessageCount(androidx.databinding.ObservableField<java.lang.Integer> ModelMessageCount, int fieldId) {
        // fieldId 0 is the whole-object notification that ObservableField sends when its value is
        // set. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        com.syvotor.kszx.app4.ui.home.HomeActivity model = mModel;
        androidx.databinding.ObservableField<java.lang.Integer> modelMessageCount = null;
        int modelMessageCountValueInt0 = 0;
        java.lang.Integer modelMessageCountValue = null;
        com.hjq.base.ClickListener onClick = mOnClick;
        boolean modelMessageCountGtInt0 = false;
        int modelMessageCountVisibility = 0;

        // The mask 0xb combines 0x1 (count changed), 0x2 (model changed) and 0x8 (full
        // invalidate).
        if ((dirtyFlags & 0xbL) != 0) {



                // With a null model, the observable stays null and the badge falls through to the
                // zero case below.
                if (model != null) {
                    // read model.messageCount
                    modelMessageCount = model.messageCount;
                }
            // Swaps the watched observable in slot 0. Passing null drops the previous
            // registration, so an old model's count no longer triggers rebinds.
            updateRegistration(0, modelMessageCount);


                // A null field or null value leaves modelMessageCountValue null, and safeUnbox
                // turns that into 0. For example, a count of 3 gives text "3" and VISIBLE, while
                // 0, a negative value or null gives "0" and GONE.
                if (modelMessageCount != null) {
                    // read model.messageCount.get()
                    modelMessageCountValue = modelMessageCount.get();
                }


                // read safeUnbox(model.messageCount.get())
                modelMessageCountValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(modelMessageCountValue);
                // read String.valueOf(safeUnbox(model.messageCount.get()))
                javaLangStringValueOfModelMessageCount = java.lang.String.valueOf(modelMessageCountValueInt0);
                // read safeUnbox(model.messageCount.get()) > 0
                modelMessageCountGtInt0 = (modelMessageCountValueInt0) > (0);
            if((dirtyFlags & 0xbL) != 0) {
                if(modelMessageCountGtInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read safeUnbox(model.messageCount.get()) > 0 ? View.VISIBLE : View.GONE
                modelMessageCountVisibility = ((modelMessageCountGtInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listeners are attached only when the full-invalidate bit is set, not on model or
        // count changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.bottomAuction.setOnClickListener(mCallback320);
            this.bottomHome.setOnClickListener(mCallback319);
            this.bottomMessage.setOnClickListener(mCallback321);
            this.bottomMine.setOnClickListener(mCallback322);
        }
        // The same mask as the computation above, so the badge is written only when its values
        // were recomputed in this pass.
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView4.setVisibility(modelMessageCountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringValueOfModelMessageCount);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // onClick
        com.hjq.base.ClickListener onClick = mOnClick;



        // Each id from 1 to 4 forwards the clicked view to the listener captured once into the
        // local onClick, skipping the call when it is null. Unknown ids do nothing.
        switch(sourceId) {
            case 1: {
                if (onClick != null) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (onClick != null) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (onClick != null) {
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.messageCount
        flag 1 (0x2L): model
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(model.messageCount.get()) > 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): safeUnbox(model.messageCount.get()) > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
