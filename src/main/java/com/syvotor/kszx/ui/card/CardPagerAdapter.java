/*
 * Supplies one CardTypeView page per tab title for a ViewPager. setData stores the context and
 * titles and must run before any page is built, because instantiateItem inflates with that
 * context, binds each page with its title and index, and keeps a weak reference to it for release.
 * The adapter also remembers the page that the pager reports as primary so callers can reach it
 * through getCardTypeView. getPageTitle returns the same titles for the tab strip.
 */
package com.syvotor.kszx.ui.card;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.syvotor.kszx.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class CardPagerAdapter extends PagerAdapter {

    private List<String> stringList;
    private Context context;
    private CardTypeView cardTypeView;
    /**
     * Weak references let release reach every page built so far without keeping destroyed pages
     * alive.
     */
    private List<WeakReference<CardTypeView>> cardTypeViewRefList;

    public void setData(Context context, List<String> stringList) {
        this.context = context;
        this.stringList = stringList;
        // The list is created only for a non-empty title list; with no titles the pager asks for
        // no pages, so instantiateItem never appends to it.
        if (getCount() > 0) {
            cardTypeViewRefList = new ArrayList(stringList.size());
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
        // Without a context from setData no page can be inflated, so the container itself is
        // returned as the page object.
        if (context == null) {
            return container;
        }
        View view = View.inflate(context, R.layout.card_pager_view, null);
        CardTypeView cardTypeView = (CardTypeView) view;
        cardTypeView.bindData(stringList.get(position), position);
        container.addView(view);
        cardTypeViewRefList.add(new WeakReference<>(cardTypeView));
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        try {
            ((CardTypeView) object).recycle();
            container.removeView((View) object);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        // The primary page is taken from the object that was passed in.
        cardTypeView = object instanceof CardTypeView ? (CardTypeView) object : null;
    }

    public CardTypeView getCardTypeView() {
        return cardTypeView;
    }


    public void release() {
        if (cardTypeViewRefList != null && cardTypeViewRefList.size() > 0) {
            for(WeakReference<CardTypeView> orderRef : cardTypeViewRefList){
                if(orderRef.get()!=null){
                    orderRef.get().recycle();
                }
            }
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return stringList.get(position);
    }
}
