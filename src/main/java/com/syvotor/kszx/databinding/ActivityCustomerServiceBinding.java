/*
 * Holds typed references to five views of the activity_customer_service layout, plus two bindable
 * variables: a ClickListener and the CustomerServiceActivity itself. It offers static factories
 * that inflate that layout or bind an existing tree to it. Both setters are abstract, so storing a
 * value and updating the views are left to a concrete subclass, and the getters only return what
 * was last stored.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.base.ClickListener;
import com.hjq.base.toolbar.NormalToolbarView;
import com.syvotor.kszx.R;
import com.syvotor.kszx.mvp.CustomEditText;
import com.syvotor.kszx.ui.customer.CustomerServiceActivity;

public abstract class ActivityCustomerServiceBinding extends ViewDataBinding {

    @NonNull
    public final Button btnServiceCommit;

    @NonNull
    public final EditText cetServiceOpinion;

    /**
     * Typed as the app's CustomEditText, unlike cetServiceOpinion, which is a plain EditText
     * despite the shared prefix.
     */
    @NonNull
    public final CustomEditText cetServiceWechat;

    @NonNull
    public final ImageView ivServiceService;

    @NonNull
    public final NormalToolbarView toolbarNormal;

    @Bindable
    protected ClickListener mOnClick;

    /**
     * The activity is exposed as a layout variable, so layout expressions can refer to it; it is
     * null until setActivity runs.
     */
    @Bindable
    protected CustomerServiceActivity mActivity;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the view parameters are stored as
     * given, so they must follow the order in which a subclass passes them.
     */
    protected ActivityCustomerServiceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnServiceCommit, EditText cetServiceOpinion,
        CustomEditText cetServiceWechat, ImageView ivServiceService,
        NormalToolbarView toolbarNormal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnServiceCommit = btnServiceCommit;
        this.cetServiceOpinion = cetServiceOpinion;
        this.cetServiceWechat = cetServiceWechat;
        this.ivServiceService = ivServiceService;
        this.toolbarNormal = toolbarNormal;
    }

    public abstract void setOnClick(@Nullable ClickListener OnClick);

    /**
     * Returns null until setOnClick has stored a listener.
     */
    @Nullable
    public ClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setActivity(@Nullable CustomerServiceActivity Activity);

    /**
     * Returns null until setActivity has stored an activity.
     */
    @Nullable
    public CustomerServiceActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here or in its root-less sibling, each passing
     * R.layout.activity_customer_service, so the result matches that layout.
     */
    @NonNull
    @Deprecated
    public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_customer_service, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach getRoot() itself.
     */
    @NonNull
    public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_customer_service, null, false, component);
    }

    public static ActivityCustomerServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from a tree inflated from activity_customer_service, and the result is
     * cast to this type.
     */
    @Deprecated
    public static ActivityCustomerServiceBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityCustomerServiceBinding)bind(component, view, R.layout.activity_customer_service);
    }
}
