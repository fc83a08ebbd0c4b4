/*
 * Pager adapter that holds a fixed set of page views, one MyAuctionTypeView per title, built up
 * front in setData and reused instead of inflated per position. instantiateItem adds the stored
 * view, and destroyItem stops its requests and removes it. getAuctionTypeView gives the activity
 * direct access so it can rebind a page.
 */
package com.syvotor.kszx.app4.ui.myauction;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.syvotor.kszx.R;

import java.util.ArrayList;
import java.util.List;

public class MyAuctionPageAdapter extends PagerAdapter {
    private Context context;
    private List<String> stringList;
    private List<MyAuctionTypeView> myAuctionTypeViewRefList;

    public void setData(Context context, List<String> stringList) {
        this.context = context;
        this.stringList = stringList;

        // Building a new list means a second setData call replaces the previous page views.
        myAuctionTypeViewRefList = new ArrayList<>(stringList.size());
        for (String title : stringList) {
            View orderTypeView = View.inflate(context, R.layout.myauction_pager_view, null);
            // The cast requires myauction_pager_view to have a MyAuctionTypeView as its root.
            MyAuctionTypeView orderTypeListView = (MyAuctionTypeView) orderTypeView;
            // Binding here starts each page's first request at once, before the page is shown.
            orderTypeListView.bindData(title);
            myAuctionTypeViewRefList.add(orderTypeListView);

            orderTypeView.setTag(stringList);

        }

        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return stringList == null ? 0 : stringList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Without setData there are no stored views, so the container itself is returned as the
        // page key.
        if (context == null)
            return container;
        if (position < myAuctionTypeViewRefList.size()) {
            MyAuctionTypeView orderTypeView = myAuctionTypeViewRefList.get(position);
            if (orderTypeView != null) {
                container.addView(orderTypeView);
                return orderTypeView;
            }
        }
        return container;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        try {
            if (object instanceof MyAuctionTypeView) {
                MyAuctionTypeView orderTypeListView = (MyAuctionTypeView) object;
                // recycle disposes the view's pending requests; the view stays in the list and is
                // added back by instantiateItem.
                orderTypeListView.recycle();
            }
            container.removeView(myAuctionTypeViewRefList.get(position));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Throws for a position outside the list, as List.get does.
     */
    public MyAuctionTypeView getAuctionTypeView(int position){
        return myAuctionTypeViewRefList.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return stringList.get(position);
    }
}
