/*
 * Lists the seller's auction lots in a paged, pull-to-refresh list, with a row of filter tabs
 * above it. Each filter choice sets exactly one of three query fields (lotStatus, checkStatus,
 * drafts), clears the other two and reloads from page 1. pageNum is shared by requestAuctionList
 * and requestAuctionListSuccess: a load reads it and a successful load advances it. Actions from
 * an item's more-dialog call the repository and remove that row once the call succeeds. A
 * SubmitSuccessEvent also reloads the list.
 */
package com.syvotor.kszx.app4.ui.manager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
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
import com.syvotor.kszx.app4.model.SellerAuctionListModel;
import com.syvotor.kszx.app4.ui.detail.SellerAuctionDetailActivity;
import com.syvotor.kszx.app4.ui.manager.adapter.AuctionManagerAdapter;
import com.syvotor.kszx.app4.ui.manager.model.FilterModel;
import com.syvotor.kszx.app4.ui.manager.view.MoreDialog;
import com.syvotor.kszx.app4.ui.order.SellerAuctionOrderActivity;
import com.syvotor.kszx.app4.ui.product.aution.AuctionUploadActivity;
import com.syvotor.kszx.databinding.ActivityAuctionManagerBinding;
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

/**
 * description 拍品管理
 */
public class AuctionManagerActivity extends BaseActivity {
    private ActivityAuctionManagerBinding binding;
    private AuctionManagerAdapter adapter;
    private List<FilterModel> filterModels;

    /**
     * Page to request next. A first load sets it to 1, and only a non-empty successful response
     * advances it, so a failed load-more retries the same page.
     */
    private int pageNum;

    /**
     * Query parameters for getAuctionList. Each filter path sets one of them and blanks the
     * others. The drafts tab uses drafts "1".
     */
    private String lotStatus, checkStatus, drafts;

    /**
     * Starts the screen with no extras. All state comes from the default filter set in
     * initRequest.
     */
    public static void startMe(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, AuctionManagerActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_auction_manager;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The binding must be set before the later init steps, because each of them reaches views
        // through it.
        binding = DataBindingUtil.setContentView(this, layoutID());
        RefreshUtils.setRefreshParams(binding.swipeLayout);
        initAdapter();
        initListener();
    }

    @Override
    protected void initData() {
        // initFilter has to run first, because initRequest reads filterModels.get(0) and tab 0,
        // which initFilter creates.
        initFilter();
        initRequest();
        requestAuctionList(true);
    }

    private void initRequest() {
        //正在拍卖
        FilterView filterView = binding.llTabFilter.getFilterView(0);
        filterView.setSelected(true);
        String filterName = filterModels.get(0).name;
        // Tab labels are capped at 8 characters. "正在拍卖" has 4 characters and is shown whole, while
        // a 10-character name would show its first 8 plus "...".
        if (filterName.length() <= 8) {
            filterView.setTxtName(filterName);
        } else {
            filterView.setTxtName(filterName.substring(0, 8) + "...");
        }
        filterView.close();
        binding.llTabFilter.unSelectOther(filterView);

        // "3" is the id paired with "正在拍卖" in getFilterModelList, so the first load shows lots
        // that are currently on auction.
        lotStatus = "3";
        checkStatus = "";
        drafts = "";
    }

    private void initAdapter() {
        adapter = new AuctionManagerAdapter();
        AppUtils.configRecyclerView(binding.recyclerAuction, new LinearLayoutManager(this));
        binding.recyclerAuction.setAdapter(adapter);
    }

    private void initListener() {
        // A pull-to-refresh always restarts from page 1 with the current filter fields.
        binding.swipeLayout.setOnRefreshListener(() -> requestAuctionList(true));

        binding.llTabFilter.setOnFilterViewListener(new FilterGroupView.OnFilterViewListener() {
            @Override
            public void onExpanded(FilterGroupView groupView, FilterView filterView) {
            }

            @Override
            public void onClose(FilterGroupView groupView, FilterView filterView) {
                // Resets the tab's arrow rotation when its dropdown closes.
                filterView.setIvIconRation(0);
            }

            // Switches to drafts mode: the other tabs are closed and deselected, both status
            // fields are blanked and drafts becomes "1".
            @Override
            public void onExpandedOther(FilterGroupView groupView, FilterView filterView) {
                groupView.closeOther(filterView);
                groupView.unSelectOther(filterView);
                checkStatus = "";
                lotStatus = "";
                drafts = "1";
                requestAuctionList(true);
            }
        });

        adapter.setOnItemClickListener((adapter, view, position) -> {
            Object data = adapter.getItem(position);
            // Only DataBean items open the detail screen, which receives both the id and the
            // status.
            if (data instanceof SellerAuctionListModel.DataBean) {
                SellerAuctionListModel.DataBean itemModel = (SellerAuctionListModel.DataBean) data;
                SellerAuctionDetailActivity.startMe(this, itemModel.id, itemModel.status);
            }
        });

        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // A second child tap within 300 ms is ignored, so the dialog or the order screen does
            // not open twice.
            if (BtnClickUtils.isFastDoubleClick(300)) return;

            Object data = adapter.getItem(position);
            if (data instanceof SellerAuctionListModel.DataBean) {
                SellerAuctionListModel.DataBean item = (SellerAuctionListModel.DataBean) data;
                switch (view.getId()) {
                    case R.id.iv_more:
                        // The dialog is built from the item's status and carries the adapter
                        // position, which comes back through onClickTypeListener.
                        MoreDialog
                                .Builder
                                .with(this)
                                .setDialogType(item.status)
                                .setPosition(position)
                                .setOnClickTypeListener(onClickTypeListener)
                                .show();
                        break;
                    case R.id.tv_look_order:
                        SellerAuctionOrderActivity.startMe(this);
                        break;
                }
            }
        });

        // Load-more passes false, so pageNum keeps the value the last success left.
        adapter.setOnLoadMoreListener(() -> requestAuctionList(false), binding.recyclerAuction);
    }

    /**
     * Handles the dialog's choices. clickType 0 and 1 call auctionShelf with that same flag, 2
     * opens the editor and 3 deletes. A status of "-1" is treated as a draft in cases 2 and 3.
     */
    private MoreDialog.OnClickTypeListener onClickTypeListener = (status, clickType, position) -> {
        // Skips a position that is out of range or empty, for example if the list has shrunk
        // since the dialog opened.
        if (position >= 0 && position < adapter.getData().size() && adapter.getData().get(position) != null) {
            SellerAuctionListModel.DataBean item = adapter.getData().get(position);
            switch (clickType) {
                case 0:
                    addDisposable(SellerRepository.getInstance().auctionShelf(item.id, 0), new DisposableCallBack<String>() {
                        @Override
                        protected void onSafeSuccess(String s) {
                            // Removes the row at the position captured when the dialog opened, not
                            // a position looked up again by id.
                            adapter.remove(position);
                        }
                    });
                    break;
                case 1:
                    addDisposable(SellerRepository.getInstance().auctionShelf(item.id, 1), new DisposableCallBack<String>() {
                        @Override
                        protected void onSafeSuccess(String s) {
                            adapter.remove(position);
                        }
                    });
                    break;
                case 2://编辑
                    if (TextUtils.equals(status, "-1")) {
                        // For a draft, the id goes in the second argument and -1 in the first. For
                        // a lot, the order is swapped.
                        AuctionUploadActivity.startMe(this, -1, item.id);
                    } else {
                        AuctionUploadActivity.startMe(this, item.id, -1);
                    }

                    break;
                case 3://删除
                    if (TextUtils.equals(status, "-1")) {
                        detailDrafts(item.id, position);
                    } else {
                        detailAuction(item.id, position);
                    }
                    break;
            }

        }
    };

    private void requestAuctionList(boolean isFirst) {
        // A first load resets paging. A load-more request uses the stored pageNum unchanged.
        if (isFirst)
            pageNum = 1;
        addDisposable(SellerRepository.getInstance().getAuctionList(checkStatus, drafts, lotStatus, pageNum),
                new DisposableCallBack<SellerAuctionListModel>() {
                    @Override
                    protected void onSafeSuccess(SellerAuctionListModel sellerAuctionListModel) {
                        // The refresh indicator is stopped on both success and failure, so it
                        // never stays spinning.
                        RefreshUtils.stopRefreshing(binding.swipeLayout);
                        requestAuctionListSuccess(sellerAuctionListModel);
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        RefreshUtils.stopRefreshing(binding.swipeLayout);
                        // Only a load-more failure is reported to the adapter. A failed first load
                        // leaves the existing rows as they are.
                        if (!isFirst)
                            adapter.loadMoreFail();
                    }
                });
    }

    public void requestAuctionListSuccess(SellerAuctionListModel auctionListModel) {
        List<SellerAuctionListModel.DataBean> list = auctionListModel.datas;
        // An empty first page clears the whole list. Any empty page marks the end of the
        // data.
        if (CollectionUtils.isEmpty(list)) {
            // An empty first page empties the adapter. An empty later page keeps the rows already
            // loaded.
            if (pageNum == 1)
                adapter.setNewData(null);
            adapter.loadMoreEnd(true);
            adapter.loadMoreComplete();
            return;
        }
        if (pageNum == 1) {
            adapter.setNewData(list);
        } else {
            adapter.addData(list);
        }
        // After page 1 is shown, pageNum becomes 2, which the next load-more then requests.
        pageNum++;

        // The end is detected from the server's own paging fields. For example, totalPage 3 with
        // pageNumber 3 disables load-more, while pageNumber 2 keeps it enabled.
        if (auctionListModel.totalPage == auctionListModel.pageNumber) {
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd(true);
        } else {
            adapter.setEnableLoadMore(true);
            adapter.loadMoreComplete();
        }
    }

    /**
     * description 拍品草稿删除
     */
    private void detailDrafts(long lotDraftId, int position) {
        // Removes the row only after the server confirms the deletion.
        addDisposable(SellerRepository.getInstance().deleteDrafts(lotDraftId), new DisposableCallBack<String>() {
            @Override
            protected void onSafeSuccess(String s) {
                adapter.remove(position);
            }
        });
    }

    /**
     * description 拍品删除
     */
    private void detailAuction(int lotId, int position) {
        // Same flow as detailDrafts, but calls the lot deletion endpoint.
        addDisposable(SellerRepository.getInstance().deleteAuction(lotId), new DisposableCallBack<String>() {
            @Override
            protected void onSafeSuccess(String s) {
                adapter.remove(position);
            }
        });
    }

    //region 筛选框设置
    private void initFilter() {
        filterModels = getFilterModelList();
        int size = filterModels.size();
        // Clears any earlier tabs so that a rebuild does not add duplicates.
        binding.llTabFilter.removeAllViews();
        for (int i = 0; i < size; i++) {
            FilterView filterView = new FilterView(this);
            // A width of 0 with weight 1 gives every tab an equal share of the row.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.weight = 1;
            filterView.setTxtName(filterModels.get(i).name);
            // Every tab except the last gets a 300 dp dropdown of linked pickers. The last tab,
            // drafts, has no dropdown and hides its icon.
            if (i != size - 1) {
                filterView.setExpandedViewHeight(DisplayUtil.dip2px(this, 300));
                filterView.setExpandedView(initLinkedView(i));
                filterView.setEnabled(true);
            } else {
                filterView.setIvIconVisible(false);
            }
            binding.llTabFilter.addView(filterView, layoutParams);
        }
    }

    private LinkedView initLinkedView(int filterViewPosition) {
        LinkedView linkedView = new LinkedView(this);
        // The tag records which tab this dropdown belongs to.
        linkedView.setTag(filterViewPosition);
        linkedView.setLinkedMode(true);
        linkedView.setDivider(true);

        // Styles each picker column as it is created. When column 1 appears, the previous column
        // is narrowed to width 300 with weight 0.
        linkedView.setOnCreatePickerViewListener((lastPicker, lastView, newPicker, newView) -> {
            switch (newView) {
                default:
                    newPicker.setWeight(1).setShowDivider(true);
                    break;
                case 1:
                    if (lastPicker != null) {
                        lastPicker.setWidth(300)
                                .setWeight(0)
                                .setShowIcon(false)
                                .setBackgroundColor(getResources().getColor(R.color.color_f5f8fc));
                    }
                    newPicker.setShowDivider(true);
                    break;
                case 2:
                    newPicker.setShowIcon(true).setShowDivider(true);
                    break;
            }

            // Column backgrounds alternate. Column 0 is white, column 1 is color_f5f8fc ((1+1)%2
            // == 0) and column 2 is white again.
            newPicker.setBackgroundColor(((newView + 1) % 2 == 0) ? getResources().getColor(R.color.color_f5f8fc) : getResources().getColor(R.color.white));

        });

        linkedView.setData(filterModels.get(filterViewPosition).children);
        linkedView.setOnPickerViewItemClickedListener((newPicker, position, node) -> {
            // A node with children keeps its picker at a fixed width so the next column has room.
            // A leaf lets its picker fill the space with weight 1.
            if (!CollectionUtils.isEmpty(node.nodes())) {
                newPicker.setWidth(300)
                        .setWeight(0)
                        .setShowDivider(false)
                        .setShowIcon(false)
                        .setStateBackground(getResources().getColor(R.color.white), getResources().getColor(R.color.color_f7f7f7));
            } else {
                if (CollectionUtils.isEmpty(node.nodes())) {
                    newPicker.setWeight(1)
                            .setShowDivider(true)
                            .setShowIcon(true)
                            .setStateBackground(R.color.white);
                } else {
                    PickerView nextPickerView = linkedView.getPickerView(position + 1);
                    if (nextPickerView != null) {
                        nextPickerView.setShowIcon(true);
                    }
                }
            }
        });

        linkedView.setOnPickedListener((view, position, pickerView, selected) -> {
            // Only a leaf pick applies a filter. Picking a node that has children just opens the
            // next column.
            if (!CollectionUtils.isEmpty(pickerView.nodes())) {
                return;
            }
            FilterView filterView = binding.llTabFilter.getFilterView(filterViewPosition);
            filterView.setSelected(true);

            // The label is the part at the picked position of the selected path's comma-separated
            // names. It is truncated the same way as in initRequest.
            String filterName = selected.getSplitNameArray(",").get(position);
            if (filterName.length() <= 8) {
                filterView.setTxtName(selected.getSplitNameArray(",").get(position));
            } else {
                filterView.setTxtName(selected.getSplitNameArray(",").get(position).substring(0, 8) + "...");
            }
            filterView.close();
            binding.llTabFilter.unSelectOther(filterView);

            // Tab 0 sets the lot status and tab 1 sets the review status, each from the picker's
            // id. The other two fields are cleared.
            if (filterViewPosition == 0) {
                lotStatus = pickerView.getId();
                checkStatus = "";
                drafts = "";
            }
            if (filterViewPosition == 1) {
                checkStatus = pickerView.getId();
                lotStatus = "";
                drafts = "";
            }
            // Any applied filter reloads from page 1.
            requestAuctionList(true);
        });

        return linkedView;
    }

    private List<FilterModel> getFilterModelList() {
        //拍卖中状态
        String[] mTreeScope1 = new String[]{"正在拍卖", "竞拍完成", "已流拍", "待上拍"};
        // Names and ids are paired by index, so each name array must be the same length as its id
        // array.
        String[] treeId1 = new String[]{"3", "4", "8", "2"};

        //审核状态
        String[] mTreeScope2 = new String[]{"待审核", "审核未通过"};
        String[] treeId2 = new String[]{"0", "2"};


        List<FilterModel> filterModels = new ArrayList<>();
        FilterModel mFilterModel1 = new FilterModel();
        mFilterModel1.name = "正在拍卖";

        FilterModel mFilterModel2 = new FilterModel();
        mFilterModel2.name = "拍品审核";

        FilterModel mFilterModel3 = new FilterModel();
        // The drafts model gets no children. It is the last entry, so initFilter gives it no
        // dropdown.
        mFilterModel3.name = "草稿箱";

        for (int i = 0; i < mTreeScope1.length; i++) {
            mFilterModel1.setChildList(mTreeScope1[i], treeId1[i]);
        }

        for (int i = 0; i < mTreeScope2.length; i++) {
            mFilterModel2.setChildList(mTreeScope2[i], treeId2[i]);
        }

        filterModels.add(mFilterModel1);
        filterModels.add(mFilterModel2);
        filterModels.add(mFilterModel3);
        return filterModels;
    }
    //endregion

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainSubmitSuccess(SubmitSuccessEvent event) {
        // Reloads page 1 with the current filter whenever a SubmitSuccessEvent arrives on the main
        // thread.
        requestAuctionList(true);
    }
}
