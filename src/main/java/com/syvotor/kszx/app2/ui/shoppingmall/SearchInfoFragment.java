/*
 * Shows the results for one SearchRequestModel, which arrives through the fragment arguments. The
 * results take one of two forms: a shop list, when orderField is "shop", or a two-column goods
 * grid with a sort bar and a filter dialog. Paging state is shared: page holds the next page
 * number, and isLoadingMore is true while the last response reported more pages. Each scroll to
 * the end bumps page and calls the same search, and a call with page 1 clears the backing list and
 * shows loading. Sort and filter clicks edit the shared request in place, reset page to 1 and
 * fetch again. Tag and category lists are loaded once and handed to the filter dialog.
 */
package com.syvotor.kszx.app2.ui.shoppingmall;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.android.networklib.network.response.DisposableCallBack;
import com.android.android.networklib.network.response.DisposableDataCallBack;
import com.android.lib.utils.toast.ToastUtils;
import com.hjq.base.BaseFragment;
import com.hjq.base.ClickListener;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.api.SearchRepository;
import com.syvotor.kszx.app2.api.ShopRepository;
import com.syvotor.kszx.app2.api.SortRepository;
import com.syvotor.kszx.app2.model.ScreenModel;
import com.syvotor.kszx.app2.model.SortModel;
import com.syvotor.kszx.app2.model.search.SearchRequestModel;
import com.syvotor.kszx.app2.model.search.SearchShopResponseModel;
import com.syvotor.kszx.app2.model.shop.SearchGoodsResponseModel;
import com.syvotor.kszx.app2.ui.adapter.SearchGoodsAdapter;
import com.syvotor.kszx.app2.ui.adapter.SearchShopAdapter;
import com.syvotor.kszx.databinding.FragmentSearchInfoBinding;
import com.syvotor.kszx.utils.AppUtils;
import com.syvotor.kszx.widget.EndlessRecyclerOnScrollListener;
import com.syvotor.kszx.widget.LoadMoreWrapper;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class SearchInfoFragment extends BaseFragment implements ClickListener {

    private FragmentSearchInfoBinding binding;
    private RecyclerView recyclerView;
    /**
     * One-based page number, copied into the request before each fetch and reset to 1 for any new
     * sort or filter.
     */
    private int page = 1;
    /**
     * Set after each successful page: true when page is below totalPage, false otherwise. The
     * scroll listeners read it to decide whether to fetch the next page.
     */
    private boolean isLoadingMore = false;
    private LoadMoreWrapper loadMoreWrapper;
    private SearchGoodsAdapter goodsAdapter;
    private SearchShopAdapter shopAdapter;

    /**
     * The adapters receive these same lists: a page-1 fetch clears them, later pages append to
     * them, and the wrapper is then notified.
     */
    private List<SearchGoodsResponseModel.DatasBean> productList = new ArrayList<>();
    private List<SearchShopResponseModel.DatasBean> shopList = new ArrayList<>();

    /**
     * Filled by getTag and requestSortAllData and passed by reference to ScreenDialog.
     */
    private List<ScreenModel> tagList = new ArrayList<>();
    private List<ScreenModel> topList = new ArrayList<>();

    /**
     * The single mutable request: sort clicks and the filter dialog edit or replace it, and every
     * fetch reads from it.
     */
    private SearchRequestModel searchRequestModel;

    /**
     * The system's constructor when it recreates the page; the request comes back from the
     * arguments.
     */
    public SearchInfoFragment() {
    }

    /**
     * Storing the request as a Serializable argument lets initView recover it, including when the
     * system rebuilds the page through the no-argument constructor.
     */
    public SearchInfoFragment(SearchRequestModel requestModel) {
        Bundle args = new Bundle();
        args.putSerializable("request", requestModel);
        setArguments(args);
    }


    @Override
    protected int setLayoutId() {
        return R.layout.fragment_search_info;
    }

    @Override
    protected void initView() {
        // Requires a "request" argument, which means the fragment must first have been created
        // through the one-argument constructor.
        searchRequestModel = (SearchRequestModel) getArguments().getSerializable("request");
        binding = (FragmentSearchInfoBinding) mRootView;
        binding.setClick(this);
        recyclerView = binding.recyclerView;
    }

    @Override
    protected void initData() {
        // An orderField of "shop" selects shop mode: a linear list, no sort bar and only paging.
        // Any other value selects goods mode.
        if ("shop".equals(searchRequestModel.getOrderField())) {
            searchShop();
            binding.llTop.setVisibility(View.GONE);
            AppUtils.configRecyclerView(recyclerView, new LinearLayoutManager(getActivity()));
            shopAdapter = new SearchShopAdapter(shopList);
            loadMoreWrapper = new LoadMoreWrapper(shopAdapter);
            recyclerView.setAdapter(loadMoreWrapper);
            recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
                @Override
                public void onLoadMore() {
                    // Example: the first response reports totalPage 3, so the flag is true;
                    // scrolling moves page to 2 and fetches it. After page 3 arrives the flag is
                    // false, and the wrapper gets state 3 instead of another request.
                    if (isLoadingMore) {
                        page++;
                        loadMoreWrapper.setLoadState(1);
                        searchShop();
                    } else {
                        loadMoreWrapper.setLoadState(3);
                    }
                }
            });
        } else {
            // A "lot" search hides the price and sales sorts and keeps the two lot-only sorts; any
            // other type hides those two instead.
            if ("lot".equals(searchRequestModel.getSearchType())) {
                binding.rlPrice.setVisibility(View.GONE);
                binding.tvSalesVolume.setVisibility(View.GONE);
            } else {
                binding.tvSalesZxsp.setVisibility(View.GONE);
                binding.tvSalesJjjs.setVisibility(View.GONE);
            }
            setView();
        }
    }

    /**
     * The requests start before the adapter is attached. This works because their callbacks are
     * delivered through the main thread and therefore run after this method has finished.
     */
    private void setView() {
        binding.tvComprehensive.setSelected(true);
        binding.llTop.setVisibility(View.VISIBLE);
        // The tags depend on the search type, while the categories are fetched without arguments.
        getTag(searchRequestModel.getSearchType());
        requestSortAllData();
        searchGoods();
        AppUtils.configRecyclerView(recyclerView, new GridLayoutManager(getActivity(), 2));
        goodsAdapter = new SearchGoodsAdapter(productList);
        loadMoreWrapper = new LoadMoreWrapper(goodsAdapter);
        recyclerView.setAdapter(loadMoreWrapper);
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                if (isLoadingMore) {
                    page++;
                    loadMoreWrapper.setLoadState(1);
                    searchGoods();
                } else {
                    loadMoreWrapper.setLoadState(3);
                }
            }
        });
    }

    void searchGoods() {
        // Page 1 means a fresh result set: the old items are dropped and loading is shown. Later
        // pages only append.
        if (page == 1) {
            showLoading();
            productList.clear();
        }
        // The page number is written into the shared request, so the server returns that page.
        searchRequestModel.setPageNumber(page);
        addDisposable(SearchRepository.getInstance().searchGoods(searchRequestModel)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCallBack<SearchGoodsResponseModel>() {
                    @Override
                    protected void onSafeSuccess(SearchGoodsResponseModel model) {
                        hideLoading();
                        // A total of zero swaps the list for the empty view; only non-empty
                        // results touch the paging flag and the wrapper.
                        if (model.getTotalSize() == 0) {
                            recyclerView.setVisibility(View.GONE);//没有数据的时候不显示列表样式
                            binding.rlNotData.setVisibility(View.VISIBLE);
                        } else {
                            recyclerView.setVisibility(View.VISIBLE);//有数据的时候显示列表样式
                            binding.rlNotData.setVisibility(View.GONE);
                            // Example: page 2 with totalPage 2 sets the flag false, so the next
                            // scroll to the end fetches nothing.
                            if (page >= model.getTotalPage()) {
                                isLoadingMore = false;
                            } else {
                                isLoadingMore = true;
                            }
                            productList.addAll(model.getDatas());
                            loadMoreWrapper.setLoadState(2);
                            loadMoreWrapper.notifyDataSetChanged();
                        }

                    }

                    @Override
                    protected void onSafeFailed(int code, String message) {
                        // A failed request shows the server message and ends loading; page and the
                        // lists are left unchanged.
                        ToastUtils.show(message);
                        hideLoading();
                    }
                }));
    }

    void searchShop() {
        if (page == 1) {
            shopList.clear();
            showLoading();
        }
        // Only page and keyword reach the shop endpoint. The pageNumber written here is not part
        // of that call, so sort and filter fields have no effect in shop mode.
        searchRequestModel.setPageNumber(page);
        addDisposable(ShopRepository.getInstance().searchShop(page, searchRequestModel.getKeyword())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCallBack<SearchShopResponseModel>() {
                    @Override
                    protected void onSafeSuccess(SearchShopResponseModel responseModel) {
                        hideLoading();
                        // An empty result shows the empty view; this branch leaves the
                        // RecyclerView's visibility unchanged.
                        if (responseModel.getTotalSize() == 0) {
                            binding.rlNotData.setVisibility(View.VISIBLE);
                        } else {
                            binding.rlNotData.setVisibility(View.GONE);
                            if (page >= responseModel.getTotalPage()) {
                                isLoadingMore = false;
                            } else {
                                isLoadingMore = true;
                            }
                            shopList.addAll(responseModel.getDatas());
                            loadMoreWrapper.setLoadState(2);
                            loadMoreWrapper.notifyDataSetChanged();
                        }

                    }
                }));
    }

    void getTag(String searchType) {
        addDisposable(SearchRepository.getInstance().getTag(searchType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableDataCallBack<String>() {
                    @Override
                    protected void onSafeSuccess(List<String> list) {
                        // Each tag becomes an unselected ScreenModel with an empty second value.
                        // Entries are appended without clearing, so the list stays correct only
                        // while this runs once, from setView.
                        if (list != null && list.size() > 0) {
                            for (String s : list) {
                                ScreenModel screenModel = new ScreenModel(s, "", false);
                                tagList.add(screenModel);
                            }

                        }
                    }
                }));
    }

    //请求所有一级分类
    private void requestSortAllData() {
        addDisposable(SortRepository.getInstance().findAllCate()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableDataCallBack<SortModel>() {
                    @Override
                    protected void onSafeSuccess(List<SortModel> list) {
                        if (list != null && list.size() > 0) {
                            for (SortModel sortModel : list) {
                                // The category id is turned into a string and stored as the second
                                // value, next to its display name.
                                ScreenModel screenModel = new ScreenModel(sortModel.name, sortModel.id + "", false);
                                topList.add(screenModel);
                            }

                        }
                    }
                }));
    }

    @Override
    public void onClick(View v) {
        // Every click first clears the city and province filters and resets the price arrow, so
        // only the price branch ends with an up or down arrow.
        searchRequestModel.setCityId("");
        searchRequestModel.setProvinceId("");
        binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.price_default, null), null);
        switch (v.getId()) {
            case R.id.tv_comprehensive://综合
                // Comprehensive sort uses direction 0. Lot searches store "all" in lotOrderField,
                // and other searches store it in orderField.
                searchRequestModel.setOrderDirection(0);
                if ("lot".equals(searchRequestModel.getSearchType())) {
                    searchRequestModel.setLotOrderField("all");
                } else {
                    searchRequestModel.setOrderField("all");
                }
                binding.tvComprehensive.setSelected(true);
                binding.tvSalesVolume.setSelected(false);
                binding.rlPrice.setSelected(false);
                binding.tvSalesZxsp.setSelected(false);
                binding.tvSalesJjjs.setSelected(false);
                binding.rlScreen.setSelected(false);
                getData();
                break;
            case R.id.tv_sales_zxsp://最新上拍
                binding.tvComprehensive.setSelected(false);
                binding.tvSalesZxsp.setSelected(true);
                binding.tvSalesJjjs.setSelected(false);
                binding.rlScreen.setSelected(false);
                // The lot sorts change only lotOrderField, leaving orderDirection and orderField
                // as they were.
                searchRequestModel.setLotOrderField("newOn");
                getData();
                break;
            case R.id.tv_sales_jjjs://即将结束
                binding.tvComprehensive.setSelected(false);
                binding.tvSalesZxsp.setSelected(false);
                binding.tvSalesJjjs.setSelected(true);
                binding.rlScreen.setSelected(false);
                searchRequestModel.setLotOrderField("comingEnd");
                getData();
                break;
            case R.id.tv_sales_volume://销量
                // Sales sort uses field "saleNum" with direction 1.
                searchRequestModel.setOrderDirection(1);
                searchRequestModel.setOrderField("saleNum");
                binding.tvComprehensive.setSelected(false);
                binding.tvSalesVolume.setSelected(true);
                binding.rlPrice.setSelected(false);
                binding.rlScreen.setSelected(false);
                getData();
                break;
            case R.id.rl_price://价格
                searchRequestModel.setOrderField("price");
                // The direction flips on each tap. Example: after comprehensive (direction 0), the
                // first tap sets 1 with the down arrow. After the sales sort (direction 1), the
                // first tap sets 0 with the up arrow.
                if (searchRequestModel.getOrderDirection() == 0) {
                    searchRequestModel.setOrderDirection(1);
                    binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.price_down, null), null);
                } else {
                    searchRequestModel.setOrderDirection(0);
                    binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.price_up, null), null);
                }
                binding.tvComprehensive.setSelected(false);
                binding.tvSalesVolume.setSelected(false);
                binding.rlPrice.setSelected(true);
                binding.rlScreen.setSelected(false);
                // Inlines getData's reset and also removes the child views before fetching page 1.
                page = 1;
                recyclerView.removeAllViews();
                searchGoods();

                break;
            case R.id.rl_screen:// 筛选
                // The dialog receives the shared tag and category lists and the current request
                // object.
                ScreenDialog screenDialog = new ScreenDialog(getActivity(), tagList, topList, searchRequestModel);
                screenDialog.setListener(new ScreenDialog.SelectedListiener() {
                    @Override
                    public void selectedResult(SearchRequestModel s) {
                        // The dialog's result replaces the request wholesale, so later sort clicks
                        // edit that object.
                        searchRequestModel = s;
                        // Page is reset to 1, so the filtered list replaces the previous results.
                        getData();
                    }

                    @Override
                    public void clear() {
                        // Clearing empties the price range, tag and category, and leaves the sort
                        // fields as they are.
                        searchRequestModel.setMaxPrice("");
                        searchRequestModel.setMinPrice("");
                        searchRequestModel.setTag("");
                        searchRequestModel.setProductCategoryId("");
                        getData();
                    }
                });
                break;
        }
    }

    /**
     * Used by every sort and filter change except price: it resets paging so the next response
     * replaces the list.
     */
    private void getData() {
        page = 1;
        searchGoods();
    }

}
