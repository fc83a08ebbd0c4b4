/*
 * Exposes the single container view of the activity_integral_rule layout and creates its concrete
 * binding. Each inflate and bind overload hands R.layout.activity_integral_rule to
 * ViewDataBinding, which builds the subclass. That subclass sets llIntegralRule once through the
 * protected constructor. Because the field is final and the binding holds no variables, all later
 * work on the screen goes through that LinearLayout.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.kszx.R;

/**
 * Points rule screen; rule lines are added to llIntegralRule.
 */
public abstract class ActivityIntegralRuleBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llIntegralRule;

    /**
     * Takes one view after the base arguments. The concrete binding passes 0 for localFieldCount
     * because nothing is observed.
     */
    protected ActivityIntegralRuleBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.LinearLayout llIntegralRule
    ) {
        super(bindingComponent, root, localFieldCount);
        this.llIntegralRule = llIntegralRule;
    }

    @NonNull
    public static ActivityIntegralRuleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIntegralRuleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityIntegralRuleBinding>inflateInternal(inflater, R.layout.activity_integral_rule, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityIntegralRuleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIntegralRuleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityIntegralRuleBinding>inflateInternal(inflater, R.layout.activity_integral_rule, null, false, component);
    }
    /**
     * The view must be the root of an activity_integral_rule layout, because the cast assumes that
     * binding type.
     */
    public static ActivityIntegralRuleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityIntegralRuleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityIntegralRuleBinding)bind(component, view, R.layout.activity_integral_rule);
    }
}
