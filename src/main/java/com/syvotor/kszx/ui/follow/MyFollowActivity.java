/*
 * Shows the user's follows on three tabs: supervisors (followed and recommended), shops and
 * artists. init binds the layout, builds the adapters and footers, and attaches the listeners
 * before it picks the starting tab from the "type" extra. initData sends three requests, and each
 * result replaces the data of one adapter. When a FoucusEvent or ArtistFoucusEvent is delivered,
 * every list reloads. The two supervisor lists show the first showSize rows. A footer, present
 * only when a list is longer than that, toggles between the short list and the full list.
 */
package com.syvotor.kszx.ui.follow;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.android.networklib.callbck.JsonCallback;
import com.android.android.networklib.network.response.DisposableCallBack;
import com.android.android.networklib.network.response.DisposableDataCallBack;
import com.android.android.networklib.network.response.HttpErrorCode;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.base.BaseActivity;
import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.api.FollowShopsRepository;
import com.syvotor.kszx.app2.model.FollowShop.FollowArtistModel;
import com.syvotor.kszx.app2.model.home.HomeFollowModel;
import com.syvotor.kszx.app2.ui.artist.ArtistFollowUtils;
import com.syvotor.kszx.app2.ui.artist.ArtistFoucusEvent;
import com.syvotor.kszx.app2.ui.artist.ArtistDetailActivity;
import com.syvotor.kszx.app2.ui.shop.ShopActivity;
import com.syvotor.kszx.app4.api.HomeRepository;
import com.syvotor.kszx.app4.ui.home.fragment.home.ShopFollowUtils;
import com.syvotor.kszx.app4.ui.home.fragment.home.adapter.FollowShopAdapter;
import com.syvotor.kszx.biz.MyFocusSupervisorsBiz;
import com.syvotor.kszx.databinding.ActivityMyFollowBinding;
import com.syvotor.kszx.event.FoucusEvent;
import com.syvotor.kszx.model.MyFocusSupervisorsModel;
import com.syvotor.kszx.ui.supervisor.FoucusUtils;
import com.syvotor.kszx.ui.supervisor.SupervisorActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 关注列表
 */
public class MyFollowActivity extends BaseActivity implements ClickListener {

    /**
     * Created in init. Every view is reached through this binding, so it is null until init runs.
     */
    private ActivityMyFollowBinding activityMyFollowBinding;

    /**
     * Without an extra, getIntExtra in init falls back to 0, which opens the supervisor tab.
     */
    public static void startMe(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, MyFollowActivity.class);
        context.startActivity(intent);
    }

    /**
     * type 0, 1 and 2 open the supervisor, shop and artist tabs. changeState ignores any other
     * value, so the tabs keep the state the layout gives them.
     */
    public static void startMe(Context context, int type) {
        Intent intent = new Intent();
        intent.setClass(context, MyFollowActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    RecommendSupervisorsAdapter recommendSupervisorsAdapter;
    FollowedSupervisorsAdapter followedSupervisorsAdapter;

    private View followedFooterView, recommendFooterView;
    /**
     * Number of rows a collapsed supervisor list shows. It is also the end index for subList.
     * initData attaches a footer only when a list holds more than this, so the bound fits whenever
     * the footer is there.
     */
    private int showSize = 2; //默认显示个数
    /**
     * True means the next footer tap expands the list. The footer listener flips it after each
     * tap.
     */
    private boolean isShowAllFollowed = true; //全部关注列表是否展开
    private boolean isShowAllRecommend = true; //推荐列表是否展开
    /**
     * Replaced by the server lists in initData. The footer listeners slice these lists to show the
     * short or full view.
     */
    private List<MyFocusSupervisorsModel.FocusSupervisorsBean> recommendSuperVisors = new ArrayList<>();//存放推荐的监督人
    private List<MyFocusSupervisorsModel.FocusSupervisorsBean> followedSuperVisors = new ArrayList<>();//存放关注的监督人
    private RecyclerView rcvFollowList;
    private FollowedArtistAdapter followArtistFoucsAdapter;
    private FollowShopAdapter followShopAdapter;

    /**
     * Starting tab read from the intent, with the same 0/1/2 meaning as in changeState.
     */
    int type;


    @Override
    protected int layoutID() {
        return R.layout.activity_my_follow;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Sets the inflated layout as the content view. setOnClick(this) sends the tab clicks to
        // onClick.
        activityMyFollowBinding = DataBindingUtil.setContentView(this, layoutID());
        activityMyFollowBinding.setOnClick(this);
        rcvFollowList = activityMyFollowBinding.rcvFollowList;
        type = getIntent().getIntExtra("type", 0);
        // Order matters. initAdapter and initFootView create the adapters and both footer views
        // that initListener then uses. Calling initListener first would dereference null fields.
        initAdapter();
        initFootView();
        initListener();
        changeState(type);
    }

    /**
     * A supervisor's follow state changed, so all three lists are fetched again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFoucusEvent(FoucusEvent foucusEvent) {
        initData();
    }

    /**
     * An artist's follow state changed. This reloads every list, not just the artist list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onArtistFoucusEvent(ArtistFoucusEvent artistFoucusEvent) {
        initData();
    }

    /**
     * Builds the followed-supervisor, shop and artist lists, each with its own vertical
     * LinearLayoutManager.
     */
    private void initAdapter() {
        followedSupervisorsAdapter = new FollowedSupervisorsAdapter(this);
        rcvFollowList.setLayoutManager(new LinearLayoutManager(this));
        rcvFollowList.setAdapter(followedSupervisorsAdapter);
        activityMyFollowBinding.rcvFollowList.setVisibility(View.VISIBLE);


        followShopAdapter = new FollowShopAdapter();
        activityMyFollowBinding.rcvFollowShops.setLayoutManager(new LinearLayoutManager(this));
        activityMyFollowBinding.rcvFollowShops.setAdapter(followShopAdapter);

        followArtistFoucsAdapter = new FollowedArtistAdapter(this);
        activityMyFollowBinding.rcvFollowArtist.setLayoutManager(new LinearLayoutManager(this));
        activityMyFollowBinding.rcvFollowArtist.setAdapter(followArtistFoucsAdapter);

    }

    /**
     * 初始化脚部
     */
    private void initFootView() {
        LayoutInflater inflater = LayoutInflater.from(this);

        // Hidden until initData receives a non-empty recommendation list.
        activityMyFollowBinding.tvTabA.setVisibility(View.GONE);
        recommendSupervisorsAdapter = new RecommendSupervisorsAdapter();
        activityMyFollowBinding.rcvMyfollowRecommend.setLayoutManager(new LinearLayoutManager(this));
        activityMyFollowBinding.rcvMyfollowRecommend.setAdapter(recommendSupervisorsAdapter);

        // Each footer is inflated separately because one View can sit in only one parent, and each
        // supervisor adapter needs its own.
        followedFooterView = inflater.inflate(R.layout.foot_more_view, null);
        recommendFooterView = inflater.inflate(R.layout.foot_more_view, null);

    }

    /**
     * Gives the footer label and arrow from isShow: true shows "收起" with an up arrow, false shows
     * "更多" with a down arrow. The callers pass the flag before flipping it, so a list that has
     * just expanded offers to collapse.
     */
    private void setShow(View view, boolean isShow) {

        TextView textView = view.findViewById(R.id.tv_show_hide);
        Drawable mDrawable;

        if (isShow) {
            textView.setText("收起");
            //加载Drawable实例
            mDrawable = getResources().getDrawable(R.mipmap.auction_detail_gray_up);
        } else {
            textView.setText("更多");
            //加载Drawable实例
            mDrawable = getResources().getDrawable(R.mipmap.icon_down);
        }

        //设置显示区域位置0,0，左上角，绝对宽高
        mDrawable.setBounds(0, 0, mDrawable.getIntrinsicWidth(), mDrawable.getIntrinsicHeight());
        textView.setCompoundDrawables(null, null, mDrawable, null);
    }

    private void initListener() {


        //查看全部
        followedFooterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Worked case: 5 followed supervisors load, so 2 are shown and the flag is true. A
                // tap shows all 5, sets "收起" and flips the flag to false. A second tap shows 2
                // again and sets "更多".
                if (isShowAllFollowed) {
                    followedSupervisorsAdapter.setNewData(followedSuperVisors);
                } else {
                    // subList returns a view of the first showSize items of followedSuperVisors,
                    // not a separate list.
                    followedSupervisorsAdapter.setNewData(followedSuperVisors.subList(0, showSize));
                }
                setShow(followedFooterView, isShowAllFollowed);
                isShowAllFollowed = !isShowAllFollowed;

            }
        });
        //查看推荐
        recommendFooterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same expand and collapse cycle as the followed footer, applied to the
                // recommendation list and its own flag.
                if (isShowAllRecommend) {
                    recommendSupervisorsAdapter.setNewData(recommendSuperVisors);
                } else {
                    recommendSupervisorsAdapter.setNewData(recommendSuperVisors.subList(0, showSize));
                }
                setShow(recommendFooterView, isShowAllRecommend);
                isShowAllRecommend = !isShowAllRecommend;

            }
        });

        //关注监督人列表的点击事件
        followedSupervisorsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Object obj = adapter.getItem(position);
                if (obj instanceof MyFocusSupervisorsModel.FocusSupervisorsBean) {
                    MyFocusSupervisorsModel.FocusSupervisorsBean dataBean = (MyFocusSupervisorsModel.FocusSupervisorsBean) obj;
                    // The numeric id is turned into the String that SupervisorActivity.startMe
                    // takes.
                    SupervisorActivity.startMe(MyFollowActivity.this, dataBean.id+"");
                }
            }
        });
        //关注列表监督人的关注和取关功能
        followedSupervisorsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Object obj = adapter.getItem(position);
                if (obj instanceof MyFocusSupervisorsModel.FocusSupervisorsBean) {
                    MyFocusSupervisorsModel.FocusSupervisorsBean dataBean = (MyFocusSupervisorsModel.FocusSupervisorsBean) obj;
                    // Passes the row's current focused flag with the id, so FoucusUtils gets the
                    // state the button showed when tapped.
                    FoucusUtils.supervisor_Iffocus(MyFollowActivity.this, dataBean.id+"", dataBean.focused);
                }
            }
        });

        //推荐监督人列表的点击事件
        recommendSupervisorsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Object obj = adapter.getItem(position);
                if (obj instanceof MyFocusSupervisorsModel.FocusSupervisorsBean) {
                    MyFocusSupervisorsModel.FocusSupervisorsBean dataBean = (MyFocusSupervisorsModel.FocusSupervisorsBean) obj;
                    SupervisorActivity.startMe(MyFollowActivity.this,  dataBean.id+"");
                }
            }
        });
        //推荐列表监督人的关注和取消关注功能
        recommendSupervisorsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Object obj = adapter.getItem(position);
                if (obj instanceof MyFocusSupervisorsModel.FocusSupervisorsBean) {
                    MyFocusSupervisorsModel.FocusSupervisorsBean dataBean = (MyFocusSupervisorsModel.FocusSupervisorsBean) obj;
                    // Same call as in the followed list, so a recommended supervisor's button
                    // follows the same path.
                    FoucusUtils.supervisor_Iffocus(MyFollowActivity.this, dataBean.id+"", dataBean.focused);
                }
            }
        });

        //店铺的关注和取消关注
        followShopAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Object obj = adapter.getItem(position);
                if (obj instanceof HomeFollowModel.DatasBean) {
                    HomeFollowModel.DatasBean dataBean = (HomeFollowModel.DatasBean) obj;
                    // The shop's numeric type becomes a boolean: any non-zero value is passed as
                    // true.
                    ShopFollowUtils.changeState(MyFollowActivity.this, "" + dataBean.shopId,dataBean.type!=0);
                }
            }
        });

        //点击进入店铺
        followShopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Object obj = adapter.getItem(position);
                if (obj instanceof HomeFollowModel.DatasBean) {
                    HomeFollowModel.DatasBean dataBean = (HomeFollowModel.DatasBean) obj;
                    ShopActivity.startMe(MyFollowActivity.this, "" + dataBean.shopId);
                }
            }
        });

        //点击进入艺术家界面
        followArtistFoucsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Object object = adapter.getItem(position);

                if(object instanceof FollowArtistModel){
                    FollowArtistModel itemModel = (FollowArtistModel) object;
                    // Artists are opened by userId, not by a shop or supervisor id.
                    ArtistDetailActivity.startMe(MyFollowActivity.this, "" + itemModel.userId);
                }

            }
        });

        //艺术家的取消关注
        followArtistFoucsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Object object = adapter.getItem(position);
                if (object instanceof FollowArtistModel) {
                    FollowArtistModel itemModel = (FollowArtistModel) object;
                    // Passes the artist's userId and current follow flag from the tapped row.
                    ArtistFollowUtils.changeState(MyFollowActivity.this, itemModel.userId, itemModel.follow);
                }
            }
        });
    }

    @Override
    protected void initData() {

        // Fetches followed and recommended supervisors. Only a result whose code equals "0"
        // updates the screen, and any other code leaves both lists as they were.
        MyFocusSupervisorsBiz.myFocusSupervisors(new JsonCallback<MyFocusSupervisorsModel>() {
            @Override
            protected void onSuccessResult(MyFocusSupervisorsModel result) {
                if (result.code.equals("0")) {
                    //关注的监督人显示
                    if (result.focusSupervisors != null && result.focusSupervisors.size() > 0) {
                        // The field now points to the server's list, and the footer listeners
                        // slice this list from now on.
                        followedSuperVisors = result.focusSupervisors;
                        // With 3 followed supervisors and showSize 2, the footer is attached and
                        // rows 0 and 1 are shown. With exactly 2, the else branch shows both rows
                        // and has no footer.
                        if (followedSuperVisors.size() > showSize) {//关注的监督人大于showSize
                            followedSupervisorsAdapter.setFooterView(followedFooterView);
                            followedSupervisorsAdapter.setNewData(followedSuperVisors.subList(0, showSize));//默认显示 showSize
                        } else {
                            // The list now fits in showSize, so a footer left over from an earlier
                            // load is taken off.
                            followedSupervisorsAdapter.removeFooterView(followedFooterView);
                            followedSupervisorsAdapter.setNewData(followedSuperVisors);
                        }
                    } else {
                        // An empty or missing list clears the rows on screen.
                        followedSupervisorsAdapter.setNewData(new ArrayList<>());
                    }
                    //推荐的监督人显示
                    if (result.recommendFocusSupervisors != null && result.recommendFocusSupervisors.size() > 0) {
                        recommendSuperVisors = result.recommendFocusSupervisors;
                        if (recommendSuperVisors.size() > showSize) {//推荐的监督人大于showSize
                            recommendSupervisorsAdapter.setFooterView(recommendFooterView);
                            recommendSupervisorsAdapter.setNewData(recommendSuperVisors.subList(0, showSize));//默认显示 showSize
                        } else {
                            recommendSupervisorsAdapter.removeFooterView(recommendFooterView);
                            recommendSupervisorsAdapter.setNewData(recommendSuperVisors);
                        }
                        activityMyFollowBinding.tvTabA.setVisibility(View.VISIBLE);
                    } else {
                        recommendSupervisorsAdapter.removeFooterView(recommendFooterView);
                        recommendSupervisorsAdapter.setNewData(new ArrayList<>());
                        activityMyFollowBinding.tvTabA.setVisibility(View.GONE);
                    }
                }
            }
        });

        // Only the first page of 100 shops and 100 artists is requested, so any follows past 100
        // are not shown.
        findAllShops("1", "100");
        queryFollowArtistList(1, 100);

    }


    /**
     * 获取我关注店铺列表
     */
    private void findAllShops(String pageNum, String pageSize) {
        // The subscription is passed to addDisposable. observeOn moves the result onto the Android
        // main thread before the adapter is touched.
        addDisposable(FollowShopsRepository.getInstance().findAllShops(pageNum, pageSize)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCallBack<HomeFollowModel>() {
                    @Override
                    protected void onSafeSuccess(HomeFollowModel followShopsModel) {
                        // Replaces the shop rows with the returned datas. Failures do nothing, so
                        // the previous rows stay.
                        followShopAdapter.setNewData(followShopsModel.datas);
                    }

                    @Override
                    protected void onSafeFailed(int code, String message) {

                    }
                }));

    }


    /**
     * 我关注的艺术家
     */

    private void queryFollowArtistList(int pageNum, int pageSize) {
        addDisposable(HomeRepository.getInstance().queryFollowArtistList(pageNum,pageSize)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableDataCallBack<FollowArtistModel>() {
                    @Override
                    protected void onSafeSuccess(List<FollowArtistModel> list) {
                        // Replaces the artist rows with the returned list.
                        followArtistFoucsAdapter.setNewData(list);
                    }

                    @Override
                    protected void onSafeFailed(int code, String message) {
                        // An empty list arrives as EMPTY and clears the list, as for shops.
                        if (code == HttpErrorCode.EMPTY) {
                            followArtistFoucsAdapter.setNewData(new ArrayList<>());
                        }
                    }
                }));

    }

    @Override
    public void onClick(View v) {
        // Maps the three tab containers to changeState 0, 1 and 2. Other clicked views fall
        // through and do nothing.
        switch (v.getId()) {
            case R.id.rl_tab_one:
                changeState(0);
                break;
            case R.id.rl_tab_two:
                changeState(1);
                break;
            case R.id.rl_tab_three:
                changeState(2);
                break;
            default:
                break;
        }
    }

    /**
     * 切换筛选器上面的状态 0 监督人  1 店铺  2 艺术家
     */
    private void changeState(int type) {


        // Each case colours one tab with mainColor_qing and the underline shape, and sets the
        // other two tabs to black on transparent. It then shows exactly one of nsvFollow,
        // rcvFollowShops and rcvFollowArtist.
        switch (type) {
            case 0:
                activityMyFollowBinding.tvTabOne.setTextColor(getResources().getColor(R.color.mainColor_qing));
                activityMyFollowBinding.tvTabOne.setBackgroundResource(R.drawable.shape_bottom_maincolor);

                activityMyFollowBinding.tvTabTwo.setTextColor(getResources().getColor(R.color.font_black));
                activityMyFollowBinding.tvTabTwo.setBackgroundResource(R.color.transparent);

                activityMyFollowBinding.tvTabThree.setTextColor(getResources().getColor(R.color.font_black));
                activityMyFollowBinding.tvTabThree.setBackgroundResource(R.color.transparent);

                activityMyFollowBinding.nsvFollow.setVisibility(View.VISIBLE);
                activityMyFollowBinding.rcvFollowShops.setVisibility(View.GONE);
                activityMyFollowBinding.rcvFollowArtist.setVisibility(View.GONE);
                break;
            case 1:
                activityMyFollowBinding.tvTabOne.setTextColor(getResources().getColor(R.color.font_black));
                activityMyFollowBinding.tvTabOne.setBackgroundResource(R.color.transparent);

                activityMyFollowBinding.tvTabTwo.setTextColor(getResources().getColor(R.color.mainColor_qing));
                activityMyFollowBinding.tvTabTwo.setBackgroundResource(R.drawable.shape_bottom_maincolor);

                activityMyFollowBinding.tvTabThree.setTextColor(getResources().getColor(R.color.font_black));
                activityMyFollowBinding.tvTabThree.setBackgroundResource(R.color.transparent);

                activityMyFollowBinding.nsvFollow.setVisibility(View.GONE);
                activityMyFollowBinding.rcvFollowShops.setVisibility(View.VISIBLE);
                activityMyFollowBinding.rcvFollowArtist.setVisibility(View.GONE);
                break;
            case 2:
                activityMyFollowBinding.tvTabOne.setTextColor(getResources().getColor(R.color.font_black));
                activityMyFollowBinding.tvTabOne.setBackgroundResource(R.color.transparent);

                activityMyFollowBinding.tvTabTwo.setTextColor(getResources().getColor(R.color.font_black));
                activityMyFollowBinding.tvTabTwo.setBackgroundResource(R.color.transparent);

                activityMyFollowBinding.tvTabThree.setTextColor(getResources().getColor(R.color.mainColor_qing));
                activityMyFollowBinding.tvTabThree.setBackgroundResource(R.drawable.shape_bottom_maincolor);

                activityMyFollowBinding.nsvFollow.setVisibility(View.GONE);
                activityMyFollowBinding.rcvFollowShops.setVisibility(View.GONE);
                activityMyFollowBinding.rcvFollowArtist.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }

    }
}
