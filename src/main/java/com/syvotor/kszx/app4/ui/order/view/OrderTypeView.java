/*
 * Shows one of two kinds of order list in a swipe-to-refresh RecyclerView and runs the actions
 * behind each row's buttons. bindData stores its three arguments, then picks a path: checkType 0
 * loads product orders through OrderRepository's RxJava stream into productsOrderListAdapter, and
 * any other value loads through OrderBiz's JsonCallback into orderListAdapter. Pull-to-refresh and
 * every successful dialog action call bindData again with the stored arguments, so the list
 * reloads with the same settings. Order actions confirm through a DefaultDialog, call the
 * repository, and post RefreshOrderEvent on the default EventBus. Every Rx subscription made here
 * goes into one static CompositeDisposable shared by all instances.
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
import com.syvotor.kszx.app4.ui.order.MyOrderActivity;
import com.syvotor.kszx.app4.ui.order.adapter.OrderListAdapter;
import com.syvotor.kszx.biz.OrderBiz;
import com.syvotor.kszx.event.RefreshOrderEvent;
import com.syvotor.kszx.model.ConfirmReceivedModel;
import com.syvotor.kszx.model.MyProductsOrderModel;
import com.syvotor.kszx.model.OrderListModel;
import com.syvotor.kszx.ui.hzelccomdetail.HzelccomDetailActivity;
import com.syvotor.kszx.ui.order.LogisticsActivity;
import com.syvotor.kszx.ui.order.OrderDetailPayActivity;
import com.syvotor.kszx.ui.order.ProductOrderDetailActivity;
import com.syvotor.kszx.ui.order.ProductsOrderListAdapter;
import com.syvotor.kszx.utils.RecyclerItemDecoration;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrderTypeView extends RelativeLayout {

    private RecyclerView recyclerView;
    private OrderListAdapter orderListAdapter;
    private ProductsOrderListAdapter productsOrderListAdapter;
    private SwipeRefreshLayout swipeLayout;
    private Context mContext;
    /**
     * Page counter for the OrderListAdapter path. A value of 1 means the next result replaces the
     * list, and any other value means it is appended; the counter goes up by one after each bind.
     */
    private int pagNum = 1;
    /**
     * title, targetId and checkType hold the last arguments given to bindData, so a refresh or a
     * finished action can repeat the same load.
     */
    private String title;
    private int targetId;
    private int checkType;
    /**
     * Static, so subscriptions from every OrderTypeView instance collect in this one container;
     * the only way anything is added is through addDisposable.
     */
    public static CompositeDisposable mDisposable = new CompositeDisposable();
    public static void addDisposable(Disposable d) {
        mDisposable.add(d);
    }
    /**
     * Each constructor chains down to the three-argument one, which calls initView, so the list,
     * both adapters and the refresh layout exist before bindData can run.
     */
    public OrderTypeView(Context context) {
        this(context,null);
    }

    public OrderTypeView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public OrderTypeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext=context;
        initView();
    }

    private void initView() {
        // Because the layout is inflated with this as its root, the children attach to this view
        // and the findViewById lookups search them.
        View view = inflate(getContext(), R.layout.order_type_view, this);
        recyclerView = view.findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayout = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayout);
        recyclerView.addItemDecoration(new RecyclerItemDecoration(24));
        orderListAdapter = new OrderListAdapter();
        productsOrderListAdapter= new ProductsOrderListAdapter();
        // orderListAdapter is only the starting adapter; bindData swaps it according to checkType.
        recyclerView.setAdapter(orderListAdapter);
        orderListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked child's view id chooses the action, and only
                // OrderListModel.ItemsBean rows are handled.
                Object object = adapter.getItem(position);
                if (object instanceof OrderListModel.ItemsBean) {
                    OrderListModel.ItemsBean itemsBean = (OrderListModel.ItemsBean) object;
                    switch (view.getId()) {
                        case R.id.iv_order_pic:
                            MobclickAgent.onEvent(mContext, "my_dsh_pp_click");
                            HzelccomDetailActivity.startMe(mContext, itemsBean.PaiPinId + "", itemsBean.ZhuangChangId + "", "1");
                            break;
                        case R.id.tv_confirm_received:
                            // Confirming receipt sends the order number DingDanHao, while the
                            // logistics and payment screens below take the numeric Id as a string.
                            confirmReceived(itemsBean.DingDanHao);
                            break;
                        // Both the received-state and finished-state logistics buttons open the
                        // same logistics screen.
                        case R.id.tv_received_look://查看物流
                        case R.id.tv_finish_look:
                            LogisticsActivity.startMe(mContext, String.valueOf(itemsBean.Id));
                            break;
                        case R.id.tv_order_pending_payment:
                            OrderDetailPayActivity.startMe(mContext, String.valueOf(itemsBean.Id));
                            break;
                    }
                }
            }
        });
        // 我的商品订单按钮点击
        productsOrderListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Object object = adapter.getItem(position);
                if (object instanceof MyProductsOrderModel.DatasBean) {
                    MyProductsOrderModel.DatasBean itemsBean = (MyProductsOrderModel.DatasBean) object;
                    // Every child click on a product row goes to setClickOption, and the same
                    // analytics event is then logged whichever button was pressed.
                    setClickOption(view,itemsBean);
                    MobclickAgent.onEvent(mContext, "my_dzf_ykj_click");
                }
            }
        });

        //我的商品订单列表item click
        productsOrderListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Object object=adapter.getItem(position);
                if(object instanceof MyProductsOrderModel.DatasBean){
                    MyProductsOrderModel.DatasBean myOrderItemsBean=(MyProductsOrderModel.DatasBean) object;
                    ProductOrderDetailActivity.startMe(mContext,myOrderItemsBean.orderId);
                }
            }
        });
        swipeLayout = view.findViewById(R.id.swipe_layout);
        // With scale set to true, the spinner grows as it moves from a -40 px start offset to a
        // 150 px end offset.
        swipeLayout.setProgressViewOffset(true, -40, 150);
        swipeLayout.setColorSchemeResources(R.color.mainColor_qing, R.color.mainColor_qing, R.color.mainColor_qing, R.color.mainColor_qing);
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reloads with the stored arguments. If no bindData call has happened yet, title
                // is null and targetId and checkType are both 0, so a swipe loads product orders
                // for target 0.
                bindData(title,targetId,checkType);
            }
        });
    }

    private void onItemClick(int position , View view) {
    }

    /**
     * A checkType of 0 selects product orders, and any other value selects the order list. The
     * product result is delivered through observeOn(mainThread), so when this runs on the main
     * thread the adapter swap below finishes before that data arrives.
     */
    public void bindData(String title, int targetId, int checkType) {
        this.title = title;
        this.targetId = targetId;
        this.checkType=checkType;
        if(checkType==0){
            myProductsOrders(targetId);
            recyclerView.setAdapter(productsOrderListAdapter);
        }else {
            recyclerView.setAdapter(orderListAdapter);
            // Passing true resets pagNum to 1, so the response replaces the list instead of being
            // appended to it.
            requestOrderList(true);
        }
    }

    public void recycle() {
    }

    /**
     * Load-more is switched off on each request, and a false isFirst keeps pagNum as it is so the
     * next result is appended. The only call in this code passes true.
     */
    private void requestOrderList(boolean isFirst) {
        if (orderListAdapter != null) {
            orderListAdapter.setEnableLoadMore(false);
        }
        if (isFirst) {
            pagNum = 1;
        }
        // Only targetId is sent; pagNum is not part of the request and only decides, in
        // setDataCardList, whether the result replaces or extends the list.
        OrderBiz.orders(targetId + "", new JsonCallback<OrderListModel>() {
            @Override
            protected void onSuccessResult(OrderListModel result) {
                Logger.d(result.toString());
                // An empty or null Items list clears the adapter data and shows the empty view
                // without touching pagNum.
                if (result.Items != null && result.Items.size() > 0
                        ) {
                    onBindListData(result.Items);
                    // Every outcome, whether data, an empty result or an error, ends by stopping
                    // the spinner, so a swipe refresh always finishes.
                    stopRefreshing();
                } else {
                    orderListAdapter.setNewData(null);
                    orderListAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(com.syvotor.kszx.R.layout.list_empty_view, null));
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

    /**
     * Acts only while the spinner is showing, so calling it after a load that was not started by a
     * swipe changes nothing.
     */
    private void stopRefreshing() {
        if (swipeLayout.isRefreshing()) {
            swipeLayout.setRefreshing(false);
        }
    }

    /**
     * 绑定订单列表
     *
     * @param list
     */
    public void onBindListData(List<OrderListModel.ItemsBean> list) {
        setDataCardList(list);
    }

    /**
     * 设置订单列表
     *
     * @param list
     */
    private void setDataCardList(List<OrderListModel.ItemsBean> list) {
        // For example, after requestOrderList(true) pagNum is 1, so the rows replace the adapter
        // data and pagNum becomes 2; a later result without a reset would be appended, leaving
        // pagNum at 3.
        if (pagNum == 1) {
            orderListAdapter.setNewData(list);
        } else {
            orderListAdapter.addData(list);
        }
        pagNum++;
    }

    //确认收货
    private void confirmReceived(String OrderNumber) {
        // Unlike the product-order actions, this shows no dialog and does not reload here. On
        // success it only posts RefreshOrderEvent for subscribers, and errors go through
        // JsonCallback's default handling before the spinner is stopped.
        OrderBiz.queRenShouHuo(OrderNumber, new JsonCallback<ConfirmReceivedModel>() {
            @Override
            protected void onSuccessResult(ConfirmReceivedModel result) {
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

    private void myProductsOrders(int targetId){
        // The subscription is added to the shared static container, and observeOn moves the
        // callbacks to the main thread so the adapter and the spinner are touched on the UI
        // thread.
        addDisposable(OrderRepository.getInstance().myOrderList(0,targetId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCallBack<MyProductsOrderModel>(){
                    @Override
                    protected void onSafeSuccess(MyProductsOrderModel myProductsOrderModel) {
                        // The spinner is stopped before the result is checked, so it ends whether
                        // the list fills or the empty view is shown.
                        stopRefreshing();
                        // A null model, null datas or an empty datas list all show the empty view
                        // instead of the list; in those cases the existing adapter data is
                        // cleared.
                        if (myProductsOrderModel != null && (myProductsOrderModel.datas != null&&myProductsOrderModel.datas.size() > 0)) {
                            setProductsOder(myProductsOrderModel);
                        } else {
                            productsOrderListAdapter.setNewData(null);
                            productsOrderListAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.list_empty_view, null));
                        }
                    }

                    @Override
                    protected void onSafeFailed(int code, String message) {
                        stopRefreshing();
                    }
                }));
    }
    private void setProductsOder(MyProductsOrderModel myProductsOrderModel) {
        // Whether to replace or append is decided by the server's pageNumber rather than pagNum. A
        // pageNumber of 1 replaces the data and 2 appends to it; pagNum is still raised but is not
        // read on this path.
        if (myProductsOrderModel.pageNumber == 1) {
            productsOrderListAdapter.setNewData(myProductsOrderModel.datas);
        } else {
            productsOrderListAdapter.addData(myProductsOrderModel.datas);
        }
        pagNum++;
    }



    // 按订单状态处理商品订单的两个按钮
    private void setClickOption(View view, MyProductsOrderModel.DatasBean itemsBean) {
        // The two buttons mean different things depending on orderStatus, which is compared as its
        // decimal text. For tv_btn_a, 0 and 9 cancel, 2 and 3 open logistics, and 4 deletes. For
        // tv_btn_b, 0 opens the confirm-order screen, 2 and 3 confirm receipt, and 5 deletes. Any
        // status not listed does nothing.
        switch (view.getId()) {
            case R.id.tv_btn_a:
                switch (itemsBean.orderStatus+"") {
                    case "0":
                        //取消订单；
                        orderCancle(itemsBean.orderId);
                        break;
                    case "2":
                        //查看物流；
                        LogisticsProductActivity.startMe(mContext,itemsBean.express.com,itemsBean.express.nu, itemsBean.orderNo);
                        break;
                    case "3":
                        //查看物流；
                        LogisticsProductActivity.startMe(mContext,itemsBean.express.com,itemsBean.express.nu, itemsBean.orderNo);
                        break;
                    case "4":
                        //删除订单；
                        orderDel(itemsBean.orderId);
                        break;
                    case "9":
                        //取消订单；
                        orderCancle(itemsBean.orderId);
                        break;
                }
                break;
            case R.id.tv_btn_b:
                switch (itemsBean.orderStatus+"") {
                    case "0":
                        ConfirmOrderActivity.startMe(mContext, Integer.valueOf(itemsBean.orderId+"") );
                        break;
                    case "1":
                        // For tv_btn_b, statuses 1, 7, 8, 9 and 10 only show a toast text and send
                        // no request.
                        ToastUtils.show("提醒发货");
                        break;
                    case "2":
                        orderconfirm(itemsBean.orderId);
                        break;
                    case "3":
                        orderconfirm(itemsBean.orderId);
                        break;
                    case "5":
                        orderDel(itemsBean.orderId);
                        break;
                    case "7":
                        ToastUtils.show("取消退款");
                        break;
                    case "8":
                        ToastUtils.show("取消退款");
                        break;
                    case "9":
                        ToastUtils.show("去付款");
                        break;
                    case "10":
                        ToastUtils.show("去付款");
                        break;
                }
                break;
        }
    }

    //取消订单
    private void orderCancle(int orderId) {
        DefaultDialog.Builder.with(mContext)
                .setTitle("提示")
                .setContent("确定取消订单？")
                .setCancelText("取消")
                .setCancelOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MyOrderActivity.startMe(mContext,0,0);
                    }
                })
                .setConfirmText("确定")
                .setConfirmOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        addDisposable(  OrderRepository.getInstance().myOrdercancel(orderId)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new DisposableCallBack<BaseRequestModel>(){
                                    @Override
                                    protected void onSafeSuccess(BaseRequestModel myProductsOrderModel) {
                                        // On success the list reloads with the stored arguments,
                                        // and RefreshOrderEvent lets other subscribers refresh
                                        // too.
                                        bindData(title,targetId,checkType);
                                        EventBus.getDefault().post(new RefreshOrderEvent());
                                    }

                                    @Override
                                    protected void onSafeFailed(int code, String message) {
                                        // Concatenating with an empty string turns a null message
                                        // into the text "null" instead of passing null to the
                                        // toast, and the event is posted even though the cancel
                                        // failed.
                                        ToastUtils.show(""+message);
                                        EventBus.getDefault().post(new RefreshOrderEvent());
                                    }
                                }));
                    }
                })
                .show();
    }

    //删除订单
    private void orderDel(int orderId) {
        DefaultDialog.Builder.with(mContext)
                .setTitle("提示")
                .setContent("确定删除订单？")
                .setCancelText("取消")
                .setCancelOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MyOrderActivity.startMe(mContext,0,0);
                    }
                })
                .setConfirmText("确定")
                .setConfirmOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        addDisposable(  OrderRepository.getInstance().myOrderdel(orderId)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new DisposableCallBack<BaseRequestModel>(){
                                    @Override
                                    protected void onSafeSuccess(BaseRequestModel myProductsOrderModel) {
                                        bindData(title,targetId,checkType);
                                        EventBus.getDefault().post(new RefreshOrderEvent());
                                    }

                                    @Override
                                    protected void onSafeFailed(int code, String message) {
                                        bindData(title,targetId,checkType);
                                        EventBus.getDefault().post(new RefreshOrderEvent());
                                    }
                                }));
                    }
                })
                .show();
    }

    //确认收货
    private void orderconfirm(int orderId) {
        DefaultDialog.Builder.with(mContext)
                .setTitle("提示")
                .setContent("确定商品已收到？")
                .setCancelText("取消")
                .setCancelOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MyOrderActivity.startMe(mContext,0,0);
                    }
                })
                .setConfirmText("确定")
                .setConfirmOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // orderId is a parameter that is never reassigned, which is what lets the
                        // anonymous listener capture it for the request.
                        addDisposable(  OrderRepository.getInstance().myOrderconfirm(orderId)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new DisposableCallBack<BaseRequestModel>(){
                                    @Override
                                    protected void onSafeSuccess(BaseRequestModel myProductsOrderModel) {
                                        bindData(title,targetId,checkType);
                                        EventBus.getDefault().post(new RefreshOrderEvent());
                                    }

                                    @Override
                                    protected void onSafeFailed(int code, String message) {
                                        ToastUtils.show(""+message);
                                        EventBus.getDefault().post(new RefreshOrderEvent());
                                    }
                                }));
                    }
                })
                .show();
    }
}
