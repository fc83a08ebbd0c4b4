/*
 * Runs the artist zone screen. It shows four sort tabs, a paged artist list, a block of
 * recommended artists three at a time, and a category filter panel. initData fills the tabs and
 * starts the recommendation, category and list requests. Each callback runs on the main thread,
 * may update its adapter, and stops the pull-to-refresh spinner. The fields pageNumber, pageSize,
 * orderField and cateId hold the list query, which tab taps, filter confirm, follow events and the
 * reload paths all reuse.
 */
package com.syvotor.kszx.app2.ui.artist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.android.networklib.network.response.DisposableCallBack;
import com.android.android.networklib.network.response.DisposableDataCallBack;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.base.BaseActivity;
import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.api.ArtistRepository;
import com.syvotor.kszx.app2.ui.artist.adapter.ArtistCategoryAdapter;
import com.syvotor.kszx.app2.ui.artist.adapter.ArtistHorListAdapter;
import com.syvotor.kszx.app2.ui.artist.adapter.ArtistHortitleAdapter;
import com.syvotor.kszx.app2.ui.artist.adapter.ArtistListAdapter;
import com.syvotor.kszx.app2.ui.artist.model.ArtistConditionsModel;
import com.syvotor.kszx.app2.ui.artist.model.ArtistListModel;
import com.syvotor.kszx.app2.ui.artist.model.ArtistRecommendModel;
import com.syvotor.kszx.app2.ui.artist.model.ArtistTitleModel;
import com.syvotor.kszx.databinding.ActivityArtistBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 艺术家专区
 */
public class ArtistActivity extends BaseActivity implements ClickListener {

    ActivityArtistBinding binding;
    /**
     * On a follow change, all sections are reloaded with the current sort and category so the
     * follow state is shown again. The list goes back to page 1, which replaces the shown rows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFoucusEvent(ArtistFoucusEvent artist){
        // The batch counter refresh is not reset here, so after this reload shows the first three
        // recommended artists, the next batch change goes on from the counter's old value.
        recommendArtist("12");
        findByParentId("1");
        topRecommend(1,3);
        pageNumber = 1;
        findArtist(pageNumber,pageSize,orderField,cateId);
    }

    /**
     * Starts this screen from the given Context with an explicit intent that carries no extras.
     */
    public static void startMe(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, ArtistActivity.class);
        context.startActivity(intent);
    }

    private ArtistHortitleAdapter hortitleAdapter;
    private SwipeRefreshLayout swipeLayout;
    private ArtistListAdapter artistListAdapter;
    private ArtistHorListAdapter artisthorListAdapter;
    private View footView;
    //筛选条件列表适配器
    private ArtistCategoryAdapter conditionAdapter;

    // 筛选点击状态
    private boolean showShaixuan = false;

    /**
     * pageNumber is the next page to request. It starts at 1, and requestAuctionSuccess adds one
     * after each page it shows, so after page 1 loads it is 2.
     */
    private int pageNumber = 1;
    /**
     * A response with fewer rows than this ends paging and shows the footer.
     */
    private int pageSize = 20;
    /**
     * "all" and 0 are the defaults that pull-to-refresh and the third batch change restore before
     * calling initData.
     */
    private String orderField = "all";
    private int cateId = 0;

    private List<ArtistConditionsModel> conditionBeanList = new ArrayList<>();
    private List<ArtistTitleModel.GooodLableListBean> hortitleList=new ArrayList<>();
    private List<ArtistListModel.DatasBean> artistList=new ArrayList<>();
    private List<ArtistRecommendModel> artisthorList=new ArrayList<>();
    /**
     * Counts batch-change taps since the last reload; 0 means the first three recommended artists
     * are shown.
     */
    int refresh=0;
    @Override
    protected int layoutID() {
        return R.layout.activity_artist;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(ArtistActivity.this, layoutID());
        // Routes clicks from the layout's bound views to onClick below.
        binding.setOnClick(this);
        binding.toolbarNormal.setMainTitle("艺术家专区");
        initAdapter();
        initMoreAdapter();
        // The footer is inflated once with no parent and reused, so setFooterView and
        // removeFooterView in requestAuctionSuccess always act on the same view.
        footView = LayoutInflater.from(this).inflate(R.layout.list_footer_view, null);
        swipeLayout = binding.swipeLayout;
        swipeLayout.setProgressViewOffset(true, -40, 150);
        swipeLayout.setColorSchemeResources(R.color.mainColor_qing, R.color.mainColor_qing, R.color.mainColor_qing, R.color.mainColor_qing);
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The query fields and batch counter are reset before initData, because initData
                // reads these fields and does not reset them itself.
                pageNumber = 1;
                orderField = "all";
                cateId = 0;
                refresh=0;
                initData();
            }
        });

    }

    private void initAdapter() {
        // Four columns, one row for the four sort tabs built in initData.
        binding.rcvHortitle.setLayoutManager(new GridLayoutManager(this,4));
        hortitleAdapter = new ArtistHortitleAdapter();
        binding.rcvHortitle.setAdapter(hortitleAdapter);
        hortitleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes hortitleList, the same list passed to the adapter in initData.
                Object o = adapter.getItem(position);
                if (o instanceof ArtistTitleModel.GooodLableListBean) {
                    // Unchecks every tab, then checks the tapped one, so exactly one tab is
                    // marked.
                    for (ArtistTitleModel.GooodLableListBean bean:hortitleList){
                        bean.checked=false;
                    }
                    hortitleList.get(position).checked=true;
                    hortitleAdapter.notifyDataSetChanged();
                        // The sort changes and paging restarts at 1; cateId is kept, so a chosen
                        // category stays applied.
                        orderField=hortitleList.get(position).tilte;
                    pageNumber=1;
                    findArtist(pageNumber,pageSize,orderField,cateId);
                }
            }
        });

        binding.rcvGoods.setLayoutManager(new LinearLayoutManager(this));
        artistListAdapter = new ArtistListAdapter();
        binding.rcvGoods.setAdapter(artistListAdapter);

        artistListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Object o = adapter.getItem(position);
                if (o instanceof ArtistListModel.DatasBean) {
                    ArtistListModel.DatasBean bean= (ArtistListModel.DatasBean) o;
                    // The artist id is turned into a String for the detail screen.
                    ArtistDetailActivity.startMe(ArtistActivity.this,bean.artistId+"");
                }
            }
        });
        artistListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Object o = adapter.getItem(position);
                if (o instanceof ArtistListModel.DatasBean) {
                    ArtistListModel.DatasBean bean= (ArtistListModel.DatasBean) o;
                    // Toggles following based on the row's current follow flag; the rows are
                    // redrawn through onFoucusEvent when a follow event arrives.
                    ArtistFollowUtils.changeState(ArtistActivity.this,bean.artistId,bean.follow);
                }
            }
        });
        // 推荐艺术家
        binding.rcvTopRecommend.setLayoutManager(new GridLayoutManager(this,3));
        // Three columns match the three recommended artists shown per batch.
        artisthorListAdapter = new ArtistHorListAdapter();
        binding.rcvTopRecommend.setAdapter(artisthorListAdapter);
        artisthorListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Object o = adapter.getItem(position);
                if (o instanceof ArtistRecommendModel) {
                    ArtistRecommendModel bean= (ArtistRecommendModel) o;
                    ArtistDetailActivity.startMe(ArtistActivity.this,bean.artistId+"");
                }
            }
        });

        artisthorListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Object o = adapter.getItem(position);
                if (o instanceof ArtistRecommendModel) {
                    ArtistRecommendModel bean= (ArtistRecommendModel) o;
                    ArtistFollowUtils.changeState(ArtistActivity.this,bean.artistId,bean.follow);
                }
            }
        });
    }

    private void initMoreAdapter() {
        // 筛选分类
        binding.rcvService.setLayoutManager(new GridLayoutManager(this, 3));
        // Three category cells per row.
        conditionAdapter = new ArtistCategoryAdapter();
        binding.rcvService.setAdapter(conditionAdapter);
        conditionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Selecting a category only records cateId and the check mark; no request is made
                // until tv_confirm is tapped.
                Object o = adapter.getItem(position);
                if (o instanceof ArtistConditionsModel) {
                    ArtistConditionsModel itemBean = (ArtistConditionsModel) o;
                    for (ArtistConditionsModel bean:conditionBeanList){
                        bean.checked=false;
                    }
                    itemBean.checked = true;
                    conditionAdapter.notifyDataSetChanged();
                    // cateId 0 is the value used when no category is chosen. The refresh paths set
                    // it back to 0, and so does reset.
                    cateId=itemBean.id;
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Clearing first keeps repeated calls at four tabs. "all" is checked to match the
        // orderField the reload paths set.
        hortitleList.clear();
        hortitleList.add(new ArtistTitleModel.GooodLableListBean("all","综合",true));
        hortitleList.add(new ArtistTitleModel.GooodLableListBean("count","人气最高",false));
        hortitleList.add(new ArtistTitleModel.GooodLableListBean("follow","拍品数量",false));
        hortitleList.add(new ArtistTitleModel.GooodLableListBean("new","最新上架",false));
        hortitleAdapter.setNewData(hortitleList);
        // Asks for up to twelve recommendations. The block shows them three at a time, for example
        // items 0 to 2, then 3 to 5, then 6 to 8.
        recommendArtist("12");
        findByParentId("1");
        topRecommend(1,3);
        // Uses whatever query the fields hold; on first launch that is page 1, sort "all",
        // category 0.
        findArtist(pageNumber,pageSize,orderField,cateId);
    }

    private void stopRefreshing() {
        // All three request callbacks call this on success and on failure, so the first one to
        // finish hides the spinner.
        if (swipeLayout.isRefreshing()) {
            swipeLayout.setRefreshing(false);
        }
    }

    /**
     * 艺术家列表 分类 拍品数量 人气 最新
     */
    private void findArtist(int pageNo,int pageSize, String orderField, @Nullable int cateId) {
        // The call runs with its result delivered on the main thread, and the subscription is
        // handed to addDisposable.
        addDisposable(ArtistRepository.getInstance().findArtist(pageNo,pageSize, orderField, cateId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCallBack<ArtistListModel>() {
                    @Override
                    protected void onSafeSuccess(ArtistListModel result) {
                        stopRefreshing();
                        // An empty first page replaces the shown list, so a filter with no
                        // results shows no artists; an empty later page leaves the list, the
                        // footer and pageNumber unchanged.
                        if (result.datas != null && (result.datas.size() > 0 || pageNumber == 1)) {
                            // artistList holds only the latest page, not every row shown.
                            artistList=result.datas;
                            requestAuctionSuccess(artistList);
                        }
                    }

                    @Override
                    protected void onSafeFailed(int code, String msg) {
                        stopRefreshing();
                    }
                })
        );
    }

    // 请求艺术家列表成功，处理加载更多相关
    private void requestAuctionSuccess(List<ArtistListModel.DatasBean> content) {
        // Page 1 replaces the rows, so a new sort or filter starts from a fresh list; later pages
        // are appended.
        if (pageNumber == 1) {
            artistListAdapter.setNewData(content);
        } else {
            artistListAdapter.addData(content);
        }
        pageNumber++;
        // For example, pages of 20 and then 7 rows: the 7-row page turns load-more off and adds
        // the footer. A full page of 20 turns load-more on and removes the footer.
        if (content.size() < pageSize) {
            artistListAdapter.setEnableLoadMore(false);
            artistListAdapter.loadMoreComplete();
            artistListAdapter.setFooterView(footView);
        } else {
            artistListAdapter.setEnableLoadMore(true);
            artistListAdapter.loadMoreComplete();
            artistListAdapter.removeFooterView(footView);
        }
    }

    private void topRecommend(int pageNumber,int pageSize) {
    }
    /**
     * 通过父级ID获取筛选分类
     */
    private void findByParentId(String parentId) {
        addDisposable(ArtistRepository.getInstance().findByParentId(parentId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableDataCallBack<ArtistConditionsModel>() {
                    @Override
                    protected void onSafeSuccess(List<ArtistConditionsModel> result) {
                        stopRefreshing();
                        // A null or empty result keeps the previous categories and their check
                        // marks.
                        if (result != null && result.size() > 0) {
                            conditionBeanList=result;
                            conditionAdapter.setNewData(conditionBeanList);
                        }
                    }

                    @Override
                    protected void onSafeFailed(int code, String msg) {
                        stopRefreshing();
                    }
                })
        );
    }
    /**
     * 艺术家推荐，最多limit条，每次显示3条
     */
    private void recommendArtist(String limit) {
        addDisposable(ArtistRepository.getInstance().recommendArtist(limit)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableDataCallBack<ArtistRecommendModel>() {
                    @Override
                    protected void onSafeSuccess(List<ArtistRecommendModel> result) {
                        stopRefreshing();
                        if (result != null && result.size() > 0) {
                            artisthorList=result;
                            // With twelve results, only items 0 to 2 are shown; artisthorList
                            // keeps all of them for the batch changes.
                            if (artisthorList.size()>3){
                                artisthorListAdapter.setNewData(artisthorList.subList(0,3));
                            }else{
                                artisthorListAdapter.setNewData(artisthorList);
                            }
                        }
                    }

                    @Override
                    protected void onSafeFailed(int code, String msg) {
                        stopRefreshing();
                    }
                })
        );
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_search:
                ArtistSearchActivity.startMe(ArtistActivity.this);
                break;
            case R.id.tv_confirm:
                pageNumber=1;
                // Queries page 1 with the chosen cateId and the fixed sort "all". It then toggles
                // the panel just as cancel does.
                findArtist(pageNumber,pageSize,"all",cateId);
                if (!showShaixuan) {
                    binding.rlArtistShaixuan.setVisibility(View.VISIBLE);
                } else {
                    binding.rlArtistShaixuan.setVisibility(View.GONE);
                }
                showShaixuan = !showShaixuan;
                break;
            case R.id.tv_reset:
                // Reset unchecks the category items on screen and goes back to no category.
                cateId = 0;
                // Only the check marks and cateId change; the list keeps its rows until tv_confirm
                // queries again.
                if (conditionBeanList != null) {
                    for (ArtistConditionsModel bean:conditionBeanList){
                        bean.checked=false;
                    }
                    conditionAdapter.notifyDataSetChanged();
                }
                break;
            // Cancel and the filter label share one toggle; showShaixuan tracks whether the next
            // tap shows or hides the panel.
            case R.id.ll_cancle:
            case R.id.tv_artist_shaixuan:
                if (!showShaixuan) {
                    binding.rlArtistShaixuan.setVisibility(View.VISIBLE);
                } else {
                    binding.rlArtistShaixuan.setVisibility(View.GONE);
                }
                showShaixuan = !showShaixuan;
                break;
            case R.id.ll_refresh:
                refresh++;
                // Trace with twelve artists: tap 1 shows items 3 to 5, and tap 2 shows items 6 to
                // 8. With five artists, tap 1 shows items 3 and 4, and tap 2 falls back to items 0
                // to 2 because 5 is not above 6.
                if (refresh<3){
                    // 换一批：每页3条，不足时截断，超出时回到第一页
                    if (artisthorList.size()>refresh*3){
                        artisthorListAdapter.setNewData(artisthorList.subList(refresh*3,Math.min((refresh+1)*3,artisthorList.size())));
                    }else{
                        artisthorListAdapter.setNewData(artisthorList.subList(0,Math.min(3,artisthorList.size())));
                    }

                }else{
                    // The third tap reloads every section and resets the counter, sort, category
                    // and page; the recommendation request then shows its first three again.
                    pageNumber = 1;
                    orderField = "all";
                    cateId = 0;
                    refresh=0;
                    initData();
                }
                break;
        }
    }


}
