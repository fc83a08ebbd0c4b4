/*
 * Drives the home screen: a vertical list of zhuanchang entries under a header that holds a search
 * bar, two image banners and a horizontal hot list. The first data load and each pull-to-refresh
 * call requestHomeList(true), which issues the search-name, ad, banner and hot-list requests and
 * then page one of the list, each with its own callback. Later pages come from the adapter's
 * load-more callback with isFirst false. pageNum and offset are the shared paging state:
 * requestHomeList resets them and requestHomeListSuccess advances them. Taps on list items, banner
 * slides and the search box open other activities or launch a WeChat mini program.
 */
package com.syvotor.kszx.ui.fragment.home;

import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.android.networklib.callbck.JsonCallback;
import com.android.android.networklib.model.ErrorBean;
import com.android.lib.utils.GlideUtils;
import com.android.lib.utils.log.Logger;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.base.BaseFragment;
import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;
import com.syvotor.kszx.biz.HomeBiz;
import com.syvotor.kszx.databinding.FragmentHomeBinding;
import com.syvotor.kszx.databinding.HomeHeaderViewBinding;
import com.syvotor.kszx.model.AdvModel;
import com.syvotor.kszx.model.HomeHotHzelccomModel;
import com.syvotor.kszx.model.HomeSearchModel;
import com.syvotor.kszx.model.HomeSpecialModel;
import com.syvotor.kszx.model.ToutuModel;
import com.syvotor.kszx.mvp.xbanner.XBanner;
import com.syvotor.kszx.ui.auctiondetail.AuctionDetailActivity;
import com.syvotor.kszx.ui.auctionlist.AuctionListActivity;
import com.syvotor.kszx.ui.hzelccomdetail.HzelccomDetailActivity;
import com.syvotor.kszx.ui.search.SearchActivity;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页界面
 */
public class HomeFragment extends BaseFragment implements ClickListener {

    private RecyclerView rcvHomeZhuanchang;
    private HomeListAdapter homeListAdapter;
    private HomeHeaderViewBinding headerViewBinding;
    private HomeHotListAdapter homeHotListAdapter;
    private View footerView;//底部提示
    private TextView tvSearchname;
    /**
     * Paging state: pageNum only decides replace versus append, while offset is the value actually
     * sent to the server, and both advance together by one page of 10 rows.
     */
    private int pageNum = 1;
    private int offset = 0;
    private SwipeRefreshLayout swipeLayout;

    public HomeFragment() {
        // Required empty public constructor
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_home;
    }

    /**
     * Casts mRootView to the generated binding, wires the refresh gesture, and builds the list
     * adapter and its header.
     */
    @Override
    protected void initView() {
        FragmentHomeBinding binding = (FragmentHomeBinding) mRootView;
        setToolbar(binding.toolbarNormal);
        rcvHomeZhuanchang = binding.rcvHomeZhuanchang;
        binding.toolbarNormal.setMainTitleColor(getResources().getColor(R.color.white));
        swipeLayout = binding.swipeLayout;
        // Sets the spinner to scale in, starting at -40 px and coming to rest at 150 px from the
        // top.
        swipeLayout.setProgressViewOffset(true, -40, 150);
        swipeLayout.setColorSchemeResources(R.color.mainColor_qing, R.color.mainColor_qing, R.color.mainColor_qing, R.color.mainColor_qing);
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestHomeList(true);
            }
        });

        // Must run before initHeaderView, because the header is attached to homeListAdapter, which
        // would still be null otherwise.
        initAdapter();//专场适配器
        initHeaderView();//头部
    }

    /**
     * Runs the same full reload as a pull-to-refresh, so the first display and a refresh take the
     * same path.
     */
    @Override
    protected void initData() {
        requestHomeList(true);
    }

    /**
     * Fills the search box text. The request is sent with an empty string argument.
     */
    private void requestSerachName() {
        HomeBiz.getPageInitData("", new JsonCallback<HomeSearchModel>() {
            @Override
            protected void onSuccessResult(HomeSearchModel result) {
                // Each of the five request callbacks stops the spinner, so it disappears when the
                // first response of a refresh arrives, not the last.
                if (swipeLayout.isRefreshing()) {
                    swipeLayout.setRefreshing(false);
                }
                // An empty or null name keeps whatever hint text the search box already shows.
                if (!TextUtils.isEmpty(result.searchname)) {
                    tvSearchname.setText(result.searchname);
                }
            }

            @Override
            protected void onErrorResult(ErrorBean errBean) {
                super.onErrorResult(errBean);
                if (swipeLayout.isRefreshing()) {
                    swipeLayout.setRefreshing(false);
                }
            }
        });
    }

    /**
     * 专场适配器
     */
    private void initAdapter() {
        homeListAdapter = new HomeListAdapter();
        rcvHomeZhuanchang.setLayoutManager(new LinearLayoutManager(mActivity));
        rcvHomeZhuanchang.setAdapter(homeListAdapter);
    }

    /**
     * 头部控件
     */
    private void initHeaderView() {
        LayoutInflater inflater = LayoutInflater.from(mActivity);
        // Inflated with no parent so it can be handed to the adapter as a header and scroll with
        // the list. The footer inflated below is built once and reused, so requestHomeListSuccess
        // can add and remove the same view.
        headerViewBinding = DataBindingUtil.inflate(inflater, R.layout.home_header_view, null, false);
        // Routes the header's bound click handlers, such as the search box, to onClick in this
        // fragment.
        headerViewBinding.setOnClick(this);
        homeListAdapter.setHeaderView(headerViewBinding.getRoot());
        tvSearchname = headerViewBinding.tvHomeSearch;

        homeHotListAdapter = new HomeHotListAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        headerViewBinding.rcvHomeHorpaipin.setLayoutManager(layoutManager);
        headerViewBinding.rcvHomeHorpaipin.setAdapter(homeHotListAdapter);
        // 底部加载控件
        footerView = inflater.inflate(R.layout.list_footer_view, null);
    }

    @Override
    protected void setListener() {
        // Relies on initView having already created both adapters.
        homeListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            /**
             * 专场列表子项点击监听
             */
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The instanceof check skips a null item or any other type, and the numeric id is
                // turned into a string by concatenation.
                Object obj = adapter.getItem(position);
                if (obj instanceof HomeSpecialModel.RowsBean) {
                    HomeSpecialModel.RowsBean dateBean = (HomeSpecialModel.RowsBean) obj;
                    AuctionDetailActivity.startMe(mActivity, dateBean.id + "");
                }
            }
        });
        homeHotListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            /**
             * 热门拍品子项点击监听
             */
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Object obj = adapter.getItem(position);
                if (obj instanceof HomeHotHzelccomModel.RowsBean) {
                    HomeHotHzelccomModel.RowsBean dateBean = (HomeHotHzelccomModel.RowsBean) obj;
                    HzelccomDetailActivity.startMe(mActivity, dateBean.paipinid + "", dateBean.zhuanchangid + "", "2");
                }
            }
        });
        // Binding to the RecyclerView lets the adapter detect the scroll to the last item and call
        // requestHomeList(false), which keeps the current pageNum and offset.
        homeListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                requestHomeList(false);
            }
        }, rcvHomeZhuanchang);
    }

    //专场列表数据
    private void requestHomeList(boolean isFirst) {
        // Only a first load or a refresh reloads the header sections and rewinds paging. A
        // load-more request fetches just the next list page.
        if (isFirst) {
            requestSerachName();
            requestAdv();
            requestBanner();
            requestHotList();
            pageNum = 1;
            offset = 0;
        }
        // Asks for 10 rows starting at offset. The page size here must match the 10 used in
        // requestHomeListSuccess, or the end-of-data check and the offset step will drift.
        HomeBiz.getZhuanChangList("", "10", offset + "", new JsonCallback<HomeSpecialModel>() {
            @Override
            protected void onSuccessResult(HomeSpecialModel result) {
                if (swipeLayout.isRefreshing()) {
                    swipeLayout.setRefreshing(false);
                }
                Logger.e(this + "-getZhuanChangList--" + result.code);
                // A null or empty rows list is passed on as an empty list, so the paging logic
                // still runs and ends loading.
                if (result.rows != null && result.rows.size() > 0) {
                    requestHomeListSuccess(result.rows);
                } else {
                    requestHomeListSuccess(new ArrayList<HomeSpecialModel.RowsBean>());
                }
            }

            // On failure only the spinner is stopped. pageNum and offset stay unchanged, so the
            // next load asks again for the same offset.
            @Override
            protected void onErrorResult(ErrorBean errBean) {
                super.onErrorResult(errBean);
                if (swipeLayout.isRefreshing()) {
                    swipeLayout.setRefreshing(false);
                }
            }
        });
    }

    /**
     * Merges one page into the list and updates paging. For example, a refresh that returns 10
     * rows replaces the data and leaves pageNum 2 and offset 10. A following page of 4 rows is
     * appended, leaves offset 20, turns load-more off and shows the footer.
     */
    private void requestHomeListSuccess(List<HomeSpecialModel.RowsBean> rows) {
        if (pageNum == 1) {
            homeListAdapter.setNewData(rows);
        } else {
            homeListAdapter.addData(rows);
        }
        // Advances even when the page came back empty, so offset always moves by a full page after
        // any success.
        pageNum++;
        offset += 10;
        // A short page, including an empty one, is taken as the last page. An empty first page
        // clears the list and shows only the header and the footer.
        if (rows.size() < 10) {//没有更多数据
            homeListAdapter.setEnableLoadMore(false);
            homeListAdapter.loadMoreComplete();
            homeListAdapter.setFooterView(footerView);//设置footerView
        } else {

            // A full page keeps load-more on and removes the end-of-list footer that an earlier
            // short page may have left after a refresh.
            homeListAdapter.setEnableLoadMore(true);
            homeListAdapter.loadMoreComplete();
            homeListAdapter.removeFooterView(footerView);
        }
    }

    //热门排拍列表数据
    private void requestHotList() {
        HomeBiz.getHopPaipin(new JsonCallback<HomeHotHzelccomModel>() {
            @Override
            protected void onSuccessResult(HomeHotHzelccomModel result) {
                if (swipeLayout.isRefreshing()) {
                    swipeLayout.setRefreshing(false);
                }
                Logger.e(this + "-getHopPaipin--" + result.code);
                // The horizontal list is replaced only when rows came back, so an empty or null
                // result keeps the items from the previous load.
                if (result.rows != null && result.rows.size() > 0) {
                    homeHotListAdapter.setNewData(result.rows);
                }
            }

            @Override
            protected void onErrorResult(ErrorBean errBean) {
                super.onErrorResult(errBean);
                if (swipeLayout.isRefreshing()) {
                    swipeLayout.setRefreshing(false);
                }
            }
        });
    }

    //轮播图
    private void requestBanner() {
        // Loads the top banner. The callback's result is final so the image loader and click
        // listener below can index into result.rows by slide position.
        HomeBiz.getToutu(new JsonCallback<ToutuModel>() {
            @Override
            protected void onSuccessResult(final ToutuModel result) {
                if (swipeLayout.isRefreshing()) {
                    swipeLayout.setRefreshing(false);
                }
                Logger.e(this + "-getToutu--" + result.code);
                if (result.rows != null && result.rows.size() > 0) {
                    // With no rows, the top banner is left as it was, unlike the ad banner, which
                    // is hidden.
                    headerViewBinding.xbHomeTopbanner.setBannerData(result.rows);
                    headerViewBinding.xbHomeTopbanner.loadImage(new XBanner.XBannerAdapter() {
                        @Override
                        public void loadBanner(XBanner banner, Object model, View view, int position) {
                            // The slide position indexes straight into result.rows, the same list
                            // given to setBannerData.
                            String url = result.rows.get(position).imageurl;
                            GlideUtils.LoadNormalImageAndIntoTransform(mActivity, 5, url, (ImageView) view);
                        }
                    });
                    headerViewBinding.xbHomeTopbanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                        @Override
                        public void onItemClick(XBanner banner, Object model, View view, int position) {
                            Logger.e("点击了第" + (position + 1) + "图片");
                            MobclickAgent.onEvent(mActivity, "homeTopbanner");
                            // Logs an analytics event, then picks a destination from terminaltype
                            // and type. Terminaltype "1" opens an in-app screen chosen by type,
                            // with id and objectid passed as strings. Terminaltype "2" launches a
                            // WeChat mini program. Any other value, or an unmatched type, does
                            // nothing.
                            ToutuModel.RowsBean dataBean = result.rows.get(position);
                            if (TextUtils.equals("1", dataBean.terminaltype)) {
                                if (TextUtils.equals("1", dataBean.type)) {//跳转单品
                                    HzelccomDetailActivity.startMe(mActivity, "" + dataBean.id, "" + dataBean.objectid, "2");
                                } else if (TextUtils.equals("2", dataBean.type)) {//跳转精品拍卖
                                    AuctionDetailActivity.startMe(mActivity, "" + dataBean.objectid);
                                } else if (TextUtils.equals("5", dataBean.type)) {//跳转图片详情

                                } else if (TextUtils.equals("7", dataBean.type)) {//跳转整场拍卖
                                    AuctionListActivity.startMe(mActivity, "" + dataBean.id);
                                }
                            } else if (TextUtils.equals("2", dataBean.terminaltype)) {
                                // A new API object is created on each tap. The page path comes
                                // from the row's pageurl, and the release build of the mini
                                // program is requested.
                                String appId = "YOUR_WECHAT_APP_ID";
                                IWXAPI api = WXAPIFactory.createWXAPI(mActivity, appId);
                                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                                req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                                req.path = dataBean.pageurl;                        //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                                api.sendReq(req);
                            }
                        }
                    });
                }
            }

            @Override
            protected void onErrorResult(ErrorBean errBean) {
                super.onErrorResult(errBean);
                if (swipeLayout.isRefreshing()) {
                    swipeLayout.setRefreshing(false);
                }
            }
        });
    }


    /**
     * 广告位
     */
    private void requestAdv() {
        // Loads the middle ad banner in the same way as requestBanner, but reads the details list
        // and picks ids from paipinid, zhuanchangid or auctionid depending on type.
        HomeBiz.getAd(new JsonCallback<AdvModel>() {
            @Override
            protected void onSuccessResult(final AdvModel result) {
                if (swipeLayout.isRefreshing()) {
                    swipeLayout.setRefreshing(false);
                }
                Logger.e(this + "-getAd--" + result.code);
                if (result.details != null && result.details.size() > 0) {
                    headerViewBinding.xbHomeBannerHuodong.setBannerData(result.details);
                    headerViewBinding.xbHomeBannerHuodong.loadImage(new XBanner.XBannerAdapter() {
                        @Override
                        public void loadBanner(XBanner banner, Object model, View view, int position) {
                            String url = result.details.get(position).image;
                            GlideUtils.LoadNormalImageAndIntoTransform(mActivity, 5, url, (ImageView) view);
                        }
                    });
                    headerViewBinding.xbHomeBannerHuodong.setOnItemClickListener(new XBanner.OnItemClickListener() {
                        @Override
                        public void onItemClick(XBanner banner, Object model, View view, int position) {
                            Logger.e("点击了第" + (position + 1) + "图片");
                            MobclickAgent.onEvent(mActivity, "homeMidbanner");
                            // Types "3" and "7" both open the auction list with auctionid. The
                            // terminaltype "2" branch passes the row's url as the mini program
                            // path.
                            AdvModel.DetailsBean dataBean = result.details.get(position);
                            if (TextUtils.equals("1", dataBean.terminaltype)) {
                                if (TextUtils.equals("1", dataBean.type)) {//单品
                                    HzelccomDetailActivity.startMe(mActivity, "" + dataBean.paipinid, "" + dataBean.zhuanchangid, "2");
                                } else if (TextUtils.equals("2", dataBean.type)) {//专场

                                    AuctionDetailActivity.startMe(mActivity, "" + dataBean.zhuanchangid);
                                } else if (TextUtils.equals("3", dataBean.type)) {//现场场次
                                    AuctionListActivity.startMe(mActivity, "" + dataBean.auctionid);
                                } else if (TextUtils.equals("5", dataBean.type)) {//跳转链接

                                } else if (TextUtils.equals("7", dataBean.type)) {//整场

                                    AuctionListActivity.startMe(mActivity, "" + dataBean.auctionid);
                                }
                            } else if (TextUtils.equals("2", dataBean.terminaltype)) {

                                String appId = "YOUR_WECHAT_APP_ID";
                                IWXAPI api = WXAPIFactory.createWXAPI(mActivity, appId);
                                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                                req.userName = "YOUR_MINI_PROGRAM_ID";                    // 填小程序原始id
                                req.path = dataBean.url;                        //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                                api.sendReq(req);
                            }
                        }
                    });
                } else {
                    // A null or empty ad list hides the middle banner. Nothing shown here makes it
                    // visible again after a later refresh.
                    headerViewBinding.xbHomeBannerHuodong.setVisibility(View.GONE);
                }


            }

            @Override
            protected void onErrorResult(ErrorBean errBean) {
                super.onErrorResult(errBean);
                if (swipeLayout.isRefreshing()) {
                    swipeLayout.setRefreshing(false);
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        // Only the search box id is handled: it records an analytics event, then opens the search
        // screen. Any other view id is ignored.
        switch (v.getId()) {
            case R.id.ll_search://搜索框
                MobclickAgent.onEvent(mActivity, "homeSearch");
                SearchActivity.startMe(mActivity);
                break;
        }
    }
}
