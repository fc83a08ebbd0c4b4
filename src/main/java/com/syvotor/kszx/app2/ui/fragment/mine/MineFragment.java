/*
 * Builds the account screen: a collapsing header with the user's avatar, name and four activity
 * counters, then fixed grids of shortcuts and a paged two-column feed of recommended goods.
 * initView wires the binding, click handler and pull-to-refresh, and initData builds the grids and
 * feed and ends by calling onRefresh, which is also the swipe callback. onRefresh resets paging
 * and starts two requests at once, the goods page and the counters, and each callback stops the
 * spinner itself. pageNumber and allList are shared with the goods adapter and its load-more
 * listener, so every page is appended into the same list the adapter draws from. The sign-in
 * button and the merchant-entry shortcut each update or navigate from the result of their own
 * server call.
 */
package com.syvotor.kszx.app2.ui.fragment.mine;

import android.os.Bundle;
import com.google.android.material.appbar.AppBarLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.android.android.networklib.network.response.DisposableCallBack;
import com.android.android.networklib.network.response.DisposableDataCallBack;
import com.android.lib.utils.GlideUtils;
import com.android.lib.utils.toast.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.base.BaseFragment;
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
import com.syvotor.kszx.databinding.FragmentMineBinding;
import com.syvotor.kszx.event.TaskSignEvent;
import com.syvotor.kszx.ui.card.MyCardTicketActivity;
import com.syvotor.kszx.ui.follow.MyFollowActivity;
import com.syvotor.kszx.ui.help.HelpActivity;
import com.syvotor.kszx.ui.hzelccomdetail.HzelccomDetailActivity;
import com.syvotor.kszx.ui.login.LoginMainActivity;
import com.syvotor.kszx.ui.myauction.MyAuctionActivity;
import com.syvotor.kszx.ui.order.MyOrderBranchActivity;
import com.syvotor.kszx.ui.setting.SettingActivity;
import com.syvotor.kszx.ui.subject.SubjectActivity;
import com.syvotor.kszx.ui.wallet.MyWalletActivity;
import com.syvotor.kszx.ui.web.WebUtils;
import com.syvotor.kszx.utils.GridSpaceItemDecoration2;
import com.syvotor.kszx.utils.SPUtils;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseFragment implements ClickListener, SwipeRefreshLayout.OnRefreshListener {
    private final static String TAG = MineFragment.class.getName();

    private FragmentMineBinding fragmentMineBinding;
    private MineGoodsAdapter goodsAdapter;

    /**
     * Starts at 0, but onRefresh sets it to 1 before any request, so the first page fetched is 1
     * and load-more goes on from 2.
     */
    private int pageNumber = 0;
    private int pageSize = 10;

    /**
     * Backing list handed to the goods adapter in initData; getGoodRecommend changes it in place
     * and then notifies the adapter, so it must stay this same instance for the life of the
     * fragment.
     */
    private List<GoodRecommendModel.GoodBean> allList = new ArrayList<>();

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView() {
        // mRootView is the binding object for this fragment's layout, so the cast only holds while
        // the layout is fragment_mine.
        fragmentMineBinding = (FragmentMineBinding) mRootView;
        setToolbar(fragmentMineBinding.toolbarNormal);
        fragmentMineBinding.toolbarNormal.setMainTitleColor(getResources().getColor(R.color.white));

        fragmentMineBinding.setOnClick(this);

        // Passing true makes the spinner scale in; it starts 40 px above the top of the view and
        // comes to rest 150 px below it.
        fragmentMineBinding.swipeLayout.setProgressViewOffset(true, -40, 150);
        fragmentMineBinding.swipeLayout.setColorSchemeResources(
                R.color.mainColor_qing, R.color.mainColor_qing,
                R.color.mainColor_qing, R.color.mainColor_qing);
        fragmentMineBinding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // An offset of 0 means the app bar is fully expanded. Pull-to-refresh is turned
                // off at any other offset, so a downward drag on a partly collapsed header expands
                // it rather than starting a refresh.
                fragmentMineBinding.swipeLayout.setEnabled(verticalOffset >= 0);
            }
        });
        fragmentMineBinding.swipeLayout.setOnRefreshListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so a login, logout or profile change made on another screen shows
        // up when the user comes back.
        initUserData();
    }

    @Override
    protected void initData() {

        // Each grid below holds fixed entries, and its click listener matches the tapped entry's
        // title text rather than its position. Renaming a title without changing the matching
        // string in the listener leaves that entry doing nothing.
        final List<MineFunctionModel> orderList = new ArrayList<>();
        orderList.add(new MineFunctionModel("待付款", R.mipmap.mine_waiting_payment_icon));
        orderList.add(new MineFunctionModel("待发货", R.mipmap.mine_waiting_shipment_icon));
        orderList.add(new MineFunctionModel("待收货", R.mipmap.mine_waiting_receiving_icon));
        orderList.add(new MineFunctionModel("全部订单", R.mipmap.mine_all_order_icon));
        MineFunctionAdapter orderAdapter = new MineFunctionAdapter(orderList);
        orderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if ("待付款".equals(orderList.get(position).getFunctionTitle())) {
                    MobclickAgent.onEvent(mActivity,"my_dzf_click");
                    // The number passed picks the order tab to open: 1, 2 and 3 for the first
                    // three entries and 0 for the all-orders entry.
                    MyOrderBranchActivity.startMe(mActivity, 1);
                } else if ("待发货".equals(orderList.get(position).getFunctionTitle())) {
                    MobclickAgent.onEvent(mActivity,"my_dfh_click");
                    MyOrderBranchActivity.startMe(mActivity, 2);
                } else if ("待收货".equals(orderList.get(position).getFunctionTitle())) {
                    MobclickAgent.onEvent(mActivity,"my_dsh_click");
                    MyOrderBranchActivity.startMe(mActivity, 3);
                } else if ("全部订单".equals(orderList.get(position).getFunctionTitle())) {
                    MyOrderBranchActivity.startMe(mActivity, 0);
                    MobclickAgent.onEvent(mActivity,"my_qbdd_click");
                }
            }
        });
        fragmentMineBinding.tvOrderList.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        fragmentMineBinding.tvOrderList.setAdapter(orderAdapter);

        final List<MineFunctionModel> walletList = new ArrayList<>();
        walletList.add(new MineFunctionModel("优惠券", R.mipmap.mine_coupon_icon));
        walletList.add(new MineFunctionModel("余额", R.mipmap.mine_balance_icon));
        MineFunctionAdapter walletAdapter = new MineFunctionAdapter(walletList);
        walletAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if ("优惠券".equals(walletList.get(position).getFunctionTitle())) {
                    MyCardTicketActivity.startMe(mActivity);
                    MobclickAgent.onEvent(mActivity,"help");
                } else if ("C币".equals(walletList.get(position).getFunctionTitle())) {
                    CCurrencyActivity.startCCurrencyActivity(getActivity());
                    MobclickAgent.onEvent(mActivity,"help");
                } else if ("积分".equals(walletList.get(position).getFunctionTitle())) {
                    IntegralActivity.startIntegralActivity(getActivity(), null);
                    MobclickAgent.onEvent(mActivity,"help");
                } else if ("余额".equals(walletList.get(position).getFunctionTitle())) {
                    MyWalletActivity.startMe(mActivity);
                    MobclickAgent.onEvent(mActivity,"my_qb_click");
                }
            }
        });
        // Vertical scrolling is turned off so that this grid lays out every row inside the outer
        // scrolling page instead of scrolling on its own.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(getActivity(), 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        fragmentMineBinding.tvWalletList.setLayoutManager(linearLayoutManager);
        fragmentMineBinding.tvWalletList.setAdapter(walletAdapter);


        final List<MineFunctionModel> toolList = new ArrayList<>();
        toolList.add(new MineFunctionModel("帮助中心", R.mipmap.mine_help));
        toolList.add(new MineFunctionModel("客服", R.mipmap.mine_customer_service_icon));
        toolList.add(new MineFunctionModel("邀请返现", R.mipmap.ic_yaoqingfanxian));
        MineFunctionAdapter toolAdapter = new MineFunctionAdapter(toolList);
        toolAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if ("购物车".equals(toolList.get(position).getFunctionTitle())) {//购物车
                    CartActivity.startMe(getActivity());
                    MobclickAgent.onEvent(mActivity,"CartClick");
                } else if ("客服".equals(toolList.get(position).getFunctionTitle())) {//客服
                    MobclickAgent.onEvent(mActivity,"help");
                    MobclickAgent.onEvent(mActivity,"my_kf_click");
                    WebUtils.goToKfzx(mActivity);
                } else if ("帮助中心".equals(toolList.get(position).getFunctionTitle())) {
                    MobclickAgent.onEvent(mActivity,"help");
                    MobclickAgent.onEvent(mActivity,"my_bzzx_click");
                    HelpActivity.startMe(mActivity);
                } else if ("邀请返现".equals(toolList.get(position).getFunctionTitle())) {
                    // Invitation needs a signed-in user. Without one, the login screen opens and
                    // the method returns before the web page is built, because the page URL
                    // carries the stored MD5 string from SPUtils.
                    if (!UserHelper.getInstance().isLogin()) {
                        LoginMainActivity.startMe(mActivity, "0");
                        return;
                    }
                    WebUtils.goToTemp(mActivity, "邀请返现","https://app.example/share/#/invitation-gifts?md5Str=" + SPUtils.getMd5Str());
                }
            }
        });
        fragmentMineBinding.tvToolList.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        fragmentMineBinding.tvToolList.setAdapter(toolAdapter);

        final List<MineFunctionModel> otherList = new ArrayList<>();
        otherList.add(new MineFunctionModel("商家入驻", R.mipmap.mine_other_icon));
        MineFunctionAdapter otherAdapter = new MineFunctionAdapter(otherList);
        otherAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if ("商家入驻".equals(otherList.get(position).getFunctionTitle())) {//商家入驻
                    // Navigation waits on the server's auth-state reply; the screen that opens
                    // depends on it (see getCompanyAuthState).
                    getCompanyAuthState();
                    MobclickAgent.onEvent(mActivity,"my_shrz_click");
                }
            }
        });
        fragmentMineBinding.tvOtherList.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        fragmentMineBinding.tvOtherList.setAdapter(otherAdapter);

        goodsAdapter = new MineGoodsAdapter(getActivity(), allList);
        // The adapter asks for the next page once the user scrolls within 10 items of the end of
        // the list.
        goodsAdapter.setPreLoadNumber(10);
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GoodRecommendModel.GoodBean item = (GoodRecommendModel.GoodBean) adapter.getItem(position);
                MobclickAgent.onEvent(mActivity,"my_hwtj_click");
                // type is not sent by the server; getGoodRecommend sets it to 0 for items taken
                // from the lot list and 1 for items from the product list. Any other value opens
                // nothing.
                if (item.getType() == 0) {
                    HzelccomDetailActivity.startMe(mActivity, item.getEntityId() + "", item.getZhuanchangid() + "");
                } else if (item.getType() == 1) {
                    GoodsInfoActivity.intent(mActivity, item.getEntityId()+"");
                }

            }
        });
        goodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Object object = adapter.getItem(position);
                if (object instanceof GoodRecommendModel.GoodBean) {
                    GoodRecommendModel.GoodBean itemBean = (GoodRecommendModel.GoodBean) object;
                    // The shop screen opens only when the item carries shop data with a non-zero
                    // shopId. Without it the child tap does nothing.
                    if (itemBean.shopShowDTO != null && itemBean.shopShowDTO.shopId != 0) {
                        ShopActivity.startMe(mActivity, itemBean.shopShowDTO.shopId + "");
                    }
                }
            }
        });
        goodsAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Pre-increment, so the page after a refresh, which loads page 1, is page 2.
                // pageNumber is not rolled back if the request fails.
                getGoodRecommend(true, ++pageNumber);
            }
        }, fragmentMineBinding.rlGoodsList);
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        //通过设置gapStrategy在列之间移动item以填补空隙
        manager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        fragmentMineBinding.rlGoodsList.setLayoutManager(manager);
        fragmentMineBinding.rlGoodsList.setHasFixedSize(false);
        int px = 30;
        // Spacing of 30 px for a 2-span grid. The span count must match the 2 given to the
        // StaggeredGridLayoutManager above.
        fragmentMineBinding.rlGoodsList.addItemDecoration(new GridSpaceItemDecoration2(2, px));
        fragmentMineBinding.rlGoodsList.setAdapter(goodsAdapter);

        // Has to come after the adapter is attached, because the response callback writes into
        // allList and notifies goodsAdapter.
        onRefresh();

    }

    private void initUserData() {
        // The avatar falls back to the app's launcher icon when no head picture URL is stored.
        if (!TextUtils.isEmpty(UserHelper.getInstance().getHeadPic())) {
            Log.e(TAG, UserHelper.getInstance().getHeadPic());
            GlideUtils.LoadNormalImageAndInto(mActivity, UserHelper.getInstance().getHeadPic(),
                    fragmentMineBinding.imgUserIcon);
        } else {
            GlideUtils.LoadResImageAndInto(mActivity, R.mipmap.ic_launcher, fragmentMineBinding.imgUserIcon);
        }
        // The display name falls back to the mobile number, then to the not-signed-in label, so an
        // empty name still shows something useful.
        if (!TextUtils.isEmpty(UserHelper.getInstance().getName())) {
            fragmentMineBinding.tvUserName.setText(UserHelper.getInstance().getName());
        } else if (!TextUtils.isEmpty(UserHelper.getInstance().getMobile())) {
            fragmentMineBinding.tvUserName.setText(UserHelper.getInstance().getMobile());
        } else {
            fragmentMineBinding.tvUserName.setText("未登录");
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; the binding sends every view click in the layout
        // here via setOnClick in initView. Ids without a case are ignored.
        switch (v.getId()) {
            //检查会员信息
            case R.id.tv_check_member_info:
                // Shows a toast only; no member screen is opened.
                ToastUtils.show("跳会员中心!");
                break;

            //签到
            case R.id.tv_sign_board:
                // The button is updated only when the sign request succeeds (see getTaskSign).
                getTaskSign();
                break;

            //更多
            case R.id.tv_more_title:
                SubjectActivity.startMe(mActivity, "好物推荐", "1");
                break;

            //设置
            case R.id.img_setting_icon:
                MobclickAgent.onEvent(mActivity,"my_sz_click");
                SettingActivity.startMe(mActivity);
                break;

            //我的关注
            case R.id.ll_mycenter_focus:
                MobclickAgent.onEvent(mActivity,"my_wdgz_click");
                MyFollowActivity.startMe(mActivity);
                break;

            //我的收藏
            case R.id.ll_mycenter_collection:
                MobclickAgent.onEvent(mActivity,"my_wdsc_click");
                CollectionActivity.startMe(mActivity);
                break;

            //我的参拍
            case R.id.ll_mycenter_canpai:
                MobclickAgent.onEvent(mActivity,"my_wdcp_click");
                MyAuctionActivity.startMe(mActivity);
                break;

            //最近浏览
            case R.id.ll_footprint_layout:
                MobclickAgent.onEvent(mActivity,"my_wdzj_click");
                FootprintActivity.startFootprintActivity(getActivity(), null);
                break;

            default:
                break;
        }
    }

    /**
     * Delivered on the main thread because it changes views directly. Its effect on the sign
     * button matches getTaskCalendar's signed state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TaskSignEvent msg) {
        if (msg.getIsSign() == 1) {
            fragmentMineBinding.tvSignBoard.setBackgroundResource(R.drawable.shape_sign_board_be);
            fragmentMineBinding.tvSignBoard.setText("已签到");

            fragmentMineBinding.tvSignBoard.setAlpha(0.6f);
            // Background alpha is on the 0-255 scale, so 155 is about 61% opacity, applied on top
            // of the view's own alpha of 0.6.
            fragmentMineBinding.tvSignBoard.getBackground().setAlpha(155);
        } else {
            // The unsigned branch restores the text and the view alpha but keeps the current
            // background drawable and its alpha.
            fragmentMineBinding.tvSignBoard.setText("签到");
            fragmentMineBinding.tvSignBoard.setAlpha(1.0f);
        }
    }


    private void getUserInfo() {
        Log.e(TAG, "userId:" + UserHelper.getInstance().getUserId());
        addDisposable(MineRepository.getInstance().
                getUserInfo(UserHelper.getInstance().getUserId()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(new DisposableDataCallBack<String>() {
                    @Override
                    protected void onSafeSuccess(List<String> baseModels) {

                    }

                    @Override
                    protected void onSafeFailed(int code, String message) {

                    }
                })
        );
    }

    //推荐好货
    private void getGoodRecommend(boolean isAdd, int page) {
        addDisposable(MineRepository.getInstance().
                getGoodRecommend(page, pageSize).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(new DisposableCallBack<GoodRecommendModel>() {
                    @Override
                    protected void onSafeSuccess(GoodRecommendModel goodRecommendModel) {
                        // onRefresh fires this request and getUserRelevant together, so whichever
                        // returns first stops the spinner, and the other's check finds it already
                        // stopped.
                        if (fragmentMineBinding.swipeLayout.isRefreshing()) {
                            fragmentMineBinding.swipeLayout.setRefreshing(false);
                        }
                        if (goodsAdapter != null) {
                            // isAdd is false only on refresh, so the list is cleared first and
                            // page 1 replaces the old feed; load-more keeps what is there and
                            // appends.
                            if (!isAdd) {
                                allList.clear();
                            }
                            List<GoodRecommendModel.GoodBean> lotList = goodRecommendModel.getLotList();
                            if (lotList != null && lotList.size() > 0) {
                                for (GoodRecommendModel.GoodBean goodbean : lotList) {
                                    // Tags each item by its source list so the item click listener
                                    // knows which detail screen to open. Within one page all lots
                                    // come before all products.
                                    goodbean.setType(0);
                                }
                                allList.addAll(lotList);
                            }

                            List<GoodRecommendModel.GoodBean> productList = goodRecommendModel.getProductList();
                            if (productList != null && productList.size() > 0) {
                                for (GoodRecommendModel.GoodBean bean : productList) {
                                    bean.setType(1);
                                }
                                allList.addAll(productList);
                            }

                            // The feed ends only when both lists hold fewer than 10 items. For
                            // example, 10 lots and 3 products still allow another page, while 4
                            // lots and 0 products end it. The literal 10 matches pageSize as it
                            // stands, so changing one needs the other.
                            if ((lotList == null || lotList.size() < 10) &&
                                    (productList == null || productList.size() < 10)) {
                                if (goodsAdapter != null) {
                                    goodsAdapter.notifyDataSetChanged();
                                    // loadMoreEnd stops further load-more requests until the next
                                    // refresh clears the feed.
                                    goodsAdapter.loadMoreEnd();
                                }
                            } else {
                                if (goodsAdapter != null) {
                                    goodsAdapter.notifyDataSetChanged();
                                    goodsAdapter.loadMoreComplete();
                                }
                            }
                        }
                    }

                    @Override
                    protected void onSafeFailed(int code, String message) {
                        if (fragmentMineBinding.swipeLayout.isRefreshing()) {
                            fragmentMineBinding.swipeLayout.setRefreshing(false);
                        }
                        if (goodsAdapter != null) {
                            // Marks the load-more footer as failed so the user can try that page
                            // again, while the cleared or partial list stays as it is.
                            goodsAdapter.loadMoreFail();
                        }
                    }
                })
        );
    }


    private void getUserRelevant() {
        addDisposable(MineRepository.getInstance().
                getUserRelevant().
                observeOn(AndroidSchedulers.mainThread()).
                subscribeWith(new DisposableCallBack<UserRelevantModel>() {
                    @Override
                    protected void onSafeSuccess(UserRelevantModel userRelevantModel) {
                        // Stops the spinner in case this reply arrives after the goods reply (see
                        // getGoodRecommend).
                        if (fragmentMineBinding.swipeLayout.isRefreshing()) {
                            fragmentMineBinding.swipeLayout.setRefreshing(false);
                        }
                        if (userRelevantModel != null) {
                            // Each counter is written as text by appending an empty string to the
                            // count. A null model leaves the previous numbers in place.
                            fragmentMineBinding.tvMycenterCollection.setText(userRelevantModel.getCollectCount() + "");//收藏
                            fragmentMineBinding.tvMycenterCanpai.setText(userRelevantModel.getForAuctionCount() + "");//参拍
                            fragmentMineBinding.tvMycenterFocus.setText(userRelevantModel.getAttentionCount() + "");//关注
                            fragmentMineBinding.tvFootprint.setText(userRelevantModel.getFootprintCount() + "");//最近浏览
                        }
                    }

                    @Override
                    protected void onSafeFailed(int code, String message) {
                        // Calls the base class's failure handling first, then stops the spinner;
                        // the counters keep their previous values.
                        super.onSafeFailed(code, message);
                        if (fragmentMineBinding.swipeLayout.isRefreshing()) {
                            fragmentMineBinding.swipeLayout.setRefreshing(false);
                        }
                    }
                })
        );
    }


    /**
     * Shows whether the user has signed in, using the calendar reply's isSign flag. It sets the
     * signed look the same way as onEvent, so the two paths agree.
     */
    public void getTaskCalendar() {
        addDisposable(IntegralRepository.getInstance()
                .getTaskCalendar()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCallBack<TaskCalendarModel>() {
                    @Override
                    protected void onSafeSuccess(TaskCalendarModel taskCalendarModel) {
                        if (fragmentMineBinding.swipeLayout.isRefreshing()) {
                            fragmentMineBinding.swipeLayout.setRefreshing(false);
                        }
                        if (taskCalendarModel.getIsSign() == 1) {
                            fragmentMineBinding.tvSignBoard.setBackgroundResource(R.drawable.shape_sign_board_be);
                            fragmentMineBinding.tvSignBoard.setText("已签到");
                            fragmentMineBinding.tvSignBoard.setAlpha(0.6f);
                            fragmentMineBinding.tvSignBoard.getBackground().setAlpha(155);
                        } else {
                            // The unsigned branch sets the same background as the signed one but
                            // only changes the text; view and background alpha keep whatever
                            // values they had.
                            fragmentMineBinding.tvSignBoard.setBackgroundResource(R.drawable.shape_sign_board_be);
                            fragmentMineBinding.tvSignBoard.setText("签到");
                        }
                    }

                    @Override
                    protected void onSafeFailed(int code, String message) {
                        if (fragmentMineBinding.swipeLayout.isRefreshing()) {
                            fragmentMineBinding.swipeLayout.setRefreshing(false);
                        }
                    }
                }));
    }

    /**
     * Sends the sign-in request. On success the button shows the signed text with reduced alpha;
     * the background drawable is left as it is, not set to the signed shape.
     */
    public void getTaskSign() {
        addDisposable(IntegralRepository.getInstance()
                .getTaskSign()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCallBack<TaskSignModel>() {
                    @Override
                    protected void onSafeSuccess(TaskSignModel taskSignModel) {
                        fragmentMineBinding.tvSignBoard.setText("已签到");
                        fragmentMineBinding.tvSignBoard.setAlpha(0.6f);
                        fragmentMineBinding.tvSignBoard.getBackground().setAlpha(155);
                    }

                    // A failed sign-in is ignored, so the button stays as it was and the user can
                    // tap again.
                    @Override
                    protected void onSafeFailed(int code, String message) {

                    }
                }));
    }

    /**
     * Fetches the merchant and shop review states and opens a screen based on them.
     */
    public void getCompanyAuthState() {
        addDisposable(MineRepository.getInstance()
                .getCompanyAuthState()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCallBack<CompanyAuthStateModel>() {
                    @Override
                    protected void onSafeSuccess(CompanyAuthStateModel companyAuthStateModel) {
                        //根据商家和店铺的审核状态跳转对应页面
                        if (companyAuthStateModel.getMerchantAuthState() != 1 &&
                                companyAuthStateModel.getMerchantAuthState() != 2 &&
                                companyAuthStateModel.getShopAuthState() != 1 &&
                                companyAuthStateModel.getShopAuthState() != 2) {

                            // Checked in this order, so a 3 on either side wins over a 0. For
                            // example, merchant 3 and shop 0 opens the review screen with result
                            // pass, the shop's reason and shopId; merchant 0 and shop 5 opens the
                            // PC result screen; merchant 4 and shop 4 falls through to the entry
                            // form.
                            if (companyAuthStateModel.getMerchantAuthState() == 3 ||
                                    companyAuthStateModel.getShopAuthState() == 3) {
                                Bundle bundle = new Bundle();
                                bundle.putString("result", "pass");
                                bundle.putString("reason", companyAuthStateModel.getShopAuthReason());
                                bundle.putInt("shopId", companyAuthStateModel.getShopId());
                                ToExamineActivity.startToExamineActivity(getActivity(), bundle);
                            } else if (companyAuthStateModel.getMerchantAuthState() == 0 || companyAuthStateModel.getShopAuthState() == 0) {
                                PCResultActivity.startPCResultActivity(getActivity());
                            } else {
                                MerchantEntryActivity.startMerchantEntryActivity(null, getActivity());
                            }
                        } else {
                            // Reached when either state is 1 or 2. For example, merchant 0 and
                            // shop 2 gives result fail with the shop's reason, plus the reply's
                            // type.
                            Bundle bundle = new Bundle();
                            bundle.putString("result", "fail");
                            // A merchant state of 1 or 2 wins, as in HomeActionPopDialog; else the shop's reason.
                            bundle.putString("reason", companyAuthStateModel.getMerchantAuthState() == 1 || companyAuthStateModel.getMerchantAuthState() == 2
                                    ? companyAuthStateModel.getMerchantAuthReason() : companyAuthStateModel.getShopAuthReason());
                            bundle.putInt("type", companyAuthStateModel.getType());
                            ToExamineActivity.startToExamineActivity(getActivity(), bundle);
                        }
                    }

                    @Override
                    protected void onSafeFailed(int code, String message) {
                        // Only code 101 shows its message to the user; every failure, including
                        // 101, is logged, and no screen opens.
                        if (code == 101) {
                            Toast.makeText(getActivity(), "" + message, Toast.LENGTH_SHORT).show();
                        }
                        Log.e("getCompanyAuthState", "code：" + code + "     message：" + message);
                    }
                }));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A fragment switched in by show and hide gets no onResume, so the counters are reloaded
        // whenever it becomes visible again.
        if (!hidden) {
            getUserRelevant();
        }
    }
    @Override
    public void onRefresh() {
        // Resets paging to page 1 and passes false so the feed is replaced rather than added to;
        // the counters reload alongside it.
        pageNumber = 1;
        getGoodRecommend(false, pageNumber);
        getUserRelevant();
    }
}
