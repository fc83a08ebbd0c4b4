/*
 * Supplies one AuctionTypeView per category to the auction ViewPager. setData must run first: it
 * stores the context and list and creates the weak-reference list that instantiateItem appends to.
 * Each page is inflated, bound with its category name, position and id, and added to the
 * container. setPrimaryItem remembers the page on screen for getAuctionTypeView, and destroyItem
 * recycles and removes the pages the pager drops.
 */
package com.syvotor.kszx.ui.auction;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.syvotor.kszx.R;
import com.syvotor.kszx.model.AuctionFragmentHorModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class AuctionPagerAdapter extends PagerAdapter {
    private Context context;
    private List<AuctionFragmentHorModel.TypeListBean> typeListBeanList;
    private AuctionTypeView auctionTypeView;
    private List<WeakReference<AuctionTypeView>> auctionTypeViewRefList;


    public void setData(Context context, List<AuctionFragmentHorModel.TypeListBean> typeListBeanList) {
        this.context = context;
        this.typeListBeanList = typeListBeanList;
        // The reference list is created only when the new list has items. A call with an empty
        // list keeps the old one, and a call with items starts a fresh one, so release no longer
        // reaches pages made earlier.
        if (getCount() > 0) {
            auctionTypeViewRefList = new ArrayList<>(typeListBeanList.size());
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.typeListBeanList == null ? 0 : typeListBeanList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup viewGroup, int position) {
        // Without a context nothing is inflated, and the container itself is returned as the page
        // object.
        View convertView = viewGroup;
        if (context != null) {
            convertView = View.inflate(context, R.layout.auction_pager_view, null);
            AuctionTypeView auctionTypeView = (AuctionTypeView) convertView;
            // The position becomes the page's targetId, so the page at position 0 is the one that
            // adds the hot-list header and drops its category id.
            auctionTypeView.bindData(typeListBeanList.get(position).name, position, typeListBeanList.get(position).id);
            viewGroup.addView(convertView);
            auctionTypeViewRefList.add(new WeakReference<>(auctionTypeView));
        }
        return convertView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // A page object that is not an AuctionTypeView fails the cast. The exception is printed
        // and swallowed, and that object is then not removed from the container.
        try {
            AuctionTypeView auctionTypeView = (AuctionTypeView) object;
            auctionTypeView.recycle();
            container.removeView((View) object);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        // The primary page is the object returned by instantiateItem for this position.
        if (object instanceof AuctionTypeView) {
            auctionTypeView = (AuctionTypeView) object;
        }
    }

    @Override
    @Nullable
    public CharSequence getPageTitle(int position) {
        return typeListBeanList.get(position).name;
    }

    /**
     * Null until the ViewPager has reported a primary page.
     */
    public AuctionTypeView getAuctionTypeView() {
        return auctionTypeView;
    }

    /**
     * 释放
     */
    public void release() {
        if (auctionTypeViewRefList != null && auctionTypeViewRefList.size() > 0) {
            for (WeakReference<AuctionTypeView> orderRef : auctionTypeViewRefList) {
                if (orderRef.get() != null) {
                    orderRef.get().recycle();
                }
            }
        }
    }
}
