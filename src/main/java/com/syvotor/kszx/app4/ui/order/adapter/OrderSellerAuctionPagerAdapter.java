/*
 * Supplies a ViewPager with one prebuilt OrderSellerAuctionTypeView page for each title string.
 * setData inflates and binds every page up front and keeps them in orderTypeList. As a result,
 * instantiateItem only attaches an existing view, and destroyItem recycles and detaches it. Both
 * the titles and the page count come from stringList, so setData must run before the pager asks
 * for pages.
 */
package com.syvotor.kszx.app4.ui.order.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.ui.order.view.OrderSellerAuctionTypeView;

import java.util.ArrayList;
import java.util.List;

public class OrderSellerAuctionPagerAdapter extends PagerAdapter {
    private List<String> stringList;// 要显示的内容
    private List<OrderSellerAuctionTypeView> orderTypeList;
    private Context context;
    private int checktype;

    /**
     * Builds every page eagerly, passing each title and the shared checktype to bindData. The list
     * is replaced rather than appended to, so calling this again discards the old views.
     */
    public void setData(Context context, List<String> stringList, int checktype) {
        this.context = context;
        this.stringList = stringList;
        this.checktype = checktype;
        this.orderTypeList = new ArrayList<>();
        // 以字符串来确定有多少个页面
        for (String str : stringList) {
            View v = View.inflate(context, R.layout.order_seller_pager_view, null);
            OrderSellerAuctionTypeView orderTypeView = (OrderSellerAuctionTypeView) v;
            orderTypeView.bindData(str, checktype);
            orderTypeList.add(orderTypeView);
            // 设置ViewPager页面的Tag
            v.setTag(stringList);
        }
        // Because getItemPosition returns POSITION_NONE, this makes the ViewPager drop all current
        // pages and ask for the newly built ones.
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
        // Before setData has run there are no views, so the container itself is returned and no
        // page is added.
        if (context == null) {
            return container;
        }
        if (position < orderTypeList.size()) {
            OrderSellerAuctionTypeView v = orderTypeList.get(position);
            if (v != null) {
                container.addView(v);
                return v;
            }
        }
        return container;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // If the object is not a page view, for example the container returned above, the cast
        // throws and the exception is only printed.
        try {
            OrderSellerAuctionTypeView v = (OrderSellerAuctionTypeView) object;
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
     * Indexes straight into the list built by setData, so the position must be below the number of
     * titles passed there.
     */
    public OrderSellerAuctionTypeView getOrderTypeView(int position) {
        return orderTypeList.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return stringList.get(position);
    }
}
