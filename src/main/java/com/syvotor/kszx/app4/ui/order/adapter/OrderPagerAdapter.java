/*
 * Supplies the order tab pages for a ViewPager. setData stores the titles and a check type, and
 * each page is an OrderTypeView inflated from order_pager_view and bound with its title, position
 * and that type. Pages are tracked two ways: setPrimaryItem keeps the current page for
 * getOrderTypeView, and weak references to every created page let release recycle those still
 * alive. destroyItem recycles a page before removing it from the container.
 */
package com.syvotor.kszx.app4.ui.order.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.ui.order.view.OrderTypeView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class OrderPagerAdapter extends PagerAdapter {
    private Context context;
    private List<String> stringList;
    private int checkType;
    private OrderTypeView orderTypeView;
    /**
     * Weak references, so a page dropped by the pager can still be garbage collected; the list is
     * created in setData.
     */
    private List<WeakReference<OrderTypeView>> orderTypeViewRefList;


    public void setData(Context context, List<String> stringList, int type) {
        this.context = context;
        this.stringList = stringList;
        this.checkType = type;
        // The list is only created when there are titles; the pager only instantiates positions
        // below getCount, so instantiateItem finds it in place.
        if (getCount() > 0) {
            //初始化弱引用列表容量
            orderTypeViewRefList = new ArrayList<>(stringList.size());
        }
        // Together with POSITION_NONE from getItemPosition, this makes the pager rebuild every
        // page after new data.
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
        if (context == null) {
            return container;
        }

        View convertView = View.inflate(context, R.layout.order_pager_view, null);
        OrderTypeView orderTypeView = (OrderTypeView) convertView;
        // checkType is the same for every page; only the title and the position differ.
        orderTypeView.bindData(stringList.get(position), position, checkType);
        container.addView(convertView);
        orderTypeViewRefList.add(new WeakReference<>(orderTypeView));
        return convertView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        try {
            ((OrderTypeView) object).recycle();
            container.removeView((View) object);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        // The primary page is taken from the object that was passed in.
        orderTypeView = object instanceof OrderTypeView ? (OrderTypeView) object : null;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Reporting every page as gone forces recreation on notifyDataSetChanged, so a new
        // checkType reaches the tabs that already exist.
        return POSITION_NONE;
    }

    public OrderTypeView getOrderTypeView() {
        return orderTypeView;
    }

    //回收所有仍存活的页面View
    public void release() {
        if (orderTypeViewRefList == null || orderTypeViewRefList.size() <= 0) {
            return;
        }
        // Pages that have already been collected yield null and are skipped.
        for (WeakReference<OrderTypeView> orderRef : orderTypeViewRefList) {
            if (orderRef.get() != null) {
                orderRef.get().recycle();
            }
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return stringList.get(position);
    }
}
