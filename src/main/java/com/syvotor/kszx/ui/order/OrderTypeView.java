/*
 * Shows a swipe-refreshable list of orders that switches between two adapters. bindData stores a
 * title, target id and check type: a check type of 0 loads product orders through OrderRepository
 * into ProductsOrderListAdapter, and any other value loads orders through OrderBiz into
 * OrderListAdapter. Clicks on items and their child views open detail, logistics or payment
 * screens, or show a confirmation dialog before deleting, cancelling or confirming a product
 * order. After those requests the view reloads itself with the stored arguments and posts
 * RefreshOrderEvent on EventBus. Pull-to-refresh replays the last bindData call, so bindData
 * should run before the user can refresh.
 */
package com.syvotor.kszx.ui.order;

import android.content.Context;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.android.android.networklib.callbck.JsonCallback;
import com.android.android.networklib.model.ErrorBean;
import com.android.android.networklib.network.response.DisposableCallBack;
import com.android.lib.utils.log.Logger;
import com.android.lib.utils.toast.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.base.dialog.DefaultDialog;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.api.OrderRepository;
import com.syvotor.kszx.app2.model.BaseRequestModel;
import com.syvotor.kszx.app2.ui.Logistics.LogisticsProductActivity;
import com.syvotor.kszx.app2.ui.cart.ConfirmOrderActivity;
import com.syvotor.kszx.biz.OrderBiz;
import com.syvotor.kszx.event.RefreshOrderEvent;
import com.syvotor.kszx.model.ConfirmReceivedModel;
import com.syvotor.kszx.model.MyProductsOrderModel;
import com.syvotor.kszx.model.OrderListModel;
import com.syvotor.kszx.ui.hzelccomdetail.HzelccomDetailActivity;
import com.syvotor.kszx.utils.RecyclerItemDecoration;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrderTypeView extends RelativeLayout {
    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeLayout;
    /**
     * Stored by bindData only so that pull-to-refresh and the dialog callbacks can call bindData
     * again with the same three arguments.
     */
    private String title;
    private int targetId;
    /**
     * Picks the data source and adapter in bindData: 0 means product orders, any other value means
     * the OrderBiz order list.
     */
    private int checktype;
    private Context mContext;
    /**
     * Static, so the subscriptions from every OrderTypeView instance build up in this one
     * container; this class only adds to it.
     */
    public static CompositeDisposable mDisposable = new CompositeDisposable();
    private OrderListAdapter orderListAdapter;
    private ProductsOrderListAdapter productsOrderListAdapter;
    /**
     * Page counter for the OrderBiz list: setDataCardList replaces the data when it is 1 and
     * appends otherwise, then increments it. The product-order path increments it too but decides
     * by the server's pageNumber instead.
     */
    private int pagNum = 1;

    public static void addDisposable(Disposable disposable) {
        mDisposable.add(disposable);
    }

    /**
     * Every constructor chains to this one (the one-argument form passes null attrs, the
     * two-argument form passes defStyleAttr 0), so mContext is set and initView runs exactly once
     * per instance.
     */
    public OrderTypeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();

    }


    public OrderTypeView(Context context) {
        this(context, null);
    }

    public OrderTypeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);

    }


    private void initView() {
        // Inflating with this as the root attaches the layout to this RelativeLayout, so the
        // returned view is this and the finds below search its children.
        View rootView = inflate(getContext(), R.layout.order_type_view, this);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        // The decoration is built with a value of 24 and added once here; bindData later swaps
        // only the adapter, so both lists share this layout manager and decoration.
        recyclerView.addItemDecoration(new RecyclerItemDecoration(24));
        orderListAdapter = new OrderListAdapter();
        productsOrderListAdapter = new ProductsOrderListAdapter();
        // orderListAdapter is shown until the first bindData call; bindData then picks the adapter
        // according to checktype.
        recyclerView.setAdapter(orderListAdapter);

        orderListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem is checked with instanceof, so a position with no matching ItemsBean is
                // ignored rather than causing a cast failure.
                Object object = adapter.getItem(position);
                if (object instanceof OrderListModel.ItemsBean) {
                    OrderListModel.ItemsBean itemsBean = (OrderListModel.ItemsBean) object;

                    switch (view.getId()) {
                        case R.id.iv_order_pic:
                            MobclickAgent.onEvent(mContext, "my_dsh_pp_click");
                            HzelccomDetailActivity.startMe(mContext, itemsBean.PaiPinId + "", itemsBean.ZhuangChangId + "", "1");
                            break;
                        // Both look buttons share one case and open the same logistics screen,
                        // using the item's Id as a string.
                        case R.id.tv_received_look:
                        case R.id.tv_finish_look:
                            LogisticsActivity.startMe(mContext, String.valueOf(itemsBean.Id));
                            break;
                        case R.id.tv_confirm_received:
                            // Confirming receipt here goes through OrderBiz by order number,
                            // unlike the product-order confirm, which uses OrderRepository by
                            // orderId and shows a dialog first.
                            confirmReceived(itemsBean.DingDanHao);
                            break;
                        case R.id.tv_order_pending_payment://待支付
                            OrderDetailPayActivity.startMe(mContext, String.valueOf(itemsBean.Id));
                            break;
                    }
                }

            }
        });

        productsOrderListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Object object = adapter.getItem(position);
                if (object instanceof MyProductsOrderModel.DatasBean) {
                    MyProductsOrderModel.DatasBean itemsBean = (MyProductsOrderModel.DatasBean) object;
                    // The analytics event is recorded after setClickOption, so it fires for every
                    // child click on a product order, even a status/button pair that does nothing.
                    setClickOption(view, itemsBean);
                    MobclickAgent.onEvent(mContext, "my_dzf_ykj_click");
                }
            }
        });

        productsOrderListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Object object = adapter.getItem(position);
                if (object instanceof MyProductsOrderModel.DatasBean) {
                    MyProductsOrderModel.DatasBean itemsBean = (MyProductsOrderModel.DatasBean) object;
                    // A tap anywhere else on a product-order row opens its detail screen by
                    // orderId.
                    ProductOrderDetailActivity.startMe(mContext, itemsBean.orderId);
                }
            }
        });
        swipeLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swipe_layout);
        //刷新头部和偏移量
        swipeLayout.setProgressViewOffset(true, -40, 150);
        //刷新进度条的颜色变换
        swipeLayout.setColorSchemeResources(R.color.mainColor_qing, R.color.mainColor_qing,
                R.color.mainColor_qing,
                R.color.mainColor_qing);
        //事件的监听
        swipeLayout.setOnRefreshListener(() -> bindData(title, targetId, checktype));
    }

    /**
     * Decides the action from which button was tapped and from the order status. Status 2, for
     * example, makes button A open logistics and button B ask to confirm receipt. Statuses with
     * empty cases do nothing, and any status not listed falls through both switches.
     */
    private void setClickOption(View view, MyProductsOrderModel.DatasBean itemsBean) {
        switch (view.getId()) {
            case R.id.tv_btn_a:
                // Concatenating with an empty string turns the numeric status into text so the
                // cases can be string labels; a status of 9 becomes "9" and matches that case.
                switch ("" + itemsBean.orderStatus) {
                    case "0":
                        orderCancle(itemsBean.orderId);
                        break;
                    case "1":

                        break;
                    case "2":
                        // Reads express.com and express.nu directly, so this case depends on the
                        // item carrying an express object.
                        LogisticsProductActivity.startMe(mContext,
                                itemsBean.express.com,
                                itemsBean.express.nu,
                                itemsBean.orderNo);
                        break;
                    case "3":
                        LogisticsProductActivity.startMe(mContext,
                                itemsBean.express.com,
                                itemsBean.express.nu,
                                itemsBean.orderNo);
                        break;
                    case "4":
                        orderDel(itemsBean.orderId);
                        break;
                    case "9":
                        orderCancle(itemsBean.orderId);
                        break;
                    case "5":

                        break;
                    case "6":

                        break;
                    case "7":

                        break;
                    case "8":

                        break;
                    case "10":

                        break;
                    case "11":

                        break;
                }
                break;
            case R.id.tv_btn_b:
                switch ("" + itemsBean.orderStatus) {
                    case "0":
                        // The orderId goes through string concatenation and Integer.valueOf, which
                        // gives back the same number: an orderId of 57 becomes "57" and then 57.
                        ConfirmOrderActivity.startMe(mContext,Integer.valueOf(itemsBean.orderId+""));
                        break;
                    case "1":
                        ToastUtils.show("提醒发货");
                        break;
                    case "2":
                        orderconfirm(itemsBean.orderId);
                        break;
                    case "3":
                        orderconfirm(itemsBean.orderId);
                        break;
                    case "4":

                        break;
                    case "9":
                        ToastUtils.show("去付款");
                        break;
                    case "5":
                        orderDel(itemsBean.orderId);
                        break;
                    case "6":

                        break;
                    case "7":
                        ToastUtils.show("取消退款");
                        break;
                    case "8":
                        ToastUtils.show("取消退款");
                        break;
                    case "10":
                        ToastUtils.show("去付款");
                        break;
                    case "11":

                        break;
                }
                break;
        }
    }

    private void orderDel(int orderId) {
        // The request runs only after the user confirms. Cancelling the dialog instead starts
        // MyOrderActivity with arguments 0 and 0.
        DefaultDialog.Builder.with(mContext)
                .setTitle("提示")
                .setContent("确定删除订单？")
                .setCancelText("取消")
                .setCancelOnClickListener(v -> {
                    MyOrderActivity.startMe(mContext, 0, 0);
                }).setConfirmText("确定")
                .setConfirmOnClickListener((View v) -> {
                    // The subscription goes into the shared static container, and the result is
                    // observed on the main thread so the callbacks can update the adapter and
                    // views directly.
                    addDisposable(OrderRepository.getInstance().myOrderdel(orderId)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new DisposableCallBack<BaseRequestModel>() {
                                @Override
                                protected void onSafeSuccess(BaseRequestModel myProductsOrderModel) {
                                    bindData(title, targetId, checktype);
                                    EventBus.getDefault().post(new RefreshOrderEvent());
                                }

                                @Override
                                protected void onSafeFailed(int code, String message) {
                                    // The list is reloaded and RefreshOrderEvent is posted on
                                    // failure as well as success, so the shown data always
                                    // reflects the server afterwards.
                                    bindData(title, targetId, checktype);
                                    EventBus.getDefault().post(new RefreshOrderEvent());

                                }
                            }));

                }).show();
    }

    private void orderCancle(int orderId) {
        DefaultDialog.Builder.with(mContext)
                .setTitle("提示")
                .setContent("确定取消订单？")
                .setCancelText("取消")
                .setCancelOnClickListener(v -> {
                    MyOrderActivity.startMe(mContext, 0, 0);
                }).setConfirmText("确定")
                .setConfirmOnClickListener((View v) -> {
                    // Same dialog and request flow as orderDel, but for cancelling an order.
                    addDisposable(OrderRepository.getInstance().myOrdercancel(orderId)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new DisposableCallBack<BaseRequestModel>() {
                                @Override
                                protected void onSafeSuccess(BaseRequestModel myProductsOrderModel) {
                                    bindData(title, targetId, checktype);
                                    EventBus.getDefault().post(new RefreshOrderEvent());
                                }

                                @Override
                                protected void onSafeFailed(int code, String message) {
                                    // Unlike orderDel, a failed cancel shows the server message
                                    // and does not reload this view; only RefreshOrderEvent is
                                    // posted.
                                    ToastUtils.show("" + message);
                                    EventBus.getDefault().post(new RefreshOrderEvent());
                                }
                            }));

                }).show();
    }

    private void orderconfirm(int orderId) {
        DefaultDialog.Builder.with(mContext)
                .setTitle("提示")
                .setContent("确定商品已收到？")
                .setCancelText("取消")
                .setCancelOnClickListener(v -> {
                    MyOrderActivity.startMe(mContext, 0, 0);
                }).setConfirmText("确定")
                .setConfirmOnClickListener((View v) -> {
                    // Same dialog flow as orderCancel, but this confirms receipt of a product
                    // order, and a failure again shows the message without reloading this view.
                    addDisposable(OrderRepository.getInstance().myOrderconfirm(orderId)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new DisposableCallBack<BaseRequestModel>() {
                                @Override
                                protected void onSafeSuccess(BaseRequestModel myProductsOrderModel) {
                                    bindData(title, targetId, checktype);
                                    EventBus.getDefault().post(new RefreshOrderEvent());
                                }

                                @Override
                                protected void onSafeFailed(int code, String message) {
                                    ToastUtils.show("" + message);
                                    EventBus.getDefault().post(new RefreshOrderEvent());
                                }
                            }));

                }).show();
    }

    private void confirmReceived(String DingDanHao) {
        // This path does not reload the list itself; it posts RefreshOrderEvent and relies on a
        // listener to refresh, then clears any spinner on both success and error.
        OrderBiz.queRenShouHuo(DingDanHao, new JsonCallback<ConfirmReceivedModel>() {
            @Override
            protected void onSuccessResult(ConfirmReceivedModel result) {
                //刷新
                EventBus.getDefault().post(new RefreshOrderEvent());
                stopRefreshing();
            }

            @Override
            protected void onErrorResult(ErrorBean errBean) {
                super.onErrorResult(errBean);
                stopRefreshing();
            }
        });
    }


    /**
     * Entry point for loading: it saves the arguments for later reloads, then picks the source and
     * adapter from checktype.
     */
    public void bindData(String title, int targetId, int checktype) {
        this.title = title;
        this.targetId = targetId;
        this.checktype = checktype;
        if (checktype == 0) {
            // Starting the request before setAdapter is harmless, because the result is delivered
            // through the main-thread scheduler after this method returns, by which time the
            // product adapter is in place.
            myProductsOrders(targetId);
            recyclerView.setAdapter(productsOrderListAdapter);
        } else {
            recyclerView.setAdapter(orderListAdapter);
            // Always passes true, so each bind or refresh resets pagNum to 1 and replaces the list
            // instead of appending.
            requestOrderList(true);
        }
    }

    private void myProductsOrders(int targetId) {
        // The first argument is always 0; only targetId changes between calls.
        addDisposable(OrderRepository.getInstance().myOrderList(0, targetId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCallBack<MyProductsOrderModel>() {
                    @Override
                    protected void onSafeSuccess(MyProductsOrderModel myProductsOrderModel) {
                        stopRefreshing();
                        // Null, a missing datas list and an empty list are all handled the same
                        // way: the adapter is cleared and the empty placeholder layout is shown.
                        if (myProductsOrderModel != null && myProductsOrderModel.datas != null && myProductsOrderModel.datas
                                .size() > 0) {
                            setProductsOder(myProductsOrderModel);
                        } else {
                            // Inflated with a null parent because the adapter, not this method,
                            // attaches the view as its empty view.
                            View view = LayoutInflater.from(mContext).inflate(R.layout.list_empty_view, null);
                            productsOrderListAdapter.setNewData(null);
                            productsOrderListAdapter.setEmptyView(view);
                        }
                    }

                    @Override
                    protected void onSafeFailed(int code, String message) {
                        // A failure only stops the spinner; the current list, and its adapter,
                        // stay as they were.
                        stopRefreshing();
                    }
                }));
    }

    /**
     * 设置产品订单列表
     */
    private void setProductsOder(MyProductsOrderModel myProductsOrderModel) {
        // Uses the pageNumber sent back by the server: page 1 replaces the adapter data, and any
        // other page (2, say) is appended to what is already shown.
        if (myProductsOrderModel.pageNumber == 1) {
            productsOrderListAdapter.setNewData(myProductsOrderModel.datas);
        } else {
            productsOrderListAdapter.addData(myProductsOrderModel.datas);
        }
        pagNum++;
    }

    public void recycle() {

    }

    /**
     * Turns off the adapter's load-more before requesting; nothing in this class turns it back on.
     */
    private void requestOrderList(boolean isFirst) {
        if (orderListAdapter != null) {
            // The null check guards an adapter that initView always creates, so in practice this
            // always runs.
            orderListAdapter.setEnableLoadMore(false);
        }
        if (isFirst) {
            // Resetting to 1 here makes setDataCardList replace the data rather than append to the
            // previous page.
            pagNum = 1;
        }
        // Only targetId, as a string, is sent; pagNum is not passed to OrderBiz.orders.
        OrderBiz.orders(targetId + "", new JsonCallback<OrderListModel>() {
            @Override
            protected void onSuccessResult(OrderListModel result) {
                Logger.d(result.toString());
                // Null and empty Items both go to the empty-view branch; every path ends by
                // stopping the refresh spinner.
                if (result.Items != null && result.Items.size() > 0) {
                    onBindListData(result.Items);
                    stopRefreshing();
                } else {
                    View view = LayoutInflater.from(mContext).inflate(R.layout.list_empty_view, null);
                    orderListAdapter.setNewData(null);
                    orderListAdapter.setEmptyView(view);
                    stopRefreshing();
                }
            }

            @Override
            protected void onErrorResult(ErrorBean errBean) {
                super.onErrorResult(errBean);
                stopRefreshing();
            }
        });
    }

    private void stopRefreshing() {
        // Only clears the spinner when it is showing, so the load callbacks can call this whether
        // the load came from a pull or from a direct bindData call.
        if (swipeLayout.isRefreshing()) {
            swipeLayout.setRefreshing(false);
        }
    }

    /**
     * Public way to push a list into the OrderBiz adapter; it follows the same pagNum rule as a
     * network result.
     */
    public void onBindListData(List<OrderListModel.ItemsBean> dataList) {
        setDataCardList(dataList);
    }

    private void setDataCardList(List<OrderListModel.ItemsBean> dataList) {
        // With pagNum at 1 the list is replaced; the increment below makes the next call append
        // unless requestOrderList(true) resets it first.
        if (pagNum == 1) {
            orderListAdapter.setNewData(dataList);
        } else {
            orderListAdapter.addData(dataList);
        }
        pagNum++;
    }

    private void onItemClick(int position, View view) {

    }
}
