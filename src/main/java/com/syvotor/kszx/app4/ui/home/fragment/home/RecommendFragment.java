package com.syvotor.kszx.app4.ui.home.fragment.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.android.networklib.network.response.DisposableCallBack;
import com.android.android.networklib.network.response.DisposableDataCallBack;
import com.android.lib.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.base.BaseFragment;
import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;
import com.syvotor.kszx.UserHelper;
import com.syvotor.kszx.app2.api.MineRepository;
import com.syvotor.kszx.app2.model.home.HomeAdvertModel;
import com.syvotor.kszx.app2.model.home.HomeAnalogousModel;
import com.syvotor.kszx.app2.model.home.HomeAuctionModel;
import com.syvotor.kszx.app2.model.home.HomeCareLotModel;
import com.syvotor.kszx.app2.model.home.HomeCarouselModel;
import com.syvotor.kszx.app2.model.home.HomeCategoryModel;
import com.syvotor.kszx.app2.model.home.HomeGengModel;
import com.syvotor.kszx.app2.model.home.HomeProductModel;
import com.syvotor.kszx.app2.model.home.HomeSelfAuctionModel;
import com.syvotor.kszx.app2.model.mine.CompanyAuthStateModel;
import com.syvotor.kszx.app2.ui.allhzelccom.AllHzelccomActivity;
import com.syvotor.kszx.app2.ui.artist.ArtistActivity;
import com.syvotor.kszx.app2.ui.optimizstore.OptimizStoreActivity;
import com.syvotor.kszx.app2.ui.settled.MerchantEntryActivity;
import com.syvotor.kszx.app2.ui.settled.PCResultActivity;
import com.syvotor.kszx.app2.ui.settled.ToExamineActivity;
import com.syvotor.kszx.app2.ui.shop.ShopActivity;
import com.syvotor.kszx.app2.ui.shoppingmall.GoodsInfoActivity;
import com.syvotor.kszx.app2.ui.shoppingmall.ShoppingMallActivity;
import com.syvotor.kszx.app4.api.HomeRepository;
import com.syvotor.kszx.app4.ui.auction.AuctionActivity;
import com.syvotor.kszx.app4.ui.home.HomeActivity;
import com.syvotor.kszx.app4.ui.home.fragment.home.adapter.HomeCategoryAdapter;
import com.syvotor.kszx.app4.ui.home.fragment.home.adapter.HomeCelebrateAdapter;
import com.syvotor.kszx.app4.ui.home.fragment.home.adapter.HomeChoiceAdapter;
import com.syvotor.kszx.app4.ui.home.fragment.home.adapter.HomeLikeAdapter;
import com.syvotor.kszx.app4.ui.home.fragment.home.adapter.HomeOperateAdapter;
import com.syvotor.kszx.app4.ui.home.fragment.home.adapter.HomeProductAdapter;
import com.syvotor.kszx.app4.ui.home.fragment.home.adapter.HomeRecommendAdapter;
import com.syvotor.kszx.app4.ui.home.fragment.home.adapter.HomeSelfAuctionAdapter;
import com.syvotor.kszx.application.MyApplication;
import com.syvotor.kszx.databinding.FragmentRecommendBinding;
import com.syvotor.kszx.databinding.HomeActivityViewBinding;
import com.syvotor.kszx.databinding.HomeAuctionViewBinding;
import com.syvotor.kszx.databinding.HomeCelebrateViewBinding;
import com.syvotor.kszx.databinding.HomeChoiceViewBinding;
import com.syvotor.kszx.databinding.HomeOperateViewBinding;
import com.syvotor.kszx.databinding.HomeProductViewBinding;
import com.syvotor.kszx.databinding.HomeRecommendViewBinding;
import com.syvotor.kszx.event.FoucusEvent;
import com.syvotor.kszx.event.LoginSuccessEvent;
import com.syvotor.kszx.mvp.xbanner.XBanner;
import com.syvotor.kszx.ui.auctiondetail.AuctionDetailActivity;
import com.syvotor.kszx.ui.auctionlist.AuctionListActivity;
import com.syvotor.kszx.ui.hzelccomdetail.HzelccomDetailActivity;
import com.syvotor.kszx.ui.login.LoginMainActivity;
import com.syvotor.kszx.ui.subclassify.SubClassifyActivity;
import com.syvotor.kszx.ui.subject.SubjectActivity;
import com.syvotor.kszx.ui.supervisor.FoucusUtils;
import com.syvotor.kszx.ui.supervisor.SupervisorActivity;
import com.syvotor.kszx.ui.web.WebUtils;
import com.syvotor.kszx.utils.GridSpaceItemDecoration;
import com.syvotor.kszx.utils.GridSpaceItemDecoration2;
import com.syvotor.kszx.utils.RecyclerItemHDecoration;
import com.syvotor.kszx.utils.SPUtils;
import com.syvotor.kszx.widget.HomeActionPopDialog;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页推荐
 */
public class RecommendFragment extends BaseFragment implements ClickListener {

    /**
     * Root binding, obtained in initView by casting mRootView; it holds the swipe layout, app bar,
     * carousel, category pager, the llAdd section container and the feed list.
     */
    private FragmentRecommendBinding binding;
    /**
     * Inflater from the host activity, set in initView; addLayout and addActivityLayout depend on
     * it, so they must run after it is assigned.
     */
    private LayoutInflater inflater;

    /**
     * Section bindings are kept as fields so that response callbacks can set titles and images
     * after addLayout inflated them; a binding whose type was never passed to addLayout stays
     * null.
     */
    private HomeRecommendViewBinding homeRecommendViewBinding;
    private HomeCelebrateViewBinding homeCelebrateViewBinding;
    private HomeProductViewBinding homeProcuctViewBinding;
    private HomeAuctionViewBinding homeauctionViewBinding;

    /**
     * Adapter of the paged feed, created in initLikeAdapter; requestHomeListSuccess replaces or
     * appends its data and initListener attaches its click and load-more handlers.
     */
    private HomeLikeAdapter homeLikeAdapter;

    private SwipeRefreshLayout swipeLayout;

    /**
     * Carousel entries; requestBanner clears and refills this same list in place, and initBanner
     * reads it both directly and through its parameter, which is this object.
     */
    private List<HomeCarouselModel> bannerList = new ArrayList<>();
    private HomeChoiceViewBinding homechoiceViewBinding;
    /**
     * Unlike the adapters built inside addLayout, this one exists from construction, so
     * initListener can attach listeners to it whether or not its section was inflated.
     */
    private HomeChoiceAdapter homeChoiceAdapter = new HomeChoiceAdapter();
    /**
     * Created by addLayout(TYPE_CELEBRATE); null until that call.
     */
    private HomeCelebrateAdapter homeCelebrateAdapter;
    /**
     * Created by addLayout(TYPE_OPERATE) and filled by requestCard; initListener reads it, so that
     * section must be added first.
     */
    private HomeOperateAdapter homeOperateAdapter;
    /**
     * Created by addLayout(TYPE_RECOMMEND) and filled by requestAuction.
     */
    private HomeRecommendAdapter homeRecommendAdapter;
    /**
     * Created eagerly like homeChoiceAdapter, so initListener can wire it before or without its
     * section.
     */
    private HomeProductAdapter homeProductAdapter = new HomeProductAdapter();

    /**
     * Banner of the activity section, assigned by addActivityLayout; requestAdvert shows it on
     * success and hides it on failure.
     */
    private XBanner activityBanner;
    /**
     * Category pages built by requestDiamond, each HomeCategoryModel holding up to eight entries;
     * cleared before each rebuild.
     */
    private List<HomeCategoryModel> cateforyList = new ArrayList<>();
    /**
     * Footer marking the end of the feed, inflated once by initBaseLine and added or removed by
     * requestHomeListSuccess.
     */
    private RelativeLayout baseLine;
    /**
     * Created by addLayout(TYPE_AUCTION) and filled by requestSelfAuction.
     */
    private HomeSelfAuctionAdapter homeSelfAuctionAdapter;

    /**
     * initView casts mRootView to FragmentRecommendBinding, so this resource must be the layout
     * that binding class is generated from.
     */
    @Override
    protected int setLayoutId() {
        return R.layout.fragment_recommend;
    }

    /**
     * Sets up views, sections and adapters only; no request is sent here.
     */
    @Override
    protected void initView() {
        binding = (FragmentRecommendBinding) mRootView;
        inflater = LayoutInflater.from(mActivity);
        swipeLayout = binding.swipeLayout;
        // The spinner starts 40 pixels above the top and comes to rest 150 pixels down, with
        // scaling enabled.
        swipeLayout.setProgressViewOffset(true, -40, 150);
        swipeLayout.setColorSchemeResources(R.color.mainColor_qing, R.color.mainColor_qing,
                R.color.mainColor_qing, R.color.mainColor_qing);
        // A pull triggers the same full reload as the first load: the six header requests plus
        // page 1 of the feed.
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestData(true);
            }
        });

        // Sections are appended to llAdd in call order, so these four calls fix their vertical
        // order: operate cards, activity banner, self auctions, then recommended shops. They also
        // create the adapters that initListener later uses.
        addLayout(TYPE_OPERATE);/*易购卡*/
        addActivityLayout();/*活动*/
        addLayout(TYPE_AUCTION);//拍场
        addLayout(TYPE_RECOMMEND);//优选商家
        // The footer must exist before the first feed reply reaches requestHomeListSuccess, which
        // attaches it.
        initBaseLine();
        initLikeAdapter();
    }

    /**
     * 喜欢的适配器
     */
    private void initLikeAdapter() {
        binding.appbar.setExpanded(true, true);
        // Pull-to-refresh is allowed only while the app bar is fully expanded: the offset is 0
        // then and negative while the header is scrolled away, so a downward drag mid-page scrolls
        // the header back instead of starting a refresh.
        binding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                swipeLayout.setEnabled(verticalOffset >= 0);
            }
        });
        //瀑布流布局
        StaggeredGridLayoutManager mLayoutManager = new StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL);
        mLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);//防止item交换位置
        // Item spacing for a two-column grid; the operate cards use the same setup.
        binding.rvLike.addItemDecoration(new GridSpaceItemDecoration2(2, 20));
        // Staggered items vary in height, so the list's size is not treated as fixed.
        binding.rvLike.setHasFixedSize(false);
        binding.rvLike.setLayoutManager(mLayoutManager);
        homeLikeAdapter = new HomeLikeAdapter();
        // Load-more fires once the user scrolls within ten items of the feed's end; the listener
        // itself is attached in initListener.
        homeLikeAdapter.setPreLoadNumber(10);
        binding.rvLike.setAdapter(homeLikeAdapter);
    }

    @Override
    protected void initData() {
        // initListener runs first so every adapter has its handlers before requestData fills it.
        initListener();
        requestData(true);
        // MyApplication.action is a process-wide static flag; clearing it after showing the popup
        // keeps later initData calls, such as from a recreated fragment, from showing it again
        // until something sets it back to true.
        if (MyApplication.action) {//活动弹框
            startHomeaction();
            MyApplication.action = false;
        }
    }

    /**
     * 弹出首页活动弹窗
     */
    private void startHomeaction() {
        // Builder.with returns the dialog; show is skipped if it is already on screen.
        HomeActionPopDialog homeActionPopDialog = HomeActionPopDialog.Builder.with(mActivity);
        if (!homeActionPopDialog.isShowing())
            homeActionPopDialog.show();
    }

    //关注刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFoucusEvent(FoucusEvent foucusEvent) {
        // Delivered on the main thread by EventBus; a follow change reloads the header sections
        // and restarts the feed at page 1, refetching the follow flags that the recommend and
        // self-auction items carry.
        requestData(true);
    }

    //登录刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(LoginSuccessEvent loginSuccessEvent) {
        // After login the page is reloaded the same way, replacing data that was loaded while
        // logged out.
        requestData(true);
    }


    /**
     * Attaches click handlers to the section adapters and the feed adapter. homeOperateAdapter,
     * homeRecommendAdapter and homeSelfAuctionAdapter come from addLayout and homeLikeAdapter from
     * initLikeAdapter, so this must run after initView or it throws NullPointerException.
     */
    private void initListener() {
        homeOperateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is typed as Object; the instanceof check below drops anything that is
                // not a carousel entry.
                Object object = adapter.getItem(position);
                // This analytics event is logged for every card click, before the target is known.
                MobclickAgent.onEvent(mActivity, "index_ads_click");
                if (object instanceof HomeCarouselModel) {
                    HomeCarouselModel itemModel = (HomeCarouselModel) object;
                    // For in-app targets the six fixed titles are checked first and win over the
                    // content type; only an entry whose title matches none of them falls through
                    // to the numeric contentType codes, and a code outside 10, 11, 12, 13 and 30
                    // does nothing.
                    if (TextUtils.equals("inner", itemModel.terminalType)) {
                        if (TextUtils.equals("一口价", itemModel.detail.title)) {
                            MobclickAgent.onEvent(mActivity, "index_yyq_ykj_click");
                            ShoppingMallActivity.startMe(mActivity);
                        } else if (TextUtils.equals("商家入驻", itemModel.detail.title)) {
                            MobclickAgent.onEvent(mActivity, "index_yyq_sjrz_clcik");
                            getCompanyAuthState();
                        } else if (TextUtils.equals("热门拍场", itemModel.detail.title)) {
                            MobclickAgent.onEvent(mActivity, "index_yyq_rmpc_click");
                            // Hands off to HomeActivity.changeFragment with index 1 instead of
                            // starting a new activity.
                            HomeActivity.changeFragment(1);
                        } else if (TextUtils.equals("0元起拍", itemModel.detail.title)) {
                            MobclickAgent.onEvent(mActivity, "index_yyq_qp_click");
                            AuctionActivity.startMe(mActivity, 1);
                        } else if (TextUtils.equals("优选商家", itemModel.detail.title)) {
                            OptimizStoreActivity.startMe(mActivity);
                        } else if (TextUtils.equals("艺术家专区", itemModel.detail.title)) {
                            ArtistActivity.startMe(mActivity);
                        } else if (itemModel.detail.contentType == 10) {//分类频道列表页
                            // paramDic.id becomes a string through concatenation; the trailing 0
                            // is passed to SubClassifyActivity as is. The same pattern repeats for
                            // the other codes.
                            SubClassifyActivity.startMe(mActivity, itemModel.detail.paramDic.id + "", 0);
                        } else if (itemModel.detail.contentType == 11) {//商品详情
                            GoodsInfoActivity.intent(mActivity, itemModel.detail.paramDic.id + "");
                        } else if (itemModel.detail.contentType == 12) {//商品联拍详情
                            HzelccomDetailActivity.startMe(mActivity, itemModel.detail.paramDic.id + "");
                        } else if (itemModel.detail.contentType == 13) {//商品拍卖详情
                            AuctionDetailActivity.startMe(mActivity, itemModel.detail.paramDic.id + "");
                        } else if (itemModel.detail.contentType == 30) {//拍场
                            AuctionListActivity.startMe(mActivity, itemModel.detail.paramDic.id + "");
                        }
                    } else if (TextUtils.equals(itemModel.terminalType, "H5")) {
                        // H5 entries open the access URL in an in-app web page titled with the
                        // entry title.
                        WebUtils.goToTemp(mActivity, itemModel.detail.title, itemModel.detail.accessUrl);
                    } else if (TextUtils.equals(itemModel.terminalType, "program")) {
                        String url = itemModel.detail.accessUrl;
                        // For mini program entries the access URL is used as the page path inside
                        // the mini program, not as a web address.
                        gotominiProgram(url);
                    }
                }
            }
        });

        /*精选拍品以及子条目点击*/
        homeChoiceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Object object = adapter.getItem(position);
                if (object instanceof HomeCareLotModel.DataBean) {
                    HomeCareLotModel.DataBean itemModel = (HomeCareLotModel.DataBean) object;
                    // Opens the lot detail with the product id, the auction id and the fixed
                    // argument 2.
                    HzelccomDetailActivity.startMe(mActivity, itemModel.productId + "", itemModel.auctionId + "", "2");
                    MobclickAgent.onEvent(mActivity, "index_jxpp_click");
                }
            }
        });
        homeChoiceAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Object object = adapter.getItem(position);
                if (object instanceof HomeCareLotModel.DataBean) {
                    HomeCareLotModel.DataBean itemBean = (HomeCareLotModel.DataBean) object;
                    // The shop link is ignored when the item carries no shop object or a shop id
                    // of 0.
                    if (itemBean.shopShowDTO != null && itemBean.shopShowDTO.shopId != 0)
                        ShopActivity.startMe(mActivity, itemBean.shopShowDTO.shopId + "");
                }
            }
        });

        /*商品一口价以及子条目点击*/
        homeProductAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Object object = adapter.getItem(position);
                if (object instanceof HomeProductModel.DataListBean) {
                    HomeProductModel.DataListBean itemModel = (HomeProductModel.DataListBean) object;
                    // Fixed-price items open goods detail keyed by their product id.
                    GoodsInfoActivity.intent(mActivity, itemModel.productId + "");
                }
            }
        });

        /*为你推荐的条目点击*/
        homeRecommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Object object = adapter.getItem(position);
                // Both the event and the navigation happen only for auction entries; the detail
                // screen is keyed by the auction id.
                if (object instanceof HomeAuctionModel.AuctionListBean) {
                    MobclickAgent.onEvent(mActivity, "index_yxsj_click");
                    HomeAuctionModel.AuctionListBean itemModel = (HomeAuctionModel.AuctionListBean) object;
                    AuctionDetailActivity.startMe(mActivity, String.valueOf(itemModel.auctionId));
                }
            }
        });
        homeRecommendAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Object object = adapter.getItem(position);
                if (object instanceof HomeAuctionModel.AuctionListBean) {
                    HomeAuctionModel.AuctionListBean itemModel = (HomeAuctionModel.AuctionListBean) object;
                    // Child clicks are told apart by view id; ids other than the shop row and the
                    // follow button fall through and do nothing.
                    switch (view.getId()) {
                        case R.id.rl_shop_layout:
                            ShopActivity.startMe(mActivity, "" + itemModel.shopId);
                            break;
                        case R.id.tv_tab_e:
                            // Following needs an account, so a logged-out user is sent to login
                            // and the follow state is left untouched.
                            if (!UserHelper.getInstance().isLogin()) {
                                LoginMainActivity.startMe(mActivity, "0");
                            } else {
                                // The third argument is true when the item's follow flag is
                                // anything but 1, so the request asks for the opposite of the
                                // shown state; this handler does not change the item's flag
                                // itself.
                                ShopFollowUtils.changeState(mActivity, "" + itemModel.shopId, itemModel.follow != 1);
                            }
                            break;
                    }
                }
            }
        });

        /*自己的精选拍卖的条目以及子条目的点击*/
        homeSelfAuctionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Object object = adapter.getItem(position);
                // Same pattern as the recommend list, but with its own analytics event and model
                // type.
                if (object instanceof HomeSelfAuctionModel.AuctionListBean) {
                    MobclickAgent.onEvent(mActivity, "index_tjpc_click");
                    HomeSelfAuctionModel.AuctionListBean itemModel = (HomeSelfAuctionModel.AuctionListBean) object;
                    AuctionDetailActivity.startMe(mActivity, String.valueOf(itemModel.auctionId));
                }
            }
        });
        homeSelfAuctionAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Object object = adapter.getItem(position);
                if (object instanceof HomeSelfAuctionModel.AuctionListBean) {
                    HomeSelfAuctionModel.AuctionListBean itemModel = (HomeSelfAuctionModel.AuctionListBean) object;
                    switch (view.getId()) {
                        case R.id.rl_shop_layout:
                            // The author type decides the owner kind: items whose type equals the
                            // fixed label open the supervisor page by userId, any other value
                            // opens the shop page by shopId.
                            if (TextUtils.equals("主理人", itemModel.authorType)) {
                                SupervisorActivity.startMe(mActivity, itemModel.userId + "");
                            } else {
                                ShopActivity.startMe(mActivity, "" + itemModel.shopId);
                            }
                            break;
                        case R.id.tv_tab_e:
                            if (!UserHelper.getInstance().isLogin()) {
                                LoginMainActivity.startMe(mActivity, "0");
                            } else {
                                if (TextUtils.equals("主理人", itemModel.authorType)) {
                                    // The two follow helpers take the current state differently:
                                    // the supervisor path gets a boolean that is true when follow
                                    // equals 1, the shop path gets the raw follow value.
                                    FoucusUtils.supervisor_Iffocus(mActivity, itemModel.userId + "", itemModel.follow == 1);
                                } else {
                                    ShopFollowUtils.changeState1(mActivity, "" + itemModel.shopId, itemModel.follow);
                                }
                            }
                            break;
                    }
                }
            }
        });

        //猜你喜欢
        homeLikeAdapter.setOnItemClickListener((adapter, view, position) -> {
            Object object = adapter.getItem(position);
            // The feed holds only ProductListBean items, both lots and plain products.
            if (object instanceof HomeAnalogousModel.ProductListBean) {
                HomeAnalogousModel.ProductListBean itemBean = (HomeAnalogousModel.ProductListBean) object;
                MobclickAgent.onEvent(mActivity, "index_cnxh_click");
                // islot, set in requestHomeListSuccess, sends lot entries to the lot detail screen
                // and plain products to goods detail; both use entityId.
                if (itemBean.islot) HzelccomDetailActivity.startMe(mActivity, "" + itemBean.entityId);
                else GoodsInfoActivity.intent(mActivity, "" + itemBean.entityId);
            }
        });
        homeLikeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Object object = adapter.getItem(position);
            if (object instanceof HomeAnalogousModel.ProductListBean) {
                HomeAnalogousModel.ProductListBean itemBean = (HomeAnalogousModel.ProductListBean) object;
                // Same guard as the choice list: no shop object or a shop id of 0 means no action.
                if (itemBean.shopShowDTO != null && itemBean.shopShowDTO.shopId != 0)
                    ShopActivity.startMe(mActivity, itemBean.shopShowDTO.shopId + "");
            }
        });
        // Each load-more request fetches the page held in pageNumber, which requestHomeListSuccess
        // has already advanced past the last page received.
        homeLikeAdapter.setOnLoadMoreListener(() -> requestData(false), binding.rvLike);
    }

    /**
     * Full loads (isFirst true) refetch the six header sections in parallel and reset paging to
     * page 1 with 20 items; load-more calls go straight to the feed with the current page. The
     * order of the header requests does not matter, since each reply fills only its own views.
     */
    private void requestData(boolean isFirst) {
        if (isFirst) {
            requestBanner();
            requestDiamond();
            requestCard();
            requestSelfAuction();/*自己的精选拍卖*/
            requestAdvert();//活动
            requestAuction();//优选商家
            //猜你喜欢
            pageNumber = 1;
            pageSize = 20;
        }
        // Runs on both paths; on a load-more call pageNumber is whatever the last successful reply
        // left.
        requestLike(pageNumber, pageSize);
    }

    /**
     * Feed paging state. pageNumber is the next page to fetch and is advanced only on a successful
     * reply, so a failed request is retried with the same page on the next load-more.
     */
    int pageNumber, pageSize;
    //首页轮播图
    private void requestBanner() {
        // The same requestCarousel endpoint serves the carousel, category and card sections,
        // chosen by this key.
        String dynamicKey = "carouse";
        addDisposable(HomeRepository.getInstance().requestCarousel(dynamicKey)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableDataCallBack<HomeCarouselModel>() {
                    @Override
                    protected void onSafeSuccess(List<HomeCarouselModel> list) {
                        // Refilling in place keeps bannerList and the list that initBanner's click
                        // handler captured as one object.
                        bannerList.clear();
                        bannerList.addAll(list);
                        initBanner(bannerList);
                        // The spinner is stopped on success and on failure; with the parallel
                        // requests from requestData, the first reply that reaches such a check
                        // closes it.
                        if (swipeLayout.isRefreshing())
                            swipeLayout.setRefreshing(false);
                    }

                    @Override
                    protected void onSafeFailed(int code, String message) {
                        if (swipeLayout.isRefreshing())
                            swipeLayout.setRefreshing(false);
                    }
                }));
    }

    //首页分类
    private void requestDiamond() {
        String dynamicKey = "diamond";
        addDisposable(HomeRepository.getInstance().requestCarousel(dynamicKey)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableDataCallBack<HomeCarouselModel>() {
                    @Override
                    protected void onSafeSuccess(List<HomeCarouselModel> list) {
                        // Splits the entries into pages of eight for the category pager. Example:
                        // 19 entries give 19 / 8 = 2 full pages, items 0 to 7 and 8 to 15, and a
                        // remainder of 19 % 8 = 3 that forms a third page from 16 up to 19. With
                        // eight or fewer entries, including none, one page holds the whole list.
                        cateforyList.clear();
                        int listSize = list.size();
                        if (listSize > 8) {
                            // This local pageSize shadows the feed's paging field and only counts
                            // full pages.
                            int pageSize = listSize / 8;
                            int page = listSize % 8;
                            for (int i = 0; i < pageSize; i++) {
                                HomeCategoryModel homeCarouselModel = new HomeCategoryModel();
                                // subList returns views backed by the reply list, not copies.
                                homeCarouselModel.categoryList = list.subList(i * 8, (i + 1) * 8);
                                cateforyList.add(homeCarouselModel);
                            }
                            if (page != 0) {
                                HomeCategoryModel homeCarouselModel = new HomeCategoryModel();
                                homeCarouselModel.categoryList = list.subList(listSize - page, listSize);
                                cateforyList.add(homeCarouselModel);
                            }
                        } else {
                            HomeCategoryModel homeCarouselModel = new HomeCategoryModel();
                            homeCarouselModel.categoryList = list;
                            cateforyList.add(homeCarouselModel);
                        }
                        // The pager is rebuilt after every reply; an empty reply yields a single
                        // empty page.
                        initCategory(cateforyList);
                        if (swipeLayout.isRefreshing())
                            swipeLayout.setRefreshing(false);
                    }

                    @Override
                    protected void onSafeFailed(int code, String message) {
                        if (swipeLayout.isRefreshing())
                            swipeLayout.setRefreshing(false);
                    }
                }));
    }

    //首页卡片
    private void requestCard() {
        String dynamicKey = "card";
        addDisposable(HomeRepository.getInstance().requestCarousel(dynamicKey)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableDataCallBack<HomeCarouselModel>() {
                    @Override
                    protected void onSafeSuccess(List<HomeCarouselModel> list) {
                        // A reply without exactly four cards leaves the operate section as it was
                        // and returns before the spinner is stopped here, leaving that to the
                        // other requests.
                        if (list.size() != 4) {//易购卡须为4张
                            return;
                        }
                        //请求数据后重新排位
                        //0 1 2 3-->1 0 3 2
                        List<HomeCarouselModel> templist = new ArrayList<>();
                        // The loop index only selects which fixed swap to apply; it runs exactly
                        // four times because of the size check above.
                        for (int i = 0; i < list.size(); i++) {
                            if (i == 0) templist.add(0, list.get(1));
                            else if (i == 1) templist.add(1, list.get(0));
                            else if (i == 2) templist.add(2, list.get(3));
                            else if (i == 3) templist.add(3, list.get(2));
                        }
                        // Marks detail.type by final slot: slots 0 and 3 get 1, slots 1 and 2 get
                        // 2. With a reply A, B, C, D the order becomes B, A, D, C, so B and C get
                        // 1 and A and D get 2. The models are changed in place.
                        for (int i = 0; i < 4; i++) {
                            HomeCarouselModel homeCarouselModel = templist.get(i);
                            if (i == 0 || i == 3) homeCarouselModel.detail.type = "1";
                            else homeCarouselModel.detail.type = "2";
                        }
                        // setNewData replaces the four cards in the operate grid.
                        homeOperateAdapter.setNewData(templist);
                        if (swipeLayout.isRefreshing())
                            swipeLayout.setRefreshing(false);
                    }

                    @Override
                    protected void onSafeFailed(int code, String message) {
                        if (swipeLayout.isRefreshing())
                            swipeLayout.setRefreshing(false);
                    }
                }));
    }

    //首页庚
    private void requestGent() {
        // Fills the celebrate section; it needs homeCelebrateViewBinding and homeCelebrateAdapter
        // from addLayout(TYPE_CELEBRATE), which are null until that call.
        addDisposable(HomeRepository.getInstance().requestGeng()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCallBack<HomeGengModel>() {
                    @Override
                    protected void onSafeSuccess(HomeGengModel homeGengModel) {
                        homeCelebrateViewBinding.tvCelebrateTitle.setText(homeGengModel.title);
                        //TODO 缺订阅人数
                        homeCelebrateViewBinding.tvCelebratePeopleNum.setText(mActivity.getResources().getString(R.string.home_celebrate_people_num, "1000"));
                        homeCelebrateViewBinding.tvCelebrateName.setText(homeGengModel.subTitle);
                        // The same image URL is loaded into both the background view and the icon
                        // view.
                        GlideUtils.LoadNormalImageAndInto(mActivity, homeGengModel.image, homeCelebrateViewBinding.ivCelebrateBgIcon);
                        GlideUtils.LoadNormalImageAndInto(mActivity, homeGengModel.image, homeCelebrateViewBinding.ivCelebrateIcon);
                        //TODO 缺时间
                        homeCelebrateViewBinding.tvCelebrateTime.setText("2019-12-28     20:30结束");
                        // subList(0, 3) takes the first three entries and throws
                        // IndexOutOfBoundsException if gengList holds fewer than three.
                        homeCelebrateAdapter.setNewData(homeGengModel.gengList.subList(0, 3));
                        if (swipeLayout.isRefreshing())
                            swipeLayout.setRefreshing(false);
                    }

                    @Override
                    protected void onSafeFailed(int code, String message) {
                        if (swipeLayout.isRefreshing())
                            swipeLayout.setRefreshing(false);
                    }
                }));
    }

    //首页活动
    private void requestAdvert() {
        // Fills the activity banner added by addActivityLayout.
        addDisposable(HomeRepository.getInstance().requestAdvert()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableDataCallBack<HomeAdvertModel>() {
                    @Override
                    protected void onSafeSuccess(List<HomeAdvertModel> list) {
                        // The banner is shown only after a successful reply; GONE on failure also
                        // removes its space from llAdd.
                        activityBanner.setVisibility(View.VISIBLE);
                        initAdBanner(list);
                        if (swipeLayout.isRefreshing())
                            swipeLayout.setRefreshing(false);
                    }

                    @Override
                    protected void onSafeFailed(int code, String message) {
                        // Unlike the other failure handlers here, this one also runs the base
                        // callback's failure handling.
                        super.onSafeFailed(code, message);
                        activityBanner.setVisibility(View.GONE);
                        if (swipeLayout.isRefreshing())
                            swipeLayout.setRefreshing(false);
                    }
                }));
    }

    /**
     * Binds banner data and per-page image loading; clicks use the same routing as the carousel in
     * initBanner.
     */
    private void initAdBanner(List<HomeAdvertModel> list) {
        activityBanner.setBannerData(list);
        // The image comes from the list passed in, indexed by the page position, rather than from
        // the model argument.
        activityBanner.loadImage((banner, model, view, position) -> {
            String url = list.get(position).detail.image;
            GlideUtils.LoadNormalImageAndIntoTransform(mActivity, 5, url, (ImageView) view);
        });
        activityBanner.setOnItemClickListener((banner, model, view, position) -> {
            HomeAdvertModel.DetailBean detailBean = list.get(position).detail;
            // Inner entries route only by contentType; unlike the operate cards there are no title
            // checks, and unknown codes do nothing.
            if (TextUtils.equals(list.get(position).terminalType, "inner")) {
                if (detailBean.contentType == 10) {//分类频道列表页
                    SubClassifyActivity.startMe(mActivity, detailBean.paramDic.id + "", 0);
                } else if (detailBean.contentType == 11) {//商品详情
                    GoodsInfoActivity.intent(mActivity, detailBean.paramDic.id + "");
                } else if (detailBean.contentType == 12) {//商品联拍详情
                    HzelccomDetailActivity.startMe(mActivity, detailBean.paramDic.id + "");
                } else if (detailBean.contentType == 13) {//商品拍卖详情
                    AuctionDetailActivity.startMe(mActivity, detailBean.paramDic.id + "");
                } else if (detailBean.contentType == 30) {//拍场
                    AuctionListActivity.startMe(mActivity, detailBean.paramDic.id + "");
                }
            } else if (TextUtils.equals(list.get(position).terminalType, "H5")) {
                // H5 links containing a fixed special-topic path need a logged-in user and get the
                // stored md5Str from SPUtils appended as a query parameter; other H5 links open
                // unchanged.
                if (detailBean.accessUrl.contains("share-host.example/share/#/special-topic")) {
                    if (!UserHelper.getInstance().isLogin()) {
                        LoginMainActivity.startMe(mActivity, "0");
                    } else {
                        WebUtils.goToTemp(mActivity, detailBean.title, detailBean.accessUrl + "?md5Str=" + SPUtils.getMd5Str());
                    }
                } else {
                    WebUtils.goToTemp(mActivity, detailBean.title, detailBean.accessUrl);
                }
            } else if (TextUtils.equals(list.get(position).terminalType, "program")) {
                String url = detailBean.accessUrl;
                //进入微信小程序
                gotominiProgram(url);
            }
        });
    }

    //获取精选拍品
    private void requestCareLot() {
        // Fills the choice section; it needs homechoiceViewBinding from addLayout(TYPE_CHOICE).
        addDisposable(HomeRepository.getInstance().requestCareLot()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCallBack<HomeCareLotModel>() {
                    @Override
                    protected void onSafeSuccess(HomeCareLotModel homeCareLotModel) {
                        homechoiceViewBinding.tvChoiceTitle.setText(homeCareLotModel.title);
                        // setNewData replaces the choice list with the reply's data.
                        homeChoiceAdapter.setNewData(homeCareLotModel.data);
                        if (swipeLayout.isRefreshing())
                            swipeLayout.setRefreshing(false);
                    }

                    @Override
                    protected void onSafeFailed(int code, String message) {
                        if (swipeLayout.isRefreshing())
                            swipeLayout.setRefreshing(false);
                    }
                }));
    }


    //获取热门推荐
    private void requestAuction() {
        // Fills the recommended-shops section created by addLayout(TYPE_RECOMMEND).
        addDisposable(HomeRepository.getInstance().requestAuction()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCallBack<HomeAuctionModel>() {
                    @Override
                    protected void onSafeSuccess(HomeAuctionModel homeAuctionModel) {
                        // The title comes from a fixed label, not from the reply.
                        homeRecommendViewBinding.tvRecommendTitle.setText("优选商家");
                        homeRecommendAdapter.setNewData(homeAuctionModel.auctionList);
                        if (swipeLayout.isRefreshing())
                            swipeLayout.setRefreshing(false);
                    }

                    @Override
                    protected void onSafeFailed(int code, String message) {
                        if (swipeLayout.isRefreshing())
                            swipeLayout.setRefreshing(false);
                    }
                }));
    }

    //猜你喜欢
    private void requestLike(int pageNumber, int pageSize) {
        // The parameters shadow the paging fields; they only pick the page to fetch, while
        // requestHomeListSuccess reads the fields.
        addDisposable(HomeRepository.getInstance().findAnalogousProductList(pageNumber, pageSize)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCallBack<HomeAnalogousModel>() {
                    @Override
                    protected void onSafeSuccess(HomeAnalogousModel homeAnalogousModel) {
                        if (swipeLayout.isRefreshing()) swipeLayout.setRefreshing(false);
                        requestHomeListSuccess(homeAnalogousModel);
                    }

                    @Override
                    protected void onSafeFailed(int code, String message) {
                        if (swipeLayout.isRefreshing()) swipeLayout.setRefreshing(false);
                    }
                }));
    }

    /*自己的精选拍卖*/
    private void requestSelfAuction() {
        // Fills the self-auction section created by addLayout(TYPE_AUCTION).
        addDisposable(HomeRepository.getInstance().querySelfAuctionList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCallBack<HomeSelfAuctionModel>() {
                    @Override
                    protected void onSafeSuccess(HomeSelfAuctionModel homeSelfAuctionModel) {
                        if (swipeLayout.isRefreshing()) swipeLayout.setRefreshing(false);
                        homeSelfAuctionAdapter.setNewData(homeSelfAuctionModel.auctionList);
                        // Concatenation turns the title into a String, so a null title shows as
                        // the text null.
                        homeauctionViewBinding.tvChoiceTitle.setText(homeSelfAuctionModel.title + "");
                    }

                    @Override
                    protected void onSafeFailed(int code, String message) {
                        if (swipeLayout.isRefreshing()) swipeLayout.setRefreshing(false);
                    }
                }));
    }

    //获取一口价
    private void requestProduct() {
        // Fills the fixed-price section; it needs homeProcuctViewBinding from
        // addLayout(TYPE_PRODUCT).
        addDisposable(HomeRepository.getInstance().queryHomeProductList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCallBack<HomeProductModel>() {
                    @Override
                    protected void onSafeSuccess(HomeProductModel homeProductModel) {
                        if (swipeLayout.isRefreshing()) swipeLayout.setRefreshing(false);
                        // Unlike the other callbacks, this one checks the model for null before
                        // using it.
                        if (homeProductModel != null) {
                            homeProductAdapter.setNewData(homeProductModel.dataList);
                            homeProcuctViewBinding.tvChoiceTitle.setText("" + homeProductModel.title);
                            GlideUtils.LoadNormalImageAndIntoTransform(mActivity, 5, "" + homeProductModel.pic,
                                    homeProcuctViewBinding.ivProductsPic);
                            // A new click listener is set on the picture with every reply,
                            // replacing the previous one; a tap opens the shopping mall.
                            homeProcuctViewBinding.ivProductsPic.setOnClickListener(new ClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ShoppingMallActivity.startMe(mActivity);
                                }
                            });
                        }
                    }

                    @Override
                    protected void onSafeFailed(int code, String message) {
                        if (swipeLayout.isRefreshing()) swipeLayout.setRefreshing(false);
                    }
                }));
    }

    /**
     * Turns one feed reply into adapter data: lots are flagged with islot and get marketPrice
     * copied from referencePrice, products are flagged as non-lots, and lots come before products.
     * Page 1 replaces the adapter content; later pages append.
     */
    private void requestHomeListSuccess(HomeAnalogousModel homeAnalogousModel) {
        if (pageNumber == 1) {    //第一次进入
            List<HomeAnalogousModel.ProductListBean> tempList = new ArrayList<>();
            if (homeAnalogousModel.lotList != null && homeAnalogousModel.lotList.size() > 0) {
                for (HomeAnalogousModel.ProductListBean productListBean : homeAnalogousModel.lotList) {
                    productListBean.islot = true;//联拍
                    productListBean.marketPrice = productListBean.referencePrice;
                }
                // On page 1 the reply's lotList object itself becomes the working list, so the
                // products are appended into it rather than into a copy.
                tempList = homeAnalogousModel.lotList;
            }
            if (homeAnalogousModel.productList != null && homeAnalogousModel.productList.size() > 0) {
                for (HomeAnalogousModel.ProductListBean productListBean : homeAnalogousModel.productList) {
                    productListBean.islot = false;
                }
                tempList.addAll(homeAnalogousModel.productList);
            }
            // setNewData replaces everything, which also drops items from earlier pages after a
            // refresh.
            homeLikeAdapter.setNewData(tempList);
        } else {
            List<HomeAnalogousModel.ProductListBean> tempList = new ArrayList<>();
            if (homeAnalogousModel.lotList != null && homeAnalogousModel.lotList.size() > 0) {
                for (HomeAnalogousModel.ProductListBean productListBean : homeAnalogousModel.lotList) {
                    productListBean.islot = true;//联拍
                    productListBean.marketPrice = productListBean.referencePrice;
                }
                tempList.addAll(homeAnalogousModel.lotList);
            }
            if (homeAnalogousModel.productList != null && homeAnalogousModel.productList.size() > 0) {
                for (HomeAnalogousModel.ProductListBean productListBean : homeAnalogousModel.productList) {
                    productListBean.islot = false;
                }
                tempList.addAll(homeAnalogousModel.productList);
            }
            // addData appends this page after the items already shown.
            homeLikeAdapter.addData(tempList);
        }
        // Advanced for every successful reply, including one that turns out to be the last page.
        pageNumber++;
        // Paging stops only when both lists are missing or shorter than 10. Example: 12 products
        // and 3 lots keep load-more on; 6 products and 9 lots end it. Requests ask for 20 per
        // page, so this threshold is looser than the page size.
        if ((homeAnalogousModel.productList == null || homeAnalogousModel.productList.size() < 10)
                && (homeAnalogousModel.lotList == null || homeAnalogousModel.lotList.size() < 10)) {
            homeLikeAdapter.setEnableLoadMore(false);
            // loadMoreEnd(true) ends paging without showing the adapter's own end view; the
            // baseline footer is shown instead. Removing it before adding keeps it from being
            // attached twice after repeated last-page replies.
            homeLikeAdapter.loadMoreEnd(true);
            homeLikeAdapter.removeFooterView(baseLine);
            homeLikeAdapter.addFooterView(baseLine);
        } else {
            homeLikeAdapter.setEnableLoadMore(true);
            homeLikeAdapter.loadMoreComplete();
            // With more pages, the baseline footer is removed so it appears only after the last
            // page; this also clears it once a refresh brings paging back.
            homeLikeAdapter.removeFooterView(baseLine);
        }
    }

    /**
     * The image loader reads the bannerList field and the click handler reads the list parameter;
     * requestBanner passes bannerList itself, so both index the same data.
     */
    private void initBanner(List<HomeCarouselModel> list) {
        binding.banner.setBannerData(list);
        binding.banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                String url = bannerList.get(position).detail.image;
                GlideUtils.LoadNormalImageAndIntoTransform(mActivity, 5, url, (ImageView) view);
            }
        });
        binding.banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                HomeCarouselModel.DetailBean detailBean = list.get(position).detail;
                // Inner entries route only by contentType; codes other than 10, 11, 12, 13 and 30
                // do nothing.
                if (TextUtils.equals(list.get(position).terminalType, "inner")) {
                    if (detailBean.contentType == 10) {//分类频道列表页
                        SubClassifyActivity.startMe(mActivity, detailBean.paramDic.id + "", 0);
                    } else if (detailBean.contentType == 11) {//商品详情
                        GoodsInfoActivity.intent(mActivity, detailBean.paramDic.id + "");
                    } else if (detailBean.contentType == 12) {//商品联拍详情
                        HzelccomDetailActivity.startMe(mActivity, detailBean.paramDic.id + "");
                    } else if (detailBean.contentType == 13) {//商品拍卖详情
                        AuctionDetailActivity.startMe(mActivity, detailBean.paramDic.id + "");
                    } else if (detailBean.contentType == 30) {//拍场
                        AuctionListActivity.startMe(mActivity, detailBean.paramDic.id + "");
                    }
                } else if (TextUtils.equals(list.get(position).terminalType, "H5")) {
                    // Same special-topic rule as the activity banner: login required and md5Str
                    // appended for that path, other H5 links open unchanged.
                    if (detailBean.accessUrl.contains("share-host.example/share/#/special-topic")) {
                        if (!UserHelper.getInstance().isLogin()) {
                            LoginMainActivity.startMe(mActivity, "0");
                        } else {
                            WebUtils.goToTemp(mActivity, detailBean.title, detailBean.accessUrl + "?md5Str=" + SPUtils.getMd5Str());
                        }
                    } else {
                        WebUtils.goToTemp(mActivity, detailBean.title, detailBean.accessUrl);
                    }
                } else if (TextUtils.equals(list.get(position).terminalType, "program")) {
                    String url = detailBean.accessUrl;
                    //进入微信小程序
                    gotominiProgram(url);
                }
            }
        });
    }


    /**
     * Launches a WeChat mini program through the OpenSDK: it creates the API object for the app
     * id, builds a launch request naming the mini program by its original id, sets url as the page
     * path inside it and asks for the release build.
     */
    private void gotominiProgram(String url) {
        String appId = "YOUR_WECHAT_APP_ID";
        // 填应用AppId
        IWXAPI api = WXAPIFactory.createWXAPI(mActivity, appId);
        // 调起小程序
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        // 填小程序原始id
        req.userName = "YOUR_MINI_PROGRAM_ID";
        // 拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"
        //eg:pages/index?foo=bar
        //如传入参数：id=1  url:pages/product?type=1&&id={id}
        req.path = url;
        // 可选打开 开发版，体验版和正式版
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        // sendReq hands the request to the WeChat client; nothing here checks the result.
        api.sendReq(req);
    }

    /**
     * Feeds the category pager with one page per HomeCategoryModel, using the home_category_view
     * layout for each page.
     */
    private void initCategory(List<HomeCategoryModel> list) {
        binding.category.setBannerData(R.layout.home_category_view, list);
        binding.category.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int bannerPosition) {
                // Each time a page is bound, its recycler_category list gets a new four-column
                // grid and a new adapter, so a full page of eight entries shows as two rows of
                // four.
                RecyclerView recyclerCategory = view.findViewById(R.id.recycler_category);
                recyclerCategory.setLayoutManager(new GridLayoutManager(mActivity, 4));
                HomeCategoryAdapter homeCategoryAdapter = new HomeCategoryAdapter();
                recyclerCategory.setAdapter(homeCategoryAdapter);
                // bannerPosition selects the page; the click listener's position below is the
                // index within that page's entries.
                homeCategoryAdapter.setNewData(list.get(bannerPosition).categoryList);
                homeCategoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Object object = adapter.getItem(position);
                        if (object instanceof HomeCarouselModel) {
                            HomeCarouselModel itemModel = (HomeCarouselModel) object;
                            if (TextUtils.equals("inner", itemModel.terminalType)) {
                                // A fixed title opens the all-lots list; any other inner entry
                                // opens a category channel only when paramDic and its id are
                                // present, and otherwise does nothing.
                                if (itemModel.detail.title.equals("全部拍品")) {
                                    //全部拍品列表
                                    AllHzelccomActivity.startMe(mActivity);
                                } else {
                                    if (itemModel.detail.paramDic != null && itemModel.detail.paramDic.id != null) {
                                        //分类频道列表页
                                        SubClassifyActivity.startMe(mActivity, itemModel.detail.paramDic.id + "", 0);
                                    }
                                }
                            } else if (TextUtils.equals("H5", itemModel.terminalType)) {
                                // H5 category entries open without the special-topic login check
                                // used by the banners.
                                WebUtils.goToTemp(mActivity, itemModel.detail.title, itemModel.detail.accessUrl);
                            } else if (TextUtils.equals("program", itemModel.terminalType)) {
                                String url = itemModel.detail.accessUrl;
                                //进入微信小程序
                                gotominiProgram(url);
                            }
                        }
                    }
                });
            }
        });
    }


    /**
     * Inflated with no parent and attached to llAdd by hand, so its call position in initView
     * decides where the banner sits among the sections.
     */
    private void addActivityLayout() {
        HomeActivityViewBinding activityView = DataBindingUtil.inflate(inflater, R.layout.home_activity_view, null, false);
        activityBanner = activityView.activityBanner;
        binding.llAdd.addView(activityView.getRoot());
    }

    //全部代码添加view
    public static final int TYPE_BANNER = 1;//banner
    /**
     * addLayout handles TYPE_OPERATE, TYPE_CELEBRATE, TYPE_CHOICE, TYPE_RECOMMEND, TYPE_AUCTION
     * and TYPE_PRODUCT; TYPE_BANNER, TYPE_CATEGORY and TYPE_LIKE have no case there.
     */
    public static final int TYPE_CATEGORY = 2;//分类
    public static final int TYPE_OPERATE = 3;
    public static final int TYPE_CELEBRATE = 4;
    public static final int TYPE_CHOICE = 5;
    public static final int TYPE_RECOMMEND = 6;
    public static final int TYPE_LIKE = 7;
    public static final int TYPE_AUCTION = 8;//拍场
    public static final int TYPE_PRODUCT = 9;//拍品


    /**
     * Inflates one section by type, sets up its RecyclerView and adapter, keeps the binding in a
     * field for the response callbacks, and appends the root to llAdd. Calling it twice with the
     * same type adds a second view and replaces the stored binding and adapter.
     */
    void addLayout(int type) {
        ViewDataBinding viewDataBinding = null;
        switch (type) {
            case TYPE_OPERATE://易购卡
                // Operate cards use the same two-column staggered setup as the feed; requestCard's
                // reordering and type marks are laid out on this grid.
                viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.home_operate_view, null, false);
                HomeOperateViewBinding homeOperateViewBinding = (HomeOperateViewBinding) viewDataBinding;
                StaggeredGridLayoutManager mLayoutManager = new StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL);
                mLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);//防止item交换位置
                homeOperateViewBinding.rvOperate.addItemDecoration(new GridSpaceItemDecoration2(2, 20));
                homeOperateViewBinding.rvOperate.setHasFixedSize(false);
                homeOperateViewBinding.rvOperate.setLayoutManager(mLayoutManager);
                homeOperateAdapter = new HomeOperateAdapter();
                homeOperateViewBinding.rvOperate.setAdapter(homeOperateAdapter);
                break;
            case TYPE_CELEBRATE:
                viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.home_celebrate_view, null, false);
                homeCelebrateViewBinding = (HomeCelebrateViewBinding) viewDataBinding;
                GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 3);
                homeCelebrateViewBinding.rvCelebrateProduct.setLayoutManager(gridLayoutManager);
                homeCelebrateAdapter = new HomeCelebrateAdapter();
                homeCelebrateViewBinding.rvCelebrateProduct.setAdapter(homeCelebrateAdapter);
                break;
            case TYPE_CHOICE:
                viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.home_choice_view, null, false);
                homechoiceViewBinding = (HomeChoiceViewBinding) viewDataBinding;
                // setOnClick(this) routes the section's look-more view to onClick in this
                // fragment.
                homechoiceViewBinding.setOnClick(this);
                GridLayoutManager gridLayoutManager1 = new GridLayoutManager(mActivity, 2);
                homechoiceViewBinding.rvChoice.setLayoutManager(gridLayoutManager1);
                homechoiceViewBinding.rvChoice.addItemDecoration(new GridSpaceItemDecoration(2, 20));
                homechoiceViewBinding.rvChoice.setAdapter(homeChoiceAdapter);
                break;
            case TYPE_RECOMMEND://优选商家
                viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.home_recommend_view, null, false);
                homeRecommendViewBinding = (HomeRecommendViewBinding) viewDataBinding;
                homeRecommendViewBinding.setOnClick(this);
                //列表布局和适配器
                LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
                // Recommended shops scroll horizontally, spaced by RecyclerItemHDecoration.
                layoutManager.setOrientation(RecyclerView.HORIZONTAL);
                homeRecommendViewBinding.rvRecommend.addItemDecoration(new RecyclerItemHDecoration(20));
                homeRecommendViewBinding.rvRecommend.setLayoutManager(layoutManager);

                homeRecommendAdapter = new HomeRecommendAdapter();
                homeRecommendViewBinding.rvRecommend.setAdapter(homeRecommendAdapter);
                break;
            case TYPE_AUCTION:
                viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.home_auction_view, null, false);
                homeauctionViewBinding = (HomeAuctionViewBinding) viewDataBinding;
                homeauctionViewBinding.setOnClick(this);
                /*自己的精选拍卖*/
                homeauctionViewBinding.rvChoice.setLayoutManager(new LinearLayoutManager(mActivity));
                homeSelfAuctionAdapter = new HomeSelfAuctionAdapter();
                homeauctionViewBinding.rvChoice.setAdapter(homeSelfAuctionAdapter);
                break;
            case TYPE_PRODUCT:
                viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.home_product_view, null, false);
                homeProcuctViewBinding = (HomeProductViewBinding) viewDataBinding;
                homeProcuctViewBinding.setOnClick(this);
                LinearLayoutManager layoutManager2 = new LinearLayoutManager(mActivity);
                layoutManager2.setOrientation(RecyclerView.HORIZONTAL);
                homeProcuctViewBinding.rvChoice.setLayoutManager(layoutManager2);
                // homeProductAdapter is the eagerly created field, so the listeners from
                // initListener are already on it.
                homeProcuctViewBinding.rvChoice.setAdapter(homeProductAdapter);
                break;
        }
        // Types without a case leave viewDataBinding null and return here, before any view is
        // added.
        if (viewDataBinding == null) return;
        binding.llAdd.addView(viewDataBinding.getRoot());
    }

    void initBaseLine() {
        // Inflated without a parent so it can later be attached as an adapter footer.
        baseLine = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.layout_baseline, null);
    }

    @Override
    public void onClick(View v) {
        // Receives clicks from the section bindings given this fragment as their handler; only the
        // three look-more ids act, others are ignored.
        switch (v.getId()) {
            case R.id.tv_choice_look_more://精选拍品
                // Opens the subject screen with a fixed title and the fixed argument 1.
                SubjectActivity.startMe(mActivity,"精选拍品","1");
                break;
            case R.id.tv_recommend_look_more:
                AuctionActivity.startMe(mActivity);
                break;
            case R.id.tv_product_look_more:
                ShoppingMallActivity.startMe(mActivity);
                break;
        }
    }

    /**
     * Routes a card like the operate-card listener in initListener, with title checks before the
     * contentType codes, but it checks only four of the fixed titles and logs no index_ads_click
     * event.
     */
    private void jumpBigMethod(List<HomeCarouselModel> list, int position) {
        HomeCarouselModel.DetailBean detailBean = list.get(position).detail;
        if (TextUtils.equals(list.get(position).terminalType, "inner")) {
            if (TextUtils.equals("一口价", detailBean.title)) {
                MobclickAgent.onEvent(mActivity, "index_yyq_ykj_click");
                ShoppingMallActivity.startMe(mActivity);
            } else if (TextUtils.equals("商家入驻", detailBean.title)) {
                MobclickAgent.onEvent(mActivity, "index_yyq_sjrz_clcik");
                getCompanyAuthState();
            } else if (TextUtils.equals("热门拍场", detailBean.title)) {
                MobclickAgent.onEvent(mActivity, "index_yyq_rmpc_click");
                HomeActivity.changeFragment(1);
            } else if (TextUtils.equals("0元起拍", detailBean.title)) {
                MobclickAgent.onEvent(mActivity, "index_yyq_qp_click");
                AuctionActivity.startMe(mActivity, 1);
            } else if (detailBean.contentType == 10) {//分类频道列表页
                SubClassifyActivity.startMe(mActivity, detailBean.paramDic.id + "", 0);
            } else if (detailBean.contentType == 11) {//商品详情
                GoodsInfoActivity.intent(mActivity, detailBean.paramDic.id + "");
            } else if (detailBean.contentType == 12) {//商品联拍详情
                HzelccomDetailActivity.startMe(mActivity, detailBean.paramDic.id + "");
            } else if (detailBean.contentType == 13) {//商品拍卖详情
                AuctionDetailActivity.startMe(mActivity, detailBean.paramDic.id + "");
            } else if (detailBean.contentType == 30) {//拍场
                AuctionListActivity.startMe(mActivity, detailBean.paramDic.id + "");
            }
        } else if (TextUtils.equals(list.get(position).terminalType, "H5")) {
            WebUtils.goToTemp(mActivity, detailBean.title, detailBean.accessUrl);
        } else if (TextUtils.equals(list.get(position).terminalType, "program")) {
            String url = detailBean.accessUrl;
            //进入微信小程序
            gotominiProgram(url);
        }
    }


    /**
     * Picks which merchant onboarding screen to open. Logged-out users go to login; otherwise the
     * auth state is fetched and the first matching rule below wins.
     */
    public void getCompanyAuthState() {
        if (!UserHelper.getInstance().isLogin()) {
            LoginMainActivity.startMe(mActivity, "0");
        } else {
            addDisposable(MineRepository.getInstance().getCompanyAuthState()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableCallBack<CompanyAuthStateModel>() {
                        @Override
                        protected void onSafeSuccess(CompanyAuthStateModel companyAuthStateModel) {
                            // States 1 or 2 on either the merchant or shop side win over
                            // everything else and open the review screen with result fail, the
                            // merchant reason and the type. Example: merchant 3 with shop 1 lands
                            // here, not in the pass branch.
                            if (companyAuthStateModel.getMerchantAuthState() == 1 || companyAuthStateModel.getMerchantAuthState() == 2 ||
                                    companyAuthStateModel.getShopAuthState() == 1 || companyAuthStateModel.getShopAuthState() == 2) {
                                Bundle bundle = new Bundle();
                                bundle.putString("result", "fail");
                                bundle.putString("reason", companyAuthStateModel.getMerchantAuthReason());//认证失败原因
                                bundle.putInt("type", companyAuthStateModel.getType());
                                ToExamineActivity.startToExamineActivity(getActivity(), bundle);

                            } else if (companyAuthStateModel.getMerchantAuthState() == 3 || companyAuthStateModel.getShopAuthState() == 3) {
                                // Reached only when neither side is 1 or 2: a 3 on either side
                                // opens the same screen with result pass, the shop reason and the
                                // shop id.
                                Bundle bundle = new Bundle();
                                bundle.putString("result", "pass");
                                bundle.putString("reason", companyAuthStateModel.getShopAuthReason());//店铺认证
                                bundle.putInt("shopId", companyAuthStateModel.getShopId());
                                ToExamineActivity.startToExamineActivity(getActivity(), bundle);

                            } else if (companyAuthStateModel.getMerchantAuthState() == 0 || companyAuthStateModel.getShopAuthState() == 0) {
                                // A 0 on either side, with no 1, 2 or 3 on either, opens
                                // PCResultActivity; any other combination opens merchant entry
                                // with null as its first argument.
                                PCResultActivity.startPCResultActivity(getActivity());
                            } else {
                                MerchantEntryActivity.startMerchantEntryActivity(null, getActivity());
                            }
                        }

                        @Override
                        protected void onSafeFailed(int code, String message) {
                            // Only code 101 shows its message to the user; every failure is logged
                            // with its code and message.
                            if (code == 101) Toast.makeText(getActivity(), message + "", Toast.LENGTH_SHORT).show();
                            Log.e("getCompanyAuthState", "code：" + code + "     message：" + message);
                        }
                    }));
        }
    }
}
