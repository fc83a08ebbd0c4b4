/*
 * Shows two tabs, collected goods and collected lots, in a ViewPager linked to a TabLayout. Both
 * fragments are built in init, the adapter hands them out by position, and the tab row then takes
 * its labels from the adapter's page titles.
 */
package com.syvotor.kszx.app2.ui.collection;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.hjq.base.BaseActivity;
import com.syvotor.kszx.R;
import com.syvotor.kszx.databinding.ActivityCollectionBinding;

/**
 * My collection: collected goods and collected lots, one tab each.
 */
public class CollectionActivity extends BaseActivity {
    /**
     * Its order must match the fragments array: index 0 is goods, index 1 is lots.
     */
    private static final String[] TITLES = {"商品", "拍品"};
    private ActivityCollectionBinding binding;

    /**
     * Needs no extras; the activity reads nothing from its intent.
     */
    public static void startMe(Context context) {
        context.startActivity(new Intent(context, CollectionActivity.class));
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_collection;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Binds the layout that layoutID names, so the two must stay the same.
        binding = DataBindingUtil.setContentView(this, layoutID());
        binding.toolbarNormal.setMainTitle("我的收藏");
        Fragment[] fragments = {new CollectionProductFragment(), new CollectionAuctionFragment()};
        // With this behaviour only the visible page's fragment is resumed; the other is held at
        // STARTED until the user switches to it.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // The position indexes both arrays, so adding a tab means adding to both.
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        // Must run after setAdapter so the tabs are built from getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
