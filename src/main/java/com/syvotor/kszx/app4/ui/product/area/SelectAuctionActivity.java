/*
 * Shows the seller's lots with checkboxes and gathers the ticked ones in mSelectAuction. Ids
 * already chosen arrive in the intent extras and are pre-ticked once the data loads. On confirm,
 * the selected list is posted on EventBus, where AreaUploadStep2Fragment.onMainSelectEvent takes
 * it, and the activity finishes.
 */
package com.syvotor.kszx.app4.ui.product.area;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.android.networklib.network.response.DisposableDataCallBack;
import com.android.lib.utils.CollectionUtils;
import com.android.lib.utils.toast.ToastUtils;
import com.hjq.base.BaseActivity;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.api.SellerRepository;
import com.syvotor.kszx.app4.model.SelectLotModel;
import com.syvotor.kszx.app4.ui.product.adapter.SelectAuctionAdapter;
import com.syvotor.kszx.databinding.ActivitySelectAuctionBinding;
import com.syvotor.kszx.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择拍品
 */
public class SelectAuctionActivity extends BaseActivity{

    private static final String AUCTION_IDS = "auction_ids";
    private ActivitySelectAuctionBinding binding;
    private SelectAuctionAdapter adapter;
    private int pageNum;
    /**
     * Current selection, kept in sync with each item's isSelect flag. This exact list object is
     * what gets posted on confirm.
     */
    private List<SelectLotModel> mSelectAuction = new ArrayList<>();
    /**
     * Ids pre-selected by the caller. It stays null when the caller had none, and then no items
     * are pre-ticked.
     */
    private ArrayList<Integer> auctionIds;

    public static void startMe(Context context, ArrayList<Integer> auction_ids) {
        final Intent intent = new Intent();
        intent.setClass(context, SelectAuctionActivity.class);
        Bundle bundle = new Bundle();
        // An empty or null list is left out of the bundle, so init reads no ids and nothing is
        // pre-ticked.
        if (!CollectionUtils.isEmpty(auction_ids))
        bundle.putIntegerArrayList(AUCTION_IDS, auction_ids);
        intent.putExtras(bundle);

        context.startActivity(intent);
    }

    @Override
    protected int layoutID() {
        return R.layout.activity_select_auction;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        //获取传递参数
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            auctionIds = bundle.getIntegerArrayList(AUCTION_IDS);
        }
        binding = DataBindingUtil.setContentView(this, layoutID());
        binding.setOnClick(this);
        initAdapter();
        initListener();
    }
    private void initAdapter() {
        adapter = new SelectAuctionAdapter(1);
        AppUtils.configRecyclerView(binding.recyclerAuction, new LinearLayoutManager(this));
        binding.recyclerAuction.setAdapter(adapter);
    }
    private void initListener() {

        //点击事件
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            Object object = adapter.getItem(position);
            if (!(object instanceof SelectLotModel)) {
                return;
            }
            final int id = view.getId();
            if (id == R.id.cb_select) {
                //选择
                SelectLotModel item = (SelectLotModel) object;
                // Flips the checkbox state. The contains check stops the same item from being
                // added twice, and unticking removes it.
                item.isSelect = !item.isSelect;
                if (item.isSelect) {
                    if (!mSelectAuction.contains(item))
                        mSelectAuction.add(item);
                }else {
                    mSelectAuction.remove(item);
                }
                adapter.notifyItemChanged(position);
            }
        });
    }
    @Override
    protected void initData() {
        requestData(true);
    }

    private void requestData(boolean isFirst) {
        if (isFirst) {
            // A first load resets paging, so requestDataSuccess replaces the adapter data instead
            // of appending.
            pageNum =1;
        }
        addDisposable(SellerRepository.getInstance().selectLot(), new DisposableDataCallBack<SelectLotModel>() {
            @Override
            protected void onSafeSuccess(List<SelectLotModel> data) {
                requestDataSuccess(data);
            }
        });
    }

    private void requestDataSuccess(List<SelectLotModel> data) {
        // When ids were passed in, the selection is rebuilt from the loaded items. Each item whose
        // id is in auctionIds is marked selected and added, and previous picks are cleared first.
        if (auctionIds != null) {

            mSelectAuction.clear();
            for (SelectLotModel datum : data) {

                if (auctionIds.contains(datum.id)){
                    datum.isSelect = true;
                    mSelectAuction.add(datum);
                }
            }
        }
        // Page 1 replaces the list and later pages append. pageNum then advances for the next
        // call.
        if (pageNum == 1) {
            adapter.setNewData(data);
        } else {
            adapter.addData(data);
        }

        pageNum++;
        // A page with fewer than 20 items is taken as the end and turns load-more off. For
        // example, 12 items end paging, while exactly 20 leave it on.
        if (data.size()< 20) {
            adapter.setEnableLoadMore(false);
            adapter.loadMoreEnd(true);
        }else {
            adapter.setEnableLoadMore(true);
            adapter.loadMoreComplete();
        }

    }

    @Override
    public void onClick(View view) {
        final int id = view.getId();
        if (id == R.id.tv_confirm) {
            // Confirming with nothing ticked only shows a toast, so the caller never receives an
            // empty list.
            if (CollectionUtils.isEmpty(mSelectAuction)) {
                ToastUtils.show("请选择拍品信息...");
                return;
            }
            EventBus.getDefault().post(mSelectAuction);
            finish();
        }
    }
}
