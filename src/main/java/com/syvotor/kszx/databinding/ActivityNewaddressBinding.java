/*
 * Declares the typed handle for the activity_newaddress layout, with one final field per view that
 * has an id. It also holds two bindable variables, a click listener and the AddNewAddressActivity,
 * whose setters are left abstract. The static inflate and bind methods create or attach a binding
 * through ViewDataBinding and cast the result to this type. When no component is passed, they use
 * DataBindingUtil's default component. Callers read the view fields directly and hand in the
 * listener and the activity through the setters.
 */
package com.syvotor.kszx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.base.ClickListener;
import com.hjq.base.toolbar.NormalToolbarView;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.ui.address.AddNewAddressActivity;

public abstract class ActivityNewaddressBinding extends ViewDataBinding {

    @NonNull
    public final Button btnAddnewaddressSave;

    @NonNull
    public final EditText cetAddnewaddressDetail;

    @NonNull
    public final EditText cetAddnewaddressName;

    @NonNull
    public final EditText cetAddnewaddressPhone;

    @NonNull
    public final TextView ivSelectLocation;

    @NonNull
    public final RadioButton rbAddressDefault;

    @NonNull
    public final NestedScrollView svView;

    @NonNull
    public final NormalToolbarView toolbarNormal;

    @NonNull
    public final TextView tvAddnewaddressArea;

    @Bindable
    protected ClickListener mOnClick;

    @Bindable
    protected AddNewAddressActivity mActivity;

    /**
     * _localFieldCount is the number of observable fields the concrete binding tracks. The view
     * arguments arrive already looked up from the inflated layout.
     */
    protected ActivityNewaddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnAddnewaddressSave, EditText cetAddnewaddressDetail, EditText cetAddnewaddressName,
        EditText cetAddnewaddressPhone, TextView ivSelectLocation, RadioButton rbAddressDefault,
        NestedScrollView svView, NormalToolbarView toolbarNormal, TextView tvAddnewaddressArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddnewaddressSave = btnAddnewaddressSave;
        this.cetAddnewaddressDetail = cetAddnewaddressDetail;
        this.cetAddnewaddressName = cetAddnewaddressName;
        this.cetAddnewaddressPhone = cetAddnewaddressPhone;
        this.ivSelectLocation = ivSelectLocation;
        this.rbAddressDefault = rbAddressDefault;
        this.svView = svView;
        this.toolbarNormal = toolbarNormal;
        this.tvAddnewaddressArea = tvAddnewaddressArea;
    }

    public abstract void setOnClick(@Nullable ClickListener OnClick);

    @Nullable
    public ClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setActivity(@Nullable AddNewAddressActivity Activity);

    @Nullable
    public AddNewAddressActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityNewaddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component. When attachToRoot is
        // true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewaddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityNewaddressBinding)inflateInternal(inflater, R.layout.activity_newaddress, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNewaddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewaddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the layout is inflated detached, so the caller must add
        // the returned root view itself.
        return (ActivityNewaddressBinding)inflateInternal(inflater, R.layout.activity_newaddress, null, false, component);
    }

    public static ActivityNewaddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewaddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must come from an activity_newaddress layout, because that layout id
        // is what the binding is created for.
        return (ActivityNewaddressBinding)bind(component, view, R.layout.activity_newaddress);
    }
}
