/*
 * Supplies a ViewPager with one AuctionTypeView page per type entry; each page loads its own list.
 * setData must be called first, since it provides the context, the list and the weak-reference
 * list that instantiateItem appends to. The adapter tracks the current primary page. release
 * recycles every created page that is still reachable, and destroyItem recycles a page as it
 * leaves the pager.
 */
package com.syvotor.kszx.app4.ui.auction.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.ui.auction.view.AuctionTypeView;
import com.syvotor.kszx.model.AuctionFragmentHorModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class AuctionPagerAdapter extends PagerAdapter {

    private Context context;
    private List<AuctionFragmentHorModel.TypeListBean> typeListBeanList;

    private AuctionTypeView auctionTypeView;
    /**
     * Holds each created page weakly, so the adapter does not keep pages alive, while release can
     * still cancel their requests.
     */
    private List<WeakReference<AuctionTypeView>> auctionTypeViewRefList;

    public void setData(Context context, List<AuctionFragmentHorModel.TypeListBean> typeListBeanList) {
        this.context = context;
        this.typeListBeanList = typeListBeanList;
        // The reference list is rebuilt only for a non-empty list, which drops references to pages
        // created for earlier data.
        if (this.getCount() > 0) {
            auctionTypeViewRefList = new ArrayList<>(typeListBeanList.size());
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return typeListBeanList == null ? 0 : typeListBeanList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Before setData there is no context, so no page is inflated and the container itself
        // becomes the page key.
        if (context == null) return container;

        View pagerView = View.inflate(context, R.layout.auction_pager_view, null);
        AuctionTypeView auctionTypeView = (AuctionTypeView) pagerView;
        // The page position is passed as bindData's targetId. Page 0 therefore gets targetId 0,
        // which AuctionTypeView treats as the hot page with a header and an empty type.
        auctionTypeView.bindData(typeListBeanList.get(position).name, position, typeListBeanList.get(position).id);

        container.addView(pagerView);
        auctionTypeViewRefList.add(new WeakReference(auctionTypeView));
        return pagerView;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Recycling disposes the page's pending requests before it is detached. Any exception,
        // such as a failed cast, is printed and ignored.
        try {
            ((AuctionTypeView) object).recycle();
            container.removeView((View) object);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        // Keeps the primary page passed in, since the container holds several pages.
        auctionTypeView = (AuctionTypeView) object;
    }

    /**
     * Returns null until the pager has reported a primary page.
     */
    public AuctionTypeView getAuctionTypeView() {
        return auctionTypeView;
    }

    /**
     * Returns early when no pages were ever tracked.
     */
    public void release() {
        if (auctionTypeViewRefList == null || auctionTypeViewRefList.size() <= 0) {
            return;
        }

        for (WeakReference<AuctionTypeView> orderRef : auctionTypeViewRefList) {
            if (orderRef.get() != null) {
                orderRef.get().recycle();
            }
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return typeListBeanList.get(position).name;
    }

}
