/*
 * Builds a follow page inside a swipe-to-refresh container. initView inflates seven data-bound
 * sections into one vertical container, each with its own RecyclerView and adapter, and
 * initListener wires item and button clicks to detail screens, the login screen or follow toggles.
 * requestFollow is the single reload path, used by the first load, pull-to-refresh and two
 * EventBus events. It starts seven independent network calls whose results replace each adapter's
 * list on the main thread. Login state decides both which top-level view is visible and whether
 * any request is made, and the shared swipeLayout spinner is stopped by whichever response arrives
 * first.
 */
package com.syvotor.kszx.app2.ui.fragment.home;

import android.annotation.SuppressLint;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.android.android.networklib.network.response.DisposableCallBack;
import com.android.android.networklib.network.response.DisposableDataCallBack;
import com.android.lib.utils.log.Logger;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.base.BaseFragment;
import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;
import com.syvotor.kszx.UserHelper;
import com.syvotor.kszx.app2.api.home.HomeRepository;
import com.syvotor.kszx.app2.model.FollowShop.FollowArtistModel;
import com.syvotor.kszx.app2.model.FollowShop.FollowPeopleModel;
import com.syvotor.kszx.app2.model.home.HomeFollowModel;
import com.syvotor.kszx.app2.model.home.HomeFollowNewProductModel;
import com.syvotor.kszx.app2.ui.artist.ArtistDetailActivity;
import com.syvotor.kszx.app2.ui.artist.ArtistFollowUtils;
import com.syvotor.kszx.app2.ui.artist.ArtistFoucusEvent;
import com.syvotor.kszx.app2.ui.fragment.home.adapter.FollowArtistAdapter;
import com.syvotor.kszx.app2.ui.fragment.home.adapter.FollowLikeAdapter;
import com.syvotor.kszx.app2.ui.fragment.home.adapter.FollowPeopleAdapter;
import com.syvotor.kszx.app4.ui.home.fragment.home.adapter.FollowShopAdapter;
import com.syvotor.kszx.app2.ui.shop.ShopActivity;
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
 * Lint's SetTextI18n warning is suppressed because addLayout sets literal Chinese section titles
 * directly on TextViews.
 */
@SuppressLint("SetTextI18n")
public class FollowFragment extends BaseFragment implements ClickListener {

    /**
     * Section keys for addLayout: each value selects exactly one section layout, and any value not
     * listed in its switch adds nothing to the page.
     */
    public static final  int TYPE_PEOPLE = 23;
    public static final  int TYPE_SHOPS = 25;
    public static  final  int TYPE_ARTIST_FOLLOW = 127;
    public static  final  int TYPE_ARTIST_RECOM = 128;
    public static  final  int TYPE_PEOPLE_RECOM = 129;
    public static  final  int TYPE_SHOP_RECOM = 130;
    public static final  int TYPE_LIKE = 27;



    /**
     * Root binding that holds the refresh layout, the scroll content, the default logged-out view
     * and the llAdd container that every section is appended to.
     */
    FragmentFollowBinding binding;
    /**
     * Shared by every addLayout call, so it must be set in initView before the first addLayout.
     */
    private LayoutInflater inflater;

    /**
     * Each adapter field is assigned only inside addLayout; the click wiring in initListener and
     * the request callbacks dereference them, so they stay null until their section has been
     * added.
     */
    private FollowPeopleAdapter followPeopleAdapter;
    private FollowShopAdapter followShopAdapter;
    private FollowLikeAdapter followLikeAdapter;
    private SwipeRefreshLayout swipeLayout;

    /**
     * Section bindings are kept as fields, but after addLayout only the adapters they host are
     * used again.
     */
    private FollowFocusViewBinding followFocusViewBinding;
    private FollowShopfocusViewBinding followShopfocusViewBinding;
    private FollowArtistfocusViewBinding followArtistfocusViewBinding;
    private FollowArtistRecommendViewBinding followArtistRecommendViewBinding;
    private FollowFocusRecommendViewBinding followFocusRecommendViewBinding;
    private FollowShopRecommendViewBinding followShopRecommendViewBinding;

    /**
     * Both artist adapters share a class and are told apart only by the constructor argument, 1
     * for the followed list and 2 for the recommended list.
     */
    private FollowArtistAdapter followArtistRecomAdapter,followArtistFoucsAdapter;
    private FollowPeopleAdapter followPeopleRecomAdapter;
    private FollowShopAdapter followShopRecomAdapter;
    /**
     * Never changed in this class, so every paged request below always asks for page 1.
     */
    private int pageNumber =1;
    /**
     * Page size for the followed hosts, followed artists and recommended shops; with the 4-column
     * grids this fills one row when the server returns up to 4 items.
     */
    private int pageSize = 4;
    /**
     * Page size for the recommended hosts and artists, matching their 3-column grids so one
     * request fills one row.
     */
    private int pageSize2 = 3;


    @Override
    protected int setLayoutId() {
        return R.layout.fragment_follow;
    }

    @Override
    protected void initView() {
        // The base class's root view is cast to this layout's generated binding; the cast only
        // holds if the base inflates setLayoutId's layout through data binding.
        binding = (FragmentFollowBinding)mRootView;
        inflater = LayoutInflater.from(mActivity);
        swipeLayout = binding.swipeLayout;

        //定义下拉圆圈的偏移量
        swipeLayout.setProgressViewOffset(true,-40,150);
        // The same color is given four times so the spinner keeps a single color through its whole
        // color cycle.
        swipeLayout.setColorSchemeResources(R.color.mainColor_qing,R.color.mainColor_qing,R.color.mainColor_qing,R.color.mainColor_qing);
        // Pull-to-refresh re-reads login state each time, so a login or logout since the last
        // refresh switches between content and the default view before reloading.
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // Logged out hides both the scroll content and the section container and shows
                // llDefault; logged in does the reverse, so exactly one of the two areas is
                // visible.
                if(!UserHelper.getInstance().isLogin()){
                    //显示默认登录的布局
                    binding.nsvContent.setVisibility(View.GONE);
                    binding.llAdd.setVisibility(View.GONE);
                    binding.llDefault.setVisibility(View.VISIBLE);
                }else{
                    binding.nsvContent.setVisibility(View.VISIBLE);
                    binding.llAdd.setVisibility(View.VISIBLE);
                    binding.llDefault.setVisibility(View.GONE);
                }

                // When logged out, requestFollow only stops the spinner and returns, so no section
                // data changes.
                requestFollow();
            }
        });
        // The order of these calls is the top-to-bottom order of the sections, because addLayout
        // appends each one to the end of llAdd.
        addLayout(TYPE_SHOPS);
        addLayout(TYPE_PEOPLE);
        addLayout(TYPE_ARTIST_FOLLOW);
        addLayout(TYPE_SHOP_RECOM);
        addLayout(TYPE_PEOPLE_RECOM);
        addLayout(TYPE_ARTIST_RECOM);
        addLayout(TYPE_LIKE);

    }

    @Override
    protected void initData() {
        // Same login switch as the refresh listener, applied once when data is first loaded.
        if(!UserHelper.getInstance().isLogin()){
            //显示默认登录的布局
            binding.nsvContent.setVisibility(View.GONE);
            binding.llAdd.setVisibility(View.GONE);
            binding.llDefault.setVisibility(View.VISIBLE);
        }else{
            binding.nsvContent.setVisibility(View.VISIBLE);
            binding.llAdd.setVisibility(View.VISIBLE);
            binding.llDefault.setVisibility(View.GONE);
        }
        // Must run after the addLayout calls in initView, since every listener is set on an
        // adapter field that addLayout creates; before that the fields are null.
        initListener();
        requestData();

    }
    /**
     * Delivered on the main thread by EventBus; any follow change reported elsewhere reloads all
     * seven sections, not just the affected one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFoucusEvent(FoucusEvent event){
        requestFollow();
    }

    /**
     * Artist follow changes take the same full reload path as other follow events.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onArtistFoucusEvent(ArtistFoucusEvent event){
        requestFollow();
    }

    private void initListener() {
        // Tapping a followed host opens the host's page keyed by userId; the instanceof check
        // quietly ignores any item that is not a FollowPeopleModel.
        followPeopleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Object item = adapter.getItem(position);
                if(item instanceof FollowPeopleModel){
                    FollowPeopleModel itemModel =  (FollowPeopleModel)item;
                    SupervisorActivity.startMe(mActivity, itemModel.userId+"");
                }
            }
        });

        // Recommended hosts open the same page the same way as followed hosts.
        followPeopleRecomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Object item = adapter.getItem(position);
                if(item instanceof FollowPeopleModel){
                    FollowPeopleModel itemModel =  (FollowPeopleModel)item;
                    SupervisorActivity.startMe(mActivity, itemModel.userId+"");
                }
            }
        });

        // A child-view tap branches on follow: when it is 1 it sends a follow change, asking for
        // login first if needed; any other value just opens the host's page.
        followPeopleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Object item = adapter.getItem(position);
                if(item instanceof FollowPeopleModel){
                    FollowPeopleModel itemModel =  (FollowPeopleModel)item;
                    if(itemModel.follow == 1){
                        if(!UserHelper.getInstance().isLogin()){
                            LoginMainActivity.startMe(mActivity,"0");
                        }else {
                            // Inside this branch follow is 1, so the third argument, follow == 0,
                            // is always false here; the id passed is id, not the userId used by
                            // the item click.
                            FoucusUtils.supervisor_Iffocus(mActivity,itemModel.id+"",itemModel.follow == 0);
                        }
                    }else{
                        // This path opens the page with id, while a whole-item tap uses userId.
                        SupervisorActivity.startMe(mActivity,itemModel.id+"");
                    }

                }
            }
        });

        // Same child-click rules as the followed hosts list, applied to the recommended hosts.
        followPeopleRecomAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Object item = adapter.getItem(position);
                if(item instanceof FollowPeopleModel){
                    FollowPeopleModel itemModel =  (FollowPeopleModel)item;
                    if(itemModel.follow == 1){
                        if(!UserHelper.getInstance().isLogin()){
                            LoginMainActivity.startMe(mActivity,"0");
                        }else {
                            FoucusUtils.supervisor_Iffocus(mActivity,itemModel.id+"",itemModel.follow == 0);
                        }
                    }else{
                        SupervisorActivity.startMe(mActivity,itemModel.id+"");
                    }

                }
            }
        });

        // Tapping a followed shop row opens the shop by shopId.
        followShopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Object item = adapter.getItem(position);
                if(item instanceof HomeFollowModel.DatasBean){
                    HomeFollowModel.DatasBean itemMode = (HomeFollowModel.DatasBean)item;
                    ShopActivity.startMe(mActivity,itemMode.shopId+"");
                }
            }
        });

        followShopRecomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Object item = adapter.getItem(position);
                if(item instanceof HomeFollowModel.DatasBean){
                    HomeFollowModel.DatasBean itemMode = (HomeFollowModel.DatasBean)item;
                    ShopActivity.startMe(mActivity,itemMode.shopId+"");
                }
            }
        });

        // A child tap with type other than 0 toggles the shop follow state, after a login check;
        // type 0 opens the shop instead.
        followShopAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Object item = adapter.getItem(position);
                if(item instanceof HomeFollowModel.DatasBean){
                    HomeFollowModel.DatasBean itemMode = (HomeFollowModel.DatasBean)item;
                    if(itemMode.type != 0){
                        //关注
                        if(!UserHelper.getInstance().isLogin()){
                            LoginMainActivity.startMe(mActivity,"0");
                        }else{
                            // Because this branch requires type != 0, the last argument passed is
                            // always true.
                            ShopFollowUtils.changeState(mActivity,itemMode.shopId+"",itemMode.type != 0);
                        }

                    }else {
                        ShopActivity.startMe(mActivity,itemMode.shopId+"");
                    }
                }
            }
        });

        // Same child-click rules as the followed shops list, applied to recommended shops.
        followShopRecomAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Object item = adapter.getItem(position);
                if(item instanceof HomeFollowModel.DatasBean){
                    HomeFollowModel.DatasBean itemMode = (HomeFollowModel.DatasBean)item;
                    if(itemMode.type != 0){
                        //关注
                        if(!UserHelper.getInstance().isLogin()){
                            LoginMainActivity.startMe(mActivity,"0");
                        }else{
                            ShopFollowUtils.changeState(mActivity,itemMode.shopId+"",itemMode.type != 0);
                        }

                    }else {
                        ShopActivity.startMe(mActivity,itemMode.shopId+"");
                    }
                }
            }
        });

        // New-item cards open the detail screen keyed by entityId; the rest of the LotListBean is
        // not passed along.
        followLikeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Object item = adapter.getItem(position);
                if(item instanceof HomeFollowNewProductModel.LotListBean){
                    HomeFollowNewProductModel.LotListBean lotListBean = (HomeFollowNewProductModel.LotListBean)item;
                    HzelccomDetailActivity.startMe(mActivity,lotListBean.entityId+"");
                }
            }
        });

        // Tapping a followed artist opens the artist detail screen by userId.
        followArtistFoucsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Object item = adapter.getItem(position);
                if(item instanceof FollowArtistModel){
                    FollowArtistModel itemModel = (FollowArtistModel)item;
                    ArtistDetailActivity.startMe(mActivity,itemModel.userId+"");
                }
            }
        });

        // Only follow == 1 leads to a state change after a login check; any other follow value
        // opens the artist detail instead.
        followArtistFoucsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Object item = adapter.getItem(position);
                if(item instanceof FollowArtistModel){
                    FollowArtistModel itemModel = (FollowArtistModel)item;
                    if(itemModel.follow == 1){

                        //判断登录
                        if(!UserHelper.getInstance().isLogin()){
                            LoginMainActivity.startMe(mActivity,"0");
                        }else {
                            // The artist's current follow value is passed unchanged, and userId is
                            // passed as-is rather than turned into a String as the detail screens
                            // receive it.
                            ArtistFollowUtils.changeState(mActivity,itemModel.userId,itemModel.follow);
                        }
                    }else {
                        ArtistDetailActivity.startMe(mActivity,itemModel.userId+"");
                    }
                }
            }
        });

        // Recommended artists open the same detail screen as followed artists.
        followArtistRecomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Object item = adapter.getItem(position);
                if(item instanceof FollowArtistModel){
                    FollowArtistModel itemModel = (FollowArtistModel)item;
                    ArtistDetailActivity.startMe(mActivity,itemModel.userId+"");
                }
            }
        });

        // Unlike the followed list, there is no follow check here: every child tap on a
        // recommended artist asks for login or sends a follow change with the current follow
        // value.
        followArtistRecomAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Object item = adapter.getItem(position);
                if(item instanceof FollowArtistModel){
                    FollowArtistModel itemModel = (FollowArtistModel)item;
                    //判断登录
                    if(!UserHelper.getInstance().isLogin()){
                        LoginMainActivity.startMe(mActivity,"0");
                    }else {
                        ArtistFollowUtils.changeState(mActivity,itemModel.userId,itemModel.follow);
                    }
                }
            }
        });

    }

    /**
     * Initial load and reload share requestFollow, so the first load follows the same login rule
     * as a refresh.
     */
    private void requestData() {
        requestFollow();
    }

    private void requestFollow() {
        // Without login no request is sent; the spinner is stopped here because no response will
        // arrive to stop it.
        if(!UserHelper.getInstance().isLogin()){
            //未登录下停止刷新
            if(swipeLayout.isRefreshing()){
                swipeLayout.setRefreshing(false);
            }
            return;
        }
        // The seven calls run independently; the order they are started in does not fix the order
        // their responses are applied, and one failure leaves the other sections untouched.
        queryIndexFollowerList();

        queryFollowHostList();

        queryFollowArtistList();

        queryRecommendHostList();

        queryRecommendList();

        queryRecommendArtistList();

        requestLike(1,100);
    }


    //查询关注的商家与最近更新的商品
    private void queryIndexFollowerList() {
        // This request passes page "1" and size "10" as fixed strings instead of the pageNumber
        // and pageSize fields, and each subscription is handed to addDisposable.
        addDisposable(HomeRepository.getInstance().queryIndexFollowerList("1","10").observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCallBack<HomeFollowModel>() {
                    @Override
                    protected void onSafeSuccess(HomeFollowModel model) {
                        // Every callback in this class clears the spinner, so the first of the
                        // seven responses to arrive, success or failure, ends the refresh
                        // animation.
                        if(swipeLayout.isRefreshing()){
                            swipeLayout.setRefreshing(false);
                        }
                        Logger.e(model.toString());
                        // The shop section shows at most three rows: with 10 returned shops only
                        // indices 0 to 2 reach the adapter, and with 3 or fewer the list is used
                        // whole.
                        if(model.datas.size()>3){
                            // subList returns a view backed by model.datas rather than a separate
                            // list.
                            followShopAdapter.setNewData(model.datas.subList(0,3));
                        }else{
                            followShopAdapter.setNewData(model.datas);
                        }
                    }
                    @Override
                    protected void onSafeFailed(int code, String message) {
                        // On failure the adapter keeps its previous rows; only the spinner is
                        // reset.
                        if(swipeLayout.isRefreshing()){
                            swipeLayout.setRefreshing(false);
                        }
                    }
                })
        );

    }
    //推荐艺术家
    private void queryRecommendArtistList() {
        // Asks for page 1 with size 3, one row of the 3-column recommended artist grid.
        addDisposable(HomeRepository.getInstance().queryRecommendArtistList(pageNumber,pageSize2).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableDataCallBack<FollowArtistModel>() {
                    @Override
                    protected void onSafeSuccess(List<FollowArtistModel> models) {
                        if(swipeLayout.isRefreshing()){
                            swipeLayout.setRefreshing(false);
                        }
                        // setNewData replaces the whole list, so a refresh never appends; an empty
                        // result clears the section.
                        followArtistRecomAdapter.setNewData(models);
                    }

                    @Override
                    protected void onSafeFailed(int code, String message) {
                        if(swipeLayout.isRefreshing()){
                            swipeLayout.setRefreshing(false);
                        }
                    }
                })
        );
    }
    //推荐店铺
    private void queryRecommendList() {
        // Recommended shops use pageSize (4) in a one-column linear list, so up to four rows are
        // shown.
        addDisposable(HomeRepository.getInstance().queryRecommendList(pageNumber,pageSize).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableDataCallBack<HomeFollowModel.DatasBean>() {
                    @Override
                    protected void onSafeSuccess(List<HomeFollowModel.DatasBean> models) {
                        if(swipeLayout.isRefreshing()){
                            swipeLayout.setRefreshing(false);
                        }
                        // Whole-list replacement, as in the other sections.
                        followShopRecomAdapter.setNewData(models);
                    }

                    @Override
                    protected void onSafeFailed(int code, String message) {
                        if(swipeLayout.isRefreshing()){
                            swipeLayout.setRefreshing(false);
                        }
                    }
                })
        );
    }
    //推荐主理人
    private void queryRecommendHostList() {
        // Recommended hosts use pageSize2 (3) to fill one row of their 3-column grid.
        addDisposable(HomeRepository.getInstance().queryRecommendHostList(pageNumber,pageSize2).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableDataCallBack<FollowPeopleModel>() {
                    @Override
                    protected void onSafeSuccess(List<FollowPeopleModel> models) {
                        if(swipeLayout.isRefreshing()){
                            swipeLayout.setRefreshing(false);
                        }
                        followPeopleRecomAdapter.setNewData(models);
                    }

                    @Override
                    protected void onSafeFailed(int code, String message) {
                        if(swipeLayout.isRefreshing()){
                            swipeLayout.setRefreshing(false);
                        }
                    }
                })
        );
    }
    //关注的艺术家
    private void queryFollowArtistList() {
        // Followed artists use pageSize (4), one row of their 4-column grid.
        addDisposable(HomeRepository.getInstance().queryFollowArtistList(pageNumber,pageSize).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableDataCallBack<FollowArtistModel>() {
                    @Override
                    protected void onSafeSuccess(List<FollowArtistModel> models) {
                        if(swipeLayout.isRefreshing()){
                            swipeLayout.setRefreshing(false);
                        }
                        followArtistFoucsAdapter.setNewData(models);
                    }

                    @Override
                    protected void onSafeFailed(int code, String message) {
                        if(swipeLayout.isRefreshing()){
                            swipeLayout.setRefreshing(false);
                        }
                    }
                })
        );
    }
    //关注的主理人
    private void queryFollowHostList() {
        // Followed hosts use pageSize (4), one row of their 4-column grid.
        addDisposable(HomeRepository.getInstance().queryFollowHostList(pageNumber,pageSize).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableDataCallBack<FollowPeopleModel>() {
                    @Override
                    protected void onSafeSuccess(List<FollowPeopleModel> models) {
                        if(swipeLayout.isRefreshing()){
                            swipeLayout.setRefreshing(false);
                        }
                        followPeopleAdapter.setNewData(models);

                    }

                    @Override
                    protected void onSafeFailed(int code, String message) {
                        if(swipeLayout.isRefreshing()){
                            swipeLayout.setRefreshing(false);
                        }
                    }
                })
        );
    }

    //我的关注新品
    private void requestLike(int page,int size) {
        // Called from requestFollow with page 1 and size 100, a much larger batch than the other
        // sections.
        addDisposable(HomeRepository.getInstance().queryFollowerProductAndLotList(page,size).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCallBack<HomeFollowNewProductModel>() {
                    @Override
                    protected void onSafeSuccess(HomeFollowNewProductModel model) {
                        if(swipeLayout.isRefreshing()){
                            swipeLayout.setRefreshing(false);
                        }
                        // A null or empty lotList is skipped, so the section keeps what it last
                        // showed instead of being cleared, unlike the other sections that call
                        // setNewData with whatever arrives.
                        if(model.lotList!=null&&model.lotList.size() > 0){
                            followLikeAdapter.setNewData(model.lotList);
                        }
                    }

                    // Failure leaves the current new-item cards in place.
                    @Override
                    protected void onSafeFailed(int code, String message) {
                        if(swipeLayout.isRefreshing()){
                            swipeLayout.setRefreshing(false);
                        }
                    }
                })
        );
    }

    /**
     * Appends a separator row to the end of llAdd, so its position depends on how many sections
     * were added before the call.
     */
    void addbaseLine(){
        // Inflated with a null parent, so layout attributes on the layout's root element are not
        // applied when it is added.
        RelativeLayout xline = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.layout_baseline,null);

        binding.llAdd.addView(xline);
    }

    /**
     * Inflates the section for key p, creates its adapter and layout manager, and appends the
     * section root to llAdd; a key with no case adds nothing and leaves every field unchanged.
     */
    void addLayout(int p){
        // Stays null for unknown keys, which is what the guard after the switch relies on.
        ViewDataBinding v = null;
        switch (p){
            case TYPE_PEOPLE:
                v =  DataBindingUtil.inflate(inflater, R.layout.follow_focus_view, null, false);
                followFocusViewBinding = (FollowFocusViewBinding)v;
                // Routes this section's click bindings to onClick below, where the view id decides
                // which screen opens.
                followFocusViewBinding.setOnClick(this);
                followFocusViewBinding.tvChoiceTitle.setText("关注的主理人");
                // Four columns for followed hosts, matching pageSize so one request fills a row.
                followFocusViewBinding.rvChoice.setLayoutManager(new GridLayoutManager(mActivity,4));
                followPeopleAdapter = new FollowPeopleAdapter(1);
                followFocusViewBinding.rvChoice.setAdapter(followPeopleAdapter);
                break;
            case TYPE_SHOPS:
                v =  DataBindingUtil.inflate(inflater, R.layout.follow_shopfocus_view, null, false);
                followShopfocusViewBinding = (FollowShopfocusViewBinding)v;
                followShopfocusViewBinding.setOnClick(this);
                followShopfocusViewBinding.tvChoiceTitle.setText("关注的商家");
                // Shops are listed one per row instead of in a grid.
                followShopfocusViewBinding.rvChoice.setLayoutManager(new LinearLayoutManager(mActivity));
                followShopAdapter = new FollowShopAdapter();
                followShopfocusViewBinding.rvChoice.setAdapter(followShopAdapter);
                break;
            case TYPE_ARTIST_FOLLOW:
                v =  DataBindingUtil.inflate(inflater, R.layout.follow_artistfocus_view, null, false);
                followArtistfocusViewBinding = (FollowArtistfocusViewBinding)v;
                followArtistfocusViewBinding.setOnClick(this);
                followArtistfocusViewBinding.tvChoiceTitle.setText("关注的艺术家");
                followArtistfocusViewBinding.rvChoice.setLayoutManager(new GridLayoutManager(mActivity,4));
                followArtistFoucsAdapter = new FollowArtistAdapter(1);
                followArtistfocusViewBinding.rvChoice.setAdapter(followArtistFoucsAdapter);
                break;
            case TYPE_ARTIST_RECOM:
                v =  DataBindingUtil.inflate(inflater, R.layout.follow_artist_recommend_view, null, false);
                followArtistRecommendViewBinding = (FollowArtistRecommendViewBinding)v;
                followArtistRecommendViewBinding.setOnClick(this);
                followArtistRecommendViewBinding.tvChoiceTitle.setText("推荐艺术家");
                followArtistRecommendViewBinding.rvChoice.setLayoutManager(new GridLayoutManager(mActivity,3));
                followArtistRecomAdapter = new FollowArtistAdapter(2);
                followArtistRecommendViewBinding.rvChoice.setAdapter(followArtistRecomAdapter);
                break;
            case TYPE_PEOPLE_RECOM:
                v =  DataBindingUtil.inflate(inflater, R.layout.follow_focus_recommend_view, null, false);
                followFocusRecommendViewBinding = (FollowFocusRecommendViewBinding)v;
                followFocusRecommendViewBinding.setOnClick(this);
                followFocusRecommendViewBinding.tvChoiceTitle.setText("推荐主理人");
                followFocusRecommendViewBinding.rvChoice.setLayoutManager(new GridLayoutManager(mActivity,3));
                followPeopleRecomAdapter = new FollowPeopleAdapter(2);
                followFocusRecommendViewBinding.rvChoice.setAdapter(followPeopleRecomAdapter);
                break;
            case TYPE_SHOP_RECOM:
                v =  DataBindingUtil.inflate(inflater, R.layout.follow_shop_recommend_view, null, false);
                followShopRecommendViewBinding = (FollowShopRecommendViewBinding)v;
                followShopRecommendViewBinding.setOnClick(this);
                followShopRecommendViewBinding.tvChoiceTitle.setText("推荐商家");
                followShopRecommendViewBinding.rvChoice.setLayoutManager(new LinearLayoutManager(mActivity));
                followShopRecomAdapter = new FollowShopAdapter();
                followShopRecommendViewBinding.rvChoice.setAdapter(followShopRecomAdapter);
                break;
            case TYPE_LIKE:
                v =  DataBindingUtil.inflate(inflater, R.layout.home_like_view, null, false);
                // This binding is local and gets no click handler, so the new-item section has no
                // onClick route; its adapter is still kept in a field for the request callback.
                HomeLikeViewBinding homeLikeViewBinding = (HomeLikeViewBinding)v;
                StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                // Lets items move between the two staggered columns when they leave gaps, as cards
                // of different heights are laid out.
                staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
                homeLikeViewBinding.rvLike.addItemDecoration( new GridSpaceItemDecoration2(2,20));
                // Item heights vary in a staggered grid, so the list size is not declared fixed.
                homeLikeViewBinding.rvLike.setHasFixedSize(false);
                homeLikeViewBinding.rvLike.setLayoutManager(staggeredGridLayoutManager);
                homeLikeViewBinding.tvChoiceTitle.setText("店铺上新");
                followLikeAdapter = new FollowLikeAdapter();
                homeLikeViewBinding.rvLike.setAdapter(followLikeAdapter);
                break;
            default:
                break;
        }
        // Only a section that was actually inflated is appended to the container.
        if(v!=null){
            binding.llAdd.addView(v.getRoot());
        }
    }

    @Override
    public void onClick(View v) {
        // Only the two "see more" ids are handled; clicks from any other view bound to this
        // listener fall through and do nothing.
        switch (v.getId()) {
            case R.id.tv_choice_look_more://关注的主理人 看更多
                // Hosts "see more" opens the follow list at index 0; the shops one below opens it
                // at index 1.
                MyFollowActivity.startMe(mActivity,0);
                break;
            case R.id.tv_shop_look_more://关注商家 看更多
                MyFollowActivity.startMe(mActivity,1);
                break;
        }
    }

}
