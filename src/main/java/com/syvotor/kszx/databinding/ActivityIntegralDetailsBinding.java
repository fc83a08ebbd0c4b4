/*
 * Base binding for the integral details layout, holding typed references to its tab layout,
 * toolbar, pager and four text views. A subclass finds these views and passes them to the
 * constructor. The static inflate methods create the layout from
 * R.layout.activity_integral_details, and the bind methods attach to a view that is already
 * inflated. The overloads without a component fall back to DataBindingUtil's default component.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.base.toolbar.NormalToolbarView;
import com.syvotor.kszx.R;

public abstract class ActivityIntegralDetailsBinding extends ViewDataBinding {

    @NonNull
    public final SlidingTabLayout tablayout;

    @NonNull
    public final NormalToolbarView toolbarNormal;

    @NonNull
    public final TextView tvCumulativeAcquisitionName;

    @NonNull
    public final TextView tvCumulativeAcquisitionValue;

    @NonNull
    public final TextView tvCumulativeExpenditureName;

    @NonNull
    public final TextView tvCumulativeExpenditureValue;

    @NonNull
    public final ViewPager viewpager;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * views arrive already found, so every field is set once here and never changes.
     */
    protected ActivityIntegralDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             SlidingTabLayout tablayout, NormalToolbarView toolbarNormal, TextView tvCumulativeAcquisitionName,
                                             TextView tvCumulativeAcquisitionValue, TextView tvCumulativeExpenditureName, TextView tvCumulativeExpenditureValue,
                                             ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tablayout = tablayout;
        this.toolbarNormal = toolbarNormal;
        this.tvCumulativeAcquisitionName = tvCumulativeAcquisitionName;
        this.tvCumulativeAcquisitionValue = tvCumulativeAcquisitionValue;
        this.tvCumulativeExpenditureName = tvCumulativeExpenditureName;
        this.tvCumulativeExpenditureValue = tvCumulativeExpenditureValue;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies the layout parameters for the inflated view, and attachToRoot
        // decides whether the view is also added to that root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding typed as this class.
        return ViewDataBinding.<ActivityIntegralDetailsBinding>inflateInternal(inflater, R.layout.activity_integral_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attach here, so the caller must add getRoot() to a view
        // hierarchy itself.
        return ViewDataBinding.<ActivityIntegralDetailsBinding>inflateInternal(inflater, R.layout.activity_integral_details, null, false, component);
    }

    public static ActivityIntegralDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIntegralDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout; the cast assumes the binding
        // found for that view is this layout's type.
        return (ActivityIntegralDetailsBinding)bind(component, view, R.layout.activity_integral_details);
    }
}
