/*
 * Binds the classify fragment layout to a single click listener variable. The constructor maps the
 * inflated view tree into a 20-slot array, passes the typed views to the superclass, creates three
 * click callbacks numbered 1 to 3 and calls invalidateAll. Dirty bit 0x1 marks a new OnClick and
 * bit 0x2 marks full invalidation. executeBindings acts only on 0x2, where it attaches the
 * callbacks and sets the toolbar title. Each click is routed back through
 * _internalCallbackOnClick, which reads mOnClick at that moment, so a listener set after binding
 * takes effect without another binding pass.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;
import com.syvotor.kszx.generated.callback.OnClickListener;

public class FragmentClassfyBindingImpl extends FragmentClassfyBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array; slots 0
     * to 4 hold the root and the views this class writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.choose_title, 5);
        sViewsWithIds.put(R.id.line_orange, 6);
        sViewsWithIds.put(R.id.ll_classfy_fl, 7);
        sViewsWithIds.put(R.id.tv_tab_a, 8);
        sViewsWithIds.put(R.id.rcv_classfy_titlelist, 9);
        sViewsWithIds.put(R.id.rcv_classfy_list, 10);
        sViewsWithIds.put(R.id.ll_classfy_tc, 11);
        sViewsWithIds.put(R.id.rcv_classfy_subjectlist, 12);
        sViewsWithIds.put(R.id.rl_tab_fj, 13);
        sViewsWithIds.put(R.id.rl_tab_rw, 14);
        sViewsWithIds.put(R.id.rl_tab_jw, 15);
        sViewsWithIds.put(R.id.rl_tab_dw, 16);
        sViewsWithIds.put(R.id.rl_tab_hn, 17);
        sViewsWithIds.put(R.id.rl_tab_ss, 18);
        sViewsWithIds.put(R.id.rl_tab_qt, 19);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public FragmentClassfyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 20 is one past the highest slot used, which is rl_tab_qt at 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentClassfyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its view type in the order the superclass constructor declares; a
        // local field count of 0 means no observable values are watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.hjq.base.toolbar.NormalToolbarView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.etClassfySearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarNormal.setTag(null);
        this.tvTabOne.setTag(null);
        this.tvTabTwo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new OnClickListener(this, 3);
        mCallback70 = new OnClickListener(this, 1);
        mCallback71 = new OnClickListener(this, 2);
        // Must run after the callbacks exist, because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with only the
                // full-setup bit; executeBindings does not test the OnClick bit.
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
        // Id 2 is the same id that setOnClick reports through notifyPropertyChanged; any other id
        // returns false and its value is ignored.
        if (2 == variableId) {
            setOnClick((ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, marks bit 0x1 and requests a rebind; that pass changes no views,
     * because the callbacks already attached read mOnClick when clicked.
     */
    public void setOnClick(@Nullable ClickListener OnClick) {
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
        // Copies and clears the flags under the lock, so a setter that runs during binding sets
        // its bit again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickListener OnClick = mOnClick;

        // Only full invalidation reaches this block, so listeners and the title are applied once
        // per invalidateAll rather than on every setOnClick.
        if ((dirtyFlags & 0x2L) != 0) {

            this.etClassfySearch.setOnClickListener(mCallback70);
            this.tvTabOne.setOnClickListener(mCallback71);
            this.tvTabTwo.setOnClickListener(mCallback72);

            com.hjq.base.BindingUtils.setNormalTitleInfo(this.toolbarNormal, this.toolbarNormal.getResources().getString(R.string.fragment_classfy_title));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once per click, so a listener that was replaced after binding is the one called.
        ClickListener OnClick = mOnClick;
        // OnClick != null
        boolean OnClickJavaLangObjectNull = false;



        // All three cases forward the clicked view unchanged; with no listener set the click is
        // dropped, and an unknown source id does nothing.
        switch(sourceId) {
            case 1: {
                // OnClick != null
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {


                    OnClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // OnClick != null
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {


                    OnClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // OnClick != null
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
