/*
 * Shows the user's collected products in a swipe-menu list with pull-to-refresh, a total-count
 * header and an edit mode for removing several products at once. requestAuctioning loads one page
 * and hands it to requestSuccess, which replaces the adapter data and empties selectedList.
 * Removing a product through the swipe menu sends one uncollect request and drops that row
 * locally. Removing products in edit mode sends one request per selected product and reloads the
 * list after each success. Row taps and the select-all box share selectedList, each row's isSelect
 * flag and the isClickItem flag.
 */
package com.syvotor.kszx.app2.ui.collection;

import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.android.networklib.callbck.JsonCallback;
import com.android.android.networklib.network.response.DisposableCallBack;
import com.android.lib.utils.CollectionUtils;
import com.android.lib.utils.DisplayUtil;
import com.android.lib.utils.log.Logger;
import com.android.lib.utils.toast.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.base.BaseFragment;
import com.hjq.base.ClickListener;
import com.hjq.base.dialog.DefaultDialog;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app2.api.GoodsRepository;
import com.syvotor.kszx.app2.api.mycollecttion.MyCollectProductsRepository;
import com.syvotor.kszx.app2.ui.shoppingmall.GoodsInfoActivity;
import com.syvotor.kszx.biz.HzelccomDetailBiz;
import com.syvotor.kszx.databinding.FragmentCollectionProductBinding;
import com.syvotor.kszx.model.CollectModel;
import com.syvotor.kszx.model.CollectionGoodModel;
import com.syvotor.kszx.model.MyCollectProductsModel;
import com.syvotor.kszx.utils.AppUtils;
import com.syvotor.kszx.utils.RefreshUtils;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CollectionProductFragment extends BaseFragment implements ClickListener {

    /**
     * Edit-mode state exposed to the layout through setModel(this), and kept in step with the
     * adapter by showEdit.
     */
    public ObservableField<Boolean> isEdit = new ObservableField<>();
    private FragmentCollectionProductBinding productBinding;
    private SwipeRecyclerView recyclerProduct;
    private SwipeRefreshLayout swipeLayout;
    private TextView tvProductTotal;
    private CheckBox tvProductSelect;
    private CollectProductsAdapter collectProductsAdapter;
    /**
     * Holds the same bean objects the adapter shows, so removal here matches by the bean's
     * equality and their isSelect flags must agree with membership.
     */
    private List<MyCollectProductsModel.DatasBean> selectedList = new ArrayList<>();
    private static final int PAGE_SIZE=150;
    /**
     * Count shown in the header; filled from the server on each load and lowered by one after each
     * swipe-menu removal, without reloading.
     */
    private int totalSize;
    /**
     * Reset to 1 only when a load is a first load; nothing else in this class changes it.
     */
    private int pageNum;
     //创建菜单：
    private SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {

        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            // One right-side item whose text holds a newline after each character, so it reads
            // vertically in the narrow 35dp column.
            SwipeMenuItem deleteItem = new SwipeMenuItem(mActivity);
            deleteItem.setText("取\n消\n收\n藏").setBackgroundColor(getResources().getColor(R.color.red))
                    .setTextColor(Color.WHITE).setTextSize(15)
                    .setWidth(DisplayUtil.dip2px(mActivity, 35)).setHeight(-1);
            rightMenu.addMenuItem(deleteItem);
        }
    };
    //菜单点击监听：
    OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {

        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
            // The menu closes before the dialog appears, so the row no longer shows the menu while
            // the user confirms.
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
                            // adapterPosition is the row captured when the menu was tapped; the
                            // product id is read from the adapter data at that index when the user
                            // confirms.
                            requestUnCollect(String.valueOf(collectProductsAdapter.getData().get(adapterPosition).productId), adapterPosition);
                        }
                    })
                    .show();
        }
    };

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_collection_product;
    }

    @Override
    protected void initView() {
        // The base fragment's root view is used directly as the data binding, and the binding then
        // gets both the click handler and this fragment as its model.
        productBinding = (FragmentCollectionProductBinding) mRootView;
        productBinding.setOnClick(this);
        productBinding.setModel(this);
        recyclerProduct = productBinding.recyclerProduct;
        swipeLayout = productBinding.swipeLayout;
        tvProductTotal = productBinding.tvProductTotal;
        tvProductSelect = productBinding.tvProductSelect;

        //禁止右滑
        recyclerProduct.setItemViewSwipeEnabled(false);
        // 开启菜单功能
        recyclerProduct.setSwipeItemMenuEnabled(true);
        //设置刷新控件
        RefreshUtils.setRefreshParams(swipeLayout);
        // 初始化adapter
        initRecyclerView();
    }

    @Override
    protected void initData() {
        // The first load always starts from page 1.
        requestAuctioning(true);
    }

    /**
     * 全选框的变化是否由条目点击引起
     */
    private boolean isClickItem = false;

    @Override
    protected void setListener() {
        //下拉刷新监听
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestAuctioning(true);
            }
        });


        //item条目点击
        collectProductsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only DatasBean rows open the detail screen; the id is passed as a string.
                Object object = adapter.getItem(position);
                if (object instanceof MyCollectProductsModel.DatasBean) {
                    MyCollectProductsModel.DatasBean itemsBean = (MyCollectProductsModel.DatasBean) object;
                    GoodsInfoActivity.intent(mActivity, ""+itemsBean.productId);
                }
            }
        });

        //item中的控件点击
        collectProductsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Object object = adapter.getItem(position);
                if (object instanceof MyCollectProductsModel.DatasBean) {
                    MyCollectProductsModel.DatasBean itemModel = (MyCollectProductsModel.DatasBean) object;
                    // Toggles the row: membership in selectedList and isSelect are flipped
                    // together, then only that row is redrawn.
                    if (itemModel.isSelect) {
                        selectedList.remove(itemModel);
                    } else {
                        selectedList.add(itemModel);
                    }
                    itemModel.isSelect = !itemModel.isSelect;
                    collectProductsAdapter.notifyItemChanged(position);

                    // If every row is now selected, the flag is cleared so that turning the box on
                    // runs the select-all listener, which refills selectedList with the same rows.
                    if (!CollectionUtils.isEmpty(selectedList) && selectedList.size() == collectProductsAdapter.getItemCount()) {
                        isClickItem = false;
                        tvProductSelect.setChecked(true);
                    } else {
                        // Otherwise the box must be unchecked without clearing every selection.
                        // The flag is set only when the box is currently checked, because only
                        // then does setChecked(false) fire the listener. For example, with 3 rows
                        // all selected and the box checked, tapping row 2 leaves 2 selected: the
                        // flag becomes true and the listener consumes it, so rows 1 and 3 stay
                        // selected.
                        isClickItem = tvProductSelect.isChecked();
                        tvProductSelect.setChecked(false);
                    }
                }
            }
        });

        //全选操作
        tvProductSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // With an empty list the box changes but no selection state is touched.
                List<MyCollectProductsModel.DatasBean> data = collectProductsAdapter.getData();
                if (!isClickItem) {
                    if (!CollectionUtils.isEmpty(data)) {
                        // Rebuilds the selection from scratch: all rows when checked, none when
                        // unchecked, and each row's isSelect is set to match.
                        selectedList.clear();
                        if (isChecked) {
                            selectedList.addAll(data);
                        }
                        for (MyCollectProductsModel.DatasBean datum : data) {
                            datum.isSelect = isChecked;
                        }
                        collectProductsAdapter.notifyDataSetChanged();
                    }
                } else {
                    // This change came from a row tap, so the flag is consumed and the selection
                    // is left as the tap made it.
                    isClickItem = false;
                }
            }
        });

    }

    private void initRecyclerView() {
        collectProductsAdapter = new CollectProductsAdapter();
        // The swipe-menu creator and listener are attached before the adapter is set on the list.
        AppUtils.configRecyclerView(recyclerProduct, new LinearLayoutManager(mActivity));
        recyclerProduct.setSwipeMenuCreator(mSwipeMenuCreator);
        recyclerProduct.setOnItemMenuClickListener(mMenuItemClickListener);
        recyclerProduct.setAdapter(collectProductsAdapter);
    }


    /**
     * 服务器删除此收藏
     *
     * @param itemsBean
     */
    private void deleteCollection(CollectionGoodModel.ItemsBean itemsBean, int position) {
        // Uncollects through a different call that takes both the item Id and ZhuanChangId. The
        // row is removed only when the result code is the string "0"; otherwise the server message
        // is shown.
        HzelccomDetailBiz.goods_doUncollect("" + itemsBean.Id, "" + itemsBean.ZhuanChangId, new JsonCallback<CollectModel>() {
            @Override
            protected void onSuccessResult(CollectModel result) {
                Logger.e(result.toString());
                if (result.code.equals("0")) {
                    collectProductsAdapter.remove(position);
                } else {
                    ToastUtils.show(result.message);
                }
            }
        });
    }
    //取消收藏
    private    void    requestUnCollect(String id,int adapterPosition){
        // The request is subscribed on the single-thread scheduler and observed on the main
        // thread, so the header and adapter are updated on the UI thread. The disposable is
        // registered with the fragment through addDisposable.
        addDisposable(GoodsRepository.getInstance().goodsUnCollect(id)
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCallBack<Boolean>() {
                    @Override
                    protected void onSafeSuccess(Boolean aBoolean) {
                        // The header text is rebuilt from the lowered total and the row is removed
                        // at the position captured earlier, with no reload from the server.
                        totalSize--;
                        tvProductTotal.setText(Html.fromHtml(String.format(getResources().getString(R.string.collection_product_total_size), totalSize)));
                        collectProductsAdapter.remove(adapterPosition);
                    }
                }));

    }
    private    void    requestUnCollect(String id){
        addDisposable(GoodsRepository.getInstance().goodsUnCollect(id)
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCallBack<Boolean>() {
                    @Override
                    protected void onSafeSuccess(Boolean aBoolean) {
                        // Each success reloads from page 1, so a batch of N products can trigger
                        // up to N reloads, and each reload clears the current selection.
                        requestAuctioning(true);
                    }
                }));

    }
    /**
     * 网络请求
     */
    public void requestAuctioning(boolean isFirst) {
       if (isFirst){
           pageNum=1;
       }
       // Unlike the uncollect calls, no subscribeOn is set here; results are observed on the main
       // thread.
       addDisposable(MyCollectProductsRepository.getInstance().findAllProducts(pageNum,PAGE_SIZE)
               .observeOn(AndroidSchedulers.mainThread())
               .subscribeWith(new DisposableCallBack<MyCollectProductsModel>() {
                   @Override
                   protected void onSafeSuccess(MyCollectProductsModel result) {
                       Logger.e("---***getAuctioning--result.Items---" + (result.datas == null ? 0 : result.datas.size()));
                       RefreshUtils.stopRefreshing(swipeLayout);
                       totalSize = result.totalSize;
                       // The total comes from result.totalSize even when the page has no rows.
                       tvProductTotal.setText(Html.fromHtml(String.format(getResources().getString(R.string.collection_product_total_size), totalSize)));
                       if (result.datas != null && result.datas.size() > 0) {
                           requestSuccess(result.datas);
                       } else {
                           //使用自定义空布局替换成空文字
                           collectProductsAdapter.setEmptyView(LayoutInflater.from(mActivity).inflate(R.layout.list_empty_view, null));
                           requestSuccess(new ArrayList<>());
                           productBinding.rlContent.setVisibility(View.GONE);
                       }


                   }

                   @Override
                   protected void onSafeFailed(int code, String message) {
                       RefreshUtils.stopRefreshing(swipeLayout);
                       // On failure the refresh spinner stops and the list is emptied, but the
                       // total and the empty view are left as they were.
                       requestSuccess(new ArrayList<>());
                   }
               })
       );
    }


    public void requestSuccess(List<MyCollectProductsModel.DatasBean> datas) {
        // Replaces every row and clears selectedList, so it keeps no entries from the previous
        // data.
        selectedList.clear();
        collectProductsAdapter.setNewData(datas);

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel: //取消
                showEdit(false);
                break;

            case R.id.tv_edit: //编辑
                showEdit(true);
                break;

            case R.id.tv_cancel_collection: //取消收藏多个商品
                // With nothing selected, only a toast is shown and no request is sent.
                if (selectedList == null || selectedList.size() <= 0) {
                    ToastUtils.show("暂未选中！");
                    return;
                } else {
                    // Sends one uncollect request per selected product; the list and selection are
                    // refreshed by the reload that follows each success.
                    for (MyCollectProductsModel.DatasBean datasBean : selectedList) {
                               requestUnCollect(String.valueOf(datasBean.productId));
                    }

                }
                break;

            default:
                break;
        }
    }

    /**
     * 显示编辑互动
     *
     * @param isEdit
     */
    private void showEdit(boolean isEdit) {
        // While editing, pull-to-refresh and the swipe menu are both disabled, so a reload or a
        // single-row removal cannot change rows under the current selection.
        if (isEdit) {
            swipeLayout.setEnabled(false);
            //开启编辑的时候关闭菜单功能，
            recyclerProduct.setSwipeItemMenuEnabled(false);
        } else {
            swipeLayout.setEnabled(true);
            // Unchecking the box runs its listener only if it was checked, so every row's isSelect
            // is also cleared here. The list is then cleared as well.
            tvProductSelect.setChecked(false);
            selectedList.clear();
            for (MyCollectProductsModel.DatasBean datum : collectProductsAdapter.getData()) {
                datum.isSelect = false;
            }
            collectProductsAdapter.notifyDataSetChanged();
            //关闭编辑的时候打开菜单功能，
            recyclerProduct.setSwipeItemMenuEnabled(true);

        }
        // The observable field and the adapter are both updated, so the layout and each row can
        // switch to or from edit mode.
        this.isEdit.set(isEdit);
        collectProductsAdapter.setEdit(isEdit);
    }
}
