/*
 * Shows one goods category as a two-column grid with a sort bar, fetching pages from
 * GoodsRepository.modelInfo and appending them to a list the adapter shares. initData builds one
 * request, loads page 1 and installs an endless-scroll listener that asks for the next page while
 * the last response reported more pages. Each sort click edits that same request, resets page to 1
 * and reloads. A sequence number bumped on each first-page load lets responses from a superseded
 * sort be discarded.
 */
package com.syvotor.kszx.app2.ui.shoppingmall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.android.android.networklib.network.response.DisposableCallBack;
import com.hjq.base.BaseActivity;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.api.GoodsRepository;
import com.syvotor.kszx.app2.model.shop.GoodsListModel;
import com.syvotor.kszx.app2.model.shop.JingGangQuRequestModel;
import com.syvotor.kszx.app2.model.shop.ShoppingModuleInfoResponseModel;
import com.syvotor.kszx.app2.ui.adapter.GoodsType4Adapter;
import com.syvotor.kszx.databinding.ActivityShoppingModuleInfoBinding;
import com.syvotor.kszx.utils.AppUtils;
import com.syvotor.kszx.widget.EndlessRecyclerOnScrollListener;
import com.syvotor.kszx.widget.LoadMoreWrapper;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class ShoppingModuleInfoActivity extends BaseActivity {

    private ActivityShoppingModuleInfoBinding binding;
    private String type;
    private String title;
    private int page = 1;
    private List<GoodsListModel> list = new ArrayList<>();
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * True when the latest accepted response had page below totalPage; the scroll listener reads
     * it to choose between fetching the next page and showing LOADING_END.
     */
    private boolean isLoadingMore = false;

    public static void startMe(Context mContext, String title, String type) {
        Intent intent = new Intent(mContext, ShoppingModuleInfoActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        mContext.startActivity(intent);
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_shopping_module_info;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, layoutID());
        binding.setClick(this);
        type = getIntent().getStringExtra("type");
        title = getIntent().getStringExtra("title");
        binding.toolbarNormal.setMainTitle(title);
    }

    @Override
    protected void initData() {
        // initRequest must run first because modelInfo writes the page number into requestModel.
        // The result is delivered through observeOn(mainThread) in a later main-looper message, so
        // loadMoreWrapper is set before the callback uses it.
        initRequest();
        modelInfo();
        binding.tvComprehensive.setSelected(true);
        AppUtils.configRecyclerView(binding.recyclerView, new GridLayoutManager(ShoppingModuleInfoActivity.this, 2));
        GoodsType4Adapter adapter = new GoodsType4Adapter(list);
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        binding.recyclerView.setAdapter(loadMoreWrapper);
        binding.recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // Example with totalPage 3: page 1 sets the flag true, a scroll loads page 2,
                // still true, then page 3 gives 3 >= 3, false, so the next scroll only shows
                // LOADING_END.
                if (isLoadingMore) {
                    page++;
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    modelInfo();
                } else {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                }
            }
        });
    }

    private JingGangQuRequestModel requestModel;
    /**
     * Incremented for every first-page request so that responses of an earlier sort are dropped.
     */
    private int requestSeq;
    /**
     * Builds the one request object that every later load and sort click changes in place; field
     * "all" matches the tab selected in initData.
     */
    private void initRequest() {
        requestModel = new JingGangQuRequestModel();
        requestModel.setAvailable("1");
        requestModel.setType(type);
        requestModel.setOrderDirection("0");
        requestModel.setOrderField("all");
    }

    /**
     * Page 1 means a fresh load: it shows the loading view, empties the shared list and bumps
     * requestSeq, while later pages keep the sequence of the load they extend.
     */
    private void modelInfo() {
        if (page == 1) {
            showLoading();
            list.clear();
            requestSeq++;
        }
        // Captured per request: if a sort click bumps requestSeq before this response arrives, seq
        // 1 from the old sort no longer equals requestSeq 2 and the response is dropped.
        final int seq = requestSeq;
        requestModel.setPageNumber(page);
        addDisposable(GoodsRepository.getInstance().modelInfo(requestModel)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCallBack<ShoppingModuleInfoResponseModel>() {
                    @Override
                    protected void onSafeSuccess(ShoppingModuleInfoResponseModel model) {
                        if (seq != requestSeq) {
                            return;
                        }
                        hideLoading();
                        // Reads the field page at response time; a totalPage of 0 or 1 ends paging
                        // after the first page.
                        if (page >= model.getTotalPage()) {
                            isLoadingMore = false;
                        } else {
                            isLoadingMore = true;
                        }
                        // Appends in place; the adapter holds this same list, so notifying the
                        // wrapper is enough to show the new items.
                        list.addAll(model.getDatas());
                        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                        loadMoreWrapper.notifyDataSetChanged();
                    }
                }));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Every click first restores the default price icon, so only the price case leaves an up
        // or down arrow.
        binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.price_default, null), null);
        // Resetting available to "1" means leaving the tv_youhuo tab restores it. A click on any
        // other view id only does these two resets, with no reload.
        requestModel.setAvailable("1");
        switch (v.getId()) {
            case R.id.tv_comprehensive:
                requestModel.setOrderField("all");
                binding.tvComprehensive.setSelected(true);
                binding.tvSalesVolume.setSelected(false);
                binding.rlPrice.setSelected(false);
                binding.tvYouhuo.setSelected(false);
                page = 1;
                modelInfo();
                break;
            case R.id.tv_sales_volume:
                requestModel.setOrderField("saleNum");
                binding.tvComprehensive.setSelected(false);
                binding.tvSalesVolume.setSelected(true);
                binding.rlPrice.setSelected(false);
                binding.tvYouhuo.setSelected(false);
                page = 1;
                modelInfo();
                break;
            case R.id.rl_price:
                requestModel.setOrderField("price");
                // Starting from "0", the first price click sends "1" with price_down and the
                // second sends "0" with price_up. Other tabs never reset the direction, so it
                // carries over between tabs.
                if ("0".equals(requestModel.getOrderDirection())) {
                    requestModel.setOrderDirection("1");
                    binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.price_down, null), null);
                } else {
                    requestModel.setOrderDirection("0");
                    binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.price_up, null), null);
                }
                binding.tvComprehensive.setSelected(false);
                binding.tvSalesVolume.setSelected(false);
                binding.rlPrice.setSelected(true);
                binding.tvYouhuo.setSelected(false);
                page = 1;
                modelInfo();
                break;
            case R.id.tv_youhuo:
                binding.tvComprehensive.setSelected(false);
                binding.tvSalesVolume.setSelected(false);
                binding.rlPrice.setSelected(false);
                binding.tvYouhuo.setSelected(true);
                // Keeps whatever order field and direction the previous tab left; only
                // availability changes.
                requestModel.setAvailable("0");
                page = 1;
                modelInfo();
                break;
        }
    }
}
