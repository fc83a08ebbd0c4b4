/*
 * Shows a two-column, paged grid of auction goods with a top row of sort labels and a slide-out
 * filter panel for service, category and price. Requests go through AllHzelccomRepository, and
 * results come back on the main thread, where they fill the adapters and switch between the grid
 * and an empty view. The label row sets code and sortkey. The panel holds pending picks that reach
 * the server only on confirm, and getALLGoodList records the filters of each page-1 request so
 * load-more pages repeat them. pageNumber is the shared cursor: refresh, a label tap or confirm
 * resets it to 1, and requestAuctionSuccess advances it.
 */
package com.syvotor.kszx.app2.ui.allhzelccom;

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
import com.syvotor.kszx.app2.api.AllHzelccomRepository;
import com.syvotor.kszx.app2.ui.allhzelccom.adapter.AllHzelccomGoodsAdapter;
import com.syvotor.kszx.app2.ui.allhzelccom.adapter.CategoryAdapter;
import com.syvotor.kszx.app2.ui.allhzelccom.adapter.HortitleAdapter;
import com.syvotor.kszx.app2.ui.allhzelccom.adapter.PricesAdapter;
import com.syvotor.kszx.app2.ui.allhzelccom.adapter.ServiceAdapter;
import com.syvotor.kszx.app2.ui.shop.ShopActivity;
import com.syvotor.kszx.databinding.ActivityAllhzelccomBinding;
import com.syvotor.kszx.ui.hzelccomdetail.HzelccomDetailActivity;
import com.syvotor.kszx.utils.GridSpaceItemDecoration;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Implements ClickListener so the data-bound layout can route its button taps to onClick.
 */
public class AllHzelccomActivity extends BaseActivity implements ClickListener {
    ActivityAllhzelccomBinding binding;

    /**
     * The page the next goods request asks for; page 1 replaces the grid's items and any higher
     * page appends.
     */
    private int pageNumber = 1;
    /**
     * A page shorter than this is taken as the last one; for example, 60 items back means more may
     * follow, while 59 ends paging.
     */
    private int pageSize = 60;
    /**
     * Sort direction sent with every goods request; only the 当前价 label changes it, flipping it
     * between 1 and 0.
     */
    private int sortkey = 0;
    /**
     * Code of the tapped top label, sent with every goods request; it stays "0" until a label is
     * tapped.
     */
    private String code = "0";
    /**
     * Service and category picked in the filter panel; they hold the picked bean's tilte, not its
     * code, and are sent only when confirm is tapped.
     */
    private String service = "";
    private String category = "";
    /**
     * Price bounds sent with the last page-1 request and reused by its load-more pages; only
     * getALLGoodList sets them, not the panel directly.
     */
    private String minprice = "";
    private String maxprice = "";
    /**
     * Service and category sent with the last page-1 request, kept apart from service and category
     * so a pending panel pick does not slip into load-more pages.
     */
    private String appliedService;
    private String appliedCategory;
    private View footView;
    private SwipeRefreshLayout swipeLayout;
    private HortitleAdapter hortitleAdapter;
    private ServiceAdapter serviceAdapter;
    private CategoryAdapter categoryAdapter;
    private PricesAdapter pricesAdapter;
    /**
     * Mirrors whether the filter panel is visible; it starts false, so the first toggle shows the
     * panel.
     */
    private boolean showShaixuan = false;
    /**
     * These are the same list objects handed to the adapters, so clearing and setting checked here
     * and then calling notifyDataSetChanged redraws the checkmarks.
     */
    private List<AllHzelccomConditionsModel.ServiceConditionBean> serviceList = new ArrayList<>();
    private List<AllHzelccomConditionsModel.CategoryConditionBean> conditionBeanList = new ArrayList<>();
    private List<AllHzelccomConditionsModel.PriceConditionBean> priceConditionBeanList = new ArrayList<>();
    /**
     * Must be the list the label adapter holds, because the label click reads it by adapter
     * position.
     */
    private List<AllHzelccomTitleModel.GooodLableListBean> hortitleList = new ArrayList<>();
    /**
     * Points at the items of the last non-empty page; an empty first page clears it.
     */
    private List<AllHzelccomGoodsModel.DatasBean> list = new ArrayList<>();
    AllHzelccomGoodsAdapter goodsAdapter;

    /**
     * Opens the screen with no extras.
     */
    public static void startMe(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, AllHzelccomActivity.class);
        context.startActivity(intent);
    }

    /**
     * Opens the screen with the given title and id stored as extras under the keys "title" and
     * "id".
     */
    public static void startMe(Context context, String title, String id) {
        Intent intent = new Intent();
        intent.setClass(context, AllHzelccomActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_allhzelccom;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, layoutID());
        binding.setOnClick(this);
        binding.toolbarNormal.setMainTitle("全部拍品");
        // Both adapter set-ups run before searchTitle, whose success callback fills
        // hortitleAdapter.
        initAdapter();
        initMoreAdapter();
        //获取头部筛选
        searchTitle();

        // Footer shown under the grid once the last page has arrived; it is inflated with no
        // parent, and setFooterView adds it to the list.
        footView = LayoutInflater.from(this).inflate(R.layout.list_footer_view, null);
        swipeLayout = binding.swipeLayout;
        // The spinner scales in and travels from 40 px above the top to 150 px down.
        swipeLayout.setProgressViewOffset(true, -40, 150);
        swipeLayout.setColorSchemeResources(R.color.mainColor_qing, R.color.mainColor_qing,
                R.color.mainColor_qing, R.color.mainColor_qing);
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh restarts at page 1; initData then reloads the filter choices and
                // the first page without the panel filters.
                pageNumber = 1;
                initData();
            }
        });

    }

    /**
     * Sets up the three three-column grids of the filter panel, each a single choice: a tap
     * unchecks every bean in the backing list, checks the tapped one and redraws. A service or
     * category pick is stored as its tilte, while a price pick only fills the two price boxes that
     * confirm later reads.
     */
    private void initMoreAdapter() {
        //服务筛选
        binding.rcvService.setLayoutManager(new GridLayoutManager(this, 3));
        serviceAdapter = new ServiceAdapter();
        binding.rcvService.setAdapter(serviceAdapter);
        serviceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Object item = adapter.getItem(position);
                if (item instanceof AllHzelccomConditionsModel.ServiceConditionBean) {
                    AllHzelccomConditionsModel.ServiceConditionBean itemBean = (AllHzelccomConditionsModel.ServiceConditionBean) item;
                    for (AllHzelccomConditionsModel.ServiceConditionBean bean : serviceList) {
                        bean.checked = false;
                    }
                    itemBean.checked = true;
                    serviceAdapter.notifyDataSetChanged();
                    service = itemBean.tilte;
                }
            }
        });
        //分类筛选
        binding.rcvCategory.setLayoutManager(new GridLayoutManager(this, 3));
        categoryAdapter = new CategoryAdapter();
        binding.rcvCategory.setAdapter(categoryAdapter);
        categoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Object item = adapter.getItem(position);
                if (item instanceof AllHzelccomConditionsModel.CategoryConditionBean) {
                    AllHzelccomConditionsModel.CategoryConditionBean itemBean = (AllHzelccomConditionsModel.CategoryConditionBean) item;
                    for (AllHzelccomConditionsModel.CategoryConditionBean bean : conditionBeanList) {
                        bean.checked = false;
                    }
                    itemBean.checked = true;
                    categoryAdapter.notifyDataSetChanged();
                    category = itemBean.tilte;
                }
            }
        });
        //价格筛选
        binding.rcvPrice.setLayoutManager(new GridLayoutManager(this, 3));
        pricesAdapter = new PricesAdapter();
        binding.rcvPrice.setAdapter(pricesAdapter);
        pricesAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Object item = adapter.getItem(position);
                if (item instanceof AllHzelccomConditionsModel.PriceConditionBean) {
                    AllHzelccomConditionsModel.PriceConditionBean itemBean = (AllHzelccomConditionsModel.PriceConditionBean) item;
                    for (AllHzelccomConditionsModel.PriceConditionBean bean : priceConditionBeanList) {
                        bean.checked = false;
                    }
                    itemBean.checked = true;
                    pricesAdapter.notifyDataSetChanged();
                    // A null bound shows as "0" in its box.
                    binding.cetMinvaule.setText(itemBean.minvalue != null ? itemBean.minvalue : "0");
                    binding.cetMaxvaule.setText(itemBean.maxvlue != null ? itemBean.maxvlue : "0");
                }
            }
        });

    }

    /**
     * Hides the pull-to-refresh spinner if it is showing; both success and failure callbacks call
     * it so a finished request does not leave it spinning.
     */
    private void stopRefreshing() {
        if (swipeLayout.isRefreshing()) {
            swipeLayout.setRefreshing(false);
        }
    }

    /**
     * 头部adapter
     */
    private void initAdapter() {
        binding.rcvHortitle.setLayoutManager(new GridLayoutManager(this, 4));
        hortitleAdapter = new HortitleAdapter();
        binding.rcvHortitle.setAdapter(hortitleAdapter);
        hortitleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Object item = adapter.getItem(position);
                if (item instanceof AllHzelccomTitleModel.GooodLableListBean) {
                    // Single choice: uncheck every label, then check the tapped one. This relies
                    // on hortitleList being the adapter's own list, so that position indexes the
                    // same item.
                    for (AllHzelccomTitleModel.GooodLableListBean bean : hortitleList) {
                        bean.checked = false;
                    }
                    hortitleList.get(position).checked = true;
                    // 当前价标签每次点击切换排序方向
                    if (hortitleList.get(position).tilte.equals("当前价")) {
                        // With state false, the tap sends sortkey 1 and sets state to true; the
                        // next tap sends 0 and sets it back to false. Tapping any other label
                        // keeps whatever sortkey was last set.
                        if (hortitleList.get(position).state) {
                            sortkey = 0;
                        } else {
                            sortkey = 1;
                        }
                        hortitleList.get(position).state = !hortitleList.get(position).state;
                    }
                    hortitleAdapter.notifyDataSetChanged();
                    // The label's code becomes the goods filter and the list restarts at page 1;
                    // initData sends null for the panel filters, so this label's pages go out
                    // without them.
                    code = hortitleList.get(position).code;
                    pageNumber = 1;
                    initData();
                }
            }
        });


        //拍品list
        binding.rvGoods.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvGoods.addItemDecoration(new GridSpaceItemDecoration(2, 20));
        goodsAdapter = new AllHzelccomGoodsAdapter();
        binding.rvGoods.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Object item = adapter.getItem(position);
                if (item instanceof AllHzelccomGoodsModel.DatasBean) {
                    AllHzelccomGoodsModel.DatasBean itemModel = (AllHzelccomGoodsModel.DatasBean) item;
                    // paipinid is an int, so it is turned into text for the detail screen; the tap
                    // is also logged as an analytics event.
                    HzelccomDetailActivity.startMe(AllHzelccomActivity.this, itemModel.paipinid + "");
                    MobclickAgent.onEvent(AllHzelccomActivity.this, "index_jxpp_click");
                }
            }
        });
        goodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Object item = adapter.getItem(position);
                if (item instanceof AllHzelccomGoodsModel.DatasBean) {
                    AllHzelccomGoodsModel.DatasBean itemBean = (AllHzelccomGoodsModel.DatasBean) item;
                    // A child tap opens the shop only when the item carries a shop summary with a
                    // non-zero shopId; otherwise nothing happens.
                    if (itemBean.shopShowDTO != null && itemBean.shopShowDTO.shopId!=0) {
                        ShopActivity.startMe(AllHzelccomActivity.this, itemBean.shopShowDTO.shopId + "");
                    }
                }
            }
        });
        // Load-more sends the filters used for page 1, so later pages match the first.
        goodsAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                getALLGoodList(pageNumber, pageSize, sortkey, code, appliedService, appliedCategory, minprice, maxprice);
            }
        }, binding.rvGoods);
    }


    /**
     * Reloads the filter choices and requests the current pageNumber with null for service,
     * category and both prices; the callers shown set pageNumber to 1 first.
     */
    @Override
    protected void initData() {
        //获取筛选条件
        getConditions();
        //获取拍品
        getALLGoodList(pageNumber, pageSize, sortkey, code, null,null,null,null);
    }

    private void getALLGoodList(int pageNumber, int pageSize, int sortkey, String code,@Nullable
            String service,@Nullable String category,@Nullable String minprice,@Nullable String maxprice) {
        // A page-1 request records its filters so load-more can resend them; for example, confirm
        // with a category and prices 100 to 500 stores those, and page 2 asks with the same
        // values. Later pages change nothing here.
        if (pageNumber == 1) {
            appliedService = service;
            appliedCategory = category;
            this.minprice = minprice;
            this.maxprice = maxprice;
        }
        // observeOn runs the callbacks on the Android main thread, where they touch views.
        addDisposable(AllHzelccomRepository
                .getInstance()
                .getALLGoodList(pageNumber + "", pageSize + "", sortkey + "", code,service,category,minprice,maxprice)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCallBack<AllHzelccomGoodsModel>() {
                    @Override
                    protected void onSafeSuccess(AllHzelccomGoodsModel model) {
                        stopRefreshing();
                        // A non-empty page shows the grid, hides the empty view and hands the
                        // items to requestAuctionSuccess.
                        if (model.datas != null && model.datas.size() > 0) {
                            list = model.datas;
                            binding.swipeLayout.setVisibility(View.VISIBLE);
                            binding.llEmpty.setVisibility(View.GONE);
                            requestAuctionSuccess(model.datas);
                        } else if (pageNumber > 1) {
                            goodsAdapter.setEnableLoadMore(false);
                            goodsAdapter.loadMoreComplete();
                            goodsAdapter.setFooterView(footView);
                        } else {
                            // An empty first page empties list, shows a toast and swaps the grid
                            // for the empty view.
                            if (list != null && list.size() > 0) {
                                list.clear();
                            }
                            ToastUtils.show("新拉取的数据为零");
                            binding.swipeLayout.setVisibility(View.GONE);
                            binding.llEmpty.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    protected void onSafeFailed(int code, String message) {
                        // A failure only stops the spinner; the grid, pageNumber and load-more
                        // state stay as they were.
                        stopRefreshing();
                    }
                })
        );
    }

    private void requestAuctionSuccess(List<AllHzelccomGoodsModel.DatasBean> list) {
        // Uses the field pageNumber: page 1 replaces the grid's data and any later page appends to
        // it.
        if (pageNumber == 1) {
            goodsAdapter.setNewData(list);
        } else {
            goodsAdapter.addData(list);
        }
        // The cursor advances only after a page arrives, so a failed load-more asks for the same
        // page again.
        pageNumber++;
        // A short page ends paging: 60 items keep load-more on and remove the footer, while 25
        // turn it off and show the footer. loadMoreComplete ends the adapter's loading state
        // either way.
        if (list.size() < pageSize) {
            goodsAdapter.setEnableLoadMore(false);
            goodsAdapter.loadMoreComplete();
            goodsAdapter.setFooterView(footView);
        } else {
            goodsAdapter.setEnableLoadMore(true);
            goodsAdapter.loadMoreComplete();
            goodsAdapter.removeFooterView(footView);
        }
    }

    private void searchTitle() {
        addDisposable(AllHzelccomRepository
                .getInstance()
                .searchTitle()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCallBack<AllHzelccomTitleModel>() {
                    @Override
                    protected void onSafeSuccess(AllHzelccomTitleModel model) {
                        // On a non-empty list the first label is highlighted, while code keeps its
                        // current value; a failure or an empty list leaves the row as it was.
                        if (model.gooodLableList != null && model.gooodLableList.size() > 0) {
                            hortitleList = model.gooodLableList;
                            hortitleList.get(0).checked = true;
                            hortitleAdapter.setNewData(hortitleList);
                        }
                    }

                    @Override
                    protected void onSafeFailed(int code, String message) {

                    }
                })
        );
    }

    private void getConditions() {
        addDisposable(AllHzelccomRepository
                .getInstance()
                .getConditions().observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCallBack<AllHzelccomConditionsModel>() {
                    @Override
                    protected void onSafeSuccess(AllHzelccomConditionsModel model) {
                        stopRefreshing();
                        // Each group is replaced only when the server sends a non-empty list, and
                        // both the backing field and the adapter get that same object; an empty or
                        // missing group keeps its previous choices.
                        if (model.serviceCondition != null && model.serviceCondition.size() > 0) {
                            serviceList = model.serviceCondition;
                            serviceAdapter.setNewData(model.serviceCondition);
                        }
                        if (model.categoryCondition != null && model.categoryCondition.size() > 0) {
                            conditionBeanList = model.categoryCondition;
                           categoryAdapter.setNewData(model.categoryCondition);
                        }
                        if (model.priceCondition != null && model.priceCondition.size() > 0) {
                            priceConditionBeanList = model.priceCondition;
                            pricesAdapter.setNewData(model.priceCondition);
                        }
                    }

                    @Override
                    protected void onSafeFailed(int code, String message) {
                        stopRefreshing();
                    }
                })
        );
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The panel button and cancel share one toggle that flips visibility based on
            // showShaixuan.
            case R.id.tv_allhzelccom_shaixuan:
            case R.id.ll_cancle:
                if (!showShaixuan) {
                    binding.rlAlhzelccomShaixuan.setVisibility(View.VISIBLE);
                } else {
                    binding.rlAlhzelccomShaixuan.setVisibility(View.GONE);
                }
                showShaixuan = !showShaixuan;
                break;
            // Clears the checkmarks, the stored service and category values and the price
            // boxes, so confirm sends no chosen filters.
            case R.id.tv_reset:
                // minprice and maxprice are not touched here; confirm reads the price boxes
                // cleared below instead.
                service = "";
                category = "";
                binding.cetMinvaule.setText("");
                binding.cetMaxvaule.setText("");
                if (priceConditionBeanList != null) {
                    for (AllHzelccomConditionsModel.PriceConditionBean bean : priceConditionBeanList) {
                        bean.checked = false;
                    }
                    pricesAdapter.notifyDataSetChanged();
                }
                if (conditionBeanList != null) {
                    for (AllHzelccomConditionsModel.CategoryConditionBean bean : conditionBeanList) {
                        bean.checked = false;
                    }
                    categoryAdapter.notifyDataSetChanged();

                }
                if (serviceList != null) {
                    for (AllHzelccomConditionsModel.ServiceConditionBean bean : serviceList) {
                        bean.checked = false;
                    }
                    serviceAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.tv_confirm:
                // Confirm starts again at page 1 with the pending service and category and the
                // text of the price boxes, which may be empty; getALLGoodList then stores these
                // for load-more.
                pageNumber = 1;
                getALLGoodList(pageNumber, pageSize, sortkey, code,service,
                        category,   binding.cetMinvaule.getText().toString(), binding.cetMaxvaule.getText().toString());
                // The panel then toggles the same way the open and cancel buttons do.
                if (!showShaixuan) {
                    binding.rlAlhzelccomShaixuan.setVisibility(View.VISIBLE);
                } else {
                    binding.rlAlhzelccomShaixuan.setVisibility(View.GONE);
                }
                showShaixuan = !showShaixuan;
                break;
            default:
                break;
        }
    }
}
