/*
 * Supplies one SubClassifyTypeView page per sub-category to the ViewPager in SubClassifyActivity.
 * setData stores the list and context and refreshes the pager. instantiateItem inflates a page,
 * binds it to the sub-category's title and id, adds it to the container and keeps a weak reference
 * to it. setPrimaryItem tracks the page currently shown, for getSubClassifyTypeView. release calls
 * recycle on each page still reachable through those weak references.
 */
package com.syvotor.kszx.ui.subclassify;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.syvotor.kszx.R;
import com.syvotor.kszx.model.SubClassifyModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class SubclassifyPagerAdapter extends PagerAdapter {

    /**
     * SubClassifyTypeView 弱引用对象list
     */
    private List<WeakReference<SubClassifyTypeView>> subClassifyTypeViewRefList;
    private SubClassifyTypeView subClassifyTypeView;

    private Context context;

    private List<SubClassifyModel.CatetoryBean.SubCategoriesBean> stringList;

    public void setData(Context context, List<SubClassifyModel.CatetoryBean.SubCategoriesBean> stringList) {
        this.context = context;
        this.stringList = stringList;

        // The weak-reference list is rebuilt only when there are pages, which drops references to
        // pages made under an earlier list; an empty list keeps the previous one.
        if (getCount() > 0) {
            subClassifyTypeViewRefList = new ArrayList<>(stringList.size());
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return stringList == null ? 0 : stringList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the page view itself, so the key object and the view are the
        // same instance.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // Without a context from setData, the container itself is returned and no page is
        // inflated.
        if (context == null) {
            return container;
        }
        View pagerView = View.inflate(context, R.layout.subclassify_pager_view, null);
        // The cast relies on subclassify_pager_view having SubClassifyTypeView as its root.
        SubClassifyTypeView subClassifyTypeView = (SubClassifyTypeView) pagerView;
        subClassifyTypeView.bindData(stringList.get(position).title,stringList.get(position).id);
        container.addView(pagerView);
        subClassifyTypeViewRefList.add(new WeakReference<>(subClassifyTypeView));
        return pagerView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Any exception from the cast, recycle or removal is printed and not rethrown.
        try {
            SubClassifyTypeView preView = (SubClassifyTypeView) object;
            preView.recycle();
            container.removeView((View) object);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        // The page object handed in for position is used directly, since the container holds several pages.
        subClassifyTypeView = object instanceof SubClassifyTypeView ? (SubClassifyTypeView) object : null;
    }

    public SubClassifyTypeView getSubClassifyTypeView() {
        return subClassifyTypeView;
    }


    /**
     * 回收所有已创建的页面
     */
    public void release() {
        // Returns at once until setData has been given a non-empty list.
        if (subClassifyTypeViewRefList == null || subClassifyTypeViewRefList.size() <= 0) {
            return;
        }
        for (WeakReference<SubClassifyTypeView> orderRef : subClassifyTypeViewRefList) {
            if (orderRef.get() != null) {
                orderRef.get().recycle();
            }
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Requires stringList to be set and position to be below getCount().
        return stringList.get(position).title;
    }
}
