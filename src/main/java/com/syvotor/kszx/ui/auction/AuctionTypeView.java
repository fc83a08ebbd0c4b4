/*
 * Shows one auction category as a pull-to-refresh list of sessions loaded ten at a time. The page
 * bound with targetId 0 also gets a header with a hot list and a title text shared by all
 * instances. bindData is the entry point: it builds a fresh list adapter, records title, targetId
 * and type for later refreshes, and starts the first request. requestOrderList and
 * getZhuanChangList fetch a page at the current offset, and onBindListData either replaces or
 * appends the rows, advances offset and decides whether more can load. Both request paths end the
 * refresh spinner on success or error.
 */
package com.syvotor.kszx.ui.auction;

import android.content.Context;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.android.networklib.callbck.JsonCallback;
import com.android.android.networklib.model.ErrorBean;
import com.android.lib.utils.log.Logger;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syvotor.kszx.R;
import com.syvotor.kszx.biz.AuctionBiz;
import com.syvotor.kszx.model.AuctionListModel;
import com.syvotor.kszx.model.ZhuangChangByTypeModel;
import com.syvotor.kszx.ui.auctiondetail.AuctionDetailActivity;
import com.syvotor.kszx.ui.auctionlist.AuctionListActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 拍品ViewPager中的分类页
 */

public class AuctionTypeView extends RelativeLayout {
    private Context mContext;
    private SwipeRefreshLayout swipeLayout;
    private RecyclerView recyclerView;
    private AuctionListAdapter auctionListAdapter;

    //第几页
    private int pagNum = 1;
    private View headerView;
    private TextView tvPaichangHot;
    private AuctionHotListAdapter auctionHotListAdapter;
    private View footerView;
    private RecyclerView rvHotRecycler;
    /**
     * Static, so one value is shared by every page. It is written through settvPaichangHot and
     * read only when a hot-list reply succeeds.
     */
    private static String text = "活动";
    private String title;
    /**
     * Row offset sent with the next session request. A first request resets it to 0, and it rises
     * by 10 after every reply, including empty and failed ones.
     */
    private int offset;
    private String type;
    private int targetId;

    /**
     * Every constructor ends here. mContext must be set before initView, because initHeaderView
     * builds its layout manager and footer from it.
     */
    public AuctionTypeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    public AuctionTypeView(Context context) {
        this(context, null);
    }

    public AuctionTypeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initView() {
        View rootView = inflate(getContext(), R.layout.auction_type_view, this);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        initHeaderView();
        swipeLayout = rootView.findViewById(R.id.swipe_layout);
        swipeLayout.setProgressViewOffset(true, -40, 150);
        swipeLayout.setColorSchemeResources(R.color.mainColor_qing, R.color.mainColor_qing, R.color.mainColor_qing, R.color.mainColor_qing);
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The old adapter's header and footer layouts still hold headerView and
                // footerView. Clearing them first lets the new adapter made by bindData add the
                // same views, since a view cannot be added to a second parent.
                auctionListAdapter.removeAllHeaderView();
                auctionListAdapter.removeAllFooterView();
                // Refresh rebinds with the stored values. On page 0, type has already been cleared
                // to "", so that empty type is what gets sent again.
                bindData(title, targetId, type);
            }
        });
    }

    /**
     * 显示顶部
     */
    private void initHeaderView() {
        headerView = inflate(getContext(), R.layout.auction_header_view, null);
        tvPaichangHot = headerView.findViewById(R.id.tv_paichang_hot); //热品文字
        rvHotRecycler = headerView.findViewById(R.id.rcv_paichang_aclist); //热品列表
        rvHotRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        auctionHotListAdapter = new AuctionHotListAdapter();
        rvHotRecycler.setAdapter(auctionHotListAdapter);

        footerView = LayoutInflater.from(mContext).inflate(R.layout.list_footer_view, null);
    }

    /**
     * @param title    滑动标题
     * @param targetId 页面位置，为0时显示热品头部
     * @param id       装场id
     */
    public void bindData(String title, int targetId, String id) {
        // A new adapter on every call drops the old rows, their listeners and their load-more
        // state.
        auctionListAdapter = new AuctionListAdapter();
        recyclerView.setAdapter(auctionListAdapter);
        this.title = title;
        this.targetId = targetId;
        this.type = id;
        // For position 0 the category id is discarded. The session list is then requested with an
        // empty type, and the hot list is fetched once into the header.
        if (targetId == 0) {
            type = "";
            auctionListAdapter.addHeaderView(headerView);// 热品添加到头部
            getAuctionList();
        }
        requestOrderList(true);

        //条目点击
        auctionListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                Object item = baseQuickAdapter.getItem(i);
                if (item instanceof ZhuangChangByTypeModel.RowsBean) {
                    //进入拍卖详情
                    MobclickAgent.onEvent(mContext, "pc_pmh_click");
                    AuctionDetailActivity.startMe(mContext, "" + ((ZhuangChangByTypeModel.RowsBean) item).id);
                }
            }
        });

        //加载更多
        auctionListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                requestOrderList(false);
            }
        }, recyclerView);


        // The hot-list adapter is created once in initHeaderView, so this listener is simply
        // replaced on each bind.
        auctionHotListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Object item = adapter.getItem(position);
                if (item instanceof AuctionListModel.RowsBean) {
                    //进入拍品列表
                    MobclickAgent.onEvent(mContext, "pc_zc_click");
                    AuctionListActivity.startMe(mContext, "" + ((AuctionListModel.RowsBean) item).id);
                }
            }
        });
    }

    /**
     * 分类
     *
     * @param type
     */
    private void getZhuanChangList(String type) {
        // The page size "10" here must match the step of 10 and the end check in onBindListData.
        // Changing one without the other misplaces offsets or stops paging early.
        AuctionBiz.getZhuanChangListBytype("10", String.valueOf(offset), type, new JsonCallback<ZhuangChangByTypeModel>() {
            @Override
            protected void onSuccessResult(ZhuangChangByTypeModel result) {
                stopRefreshing();
                Logger.e(this + "-getZhuanChangListBytype--" + result.code);
                if (result.rows != null && result.rows.size() > 0) {
                    Logger.e(this + "-getZhuanChangListBytype--" + result.rows.size());
                    onBindListData(result.rows);
                } else {
                    // No rows are bound as an empty list, so a first page clears the list and any
                    // page ends loading with the footer shown.
                    onBindListData(new ArrayList<>());
                }
            }

            @Override
            protected void onErrorResult(ErrorBean errBean) {
                super.onErrorResult(errBean);
                stopRefreshing();
                // A failed load-more still advances offset by 10 and turns loading off until a
                // refresh.
                onBindListData(new ArrayList<>());
            }
        });
    }

    /**
     * 拍品热品
     */
    public void getAuctionList() {
        AuctionBiz.getAuctionList("20", "0", new JsonCallback<AuctionListModel>() {
            @Override
            protected void onSuccessResult(AuctionListModel result) {
                stopRefreshing();
                Logger.e(this + "-getAuctionList--" + result.code);
                if (result.rows != null && result.rows.size() > 0) {
                    rvHotRecycler.setVisibility(VISIBLE);
                    tvPaichangHot.setVisibility(VISIBLE);
                    tvPaichangHot.setText(text);//动态显示活动名称
                    auctionHotListAdapter.setNewData(result.rows);
                } else {
                    rvHotRecycler.setVisibility(GONE);
                    tvPaichangHot.setVisibility(GONE);
                }
            }

            @Override
            protected void onErrorResult(ErrorBean errBean) {
                super.onErrorResult(errBean);
                stopRefreshing();
            }
        });
    }

    /**
     * 刷新拍品装场
     */
    private void requestOrderList(boolean isFirst) {
        // Load more stays off while the request runs, and only onBindListData switches it back on.
        if (auctionListAdapter != null)
            auctionListAdapter.setEnableLoadMore(false);
        if (isFirst) {
            offset = 0;
        }
        getZhuanChangList(type);
    }

    /**
     * 绑定拍品数据
     *
     * @param list
     */
    public void onBindListData(List<ZhuangChangByTypeModel.RowsBean> list) {

        // Example: a first reply of 10 rows replaces the data, offset becomes 10 and loading stays
        // on. A next reply of 4 rows is appended and offset becomes 20; since 4 < 10, loading
        // stops and the end footer is added.
        if (offset == 0) {
            auctionListAdapter.setNewData(list);
        } else {
            auctionListAdapter.addData(list);
        }

        offset += 10;
        if (list.size() < 10) {
            //the end
            auctionListAdapter.setEnableLoadMore(false);
            auctionListAdapter.setFooterView(footerView);
        } else {
            auctionListAdapter.setEnableLoadMore(true);
            auctionListAdapter.removeFooterView(footerView);
        }
        auctionListAdapter.loadMoreComplete();
    }

    /**
     * 设置热品标题文字
     *
     * @param value
     */
    public static void settvPaichangHot(String value) {
        // The new text reaches a header only on that page's next successful hot-list reply; a
        // header already shown keeps the old text.
        text = value;
    }

    private void setDataCardList(List<String> list) {
    }

    private void onItemClick(int position, View view) {
    }

    public void recycle() {
    }

    private void stopRefreshing() {
        // Both requests call this on success and on failure, so on page 0 whichever reply comes
        // first ends the spinner.
        if (swipeLayout.isRefreshing()) {
            swipeLayout.setRefreshing(false);
        }
    }
}
