/*
 * Builds the signed-in user's follow feed, a vertical container that holds seven sections:
 * followed shops, hosts and artists, recommended shops, hosts and artists, and a grid of new shop
 * items. Each section is a data-binding layout with its own RecyclerView and adapter. initView
 * creates every section and adapter, and only then does initData attach the click listeners and
 * start loading, because the listeners need those adapters. requestFollow sends seven separate
 * repository requests; each callback runs on the main thread, fills its own adapter and stops the
 * pull-to-refresh spinner. Pull-to-refresh and two EventBus follow-change events run requestFollow
 * again, and a signed-out user sees a default view and triggers no requests.
 */
package com.syvotor.kszx.app4.ui.home.fragment.home;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.android.networklib.network.response.DisposableCallBack;
import com.android.android.networklib.network.response.DisposableDataCallBack;
import com.android.lib.utils.log.Logger;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.base.BaseFragment;
import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;
import com.syvotor.kszx.UserHelper;
import com.syvotor.kszx.app2.model.FollowShop.FollowArtistModel;
import com.syvotor.kszx.app2.model.FollowShop.FollowPeopleModel;
import com.syvotor.kszx.app2.model.home.HomeFollowModel;
import com.syvotor.kszx.app2.model.home.HomeFollowNewProductModel;
import com.syvotor.kszx.app2.ui.artist.ArtistDetailActivity;
import com.syvotor.kszx.app2.ui.artist.ArtistFollowUtils;
import com.syvotor.kszx.app2.ui.artist.ArtistFoucusEvent;
import com.syvotor.kszx.app2.ui.shop.ShopActivity;
import com.syvotor.kszx.app4.api.HomeRepository;
import com.syvotor.kszx.app4.ui.home.fragment.home.adapter.FollowArtistAdapter;
import com.syvotor.kszx.app4.ui.home.fragment.home.adapter.FollowLikeAdapter;
import com.syvotor.kszx.app4.ui.home.fragment.home.adapter.FollowPeopleAdapter;
import com.syvotor.kszx.app4.ui.home.fragment.home.adapter.FollowShopAdapter;
import com.syvotor.kszx.databinding.FollowArtistRecommendViewBinding;
import com.syvotor.kszx.databinding.FollowArtistfocusViewBinding;
import com.syvotor.kszx.databinding.FollowFocusRecommendViewBinding;
import com.syvotor.kszx.databinding.FollowFocusViewBinding;
import com.syvotor.kszx.databinding.FollowShopRecommendViewBinding;
import com.syvotor.kszx.databinding.FollowShopfocusViewBinding;
import com.syvotor.kszx.databinding.FragmentFollowBinding;
import com.syvotor.kszx.databinding.HomeLikeViewBinding;
import com.syvotor.kszx.event.FoucusEvent;
import com.syvotor.kszx.ui.follow.MyFollowActivity;
import com.syvotor.kszx.ui.hzelccomdetail.HzelccomDetailActivity;
import com.syvotor.kszx.ui.login.LoginMainActivity;
import com.syvotor.kszx.ui.supervisor.FoucusUtils;
import com.syvotor.kszx.ui.supervisor.SupervisorActivity;
import com.syvotor.kszx.utils.GridSpaceItemDecoration2;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements ClickListener so every section binding that gets setOnClick(this) sends its "look
 * more" taps to onClick here.
 */
public class FollowFragment extends BaseFragment implements ClickListener {
    /**
     * The fragment's root binding, cast from mRootView. nsvContent, llAdd and llDefault are
     * switched between visible and gone by login state, and every section view is appended to
     * llAdd.
     */
    FragmentFollowBinding binding;
    private SwipeRefreshLayout swipeLayout;
    private LayoutInflater inflater;
    private FollowFocusViewBinding followFocusViewBinding;
    private FollowFocusRecommendViewBinding followFocusRecommendViewBinding;
    private FollowShopfocusViewBinding followShopfocusViewBinding;
    private FollowShopRecommendViewBinding followShopRecommendViewBinding;
    private FollowArtistfocusViewBinding followArtistfocusViewBinding;
    private FollowArtistRecommendViewBinding followArtistRecommendViewBinding;
    /**
     * The seven adapters below stay null until addLayout creates them in initView. initListener
     * and every request callback use them directly, so addLayout must run first.
     */
    private FollowPeopleAdapter followPeopleAdapter;
    private FollowPeopleAdapter followPeopleRecomAdapter;
    private FollowShopAdapter followShopAdapter;
    private FollowShopAdapter followShopRecomAdapter;
    private FollowLikeAdapter followLikeAdapter;
    private FollowArtistAdapter followArtistFoucsAdapter;
    private FollowArtistAdapter followArtistRecomAdapter;

    /**
     * These type keys are used only as switch labels in addLayout and must stay distinct from each
     * other. Their values carry no other meaning in this class.
     */
    public static final int TYPE_PEOPLE = 23;//关注主理人
    public static final int TYPE_SHOPS = 25;//关注商家
    public static final int TYPE_LIKE = 27;//店铺上新
    public static final int TYPE_ARTIST_FOLLOW = 127;//关注的艺术家
    public static final int TYPE_PEOPLE_RECOM = 129;//推荐主理人
    public static final int TYPE_SHOP_RECOM = 130;//推荐商家
    public static final int TYPE_ARTIST_RECOM = 128;//推荐艺术家
    /**
     * Page index sent with the five paged list requests. It is never reassigned in this class, so
     * those requests always ask for the first page.
     */
    private int pageNumber = 1;
    /**
     * Page size for followed hosts, followed artists and recommended shops. The first two are
     * 4-column grids, so one page of 4 fills exactly one row.
     */
    private int pageSize = 4;
    /**
     * Page size for recommended hosts and artists, which use 3-column grids, so a page of 3 fills
     * one row.
     */
    private int pageSize2 = 3;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_follow;
    }

    @Override
    protected void initView() {
        binding = (FragmentFollowBinding) mRootView;
        inflater = LayoutInflater.from(mActivity);
        swipeLayout = binding.swipeLayout;
        // With scale enabled, the spinner starts 40 px above the top edge and settles 150 px down
        // while it is refreshing.
        swipeLayout.setProgressViewOffset(true, -40, 150);
        // The same colour is given four times, so the spinner keeps one colour through its whole
        // animation.
        swipeLayout.setColorSchemeResources(R.color.mainColor_qing, R.color.mainColor_qing,
                R.color.mainColor_qing, R.color.mainColor_qing);
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Checks login again on every pull, so a sign-in or sign-out since the last load
                // switches between content and default views before reloading.
                if (!UserHelper.getInstance().isLogin()) {
                    binding.nsvContent.setVisibility(View.GONE);
                    binding.llAdd.setVisibility(View.GONE);
                    binding.llDefault.setVisibility(View.VISIBLE);
                } else {
                    binding.nsvContent.setVisibility(View.VISIBLE);
                    binding.llAdd.setVisibility(View.VISIBLE);
                    binding.llDefault.setVisibility(View.GONE);
                }
                // Runs even when signed out, because requestFollow is the only place that stops
                // the spinner in that case.
                requestFollow();
            }
        });
        // Each addLayout call appends to llAdd, so the order of these calls is the order the
        // sections appear on screen. Followed sections come first, then recommended ones.
        addLayout(TYPE_SHOPS);//关注的商家
        addLayout(TYPE_PEOPLE);//关注主理人
        addLayout(TYPE_ARTIST_FOLLOW);//关注的艺术家

        addLayout(TYPE_SHOP_RECOM);//推荐商家
        addLayout(TYPE_PEOPLE_RECOM);//推荐主理人
        addLayout(TYPE_ARTIST_RECOM);//推荐艺术家

        // The new-items grid is appended last, below all six follow sections.
        addLayout(TYPE_LIKE);
    }

    @Override
    protected void initData() {
        // Sets the same visibility as the refresh handler, so the first screen matches the login
        // state before any data arrives.
        if (!UserHelper.getInstance().isLogin()) {
            binding.nsvContent.setVisibility(View.GONE);
            binding.llAdd.setVisibility(View.GONE);
            binding.llDefault.setVisibility(View.VISIBLE);
        } else {
            binding.nsvContent.setVisibility(View.VISIBLE);
            binding.llAdd.setVisibility(View.VISIBLE);
            binding.llDefault.setVisibility(View.GONE);
        }

        // Needs the adapters built by initView's addLayout calls. Calling it before them would
        // dereference null adapter fields.
        initListener();
        requestData();
    }

    // EventBus 发来的消息会走到这里 threadMode 指定回调所执行的线程
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFoucusEvent(FoucusEvent event) {
        // Runs on the main thread because requestFollow touches the spinner and adapters. It
        // reloads every section after a follow change made elsewhere.
        requestFollow();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onArtistFoucusEvent(ArtistFoucusEvent event) {
        // Artist follow changes get their own event type, but they trigger the same full reload as
        // the generic follow event.
        requestFollow();
    }

    /**
     * Item taps on people, shop and artist cards open their detail screen. Child taps, such as a
     * follow button, either change follow state or open the detail. The new-items grid has an item
     * tap only.
     */
    private void initListener() {
        followPeopleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The instanceof check skips the tap when getItem returns null for a stale
                // position or returns a different model type.
                Object object = adapter.getItem(position);
                if (object instanceof FollowPeopleModel) {
                    FollowPeopleModel model = (FollowPeopleModel) object;
                    // Tapping the whole card opens the host page by userId, while the child-tap
                    // branch below opens it by id.
                    SupervisorActivity.startMe(mActivity, model.userId + "");
                }
            }
        });

        followPeopleRecomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Object object = adapter.getItem(position);
                if (object instanceof FollowPeopleModel) {
                    FollowPeopleModel model = (FollowPeopleModel) object;
                    SupervisorActivity.startMe(mActivity, model.userId + "");
                }
            }
        });

        followPeopleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Object object = adapter.getItem(position);
                if (object instanceof FollowPeopleModel) {
                    FollowPeopleModel model = (FollowPeopleModel) object;
                    // When follow is 1, the user must be signed in, and then FoucusUtils is
                    // called. Otherwise the host page opens by model.id.
                    if (model.follow == 1) {
                        if (!UserHelper.getInstance().isLogin()) {
                            LoginMainActivity.startMe(mActivity, "0");
                        } else {
                            // With follow equal to 1, the third argument works out as !(1 != 0),
                            // which is false.
                            FoucusUtils.supervisor_Iffocus(mActivity, model.id + "", !(model.follow != 0));
                        }
                    } else {
                        SupervisorActivity.startMe(mActivity, model.id + "");
                    }
                }
            }
        });

        // Recommended hosts follow exactly the same child-tap rules as followed hosts.
        followPeopleRecomAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Object object = adapter.getItem(position);
                if (object instanceof FollowPeopleModel) {
                    FollowPeopleModel model = (FollowPeopleModel) object;
                    if (model.follow == 1) {
                        if (!UserHelper.getInstance().isLogin()) {
                            LoginMainActivity.startMe(mActivity, "0");
                        } else {
                            FoucusUtils.supervisor_Iffocus(mActivity, model.id + "", !(model.follow != 0));
                        }
                    } else {
                        SupervisorActivity.startMe(mActivity, model.id + "");
                    }
                }
            }
        });

        // A shop card tap opens the shop by shopId, whichever shop list it came from.
        followShopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Object object = adapter.getItem(position);
                if (object instanceof HomeFollowModel.DatasBean) {
                    HomeFollowModel.DatasBean item = (HomeFollowModel.DatasBean) object;
                    ShopActivity.startMe(mActivity, item.shopId + "");
                }
            }
        });

        followShopRecomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Object object = adapter.getItem(position);
                if (object instanceof HomeFollowModel.DatasBean) {
                    HomeFollowModel.DatasBean item = (HomeFollowModel.DatasBean) object;
                    ShopActivity.startMe(mActivity, item.shopId + "");
                }
            }
        });

        followShopAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Object object = adapter.getItem(position);
                if (object instanceof HomeFollowModel.DatasBean) {
                    HomeFollowModel.DatasBean item = (HomeFollowModel.DatasBean) object;
                    // Any nonzero type takes the follow-state path, which requires sign-in.
                    // ShopFollowUtils then receives true for that flag. A type of 0 opens the shop
                    // instead.
                    if (item.type != 0) {
                        if (!UserHelper.getInstance().isLogin()) {
                            LoginMainActivity.startMe(mActivity, "0");
                        } else {
                            ShopFollowUtils.changeState(mActivity, item.shopId + "", item.type != 0);
                        }
                    } else {
                        ShopActivity.startMe(mActivity, item.shopId + "");
                    }
                }
            }
        });

        // Recommended shops repeat the followed-shop child-tap rules unchanged.
        followShopRecomAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Object object = adapter.getItem(position);
                if (object instanceof HomeFollowModel.DatasBean) {
                    HomeFollowModel.DatasBean item = (HomeFollowModel.DatasBean) object;
                    if (item.type != 0) {
                        if (!UserHelper.getInstance().isLogin()) {
                            LoginMainActivity.startMe(mActivity, "0");
                        } else {
                            ShopFollowUtils.changeState(mActivity, item.shopId + "", item.type != 0);
                        }
                    } else {
                        ShopActivity.startMe(mActivity, item.shopId + "");
                    }
                }
            }
        });

        // A new-item tap opens its detail screen by entityId. This section has no child-tap
        // handler.
        followLikeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Object object = adapter.getItem(position);
                if (object instanceof HomeFollowNewProductModel.LotListBean) {
                    HomeFollowNewProductModel.LotListBean item = (HomeFollowNewProductModel.LotListBean) object;
                    HzelccomDetailActivity.startMe(mActivity, item.entityId + "");
                }
            }
        });

        followArtistFoucsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Object object = adapter.getItem(position);
                if (object instanceof FollowArtistModel) {
                    FollowArtistModel item = (FollowArtistModel) object;
                    ArtistDetailActivity.startMe(mActivity, item.userId + "");
                }
            }
        });

        followArtistFoucsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Object object = adapter.getItem(position);
                if (object instanceof FollowArtistModel) {
                    FollowArtistModel item = (FollowArtistModel) object;
                    // Only follow equal to 1 goes to ArtistFollowUtils, which receives the
                    // artist's userId and current follow value. Any other value opens the artist
                    // detail.
                    if (item.follow == 1) {
                        if (!UserHelper.getInstance().isLogin()) {
                            LoginMainActivity.startMe(mActivity, "0");
                        } else {
                            ArtistFollowUtils.changeState(mActivity, item.userId, item.follow);
                        }
                    } else {
                        ArtistDetailActivity.startMe(mActivity, item.userId + "");
                    }
                }
            }
        });

        followArtistRecomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Object object = adapter.getItem(position);
                if (object instanceof FollowArtistModel) {
                    FollowArtistModel item = (FollowArtistModel) object;
                    ArtistDetailActivity.startMe(mActivity, item.userId + "");
                }
            }
        });

        followArtistRecomAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Object object = adapter.getItem(position);
                if (object instanceof FollowArtistModel) {
                    FollowArtistModel item = (FollowArtistModel) object;
                    // Unlike the followed-artist list, this handler does not check follow. Any
                    // child tap goes to sign-in or to ArtistFollowUtils with the current follow
                    // value.
                    if (!UserHelper.getInstance().isLogin()) {
                        LoginMainActivity.startMe(mActivity, "0");
                    } else {
                        ArtistFollowUtils.changeState(mActivity, item.userId, item.follow);
                    }
                }
            }
        });
    }

    /**
     * Delegates to requestFollow, so the first load and every reload share one code path.
     */
    private void requestData() {
        requestFollow();
    }

    /**
     * Description: 获取关注列表页数据
     */
    private void requestFollow() {
        // When signed out, only the spinner is stopped, and the adapters keep whatever they last
        // showed. When signed in, the seven requests run at the same time, and the spinner stops
        // at the first callback to return, whether it succeeds or fails.
        if (!UserHelper.getInstance().isLogin()) {
            if (swipeLayout.isRefreshing()) {
                swipeLayout.setRefreshing(false);
            }
        } else {
            //关注的商家
            queryIndexFollowerList();
            //关注的主理人
            queryFollowHostList();
            //关注的艺术家
            queryFollowArtistList();
            //推荐主理人
            queryRecommendHostList();
            //推荐商家
            queryRecommendList();
            //推荐艺术家
            queryRecommendArtistList();
            //店铺上新
            requestLike(1, 100);
        }
    }

    /**
     * Description: 获取关注的商家
     */
    private void queryIndexFollowerList() {
        // Asks for page "1" of size "10" as strings, then shows at most three shops. For example,
        // 10 results go through subList(0, 3) and show the first three, while 2 results are shown
        // as they are.
        addDisposable(HomeRepository.getInstance()
                .queryIndexFollowerList("1", "10")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCallBack<HomeFollowModel>() {
                    @Override
                    protected void onSafeSuccess(HomeFollowModel model) {
                        // Every callback stops the spinner on success and on failure, because any
                        // one of the seven may be the only one to return.
                        if (swipeLayout.isRefreshing()) {
                            swipeLayout.setRefreshing(false);
                        }
                        // Writes the whole response to the error log level on every successful
                        // load.
                        Logger.e(model.toString());
                        if (model.datas.size() > 3) {
                            // subList returns a view backed by model.datas, so the adapter holds
                            // the first three entries of the response list itself.
                            followShopAdapter.setNewData(model.datas.subList(0, 3));

                        } else {
                            followShopAdapter.setNewData(model.datas);
                        }
                    }

                    @Override
                    protected void onSafeFailed(int code, String msg) {
                        if (swipeLayout.isRefreshing()) {
                            swipeLayout.setRefreshing(false);
                        }
                    }
                }));
    }

    /**
     * Description: 获取推荐艺术家
     */
    private void queryRecommendArtistList() {
        // Recommended artists use pageSize2 (3) to match their 3-column grid.
        addDisposable(HomeRepository.getInstance()
                .queryRecommendArtistList(pageNumber, pageSize2)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableDataCallBack<FollowArtistModel>() {

                    @Override
                    protected void onSafeSuccess(List<FollowArtistModel> model) {
                        if (swipeLayout.isRefreshing()) {
                            swipeLayout.setRefreshing(false);
                        }
                        // setNewData replaces the whole list, so a refresh never appends
                        // duplicates to the previous results.
                        followArtistRecomAdapter.setNewData(model);
                    }

                    @Override
                    protected void onSafeFailed(int code, String msg) {
                        if (swipeLayout.isRefreshing()) {
                            swipeLayout.setRefreshing(false);
                        }
                    }
                }));
    }

    /**
     * Description: 获取推荐商家
     */
    private void queryRecommendList() {
        // Recommended shops use pageSize (4) and appear as a single-column list.
        addDisposable(HomeRepository.getInstance()
                .queryRecommendList(pageNumber, pageSize)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableDataCallBack<HomeFollowModel.DatasBean>() {

                    @Override
                    protected void onSafeSuccess(List<HomeFollowModel.DatasBean> model) {
                        if (swipeLayout.isRefreshing()) {
                            swipeLayout.setRefreshing(false);
                        }
                        followShopRecomAdapter.setNewData(model);

                    }

                    @Override
                    protected void onSafeFailed(int code, String msg) {
                        if (swipeLayout.isRefreshing()) {
                            swipeLayout.setRefreshing(false);
                        }
                    }
                }));

    }

    /**
     * Description: 获取推荐主理人
     */
    private void queryRecommendHostList() {
        // Recommended hosts use pageSize2 (3) to match their 3-column grid.
        addDisposable(HomeRepository.getInstance()
                .queryRecommendHostList(pageNumber, pageSize2)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableDataCallBack<FollowPeopleModel>() {

                    @Override
                    protected void onSafeSuccess(List<FollowPeopleModel> model) {
                        if (swipeLayout.isRefreshing()) {
                            swipeLayout.setRefreshing(false);
                        }
                        followPeopleRecomAdapter.setNewData(model);
                    }

                    @Override
                    protected void onSafeFailed(int code, String msg) {
                        if (swipeLayout.isRefreshing()) {
                            swipeLayout.setRefreshing(false);
                        }
                    }
                }));
    }

    /**
     * Description: 获取关注的艺术家
     */
    private void queryFollowArtistList() {
        // Followed artists use pageSize (4) to fill one row of their 4-column grid.
        addDisposable(HomeRepository.getInstance()
                .queryFollowArtistList(pageNumber, pageSize)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableDataCallBack<FollowArtistModel>() {

                    @Override
                    protected void onSafeSuccess(List<FollowArtistModel> model) {
                        if (swipeLayout.isRefreshing()) {
                            swipeLayout.setRefreshing(false);
                        }
                        followArtistFoucsAdapter.setNewData(model);

                    }

                    @Override
                    protected void onSafeFailed(int code, String msg) {
                        if (swipeLayout.isRefreshing()) {
                            swipeLayout.setRefreshing(false);
                        }
                    }
                }));

    }

    /**
     * Description: 获取关注的主理人
     */
    private void queryFollowHostList() {
        // Followed hosts use pageSize (4) to fill one row of their 4-column grid.
        addDisposable(HomeRepository.getInstance()
                .queryFollowHostList(pageNumber, pageSize)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableDataCallBack<FollowPeopleModel>() {

                    @Override
                    protected void onSafeSuccess(List<FollowPeopleModel> model) {
                        if (swipeLayout.isRefreshing()) {
                            swipeLayout.setRefreshing(false);
                        }
                        followPeopleAdapter.setNewData(model);
                    }

                    @Override
                    protected void onSafeFailed(int code, String msg) {
                        if (swipeLayout.isRefreshing()) {
                            swipeLayout.setRefreshing(false);
                        }
                    }
                }));
    }

    /**
     * requestFollow calls this with page 1 and size 100. The pageSize parameter shadows the field
     * of the same name.
     */
    private void requestLike(int page, int pageSize) {
        addDisposable(HomeRepository.getInstance()
                .queryFollowerProductAndLotList(page, pageSize)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCallBack<HomeFollowNewProductModel>() {
                    @Override
                    protected void onSafeSuccess(HomeFollowNewProductModel model) {
                        if (swipeLayout.isRefreshing()) {
                            swipeLayout.setRefreshing(false);
                        }
                        // The list is replaced only when lotList is non-null and non-empty. An
                        // empty or missing result leaves the previously shown items in place.
                        if (model.lotList != null && model.lotList.size() > 0) {
                            followLikeAdapter.setNewData(model.lotList);

                        }
                    }

                    // A failure only stops the spinner, and the grid keeps its earlier contents.
                    @Override
                    protected void onSafeFailed(int code, String msg) {
                        if (swipeLayout.isRefreshing()) {
                            swipeLayout.setRefreshing(false);
                        }
                    }
                }));
    }

    /**
     * Inflates the baseline layout with no parent and appends it to the end of llAdd, below
     * whatever sections are already there.
     */
    void addbaseLine() {
        RelativeLayout mBaseLine = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.layout_baseline, null);
        binding.llAdd.addView(mBaseLine);
    }

    /**
     * Inflates one section with a null parent and attachToRoot set to false, sets up its title,
     * layout manager and new adapter, and stores both binding and adapter in fields. The view is
     * then appended to llAdd. Calling it twice for one type creates a second view and replaces the
     * adapter field.
     */
    void addLayout(int itemType) {
        ViewDataBinding inflate = null;
        switch (itemType) {
            case TYPE_PEOPLE://关注主理人
                inflate = DataBindingUtil.inflate(inflater, R.layout.follow_focus_view, null, false);
                followFocusViewBinding = (FollowFocusViewBinding) inflate;
                // Connects this section's clickable views to onClick through the data-binding
                // variable.
                followFocusViewBinding.setOnClick(this);
                followFocusViewBinding.tvChoiceTitle.setText("关注的主理人");
                followFocusViewBinding.rvChoice.setLayoutManager(new GridLayoutManager(mActivity, 4));
                // Followed and recommended hosts share the FollowPeopleAdapter class and differ
                // only in the constructor argument (1 here, 2 for recommended) and the grid width
                // (4 versus 3).
                followPeopleAdapter = new FollowPeopleAdapter(1);
                followFocusViewBinding.rvChoice.setAdapter(followPeopleAdapter);

                break;
            case TYPE_PEOPLE_RECOM://推荐主理人
                inflate = DataBindingUtil.inflate(inflater, R.layout.follow_focus_recommend_view, null, false);
                followFocusRecommendViewBinding = (FollowFocusRecommendViewBinding) inflate;
                followFocusRecommendViewBinding.setOnClick(this);
                followFocusRecommendViewBinding.tvChoiceTitle.setText("推荐主理人");
                followFocusRecommendViewBinding.rvChoice.setLayoutManager(new GridLayoutManager(mActivity, 3));
                followPeopleRecomAdapter = new FollowPeopleAdapter(2);
                followFocusRecommendViewBinding.rvChoice.setAdapter(followPeopleRecomAdapter);

                break;
            case TYPE_SHOPS://关注的商家
                inflate = DataBindingUtil.inflate(inflater, R.layout.follow_shopfocus_view, null, false);
                followShopfocusViewBinding = (FollowShopfocusViewBinding) inflate;
                followShopfocusViewBinding.setOnClick(this);
                followShopfocusViewBinding.tvChoiceTitle.setText("关注的商家");
                // Shop sections use a vertical linear list instead of a grid.
                followShopfocusViewBinding.rvChoice.setLayoutManager(new LinearLayoutManager(mActivity));
                followShopAdapter = new FollowShopAdapter();
                followShopfocusViewBinding.rvChoice.setAdapter(followShopAdapter);

                break;
            case TYPE_SHOP_RECOM://推荐商家
                inflate = DataBindingUtil.inflate(inflater, R.layout.follow_shop_recommend_view, null, false);
                followShopRecommendViewBinding = (FollowShopRecommendViewBinding) inflate;
                followShopRecommendViewBinding.setOnClick(this);
                followShopRecommendViewBinding.tvChoiceTitle.setText("推荐商家");
                followShopRecommendViewBinding.rvChoice.setLayoutManager(new LinearLayoutManager(mActivity));
                followShopRecomAdapter = new FollowShopAdapter();
                followShopRecommendViewBinding.rvChoice.setAdapter(followShopRecomAdapter);

                break;
            case TYPE_LIKE:
                inflate = DataBindingUtil.inflate(inflater, R.layout.home_like_view, null, false);
                // Unlike the other sections, the new-items binding gets no setOnClick, so it has
                // no route into onClick.
                HomeLikeViewBinding homeLikeViewBinding = (HomeLikeViewBinding) inflate;

                // Two vertical staggered columns let item cells of different heights pack without
                // gaps in fixed rows.
                StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                gridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS); //设置间隙留白 目的防止多个view交叉

                // Spacing decoration for 2 spans with a spacing value of 20.
                // setHasFixedSize(false) lets the list's size change as items change.
                homeLikeViewBinding.rvLike.addItemDecoration(new GridSpaceItemDecoration2(2, 20));
                homeLikeViewBinding.rvLike.setHasFixedSize(false);
                homeLikeViewBinding.rvLike.setLayoutManager(gridLayoutManager);
                homeLikeViewBinding.tvChoiceTitle.setText("店铺上新");
                followLikeAdapter = new FollowLikeAdapter();
                homeLikeViewBinding.rvLike.setAdapter(followLikeAdapter);
                break;
            case TYPE_ARTIST_FOLLOW://关注的艺术家
                inflate = DataBindingUtil.inflate(inflater, R.layout.follow_artistfocus_view, null, false);
                followArtistfocusViewBinding = (FollowArtistfocusViewBinding) inflate;
                followArtistfocusViewBinding.setOnClick(this);
                followArtistfocusViewBinding.tvChoiceTitle.setText("关注的艺术家");
                followArtistfocusViewBinding.rvChoice.setLayoutManager(new GridLayoutManager(mActivity, 4));
                // Followed and recommended artists use FollowArtistAdapter with argument 1 or 2,
                // in 4- or 3-column grids.
                followArtistFoucsAdapter = new FollowArtistAdapter(1);
                followArtistfocusViewBinding.rvChoice.setAdapter(followArtistFoucsAdapter);
                break;
            case TYPE_ARTIST_RECOM:
                inflate = DataBindingUtil.inflate(inflater, R.layout.follow_artist_recommend_view, null, false);
                followArtistRecommendViewBinding = (FollowArtistRecommendViewBinding) inflate;
                followArtistRecommendViewBinding.setOnClick(this);
                followArtistRecommendViewBinding.tvChoiceTitle.setText("推荐艺术家");
                followArtistRecommendViewBinding.rvChoice.setLayoutManager(new GridLayoutManager(mActivity, 3));
                followArtistRecomAdapter = new FollowArtistAdapter(2);
                followArtistRecommendViewBinding.rvChoice.setAdapter(followArtistRecomAdapter);
                break;
            // Unknown types fall through with inflate still null.
            default:
        }

        // Returns before addView so an unknown type adds nothing to the container.
        if (inflate == null) {
            return;
        }

        binding.llAdd.addView(inflate.getRoot());
    }

    @Override
    public void onClick(View view) {
        // tv_choice_look_more opens MyFollowActivity with 0, and tv_shop_look_more opens it with
        // 1. Any other clicked view id is ignored.
        switch (view.getId()) {
            case R.id.tv_choice_look_more:
                MyFollowActivity.startMe(mActivity, 0);

                break;
            case R.id.tv_shop_look_more://更多商家
                MyFollowActivity.startMe(mActivity, 1);

                break;
            default:
        }
    }
}
