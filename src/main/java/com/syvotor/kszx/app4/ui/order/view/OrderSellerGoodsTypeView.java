/*
 * Shows a seller's paged order list for the "product" order kind, in a RecyclerView with
 * swipe-to-refresh and load-more. Construction registers the view on the default EventBus,
 * inflates the layout, then creates the adapter and attaches the listeners. bindData sets the
 * filter and loads page 1. After that, refresh gestures, load-more and ShipSuccessEvent all call
 * requestData. Replies are observed on the main thread through addDisposable and handed to
 * requestDataSuccess, which replaces or appends rows and advances pageNum. Tapping a row opens its
 * detail screen, and the row button ships or deletes the order depending on its status.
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
import com.syvotor.kszx.app4.ui.order.adapter.OrderSellerGoodsListAdapter;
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
 * 卖家订单列表-商品
 */

public class OrderSellerGoodsTypeView extends RelativeLayout {

    /**
     * Context kept from the constructor for inflating, the layout manager and starting activities.
     */
    private Context mContext;
    private SwipeRefreshLayout swipeLayout;
    private RecyclerView recyclerView;
    /**
     * Tracks request subscriptions; it must exist before initListener can trigger any request.
     */
    private CompositeDisposable mDisposable;
    private OrderSellerGoodsListAdapter adapter;

    /**
     * Filter value stored by bindData and passed as the type of every list request.
     */
    private int mCheckType;
    /**
     * Page to fetch next: 1 after a refresh, then one more after each non-empty page, so it holds
     * 2 after the first page loads.
     */
    private int pageNum;

    public OrderSellerGoodsTypeView(Context context) {
        this(context, null);
    }

    public OrderSellerGoodsTypeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderSellerGoodsTypeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.mContext = context;
        mDisposable = new CompositeDisposable();
        // The guard keeps one instance from registering twice; recycle unregisters it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        initAdapter();
        // initListener depends on both the views and the adapter, so it has to run last.
        initListener();
    }

    private void initView() {
        // Reuses the layout named for auction lists, so this view expects the same swipe_layout
        // and recyclerView ids.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.order_seller_auction_type_view, this);
        swipeLayout = inflate.findViewById(R.id.swipe_layout);
        recyclerView = inflate.findViewById(R.id.recyclerView);

        RefreshUtils.setRefreshParams(swipeLayout);
    }

    private void initAdapter() {
        adapter = new OrderSellerGoodsListAdapter();
        AppUtils.configRecyclerView(recyclerView, new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
    }

    private void initListener() {
        swipeLayout.setOnRefreshListener(() -> requestData(true));

        // Load-more requests the stored pageNum as is.
        adapter.setOnLoadMoreListener(() -> requestData(false), recyclerView);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            Object object = adapter.getItem(position);
            // Only OrderInfoModel items open the detail screen; anything else, including null, is
            // ignored.
            if (object instanceof OrderInfoModel) {
                OrderInfoModel item = (OrderInfoModel) object;
                OrderSellerDetailActivity.startMe(mContext, item.orderId, "product");
            }
        });

        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            //防止连点
            if (BtnClickUtils.isFastDoubleClick(500)) {
                return;
            }
            // For the confirm button, status 2 starts shipping, status 4 deletes the order, and
            // other values are ignored.
            if (view.getId() == R.id.tv_order_confirm) {
                Object object = adapter.getItem(position);
                if (object instanceof OrderInfoModel) {
                    OrderInfoModel item = (OrderInfoModel) object;
                    int status = item.status;
                    if (status == 2) {
                        ShipActivity.startMe(mContext, item.orderId, "product");
                    } else if (status == 4) {
                        deleteOrder(item.orderId, position);
                    }
                }
            }
        });
    }

    /**
     * The row at position is removed only after the server confirms the delete, so a failed call
     * changes nothing on screen.
     */
    private void deleteOrder(int orderId, int position) {
        addDisposable(SellerOrderRepository.getInstance().deleteOrder("product", orderId),
                new DisposableCallBack<String>(){
                    @Override
                    protected void onSafeSuccess(String o) {
                        adapter.remove(position);
                    }
                });
    }

    /**
     * title is not read; the new checkType takes effect through a full reload from page 1.
     */
    public void bindData(String title, int checkType) {
        mCheckType = checkType;
        requestData(true);
    }

    /**
     * A refresh starts from page 1, while load-more sends whatever page requestDataSuccess left in
     * pageNum.
     */
    private void requestData(final boolean isRefresh) {
        if (isRefresh) {
            pageNum = 1;
        }
        addDisposable(SellerOrderRepository.getInstance().getOrderList("product", mCheckType, pageNum),
                new DisposableCallBack<SellerOrderModel>(){
                    @Override
                    protected void onSafeSuccess(SellerOrderModel sellerOrderModel) {
                        // Stopping the spinner in both callbacks keeps it from spinning after any
                        // reply.
                        RefreshUtils.stopRefreshing(swipeLayout);
                        // Forces page 1 again if a load-more reply raised pageNum while this
                        // refresh was in flight, so the rows are replaced, not appended.
                        if (isRefresh) pageNum = 1;
                        requestDataSuccess(sellerOrderModel);
                    }

                    @Override
                    protected void onSafeFailed(int errorCode, String msg) {
                        RefreshUtils.stopRefreshing(swipeLayout);
                        // Only a load-more failure is passed to the adapter; a failed refresh
                        // keeps the current rows.
                        if (!isRefresh) adapter.loadMoreFail();
                    }
                });
    }

    private void requestDataSuccess(SellerOrderModel sellerOrderModel) {
        // Needs both a positive totalSize and a non-empty datas list before any rows change.
        if (sellerOrderModel.totalSize > 0 && !CollectionUtils.isEmpty(sellerOrderModel.datas)) {
            if (pageNum == 1) {
                adapter.setNewData(sellerOrderModel.datas);
            } else {
                adapter.addData(sellerOrderModel.datas);
            }
            // Example: a reply with pageNumber 2 of totalPage 2 appends rows and sets pageNum to
            // 3, then the equality check below ends paging.
            pageNum++;
            // Paging is switched off once the reply reports its pageNumber equal to totalPage.
            if (sellerOrderModel.totalPage == sellerOrderModel.pageNumber) {
                adapter.setEnableLoadMore(false);
                adapter.loadMoreEnd(true);
            } else {
                adapter.setEnableLoadMore(true);
                adapter.loadMoreComplete();
            }
        } else {
            // An empty reply clears the list only when it is the first page.
            if (pageNum == 1) adapter.setNewData(null);
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd(true);
        }
    }

    /**
     * Unregisters from EventBus, so ShipSuccessEvent no longer reaches this view.
     */
    public void recycle() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    //注册disposable观察者
    public void addDisposable(Disposable disposable) {
        // Relies on mDisposable being non-null, which holds until onUnSubscribe clears it.
        mDisposable.add(disposable);
    }

    //注册single观察者
    public <T> void addDisposable(Single<T> single, DisposableNormalCallBack<T> callBack) {
        // observeOn moves callbacks onto the main thread, so they can update the adapter and the
        // spinner.
        addDisposable(single.observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(callBack));
    }

    /**
     * Each overload pairs a response wrapper with its matching callback type and registers the
     * subscription the same way.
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
        // After this line, any later addDisposable call fails with a NullPointerException.
        mDisposable = null;
    }

    //成功配送，刷新列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShopSuccessEvent(ShipSuccessEvent event){
        // EventBus calls this on the main thread, and every registered list reloads from page 1.
        requestData(true);
    }
}
