/*
 * Lists the seller's auction areas as a paged, pull-to-refresh list narrowed by a row of tab
 * filters. Each filter choice sets the three query fields areaStatus, checkStatus and drafts
 * together, so one is active and the others are cleared. requestAreaList then reloads from page 1,
 * and load-more asks for the next page with the same fields. initData must run initFilter before
 * initRequest, because initRequest reads the first filter model and view; it then sends the first
 * request. Row actions chosen in MoreAreaDialog call SellerRepository and remove the row by
 * position when the call succeeds.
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
import com.syvotor.kszx.app4.model.SellerAreaListModel;
import com.syvotor.kszx.app4.ui.detail.SellerAreaDetailActivity;
import com.syvotor.kszx.app4.ui.manager.adapter.AreaManagerAdapter;
import com.syvotor.kszx.app4.ui.manager.model.FilterModel;
import com.syvotor.kszx.app4.ui.manager.view.MoreAreaDialog;
import com.syvotor.kszx.app4.ui.product.area.AreaUploadActivity;
import com.syvotor.kszx.databinding.ActivityAreaManagerBinding;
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

public class AreaManagerActivity extends BaseActivity {
    /**
     * Intent extra key for the tab index. startMe without an index passes 0.
     */
    private static final String CURRENT_TAB = "current_tab";
    private ActivityAreaManagerBinding binding;
    private AreaManagerAdapter adapter;
    private List<FilterModel> filterModels;
    /**
     * Page to request next. It is reset to 1 on refresh and increased only after a non-empty page
     * arrives.
     */
    private int pageNum;
    private String checkStatus;     //待审核(0)|审核未通过(2)
    private String drafts;          //是否为草稿(1)
    private String areaStatus;      //正在拍卖(2)|预展中(3)|已结拍(4)|待上架(1)
    private int currentTab;

    public static void startMe(Context context) {
        startMe(context, 0);
    }

    public static void startMe(Context context, int currentTab) {
        Intent intent = new Intent();
        intent.setClass(context, AreaManagerActivity.class);
        intent.putExtra(CURRENT_TAB, currentTab);
        context.startActivity(intent);
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_area_manager;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        currentTab = getIntent().getIntExtra(CURRENT_TAB, 0);
        // The binding must exist before initAdapter and initListener, since both use its views.
        binding = DataBindingUtil.setContentView(this, layoutID());
        RefreshUtils.setRefreshParams(binding.swipeLayout);
        initAdapter();
        initListener();
    }

    private void initAdapter() {
        adapter = new AreaManagerAdapter();
        AppUtils.configRecyclerView(binding.recyclerGoods, new LinearLayoutManager(this));
        binding.recyclerGoods.setAdapter(adapter);
    }

    private void initListener() {
        binding.swipeLayout.setOnRefreshListener(() -> requestAreaList(true));
        binding.llTabFilter.setOnFilterViewListener(new FilterGroupView.OnFilterViewListener() {
            @Override
            public void onExpanded(FilterGroupView mFilterGroupview, FilterView filterView) {

            }

            @Override
            public void onClose(FilterGroupView mFilterGroupview, FilterView filterView) {
                // Closing a filter turns its arrow icon back to rotation 0.
                filterView.setIvIconRation(0);
            }

            @Override
            public void onExpandedOther(FilterGroupView mFilterGroupview, FilterView filterView) {
                // Closes and unselects every other filter, then queries drafts "1" with both other
                // fields cleared, starting again at page 1.
                mFilterGroupview.closeOther(filterView);
                mFilterGroupview.unSelectOther(filterView);
                checkStatus = "";
                areaStatus = "";
                drafts = "1";
                requestAreaList(true);
            }
        });

        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Ignores a tap that BtnClickUtils reports as a fast repeat within 300, so one tap
            // opens only one dialog.
            if (BtnClickUtils.isFastDoubleClick(300)) {
                return;
            }

            Object object = adapter.getItem(position);
            if (object instanceof SellerAreaListModel.DataBean) {
                SellerAreaListModel.DataBean item = (SellerAreaListModel.DataBean) object;

                if (view.getId() == R.id.iv_more) {//更多
                    // The dialog gets the row's status, check message and position, and reports
                    // the chosen action back through onClickTypeListener.
                    MoreAreaDialog.Builder
                            .with(this)
                            .setDialogType(item.status, item.checkMsg)
                            .setPosition(position)
                            .setOnClickTypeListener(onClickTypeListener)
                            .show();
                }
            }
        });

        adapter.setOnItemClickListener((adapter, view, position) -> {
            Object object = adapter.getItem(position);
            if (object instanceof SellerAreaListModel.DataBean) {
                SellerAreaListModel.DataBean itemModel = (SellerAreaListModel.DataBean) object;
                // Opens the detail screen with the tapped row's id, status and check message.
                SellerAreaDetailActivity.startMe(this, itemModel.id, itemModel.status, itemModel.checkMsg);
            }
        });

        // Load-more reuses the current filter fields and the current pageNum.
        adapter.setOnLoadMoreListener(() -> requestAreaList(false), binding.recyclerGoods);
    }

    private MoreAreaDialog.OnClickTypeListener onClickTypeListener = (status, clickType, position) -> {
        // Skips a position that is out of range or empty, for example if the list reloaded while
        // the dialog was open.
        if (position < 0 || position >= adapter.getData().size() || adapter.getData().get(position) == null) {
            return;
        }
        SellerAreaListModel.DataBean item = adapter.getData().get(position);
        // Click types 0 and 1 pass that same value to areaShelf, 2 opens editing and 3 deletes.
        // After a successful call the row at position is removed from the list.
        switch (clickType) {
            case 0:
                addDisposable(SellerRepository.getInstance().areaShelf(item.id, 0), new DisposableCallBack<String>() {
                    @Override
                    protected void onSafeSuccess(String s) {
                        adapter.remove(position);
                    }
                });
                break;
            case 1:
                addDisposable(SellerRepository.getInstance().areaShelf(item.id, 1), new DisposableCallBack<String>() {
                    @Override
                    protected void onSafeSuccess(String s) {
                        adapter.remove(position);
                    }
                });
                break;
            case 2://重新编辑
                // Status "-1" passes the id as the last argument of AreaUploadActivity.startMe,
                // and any other status passes it as the first, with -1 in the other slot.
                if (TextUtils.equals(status, "-1")) {
                    AreaUploadActivity.startMe(this, -1, item.id);
                } else {
                    AreaUploadActivity.startMe(this, item.id, -1);
                }
                break;
            case 3://删除
                // Status "-1" deletes through deleteDrafts; every other status deletes through
                // deleteArea.
                if (TextUtils.equals(status, "-1")) {
                    deleteDrafts(item.id, position);
                } else {
                    deleteArea(item.id, position);
                }
                break;
        }
    };

    private void deleteDrafts(long id, int position) {
        addDisposable(SellerRepository.getInstance().deleteDrafts(id), new DisposableCallBack<String>() {
            @Override
            protected void onSafeSuccess(String s) {
                adapter.remove(position);
            }
        });
    }

    private void deleteArea(int id, int position) {
        addDisposable(SellerRepository.getInstance().deleteArea(id), new DisposableCallBack<String>() {
            @Override
            protected void onSafeSuccess(String s) {
                adapter.remove(position);
            }
        });
    }

    @Override
    protected void initData() {
        initFilter();
        initRequest();
        requestAreaList(true);
    }

    private void requestAreaList(boolean isFromPullRefresh) {
        if (isFromPullRefresh) {
            pageNum = 1;
        }
        // A failure leaves pageNum unchanged, so a retried load-more asks for the same page.
        addDisposable(SellerRepository.getInstance().getAreaList(checkStatus, drafts, areaStatus, pageNum), new DisposableCallBack<SellerAreaListModel>() {
            @Override
            protected void onSafeSuccess(SellerAreaListModel sellerAreaListModel) {
                RefreshUtils.stopRefreshing(binding.swipeLayout);
                requestAuctionListSuccess(sellerAreaListModel);
            }

            @Override
            protected void onFailed(int code, String message) {
                RefreshUtils.stopRefreshing(binding.swipeLayout);
                // Only a load-more failure marks the footer as failed; a refresh failure just
                // stops the spinner.
                if (!isFromPullRefresh)
                    adapter.loadMoreFail();
            }
        });
    }

    public void requestAuctionListSuccess(SellerAreaListModel areaListModel) {
        List<SellerAreaListModel.DataBean> list = areaListModel.datas;
        // An empty first page clears the list; any empty page stops further loading.
        if (CollectionUtils.isEmpty(list)) {
            if (pageNum == 1) {
                adapter.setNewData(null);
            }
            adapter.loadMoreEnd(true);
            adapter.loadMoreComplete();
            return;
        }

        if (pageNum == 1) {
            adapter.setNewData(list);
        } else {
            adapter.addData(list);
        }
        // pageNum counts up here, for example from 1 to 2 after the first page, and the next
        // load-more requests that page.
        pageNum++;

        // With pageNumber 1 and totalPage 3, load-more stays on. Once page 3 of 3 arrives it is
        // turned off and the end footer is shown.
        if (areaListModel.pageNumber == areaListModel.totalPage) {
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd(true);
        } else {
            adapter.setEnableLoadMore(true);
            adapter.loadMoreComplete();
        }
    }

    private void initRequest() {
        FilterView mFilterView = binding.llTabFilter.getFilterView(0);
        mFilterView.setSelected(true);
        String name = filterModels.get(0).name;
        // Names longer than 8 characters are cut to 8 plus "...". "正在拍卖" has 4 characters and is
        // shown whole.
        if (name.length() <= 8) {
            mFilterView.setTxtName(name);
        } else {
            mFilterView.setTxtName(name.substring(0, 8) + "...");
        }
        mFilterView.close();
        binding.llTabFilter.unSelectOther(mFilterView);

        // The starting query matches the first filter's first child, whose id is "2".
        areaStatus = "2";
        checkStatus = "";
        drafts = "";
    }

    private void initFilter() {
        //1. 构造数据源
        filterModels = getFilterModelList();

        //2. 构造FilterView以及LinkedView
        int size = filterModels.size();
        // Clearing first keeps repeated calls from stacking duplicate filter views.
        binding.llTabFilter.removeAllViews();
        for (int i = 0; i < size; i++) {
            FilterView mFilterView = new FilterView(this);

            // Width 0 with weight 1 gives every filter an equal share of the row; -2 is
            // WRAP_CONTENT for the height.
            LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(0, -2);
            mLayoutParams.weight = 1;
            mFilterView.setTxtName(filterModels.get(i).name);
            // Every filter except the last gets a 300dp dropdown holding its LinkedView. The last
            // one, 草稿箱, has no dropdown and its arrow is hidden.
            if (i != size - 1) {
                //下拉容器高度
                mFilterView.setExpandedViewHeight(DisplayUtil.dip2px(this, 300));
                mFilterView.setExpandedView(initLinkedView(i));
                mFilterView.setEnabled(true);

            } else {
                mFilterView.setIvIconVisible(false);
            }
            binding.llTabFilter.addView(mFilterView, mLayoutParams);
        }
    }

    private LinkedView initLinkedView(int index) {
        LinkedView linkedView = new LinkedView(this);
        // The tag records which filter index this LinkedView belongs to.
        linkedView.setTag(index);
        linkedView.setLinkedMode(true);
        linkedView.setDivider(true);

        // Styles each column as it is created. Backgrounds alternate: childPosition 1 gives 2,
        // which is even, so color_f5f8fc, while childPosition 2 gets white.
        linkedView.setOnCreatePickerViewListener((parent, parentPosition, child, childPosition) -> {
            switch (childPosition) {
                case 1://一级容器
                    if (parent != null) {
                        //设置父容器宽度为固定值
                        parent.setWidth(300)
                                //0：不占据权重，即容器布局宽度为按1-3等分需要剩余布局留给其他容器
                                //（注意：多个容器权重需保持为1，即可自动填充父布局）
                                .setWeight(0)
                                .setShowIcon(false)
                                .setBackgroundColor(getResources().getColor(R.color.color_f5f8fc));
                    }
                    child.setShowDivider(true);
                    break;
                case 2://二级容器
                    child.setShowIcon(true)
                            .setShowDivider(true);
                    break;
                default:
                    //默认1等分布局(即1:1:1)
                    child.setWeight(1).setShowDivider(true);
                    break;
            }
            //设置隔行颜色变化
            child.setBackgroundColor((childPosition + 1) % 2 == 0 ?
                    getResources().getColor(R.color.color_f5f8fc) : getResources().getColor(R.color.white));
        });

        linkedView.setData(filterModels.get(index).children);
        // A clicked item with child nodes makes its column fixed at width 300 with weight 0. A
        // leaf item makes it weight 1 with its icon and divider shown.
        linkedView.setOnPickerViewItemClickedListener((pickerView, position, item) -> {
            //容器列表中各栏目项点击事件监听
            if (!CollectionUtils.isEmpty(item.nodes())) {
                pickerView
                        .setWidth(300)
                        .setWeight(0)
                        .setShowDivider(false)
                        .setShowIcon(false)
                        //设置选中、未选中、按压的背景色或颜色，颜色优先级高于背景色
                        .setStateBackground(getResources().getColor(R.color.white), getResources().getColor(R.color.color_f7f7f7));
                return;
            }

            if (CollectionUtils.isEmpty(item.nodes())) {
                pickerView
                        .setWeight(1)
                        .setShowDivider(true)
                        .setShowIcon(true)
                        //设置选中、未选中、按压的背景色或颜色，颜色优先级高于背景色
                        .setStateBackground(R.color.white);
                return;
            }

            PickerView pickerviewNext = linkedView.getPickerView(position + 1);
            if (pickerviewNext == null) {
                return;
            }
            pickerviewNext.setShowIcon(true);
        });

        // Only a leaf item, one with no child nodes, applies a filter.
        linkedView.setOnPickedListener((linkView, position, item, result) -> {
            if (!CollectionUtils.isEmpty(item.nodes())) {
                return;
            }
            FilterView mFilterView = binding.llTabFilter.getFilterView(index);
            mFilterView.setSelected(true);
            // The picked label is the entry at position in the result's comma-split name list,
            // shortened past 8 characters as in initRequest.
            String name = result.getSplitNameArray(",").get(position);
            if (name.length() <= 8) {
                mFilterView.setTxtName(result.getSplitNameArray(",").get(position));
            } else {
                mFilterView.setTxtName(result.getSplitNameArray(",").get(position).substring(0, 8) + "...");
            }
            mFilterView.close();
            binding.llTabFilter.unSelectOther(mFilterView);

            // Filter 0 sets areaStatus and filter 1 sets checkStatus from the item's id, clearing
            // the other two fields. The reload then starts at page 1.
            if (index == 0) {
                areaStatus = item.getId();
                checkStatus = "";
                drafts = "";
            }

            if (index == 1) {
                checkStatus = item.getId();
                areaStatus = "";
                drafts = "";
            }

            requestAreaList(true);
        });
        return linkedView;
    }

    private List<FilterModel> getFilterModelList() {
        // Names and ids are parallel arrays, so name i goes with id i; for example "已结拍" maps to
        // "4".
        String[] areaState = new String[]{"正在拍卖", "预展中", "已结拍", "待上架"};
        String[] areaStateIds = new String[]{"2", "3", "4", "1"};
        String[] draftState = new String[]{"待审核", "审核未通过"};
        String[] draftStateIds = new String[]{"0", "2"};

        List<FilterModel> list = new ArrayList<>();
        FilterModel one = new FilterModel();
        one.name = "正在拍卖";
        FilterModel two = new FilterModel();
        two.name = "专场审核";
        FilterModel three = new FilterModel();
        three.name = "草稿箱";

        for (int i = 0; i < areaState.length; i++) {
            one.setChildList(areaState[i], areaStateIds[i]);
        }

        for (int i = 0; i < draftState.length; i++) {
            two.setChildList(draftState[i], draftStateIds[i]);
        }

        // Order matters: initRequest and the index checks in initLinkedView rely on index 0 being
        // area status and index 1 being check status. The third model gets no children.
        list.add(one);
        list.add(two);
        list.add(three);
        return list;
    }

    /**
     * Runs on the main thread for each SubmitSuccessEvent and reloads page 1 with the current
     * filters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainSubmitSuccess(SubmitSuccessEvent submitSuccessEvent) {
        requestAreaList(true);
    }

}
