/*
 * Shows a seller's paged order list for the "lot" order kind in a swipe-to-refresh RecyclerView.
 * The constructor registers the view with the default EventBus, inflates the layout, builds the
 * adapter and wires the listeners. Nothing loads until bindData stores the filter and asks for
 * page 1. Pull-to-refresh, load-more and a ShipSuccessEvent all go through requestData. Its
 * callbacks run on the main thread through addDisposable and pass the reply to requestDataSuccess,
 * which owns pageNum. The row button either opens shipping or deletes an order and drops its row.
 */
package com.syvotor.kszx.app4.ui.order.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.android.networklib.network.response.BaseDataResponse;
import com.android.android.networklib.network.response.BaseListResponse;
import com.android.android.networklib.network.response.BaseResponse;
import com.android.android.networklib.network.response.DisposableCallBack;
import com.android.android.networklib.network.response.DisposableDataCallBack;
import com.android.android.networklib.network.response.DisposableListCallBack;
import com.android.android.networklib.network.response.DisposableNormalCallBack;
import com.android.lib.utils.BtnClickUtils;
import com.android.lib.utils.CollectionUtils;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.api.SellerOrderRepository;
import com.syvotor.kszx.app4.event.ShipSuccessEvent;
import com.syvotor.kszx.app4.model.OrderInfoModel;
import com.syvotor.kszx.app4.model.SellerOrderModel;
import com.syvotor.kszx.app4.ui.order.OrderSellerDetailActivity;
import com.syvotor.kszx.app4.ui.order.ShipActivity;
import com.syvotor.kszx.app4.ui.order.adapter.OrderSellerAuctionListAdapter;
import com.syvotor.kszx.utils.AppUtils;
import com.syvotor.kszx.utils.RefreshUtils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 卖家订单列表-拍品
 */

public class OrderSellerAuctionTypeView extends RelativeLayout {

    /**
     * Context from the constructor, used for inflating, the layout manager and starting
     * activities.
     */
    private Context mContext;
    private SwipeRefreshLayout swipeLayout;
    private RecyclerView recyclerView;
    /**
     * Holds every request subscription made through addDisposable; it is created in the
     * constructor, before any request can run.
     */
    private CompositeDisposable mDisposable;
    private OrderSellerAuctionListAdapter adapter;

    /**
     * Filter code from bindData, sent unchanged as the type argument of every list request.
     */
    private int mCheckType;
    /**
     * Next page to request: refresh sets it to 1, and each non-empty page raises it by one, so
     * after pages 1 and 2 it holds 3.
     */
    private int pageNum;

    public OrderSellerAuctionTypeView(Context context) {
        this(context, null);
    }

    public OrderSellerAuctionTypeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderSellerAuctionTypeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.mContext = context;
        mDisposable = new CompositeDisposable();
        // The isRegistered check stops a second register call for the same instance; recycle
        // undoes the registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Order matters: initAdapter and initListener use the views found in initView, and
        // initListener also needs the adapter.
        initView();
        initAdapter();
        initListener();
    }

    private void initView() {
        // Passing this as the root attaches the layout's children directly under this
        // RelativeLayout.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.order_seller_auction_type_view, this);
        swipeLayout = inflate.findViewById(R.id.swipe_layout);
        recyclerView = inflate.findViewById(R.id.recyclerView);

        RefreshUtils.setRefreshParams(swipeLayout);
    }

    private void initAdapter() {
        adapter = new OrderSellerAuctionListAdapter();
        AppUtils.configRecyclerView(recyclerView, new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
    }

    private void initListener() {
        swipeLayout.setOnRefreshListener(() -> requestData(true));

        // Load-more requests the current pageNum without resetting it.
        adapter.setOnLoadMoreListener(() -> requestData(false), recyclerView);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            //防止连点
            if (BtnClickUtils.isFastDoubleClick(500)) {
                return;
            }
            Object object = adapter.getItem(position);
            // The instanceof test skips any item that is not an OrderInfoModel, including null.
            if (object instanceof OrderInfoModel) {
                OrderInfoModel item = (OrderInfoModel) object;
                OrderSellerDetailActivity.startMe(mContext, item.orderId, "lot");
            }
        });

        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            //防止连点
            if (BtnClickUtils.isFastDoubleClick(500)) {
                return;
            }
            // Only the confirm button acts, and status decides what it does: 2 opens shipping, 4
            // deletes the order, and any other value does nothing.
            if (view.getId() == R.id.tv_order_confirm) {
                Object object = adapter.getItem(position);
                if (object instanceof OrderInfoModel) {
                    OrderInfoModel item = (OrderInfoModel) object;
                    int status = item.status;
                    if (status == 2) {
                        ShipActivity.startMe(mContext, item.orderId, "lot");
                    } else if (status == 4) {
                        deleteOrder(item.orderId, position);
                    }
                }
            }
        });
    }

    /**
     * Deletes on the server first and removes the row at position only after a successful reply,
     * so a failed reply leaves the list as it is.
     */
    private void deleteOrder(int orderId, int position) {
        addDisposable(SellerOrderRepository.getInstance().deleteOrder("lot", orderId),
                new DisposableCallBack<String>(){
                    @Override
                    protected void onSafeSuccess(String o) {
                        adapter.remove(position);
                    }
                });
    }

    /**
     * title is not used; checkType replaces the filter and the list restarts from page 1.
     */
    public void bindData(String title, int checkType) {
        mCheckType = checkType;
        requestData(true);
    }

    /**
     * With isRefresh true, pageNum is reset before the call; with false it reuses pageNum, which
     * requestDataSuccess has already moved to the next page.
     */
    private void requestData(final boolean isRefresh) {
        if (isRefresh) {
            pageNum = 1;
        }
        addDisposable(SellerOrderRepository.getInstance().getOrderList("lot", mCheckType, pageNum),
                new DisposableCallBack<SellerOrderModel>(){
                    @Override
                    protected void onSafeSuccess(SellerOrderModel sellerOrderModel) {
                        // The spinner is stopped on both success and failure.
                        RefreshUtils.stopRefreshing(swipeLayout);
                        // Resets pageNum again in case another reply raised it while this refresh
                        // was pending, so requestDataSuccess replaces the list instead of
                        // appending to it.
                        if (isRefresh) pageNum = 1;
                        requestDataSuccess(sellerOrderModel);
                    }

                    @Override
                    protected void onSafeFailed(int errorCode, String msg) {
                        RefreshUtils.stopRefreshing(swipeLayout);
                        // Only a failed load-more is passed to the adapter; a failed refresh keeps
                        // the rows already shown.
                        if (!isRefresh) adapter.loadMoreFail();
                    }
                });
    }

    private void requestDataSuccess(SellerOrderModel sellerOrderModel) {
        // Rows are shown only when totalSize is positive and datas is non-empty.
        if (sellerOrderModel.totalSize > 0 && !CollectionUtils.isEmpty(sellerOrderModel.datas)) {
            if (pageNum == 1) {
                adapter.setNewData(sellerOrderModel.datas);
            } else {
                adapter.addData(sellerOrderModel.datas);
            }
            // Example: page 1 of 3 arrives, so the list is replaced and pageNum becomes 2;
            // pageNumber 1 differs from totalPage 3, so load-more stays on.
            pageNum++;
            // Paging ends when the reply's own pageNumber equals totalPage, and loadMoreEnd(true)
            // is called.
            if (sellerOrderModel.totalPage == sellerOrderModel.pageNumber) {
                adapter.setEnableLoadMore(false);
                adapter.loadMoreEnd(true);
            } else {
                adapter.setEnableLoadMore(true);
                adapter.loadMoreComplete();
            }
        } else {
            // An empty or zero-size reply clears the list on page 1, and always ends
            // paging.
            if (pageNum == 1) adapter.setNewData(null);
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd(true);
        }
    }

    /**
     * Unregisters from EventBus, so the bus stops calling onShopSuccessEvent on this view.
     */
    public void recycle() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    //注册disposable观察者
    public void addDisposable(Disposable disposable) {
        // Needs mDisposable to be non-null, which holds from the constructor until onUnSubscribe
        // runs.
        mDisposable.add(disposable);
    }

    //注册single观察者
    public <T> void addDisposable(Single<T> single, DisposableNormalCallBack<T> callBack) {
        // observeOn delivers the callback on the Android main thread, so callbacks can touch
        // views; the thread the request runs on is set by the Single's source.
        addDisposable(single.observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(callBack));
    }

    /**
     * The overloads differ only in the response wrapper and callback type; each one subscribes the
     * same way and tracks the resulting Disposable.
     */
    public <T> void addDisposable(Single<BaseResponse<T>> single, DisposableCallBack<T> callBack) {
        addDisposable(single.observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(callBack));
    }

    public <T> void addDisposable(Single<BaseDataResponse<T>> single, DisposableDataCallBack<T> callBack) {
        addDisposable(single.observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(callBack));
    }

    public <T> void addDisposable(Single<BaseListResponse<T>> single, DisposableListCallBack<T> callBack) {
        addDisposable(single.observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(callBack));
    }

    //解除订阅
    private void onUnSubscribe() {
        if (mDisposable != null && mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        // Once this is null, any later addDisposable call would throw a NullPointerException.
        mDisposable = null;
    }

    //成功配送，刷新列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShopSuccessEvent(ShipSuccessEvent event){
        // EventBus delivers the event to every registered instance, so each live list reloads from
        // page 1.
        requestData(true);
    }
}
