/*
 * Shows the payment-complete screen: a toolbar title, two buttons that open the home screen or the
 * order list, and a two-column grid of recommended goods loaded 20 per page. initData calls
 * addLayout, which inflates the section into llAdd, wraps a RecommendAdapter in a LoadMoreWrapper
 * and requests page 1 through getGoodRecommend. Each response appends its product items, then its
 * lot items, to allList, the list the adapter was built with. A successful response sets
 * isLoadingMore true and a failure sets it false, and this flag decides whether reaching the
 * bottom of the scroll view requests the next page.
 */
package com.syvotor.kszx.app2.ui.cart;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.android.networklib.network.response.DisposableCallBack;
import com.android.lib.utils.toast.ToastUtils;
import com.hjq.base.BaseActivity;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.api.MineRepository;
import com.syvotor.kszx.app2.model.mine.GoodRecommendModel;
import com.syvotor.kszx.app2.ui.adapter.RecommendAdapter;
import com.syvotor.kszx.app4.ui.home.HomeActivity;
import com.syvotor.kszx.app4.ui.order.MyOrderActivity;
import com.syvotor.kszx.databinding.ActivityPaySuccessBinding;
import com.syvotor.kszx.utils.AppUtils;
import com.syvotor.kszx.widget.LoadMoreWrapper;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class PaySuccessActivity extends BaseActivity {
    private ActivityPaySuccessBinding binding;
    private RecommendAdapter goodsAdapter;
    private RecyclerView recyclerView;
    /**
     * Grows by appending each page's results and is never cleared, so pages pile up in the order
     * they were requested.
     */
    private List<GoodRecommendModel.GoodBean> allList = new ArrayList<>();
    /**
     * Acts as the go-ahead for paging: true after a success, false after a failure. It starts
     * false, so reaching the bottom before the first response requests nothing.
     */
    private boolean isLoadingMore = false;
    /**
     * Incremented before each next-page request; addLayout requests page 1 with the starting
     * value.
     */
    private int page = 1;
    private LoadMoreWrapper loadMoreWrapper;

    public static void startMe(Context context) {
        Intent intent = new Intent(context, PaySuccessActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_pay_success;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, layoutID());
        // Registers this activity as the layout's click handler, so the two buttons reach onClick
        // below.
        binding.setClick(this);
    }

    @Override
    protected void initData() {
        binding.toolbarNormal.setMainTitle("支付完成");
        addLayout("好物推荐");
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_back_shop:
                HomeActivity.startMe(this, 0);
                break;
            case R.id.tv_see_order:
                MyOrderActivity.startMe(this, 2, 0);
                break;
        }
    }

    void addLayout(String name) {
        // Inflated with a null parent, so the root's layout attributes from that file are not
        // applied when it is added to llAdd.
        LinearLayout itemView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.layout_shoppomgmall_1, null);
        TextView tv_title = itemView.findViewById(R.id.tv_title);
        TextView view = itemView.findViewById(R.id.tv_more);
        recyclerView = itemView.findViewById(R.id.rv_layout);
        tv_title.setText(name);
        AppUtils.configRecyclerView(recyclerView, new GridLayoutManager(this, 2));
        goodsAdapter = new RecommendAdapter(allList);
        loadMoreWrapper = new LoadMoreWrapper(goodsAdapter);
        recyclerView.setAdapter(loadMoreWrapper);
        binding.llAdd.addView(itemView);
        binding.scrolView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // True only when the scroll position exactly equals the content height minus the
                // viewport height, which is the very bottom: with a 3000 px child in an 1800 px
                // view, that is scrollY 1200.
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    if (isLoadingMore) {
                        page++;
                        // The wrapper is set to state 1 before a request, 2 after a success, and 3
                        // after a failure or when paging is off.
                        loadMoreWrapper.setLoadState(1);
                        getGoodRecommend();
                    } else {
                        loadMoreWrapper.setLoadState(3);
                    }
                }
            }
        });
        getGoodRecommend();
    }

    void getGoodRecommend() {
        addDisposable(MineRepository.getInstance().getGoodRecommend(page, 20).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCallBack<GoodRecommendModel>() {
                    @Override
                    protected void onSafeSuccess(GoodRecommendModel goodRecommendModel) {
                        // Set before the lists are checked, so a page with no items still leaves
                        // paging on.
                        isLoadingMore = true;
                        List<GoodRecommendModel.GoodBean> lotList = goodRecommendModel.getLotList();
                        List<GoodRecommendModel.GoodBean> productList = goodRecommendModel.getProductList();
                        if (productList != null && productList.size() > 0) {
                            for (GoodRecommendModel.GoodBean goodbean : productList) {
                                // Products are tagged type 1 and lots type 0, and on each page the
                                // products are appended ahead of the lots.
                                goodbean.setType(1);
                            }
                            allList.addAll(productList);
                        }
                        if (lotList != null && lotList.size() > 0) {
                            for (GoodRecommendModel.GoodBean bean : lotList) {
                                bean.setType(0);
                            }
                            allList.addAll(lotList);
                        }


                        loadMoreWrapper.setLoadState(2);
                        // The wrapper is notified rather than goodsAdapter, because the wrapper is
                        // what the RecyclerView holds.
                        loadMoreWrapper.notifyDataSetChanged();
                    }

                    @Override
                    protected void onSafeFailed(int code, String message) {
                        isLoadingMore = false;
                        loadMoreWrapper.setLoadState(3);
                        ToastUtils.show(message);
                    }
                }));
    }

}
