/*
 * Backs a ViewPager with one SellerWalletTypeView page per title string. Each page is inflated,
 * bound to its title and index, and tracked by a weak reference so that release() can cancel the
 * requests of every page still alive. setData must come before any page is built, because it
 * supplies the context and creates the reference list. The page the pager marks as primary is kept
 * for callers through getSellerWalletTypeView.
 */
package com.syvotor.kszx.app4.ui.wallet.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.ui.wallet.view.SellerWalletTypeView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 *  钱包viewpager
 */
public class SellerWalletPageAdapter extends PagerAdapter  {

    private Context context;
    private List<String> stringList;
    private SellerWalletTypeView sellerWalletTypeView;
    /**
     * Replaces the titles and notifies the pager. Because getItemPosition returns POSITION_NONE,
     * every existing page is destroyed and rebuilt.
     */
    public void setData(Context context, List<String> stringList) {
        this.context = context;
        this.stringList = stringList;
        if (getCount() > 0) {
            // The reference list is created only for a non-empty title list. instantiateItem adds
            // to it, so pages can only be built after a non-empty setData.
            sellerWalletTypeViewRefList = new ArrayList<>(stringList.size());
        }
        notifyDataSetChanged();
    }

    private List<WeakReference<SellerWalletTypeView>> sellerWalletTypeViewRefList;



    @Override
    public int getCount() {
        return null == stringList ? 0 : stringList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Before setData there is no context, so the container itself is handed back as the page
        // object and nothing is inflated.
        if (null == context) {
            return container;
        }
        View view = View.inflate(context, R.layout.sellerwallet_pager_view, null);
        // The cast holds only because the root of sellerwallet_pager_view is a
        // SellerWalletTypeView.
        SellerWalletTypeView sellerWalletTypeView = (SellerWalletTypeView) view;
        // The position doubles as the target id, which bindData maps to a flow type (0 all, 1
        // income, 2 withdrawal). Title order must follow those ids.
        sellerWalletTypeView.bindData(stringList.get(position),position);

        container.addView(view);
        // A weak reference lets a destroyed page be collected even though it stays in this list.
        sellerWalletTypeViewRefList.add(new WeakReference<>(sellerWalletTypeView));
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

        try {
            // Pending requests are cancelled before the view is detached. A failed cast, for
            // example when the object is the container, is printed and ignored.
            SellerWalletTypeView view = ((SellerWalletTypeView) object);
            view.recycle();
            container.removeView(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        // The primary page is taken from the object that was passed in.
        this.sellerWalletTypeView = object instanceof SellerWalletTypeView ? (SellerWalletTypeView) object : null;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes notifyDataSetChanged rebuild every page rather than reuse old ones.
        return POSITION_NONE;
    }

    public SellerWalletTypeView getSellerWalletTypeView() {
        return this.sellerWalletTypeView;
    }
    public void release() {
        if (sellerWalletTypeViewRefList == null || sellerWalletTypeViewRefList.size() <= 0) {
            return;
        }
        // Pages already collected return null and are skipped.
        for (WeakReference<SellerWalletTypeView> orderRef : sellerWalletTypeViewRefList) {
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
