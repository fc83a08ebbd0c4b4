/*
 * One wallet tab: a pull-to-refresh list of flow records for the flow type chosen by bindData.
 * bindData maps the target id to a type, resets to page 1 and requests pageSize records. A
 * non-empty successful response replaces the adapter data on page 1, or is appended otherwise, and
 * then pageNumber advances. Each request's disposable goes into one container that recycle()
 * clears. Tapping a row opens the flow detail screen with that row's flowId.
 */
package com.syvotor.kszx.app4.ui.wallet.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.android.networklib.network.response.DisposableCallBack;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.api.SellerRepository;
import com.syvotor.kszx.app4.model.SellerWalletListModel;
import com.syvotor.kszx.app4.ui.wallet.SellerWalletFlowDetailActivity;
import com.syvotor.kszx.app4.ui.wallet.adapter.SellerWalletAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 钱包
 */

public class SellerWalletTypeView extends RelativeLayout {
    /**
     * One container per page, so recycle() clears only this page's requests.
     */
    private CompositeDisposable mDisposable = new CompositeDisposable();
    private SwipeRefreshLayout swipeLayout;
    private String title;
    private int targetId;
    /**
     * Server flow type; bindData sets it to "all", "comeIn" or "withdraw".
     */
    private String type = "all";
    private Context mContext;
    /**
     * Next page to load. bindData resets it to 1, and it increments only after a non-empty
     * response.
     */
    private int pageNumber = 1;
    /**
     * Records requested per call.
     */
    private int pageSize = 80;
    private RecyclerView recyclerView;
    SellerWalletAdapter sellerWalletAdapter;

    public SellerWalletTypeView(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public SellerWalletTypeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    public SellerWalletTypeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    public void addDisposable(Disposable disposable) {
        mDisposable.add(disposable);
    }

    private void initView() {
        // Inflating with this as the root attaches the layout's children directly to this
        // RelativeLayout.
        View view = View.inflate(getContext(), R.layout.seller_wallet_type_view, this);
        recyclerView = view.findViewById(R.id.recyclerView);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(mLayoutManager);
        sellerWalletAdapter = new SellerWalletAdapter();
        recyclerView.setAdapter(sellerWalletAdapter);
        sellerWalletAdapter.setOnItemClickListener((adapter, view1, position) -> {
            Object cardInfo = adapter.getItem(position);
            // The type check means a click on an item of any other type is ignored.
            if (cardInfo instanceof SellerWalletListModel.DatasBean) {
                SellerWalletListModel.DatasBean itemsBean = (SellerWalletListModel.DatasBean) cardInfo;

                //点击跳转详情
                SellerWalletFlowDetailActivity.startMe(mContext,itemsBean.flowId);

            }
        });

        swipeLayout = view.findViewById(R.id.swipe_layout);
        // The spinner is scaled and travels from 40 px above the top to 150 px below it.
        swipeLayout.setProgressViewOffset(true, -40, 150);
        swipeLayout.setColorSchemeResources(R.color.mainColor_qing, R.color.mainColor_qing, R.color.mainColor_qing, R.color.mainColor_qing);
        // A pull re-runs bindData with the stored title and id, which resets to page 1 so the list
        // is replaced rather than extended.
        swipeLayout.setOnRefreshListener(() -> {
            bindData(title, targetId);
        });

    }

    public void bindData(String title, int targetId) {
        this.title = title;
        this.targetId = targetId;
        // An id outside 0–2 stores the title and id but sends no request and leaves type and
        // pageNumber unchanged.
        if (targetId == 0) {
            type="all";
            pageNumber=1;
            //全部
            getFlowList(type, pageNumber);
        } else if (targetId == 1) {
            type="comeIn";
            pageNumber=1;
            //收入
            getFlowList(type, pageNumber);
        } else if (targetId == 2) {
            type="withdraw";
            pageNumber=1;
            //提现记录
            getFlowList(type, pageNumber);
        }
    }

    //获得钱包流水列表
    private void getFlowList(String type, int pageNumber) {
        // The type and pageNumber parameters shadow the fields, so the request uses the values
        // passed in.
        addDisposable(SellerRepository.getInstance().getFlowList(type, pageNumber,pageSize)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCallBack<SellerWalletListModel>() {
                    @Override
                    protected void onSafeSuccess(SellerWalletListModel sellerWalletListModel) {
                        // The spinner stops on every successful response, even an empty one.
                        stopRefreshing();
                        // A null or empty response leaves the current rows and pageNumber
                        // unchanged, so a refresh that returns nothing keeps the old list.
                        if (sellerWalletListModel != null && sellerWalletListModel.datas != null && sellerWalletListModel.datas.size() > 0) {
                            setDataCardList(sellerWalletListModel.datas);
                        }
                    }
                }));
    }

    //添加数据
    private void setDataCardList(List<SellerWalletListModel.DatasBean> result) {
        // Example: bindData sets page 1, the response replaces the data and pageNumber becomes 2.
        // A later load at 2 would append instead.
        if (pageNumber == 1) {
            sellerWalletAdapter.setNewData(result);
            sellerWalletAdapter.notifyDataSetChanged();
        } else {
            sellerWalletAdapter.addData(result);
            sellerWalletAdapter.notifyDataSetChanged();
        }
        pageNumber++;
    }

    private void stopRefreshing() {
        if (swipeLayout.isRefreshing()) {
            swipeLayout.setRefreshing(false);
        }
    }

    public void recycle() {
        // clear() disposes every added request but keeps the container usable, so the page can
        // bind and load again.
        mDisposable.clear();
    }
}
