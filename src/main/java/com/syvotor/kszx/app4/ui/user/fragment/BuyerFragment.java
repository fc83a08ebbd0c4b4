/*
 * Builds the buyer side of the user center: a header with avatar, name and four activity counts,
 * fixed grids of order, asset and tool shortcuts, a seller grid whose entries depend on server
 * permissions, and a paged two-column feed of recommended lots and products. Every view is reached
 * through the data binding taken in initView, and initData wires the fixed grids and the feed
 * adapter. Each resume reloads the header from UserHelper and calls onRefresh, which resets paging
 * to page 1 and starts three independent requests for the feed, the counts and the seller
 * permissions. The feed grows through the adapter's load-more callback, which increments
 * pageNumber and appends to the shared allList. Taps open other screens, log analytics events,
 * start sign-in, or post a ChangeUserEvent on EventBus.
 */
package com.syvotor.kszx.app4.ui.user.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.android.networklib.network.response.DisposableCallBack;
import com.android.android.networklib.network.response.DisposableDataCallBack;
import com.android.lib.utils.GlideUtils;
import com.android.lib.utils.toast.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;
import com.syvotor.kszx.UserHelper;
import com.syvotor.kszx.app2.api.IntegralRepository;
import com.syvotor.kszx.app2.api.MineRepository;
import com.syvotor.kszx.app2.model.MineFunctionModel;
import com.syvotor.kszx.app2.model.integral.TaskCalendarModel;
import com.syvotor.kszx.app2.model.integral.TaskSignModel;
import com.syvotor.kszx.app2.model.mine.CompanyAuthStateModel;
import com.syvotor.kszx.app2.model.mine.GoodRecommendModel;
import com.syvotor.kszx.app2.model.mine.UserRelevantModel;
import com.syvotor.kszx.app2.ui.adapter.MineFunctionAdapter;
import com.syvotor.kszx.app2.ui.adapter.MineGoodsAdapter;
import com.syvotor.kszx.app2.ui.cart.CartActivity;
import com.syvotor.kszx.app2.ui.collection.CollectionActivity;
import com.syvotor.kszx.app2.ui.footprint.FootprintActivity;
import com.syvotor.kszx.app2.ui.integral.CCurrencyActivity;
import com.syvotor.kszx.app2.ui.integral.IntegralActivity;
import com.syvotor.kszx.app2.ui.settled.MerchantEntryActivity;
import com.syvotor.kszx.app2.ui.settled.PCResultActivity;
import com.syvotor.kszx.app2.ui.settled.ToExamineActivity;
import com.syvotor.kszx.app2.ui.shop.ShopActivity;
import com.syvotor.kszx.app2.ui.shoppingmall.GoodsInfoActivity;
import com.syvotor.kszx.app4.api.SellerRepository;
import com.syvotor.kszx.app4.event.ChangeUserEvent;
import com.syvotor.kszx.app4.model.CenterModel;
import com.syvotor.kszx.app4.ui.myauction.MyAuctionActivity;
import com.syvotor.kszx.app4.ui.order.OrderBranchActivity;
import com.syvotor.kszx.app4.ui.wallet.MyWalletActivity;
import com.syvotor.kszx.databinding.FragmentBuyerBinding;
import com.syvotor.kszx.event.TaskSignEvent;
import com.syvotor.kszx.ui.card.MyCardTicketActivity;
import com.syvotor.kszx.ui.follow.MyFollowActivity;
import com.syvotor.kszx.ui.help.HelpActivity;
import com.syvotor.kszx.ui.hzelccomdetail.HzelccomDetailActivity;
import com.syvotor.kszx.ui.login.LoginMainActivity;
import com.syvotor.kszx.ui.setting.SettingActivity;
import com.syvotor.kszx.ui.subject.SubjectActivity;
import com.syvotor.kszx.ui.web.WebUtils;
import com.syvotor.kszx.utils.GridSpaceItemDecoration2;
import com.syvotor.kszx.utils.RefreshUtils;
import com.syvotor.kszx.utils.SPUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 买卖中心
 */
public class BuyerFragment extends UserFragment implements ClickListener, SwipeRefreshLayout.OnRefreshListener {

    private static final String TAG = BuyerFragment.class.getSimpleName();
    /**
     * Used three ways: as the page size sent to the recommend request, as the adapter's preload
     * distance, and as the per-list threshold that decides whether another page may exist.
     */
    private static final int pageSize = 10;

    /**
     * Cast from mRootView in initView; every other member reads views through it, so it must be
     * set before any of them runs.
     */
    private FragmentBuyerBinding binding;
    private MineGoodsAdapter goodsAdapter;

    /**
     * Current feed page: onRefresh resets it to 1, and each load-more request increments it before
     * asking, so the first load-more asks for page 2.
     */
    private int pageNumber;
    /**
     * Backing list of the feed; it is handed to goodsAdapter at construction and afterwards only
     * cleared or appended in place, never reassigned, before notifyDataSetChanged is called.
     */
    private List<GoodRecommendModel.GoodBean> allList = new ArrayList<>();

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_buyer;
    }

    @Override
    public void refresh() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Header is rebuilt on every resume, so a login, logout or profile change made on another
        // screen shows up on return.
        initUserData();
        onRefresh();
    }

    /**
     * Avatar falls back to the launcher icon when no picture is stored; the name label falls back
     * from the user name to the mobile number and then to the "not logged in" text.
     */
    private void initUserData() {
        if (!TextUtils.isEmpty(UserHelper.getInstance().getHeadPic())) {
            Log.e(TAG, UserHelper.getInstance().getHeadPic());
            GlideUtils.LoadNormalImageAndInto(mActivity, UserHelper.getInstance().getHeadPic(), binding.imgUserIcon);
        } else {
            GlideUtils.LoadResImageAndInto(mActivity, R.mipmap.ic_launcher, binding.imgUserIcon);
        }

        if (!TextUtils.isEmpty(UserHelper.getInstance().getName())) {
            binding.tvUserName.setText(UserHelper.getInstance().getName());
        } else {
            if (!TextUtils.isEmpty(UserHelper.getInstance().getMobile())) {
                binding.tvUserName.setText(UserHelper.getInstance().getMobile());
            } else {
                binding.tvUserName.setText("未登录");
            }
        }
    }

    @Override
    protected void initView() {
        // mRootView is expected to be the FragmentBuyerBinding for fragment_buyer; a different
        // layout would fail this cast.
        binding = (FragmentBuyerBinding) mRootView;

        setToolbar(binding.toolbarNormal);
        binding.toolbarNormal.setMainTitleColor(getResources().getColor(R.color.white));
        binding.setOnClick(this);

        //refreshLayout
        RefreshUtils.setRefreshParams(binding.swipeLayout);

        // 仅在 AppBar 完全展开时允许下拉刷新
        binding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The offset is 0 when the app bar is fully open and negative as it collapses, so
                // an offset of -40 disables the swipe layout and 0 enables it again.
                binding.swipeLayout.setEnabled(verticalOffset >= 0);
            }
        });
        // onRefresh is both this pull-to-refresh handler and the call made from onResume, so both
        // paths reload the same three sources.
        binding.swipeLayout.setOnRefreshListener(this);
    }

    @Override
    protected void initData() {
        //订单列表
        List<MineFunctionModel> orderList = new ArrayList<>();
        // The grid has four columns, so these four entries fill exactly one row.
        orderList.add(new MineFunctionModel("待付款", R.mipmap.mine_waiting_payment_icon));
        orderList.add(new MineFunctionModel("待发货", R.mipmap.mine_waiting_shipment_icon));
        orderList.add(new MineFunctionModel("待收货", R.mipmap.mine_waiting_receiving_icon));
        orderList.add(new MineFunctionModel("全部订单", R.mipmap.mine_all_order_icon));

        MineFunctionAdapter orderAdapter = new MineFunctionAdapter(orderList);
        orderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Entries are matched by title rather than position, so the status passed on stays
                // fixed even if the list order changes: pending payment 1, pending shipment 2,
                // pending receipt 3, all orders 0.
                if ("待付款".equals(orderList.get(position).getFunctionTitle())) {
                    MobclickAgent.onEvent(mActivity, "my_dzf_click");
                    OrderBranchActivity.startMe(mActivity, 1);//跳转到订单详情页
                } else if ("待发货".equals(orderList.get(position).getFunctionTitle())) {
                    MobclickAgent.onEvent(mActivity, "my_dfh_click");
                    OrderBranchActivity.startMe(mActivity, 2);//跳转到订单详情页
                } else if ("待收货".equals(orderList.get(position).getFunctionTitle())) {
                    MobclickAgent.onEvent(mActivity, "my_dsh_click");
                    OrderBranchActivity.startMe(mActivity, 3);//跳转到订单详情页
                } else if ("全部订单".equals(orderList.get(position).getFunctionTitle())) {
                    OrderBranchActivity.startMe(mActivity, 0);//跳转到订单详情页
                    MobclickAgent.onEvent(mActivity, "my_qbdd_click");
                }
            }
        });
        binding.tvOrderList.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        binding.tvOrderList.setAdapter(orderAdapter);

        //资产
        List<MineFunctionModel> walletList = new ArrayList<>();
        // Only the coupon and balance entries are added, so they take two of the four columns.
        walletList.add(new MineFunctionModel("优惠券", R.mipmap.mine_coupon_icon));
        walletList.add(new MineFunctionModel("余额", R.mipmap.mine_balance_icon));
        MineFunctionAdapter walletAdapter = new MineFunctionAdapter(walletList);
        walletAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if ("优惠券".equals(walletList.get(position).getFunctionTitle())) {
                    MyCardTicketActivity.startMe(mActivity);
                    MobclickAgent.onEvent(mActivity, "help");
                } else if ("C币".equals(walletList.get(position).getFunctionTitle())) {
                    CCurrencyActivity.startCCurrencyActivity(getActivity());

                    MobclickAgent.onEvent(mActivity, "help");
                }else if("积分".equals(walletList.get(position).getFunctionTitle())){
                    IntegralActivity.startIntegralActivity(getActivity(), null);
                    MobclickAgent.onEvent(mActivity, "help");
                } else if ("余额".equals(walletList.get(position).getFunctionTitle())) {
                    MyWalletActivity.startMe(mActivity);
                    MobclickAgent.onEvent(mActivity, "my_qb_click");
                }
            }
        });
        // Scrolling is turned off so this short grid does not scroll on its own inside the page.
        GridLayoutManager walletLayoutManager = new GridLayoutManager(getActivity(), 4) {
            @Override
            public boolean canScrollVertically() {
                return false; //禁止 RecyclerView 滑动
            }
        };
        binding.tvWalletList.setLayoutManager(walletLayoutManager);
        binding.tvWalletList.setAdapter(walletAdapter);

        //常用工具
        List<MineFunctionModel> toolList = new ArrayList<>();
        // Three entries in a four-column grid leave one empty cell.
        toolList.add(new MineFunctionModel("帮助中心", R.mipmap.mine_help));
        toolList.add(new MineFunctionModel("客服", R.mipmap.mine_customer_service_icon));
        toolList.add(new MineFunctionModel("邀请返现", R.mipmap.ic_yaoqingfanxian));
        MineFunctionAdapter toolAdapter = new MineFunctionAdapter(toolList);
        toolAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if ("购物车".equals(toolList.get(position).getFunctionTitle())) {
                    CartActivity.startMe(getActivity());
                    MobclickAgent.onEvent(mActivity, "CartClick");
                } else if ("客服".equals(toolList.get(position).getFunctionTitle())) {
                    MobclickAgent.onEvent(mActivity, "help");
                    MobclickAgent.onEvent(mActivity, "my_kf_click");
                    WebUtils.goToKfzx(mActivity);
                } else if ("帮助中心".equals(toolList.get(position).getFunctionTitle())) {
                    MobclickAgent.onEvent(mActivity, "help");
                    MobclickAgent.onEvent(mActivity, "my_bzzx_click");
                    HelpActivity.startMe(mActivity);
                } else if ("邀请返现".equals(toolList.get(position).getFunctionTitle())) {
                    // Users who are not logged in are sent to login instead; otherwise the stored
                    // MD5 value from SPUtils is appended to the invite page address.
                    if (!UserHelper.getInstance().isLogin()) {
                        LoginMainActivity.startMe(mActivity, "0");
                    } else {
                        WebUtils.goToTemp(mActivity, "邀请返现", "https://app.example/share/#/invitation-gifts?md5Str=" + SPUtils.getMd5Str());
                    }
                }
            }
        });
        binding.tvToolList.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        binding.tvToolList.setAdapter(toolAdapter);

        goodsAdapter = new MineGoodsAdapter(getActivity(), allList);
        // The adapter asks for the next page once the user is within pageSize items of the end of
        // the feed.
        goodsAdapter.setPreLoadNumber(pageSize);
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Object object = adapter.getItem(position);
                if (object instanceof GoodRecommendModel.GoodBean) {
                    GoodRecommendModel.GoodBean item = (GoodRecommendModel.GoodBean) object;
                    MobclickAgent.onEvent(mActivity, "my_hwtj_click");

                    // The type was stamped by getGoodRecommend: 0 opens the lot detail with its
                    // entity and special-session ids, 1 opens the product detail; any other value
                    // does nothing.
                    if (item.getType() == 0) {
                        //拍品
                        HzelccomDetailActivity.startMe(mActivity, item.getEntityId() + "", item.getZhuanchangid() + "");
                    } else if (item.getType() == 1) {
                        //商品
                        GoodsInfoActivity.intent(mActivity, item.getEntityId() + "");
                    }
                }
            }
        });
        goodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Object object = adapter.getItem(position);
                if (object instanceof GoodRecommendModel.GoodBean) {
                    GoodRecommendModel.GoodBean itemBean = (GoodRecommendModel.GoodBean) object;
                    // Opens the shop only when the item carries shop info with a non-zero id;
                    // otherwise the tap is ignored.
                    if (itemBean.shopShowDTO != null && itemBean.shopShowDTO.shopId != 0) {
                        ShopActivity.startMe(mActivity, itemBean.shopShowDTO.shopId + "");
                    }
                }
            }
        });
        goodsAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Pre-increment means the page number advances before the request, even if that
                // request later fails.
                getGoodRecommend(true, ++pageNumber);
            }
        }, binding.rlGoodsList);

        StaggeredGridLayoutManager goodLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // Lets the staggered grid move items between the two columns to close gaps left by items
        // of different heights.
        goodLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        binding.rlGoodsList.setLayoutManager(goodLayoutManager);
        binding.rlGoodsList.setHasFixedSize(false);
        binding.rlGoodsList.addItemDecoration(new GridSpaceItemDecoration2(2, 30));
        binding.rlGoodsList.setAdapter(goodsAdapter);

        refresh();
    }

    /**
     * 跳转到微信小程序页面
     */
    private void jumpMiniProgram() {
        //第一个参数是应用APPkey，第二个是小程序原始id
        String appID = "YOUR_WX_APP_ID";
        // A new API handle is created on every tap; the request opens the given path of the
        // released mini program.
        IWXAPI api = WXAPIFactory.createWXAPI(mActivity, appID);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID";//要打开的小程序userName

        req.path = "/Live/pages/create/index";//要跳转的页面
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;//正式版:0，测试版:1，体验版:2
        api.sendReq(req);
    }

    /**
     * 核实是否审核
     */
    public void getCompanyAuthState() {
        // Asks the server for merchant and shop review states and routes to one of four screens
        // based on them.
        addDisposable(MineRepository.getInstance().getCompanyAuthState(),
                new DisposableCallBack<CompanyAuthStateModel>() {
                    @Override
                    protected void onSafeSuccess(CompanyAuthStateModel companyAuthStateModel) {
                        // The order of branches matters: a 1 or 2 in either state wins over a 3,
                        // so merchant 3 with shop 1 opens the review screen with "fail", while
                        // merchant 0 with shop 3 opens it with "pass" and the shop id. Only when
                        // neither state is 1, 2 or 3 does a 0 lead to the PC result screen, and
                        // states outside 0 to 3 lead to merchant entry.
                        if (companyAuthStateModel.getMerchantAuthState() == 1 || companyAuthStateModel.getMerchantAuthState() == 2 || companyAuthStateModel.getShopAuthState() == 1 || companyAuthStateModel.getShopAuthState() == 2) {
                            Bundle mBundle = new Bundle();
                            mBundle.putString("result", "fail");
                            mBundle.putString("reason", companyAuthStateModel.getMerchantAuthReason());
                            mBundle.putInt("type", companyAuthStateModel.getType());
                            ToExamineActivity.startToExamineActivity(getActivity(), mBundle);
                        } else if (companyAuthStateModel.getMerchantAuthState() == 3 || companyAuthStateModel.getShopAuthState() == 3) {
                            Bundle mBundle = new Bundle();
                            mBundle.putString("result", "pass");
                            mBundle.putString("reason", companyAuthStateModel.getShopAuthReason());
                            mBundle.putInt("shopId", companyAuthStateModel.getShopId());
                            ToExamineActivity.startToExamineActivity(getActivity(), mBundle);
                        } else if (companyAuthStateModel.getMerchantAuthState() == 0 || companyAuthStateModel.getShopAuthState() == 0) {
                            PCResultActivity.startPCResultActivity(getActivity());
                        } else {
                            MerchantEntryActivity.startMerchantEntryActivity(null, getActivity());
                        }
                    }

                    @Override
                    protected void onSafeFailed(int code, String message) {
                        // Only error code 101 is shown to the user as a toast; every failure is
                        // logged.
                        if (code == 101) {
                            Toast.makeText(getActivity(), "" + message, Toast.LENGTH_SHORT).show();
                        }
                        Log.e("getCompanyAuthState", "code：" + code + "     message：" + message);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Dispatches header and section taps by view id; the member-info entry only shows a toast,
        // and the sign board starts the sign-in request.
        switch (v.getId()) {
            case R.id.img_setting_icon:
                MobclickAgent.onEvent(mActivity, "my_sz_click");
                SettingActivity.startMe(mActivity);
                break;
            case R.id.tv_check_member_info:
                ToastUtils.show("跳会员中心!");
                break;
            case R.id.ll_mycenter_focus:
                //我的关注
                MobclickAgent.onEvent(mActivity, "my_wdgz_click");
                MyFollowActivity.startMe(mActivity);
                break;
            case R.id.ll_mycenter_collection:
                //我的收藏
                MobclickAgent.onEvent(mActivity, "my_wdsc_click");
                CollectionActivity.startMe(mActivity);
                break;
            case R.id.ll_mycenter_canpai:
                //我的参拍
                MobclickAgent.onEvent(mActivity, "my_wdcp_click");
                MyAuctionActivity.startMe(mActivity);
                break;
            case R.id.ll_footprint_layout:
                //我的足迹
                MobclickAgent.onEvent(mActivity, "my_wdzj_click");
                FootprintActivity.startFootprintActivity(getActivity(), null);
                break;
            case R.id.tv_more_title:
                SubjectActivity.startMe(mActivity, "好物推荐", "1");
                break;

            case R.id.tv_sign_board:
                getTaskSign();
                break;

            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TaskSignEvent msg) {
        // An isSign of 1 switches to the signed background, sets the view alpha to 0.6 and the
        // background alpha to 155 of 255; any other value restores full opacity but keeps whatever
        // background is set.
        if (msg.getIsSign() == 1) {
            binding.tvSignBoard.setBackgroundResource(R.drawable.shape_sign_board_be);
            binding.tvSignBoard.setText("已签到");
            binding.tvSignBoard.setAlpha((float) 0.6);
            binding.tvSignBoard.getBackground().setAlpha(155);
        } else {
            binding.tvSignBoard.setText("签到");
            binding.tvSignBoard.setAlpha((float) 1);
        }
    }

    private void getGoodRecommend(boolean isAdd, int page) {
        // isAdd false replaces the feed with this page, true appends it; lots are added before
        // products within each page.
        addDisposable(MineRepository.getInstance().getGoodRecommend(page, pageSize),
                new DisposableCallBack<GoodRecommendModel>() {
                    @Override
                    protected void onSafeSuccess(GoodRecommendModel goodRecommendModel) {
                        // The spinner is stopped before the adapter check, so it stops even when
                        // there is no adapter to update.
                        RefreshUtils.stopRefreshing(binding.swipeLayout);
                        if (goodsAdapter == null) return;

                        if (!isAdd) {
                            allList.clear();
                        }

                        List<GoodRecommendModel.GoodBean> lotList = goodRecommendModel.getLotList();
                        if (lotList != null && lotList.size() > 0) {
                            //type:类型：0拍品，1商品
                            for (GoodRecommendModel.GoodBean goodBean : lotList) {
                                // Type is stamped here because the item-click handler relies on it
                                // to choose between the lot and product screens.
                                goodBean.setType(0);
                            }
                            allList.addAll(lotList);
                        }
                        List<GoodRecommendModel.GoodBean> productList = goodRecommendModel.getProductList();

                        if (productList != null && productList.size() > 0) {
                            for (GoodRecommendModel.GoodBean goodBean : productList) {
                                goodBean.setType(1);
                            }
                            allList.addAll(productList);
                        }

                        //不足一页时视为没有更多数据
                        if ((lotList != null && lotList.size() >= pageSize) ||
                                (productList != null && productList.size() >= pageSize)) {
                            // With pageSize 10, a response of 10 lots and 4 products lands here
                            // because one list is full, and paging continues. A response of 7 lots
                            // and 3 products, though 10 items in total, goes to loadMoreEnd and
                            // stops further loads.
                            if (goodsAdapter != null) {
                                goodsAdapter.notifyDataSetChanged();
                                goodsAdapter.loadMoreComplete();
                            }
                        } else {
                            if (goodsAdapter != null) {
                                goodsAdapter.notifyDataSetChanged();
                                goodsAdapter.loadMoreEnd();
                            }
                        }
                    }

                    @Override
                    protected void onSafeFailed(int code, String message) {
                        // A failure stops both the swipe spinner and the load-more footer; the
                        // list stays as it was.
                        RefreshUtils.stopRefreshing(binding.swipeLayout);

                        //出错关闭加载动画
                        if (goodsAdapter != null) {
                            goodsAdapter.loadMoreFail();
                        }
                    }
                });

    }

    private void getUserRelevant() {
        // Fills the four header counters (collections, auctions joined, follows, footprints); a
        // null model leaves the old values on screen.
        addDisposable(MineRepository.getInstance().getUserRelevant(), new DisposableCallBack<UserRelevantModel>() {
            @Override
            protected void onSafeSuccess(UserRelevantModel userRelevantModel) {
                RefreshUtils.stopRefreshing(binding.swipeLayout);
                if (userRelevantModel != null) {
                    binding.tvMycenterCollection.setText(String.valueOf(userRelevantModel.collectCount));
                    binding.tvMycenterCanpai.setText(String.valueOf(userRelevantModel.forAuctionCount));
                    binding.tvMycenterFocus.setText(String.valueOf(userRelevantModel.attentionCount));
                    binding.tvFootprint.setText(String.valueOf(userRelevantModel.footprintCount));
                }

            }

            @Override
            protected void onSafeFailed(int code, String message) {
                super.onSafeFailed(code, message);
                RefreshUtils.stopRefreshing(binding.swipeLayout);
            }
        });
    }


    public void getTaskCalendar() {
        // Sets the sign board from the server's sign state; both outcomes stop the swipe spinner.
        addDisposable(IntegralRepository.getInstance().getTaskCalendar(), new DisposableCallBack<TaskCalendarModel>() {

                    @Override
                    protected void onSafeSuccess(TaskCalendarModel taskCalendarModel) {
                        RefreshUtils.stopRefreshing(binding.swipeLayout);
                        if (taskCalendarModel.getIsSign() == 1) {
                            binding.tvSignBoard.setBackgroundResource(R.drawable.shape_sign_board_be);
                            binding.tvSignBoard.setText("已签到");
                            binding.tvSignBoard.setAlpha((float) 0.6);
                            binding.tvSignBoard.getBackground().setAlpha(155);
                        } else {
                            // The unsigned branch sets the same background resource and text but
                            // leaves both alpha values unchanged.
                            binding.tvSignBoard.setBackgroundResource(R.drawable.shape_sign_board_be);
                            binding.tvSignBoard.setText("签到");
                        }
                    }

                    @Override
                    protected void onSafeFailed(int code, String message) {
                        RefreshUtils.stopRefreshing(binding.swipeLayout);
                    }
                });
    }


    public void getTaskSign() {
        // On success the board shows the signed text and dimmed alpha without changing the
        // background resource; a failure leaves the board unchanged.
        addDisposable(IntegralRepository.getInstance().getTaskSign(), new DisposableCallBack<TaskSignModel>() {

            @Override
            protected void onSafeSuccess(TaskSignModel object) {
                binding.tvSignBoard.setText("已签到");
                binding.tvSignBoard.setAlpha((float) 0.6);
                binding.tvSignBoard.getBackground().setAlpha(155);
            }

            @Override
            protected void onSafeFailed(int code, String message) {

            }
        });
    }

    private void getUserInfo() {
        Log.e(TAG, "userId:" + UserHelper.getInstance().getUserId());
        addDisposable(MineRepository.getInstance().getUserInfo(UserHelper.getInstance().getUserId()),
                new DisposableDataCallBack<String>() {
                    @Override
                    protected void onSafeSuccess(List<String> list) {

                    }

                    @Override
                    protected void onSafeFailed(int code, String message) {

                    }
                }
        );
    }

    private void getSellerDetail() {
        // Reads the live-broadcast and seller-center permissions from the center module and
        // rebuilds the seller grid from them.
        addDisposable(SellerRepository.getInstance().getCenterModule(),
                new DisposableCallBack<CenterModel>() {
                    @Override
                    protected void onSafeSuccess(CenterModel sellerDataModel) {
                        setSellerData(sellerDataModel.liveBroad, sellerDataModel.sellerCenter);
                    }

                    @Override
                    protected void onSafeFailed(int code, String message) {
                        // On failure both permissions are treated as absent, so the grid falls
                        // back to the merchant-entry item alone.
                        setSellerData(false, false);
                    }
                });
    }


    /**
     * @param liveBroad    直播入口权限
     * @param sellerCenter 权限：true-有 false-无
     */
    public void setSellerData(boolean liveBroad, boolean sellerCenter) {
        // Builds a new list and adapter on each call. For example, true and true give seller
        // center plus start live, while false and false give only merchant entry.
        List<MineFunctionModel> otherList = new ArrayList<>();
        if (sellerCenter) {
            otherList.add(new MineFunctionModel("商家中心", R.mipmap.ic_seller));
        } else {
            otherList.add(new MineFunctionModel("商家入驻", R.mipmap.mine_other_icon));
        }
        if (liveBroad) {
            otherList.add(new MineFunctionModel("开始直播", R.mipmap.ic_zhibo));
        }
        MineFunctionAdapter otherAdapter = new MineFunctionAdapter(otherList);
        otherAdapter.setOnItemClickListener((adapter, view, position) -> {
            if ("商家入驻".equals(otherList.get(position).getFunctionTitle())) {
                // Merchant entry first checks review state, which decides the screen to open;
                // seller center only posts a "seller" ChangeUserEvent on the default EventBus.
                getCompanyAuthState();
                MobclickAgent.onEvent(mActivity, "my_shrz_click");
            } else if (TextUtils.equals("商家中心", otherList.get(position).getFunctionTitle())) {
                //EventBus切换主页
                EventBus.getDefault().post(new ChangeUserEvent("seller"));
            } else if (TextUtils.equals("开始直播", otherList.get(position).getFunctionTitle())) {
                jumpMiniProgram();
            }
        });
        binding.tvOtherList.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        binding.tvOtherList.setAdapter(otherAdapter);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment becomes visible again, only the header counts are reloaded; the feed
        // and seller grid are refreshed on resume or pull-to-refresh.
        if (!hidden) {
            getUserRelevant();
        }
    }

    @Override
    public void onRefresh() {
        // Page 1 with isAdd false clears the old feed, so a refresh never appends duplicates; the
        // counts and seller requests run alongside it.
        pageNumber = 1;
        getGoodRecommend(false, pageNumber);
        getUserRelevant();
        getSellerDetail();
    }
}
