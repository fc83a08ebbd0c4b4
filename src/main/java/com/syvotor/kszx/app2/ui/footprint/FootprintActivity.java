/*
 * Shows the user's browsing footprint as a two-column staggered grid, loaded page by page from
 * MineRepository. onRefresh runs on the first load and on every pull-to-refresh gesture: it resets
 * the shared pageNumber and requests with "update", which replaces the adapter's data. The
 * adapter's load-more callback requests with "add", which appends to that data. Tapping an item
 * opens one of two detail screens, chosen by the item's type.
 */
package com.syvotor.kszx.app2.ui.footprint;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.android.networklib.network.response.DisposableCallBack;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.base.BaseActivity;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.api.MineRepository;
import com.syvotor.kszx.app2.model.mine.UserFootprintModel;
import com.syvotor.kszx.app2.ui.adapter.FootprintAdapter;
import com.syvotor.kszx.app2.ui.shoppingmall.GoodsInfoActivity;
import com.syvotor.kszx.databinding.ActivityFootprintBinding;
import com.syvotor.kszx.ui.hzelccomdetail.HzelccomDetailActivity;
import com.syvotor.kszx.utils.GridSpaceItemDecoration2;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class FootprintActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    private ActivityFootprintBinding activityFootprintBinding;
    private FootprintAdapter footprintAdapter;
    private int pageNumber = 0;
    private int pageSize = 10;

    /**
     * Copies args into the intent as extras only when they are non-null. No FLAG_ACTIVITY_NEW_TASK
     * is added, so the caller should pass an Activity context.
     */
    public static void startFootprintActivity(Context context, Bundle args) {
        Intent intent = new Intent(context, FootprintActivity.class);
        if (args != null) {
            intent.putExtras(args);
        }
        context.startActivity(intent);
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_footprint;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Inflates layoutID() and makes it the content view. Every later view access, including
        // those in the request callbacks, goes through this binding.
        activityFootprintBinding = DataBindingUtil.setContentView(this, layoutID());
        // The spinner starts at -40 px, hidden above the top edge, and settles 150 px down. The
        // first argument makes it scale while it appears.
        activityFootprintBinding.swipeLayout.setProgressViewOffset(true, -40, 150);
        activityFootprintBinding.swipeLayout.setColorSchemeResources(R.color.mainColor_qing, R.color.mainColor_qing, R.color.mainColor_qing, R.color.mainColor_qing);
        activityFootprintBinding.swipeLayout.setOnRefreshListener(this);
        footprintAdapter = new FootprintAdapter(FootprintActivity.this);
        // Uses two vertical columns. GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS lets the layout shift
        // items between columns to close the gaps left by cells of uneven height.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        activityFootprintBinding.recyclerView.setLayoutManager(staggeredGridLayoutManager);
        // The column count of 2 given here matches the span count of the layout manager.
        activityFootprintBinding.recyclerView.addItemDecoration(new GridSpaceItemDecoration2(2, 20));
        activityFootprintBinding.recyclerView.setItemViewCacheSize(10);
        activityFootprintBinding.recyclerView.setAdapter(footprintAdapter);
        footprintAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast assumes the adapter holds only DatasBean items. The ids are turned into
                // strings by concatenating them with "".
                UserFootprintModel.DatasBean data = (UserFootprintModel.DatasBean) adapter.getItem(position);
                // Type 0 opens HzelccomDetailActivity with the entity id and zhuanchangid. Type 1
                // opens GoodsInfoActivity with the entity id alone. Any other type does nothing.
                if (data.getType() == 0) {
                    HzelccomDetailActivity.startMe(FootprintActivity.this, data.getEntityId() + "", data.getZhuanchangid() + "");
                } else if (data.getType() == 1) {
                    GoodsInfoActivity.intent(FootprintActivity.this, data.getEntityId() + "");
                }
            }
        });
        // Binding to recyclerView makes scrolling near its end fire this callback, and each call
        // requests the next page in append mode.
        footprintAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                getUserFootprint("add");
            }
        }, activityFootprintBinding.recyclerView);
    }

    @Override
    protected void initData() {
        super.initData();
        // The first load reuses onRefresh, so the opening request and a pull-to-refresh follow the
        // same reset-then-replace path.
        onRefresh();
    }

    /**
     * 获取用户足迹
     */
    public void getUserFootprint(String type) {
        // Pre-increment, so after onRefresh resets pageNumber to 0 the first request asks for page
        // 1, and each load-more asks for the next page. pageNumber is advanced before the response
        // arrives, so a failed request moves it back again.
        addDisposable(MineRepository.getInstance().getUserFootprint(++pageNumber, pageSize).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableCallBack<UserFootprintModel>() {

            @Override
            protected void onSafeSuccess(UserFootprintModel footprintModel) {
                // Stops the spinner whether this response came from a refresh or from a load-more.
                if (activityFootprintBinding.swipeLayout.isRefreshing()) {
                    activityFootprintBinding.swipeLayout.setRefreshing(false);
                }
                List<UserFootprintModel.DatasBean> datas = footprintModel.getDatas();
                if (datas != null && datas.size() > 0) {
                    activityFootprintBinding.recyclerView.setBackgroundColor(Color.parseColor("#FFF9F9F9"));
                    // On "update", setNewData replaces the whole list. On "add", addData appends
                    // to it.
                    if ("update".equals(type)) {
                        footprintAdapter.setNewData(datas);
                    } else if ("add".equals(type)) {
                        footprintAdapter.addData(datas);
                    }
                    // A short page marks the end of the data. With pageSize 10, a page of 7 items
                    // calls loadMoreEnd, which stops further load-more calls. A page of exactly 10
                    // calls loadMoreComplete, which allows one more request; if that request comes
                    // back empty, the else branch below handles it.
                    if (datas.size() < pageSize) {
                        footprintAdapter.loadMoreEnd();
                    } else {
                        footprintAdapter.loadMoreComplete();
                    }
                } else {
                    // An empty page after earlier data ends loading. An empty first page switches
                    // to a white background and shows list_empty_view instead.
                    if (footprintAdapter.getData().size() > 0) {
                        footprintAdapter.loadMoreEnd();
                    } else {
                        activityFootprintBinding.recyclerView.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        footprintAdapter.setEmptyView(LayoutInflater.from(FootprintActivity.this).inflate(R.layout.list_empty_view, null));
                    }
                }
            }

            @Override
            protected void onSafeFailed(int code, String msg) {
                super.onSafeFailed(code, msg);
                // Undoes the pre-increment so that a retry asks for the same page. For example, if
                // page 2 fails, the counter goes back to 1 and the next load-more asks for 2
                // again.
                pageNumber--;
                if (activityFootprintBinding.swipeLayout.isRefreshing()) {
                    activityFootprintBinding.swipeLayout.setRefreshing(false);
                }
                if (footprintAdapter != null) {
                    // loadMoreFail puts the adapter's footer into its failed state, so loading can
                    // be triggered again.
                    footprintAdapter.loadMoreFail();
                }
            }
        }));
    }

    @Override
    public void onRefresh() {
        // Zero here makes the pre-increment in getUserFootprint request page 1.
        pageNumber = 0;
        getUserFootprint("update");
    }
}
