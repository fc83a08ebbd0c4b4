/*
 * Declares the public view fields and the two bindable variables for the shopping-mall layout,
 * plus static factories that inflate or attach that layout. Each factory passes
 * R.layout.activity_shopping_mall to ViewDataBinding, which builds the concrete binding and
 * returns it cast to this type. The forms without a component argument supply DataBindingUtil's
 * default component. Subclasses implement setModel and setOnClick so that storing a value also
 * schedules a rebind.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvotor.kszx.R;
import com.syvotor.kszx.widget.TopImageTextView;

public abstract class ActivityShoppingMallBinding extends ViewDataBinding {

    /**
     * The four bottom tabs; the binding gives each one a click listener that forwards to the
     * onClick variable.
     */
    @NonNull
    public final TopImageTextView bottomAuction;
    @NonNull
    public final TopImageTextView bottomHome;
    @NonNull
    public final TopImageTextView bottomMessage;
    @NonNull
    public final TopImageTextView bottomMine;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final FrameLayout main;
    @NonNull
    public final RelativeLayout rlBottom;
    @NonNull
    public final TextView tvSearchName;
    /**
     * Written only by setModel in a subclass; the getter returns whatever was last stored,
     * possibly null.
     */
    @Bindable
    protected com.syvotor.kszx.app2.ui.shoppingmall.ShoppingMallActivity mModel;
    @Bindable
    protected com.hjq.base.ClickListener mOnClick;

    /**
     * Views arrive in the order the subclass pulls them from its mapped binding array;
     * _localFieldCount sizes the base class's table of observed fields.
     */
    protected ActivityShoppingMallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TopImageTextView bottomAuction, TopImageTextView bottomHome, TopImageTextView bottomMessage
        , TopImageTextView bottomMine, View line, LinearLayout llSearch, FrameLayout main
        , RelativeLayout rlBottom, TextView tvSearchName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomAuction = bottomAuction;
        this.bottomHome = bottomHome;
        this.bottomMessage = bottomMessage;
        this.bottomMine = bottomMine;
        this.line = line;
        this.llSearch = llSearch;
        this.main = main;
        this.rlBottom = rlBottom;
        this.tvSearchName = tvSearchName;
    }

    public abstract void setModel(@Nullable com.syvotor.kszx.app2.ui.shoppingmall.ShoppingMallActivity Model);

    @Nullable
    public com.syvotor.kszx.app2.ui.shoppingmall.ShoppingMallActivity getModel() {
        return mModel;
    }

    public abstract void setOnClick(@Nullable com.hjq.base.ClickListener OnClick);

    @Nullable
    public com.hjq.base.ClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ActivityShoppingMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The returned root is added to root only when attachToRoot is true; otherwise root just
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShoppingMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityShoppingMallBinding>inflateInternal(inflater, R.layout.activity_shopping_mall, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShoppingMallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShoppingMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the inflated root unattached and without parent layout
        // parameters.
        return ViewDataBinding.<ActivityShoppingMallBinding>inflateInternal(inflater, R.layout.activity_shopping_mall, null, false, component);
    }
    @NonNull
    public static ActivityShoppingMallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShoppingMallBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root inflated from activity_shopping_mall, because the binding class
        // is chosen by that layout id before the cast.
        return (ActivityShoppingMallBinding)bind(component, view, R.layout.activity_shopping_mall);
    }
}
