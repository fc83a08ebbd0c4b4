/*
 * Supplies one OrderTypeView page per tab title for the order ViewPager. setData must run before
 * any page is built. It stores the titles, context and checktype, and creates the reference list
 * that instantiateItem appends to. Pages are tracked weakly for release, and the current page
 * through setPrimaryItem. Because getItemPosition returns POSITION_NONE, every data change
 * rebuilds all pages.
 */
package com.syvotor.kszx.ui.order;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.syvotor.kszx.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class OrderPagerAdapter extends PagerAdapter {

    private List<String> stringList;
    private OrderTypeView orderTypeView;
    /**
     * Weak references let removed pages be garbage-collected while release can still recycle those
     * that are alive.
     */
    private List<WeakReference<OrderTypeView>> orderTypeViewRefList;
    private Context context;
    private int checktype;

    public void setData(Context context, List<String> stringList, int checktype) {
        this.context = context;
        this.stringList = stringList;
        this.checktype = checktype;
        // The list is created only when there are titles; with none, the pager requests no pages,
        // so instantiateItem never touches it.
        if (getCount() > 0) {
            orderTypeViewRefList = new ArrayList<>(stringList.size());
        }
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
        // Returned unchanged only when setData has not supplied a context.
        View convertView = container;
        if (context != null) {
            // The layout's root must be an OrderTypeView, because the cast below depends on it.
            convertView = View.inflate(context, R.layout.order_pager_view, null);
            OrderTypeView orderTypeView = (OrderTypeView) convertView;
            orderTypeView.bindData(stringList.get(position), position, checktype);
            container.addView(convertView);
            orderTypeViewRefList.add(new WeakReference<>(orderTypeView));
        }
        return convertView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

        // Exceptions from recycling or removal are printed and swallowed, so a failed teardown
        // does not stop paging.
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
        // Keeps the page object passed in as the current primary page.
        if (object instanceof OrderTypeView) {
            orderTypeView = (OrderTypeView) object;
        }
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Tells the pager that no page keeps its place, so each notifyDataSetChanged destroys and
        // recreates every live page.
        return POSITION_NONE;
    }

    /**
     * Returns the page last made primary, or null before any page has been shown.
     */
    public OrderTypeView getOrderTypeView() {
        return orderTypeView;
    }

    public void release() {
        if (orderTypeViewRefList != null && orderTypeViewRefList.size() > 0) {
            for (WeakReference<OrderTypeView> orderRef : orderTypeViewRefList) {
                if (orderRef.get() != null) {
                    orderRef.get().recycle();
                }
            }
        }
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Requires setData to have run; the titles are the ones passed there.
        return stringList.get(position);
    }
}
