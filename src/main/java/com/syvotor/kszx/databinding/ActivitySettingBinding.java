/*
 * Declares handles for the settings screen's avatar row, eight item rows, toolbar and exit button,
 * plus one bindable onClick listener. A subclass supplies the rebind logic through the abstract
 * setOnClick. All inflate and bind overloads resolve to R.layout.activity_setting, and the
 * overloads without a component use DataBindingUtil's default component. Callers inflate or bind,
 * then set the listener.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.kszx.R;

/**
 * Settings screen: avatar row, setting items and exit button, all sending clicks to onClick.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {

    /**
     * Exit button, one of the views that sends its clicks to onClick.
     */
    @NonNull
    public final android.widget.Button btnSettingExit;

    /**
     * Circular image for the avatar, held separately from the row around it so screen code can
     * load a picture into it.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView civSettingHeadimg;

    /**
     * Each ItemView is one settings row; keeping separate fields lets screen code update a single
     * row's content without searching the tree.
     */
    @NonNull
    public final com.syvotor.kszx.widget.ItemView itemSettingAddress;

    @NonNull
    public final com.syvotor.kszx.widget.ItemView itemSettingBirthday;

    @NonNull
    public final com.syvotor.kszx.widget.ItemView itemSettingCheckversion;

    @NonNull
    public final com.syvotor.kszx.widget.ItemView itemSettingNickname;

    @NonNull
    public final com.syvotor.kszx.widget.ItemView itemSettingPhone;

    @NonNull
    public final com.syvotor.kszx.widget.ItemView itemSettingResetpw;

    @NonNull
    public final com.syvotor.kszx.widget.ItemView itemSettingSex;

    @NonNull
    public final com.syvotor.kszx.widget.ItemView itemSettingUninstallold;

    /**
     * Container row for the avatar; clicks land on this row rather than on the image inside it.
     */
    @NonNull
    public final android.widget.RelativeLayout rlSettingHeadimg;

    @NonNull
    public final com.hjq.base.toolbar.NormalToolbarView toolbarNormal;

    /**
     * Declared as an ImageView, so screen code must treat it as an image despite its name.
     */
    @NonNull
    public final android.widget.ImageView tvSettingHeadimg;

    /**
     * Backing field for the bindable listener; getOnClick reads it and the subclass's setOnClick
     * writes it.
     */
    @Bindable
    protected com.hjq.base.ClickListener mOnClick;

    /**
     * Stores thirteen views resolved by the subclass; the argument order must match this parameter
     * list exactly, since every field is assigned positionally.
     */
    protected ActivitySettingBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.Button btnSettingExit
        , de.hdodenhof.circleimageview.CircleImageView civSettingHeadimg
        , com.syvotor.kszx.widget.ItemView itemSettingAddress
        , com.syvotor.kszx.widget.ItemView itemSettingBirthday
        , com.syvotor.kszx.widget.ItemView itemSettingCheckversion
        , com.syvotor.kszx.widget.ItemView itemSettingNickname
        , com.syvotor.kszx.widget.ItemView itemSettingPhone
        , com.syvotor.kszx.widget.ItemView itemSettingResetpw
        , com.syvotor.kszx.widget.ItemView itemSettingSex
        , com.syvotor.kszx.widget.ItemView itemSettingUninstallold
        , android.widget.RelativeLayout rlSettingHeadimg
        , com.hjq.base.toolbar.NormalToolbarView toolbarNormal
        , android.widget.ImageView tvSettingHeadimg
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnSettingExit = btnSettingExit;
        this.civSettingHeadimg = civSettingHeadimg;
        this.itemSettingAddress = itemSettingAddress;
        this.itemSettingBirthday = itemSettingBirthday;
        this.itemSettingCheckversion = itemSettingCheckversion;
        this.itemSettingNickname = itemSettingNickname;
        this.itemSettingPhone = itemSettingPhone;
        this.itemSettingResetpw = itemSettingResetpw;
        this.itemSettingSex = itemSettingSex;
        this.itemSettingUninstallold = itemSettingUninstallold;
        this.rlSettingHeadimg = rlSettingHeadimg;
        this.toolbarNormal = toolbarNormal;
        this.tvSettingHeadimg = tvSettingHeadimg;
    }
    /**
     * Abstract so the subclass can request a rebind when the listener changes, not just store it.
     */
    public abstract void setOnClick(@Nullable com.hjq.base.ClickListener onClick);
    @Nullable
    public com.hjq.base.ClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * attachToRoot chooses between adding the tree to root and using root only for layout
     * parameters.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent; the caller attaches the returned root.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }
    /**
     * Wraps an already-inflated activity_setting view instead of creating a new one.
     */
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
