/*
 * Lists the user's collected auction lots with pull-to-refresh, a right-side swipe menu to
 * un-collect one lot, and an edit mode for selecting lots and un-collecting them as a batch.
 * getConcern loads the list and hands it to requestConcernSuccess, which replaces the adapter data
 * and clears the selection. Selection is held in two places, each bean's isSelect and
 * selectedList; row checkbox clicks and the select-all box update both, and isClickItem lets a row
 * click untick select-all without clearing every row. The swipe menu and the batch button both
 * call goods_doUncollect, whose success reloads the list.
 */
package com.syvotor.kszx.app2.ui.collection;

import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.android.networklib.callbck.JsonCallback;
import com.android.android.networklib.model.ErrorBean;
import com.android.lib.utils.CollectionUtils;
import com.android.lib.utils.DisplayUtil;
import com.android.lib.utils.log.Logger;
import com.android.lib.utils.toast.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.base.BaseFragment;
import com.hjq.base.ClickListener;
import com.hjq.base.dialog.DefaultDialog;
import com.syvotor.kszx.R;
import com.syvotor.kszx.biz.CollectionBiz;
import com.syvotor.kszx.biz.HzelccomDetailBiz;
import com.syvotor.kszx.databinding.FragmentCollectionAuctionBinding;
import com.syvotor.kszx.model.CollectModel;
import com.syvotor.kszx.model.CollectionGoodModel;
import com.syvotor.kszx.ui.hzelccomdetail.HzelccomDetailActivity;
import com.syvotor.kszx.utils.AppUtils;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 藏品拍品
 */
public class CollectionAuctionFragment extends BaseFragment implements ClickListener {
    private SwipeRefreshLayout swipeLayout;
    private SwipeRecyclerView recyclerAuction;
    private CollectionListAdapter collectionListAdapter;
    private FragmentCollectionAuctionBinding auctionBinding;
    /**
     * Bound into the layout through setModel(this); it stays null until showEdit first sets it.
     */
    public ObservableField<Boolean> isEdit = new ObservableField<>();
    private TextView tvProductTotal;
    private CheckBox tvProductSelect;
    /**
     * Holds the same beans whose isSelect is true; row clicks, the select-all box and reloads must
     * keep the two in step.
     */
    private List<CollectionGoodModel.ItemsBean> selectedList = new ArrayList<>();
    /**
     * Number of rows in the last response, shown in tvProductTotal.
     */
    private int totalSize;
    /**
     * One-shot flag: while true, the next select-all change is absorbed without touching row
     * selection, and the flag is then reset.
     */
    private boolean isClickItem = false;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_collection_auction;
    }

    @Override
    protected void initView() {
        // Assumes the base class stored this layout's binding in mRootView; any other type makes
        // this cast throw.
        auctionBinding = (FragmentCollectionAuctionBinding) mRootView;
        auctionBinding.setOnClick(this);
        auctionBinding.setModel(this);
        swipeLayout = auctionBinding.swipeLayout;
        recyclerAuction = auctionBinding.recyclerAuction;
        tvProductTotal = auctionBinding.tvProductTotal;
        tvProductSelect = auctionBinding.tvProductSelect;
        // Turns off swipe-to-dismiss on rows and keeps the right-side swipe menu.
        recyclerAuction.setItemViewSwipeEnabled(false);
        recyclerAuction.setSwipeItemMenuEnabled(true);
        swipeLayout.setProgressViewOffset(true, -40, 150);
        swipeLayout.setColorSchemeResources(R.color.mainColor_qing,
                R.color.mainColor_qing,
                R.color.mainColor_qing,
                R.color.mainColor_qing);
        initAdapter();
    }

    private void initAdapter() {
        collectionListAdapter = new CollectionListAdapter();
        AppUtils.configRecyclerView(recyclerAuction, new LinearLayoutManager(mActivity));
        recyclerAuction.setSwipeMenuCreator(mSwipeMenuCreator);
        recyclerAuction.setOnItemMenuClickListener(mMenuItemClickListener);
        recyclerAuction.setAdapter(collectionListAdapter);
    }

    @Override
    protected void initData() {
        // Always requests page 1 with 150 rows. Refresh and the reload after un-collecting use the
        // same values, so the list is replaced, not paged.
        getConcern("1", "150");
    }

    @Override
    protected void setListener() {
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getConcern("1", "150");
            }
        });
        collectionListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Object object = adapter.getItem(position);
                // The instanceof test also skips a null item.
                if (object instanceof CollectionGoodModel.ItemsBean) {
                    CollectionGoodModel.ItemsBean itemsBean = (CollectionGoodModel.ItemsBean) object;
                    // Opens the lot's detail page, passing its Id and ZhuanChangId as strings and
                    // a fixed "2".
                    HzelccomDetailActivity.startMe(mActivity, itemsBean.Id + "", itemsBean.ZhuanChangId + "", "2");
                }
            }
        });
        collectionListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Object object = adapter.getItem(position);
                if (object instanceof CollectionGoodModel.ItemsBean) {
                    CollectionGoodModel.ItemsBean itemModel = (CollectionGoodModel.ItemsBean) object;
                    // Toggles the tapped row in selectedList and then flips its isSelect, so the
                    // list and the flag change together.
                    if (itemModel.isSelect) {
                        selectedList.remove(itemModel);
                    } else {
                        selectedList.add(itemModel);
                    }
                    itemModel.isSelect = !itemModel.isSelect;
                    collectionListAdapter.notifyItemChanged(position);
                    // Example: with 3 rows, selecting the third leaves selectedList at size 3, so
                    // the select-all box gets ticked.
                    if (!CollectionUtils.isEmpty(selectedList) && selectedList.size() == collectionListAdapter.getItemCount()) {
                        // With isClickItem false, checking the box reselects all rows, which is
                        // already true. Setting isClickItem true before unchecking a checked box
                        // makes that change skip the clear-all branch.
                        isClickItem = false;
                        tvProductSelect.setChecked(true);
                    } else {
                        // If the box was already unchecked, setChecked(false) fires no change, so
                        // the flag must stay false. If it was checked, the single change it fires
                        // sees true, skips the clear-all path and resets the flag.
                        isClickItem = tvProductSelect.isChecked();
                        tvProductSelect.setChecked(false);
                    }
                }
            }
        });
        tvProductSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Runs for user taps and for every setChecked call in this class that actually
                // changes the state.
                List<CollectionGoodModel.ItemsBean> data = collectionListAdapter.getData();
                if (!isClickItem) {
                    // With no rows, nothing changes and selectedList is left as it is.
                    if (!CollectionUtils.isEmpty(data)) {
                        selectedList.clear();
                        if (isChecked) {
                            // Checking selects every row. Unchecking leaves selectedList empty and
                            // clears every row's flag.
                            selectedList.addAll(data);
                        }
                        for (CollectionGoodModel.ItemsBean datum : data) {
                            datum.isSelect = isChecked;
                        }
                        collectionListAdapter.notifyDataSetChanged();
                    }
                } else {
                    isClickItem = false;
                }
            }
        });

    }

    //拍品收藏列表
    public void getConcern(String page, String pageSize) {
        // The page size is passed before the page number here, the reverse of this method's own
        // parameter order.
        CollectionBiz.getConcern(pageSize, page, new JsonCallback<CollectionGoodModel>() {
            @Override
            protected void onSuccessResult(CollectionGoodModel result) {
                // An empty or null list clears the previous data and total and sets the empty
                // view.
                if (result.Items != null && result.Items.size() > 0) {
                    Logger.e("---***getConcern--result.Items---" + result.Items.size());
                    requestConcernSuccess(result.Items);
                    // Counts only the rows in this response.
                    totalSize = result.Items.size();
                    // The count is formatted into a string resource and rendered as HTML.
                    tvProductTotal.setText(Html.fromHtml(String.format(getResources().getString(R.string.collection_paipin_total_size), totalSize)));
                } else {
                    requestConcernSuccess(new ArrayList<CollectionGoodModel.ItemsBean>());
                    totalSize = 0;
                    tvProductTotal.setText(Html.fromHtml(String.format(getResources().getString(R.string.collection_paipin_total_size), totalSize)));
                    collectionListAdapter.setEmptyView(LayoutInflater.from(mActivity).inflate(R.layout.list_empty_view, null));
                    Logger.e("---***getConcern--result.Items---" + result.Code);
                }
                // Runs in both branches, so the refresh spinner stops after any successful
                // response.
                stopRefreshing();
            }

            @Override
            protected void onErrorResult(ErrorBean errBean) {
                super.onErrorResult(errBean);
                // On failure the list keeps its previous rows; only the spinner is stopped.
                stopRefreshing();
            }
        });
    }

    private void requestConcernSuccess(List<CollectionGoodModel.ItemsBean> itemsBeans) {
        // Replaces the data and clears selectedList, so no beans from a previous load remain
        // selected.
        selectedList.clear();
        collectionListAdapter.setNewData(itemsBeans);
    }

    /**
     * Gives every row one red right-side menu item, 35 dp wide and full height. The newlines split
     * its label into one character per line.
     */
    private SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            SwipeMenuItem deleteItem = new SwipeMenuItem(mActivity);
            deleteItem.setText("取\n消\n收\n藏")
                    .setBackgroundColor
                            (getResources().getColor(R.color.red))
                    .setTextColor(Color.WHITE)
                    .setTextSize(15)
                    .setWidth(DisplayUtil.dip2px(mActivity, 35))
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.addMenuItem(deleteItem); // 在Item右侧添加一个菜单。
        }
    };
    OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, final int adapterPosition) {
            // Closes the open menu before the confirm dialog appears.
            menuBridge.closeMenu();
            DefaultDialog.Builder.with(mActivity)
                    .setTitle("提示")
                    .setTitleTextSize(20)
                    .setContent("确定要取消收藏吗？")
                    .setContentTextSize(20)
                    .setCancelText("取消")
                    .setConfirmText("确定")
                    .setConfirmOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // adapterPosition is looked up in the adapter data when Confirm is
                            // tapped, not when the menu was opened.
                            goods_doUncollect(String.valueOf(collectionListAdapter.getData().get(adapterPosition).Id),
                                    String.valueOf(collectionListAdapter.getData().get(adapterPosition).ZhuanChangId));
                        }
                    }).show();
        }
    };

    private void stopRefreshing() {
        if (swipeLayout.isRefreshing()) {
            swipeLayout.setRefreshing(false);
        }
    }

    private void goods_doUncollect(String paipinId, String zhuanchangId) {
        HzelccomDetailBiz.goods_doUncollect(paipinId, zhuanchangId, new JsonCallback<CollectModel>() {
            @Override
            protected void onSuccessResult(CollectModel result) {
                Logger.e(result.toString());
                // Code "0" reloads the whole list from page 1. Any other code leaves the list as
                // is and shows the server message.
                if (result.code.equals("0")) {
                    getConcern("1", "150");
                } else {
                    ToastUtils.show(result.message);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                showEdit(false);
                break;
            case R.id.tv_edit:
                showEdit(true);
                break;
            case R.id.tv_cancel_collection:
                // Sends one request per selected row, and each success reloads the list on its
                // own, so three selected rows give three requests and up to three reloads.
                if (selectedList != null && selectedList.size() > 0) {
                    for (CollectionGoodModel.ItemsBean datasBean : selectedList) {
                        goods_doUncollect(String.valueOf(datasBean.Id),
                                String.valueOf(datasBean.ZhuanChangId));
                    }
                } else {
                    ToastUtils.show("暂未选中！");
                }
                break;
            default:
                break;
        }
    }

    private void showEdit(boolean b) {
        if (b) {
            // Edit mode turns off pull-to-refresh and the swipe menu. Leaving it turns both back
            // on and clears every selection.
            swipeLayout.setEnabled(false);
            recyclerAuction.setSwipeItemMenuEnabled(false);
        } else {
            swipeLayout.setEnabled(true);
            // Unchecking select-all runs the clear-all path only if it was checked, so every row's
            // isSelect is also cleared here, and selectedList on the next line.
            tvProductSelect.setChecked(false);
            selectedList.clear();
            for (CollectionGoodModel.ItemsBean datum : collectionListAdapter.getData()) {
                datum.isSelect = false;
            }
            collectionListAdapter.notifyDataSetChanged();
            recyclerAuction.setSwipeItemMenuEnabled(true);
        }
        // The bound isEdit field and the adapter flag both follow b, so the layout and the row
        // checkboxes change together.
        isEdit.set(b);
        collectionListAdapter.setEdit(b);
    }
}
