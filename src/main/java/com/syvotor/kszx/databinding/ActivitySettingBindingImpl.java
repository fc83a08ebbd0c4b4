/*
 * Binds a settings screen where ten views route taps to a single ClickListener and the toolbar
 * receives a title from string resources. No observable fields are tracked: the local field count
 * is 0 and onFieldChange always returns false. Two dirty bits exist, 0x1 for onClick and 0x2 for a
 * full refresh, and executeBindings acts only on 0x2. Every tap is dispatched by
 * _internalCallbackOnClick, which reads mOnClick at tap time, so replacing the listener needs no
 * rebind.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.syvotor.kszx.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The head image and its label take ID-based slots 12 and 13, after the expression-bound
        // slots 0 to 11, giving 14 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.civ_setting_headimg, 12);
        sViewsWithIds.put(R.id.tv_setting_headimg, 13);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    /**
     * Source ids by view: 1 head-image row (82), 2 nickname (83), 3 sex (84), 4 birthday (85), 5
     * phone (86), 6 address (87), 7 reset password (88), 8 check version (89), 9 uninstall old
     * (90), 10 exit button (91).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    // enabled tracking mask
    private long mDirtyFlags = -1L ;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 matches the highest slot index 13 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange never marks
        // anything dirty.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (com.syvotor.kszx.widget.ItemView) bindings[7]
            , (com.syvotor.kszx.widget.ItemView) bindings[5]
            , (com.syvotor.kszx.widget.ItemView) bindings[9]
            , (com.syvotor.kszx.widget.ItemView) bindings[3]
            , (com.syvotor.kszx.widget.ItemView) bindings[6]
            , (com.syvotor.kszx.widget.ItemView) bindings[8]
            , (com.syvotor.kszx.widget.ItemView) bindings[4]
            , (com.syvotor.kszx.widget.ItemView) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.hjq.base.toolbar.NormalToolbarView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            );
        this.btnSettingExit.setTag(null);
        this.itemSettingAddress.setTag(null);
        this.itemSettingBirthday.setTag(null);
        this.itemSettingCheckversion.setTag(null);
        this.itemSettingNickname.setTag(null);
        this.itemSettingPhone.setTag(null);
        this.itemSettingResetpw.setTag(null);
        this.itemSettingSex.setTag(null);
        this.itemSettingUninstallold.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlSettingHeadimg.setTag(null);
        this.toolbarNormal.setTag(null);
        // The root keeps a tag linking it back to this binding; the child tags above were cleared
        // after mapping.
        setRootTag(root);
        // listeners
        mCallback89 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 8);
        mCallback87 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 6);
        mCallback86 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 5);
        mCallback84 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 3);
        mCallback82 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 1);
        mCallback90 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 9);
        mCallback88 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 7);
        mCallback85 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 4);
        mCallback83 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 2);
        mCallback91 = new com.syvotor.kszx.generated.callback.OnClickListener(this, 10);
        // Triggers the first pass, which wires all listeners and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed; 0x2 is the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts out true because the mask is -1 until the first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 belongs to this layout; any other id returns false.
        if (2 == variableId) {
            setOnClick((ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable ClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so this rebind changes no view. New taps
            // pick up the listener because the dispatcher reads mOnClick directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and zeroed under the lock so a concurrent invalidate sets bits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hjq.base.ClickListener onClick = mOnClick;

        // True only after invalidateAll. Listener attachment and the title are one-time work
        // because nothing they use can change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSettingExit.setOnClickListener(mCallback91);
            this.itemSettingAddress.setOnClickListener(mCallback87);
            this.itemSettingBirthday.setOnClickListener(mCallback85);
            this.itemSettingCheckversion.setOnClickListener(mCallback89);
            this.itemSettingNickname.setOnClickListener(mCallback83);
            this.itemSettingPhone.setOnClickListener(mCallback86);
            this.itemSettingResetpw.setOnClickListener(mCallback88);
            this.itemSettingSex.setOnClickListener(mCallback84);
            this.itemSettingUninstallold.setOnClickListener(mCallback90);
            this.rlSettingHeadimg.setOnClickListener(mCallback82);
            // The title text is looked up through the toolbar view's own resources and applied by
            // BindingUtils.setNormalTitleInfo.
            com.hjq.base.BindingUtils.setNormalTitleInfo(this.toolbarNormal, this.toolbarNormal.getResources().getString(R.string.setting_title));
        }
    }
    /**
     * All ten cases do the same thing: they pass the tapped view to the current mOnClick, or do
     * nothing if it is null. The receiver must tell the rows apart by the view, not by the source
     * id.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // onClick
        com.hjq.base.ClickListener onClick = mOnClick;

        // Ids outside 1 to 10 match no case and the tap is ignored.
        switch(sourceId) {
            case 8: {
                // onClick
                onClick = mOnClick;
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // onClick
                onClick = mOnClick;
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // onClick
                onClick = mOnClick;
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // onClick
                onClick = mOnClick;
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // onClick
                onClick = mOnClick;
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // onClick
                onClick = mOnClick;
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // onClick
                onClick = mOnClick;
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // onClick
                onClick = mOnClick;
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // onClick
                onClick = mOnClick;
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // onClick
                onClick = mOnClick;
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
