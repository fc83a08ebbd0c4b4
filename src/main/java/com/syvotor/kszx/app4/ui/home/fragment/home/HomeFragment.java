/*
 * Home screen with a search bar, cart and message shortcuts, and a ViewPager of channels whose
 * tabs come from the server. initAdapter attaches an empty HomePagerAdapter, binds the sliding tab
 * strip and fetches the search hint. requestTab then loads the "navbar" carousel list, which sets
 * both the page count and the tab titles. Selecting the third channel does not show a page: the
 * pager jumps back to the last real page and the WeChat mini program opens at that item's
 * accessUrl instead. currentPosition carries the last real page between selections.
 */
package com.syvotor.kszx.app4.ui.home.fragment.home;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.android.networklib.callbck.JsonCallback;
import com.android.android.networklib.model.ErrorBean;
import com.android.android.networklib.network.response.DisposableDataCallBack;
import com.hjq.base.BaseFragment;
import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.model.home.HomeCarouselModel;
import com.syvotor.kszx.app2.ui.shoppingmall.SearchActivity;
import com.syvotor.kszx.app2.ui.shoppingmall.ShoppingMallActivity;
import com.syvotor.kszx.app4.api.HomeRepository;
import com.syvotor.kszx.app4.ui.home.HomeActivity;
import com.syvotor.kszx.biz.HomeBiz;
import com.syvotor.kszx.databinding.FragmentHomeBinding;
import com.syvotor.kszx.model.HomeSearchModel;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment implements ClickListener {

    private FragmentHomeBinding binding;
    /**
     * Last selected page other than index 2; it starts at 0 and is where the pager returns after
     * the mini program tab.
     */
    private int currentPosition;
    /**
     * Navbar items from the server: item i supplies tab i's title and, for i = 2, the mini program
     * path.
     */
    private List<HomeCarouselModel> tabsTitle;
    private HomePagerAdapter homePagerAdapter;

    public HomeFragment() {
        tabsTitle = new ArrayList<>();

    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView() {
        binding = (FragmentHomeBinding) mRootView;
        binding.setOnClick(this);
        setToolbar(binding.view);

        //大厅数据
        initAdapter();
        requestTab();
    }


    private void initAdapter() {
        // The adapter starts with no tabsTitle, so getCount is 0 until requestTab delivers data.
        homePagerAdapter = new HomePagerAdapter(getChildFragmentManager());
        binding.vpView.setAdapter(homePagerAdapter);
        binding.vpView.setCurrentItem(0);
        binding.slidTabLayout.setViewPager(binding.vpView);
        binding.vpView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // currentPosition still holds the previous page here; each title view is coloured
                // by whether it is the selected page.
                for (int i = 0; i < binding.slidTabLayout.getCount(); i++) {
                    if (i == position) {
                        binding.slidTabLayout.getTitleView(i).setTextColor(getResources().getColor(R.color.button_color_red));
                    } else {
                        binding.slidTabLayout.getTitleView(i).setTextColor(getResources().getColor(R.color.text_black));
                    }
                }

                // The third tab opens the mini program instead of a page
                if (position == 2) {
                    // Example: on page 1 the user picks page 2. The pager is set back to 1, which
                    // fires onPageSelected(1) and recolours tab 1 red, while currentPosition stays
                    // 1.
                    binding.vpView.setCurrentItem(currentPosition);
                    binding.slidTabLayout.setCurrentTab(currentPosition);
                    jumpMiniProgram(mActivity, tabsTitle.get(position).detail.accessUrl);
                }else {
                    currentPosition = position;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.slidTabLayout.setCurrentTab(0);
        // Fetches the search box hint; an error falls through to the callback's default handling.
        HomeBiz.getPageInitData("", new JsonCallback<HomeSearchModel>(){
            @Override
            protected void onSuccessResult(HomeSearchModel result) {
                binding.tvSearchName.setText(result.searchname);
            }

            @Override
            protected void onErrorResult(ErrorBean errBean) {
                super.onErrorResult(errBean);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_search: {
                // Logs the analytics event before opening search.
                MobclickAgent.onEvent(mActivity, "index_search_click");
                SearchActivity.startMe(mActivity, 1);
                break;
            }
            case R.id.tv_cart_home: {
                ShoppingMallActivity.startMe(mActivity, 1);
                break;
            }
            case R.id.tv_message: {
                //消息
                HomeActivity.changeFragment(2);
                break;
            }
        }
    }


    /**
     * Builds a WeChat launch request for the release build of the mini program at buypath and
     * sends it through an IWXAPI created for this context; the send result is not used.
     */
    private static void jumpMiniProgram(Context context, String buypath) {
        String APPID = "YOUR_WECHAT_APP_ID"; // 填移动应用(App)的 AppId，非小程序的 AppID
        IWXAPI api = WXAPIFactory.createWXAPI(context, APPID);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
        req.path = buypath;                  // 拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    /**
     * 请求导航数据
     */
    private void requestTab() {
        addDisposable(HomeRepository.getInstance()
                        .requestCarousel("navbar")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableDataCallBack<HomeCarouselModel>() {
                            @Override
                            protected void onSafeSuccess(List<HomeCarouselModel> result) {
                                // A null or empty list keeps the current tabs, and failures are
                                // ignored as well.
                                if (null != result && result.size() > 0) {
                                    tabsTitle = result;
                                    homePagerAdapter.setData(mActivity, tabsTitle);
                                    // The tab strip rebuilds its titles from the adapter after
                                    // setData changes the count.
                                    binding.slidTabLayout.notifyDataSetChanged();
                                }
                            }

                            @Override
                            protected void onSafeFailed(int code, String msg) {

                            }
                        })
        );
    }


    /**
     * Pages come from the navbar list: the count is its size and each title is its detail.title,
     * while the page class depends only on position.
     */
    static class HomePagerAdapter extends FragmentPagerAdapter {

        private String[] tabs = {"推荐", "关注"};
        private List<HomeCarouselModel> tabsTitle;
        private Context context;

        HomePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public void setData(Context context, List<HomeCarouselModel> tabsTitle) {
            this.context = context;
            this.tabsTitle = tabsTitle;
            notifyDataSetChanged();
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                return new RecommendFragment();
            } else if (position == 1) {
                return new FollowFragment();
            } else if (position == 2) {
                return new LiveFragment() ;
            }
            return new RecommendFragment();
        }

        @Override
        public int getCount() {
            return tabsTitle == null ? 0 : tabsTitle.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabsTitle.get(position).detail.title;
        }
    }
}
