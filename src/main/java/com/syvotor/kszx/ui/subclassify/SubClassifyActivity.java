/*
 * Shows the sub-categories of one category as swipeable pages under a sliding tab strip. startMe
 * puts the category id, and optionally a start position, into the intent. init reads them, binds
 * the layout and attaches a still-empty SubclassifyPagerAdapter to the ViewPager, then calls
 * initData to send the request. Its success callback sets the toolbar title, passes the
 * sub-categories to the adapter, links the tab strip to the pager and selects a tab.
 */
package com.syvotor.kszx.ui.subclassify;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.android.android.networklib.callbck.JsonCallback;
import com.hjq.base.BaseActivity;
import com.syvotor.kszx.R;
import com.syvotor.kszx.biz.SubClassifyBiz;
import com.syvotor.kszx.databinding.ActivitySubclassifynewBinding;
import com.syvotor.kszx.model.SubClassifyModel;
import com.syvotor.kszx.widget.slidingtab.SlidingTabLayout;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class SubClassifyActivity extends BaseActivity {
    private SubclassifyPagerAdapter subclassifyPagerAdapter;
    private ActivitySubclassifynewBinding activitySubclassifyBinding;
    String id;
    List<SubClassifyModel.CatetoryBean.SubCategoriesBean> categoriesBeans = new ArrayList<>();
    private SlidingTabLayout slidTabLayout;
    private ViewPager viewPager;
    /**
     * Tab to select: it starts from the intent extra and is replaced by the index of the
     * sub-category whose id equals the intent id.
     */
    private int position =0;
    @Override
    protected int layoutID() {
        return R.layout.activity_subclassifynew;
    }
    public static void startMe(Context context, String id,int position) {
        Intent intent = new Intent();
        intent.setClass(context, SubClassifyActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }
    /**
     * With no position extra, init reads the default 0, so the first tab is used unless a
     * sub-category id matches.
     */
    public static void startMe(Context context, String id) {
        Intent intent = new Intent();
        intent.setClass(context, SubClassifyActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }
    @Override
    protected void init(Bundle savedInstanceState) {
        activitySubclassifyBinding = DataBindingUtil.setContentView(this, layoutID());
        id =getIntent().getStringExtra("id");
        position = getIntent().getIntExtra("position",0);

        slidTabLayout = activitySubclassifyBinding.slidTabLayout;
        viewPager = activitySubclassifyBinding.vpView;
         subclassifyPagerAdapter = new SubclassifyPagerAdapter();
        viewPager.setAdapter(subclassifyPagerAdapter);

        // The adapter has no pages yet at this point, so the tab set in the success callback
        // decides which page is finally visible.
        viewPager.setCurrentItem(position);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Must run after the adapter is attached, because the success callback calls setData on
        // subclassifyPagerAdapter.
        initData();

    }
    @Override
    protected void initData() {
        appData_getPaiPin(id);
    }
    private void appData_getPaiPin(String id) {
        SubClassifyBiz.appData_getPaiPin("", id, "40", "0", new JsonCallback<SubClassifyModel>() {
            @Override
            protected void onSuccessResult(SubClassifyModel s) {
                if (s.catetory != null) {
                    activitySubclassifyBinding.toolbarNormal.setMainTitle(s.catetory.title);
                }

                // A missing or empty sub-category list leaves the pager empty and the tab strip
                // unlinked; only the title may still be set.
                if (s.catetory != null && s.catetory.subCategories != null && s.catetory.subCategories.size() > 0) {
                    categoriesBeans = s.catetory.subCategories;
                    subclassifyPagerAdapter.setData(SubClassifyActivity.this,categoriesBeans);

                    slidTabLayout.setViewPager(viewPager);
                    // id must parse as an integer here. Example: sub-category ids 5, 7 and 9 with
                    // an intent id of "7" give position 1. With no match the intent position
                    // stays, and if ids repeat, the last match wins.
                    for (int i = 0; i < categoriesBeans.size(); i++) {
                        if(Integer.valueOf(id) == categoriesBeans.get(i).id){
                            position = i;
                        }
                    }
                    slidTabLayout.setCurrentTab(position);
                }
            }

            @Override
            public void onError(Response response) {
                super.onError(response);
            }
        });
    }
}
