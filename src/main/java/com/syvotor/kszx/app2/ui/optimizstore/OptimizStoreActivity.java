/*
 * Shows a paged list of recommended shops, filtered by a row of label chips and a category panel,
 * and opens a shop's page when one is tapped. Labels and categories come from their own requests.
 * A label tap, a pull-to-refresh or a panel confirm resets the page to 1 and fetches shops again
 * with the stored label code and category code. Each fetched page goes through
 * requestAuctionSuccess, which replaces or appends adapter data and advances pageNumber, and the
 * adapter's load-more callback then asks for that next page. Every request is observed on the main
 * thread and registered through addDisposable.
 */
package com.syvotor.kszx.app2.ui.optimizstore;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.android.networklib.network.response.DisposableCallBack;
import com.android.lib.utils.toast.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.base.BaseActivity;
import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.api.OptimizStoreRepository;
import com.syvotor.kszx.app2.ui.optimizstore.adapter.OptimizStoreCategoryAdapter;
import com.syvotor.kszx.app2.ui.optimizstore.adapter.OptimizStoreHortitleAdapter;
import com.syvotor.kszx.app2.ui.optimizstore.adapter.OptimizStoreShopsAdapter;
import com.syvotor.kszx.app2.ui.shop.ShopActivity;
import com.syvotor.kszx.databinding.ActivityOptimizstoreBinding;
import com.syvotor.kszx.utils.GridSpaceItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Acts as the click handler for the data-bound layout through ClickListener, so onClick receives
 * the filter toggle, cancel, confirm and reset buttons.
 */
public class OptimizStoreActivity extends BaseActivity implements ClickListener  {

    /**
     * Starts this screen with an explicit intent that carries no extras, and the screen reads
     * none.
     */
    public static void startMe(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, OptimizStoreActivity.class);
        context.startActivity(intent);
    }
    /**
     * Set in init, and every view access below goes through it, so no adapter, request callback or
     * click may run before init.
     */
    ActivityOptimizstoreBinding binding;
    private OptimizStoreHortitleAdapter hortitleAdapter;
    private OptimizStoreCategoryAdapter categoryAdapter;
    OptimizStoreShopsAdapter storeShopsAdapter;
    /**
     * One footer instance, inflated in init and attached only when no more pages remain; the same
     * object is added and removed so removeFooterView can find it.
     */
    private View footView;
    private SwipeRefreshLayout swipeLayout;
    /**
     * Tracks whether the filter panel is visible; it starts false, so the first toggle shows the
     * panel, and every toggle path flips it together with the visibility.
     */
    private boolean showShaixuan=false;
    /**
     * Next page to request, counting from 1; reset to 1 before a fresh query and advanced only
     * after a non-empty page arrives, so a failed load-more retries the same page.
     */
    private int pageNumber =1;
    /**
     * Sent as the page size and compared with each page's length to decide whether more pages
     * exist.
     */
    private int pageSize =50;
    /**
     * Label code from the top chip row, sent as the list filter; it keeps "0" until a label is
     * tapped.
     */
    private String code="0";
    /**
     * Category code picked in the filter panel; a tap only stores it, and it is sent with the next
     * confirm, refresh, label change or load-more.
     */
    private String category="0";
    /**
     * Pointed at the same list the category adapter shows, so changing checked here and calling
     * notifyDataSetChanged redraws the selection.
     */
    private List<OptimizStoreConditionsModel.CategoryConditionBean> conditionBeanList =new ArrayList<>();
    /**
     * Pointed at the same list the label adapter shows, so item positions from its click callback
     * index straight into it.
     */
    private List<OptimizStoreTitleModel.ShopLableListBean> hortitleList= new ArrayList<>();
    private List<OptimizStoreShopsModel.DatasBean> list= new ArrayList<>();
    @Override
    protected int layoutID() {
        return R.layout.activity_optimizstore;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(OptimizStoreActivity.this, layoutID());
        binding.setOnClick(this);
        binding.toolbarNormal.setMainTitle("优选商家");
        // Adapters are built before searchTitle starts, because its callback and the list
        // callbacks push data into them.
        initAdapter();
        initMoreAdapter();
        searchTitle();
        footView = LayoutInflater.from(this).inflate(R.layout.list_footer_view, null);
        swipeLayout = binding.swipeLayout;
        // The spinner is drawn scaled and travels from -40 to 150 px below the top edge.
        swipeLayout.setProgressViewOffset(true, -40, 150);
        swipeLayout.setColorSchemeResources(R.color.mainColor_qing,
                R.color.mainColor_qing,
                R.color.mainColor_qing,
                R.color.mainColor_qing);
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull starts again from the first page, so the reply replaces the list rather
                // than appending to it.
                pageNumber =1;
                initData();
            }
        });
    }

    @Override
    protected void initData() {
        // Reloads the category options as well, so each refresh or label change replaces
        // conditionBeanList.
        getConditions();
        // Passes the stored category, so a refresh or a label change keeps the category filter
        // that later pages use.
        getALLGoodList(pageNumber,pageSize,code,category);
    }

    /**
     * Sets up the three-column label chip grid and the one-column shop list with its tap and
     * load-more handlers.
     */
    private void initAdapter() {
        binding.rcvHortitle.setLayoutManager(new GridLayoutManager(this, 3));
        hortitleAdapter = new OptimizStoreHortitleAdapter();
        binding.rcvHortitle.setAdapter(hortitleAdapter);
        hortitleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Object object=adapter.getItem(position);
                if (object instanceof OptimizStoreTitleModel.ShopLableListBean) {
                    // Clears every check before setting the tapped one, so exactly one label stays
                    // selected.
                    for (OptimizStoreTitleModel.ShopLableListBean itemBean:hortitleList){
                        itemBean.checked=false;
                    }
                    hortitleList.get(position).checked=true;
                    hortitleAdapter.notifyDataSetChanged();
                    code=hortitleList.get(position).code;
                    // A new label starts paging over, and initData also reloads the category
                    // options.
                    pageNumber = 1;
                    initData();
                }
            }
        });

        binding.rvGoods.setLayoutManager(new GridLayoutManager(this, 1));
        binding.rvGoods.addItemDecoration(new GridSpaceItemDecoration(2, 20));
        storeShopsAdapter = new OptimizStoreShopsAdapter();
        binding.rvGoods.setAdapter(storeShopsAdapter);
        storeShopsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Object object = adapter.getItem(position);
                if (object instanceof OptimizStoreShopsModel.DatasBean) {
                    OptimizStoreShopsModel.DatasBean itemBean = (OptimizStoreShopsModel.DatasBean) object;
                    // The numeric id is passed as text, for example shopId 37 becomes "37".
                    ShopActivity.startMe(OptimizStoreActivity.this, itemBean.shopId+"");
                }
            }
        });
        // Uses the field pageNumber, which requestAuctionSuccess already advanced; after a full
        // first page of 50 this asks for page 2.
        storeShopsAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                getALLGoodList(pageNumber,pageSize,code,category);
            }
        }, binding.rvGoods);
    }

    /**
     * Sets up the three-column category grid inside the filter panel.
     */
    private void initMoreAdapter() {
        binding.rcvService.setLayoutManager(new GridLayoutManager(this, 3));
        categoryAdapter = new OptimizStoreCategoryAdapter();
        binding.rcvService.setAdapter(categoryAdapter);
        categoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Object object=adapter.getItem(position);
                if (object instanceof OptimizStoreConditionsModel.CategoryConditionBean) {
                    OptimizStoreConditionsModel.CategoryConditionBean itemBean=(OptimizStoreConditionsModel.CategoryConditionBean) object;
                    for (OptimizStoreConditionsModel.CategoryConditionBean categoryConditionBean :conditionBeanList){
                        categoryConditionBean.checked=false;
                    }
                    itemBean.checked=true;
                    categoryAdapter.notifyDataSetChanged();
                    // A category tap changes only the selection and the stored code; no request is
                    // sent until confirm.
                    category=itemBean.code;

                }
            }
        });
    }

    /**
     * Fetches one page of shops for the given label and category codes, sending the numbers as
     * strings. The pageNumber parameter shadows the field, so the page checks in both callbacks
     * test the page that was requested, while requestAuctionSuccess reads and advances the field.
     */
    private void getALLGoodList(int pageNumber,int pageSize,String code,@Nullable  String category) {
        addDisposable(OptimizStoreRepository.getInstance().getALLGoodList(pageNumber+"",pageSize+"",code,category)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCallBack<OptimizStoreShopsModel>() {
                    @Override
                    protected void onSafeSuccess(OptimizStoreShopsModel model) {
                        stopRefreshing();
                        // An empty first page replaces whatever was shown with the empty view; an
                        // empty later page ends load-more and keeps the list.
                        if (model.datas != null && model.datas.size() > 0) {
                            // Holds only the page just received, not everything shown so far.
                            list=model.datas;
                            binding.swipeLayout.setVisibility(View.VISIBLE);
                            binding.llEmpty.setVisibility(View.GONE);
                            requestAuctionSuccess(list);
                        } else {
                            if (pageNumber > 1) {
                                storeShopsAdapter.setEnableLoadMore(false);
                                storeShopsAdapter.loadMoreComplete();
                                storeShopsAdapter.setFooterView(footView);
                                return;
                            }
                            ToastUtils.show("新拉取的数据为零");
                            if (list != null && list.size() > 0) {
                                list.clear();
                            }
                            binding.swipeLayout.setVisibility(View.GONE);
                            binding.llEmpty.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    protected void onSafeFailed(int code, String message) {
                        stopRefreshing();
                        // Only a failed load-more has to be reported to the adapter; a first-page
                        // failure just stops the spinner and leaves the current content.
                        if (pageNumber > 1) {
                            storeShopsAdapter.loadMoreFail();
                        }
                    }
                }));
    }
    /**
     * Page 1 replaces the adapter data and later pages are appended. With pageSize 50, a full page
     * of 50 keeps load-more on and removes the footer; a page of 30 means the end was reached, so
     * load-more is switched off and the footer added. Both branches call loadMoreComplete to end
     * the pending load-more state.
     */
    private void requestAuctionSuccess(List<OptimizStoreShopsModel.DatasBean> list) {
        if (pageNumber == 1) {
            storeShopsAdapter.setNewData(list);
        } else {
            storeShopsAdapter.addData(list);
        }
        // Advanced before the size check, so the next load-more asks for the following page even
        // when this was the last one.
        pageNumber++;
        if (list.size() < pageSize) {
            storeShopsAdapter.setEnableLoadMore(false);
            storeShopsAdapter.loadMoreComplete();
            storeShopsAdapter.setFooterView(footView);
        } else {
            storeShopsAdapter.setEnableLoadMore(true);
            storeShopsAdapter.loadMoreComplete();
            storeShopsAdapter.removeFooterView(footView);

        }
    }

    /**
     * Loads the label chips. On success the first label is drawn as checked; on failure the row
     * stays empty and nothing is shown to the user.
     */
    private void searchTitle() {
        addDisposable(OptimizStoreRepository.getInstance().searchTitle()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCallBack<OptimizStoreTitleModel>() {
                    @Override
                    protected void onSafeSuccess(OptimizStoreTitleModel model) {
                        if (model.shopLableList != null && model.shopLableList.size() > 0) {
                            hortitleList = model.shopLableList;
                            hortitleList.get(0).checked=true;
                            hortitleAdapter.setNewData(hortitleList);
                        }
                    }

                    @Override
                    protected void onSafeFailed(int code, String message) {

                    }
                }));
    }

    /**
     * Loads the category options and points conditionBeanList at the same list the adapter holds,
     * so taps and reset uncheck the items on screen. It also stops the spinner, so after a pull
     * the spinner ends when either this request or the shop request returns first.
     */
    private void getConditions() {
        addDisposable(OptimizStoreRepository.getInstance().getConditions()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCallBack<OptimizStoreConditionsModel>() {
                    @Override
                    protected void onSafeSuccess(OptimizStoreConditionsModel model) {
                        stopRefreshing();
                        if (model.categoryCondition != null && model.categoryCondition.size() > 0) {
                            conditionBeanList=model.categoryCondition;
                            categoryAdapter.setNewData(model.categoryCondition);
                        }
                    }

                    @Override
                    protected void onSafeFailed(int code, String message) {
                        stopRefreshing();
                    }
                }));
    }

    /**
     * Called from every completion path of both list requests; the check makes repeated calls do
     * nothing once the spinner has stopped.
     */
    private void stopRefreshing() {
        if (swipeLayout.isRefreshing()) {
            swipeLayout.setRefreshing(false);
        }
    }
    /**
     * The filter button and cancel share one toggle. Confirm fetches from page 1 with the current
     * label and category codes and then toggles the panel, which closes it when it was open.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_optimizstore_shaixuan:
            case R.id.ll_cancle:
                if (!showShaixuan) {
                    binding.rlOptimizstoreShaixuan.setVisibility(View.VISIBLE);
                } else {
                    binding.rlOptimizstoreShaixuan.setVisibility(View.GONE);
                }
                showShaixuan =!showShaixuan;
                break;
            case R.id.tv_confirm:
                pageNumber =1;
                getALLGoodList(pageNumber,pageSize,code,category);
                if (!showShaixuan) {
                    binding.rlOptimizstoreShaixuan.setVisibility(View.VISIBLE);
                } else {
                    binding.rlOptimizstoreShaixuan.setVisibility(View.GONE);
                }
                showShaixuan =!showShaixuan;
                break;
            case R.id.tv_reset:
                // Reset clears the checks and sets the stored category code back to "0".
                category="0";
                // No request is sent here; the cleared category takes effect with the next
                // confirm, refresh, label change or load-more.
                if (conditionBeanList != null) {
                    for (OptimizStoreConditionsModel.CategoryConditionBean itemBean:conditionBeanList){
                        itemBean.checked=false;
                    }
                    categoryAdapter.notifyDataSetChanged();
                }
                break;
            default:
                break;
        }
    }
}
