/*
 * Shows one auction category as a pull-to-refresh list of sessions, loaded in pages of 10 and
 * grown by scrolling to the end. When targetId is 0, the list also carries a header with up to 20
 * hot auctions fetched separately. bindData builds a new adapter and starts the first page.
 * requestOrderList decides whether paging restarts, getZhuChangList fetches, and onBindListData
 * replaces or appends rows and moves the offset on. Every request is added to one
 * CompositeDisposable, which recycle disposes when the pager drops the page.
 */
package com.syvotor.kszx.app4.ui.auction.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.android.networklib.network.response.DisposableNormalCallBack;
import com.android.lib.utils.log.Logger;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.api.Auction2Repository;
import com.syvotor.kszx.app4.ui.auction.adapter.AuctionHotListAdapter;
import com.syvotor.kszx.app4.ui.auction.adapter.AuctionListAdapter;
import com.syvotor.kszx.model.AuctionListModel;
import com.syvotor.kszx.model.ZhuangChangByTypeModel;
import com.syvotor.kszx.ui.auctiondetail.AuctionDetailActivity;
import com.syvotor.kszx.ui.auctionlist.AuctionListActivity;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class AuctionTypeView extends RelativeLayout {
    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeLayout;
    /**
     * Start index of the next page to request. It resets to 0 for a first load and grows by 10
     * after every result, including failures.
     */
    private int offset;
    /**
     * Zero marks the hot page, which clears type and shows the hot header.
     */
    private int targetId;
    private String title;
    private String type;//竞拍类型
    private AuctionListAdapter auctionListAdapter;
    private AuctionHotListAdapter auctionHotListAdapter;
    private View headerView;
    private View footerView;
    private Context mContext;
    private CompositeDisposable mDisposable;
    private RecyclerView rvHotRecycler;
    private TextView tvPaiChangHot;
    /**
     * Static, so one header title is shared by every instance. It is applied only when a hot list
     * with rows arrives.
     */
    private static String text = "活动";

    public AuctionTypeView(Context context) {
        this(context, null);
    }

    public AuctionTypeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AuctionTypeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
        mDisposable = new CompositeDisposable();
    }

    private void initView() {
        View view = inflate(getContext(), R.layout.auction_type_view, this);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(manager);
        initHeaderView();
        swipeLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_layout);
        swipeLayout.setProgressViewOffset(true, -40, 150);
        swipeLayout.setColorSchemeResources(R.color.mainColor_qing, R.color.mainColor_qing, R.color.mainColor_qing, R.color.mainColor_qing);
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Detaches the shared header and footer from the old adapter before bindData
                // creates a new one and may add them again. A view that still has a parent cannot
                // be added to another.
                auctionListAdapter.removeAllHeaderView();
                auctionListAdapter.removeAllFooterView();
                bindData(title, targetId, type);
            }
        });


    }


    private void initHeaderView() {
        // The header, its hot adapter and the footer are created once and reused across every
        // bindData call.
        headerView = inflate(getContext(), R.layout.auction_header_view, null);
        tvPaiChangHot = headerView.findViewById(R.id.tv_paichang_hot);
        rvHotRecycler = headerView.findViewById(R.id.rcv_paichang_aclist);
        rvHotRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        auctionHotListAdapter = new AuctionHotListAdapter();
        rvHotRecycler.setAdapter(auctionHotListAdapter);
        footerView = LayoutInflater.from(mContext).inflate(R.layout.list_footer_view, null);
    }

    public void bindData(String title, int targetId, String id) {
        // Each bind replaces the adapter, so old rows and listeners go with the previous one.
        auctionListAdapter = new AuctionListAdapter();
        recyclerView.setAdapter(auctionListAdapter);

        this.title = title;
        this.targetId = targetId;
        this.type = id;
        //targetId == 0 取热门拍场数据
        if (targetId == 0) {
            // With an empty type, the session request asks for the hot category. The hot auction
            // list is requested in parallel with the first page.
            type = "";
            auctionListAdapter.addHeaderView(headerView);
            getAuctionList();
        }
        // A first load resets offset to 0, so onBindListData replaces rather than appends.
        requestOrderList(true);

        auctionListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                Object data = baseQuickAdapter.getItem(i);
                if (data instanceof ZhuangChangByTypeModel.RowsBean) {
                    ZhuangChangByTypeModel.RowsBean rowsBean = (ZhuangChangByTypeModel.RowsBean) data;
                    MobclickAgent.onEvent(mContext, "pc_pmh_click");
                    AuctionDetailActivity.startMe(mContext, rowsBean.id + "");
                }
            }
        });

        // Scrolling to the end asks for the next page at the current offset without resetting it.
        auctionListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                requestOrderList(false);
            }
        }, recyclerView);

        auctionHotListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Object object = adapter.getItem(position);
                if (object instanceof AuctionListModel.RowsBean) {
                    AuctionListModel.RowsBean rowsBean = (AuctionListModel.RowsBean) object;
                    MobclickAgent.onEvent(mContext, "pc_zc_click");
                    AuctionListActivity.startMe(mContext, rowsBean.id + "");
                }
            }
        });

    }

    /* 获取专场列表 */
    private void getZhuChangList(String type) {
        // The page size "10" must match the step of 10 and the short-page test in onBindListData,
        // or paging would skip or stop early.
        addDisposable(Auction2Repository.getInstance().getZhuanChangListBytype("10", offset + "", type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableNormalCallBack<ZhuangChangByTypeModel>() {
                    @Override
                    protected void onSafeSuccess(ZhuangChangByTypeModel model) {
                        stopRefreshing();
                        Logger.e(this + "-getZhuanChangListBytype--" + model.code);
                        // A null or empty rows list is bound as an empty page, which still ends
                        // paging and shows the footer.
                        if (model.rows != null && model.rows.size() > 0) {
                            Logger.e(this + "-getZhuanChangListBytype--" + model.rows.size());
                            onBindListData(model.rows);
                        } else {
                            onBindListData(new ArrayList<ZhuangChangByTypeModel.RowsBean>());
                        }
                    }

                    @Override
                    protected void onSafeFailed(int errorCode, String desc) {
                        // A failure also binds an empty page. On the first page this clears the
                        // list; on later pages it stops load-more while offset still advances.
                        stopRefreshing();
                        onBindListData(new ArrayList<ZhuangChangByTypeModel.RowsBean>());
                    }
                }));
    }
    /* 获取拍场列表 */
    public void getAuctionList() {
        // Always requests 20 rows from offset 0, so the hot list is never paged.
        addDisposable(Auction2Repository.getInstance().getAuctionList("20", "0")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableNormalCallBack<AuctionListModel>() {
                    @Override
                    protected void onSafeSuccess(AuctionListModel model) {
                        stopRefreshing();
                        Logger.e(this + "-getAuctionList--" + model.code);
                        if (model.rows != null && model.rows.size() > 0) {
                            rvHotRecycler.setVisibility(View.VISIBLE);
                            tvPaiChangHot.setVisibility(View.VISIBLE);
                            tvPaiChangHot.setText(text);
                            auctionHotListAdapter.setNewData(model.rows);
                        } else {
                            rvHotRecycler.setVisibility(View.GONE);
                            tvPaiChangHot.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    protected void onSafeFailed(int errorCode, String desc) {
                        stopRefreshing();
                    }
                }));
    }


    private void onItemClick(int position, View view) {

    }

    private void requestOrderList(boolean isFirst) {
        if (auctionListAdapter != null) {
            // Load-more is switched off while a page is in flight so further scrolling cannot
            // start a second request. onBindListData turns it back on only after a full page.
            auctionListAdapter.setEnableLoadMore(false);
        }
        if (isFirst) {
            offset = 0;
        }

        getZhuChangList(type);
    }


    private void setDataCardList(List<String> cardList) {

    }


    /**
     * Example: offset 0 with 10 rows calls setNewData, sets offset to 10 and keeps load-more on. A
     * following page of 4 rows is appended, sets offset to 20, disables load-more and shows the
     * footer.
     */
    public void onBindListData(List<ZhuangChangByTypeModel.RowsBean> listBeans) {

        if (offset == 0) {
            auctionListAdapter.setNewData(listBeans);
        } else {
            auctionListAdapter.addData(listBeans);
        }

        offset += 10;
        if (listBeans.size() < 10) {
            auctionListAdapter.setEnableLoadMore(false);
            auctionListAdapter.setFooterView(footerView);
        } else {
            auctionListAdapter.setEnableLoadMore(true);
            auctionListAdapter.removeFooterView(footerView);
        }
        // Clears the adapter's loading state whichever branch was taken.
        auctionListAdapter.loadMoreComplete();

    }

    /**
     * Affects only hot lists that arrive after the call, in every instance.
     */
    public static void settvPaichangHot(String text) {
        AuctionTypeView.text = text;
    }

    private void stopRefreshing() {
        if (swipeLayout.isRefreshing()) {
            swipeLayout.setRefreshing(false);
        }
    }

    /**
     * Cancels all pending requests of this page. mDisposable is then null, so no request may be
     * added afterwards.
     */
    public void recycle() {
        onUnSubscribe();
    }

    public void addDisposable(Disposable disposable) {
        mDisposable.add(disposable);
    }

    private void onUnSubscribe() {
        // Skips disposing when the container is already gone or disposed.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        mDisposable = null;
    }
}
