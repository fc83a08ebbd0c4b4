/*
 * Shows the mall as swipeable tabs, one per top-level category. initData asks findTopCategory for
 * the categories, and addData then builds matching title and page lists, one
 * ShoppingMalItemFragment per category id, and wires them into the ViewPager and TabLayout. The
 * toolbar's left title finishes the host activity, and the search row opens SearchActivity.
 */
package com.syvotor.kszx.app2.ui.shoppingmall;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.android.android.networklib.callbck.JsonCallback;
import com.android.android.networklib.network.response.BaseDataResponse;
import com.hjq.base.BaseFragment;
import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.http.HttpRequest;
import com.syvotor.kszx.app2.model.shop.ShoppingTopModel;
import com.syvotor.kszx.databinding.FragmentShoppingMallBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *  购物商城
 */

public class ShoppingMallFragment extends BaseFragment implements ClickListener{
    private FragmentShoppingMallBinding binding;

    private List<Fragment> fragments;
    private List<String> titles;
    public static Fragment fragment;
    private String id;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_shopping_mall;
    }

    @Override
    protected void initView() {
        binding = (FragmentShoppingMallBinding) mRootView;
        setToolbar(binding.toolbarNormal);
        binding.toolbarNormal.setLeftTitleClickListener(new ClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });
        binding.setClick(this);
    }

    @Override
    protected void initData() {
        titles = new ArrayList<>();
        fragments = new ArrayList<>();
        Map<String, String> map = new HashMap<>();

        HttpRequest.getRequestToUser("mall/findTopCategory", map, new JsonCallback<BaseDataResponse<ShoppingTopModel>>() {
            @Override
            protected void onSuccessResult(BaseDataResponse<ShoppingTopModel> result) {
                // A null category list leaves the pager without an adapter, so no tabs appear.
                List<ShoppingTopModel> topModels = result.data;
                if(topModels != null){
                    addData(topModels);
                }
            }
        });
    }

    void addData(List<ShoppingTopModel> list){
        // titles and fragments grow at the same index, which getItem and getPageTitle rely on; for
        // example, the third category's name titles the page built from its id. getId()+"" turns
        // the id into the string the item fragment reads.
        for(ShoppingTopModel topModel:list){
            titles.add(topModel.getName());
            fragments.add(ShoppingMalItemFragment.instantiate(topModel.getId()+""));
        }

        // getChildFragmentManager is this fragment's own manager, and the pages are this
        // fragment's own.
        binding.viewpager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        // Runs after setAdapter so that setupWithViewPager creates one tab per page, labelled by
        // getPageTitle.
        binding.tablayout.setupWithViewPager(binding.viewpager);
        // Makes the indicator as wide as the tab's content instead of the whole tab.
        binding.tablayout.setTabIndicatorFullWidth(false);
    }

    @Override
    public void onClick(View v) {
        // Same search entry as on the item pages, opening SearchActivity with 2.
        if (v.getId() == R.id.rl_search) {
            SearchActivity.startMe(mActivity, 2);
        }
    }
}
