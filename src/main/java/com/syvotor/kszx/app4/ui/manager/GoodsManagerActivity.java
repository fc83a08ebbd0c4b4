/*
 * Shows the seller's goods as a paged, pull-to-refresh list, filtered by a row of three filter
 * tabs whose choices set one of three status fields sent with each list request. initData builds
 * the tabs, applies the default status and loads page 1; pull-to-refresh, filter picks, load-more
 * and SubmitSuccessEvent all go through requestGoodsList, which reads the shared pageNum and
 * status fields. Each row can open a detail screen or a "more" dialog whose choice shelves, edits
 * or deletes the item through SellerRepository, removing the row locally on success.
 */
package com.syvotor.kszx.app4.ui.manager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.android.networklib.network.response.DisposableCallBack;
import com.android.lib.utils.BtnClickUtils;
import com.android.lib.utils.CollectionUtils;
import com.android.lib.utils.DisplayUtil;
import com.hjq.base.BaseActivity;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.api.SellerRepository;
import com.syvotor.kszx.app4.event.SubmitSuccessEvent;
import com.syvotor.kszx.app4.model.SellerGoodsListModel;
import com.syvotor.kszx.app4.ui.detail.SellerGoodsDetailActivity;
import com.syvotor.kszx.app4.ui.manager.adapter.GoodsManagerAdapter;
import com.syvotor.kszx.app4.ui.manager.model.FilterModel;
import com.syvotor.kszx.app4.ui.manager.view.MoreGoodsDialog;
import com.syvotor.kszx.app4.ui.product.goods.GoodsUploadActivity;
import com.syvotor.kszx.databinding.ActivityGoodsManagerBinding;
import com.syvotor.kszx.utils.AppUtils;
import com.syvotor.kszx.utils.RefreshUtils;
import com.syvotor.kszx.widget.filter.FilterGroupView;
import com.syvotor.kszx.widget.filter.FilterView;
import com.syvotor.kszx.widget.link.LinkedView;
import com.syvotor.kszx.widget.link.PickerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoodsManagerActivity extends BaseActivity {

    private ActivityGoodsManagerBinding binding;

    /**
     * Intent extra key written by startMe and read back in init.
     */
    private static final String CURRENT_TAB = "current_tab";

    /**
     * One-based number of the next page to request; reset to 1 for a fresh load and advanced only
     * after a non-empty page arrives.
     */
    private int pageNum;

    private int currentTab;

    private GoodsManagerAdapter adapter;

    /**
     * Every filter change sets one of these three and empties the other two, so each request
     * carries a single active condition.
     */
    private String productStatus;//商品状态
    private String checkStatus;//审核状态
    private String drafts;//是否正在草稿箱

    /**
     * Filled by initFilter and read by index in initRequest and initLinkedView, so initFilter must
     * run before both.
     */
    private List<FilterModel> filterModels;


    /**
     * Opens the screen with tab 0.
     */
    public static void startMe(Context context) {
        startMe(context, 0);
    }

    public static void startMe(Context context, int currentTab) {
        Intent intent = new Intent();
        intent.setClass(context, GoodsManagerActivity.class);
        intent.putExtra(CURRENT_TAB, currentTab);
        context.startActivity(intent);
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_goods_manager;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Falls back to 0 when the extra is absent.
        currentTab = getIntent().getIntExtra(CURRENT_TAB, 0);

        // The binding must exist before initAdapter and initListener, which both reach views
        // through it.
        binding = DataBindingUtil.setContentView(this, layoutID());
        RefreshUtils.setRefreshParams(binding.swipeLayout);

        initAdapter();

        initListener();
    }

    private void initAdapter() {
        adapter = new GoodsManagerAdapter();

        AppUtils.configRecyclerView(binding.recyclerGoods, new LinearLayoutManager(this));

        binding.recyclerGoods.setAdapter(adapter);
    }

    private void initListener() {
        // A pull-to-refresh always restarts from page 1 with the current filter fields.
        binding.swipeLayout.setOnRefreshListener(() -> requestGoodsList(true));

        binding.llTabFilter.setOnFilterViewListener(new FilterGroupView.OnFilterViewListener() {
            @Override
            public void onExpanded(FilterGroupView filterGroupView, FilterView filterView) {

            }

            @Override
            public void onClose(FilterGroupView filterGroupView, FilterView filterView) {
                // Resets the tab's arrow icon rotation when its dropdown closes.
                filterView.setIvIconRation(0);
            }

            // Switches to the drafts condition: drafts becomes "1", the other two are cleared,
            // other tabs are closed and unselected, and page 1 is reloaded.
            @Override
            public void onExpandedOther(FilterGroupView parent, FilterView expandedView) {
                parent.closeOther(expandedView);
                parent.unSelectOther(expandedView);
                checkStatus = "";
                productStatus = "";
                drafts = "1";
                requestGoodsList(true);
            }
        });

        // Non-DataBean items are ignored; the detail screen receives the row's id and both of its
        // status values.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Object itemObj = adapter.getItem(position);
            if (itemObj instanceof SellerGoodsListModel.DataBean) {
                SellerGoodsListModel.DataBean dataBean = (SellerGoodsListModel.DataBean) itemObj;
                SellerGoodsDetailActivity.startMe(this, dataBean.id, dataBean.productStatus, dataBean.checkStatus);
            }
        });

        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Taps within 300 ms of the previous one are dropped so the dialog cannot open twice.
            if (BtnClickUtils.isFastDoubleClick(300)) {
                return;
            }
            Object itemObj = adapter.getItem(position);
            if (itemObj instanceof SellerGoodsListModel.DataBean) {
                SellerGoodsListModel.DataBean dataBean = (SellerGoodsListModel.DataBean) itemObj;
                switch (view.getId()) {
                    case R.id.iv_more:
                        // The dialog's choice comes back through onClickTypeListener together with
                        // this row position.
                        MoreGoodsDialog.Builder.with(this)
                                .setDialogType(dataBean.productStatus, dataBean.checkStatus)
                                .setPosition(position)
                                .setOnClickTypeListener(onClickTypeListener)
                                .show();
                        break;

                    case R.id.tv_look_order:
                        if (BtnClickUtils.isFastDoubleClick(300)) {
                            return;
                        }

                }
            }
        });
        // Load-more keeps pageNum as is, so it requests the page after the last one that loaded.
        adapter.setOnLoadMoreListener(() -> requestGoodsList(false), binding.recyclerGoods);
    }

    /**
     * The position is checked against the current data first, so an index that no longer exists is
     * ignored instead of throwing. Click types 0 and 1 call goodsShelf with 0 or 1, type 2 opens
     * the upload screen and type 3 deletes; a status of "-1" routes types 2 and 3 to the drafts
     * variant.
     */
    private MoreGoodsDialog.OnClickTypeListener onClickTypeListener = (status, clickType, position) -> {
        if (position >= 0 && position < adapter.getData().size() && adapter.getData().get(position) != null) {
            SellerGoodsListModel.DataBean goods = (SellerGoodsListModel.DataBean) adapter.getData().get(position);
            switch (clickType) {
                case 0:
                    addDisposable(SellerRepository.getInstance().goodsShelf(goods.id, 0), new DisposableCallBack<String>() {
                        @Override
                        protected void onSafeSuccess(String s) {
                            // The row is removed locally rather than reloading the whole list.
                            adapter.remove(position);
                        }
                    });
                    break;
                case 1:
                    addDisposable(SellerRepository.getInstance().goodsShelf(goods.id, 1), new DisposableCallBack<String>() {
                        @Override
                        protected void onSafeSuccess(String s) {
                            adapter.remove(position);
                        }
                    });
                    break;
                case 2:
                    if (TextUtils.equals(status, "-1")) {
                        // The goods id goes in the second argument for status "-1" and in the
                        // first otherwise, with -1 filling the unused slot.
                        GoodsUploadActivity.startMe(this, -1, goods.id);
                    } else {
                        GoodsUploadActivity.startMe(this, goods.id, -1);
                    }
                    break;
                case 3:
                    if (TextUtils.equals(status, "-1")) {
                        deleteDrafts(goods.id, position);
                    } else {
                        deleteGoods(goods.id, position);
                    }
                    break;
            }
        }
    };

    /**
     * Deletes through the drafts endpoint and removes the row only after the server reports
     * success.
     */
    private void deleteDrafts(int goodsId, int position) {
        addDisposable(SellerRepository.getInstance().deleteGoodsDrafts( goodsId), new DisposableCallBack<String>() {
            @Override
            protected void onSafeSuccess(String s) {
                adapter.remove(position);
            }
        });
    }

    /**
     * Same as deleteDrafts but through the regular goods delete endpoint.
     */
    private void deleteGoods(int goodsId, int position) {
        addDisposable(SellerRepository.getInstance().deleteGoods(goodsId), new DisposableCallBack<String>() {
            @Override
            protected void onSafeSuccess(String s) {
                adapter.remove(position);
            }
        });
    }

    @Override
    protected void initData() {
        // Order matters: initRequest reads the tab views and filterModels that initFilter creates,
        // and the request needs the status fields that initRequest sets.
        initFilter();
        initRequest();
        requestGoodsList(true);
    }

    /**
     * Because pageNum only advances on success, a failed load-more retries the same page next
     * time.
     */
    private void requestGoodsList(boolean isFirst) {
        if (isFirst) {
            pageNum = 1;
        }

        addDisposable(SellerRepository.getInstance().getGoodsList(checkStatus, drafts, productStatus, pageNum), new DisposableCallBack<SellerGoodsListModel>() {
            @Override
            protected void onSafeSuccess(SellerGoodsListModel sellerGoodsListModel) {
                // The refresh spinner is stopped on both success and failure so it never stays
                // spinning.
                RefreshUtils.stopRefreshing(binding.swipeLayout);

                requestAuctionListSuccess(sellerGoodsListModel);
            }

            @Override
            protected void onFailed(int code, String msg) {
                RefreshUtils.stopRefreshing(binding.swipeLayout);
                // A failed first-page load leaves the current list in place; only paging requests
                // report a load-more failure.
                if (!isFirst)
                    adapter.loadMoreFail();
            }
        });
    }

    public void requestAuctionListSuccess(SellerGoodsListModel model) {
        List<SellerGoodsListModel.DataBean> list = model.datas;
        // An empty or null page ends load-more. Only an empty first page clears the list.
        if (CollectionUtils.isEmpty(list)) {
            if (pageNum == 1) {
                adapter.setNewData(null);
            }
            adapter.loadMoreEnd(true);
            adapter.loadMoreComplete();
            return;
        }

        // Page 1 replaces the list and later pages append to it.
        if(pageNum == 1) {
            adapter.setNewData(list);
        } else {
            adapter.addData(list);
        }

        pageNum++;

        // Paging ends when the server's pageNumber equals totalPage; for example, with totalPage
        // 3, the response for page 3 disables load-more. Otherwise load-more is re-enabled, since
        // an earlier last page may have turned it off.
        if (model.totalPage == model.pageNumber) {
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd(true);
        }else {
            adapter.setEnableLoadMore(true);
            adapter.loadMoreComplete();
        }
    }

    private void initRequest() {
        // Marks the first tab as the active one at startup.
        FilterView firstView = binding.llTabFilter.getFilterView(0);
        firstView.setSelected(true);

        String name = filterModels.get(0).name;

        // Labels longer than eight characters are cut to their first eight plus "...", so a
        // ten-character name shows eight characters and an ellipsis.
        if (name.length() <= 8) {
            firstView.setTxtName(name);
        } else {
            firstView.setTxtName(name.substring(0, 8) + "...");
        }

        firstView.close();
        binding.llTabFilter.unSelectOther(firstView);

        // Starts on the first tab's value "4", with the other two conditions empty.
        productStatus = "4";
        checkStatus = "";
        drafts = "";
    }

    private void initFilter() {
        filterModels = getFilterModelList();
        int size = filterModels.size();

        // Clears existing tabs so a rebuild never duplicates them.
        binding.llTabFilter.removeAllViews();

        for (int i = 0; i < size; i++) {
            FilterView filterView = new FilterView(this);
            // Zero width with weight 1 splits the row evenly among the tabs.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.weight = 1; //设置weight
            filterView.setTxtName(filterModels.get(i).name);

            // 最后一个筛选项(草稿箱)没有下拉列表
            if (i != size - 1) {
                // Each tab except the last gets a 300 dp dropdown built from the child options of
                // its own model.
                filterView.setExpandedViewHeight(DisplayUtil.dip2px(this, 300));
                filterView.setExpandedView(initLinkedView(i));
                filterView.setEnabled(true);
            } else {
                filterView.setIvIconVisible(false);
            }

            binding.llTabFilter.addView(filterView, lp);
        }

    }

    /**
     * Builds the cascading picker for tab position; position is captured by the callbacks below to
     * find the tab and to decide which status field a pick sets.
     */
    private LinkedView initLinkedView(int position) {
        LinkedView linkedView = new LinkedView(this);

        linkedView.setTag(position);
        linkedView.setLinkedMode(true); // 是否同步联动
        linkedView.setDivider(true); // 是否分割线
        /*
         *
         * item约束

         */
        linkedView.setOnCreatePickerViewListener((parent, pPickerViewPosition, current, pickerViewPosition) -> {

            // Column 1 pins its parent column to width 300 with weight 0, column 2 shows a right
            // icon, and any other column stretches with weight 1.
            switch (pickerViewPosition) {
                case 1: {

                    if (parent != null) {
                        parent.setWidth(300) //设置宽度
                                .setWeight(0) //设置比重
                                .setShowIcon(false) //设置右侧图标
                                .setBackgroundColor(getResources().getColor(R.color.color_f5f8fc)); //设置背景颜色
                    }
                    current.setShowDivider(true); //有分割线
                    break;
                }
                case 2: {
                    current.setShowIcon(true)//设置右侧图标
                            .setShowDivider(true); //有分割线
                    break;
                }
                default: {
                    current.setWeight(1) //设置比重
                            .setShowDivider(true); //有分割线
                }

            }
            // Worked example: column 1 gives (1+1)%2 == 0 and gets color_f5f8fc, while column 0
            // gives 1 and stays white.
            current.setBackgroundColor((pickerViewPosition + 1) % 2 == 0 ?
                    getResources().getColor(R.color.color_f5f8fc) : getResources().getColor(R.color.white));
            //当前条目为偶数，显示灰色，反之显示白色
        });

        // The picker shows the children of this tab's FilterModel.
        linkedView.setData(filterModels.get(position).children);

        /*
         *
         * 条目点击约束

         */
        linkedView.setOnPickerViewItemClickedListener((pickerView, pickerViewPosition, pickerData) -> {
            //拿到某级PickerView点击条目的实体数据和结果数据，自定义业务逻辑
            if (!CollectionUtils.isEmpty(pickerData.nodes())) {
                // A node that has children narrows its column to width 300 with no divider or icon
                // so the next level has room, and the callback returns here.
                pickerView.setWidth(300) //设置宽度
                        .setWeight(0) //设置比重
                        .setShowDivider(false) //无分割线
                        .setShowIcon(false) //不设置右侧图标
                        .setStateBackground(getResources().getColor(R.color.white), getResources().getColor(R.color.color_f7f7f7)); //设置背景颜色
                return;
            }

            if (CollectionUtils.isEmpty(pickerData.nodes())) {
                pickerView.setWeight(1) //设置比重
                        .setShowDivider(true) //有分割线
                        .setShowIcon(true)//设置右侧图标
                        .setStateBackground(R.color.white); // 设置背景颜色
            } else {
                PickerView next = linkedView.getPickerView(pickerViewPosition + 1);
                if(next != null) {
                    next.setShowIcon(true); //设置右侧图标
                }

            }
        });

        /*
         *
         * picker完成后约束

         */
        linkedView.setOnPickedListener((linkedView1, pickerViewPosition, pickerData, pickerResult) -> {
            // Only a pick of a leaf node applies a filter; picks of nodes with children just open
            // the next level.
            if (!CollectionUtils.isEmpty(pickerData.nodes())) {
                return;
            }
            FilterView curFilterView = binding.llTabFilter.getFilterView(position);
            curFilterView.setSelected(true);

            // The tab label is the name at this column's index in the comma-split result path,
            // shortened to eight characters plus "..." like the initial label.
            String name = pickerResult.getSplitNameArray(",").get(pickerViewPosition);

            if (name.length() <= 8) {
                curFilterView.setTxtName(pickerResult.getSplitNameArray(",").get(pickerViewPosition));
            } else {
                curFilterView.setTxtName(pickerResult.getSplitNameArray(",").get(pickerViewPosition).substring(0, 8) + "...");
            }

            curFilterView.close();

            binding.llTabFilter.unSelectOther(curFilterView); // 当前点击的view 其他filterTextView改变选中状态为未选中
            // Tab 0 sets productStatus and tab 1 sets checkStatus from the picked node's id,
            // clearing the other two fields.
            if (position == 0) {
                productStatus = pickerData.getId();
                checkStatus = "";
                drafts = "";
            }

            if (position == 1) {
                checkStatus = pickerData.getId();
                productStatus = "";
                drafts = "";
            }

            // Any filter change reloads from page 1.
            requestGoodsList(true);
        });
        return linkedView;
    }

    /**
     * 构造筛选数据
     *
     * @return List<FilterModel>
     */
    private List<FilterModel> getFilterModelList() {
        // Labels and values are parallel arrays paired by index; the loop indexes the value array
        // by the label array's length, so both must stay the same length.
        String[] auctionState1 = {"售卖中", "即将售空", "已售空", "仓库中"};
        String[] auctionStateValue1 = {"2", "3", "4", "1"};

        String[] auctionState2 = {"待审核", "审核未通过"};
        String[] auctionStateValue2 = {"0", "2"};

        List<FilterModel> filterModels = new ArrayList<>();

        FilterModel FilterModel0 = new FilterModel();
        FilterModel0.name = "正在拍卖";

        FilterModel FilterModel1 = new FilterModel();
        FilterModel1.name = "一口价审核";

        FilterModel FilterModel2 = new FilterModel();
        FilterModel2.name = "草稿箱";

        for (int i = 0; i < auctionState1.length; i++) {
            FilterModel0.setChildList(auctionState1[i], auctionStateValue1[i]);
        }

        for (int i = 0; i < auctionState2.length; i++) {
            FilterModel1.setChildList(auctionState2[i], auctionStateValue2[i]);
        }

        // Order matters: index 0 feeds productStatus, index 1 feeds checkStatus, and the last
        // entry becomes the tab with no dropdown in initFilter.
        filterModels.add(FilterModel0);
        filterModels.add(FilterModel1);
        filterModels.add(FilterModel2);


        return filterModels;

    }

    /**
     * 提交成功后刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainSubmitSuccess(SubmitSuccessEvent submitSuccessEvent) {
        // Reloads page 1 with whichever filter is currently active.
        requestGoodsList(true);
    }
}
