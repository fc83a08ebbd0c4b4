/*
 * One page of the auction screen: a swipe-to-refresh list whose title picks which of two paged
 * endpoints feeds it. bindData stores the title and loads page 1, pull-to-refresh reloads page 1,
 * and scrolling to the end asks for the next page, all through requestData. Each successful reply
 * is posted on EventBus for the host's tab counts, then merged into the adapter while pageNum
 * tracks the next page. Row taps open lot details, the action button opens a quick bid dialog, and
 * the delete button removes the lot on the server and then from the list.
 */
package com.syvotor.kszx.app4.ui.myauction;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.android.networklib.network.response.BaseResponse;
import com.android.android.networklib.network.response.DisposableCallBack;
import com.android.lib.utils.CollectionUtils;
import com.android.lib.utils.log.Logger;
import com.android.lib.utils.toast.ToastUtils;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.api.UserRepository;
import com.syvotor.kszx.app4.event.RemoveAuctionEvent;
import com.syvotor.kszx.app4.model.MyAuctionModel;
import com.syvotor.kszx.model.MyFastAuctionModel;
import com.syvotor.kszx.ui.hzelccomdetail.HzelccomDetailActivity;
import com.syvotor.kszx.utils.AppUtils;
import com.syvotor.kszx.utils.RefreshUtils;
import com.syvotor.kszx.widget.QuickPayBidDialog;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyAuctionTypeView extends RelativeLayout {

    private Context mContext;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeLayout;

    private String title;
    private MyAuctionListAdapter adapter;
    /**
     * Next page to request: reset to 1 for a first-page load and advanced after each non-empty
     * reply.
     */
    private int pageNum;
    /**
     * Created in the constructor, before any request can be added.
     */
    private CompositeDisposable mDisposable;

    private QuickPayBidDialog quickpayBidDialog;
    /**
     * Position of the last row whose action or delete button was tapped.
     */
    private int currentPosition;

    public MyAuctionTypeView(Context context) {
        this(context, null);
    }

    public MyAuctionTypeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyAuctionTypeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        mDisposable = new CompositeDisposable();

        // Order matters: initView finds recyclerView, which initAdapter needs, and initListener
        // attaches to the adapter created there.
        initView();
        initAdapter();
        initListener();
    }

    private void initView() {
        View rootView = inflate(getContext(), R.layout.myauction_type_view, this);
        recyclerView = rootView.findViewById(R.id.recycler_my_auction);
        swipeLayout = rootView.findViewById(R.id.swipe_layout);

        LayoutInflater.from(mContext);

        //初始化下拉刷新组件样式
        RefreshUtils.setRefreshParams(swipeLayout);
    }

    private void initAdapter() {
        adapter = new MyAuctionListAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        AppUtils.configRecyclerView(recyclerView, layoutManager);
        recyclerView.setAdapter(adapter);
    }

    private void initListener() {

        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            currentPosition = position;
            Object object = adapter1.getItem(position);
            if (object instanceof MyAuctionModel.DataBean) {
                MyAuctionModel.DataBean itemBean = (MyAuctionModel.DataBean) object;
                switch (view.getId()) {
                    case R.id.tv_tab_e: //加一口
                        Logger.e("加一手");
                        // Only a row that is not leading gets a bid dialog; a leading row gets a
                        // toast instead.
                        if (!itemBean.leadTag){
                            // The dialog is rebuilt on every tap. It gets the lot id, area id and
                            // current price as strings, the commission, the cover, and a title
                            // made of author and lot name joined by two spaces.
                            initQuickpayBidDialog("" + itemBean.lotId,"" + itemBean.areaId,"" + itemBean.currentPrice,itemBean.commission,itemBean.cover ,itemBean.author + "  "+itemBean.lotName );
                            // Shown only if it is not already on screen.
                            if (quickpayBidDialog!= null && !quickpayBidDialog.isShowing()){
                                quickpayBidDialog.show();
                            }
                        }else {
                            ToastUtils.show("当前已领先，无需出价");
                        }

                        break;
                    case R.id.tv_tab_d: //移除
                        remove(itemBean.areaId,itemBean.lotId,position);
                        break;
                }
            }
        });

        // 下拉刷新
        swipeLayout.setOnRefreshListener(() -> requestData(true));

        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            Object object = baseQuickAdapter.getItem(position);
            if (object instanceof MyAuctionModel.DataBean) {
                HzelccomDetailActivity.startMe(mContext, "" + ((MyAuctionModel.DataBean) object).lotId, "" + ((MyAuctionModel.DataBean) object).areaId, "2");
            }
        });

        adapter.setOnLoadMoreListener(() -> requestData(false), recyclerView);
    }

    /**
     * On success only, notifies the host screen so it refetches the counts, then drops the row at
     * the tapped position; on failure the row stays.
     */
    private void remove(int areaId,int lotid,int position) {
        addDisposable(UserRepository.getInstance().removeHistoryAuction(areaId,lotid), new DisposableCallBack<String>() {
            @Override
            protected void onSafeSuccess(String bean) {
                //发送移除消息到主页面
                EventBus.getDefault().post(new RemoveAuctionEvent());
                adapter.remove(position);
            }
        });
    }

    /**
     * Entry point for the pager adapter and the activity. It must run before any refresh or
     * load-more, because requestData switches on title, and a switch on a null String throws
     * NullPointerException.
     */
    public void bindData(String title) {
        this.title = title;
        requestData(true);
    }

    private void requestData(boolean isFirstPage) {
        // A title matching neither case sends no request.
        switch (title) {
            case "快速参拍":
                requestAuctionFast(isFirstPage);
                break;
            case "历史参拍":
                requestAuctionHistory(isFirstPage);
                break;
        }
    }


    /**
     * 显示查询
     */
    private void requestAuctionFast(boolean isFirstPage) {
        // For a load-more, pageNum already holds the value advanced by the last successful reply.
        if (isFirstPage) pageNum = 1;
        addDisposable(UserRepository.getInstance().getAuctionFast(pageNum), new DisposableCallBack<MyAuctionModel>() {
            @Override
            protected void onSafeSuccess(MyAuctionModel myFastAuctionModel) {
                RefreshUtils.stopRefreshing(swipeLayout);
                requestDataSuccess(myFastAuctionModel);
            }

            @Override
            protected void onSafeFailed(int code, String msg) {
                RefreshUtils.stopRefreshing(swipeLayout);
                // Only a load-more failure is passed to the adapter through loadMoreFail; a failed
                // first page leaves the current rows in place.
                if (!isFirstPage) adapter.loadMoreFail();
            }
        });
    }

    /**
     * 显示查询
     */
    private void requestAuctionHistory(boolean isFirstPage) {
        // Same paging as requestAuctionFast, against the history endpoint.
        if (isFirstPage) pageNum = 1;
        addDisposable(UserRepository.getInstance().getAuctionHistory(pageNum), new DisposableCallBack<MyAuctionModel>() {
            @Override
            protected void onSafeSuccess(MyAuctionModel myFastAuctionModel) {
                RefreshUtils.stopRefreshing(swipeLayout);
                requestDataSuccess(myFastAuctionModel);
            }

            @Override
            protected void onSafeFailed(int code, String msg) {
                RefreshUtils.stopRefreshing(swipeLayout);
                if (!isFirstPage) adapter.loadMoreFail();
            }
        });
    }


    private void requestDataSuccess(MyAuctionModel model) {
        // Posted before the empty check, so the host screen gets the counts even when this page
        // has no rows.
        EventBus.getDefault().post(model);
        List<MyAuctionModel.DataBean> items = model.dtoList;
        // An empty result clears the list only on page 1; a load-more returning nothing keeps the
        // rows already shown.
        if (CollectionUtils.isEmpty(items)) {
            if (pageNum == 1) adapter.setNewData(null);
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd(true);
            return;
        }

        // Example: page 1 with 20 rows replaces the list, pageNum becomes 2 and load-more stays
        // on. If page 2 then returns 7 rows, they are appended, pageNum becomes 3 and loading
        // ends.
        if (pageNum == 1) {
            adapter.setNewData(items);
        } else {
            adapter.addData(items);
        }

        pageNum++;
        // Fewer than 20 items marks the end, so the page size is taken to be 20; a final page of
        // exactly 20 needs one more empty request, which then ends loading as above.
        if (items.size() < 20) {
            // 已加载完毕
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd(true);
        } else {
            adapter.setEnableLoadMore(true);
            adapter.loadMoreComplete();
        }
    }

    /*****************************************************
     * Add disposable to {@link #mDisposable} for unsubscribe
     * later in {@link #recycle()}
     *****************************************************/

    public void addDisposable(Disposable disposable) {
        mDisposable.add(disposable);
    }

    /**
     * Moves the callback onto the main thread so its handlers can touch views, then keeps the
     * subscription for recycle.
     */
    public <T> void addDisposable(Single<BaseResponse<T>> single, DisposableCallBack<T> disposableCallBack) {
        addDisposable(single.observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(disposableCallBack));
    }

    /**
     * Disposes every pending request and drops the container.
     */
    public void recycle() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        mDisposable = null;
    }

    /**
     * Stores a new QuickPayBidDialog built from the given values; showing it is left to the
     * caller.
     */
    private void initQuickpayBidDialog(String paipinId , String zhuanchangId , String dangqianjiage , double yongjin,String imageUrl,String  paipintitle) {

        quickpayBidDialog = QuickPayBidDialog.Builder.with(mContext).setData(paipinId, zhuanchangId, dangqianjiage, yongjin,imageUrl,paipintitle);
    }

}
