/*
 * Feeds a ViewPager with one OrderSellerGoodsTypeView per title string, all created and bound in
 * setData and held in orderTypeViewRefList. The pager never inflates anything itself:
 * instantiateItem attaches the stored view for a position, and destroyItem recycles it and takes
 * it out of the container. stringList gives both the page count and the tab titles, so setData has
 * to be called before pages are requested.
 */
package com.syvotor.kszx.app4.ui.order.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.ui.order.view.OrderSellerGoodsTypeView;

import java.util.ArrayList;
import java.util.List;

public class OrderSellerGoodsPagerAdapter extends PagerAdapter {
    private List<String> stringList;// 要显示的内容
    private List<OrderSellerGoodsTypeView> orderTypeViewRefList;
    private Context context;
    private int checktype;

    /**
     * Creates and binds all pages at once with the same checktype for each. A repeat call builds
     * an entirely new list and leaves the previous views unused.
     */
    public void setData(Context context, List<String> stringList, int checktype) {
        this.context = context;
        this.stringList = stringList;
        this.checktype = checktype;
        this.orderTypeViewRefList = new ArrayList<>();
        // 以字符串来确定有多少个页面
        for (String str : stringList) {
            View v = View.inflate(context, R.layout.order_seller_goods_pager_view, null);
            OrderSellerGoodsTypeView orderTypeView = (OrderSellerGoodsTypeView) v;
            orderTypeView.bindData(str, checktype);
            orderTypeViewRefList.add(orderTypeView);
            // 设置ViewPager页面的Tag
            v.setTag(stringList);
        }
        // With POSITION_NONE returned from getItemPosition, this forces every existing page to be
        // destroyed and the new ones to be instantiated.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return stringList == null ? 0 : stringList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Without setData there is no context and no stored view, so the container is returned and
        // nothing is attached.
        if (context == null) {
            return container;
        }
        if (position < orderTypeViewRefList.size()) {
            OrderSellerGoodsTypeView v = orderTypeViewRefList.get(position);
            if (v != null) {
                container.addView(v);
                return v;
            }
        }
        return container;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // A non-page object, such as the container returned as a fallback, makes the cast fail,
        // and the error is just printed.
        try {
            OrderSellerGoodsTypeView v = (OrderSellerGoodsTypeView) object;
            v.recycle();
            container.removeView(v);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    /**
     * The position must be within the titles given to setData, or the list lookup throws.
     */
    public OrderSellerGoodsTypeView getOrderTypeView(int position) {
        return orderTypeViewRefList.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return stringList.get(position);
    }
}
