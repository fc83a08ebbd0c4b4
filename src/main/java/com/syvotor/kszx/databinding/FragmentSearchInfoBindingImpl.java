/*
 * Connects the search-info fragment layout to one click handler. The constructor pulls the views
 * out of the inflated tree by index. It wraps six of them in numbered click callbacks that all
 * point back at this object, then marks everything dirty. The first executeBindings pass attaches
 * those callbacks. A later tap arrives in _internalCallbackOnClick with its number and is passed
 * to whatever listener setClick last stored. Two dirty bits share the object lock: 0x1 records a
 * new listener and 0x2 requests the listener wiring.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.kszx.R;

public class FragmentSearchInfoBindingImpl extends FragmentSearchInfoBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots 7 to 12 of the bindings array. Slots 0 to 6 hold the
        // root and the six clickable views, which are located through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.rb_screen, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.rl_not_data, 11);
        sViewsWithIds.put(R.id.iv_not_data, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSearchInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, so every index read below, 0 through 12, has to stay under it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSearchInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent constructor takes at that position, so this
        // argument order must match the parent's parameter list. The 0 means no observable fields
        // are tracked, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag each bound view carried, now that mapBindings has used it to place
        // the view in the array.
        this.mboundView0.setTag(null);
        this.rlPrice.setTag(null);
        this.rlScreen.setTag(null);
        this.tvComprehensive.setTag(null);
        this.tvSalesJjjs.setTag(null);
        this.tvSalesVolume.setTag(null);
        this.tvSalesZxsp.setTag(null);
        // Links the root view to this binding so the library can find the binding again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback278 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 2);
        mCallback279 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 3);
        mCallback277 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        mCallback281 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 5);
        mCallback282 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 6);
        mCallback280 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 4);
        // Sets bit 0x2 so the first binding pass attaches all six listeners; the wrappers above
        // have to exist before this runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced; nothing is lost because
                // executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is set, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id for the click variable, the same one setClick announces; any other id
        // returns false so the caller knows the variable does not belong here.
        if (5 == variableId) {
            // A non-null value of another type fails this cast with ClassCastException; null is
            // accepted and stored.
            setClick((com.hjq.base.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable com.hjq.base.ClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings does not act on it; the new listener still
            // takes effect because each click reads mClick at that moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // Reads and clears the bits in one locked step, so a change made while binding runs
            // stays queued for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hjq.base.ClickListener mClick = this.mClick;

        // Listeners are attached only on the 0x2 pass, so the six views keep the same wrapper
        // objects for the life of this binding.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rlPrice.setOnClickListener(mCallback281);
            this.rlScreen.setOnClickListener(mCallback282);
            this.tvComprehensive.setOnClickListener(mCallback277);
            this.tvSalesJjjs.setOnClickListener(mCallback280);
            this.tvSalesVolume.setOnClickListener(mCallback278);
            this.tvSalesZxsp.setOnClickListener(mCallback279);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Click
        com.hjq.base.ClickListener Click = mClick;
        // Click != null
        boolean Click_androidDatabindingCollectionsNonEmpty = false;



        // All six numbers act alike, and the null check drops taps that come before setClick.
        // Example: tapping rlPrice runs mCallback281 with number 5, reaches case 5 and calls
        // Click.onClick with the rlPrice view.
        switch(sourceId) {
            case 1: {
                // Click::onClick
                // Click
                Click_androidDatabindingCollectionsNonEmpty = (Click) != null;
                if (Click_androidDatabindingCollectionsNonEmpty) {


                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Click::onClick
                // Click
                Click_androidDatabindingCollectionsNonEmpty = (Click) != null;
                if (Click_androidDatabindingCollectionsNonEmpty) {


                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // Click::onClick
                // Click
                Click_androidDatabindingCollectionsNonEmpty = (Click) != null;
                if (Click_androidDatabindingCollectionsNonEmpty) {


                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // Click::onClick
                // Click
                Click_androidDatabindingCollectionsNonEmpty = (Click) != null;
                if (Click_androidDatabindingCollectionsNonEmpty) {


                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // Click::onClick
                // Click
                Click_androidDatabindingCollectionsNonEmpty = (Click) != null;
                if (Click_androidDatabindingCollectionsNonEmpty) {


                    Click.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // Click::onClick
                // Click
                Click_androidDatabindingCollectionsNonEmpty = (Click) != null;
                if (Click_androidDatabindingCollectionsNonEmpty) {


                    Click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Binding Call Backs
    @Nullable
    private final android.view.View.OnClickListener mCallback278;
    @Nullable
    private final android.view.View.OnClickListener mCallback279;
    @Nullable
    private final android.view.View.OnClickListener mCallback277;
    @Nullable
    private final android.view.View.OnClickListener mCallback281;
    @Nullable
    private final android.view.View.OnClickListener mCallback282;
    /**
     * Source number 4, set on tvSalesJjjs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback280;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
