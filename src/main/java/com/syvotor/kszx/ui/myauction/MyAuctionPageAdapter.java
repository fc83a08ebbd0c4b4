/*
 * Supplies one MyAuctionTypeView page for each title in the list given to setData. Each page is
 * inflated on demand and bound with its title and position. A weak reference to each page is kept
 * so release can reach the pages that are still alive. The page the pager marks as primary is
 * stored for getmyAuctionTypeView, and the count stays zero until setData supplies a list.
 */
package com.syvotor.kszx.ui.myauction;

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

public class MyAuctionPageAdapter extends PagerAdapter {
    private Context context;
    private List<String> stringList;

    private MyAuctionTypeView myAuctionTypeView;
    private List<WeakReference<MyAuctionTypeView>> myAuctionTypeViewRefList;

    public void setData(Context context, List<String> titlelist) {
        this.context = context;
        this.stringList = titlelist;
        // The reference list is replaced only when there are pages; an empty title list keeps the
        // previous one.
        if (getCount() > 0) {
            myAuctionTypeViewRefList = new ArrayList<>(titlelist.size());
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
        View view = container;
        // Without a context, the container itself is returned as the page key and nothing is
        // added.
        if (context != null) {
            view = View.inflate(context, R.layout.myauction_pager_view, null);
            // The root of myauction_pager_view must be a MyAuctionTypeView, or this cast throws
            // ClassCastException.
            MyAuctionTypeView myAuctionTypeView = (MyAuctionTypeView) view;
            // The position doubles as targetId: 0 loads the fast list and 1 loads the history
            // list.
            myAuctionTypeView.bindData(stringList.get(position), position);
            container.addView(view);
            myAuctionTypeViewRefList.add(new WeakReference<>(myAuctionTypeView));
        }
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Exceptions are caught and printed. One example is a ClassCastException when the page key
        // was the container returned without a context; removeView is then skipped.
        try {
            ((MyAuctionTypeView) object).recycle();
            container.removeView((View) object);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        // The primary page is taken from the object that was passed in.
        myAuctionTypeView = object instanceof MyAuctionTypeView ? (MyAuctionTypeView) object : null;
    }

    /**
     * 返回当前的 MyAuctionTypeView
     */
    public MyAuctionTypeView getmyAuctionTypeView() {
        return myAuctionTypeView;
    }

    /**
     * 回收所有已创建的页面视图
     */
    public void release() {
        // Entries whose page has already been collected return null and are skipped.
        if (myAuctionTypeViewRefList != null && myAuctionTypeViewRefList.size() > 0) {
            for (WeakReference<MyAuctionTypeView> orderRef : myAuctionTypeViewRefList) {
                if (orderRef.get() != null) {
                    orderRef.get().recycle();
                }
            }
        }
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return stringList.get(position);
    }
}
