/*
 * Builds a home-tab screen from several stacked sections, fills each from its own network feed,
 * and routes taps on any entry to a detail, web or mini-program screen. initView inflates the
 * section views into binding.llAdd and creates most adapters; initData then attaches the click
 * listeners and calls requestData(true). A full load fires six independent section requests and
 * the first page of the paged "seen / want to see" list, and each callback stops the shared
 * SwipeRefreshLayout spinner. Later pages of that list are requested through the adapter's
 * load-more callback, using the pageNumber and pageSize fields. Entries are dispatched on
 * terminalType ("inner", "H5", "program") and, for inner entries, on title text or
 * detail.contentType 10 to 13.
 */
package com.syvotor.kszx.app2.ui.fragment.home;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.os.Bundle;
import com.google.android.material.appbar.AppBarLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.android.android.networklib.network.response.DisposableCallBack;
import com.android.android.networklib.network.response.DisposableDataCallBack;
import com.android.lib.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.base.BaseFragment;
import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;
import com.syvotor.kszx.UserHelper;
import com.syvotor.kszx.app2.api.MineRepository;
import com.syvotor.kszx.app2.api.home.HomeRepository;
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
import com.syvotor.kszx.app4.ui.home.fragment.home.adapter.HomeCategoryAdapter;
import com.syvotor.kszx.app4.ui.home.fragment.home.adapter.HomeCelebrateAdapter;
import com.syvotor.kszx.app4.ui.home.fragment.home.adapter.HomeChoiceAdapter;
import com.syvotor.kszx.app2.ui.fragment.home.adapter.HomeLikeAdapter;
import com.syvotor.kszx.app2.ui.fragment.home.adapter.HomeOperateAdapter;
import com.syvotor.kszx.app4.ui.home.fragment.home.adapter.HomeProductAdapter;
import com.syvotor.kszx.app2.ui.fragment.home.adapter.HomeRecommendAdapter;
import com.syvotor.kszx.app2.ui.fragment.home.adapter.HomeSelfAuctionAdapter;
import com.syvotor.kszx.app2.ui.home.HomeActivity;
import com.syvotor.kszx.app2.ui.optimizstore.OptimizStoreActivity;
import com.syvotor.kszx.app2.ui.settled.MerchantEntryActivity;
import com.syvotor.kszx.app2.ui.settled.PCResultActivity;
import com.syvotor.kszx.app2.ui.settled.ToExamineActivity;
import com.syvotor.kszx.app2.ui.shop.ShopActivity;
import com.syvotor.kszx.app2.ui.shoppingmall.GoodsInfoActivity;
import com.syvotor.kszx.app2.ui.shoppingmall.ShoppingMallActivity;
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
import com.syvotor.kszx.ui.auction.AuctionActivity;
import com.syvotor.kszx.ui.auctiondetail.AuctionDetailActivity;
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
 * Implements ClickListener so that the section bindings which receive setOnClick(this) send their
 * "look more" taps to onClick at the bottom of the class.
 */
public class RecommendFragment extends BaseFragment implements ClickListener {

    //1:轮播图；2:金刚区；3:活动运营；4:名人推荐；5:精选专场；6:优选商家；7:看过想看；
    //8: "推荐拍卖"; 9: "推荐商品"
    public static final int TYPE_BANNER = 1;
    /**
     * Section keys passed to addLayout; only TYPE_OPERATE, TYPE_CELEBRATE, TYPE_CHOICE,
     * TYPE_RECOMMEND, TYPE_PRODUCT and TYPE_AUCTION have a case there. The banner, category and
     * like sections live in the fragment's own layout (binding.banner, binding.category,
     * binding.rvLike), so their keys never reach addLayout.
     */
    public static final int TYPE_CATEGORY = 2;
    public static final int TYPE_OPERATE = 3;
    public static final int TYPE_CELEBRATE = 4;
    public static final int TYPE_CHOICE = 5;
    public static final int TYPE_LIKE = 7;
    public static final int TYPE_RECOMMEND = 6;
    public static final int TYPE_AUCTION = 8;
    public static final int TYPE_PRODUCT = 9;


    /**
     * Set in initView by casting mRootView, which the base fragment provides as the binding of
     * fragment_recommend.
     */
    private FragmentRecommendBinding binding;
    /**
     * Created by addActivityLayout; requestAdvert shows it on success and hides it on failure, and
     * initAdBanner fills it.
     */
    private XBanner activityBanner;
    /**
     * initBanner's image loader reads from this field rather than from its argument, so it must
     * hold the same entries that were passed to setBannerData; requestBanner keeps both the same
     * by clearing and refilling this list, then passing it in.
     */
    private List<HomeCarouselModel> bannerList = new ArrayList<>();
    /**
     * Created in addLayout(TYPE_OPERATE) and filled only by requestCard, which supplies exactly
     * four reordered cards.
     */
    private HomeOperateAdapter homeOperateAdapter;
    private HomeCelebrateAdapter homeCelebrateAdapter;
    /**
     * Created when the fragment object is constructed, unlike most adapters here, so initListener
     * can attach listeners to it whether or not its section view has been added.
     */
    private HomeChoiceAdapter homeChoiceAdapter = new HomeChoiceAdapter();
    /**
     * Also created at construction; requestProduct fills it and addLayout(TYPE_PRODUCT) attaches
     * it to a list.
     */
    private HomeProductAdapter homeProductAdapter = new HomeProductAdapter();
    private HomeRecommendAdapter homeRecommendAdapter;
    private HomeLikeAdapter homeLikeAdapter;
    /**
     * Footer view added to the like list once the last page has arrived; created by initBaseLine.
     */
    private RelativeLayout baseLine;
    private SwipeRefreshLayout swipeLayout;
    /**
     * Assigned only in addLayout(TYPE_CELEBRATE); requestGent writes into it, so that case must
     * have run first.
     */
    private HomeCelebrateViewBinding homeCelebrateViewBinding;
    /**
     * Assigned only in addLayout(TYPE_CHOICE); requestCareLot sets its title.
     */
    private HomeChoiceViewBinding homechoiceViewBinding;
    private HomeRecommendViewBinding homeRecommendViewBinding;
    /**
     * Assigned only in addLayout(TYPE_PRODUCT); requestProduct sets its title, picture and picture
     * click.
     */
    private HomeProductViewBinding homeProcuctViewBinding;
    /**
     * Taken from mActivity at the start of initView; addLayout and addActivityLayout inflate with
     * it, so it must be set before they run.
     */
    private LayoutInflater inflater;
    /**
     * One HomeCategoryModel per page of the category pager, each holding up to eight entries;
     * rebuilt on every diamond response.
     */
    private List<HomeCategoryModel> cateforyList = new ArrayList<>();
    /**
     * Assigned in addLayout(TYPE_AUCTION); requestSelfAuction sets its title.
     */
    private HomeAuctionViewBinding homeauctionViewBinding;
    private HomeSelfAuctionAdapter homeSelfAuctionAdapter;
    /**
     * Number of the next like page to request: reset to 1 by a full load and advanced by one after
     * each successful like response.
     */
    int pageNumber;//当前页
    /**
     * Page size sent with each like request; set to 20 on every full load.
     */
    int pageSize;//每页SIZE

    @Override
    protected int setLayoutId() {
        // Layout resource whose binding the base fragment exposes as mRootView.
        return R.layout.fragment_recommend;
    }

    @Override
    protected void initView() {

        // Everything below reads views through this binding, so the cast comes first.
        binding = (FragmentRecommendBinding) mRootView;
        inflater = LayoutInflater.from(mActivity);
        swipeLayout = binding.swipeLayout;
        // The spinner scales as it appears, moving from an offset of -40 to 150 pixels from the
        // top.
        swipeLayout.setProgressViewOffset(true, -40, 150);
        swipeLayout.setColorSchemeResources(R.color.mainColor_qing, R.color.mainColor_qing,
                R.color.mainColor_qing, R.color.mainColor_qing);
        // A pull to refresh reloads every section and restarts the like list at page 1.
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestData(true);
            }
        });
        // The order of these calls is the top-to-bottom order of the sections in llAdd: operate
        // cards, activity banner, self-run auctions, preferred merchants.
        addLayout(TYPE_OPERATE);
        addActivityLayout();
        addLayout(TYPE_AUCTION);
        addLayout(TYPE_RECOMMEND);
        // Built before any like response can arrive, since requestHomeListSuccess adds or removes
        // this footer.
        initBaseLine();
        // Must come before initData, because initListener registers listeners on homeLikeAdapter
        // created here.
        initLikeAdapter();
    }

    private void initLikeAdapter() {

        // Starts with the app bar fully open, the state in which the listener below allows pull to
        // refresh.
        binding.appbar.setExpanded(true, true);
        // verticalOffset is 0 while the app bar is fully expanded and negative once it starts
        // collapsing, so the pull gesture only starts a refresh from the very top and does not
        // fight with scrolling the content.
        binding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                swipeLayout.setEnabled(verticalOffset >= 0);
            }
        });
        //瀑布流
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, 1);
        // With this gap strategy the staggered layout may move items between the two columns to
        // close gaps left by cells of differing heights.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        // Spacing decoration for a two-column grid, with 20 as its spacing argument.
        binding.rvLike.addItemDecoration(new GridSpaceItemDecoration2(2, 20));
        // Cell heights vary with content, so the list is not declared fixed-size.
        binding.rvLike.setHasFixedSize(false);
        // The layout manager built above has two spans; its second argument 1 is the VERTICAL
        // orientation constant.
        binding.rvLike.setLayoutManager(layoutManager);
        homeLikeAdapter = new HomeLikeAdapter();
        // The adapter asks for the next page when the user scrolls to within ten items of the end,
        // before the list actually runs out.
        homeLikeAdapter.setPreLoadNumber(10);
        binding.rvLike.setAdapter(homeLikeAdapter);
    }


    @Override
    protected void initData() {
        // Listeners go on first; they need the adapters that initView created, and the first
        // responses then land in adapters that already react to taps.
        initListener();
        // First full load: six section requests and like page 1 with a page size of 20.
        requestData(true);

        // Application-wide flag: the promotional popup is shown once, and clearing the flag keeps
        // later instances of this fragment from showing it again while the flag stays false.
        if (MyApplication.action) {
            startHomeaction();
            MyApplication.action = false;
        }

    }

    private void startHomeaction() {

        // The builder returns a dialog bound to the host activity; it is shown only if not already
        // on screen, so repeat calls do not stack copies.
        HomeActionPopDialog homeActionPopDialog = HomeActionPopDialog.Builder.with(mActivity);
        if (!homeActionPopDialog.isShowing()) {
            homeActionPopDialog.show();
        }
    }

    /**
     * 关注成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFoucusEvent(FoucusEvent foucusEvent) {
        // A follow changes state shown in several sections, so every section is reloaded and
        // paging restarts at page 1.
        requestData(true);
    }

    /**
     * 登录成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(LoginSuccessEvent loginSuccessEvent) {
        // After login the feeds are fetched again with the logged-in state, again starting the
        // like list from page 1.
        requestData(true);
    }

    /**
     * Attaches every tap handler; requires initView to have created homeOperateAdapter,
     * homeRecommendAdapter, homeSelfAuctionAdapter and homeLikeAdapter, or the calls below throw a
     * NullPointerException.
     */
    private void initListener() {

        //TYPE_OPERATE
        homeOperateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The instanceof check below is false for null, so a position without an item of
                // the expected type does nothing.
                Object object = adapter.getItem(position);
                // Each tap on an operate card is counted with the analytics SDK before dispatch,
                // whatever the card type.
                MobclickAgent.onEvent(mActivity, "index_ads_click");
                if (object instanceof HomeCarouselModel) {
                    HomeCarouselModel itemModel = (HomeCarouselModel) object;
                    // Inner cards are matched first against fixed title texts and only then on
                    // contentType, so a card whose title matches one of those labels opens that
                    // screen regardless of its contentType.
                    if (TextUtils.equals("inner", itemModel.terminalType)) {

                        if (TextUtils.equals("一口价", itemModel.detail.title)) {

                            MobclickAgent.onEvent(mActivity, "index_yyq_ykj_click");
                            ShoppingMallActivity.startMe(mActivity);

                        } else if (TextUtils.equals("商家入驻", itemModel.detail.title)) {

                            MobclickAgent.onEvent(mActivity, "index_yyq_sjrz_clcik");
                            // Opens no screen directly; the merchant auth state is fetched first
                            // and getCompanyAuthState picks the destination from the reply.
                            getCompanyAuthState();

                        } else if (TextUtils.equals("热门拍场", itemModel.detail.title)) {

                            MobclickAgent.onEvent(mActivity, "index_yyq_rmpc_click");
                            // Switches the host activity to its tab with index 1 instead of
                            // opening a new screen.
                            HomeActivity.changeFragment(1);

                        } else if (TextUtils.equals("0元起拍", itemModel.detail.title)) {

                            MobclickAgent.onEvent(mActivity, "index_yyq_qp_click");
                            // Opens the auction list with 1 as its extra argument.
                            AuctionActivity.startMe(mActivity, 1);

                        } else if (TextUtils.equals("优选商家", itemModel.detail.title)) {
                            OptimizStoreActivity.startMe(mActivity);
                        } else if (TextUtils.equals("艺术家专区", itemModel.detail.title)) {
                            ArtistActivity.startMe(mActivity);
                        } else if (itemModel.detail.contentType == 10) {
                            //二级分类
                            SubClassifyActivity.startMe(mActivity, itemModel.detail.paramDic.id + "", 0);
                        } else if (itemModel.detail.contentType == 11) {
                            //商品
                            GoodsInfoActivity.intent(mActivity, itemModel.detail.paramDic.id + "");
                        } else if (itemModel.detail.contentType == 12) {
                            //热卖场次
                            HzelccomDetailActivity.startMe(mActivity, itemModel.detail.paramDic.id + "");
                        } else if (itemModel.detail.contentType == 13) {
                            //拍卖
                            AuctionDetailActivity.startMe(mActivity, itemModel.detail.paramDic.id + "");
                        }

                    } else if (TextUtils.equals(itemModel.terminalType, "H5")) {
                        // H5 cards open the in-app web page with the card title as the page title.
                        WebUtils.goToTemp(mActivity, itemModel.detail.title, itemModel.detail.accessUrl);
                    } else if (TextUtils.equals(itemModel.terminalType,"program")){
                        String url = itemModel.detail.accessUrl;
                        gotominiProgram(url);
                    }
                }
            }
        });



        //精选专场
        homeChoiceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Feature-auction tiles open the session detail with productId, auctionId and the
                // fixed argument "2".
                Object object = adapter.getItem(position);
                if (object instanceof HomeCareLotModel.DataBean) {
                    HomeCareLotModel.DataBean itemModel = (HomeCareLotModel.DataBean) object;
                    HzelccomDetailActivity.startMe(mActivity, itemModel.productId + "", itemModel.auctionId + "", "2");
                    // Logged after the detail screen has been started.
                    MobclickAgent.onEvent(mActivity, "index_jxpp_click");
                }
            }
        });

        homeChoiceAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A child tap on a feature-auction tile opens its shop.
                Object object = adapter.getItem(position);
                if (object instanceof HomeCareLotModel.DataBean) {
                    HomeCareLotModel.DataBean itemBean = (HomeCareLotModel.DataBean) object;
                    // Only opens the shop when shop data exists and its id is not 0; otherwise the
                    // tap is ignored.
                    if (itemBean.shopShowDTO != null && itemBean.shopShowDTO.shopId != 0) {
                        ShopActivity.startMe(mActivity, itemBean.shopShowDTO.shopId + "");
                    }
                }
            }
        });


        //精选商品
        homeProductAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Featured-product tiles go straight to the goods detail by productId.
                Object object = adapter.getItem(position);
                if (object instanceof HomeProductModel.DataListBean) {
                    HomeProductModel.DataListBean itemModel = (HomeProductModel.DataListBean) object;
                    GoodsInfoActivity.intent(mActivity, itemModel.productId + "");
                }
            }
        });

        //推荐商家
        homeRecommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Preferred-merchant rows carry auctions; a tap on the row opens that auction's
                // detail.
                Object object = adapter.getItem(position);

                if (object instanceof HomeAuctionModel.AuctionListBean) {
                    // Logged only for entries of the expected type.
                    MobclickAgent.onEvent(mActivity, "index_yxsj_click");
                    HomeAuctionModel.AuctionListBean itemModel = (HomeAuctionModel.AuctionListBean) object;
                    AuctionDetailActivity.startMe(mActivity, String.valueOf(itemModel.auctionId));
                }

            }
        });

        //点击子控件
        homeRecommendAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Child taps split by view id: the shop block opens the shop, the follow button
                // toggles the follow state.
                Object object = adapter.getItem(position);
                if (object instanceof HomeAuctionModel.AuctionListBean) {
                    HomeAuctionModel.AuctionListBean itemModel = (HomeAuctionModel.AuctionListBean) object;
                    switch (view.getId()) {
                        case R.id.rl_shop_layout:
                            ShopActivity.startMe(mActivity, itemModel.shopId + "");
                            break;
                        case R.id.tv_tab_e:
                            // Following requires a session; a guest is sent to login with the
                            // argument "0" instead.
                            if (!UserHelper.getInstance().isLogin()) {
                                LoginMainActivity.startMe(mActivity, "0");
                            } else {
                                // A follow value of 1 sends false, and any other value sends true.
                                ShopFollowUtils.changeState(mActivity, itemModel.shopId + "", itemModel.follow == 1 ? false : true);
                            }
                            break;
                    }
                }
            }
        });


        //自营拍场
        homeSelfAuctionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Self-run auction rows open the auction detail by auctionId.
                Object object = adapter.getItem(position);
                if (object instanceof HomeSelfAuctionModel.AuctionListBean) {
                    MobclickAgent.onEvent(mActivity, "index_tjpc_click");
                    HomeSelfAuctionModel.AuctionListBean itemModel = (HomeSelfAuctionModel.AuctionListBean) object;
                    AuctionDetailActivity.startMe(mActivity, String.valueOf(itemModel.auctionId));
                }
            }
        });

        //自营拍场 店铺或者主理人的操作
        homeSelfAuctionAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows authored by a supervisor (authorType "主理人") are keyed by userId; all others
                // by shopId.
                Object object = adapter.getItem(position);
                if (object instanceof HomeSelfAuctionModel.AuctionListBean) {
                    HomeSelfAuctionModel.AuctionListBean itemModel = (HomeSelfAuctionModel.AuctionListBean) object;
                    switch (view.getId()) {
                        case R.id.rl_shop_layout:

                            if (TextUtils.equals("主理人", itemModel.authorType)) {
                                // Supervisors have their own profile screen, opened with userId.
                                SupervisorActivity.startMe(mActivity, itemModel.userId + "");
                            } else {
                                ShopActivity.startMe(mActivity, itemModel.shopId + "");
                            }
                            break;
                        case R.id.tv_tab_e:
                            // Same login gate as the preferred-merchant follow button.
                            if (!UserHelper.getInstance().isLogin()) {
                                LoginMainActivity.startMe(mActivity, "0");
                            } else {
                                if (TextUtils.equals("主理人", itemModel.authorType)) {
                                    // Note the opposite mapping from the shop path above: here a
                                    // follow value of 1 sends true and anything else sends false.
                                    FoucusUtils.supervisor_Iffocus(mActivity, itemModel.userId + "", itemModel.follow == 1 ? true : false);
                                } else {
                                    // The shop path hands the raw follow value through unchanged.
                                    ShopFollowUtils.changeState1(mActivity, itemModel.shopId + "", itemModel.follow);
                                }
                            }
                            break;
                    }
                }
            }
        });


        homeLikeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Like entries mix auction lots and plain goods; requestHomeListSuccess marks
                // which is which through islot.
                Object object = adapter.getItem(position);
                if (object instanceof HomeAnalogousModel.ProductListBean) {
                    HomeAnalogousModel.ProductListBean itemBean = (HomeAnalogousModel.ProductListBean) object;
                    MobclickAgent.onEvent(mActivity, "index_cnxh_click");
                    // islot is true only for entries that came from lotList.
                    if (itemBean.islot) {
                        //热卖
                        HzelccomDetailActivity.startMe(mActivity, itemBean.entityId + "");
                    } else {
                        // Plain goods, from productList, open the goods detail with the same
                        // entityId.
                        GoodsInfoActivity.intent(mActivity, itemBean.entityId + "");
                    }
                }
            }
        });

        homeLikeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A child tap opens the entry's shop when one with a nonzero id is attached.
                Object object = adapter.getItem(position);
                if (object instanceof HomeAnalogousModel.ProductListBean) {
                    HomeAnalogousModel.ProductListBean itemBean = (HomeAnalogousModel.ProductListBean) object;
                    if (itemBean.shopShowDTO != null && itemBean.shopShowDTO.shopId != 0) {
                        ShopActivity.startMe(mActivity, itemBean.shopShowDTO.shopId + "");
                    }
                }
            }
        });
        // Fired by the adapter near the list end; requestData(false) skips the section requests
        // and asks for page pageNumber, which requestHomeListSuccess has already advanced.
        homeLikeAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // With the example of a first page loaded, pageNumber is 2 here and the request
                // asks for page 2 with size 20.
                requestData(false);
            }
        }, binding.rvLike);
    }

    /**
     * Fires independent asynchronous requests; their callbacks can finish in any order, and
     * whichever finishes first stops the refresh spinner.
     */
    private void requestData(boolean isFirst) {
        // A full load refreshes every section and restarts paging; a false value only fetches the
        // next like page.
        if (isFirst) {
            //轮播图
            requestBanner();
            //金刚区
            requestDiamond();
            //活动运营
            requestCard();
            //精选专场
            requestSelfAuction();
            //活动横幅
            requestAdvert();
            // 优选推荐
            requestAuction();
            // Reset before requestLike below, which reads these fields; the like response replaces
            // the list because pageNumber is then 1.
            pageNumber = 1;
            pageSize = 20;
        }
        //看过想看
        requestLike(pageNumber, pageSize);
    }

    /**
     * Top carousel, fetched with the feed key "carouse".
     */
    private void requestBanner() {
        addDisposable(HomeRepository.getInstance()
                .requestCarousel("carouse")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableDataCallBack<HomeCarouselModel>() {
                    @Override
                    protected void onSafeSuccess(List<HomeCarouselModel> list) {
                        // The same list object is refilled rather than replaced, because
                        // initBanner's image loader reads from this field.
                        bannerList.clear();
                        bannerList.addAll(list);
                        initBanner(bannerList);

                        // Stops the spinner only if it is spinning, so an automatic load without a
                        // pull leaves it alone.
                        if (swipeLayout.isRefreshing()) {
                            swipeLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    protected void onSafeFailed(int code, String message) {
                        // A failure only stops the spinner; the previous banner stays on screen.
                        if (swipeLayout.isRefreshing()) {
                            swipeLayout.setRefreshing(false);
                        }
                    }
                }));
    }

    /**
     * Category grid feed ("diamond"), split into pages of eight for a swipeable pager.
     */
    private void requestDiamond() {
        addDisposable(HomeRepository.getInstance()
                .requestCarousel("diamond")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableDataCallBack<HomeCarouselModel>() {
                    @Override
                    protected void onSafeSuccess(List<HomeCarouselModel> list) {
                        // Old pages are dropped before the new split, so a refresh never keeps
                        // stale pages.
                        cateforyList.clear();

                        // Example: 19 entries give 19 / 8 = 2 full pages, subList(0, 8) and
                        // subList(8, 16), and a remainder of 3 that becomes a third page,
                        // subList(16, 19). Exactly 8 entries take the else branch as one page.
                        int listSize = list.size();
                        if (listSize > 8) {
                            //多页
                            int pageSize = listSize / 8;
                            int page = listSize % 8;
                            for (int i = 0; i < pageSize; i++) {
                                HomeCategoryModel homeCarouselModel = new HomeCategoryModel();
                                homeCarouselModel.categoryList = list.subList(i * 8, (i + 1) * 8);
                                cateforyList.add(homeCarouselModel);
                            }
                            // For 16 entries the remainder is 0, so only the two full pages are
                            // added.
                            if (page != 0) {
                                HomeCategoryModel homeCarouselModel = new HomeCategoryModel();
                                // The last listSize - page entries are the ones left after the
                                // full pages.
                                homeCarouselModel.categoryList = list.subList(listSize - page, listSize);
                                cateforyList.add(homeCarouselModel);
                            }
                        } else {
                            HomeCategoryModel homeCarouselModel = new HomeCategoryModel();
                            // Eight or fewer entries form a single page; an empty response still
                            // yields one page with no entries.
                            homeCarouselModel.categoryList = list;
                            cateforyList.add(homeCarouselModel);
                        }
                        // Rebinds the pager with the new pages.
                        initCategory(cateforyList);
                        if (swipeLayout.isRefreshing()) {
                            swipeLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    protected void onSafeFailed(int code, String message) {
                        if (swipeLayout.isRefreshing()) {
                            swipeLayout.setRefreshing(false);
                        }
                    }
                }));
    }


    /**
     * Activity-operation cards, fetched with the feed key "card"; the layout expects exactly four.
     */
    private void requestCard() {
        addDisposable(HomeRepository.getInstance()
                .requestCarousel("card")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableDataCallBack<HomeCarouselModel>() {
                    @Override
                    protected void onSafeSuccess(List<HomeCarouselModel> list) {

                        // Any other count leaves the current cards as they are and skips the
                        // spinner reset in this callback; the other requests still reset it.
                        if (list.size() == 4) {
                            // The loop swaps neighbours: input [A, B, C, D] becomes [B, A, D, C].
                            List<HomeCarouselModel> templist = new ArrayList<HomeCarouselModel>();
                            for (int i = 0; i < list.size(); i++) {
                                if (i == 0) {
                                    templist.add(0, list.get(1));
                                } else if (i == 1) {
                                    templist.add(1, list.get(0));
                                } else if (i == 2) {
                                    templist.add(2, list.get(3));
                                } else if (i == 3) {
                                    templist.add(3, list.get(2));

                                }
                            }
                            //设置大,小模式
                            for (int i = 0; i < 4; i++) {
                                // Per the big/small comment, positions 0 and 3 get type "1" and
                                // positions 1 and 2 get type "2"; in the example B and C are
                                // marked "1", A and D "2".
                                HomeCarouselModel homeCarouselModel = templist.get(i);
                                if (i == 0 || i == 3) {
                                    // Writes onto the model objects themselves, so the detail type
                                    // received from the server is overwritten.
                                    homeCarouselModel.detail.type = "1";
                                } else {
                                    homeCarouselModel.detail.type = "2";
                                }
                            }
                            // Replaces the adapter's contents with the reordered, tagged cards.
                            homeOperateAdapter.setNewData(templist);
                            if (swipeLayout.isRefreshing()) {
                                swipeLayout.setRefreshing(false);
                            }
                        }
                    }

                    @Override
                    protected void onSafeFailed(int code, String message) {
                        if (swipeLayout.isRefreshing()) {
                            swipeLayout.setRefreshing(false);
                        }
                    }
                }));
    }

    /**
     * Fills the celebrity section; it writes into homeCelebrateViewBinding and
     * homeCelebrateAdapter, so addLayout(TYPE_CELEBRATE) must have run.
     */
    private void requestGent() {
        addDisposable(HomeRepository.getInstance()
                .requestGeng()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCallBack<HomeGengModel>() {
                    @Override
                    protected void onSafeSuccess(HomeGengModel homeGengModel) {
                        // Text fields come from the response's title and subTitle.
                        homeCelebrateViewBinding.tvCelebrateTitle.setText(homeGengModel.title);
                        //todo 缺少参与人数
                        homeCelebrateViewBinding.tvCelebratePeopleNum.setText(mActivity.getResources().getString(R.string.home_celebrate_people_num, "1000"));
                        homeCelebrateViewBinding.tvCelebrateName.setText(homeGengModel.subTitle);
                        // The same image is loaded into both the background and the icon view.
                        GlideUtils.LoadNormalImageAndInto(mActivity, homeGengModel.image, homeCelebrateViewBinding.ivCelebrateBgIcon);
                        GlideUtils.LoadNormalImageAndInto(mActivity, homeGengModel.image, homeCelebrateViewBinding.ivCelebrateIcon);
                        homeCelebrateViewBinding.tvCelebrateTime.setText("2019-12-28     20:30结束");
                        // Shows the first three entries of gengList; subList(0, 3) throws
                        // IndexOutOfBoundsException if fewer than three arrive.
                        homeCelebrateAdapter.setNewData(homeGengModel.gengList.subList(0, 3));

                        if (swipeLayout.isRefreshing()) {
                            swipeLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    protected void onSafeFailed(int code, String message) {
                        if (swipeLayout.isRefreshing()) {
                            swipeLayout.setRefreshing(false);
                        }
                    }
                }));
    }

    /**
     * Activity banner feed; success shows the banner and failure hides it, so the section never
     * stays as an empty frame.
     */
    private void requestAdvert() {
        addDisposable(HomeRepository.getInstance()
                .requestAdvert()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableDataCallBack<HomeAdvertModel>() {
                    @Override
                    protected void onSafeSuccess(List<HomeAdvertModel> list) {

                        // Made visible before the data is bound, which undoes an earlier GONE from
                        // a failed request.
                        activityBanner.setVisibility(View.VISIBLE);
                        // The callback's list is passed on; initAdBanner's callbacks index into it
                        // by position.
                        initAdBanner(list);

                        if (swipeLayout.isRefreshing()) {
                            swipeLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    protected void onSafeFailed(int code, String message) {
                        // Runs the base callback's own failure handling before hiding the banner.
                        super.onSafeFailed(code, message);
                        activityBanner.setVisibility(View.GONE);

                        if (swipeLayout.isRefreshing()) {
                            swipeLayout.setRefreshing(false);
                        }
                    }
                }));
    }

    /**
     * Binds one list to the activity banner's data, image loading and tap routing; both callbacks
     * read the same list argument by position.
     */
    private void initAdBanner(List<HomeAdvertModel> list) {
        activityBanner.setBannerData(list);
        activityBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // The position is an index into the list passed in, which is the same list given
                // to setBannerData.
                String url = list.get(position).detail.image;
                GlideUtils.LoadNormalImageAndIntoTransform(mActivity, 5, url, (ImageView) view);
            }
        });
        activityBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // Tap routing: inner entries by contentType 10 to 13, H5 entries to the web page,
                // "program" entries to the mini program.
                HomeAdvertModel.DetailBean detailBean = list.get(position).detail;
                if (TextUtils.equals(list.get(position).terminalType, "inner")) {
                    // Inner entries with a contentType other than 10 to 13 do nothing when tapped.
                    if (detailBean.contentType == 10) {
                        //二级分类
                        SubClassifyActivity.startMe(mActivity, detailBean.paramDic.id + "", 0);
                    } else if (detailBean.contentType == 11) {
                        //商品
                        GoodsInfoActivity.intent(mActivity, detailBean.paramDic.id + "");
                    } else if (detailBean.contentType == 12) {
                        //热卖场次
                        HzelccomDetailActivity.startMe(mActivity, detailBean.paramDic.id + "");
                    } else if (detailBean.contentType == 13) {
                        //拍卖
                        AuctionDetailActivity.startMe(mActivity, detailBean.paramDic.id + "");
                    }
                } else if (TextUtils.equals(list.get(position).terminalType, "H5")) {
                    // Special-topic pages need a logged-in user and get the stored md5Str appended
                    // as a query parameter; it is joined with "?", so such URLs are expected to
                    // carry no query string of their own.
                    if (detailBean.accessUrl.contains("shop.example/share/#/special-topic")) {
                        if (!UserHelper.getInstance().isLogin()) {
                            // A guest is sent to login instead of the page.
                            LoginMainActivity.startMe(mActivity, "0");
                        } else {
                            WebUtils.goToTemp(mActivity, detailBean.title, detailBean.accessUrl + "?md5Str=" + SPUtils.getMd5Str());
                        }
                    } else {
                        // Other H5 entries open unchanged, with no login check.
                        WebUtils.goToTemp(mActivity, detailBean.title, detailBean.accessUrl);
                    }
                } else if (TextUtils.equals(list.get(position).terminalType, "program")) {
                    String url = detailBean.accessUrl;
                    // Mini-program entries use accessUrl as the page path.
                    gotominiProgram(url);
                }
            }
        });
    }

    /**
     * Feature-session feed; writes into homechoiceViewBinding, which only addLayout(TYPE_CHOICE)
     * sets.
     */
    private void requestCareLot() {
        addDisposable(HomeRepository.getInstance()
                .requestCareLot()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCallBack<HomeCareLotModel>() {
                    @Override
                    protected void onSafeSuccess(HomeCareLotModel homeCareLotModel) {
                        // The section title comes from the response, and the tiles from its data
                        // list.
                        homechoiceViewBinding.tvChoiceTitle.setText(homeCareLotModel.title);
                        homeChoiceAdapter.setNewData(homeCareLotModel.data);

                        if (swipeLayout.isRefreshing()) {
                            swipeLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    protected void onSafeFailed(int code, String message) {
                        if (swipeLayout.isRefreshing()) {
                            swipeLayout.setRefreshing(false);
                        }
                    }
                }));
    }

    /**
     * Preferred-merchant feed; the title is fixed text and the rows are the response's
     * auctionList.
     */
    private void requestAuction() {
        addDisposable(HomeRepository.getInstance()
                .requestAuction()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCallBack<HomeAuctionModel>() {
                    @Override
                    protected void onSafeSuccess(HomeAuctionModel homeAuctionModel) {
                        // Set on each successful response rather than once in addLayout.
                        homeRecommendViewBinding.tvRecommendTitle.setText("优选商家");
                        // setNewData replaces the rows, so a refresh never appends duplicates.
                        homeRecommendAdapter.setNewData(homeAuctionModel.auctionList);

                        if (swipeLayout.isRefreshing()) {
                            swipeLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    protected void onSafeFailed(int code, String message) {
                        if (swipeLayout.isRefreshing()) {
                            swipeLayout.setRefreshing(false);
                        }
                    }
                }));
    }


    /**
     * The parameters shadow the pageNumber and pageSize fields; requestHomeListSuccess reads the
     * field pageNumber, which still equals the value sent here until that method advances it.
     */
    private void requestLike(int pageNumber, int pageSize) {
        addDisposable(HomeRepository.getInstance()
                .findAnalogousProductList(pageNumber, pageSize)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCallBack<HomeAnalogousModel>() {
                    @Override
                    protected void onSafeSuccess(HomeAnalogousModel homeAnalogousModel) {

                        // The spinner is stopped before the list is updated.
                        if (swipeLayout.isRefreshing()) {
                            swipeLayout.setRefreshing(false);
                        }

                        // Decides between replacing and appending, then advances paging.
                        requestHomeListSuccess(homeAnalogousModel);
                    }

                    @Override
                    protected void onSafeFailed(int code, String message) {
                        // On failure pageNumber is not advanced, so the next load more asks for
                        // the same page again.
                        if (swipeLayout.isRefreshing()) {
                            swipeLayout.setRefreshing(false);
                        }
                    }
                }));
    }

    /**
     * Self-run auction feed for the section added by addLayout(TYPE_AUCTION).
     */
    private void requestSelfAuction() {
        addDisposable(HomeRepository.getInstance()
                .querySelfAuctionList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCallBack<HomeSelfAuctionModel>() {
                    @Override
                    protected void onSafeSuccess(HomeSelfAuctionModel homeSelfAuctionModel) {

                        if (swipeLayout.isRefreshing()) {
                            swipeLayout.setRefreshing(false);
                        }
                        // Replaces the rows with the response's auctionList.
                        homeSelfAuctionAdapter.setNewData(homeSelfAuctionModel.auctionList);
                        // Appending "" turns a null title into the text "null" rather than
                        // failing.
                        homeauctionViewBinding.tvChoiceTitle.setText(homeSelfAuctionModel.title+"");

                    }

                    @Override
                    protected void onSafeFailed(int code, String message) {
                        if (swipeLayout.isRefreshing()) {
                            swipeLayout.setRefreshing(false);
                        }

                    }

                }));
    }

    /**
     * Featured-product feed; needs addLayout(TYPE_PRODUCT) to have set homeProcuctViewBinding.
     */
    private void requestProduct() {
        addDisposable(HomeRepository.getInstance()
                .queryHomeProductList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCallBack<HomeProductModel>() {
                    @Override
                    protected void onSafeSuccess(HomeProductModel homeProductModel) {

                        if (swipeLayout.isRefreshing()) {
                            swipeLayout.setRefreshing(false);
                        }
                        // A null model leaves the section untouched; only the spinner is stopped.
                        if (homeProductModel != null) {
                            homeProductAdapter.setNewData(homeProductModel.dataList);
                            homeProcuctViewBinding.tvChoiceTitle.setText(homeProductModel.title + "");
                            // pic + "" passes the text "null" to the image loader when no picture
                            // is sent.
                            GlideUtils.LoadNormalImageAndIntoTransform(mActivity, 5, homeProductModel.pic + "", homeProcuctViewBinding.ivProductsPic);
                            // Tapping the section picture opens the full shopping mall, the same
                            // target as the product "look more" button.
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
                        if (swipeLayout.isRefreshing()) {
                            swipeLayout.setRefreshing(false);
                        }

                    }

                }));
    }

    /**
     * Merges one like response into the list: lots first, then products, replacing the list on
     * page 1 and appending on later pages, then decides whether more pages may be loaded.
     */
    private void requestHomeListSuccess(HomeAnalogousModel homeAnalogousModel) {
        // Relies on the field still holding the page that was just requested; it is advanced only
        // after this branch.
        if (pageNumber == 1) {
            List<HomeAnalogousModel.ProductListBean> tempList = new ArrayList<>();
            if (homeAnalogousModel.lotList != null && homeAnalogousModel.lotList.size() > 0) {
                for (HomeAnalogousModel.ProductListBean productListBean : homeAnalogousModel.lotList) {
                    // Marks lot entries so the tap handler opens the session detail instead of the
                    // goods detail.
                    productListBean.islot = true;
                    // Lots expose their price through marketPrice like goods do, so one adapter
                    // layout can show both.
                    productListBean.marketPrice = productListBean.referencePrice;
                }
                // On page 1 the model's own lotList object becomes the working list, so the
                // products below are appended into it; when there are no lots the empty list
                // created above is used instead.
                tempList = homeAnalogousModel.lotList;
            }

            if (homeAnalogousModel.productList != null && homeAnalogousModel.productList.size() > 0) {
                for (HomeAnalogousModel.ProductListBean productListBean : homeAnalogousModel.productList) {
                    productListBean.islot = false;
                }
                tempList.addAll(homeAnalogousModel.productList);
            }
            // Replaces any previous contents, which also drops pages loaded before a refresh.
            homeLikeAdapter.setNewData(tempList);
        } else {

            // Later pages always copy into a fresh list before it is appended.
            List<HomeAnalogousModel.ProductListBean> tempList = new ArrayList<>();
            if (homeAnalogousModel.lotList != null && homeAnalogousModel.lotList.size() > 0) {
                for (HomeAnalogousModel.ProductListBean productListBean : homeAnalogousModel.lotList) {
                    productListBean.islot = true;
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
            // addData appends after the entries already shown.
            homeLikeAdapter.addData(tempList);
        }

        // Example: after page 1 this becomes 2, so the next load more requests page 2.
        pageNumber = pageNumber + 1;

        // The list counts as finished only when both lists are missing or shorter than 10.
        // Example: 4 lots and 9 products end paging; 10 lots and 0 products keep it going. The
        // threshold is 10 although 20 items per page are requested.
        if ((homeAnalogousModel.productList == null || homeAnalogousModel.productList.size() < 10)
                && (homeAnalogousModel.lotList == null || homeAnalogousModel.lotList.size() < 10)) {
            homeLikeAdapter.setEnableLoadMore(false);
            // Argument true hides the load-more view rather than showing an end message; the
            // baseline footer marks the end instead.
            homeLikeAdapter.loadMoreEnd(true);
            // Removed before adding so that repeated end-of-list responses never stack two copies
            // of the footer.
            homeLikeAdapter.removeFooterView(baseLine);
            homeLikeAdapter.addFooterView(baseLine);

        } else {
            homeLikeAdapter.setEnableLoadMore(true);
            // Resets the load-more view so the next trigger can fire.
            homeLikeAdapter.loadMoreComplete();
            // More pages may follow, so an end footer left from earlier is taken away.
            homeLikeAdapter.removeFooterView(baseLine);
        }


    }

    /**
     * Binds the top carousel. The image loader reads bannerList while the tap handler reads the
     * list argument; requestBanner passes bannerList itself, so both refer to the same entries.
     */
    private void initBanner(List<HomeCarouselModel> list) {
        binding.banner.setBannerData(list);
        binding.banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // Indexes the field; if a different list were passed in, images and taps could
                // refer to different entries.
                String url = bannerList.get(position).detail.image;
                GlideUtils.LoadNormalImageAndIntoTransform(mActivity, 5, url, (ImageView) view);
            }
        });
        //设置Banner的点击事件。
        binding.banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // Tap routing is the same as the activity banner: inner by contentType, H5 to the
                // web page, "program" to the mini program.
                HomeCarouselModel.DetailBean detailBean = list.get(position).detail;
                if (TextUtils.equals(list.get(position).terminalType, "inner")) {
                    if (detailBean.contentType == 10) {
                        //二级分类
                        SubClassifyActivity.startMe(mActivity, detailBean.paramDic.id + "", 0);
                    } else if (detailBean.contentType == 11) {
                        //商品
                        GoodsInfoActivity.intent(mActivity, detailBean.paramDic.id + "");
                    } else if (detailBean.contentType == 12) {
                        //热卖场次
                        HzelccomDetailActivity.startMe(mActivity, detailBean.paramDic.id + "");
                    } else if (detailBean.contentType == 13) {
                        //拍卖
                        AuctionDetailActivity.startMe(mActivity, detailBean.paramDic.id + "");
                    }
                } else if (TextUtils.equals(list.get(position).terminalType, "H5")) {
                    // Special-topic pages again need login and get the md5Str parameter appended.
                    if (detailBean.accessUrl.contains("shop.example/share/#/special-topic")) {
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
                    // Mini-program entries open the page path held in accessUrl.
                    gotominiProgram(url);
                }
            }
        });

    }

    /**
     * Launches a WeChat mini program: an API handle is created for the app id, and a launch
     * request names the mini program by its original id and opens the given path inside it.
     */
    private void gotominiProgram(String url) {
        //微信开放平台 AppID
        String miniProgramAppId = "YOUR_WECHAT_APP_ID";
        // A new API handle is created on every call rather than kept in a field.
        IWXAPI api = WXAPIFactory.createWXAPI(mActivity, miniProgramAppId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ORIGINAL_ID"; // 填小程序原始id
        req.path = url; //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        // Hands the request to the WeChat app, which opens the mini program outside this app.
        api.sendReq(req);
    }

    /**
     * Each page of the category pager is a small grid, built when the pager binds that page.
     */
    private void initCategory(List<HomeCategoryModel> list) {
        // Uses the home_category_view layout for every page, one page per entry of list.
        binding.category.setBannerData(R.layout.home_category_view, list);
        binding.category.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int bannerPosition) {
                //金刚区
                RecyclerView recyclerCategory = view.findViewById(R.id.recycler_category);
                // Four columns, so a full page of eight entries shows as two rows.
                recyclerCategory.setLayoutManager(new GridLayoutManager(mActivity, 4));
                // A new adapter per bound page; bannerPosition selects that page's entries.
                HomeCategoryAdapter homeCategoryAdapter = new HomeCategoryAdapter();
                recyclerCategory.setAdapter(homeCategoryAdapter);
                homeCategoryAdapter.setNewData(list.get(bannerPosition).categoryList);
                homeCategoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Object object = adapter.getItem(position);
                        if (object instanceof HomeCarouselModel) {
                            HomeCarouselModel itemModel = (HomeCarouselModel) object;
                            if (TextUtils.equals("inner", itemModel.terminalType)) {
                                // "全部拍品" opens the all-sessions list; any other inner title opens
                                // its sub-category.
                                if (itemModel.detail.title.equals("全部拍品")) {
                                    AllHzelccomActivity.startMe(mActivity);
                                } else {
                                    // Entries without paramDic or id are ignored instead of
                                    // opening an empty category.
                                    if (itemModel.detail.paramDic != null && itemModel.detail.paramDic.id != null) {
                                        //二级分类
                                        SubClassifyActivity.startMe(mActivity, itemModel.detail.paramDic.id + "", 0);
                                    }
                                }
                            } else if (TextUtils.equals("H5", itemModel.terminalType)) {
                                // H5 entries open the web page with no login check, unlike the
                                // banners.
                                WebUtils.goToTemp(mActivity, itemModel.detail.title, itemModel.detail.accessUrl);
                            } else if (TextUtils.equals("program", itemModel.terminalType)) {
                                String url = itemModel.detail.accessUrl;
                                // "program" entries launch the mini program with accessUrl as the
                                // path.
                                gotominiProgram(url);
                            }

                        }
                    }
                });
            }
        });
    }

    private void addActivityLayout() {
        // Inflated without a parent and then added to llAdd, so it takes the next place in the
        // section order.
        HomeActivityViewBinding activityViewBinding = DataBindingUtil.inflate(inflater, R.layout.home_activity_view, null, false);
        // Kept so the advert callbacks can bind data and toggle visibility later.
        activityBanner = activityViewBinding.activityBanner;
        binding.llAdd.addView(activityViewBinding.getRoot());
    }

    /**
     * Inflates the section for one TYPE_ key, sets up its list and adapter, keeps the binding in
     * its field and appends the root to llAdd; the call order decides the section order.
     */
    void addLayout(int type) {
        // Stays null for keys without a case, so such a call adds nothing.
        ViewDataBinding viewDataBinding = null;
        switch (type) {
            case TYPE_OPERATE:
                //活动运营
                viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.home_operate_view, null, false);
                HomeOperateViewBinding homeOperateViewBinding = (HomeOperateViewBinding) viewDataBinding;
                // Two columns, vertical, same arrangement as the like list; with the four operate
                // cards this gives the big/small layout set in requestCard.
                StaggeredGridLayoutManager mLayoutManager = new StaggeredGridLayoutManager(2, 1);
                mLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
                homeOperateViewBinding.rvOperate.addItemDecoration(new GridSpaceItemDecoration2(2, 20));
                homeOperateViewBinding.rvOperate.setHasFixedSize(false);
                homeOperateViewBinding.rvOperate.setLayoutManager(mLayoutManager);
                // A new adapter each time this case runs; requestCard fills whichever was created
                // last.
                homeOperateAdapter = new HomeOperateAdapter();
                homeOperateViewBinding.rvOperate.setAdapter(homeOperateAdapter);
                break;
            case TYPE_CELEBRATE:
                //名人推荐
                viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.home_celebrate_view, null, false);
                homeCelebrateViewBinding = (HomeCelebrateViewBinding) viewDataBinding;
                // Three columns for the celebrity product tiles.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 3);
                homeCelebrateViewBinding.rvCelebrateProduct.setLayoutManager(gridLayoutManager);
                homeCelebrateAdapter = new HomeCelebrateAdapter();
                homeCelebrateViewBinding.rvCelebrateProduct.setAdapter(homeCelebrateAdapter);
                break;
            case TYPE_CHOICE:
                //精选专场
                viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.home_choice_view, null, false);
                homechoiceViewBinding = (HomeChoiceViewBinding) viewDataBinding;
                // Routes the section's "look more" tap to this fragment's onClick.
                homechoiceViewBinding.setOnClick(this);
                GridLayoutManager gridLayoutManager1 = new GridLayoutManager(mActivity, 2);
                homechoiceViewBinding.rvChoice.setLayoutManager(gridLayoutManager1);
                // Two-column spacing decoration with 20 as its spacing argument.
                homechoiceViewBinding.rvChoice.addItemDecoration(new GridSpaceItemDecoration(2, 20));
                // Attaches the adapter created at construction, whose listeners initListener sets
                // up.
                homechoiceViewBinding.rvChoice.setAdapter(homeChoiceAdapter);
                break;
            case TYPE_RECOMMEND:
                //优选商家
                viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.home_recommend_view, null, false);
                homeRecommendViewBinding = (HomeRecommendViewBinding) viewDataBinding;
                homeRecommendViewBinding.setOnClick(this);
                LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
                // Horizontal row of merchant cards, with the spacing decoration below.
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                homeRecommendViewBinding.rvRecommend.addItemDecoration(new RecyclerItemHDecoration(20));
                homeRecommendViewBinding.rvRecommend.setLayoutManager(layoutManager);
                homeRecommendAdapter = new HomeRecommendAdapter();
                homeRecommendViewBinding.rvRecommend.setAdapter(homeRecommendAdapter);
                break;
            case TYPE_PRODUCT:
                //精选商品
                viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.home_product_view, null, false);
                homeProcuctViewBinding = (HomeProductViewBinding) viewDataBinding;
                homeProcuctViewBinding.setOnClick(this);
                LinearLayoutManager layoutManager2 = new LinearLayoutManager(mActivity);
                layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
                homeProcuctViewBinding.rvChoice.setLayoutManager(layoutManager2);
                // Same eagerly created adapter, laid out as a horizontal row.
                homeProcuctViewBinding.rvChoice.setAdapter(homeProductAdapter);
                break;

            case TYPE_AUCTION:
                //精选专场
                viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.home_auction_view, null, false);
                homeauctionViewBinding = (HomeAuctionViewBinding) viewDataBinding;
                homeauctionViewBinding.setOnClick(this);
                // Vertical list of self-run auctions.
                homeauctionViewBinding.rvChoice.setLayoutManager(new LinearLayoutManager(mActivity));
                homeSelfAuctionAdapter = new HomeSelfAuctionAdapter();
                homeauctionViewBinding.rvChoice.setAdapter(homeSelfAuctionAdapter);
                break;
        }

        // Only a recognised key gets a view added.
        if (viewDataBinding != null) {
            binding.llAdd.addView(viewDataBinding.getRoot());
        }
    }

    void initBaseLine() {
        // Inflated without a parent because it is handed to the adapter as a footer, not to a
        // container here.
        baseLine = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.layout_baseline, null);
    }

    @Override
    public void onClick(View v) {

        // Handles the "look more" buttons of the sections that called setOnClick(this); other view
        // ids are ignored.
        switch (v.getId()) {
            case R.id.tv_product_look_more:
                //更多精选商品
                ShoppingMallActivity.startMe(mActivity);
                break;
            case R.id.tv_choice_look_more:
                //更多精选专场
                SubjectActivity.startMe(mActivity, "精选拍品", "1");
                break;
            case R.id.tv_recommend_look_more:
                //查看更多优选商家
                AuctionActivity.startMe(mActivity);
                break;
        }
    }

    /**
     * Routes one operate-card entry the same way as the operate adapter's tap handler, minus its
     * two extra title checks for preferred shops and the artist area.
     */
    private void jumpBigMethod(final List<HomeCarouselModel> list, int position) {
        HomeCarouselModel.DetailBean detailBean = list.get(position).detail;
        // Title matches win over contentType, as in the card handler.
        if (TextUtils.equals(list.get(position).terminalType, "inner")) {
            if (TextUtils.equals("一口价", detailBean.title)) {
                MobclickAgent.onEvent(mActivity, "index_yyq_ykj_click");
                ShoppingMallActivity.startMe(mActivity);
            } else if (TextUtils.equals("商家入驻", detailBean.title)) {
                MobclickAgent.onEvent(mActivity, "index_yyq_sjrz_clcik");
                // The destination is chosen only once the auth state arrives.
                getCompanyAuthState();
            } else if (TextUtils.equals("热门拍场", detailBean.title)) {
                MobclickAgent.onEvent(mActivity, "index_yyq_rmpc_click");
                HomeActivity.changeFragment(1);
            } else if (TextUtils.equals("0元起拍", detailBean.title)) {
                MobclickAgent.onEvent(mActivity, "index_yyq_qp_click");
                AuctionActivity.startMe(mActivity, 1);
            } else if (detailBean.contentType == 10) {
                //二级分类
                SubClassifyActivity.startMe(mActivity, detailBean.paramDic.id + "", 0);
            } else if (detailBean.contentType == 11) {
                //商品
                GoodsInfoActivity.intent(mActivity, detailBean.paramDic.id + "");
            } else if (detailBean.contentType == 12) {
                //热卖场次
                HzelccomDetailActivity.startMe(mActivity, detailBean.paramDic.id + "");
            } else if (detailBean.contentType == 13) {
                //拍卖
                AuctionDetailActivity.startMe(mActivity, detailBean.paramDic.id + "");
            }
        } else if (TextUtils.equals(list.get(position).terminalType, "H5")) {
            // H5 entries open the web page directly, with no special-topic login check.
            WebUtils.goToTemp(mActivity, detailBean.title, detailBean.accessUrl);
        } else if (TextUtils.equals(list.get(position).terminalType,"program")){
            String url = detailBean.accessUrl;
            gotominiProgram(url);
        }
    }

    /**
     * 商家入驻
     */
    public void getCompanyAuthState() {
        // Merchant onboarding: the reply's merchant and shop auth states pick the screen. The
        // branches are checked in order, so a state of 1 or 2 on either side wins over a 3 on the
        // other.
        addDisposable(MineRepository.getInstance().getCompanyAuthState()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCallBack<CompanyAuthStateModel>() {
                    @Override
                    protected void onSafeSuccess(CompanyAuthStateModel companyAuthStateModel) {

                        // Example: merchant 3 with shop 2 lands here and shows the "fail" result
                        // with the merchant's reason and type.
                        if (companyAuthStateModel.getMerchantAuthState() == 1
                                || companyAuthStateModel.getMerchantAuthState() == 2
                                || companyAuthStateModel.getShopAuthState() == 1
                                || companyAuthStateModel.getShopAuthState() == 2) {
                            Bundle bundle = new Bundle();
                            // ToExamineActivity gets the result flag, a reason and the type in a
                            // Bundle.
                            bundle.putString("result", "fail");
                            bundle.putString("reason", companyAuthStateModel.getMerchantAuthReason());
                            bundle.putInt("type", companyAuthStateModel.getType());
                            ToExamineActivity.startToExamineActivity(getActivity(), bundle);
                        } else if (companyAuthStateModel.getMerchantAuthState() == 3
                                || companyAuthStateModel.getShopAuthState() == 3) {
                            //有审核通过的
                            Bundle bundle = new Bundle();
                            // Reached only when neither state is 1 or 2; example: merchant 0 with
                            // shop 3 shows "pass" with the shop's reason and shopId.
                            bundle.putString("result", "pass");
                            bundle.putString("reason", companyAuthStateModel.getShopAuthReason());
                            bundle.putInt("shopId", companyAuthStateModel.getShopId());
                            ToExamineActivity.startToExamineActivity(getActivity(), bundle);
                        } else if (companyAuthStateModel.getMerchantAuthState() == 0
                                || companyAuthStateModel.getShopAuthState() == 0) {
                            // A 0 state on either side, with no 1, 2 or 3 present, opens the
                            // result screen.
                            PCResultActivity.startPCResultActivity(getActivity());
                        } else {
                            // Any remaining combination opens merchant entry with no bundle.
                            MerchantEntryActivity.startMerchantEntryActivity(null, getActivity());
                        }
                    }

                    @Override
                    protected void onSafeFailed(int code, String message) {
                        // Only code 101 shows its message to the user; every failure is logged.
                        if (code == 101) {
                            Toast.makeText(getActivity(), "" + message, Toast.LENGTH_SHORT).show();
                        }
                        Log.e("getCompanyAuthState", "code：" + code + "     message：" + message);
                    }
                }));
    }
}
