/*
 * Declares the seller order detail layout's views and a bindable ClickListener. The views are four
 * ItemView price rows, the item list, the confirm container and button, the status, address, name,
 * number and time texts, the left title and a LinearLayout field named view. The constructor
 * stores each reference once. mOnClick changes only through the subclass's setOnClick. The static
 * inflate and bind overloads obtain the binding for R.layout.activity_order_seller_detail, using
 * DataBindingUtil's default component unless a deprecated overload is given one.
 */
package com.syvotor.kszx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.kszx.R;

/**
 * Seller order detail: status, address, items, prices, times and a ship button.
 */
public abstract class ActivityOrderSellerDetailBinding extends ViewDataBinding {

    @NonNull
    public final com.syvotor.kszx.widget.ItemView itemActualPrice;

    @NonNull
    public final com.syvotor.kszx.widget.ItemView itemDiscountPrice;

    @NonNull
    public final com.syvotor.kszx.widget.ItemView itemFreightPrice;

    @NonNull
    public final com.syvotor.kszx.widget.ItemView itemTotalPrice;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerItem;

    @NonNull
    public final android.widget.LinearLayout rlConfirm;

    /**
     * tvConfirm and txtLeftTitle are the only views the subclass attaches click wrappers to. The
     * other fields are plain view references.
     */
    @NonNull
    public final android.widget.TextView tvConfirm;

    @NonNull
    public final android.widget.TextView tvCreateTime;

    @NonNull
    public final android.widget.TextView tvOrderAddress;

    @NonNull
    public final android.widget.TextView tvOrderNamePhone;

    @NonNull
    public final android.widget.TextView tvOrderNo;

    @NonNull
    public final android.widget.TextView tvOrderStatus;

    @NonNull
    public final android.widget.TextView tvOrderStatusDesc;

    @NonNull
    public final android.widget.TextView tvPayTime;

    @NonNull
    public final android.widget.TextView txtLeftTitle;

    /**
     * This LinearLayout is named after the layout id R.id.view that the subclass maps. In the
     * static bind methods, the parameter named view is a different thing: the root being bound.
     */
    @NonNull
    public final android.widget.LinearLayout view;

    /**
     * The subclass reads this when tvConfirm or txtLeftTitle is clicked. While it is null, those
     * clicks do nothing.
     */
    @Bindable
    protected com.hjq.base.ClickListener mOnClick;

    protected ActivityOrderSellerDetailBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , com.syvotor.kszx.widget.ItemView itemActualPrice
        , com.syvotor.kszx.widget.ItemView itemDiscountPrice
        , com.syvotor.kszx.widget.ItemView itemFreightPrice
        , com.syvotor.kszx.widget.ItemView itemTotalPrice
        , androidx.recyclerview.widget.RecyclerView recyclerItem
        , android.widget.LinearLayout rlConfirm
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvCreateTime
        , android.widget.TextView tvOrderAddress
        , android.widget.TextView tvOrderNamePhone
        , android.widget.TextView tvOrderNo
        , android.widget.TextView tvOrderStatus
        , android.widget.TextView tvOrderStatusDesc
        , android.widget.TextView tvPayTime
        , android.widget.TextView txtLeftTitle
        , android.widget.LinearLayout view
    ) {
        // The subclass passes 0 for localFieldCount, because it tracks no observable fields.
        super(bindingComponent, root, localFieldCount);
        this.itemActualPrice = itemActualPrice;
        this.itemDiscountPrice = itemDiscountPrice;
        this.itemFreightPrice = itemFreightPrice;
        this.itemTotalPrice = itemTotalPrice;
        this.recyclerItem = recyclerItem;
        this.rlConfirm = rlConfirm;
        this.tvConfirm = tvConfirm;
        this.tvCreateTime = tvCreateTime;
        this.tvOrderAddress = tvOrderAddress;
        this.tvOrderNamePhone = tvOrderNamePhone;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderStatus = tvOrderStatus;
        this.tvOrderStatusDesc = tvOrderStatusDesc;
        this.tvPayTime = tvPayTime;
        this.txtLeftTitle = txtLeftTitle;
        this.view = view;
    }
    /**
     * The implementation also sets dirty bit 0x1 and notifies observers of variable 2. Writing
     * mOnClick directly would skip both steps.
     */
    public abstract void setOnClick(@Nullable com.hjq.base.ClickListener onClick);
    @Nullable
    public com.hjq.base.ClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ActivityOrderSellerDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This delegates to the deprecated overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderSellerDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. Whether the root is added
        // to the parent follows attachToRoot.
        return ViewDataBinding.<ActivityOrderSellerDetailBinding>inflateInternal(inflater, R.layout.activity_order_seller_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderSellerDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderSellerDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root stays detached.
        return ViewDataBinding.<ActivityOrderSellerDetailBinding>inflateInternal(inflater, R.layout.activity_order_seller_detail, null, false, component);
    }
    public static ActivityOrderSellerDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderSellerDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // This casts the library's result, so the view must be the root of an
        // activity_order_seller_detail layout.
        return (ActivityOrderSellerDetailBinding)bind(component, view, R.layout.activity_order_seller_detail);
    }
}
