package com.syvotor.kszx.seller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syvotor.kszx.AppRun;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.api.SellerRepository;
import com.syvotor.kszx.app4.ui.manager.GoodsManagerActivity;
import com.syvotor.kszx.widget.filter.FilterGroupView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** J37: the goods manager from the seller centre, an on-sale item taken off the shelf through its More sheet; the lot manager's drafts, one deleted. */
@RunWith(RobolectricTestRunner.class)
public class SellerManageTest {

    @Before
    public void login() throws Exception {
        AppRun.startBackend("seller.json");
        Seller.login();
    }

    @Test
    public void onSaleGoodsTakenOffShelf() throws Exception {
        View centre = Seller.centre();
        centre.findViewById(R.id.item_goods_manager).performClick();
        Activity manager = AppRun.follow((Activity) centre.getContext());
        assertTrue(manager instanceof GoodsManagerActivity);
        RecyclerView list = manager.findViewById(R.id.recycler_goods);
        assertTrue(AppRun.settle(() -> AppRun.texts(list).contains("青花小罐")));
        Seller.row(list, 0).findViewById(R.id.iv_more).performClick();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals(View.GONE, sheet.findViewById(R.id.tv_listed).getVisibility());
        AppRun.settle(() -> sheet.findViewById(R.id.tv_off_shelf).hasOnClickListeners());
        sheet.findViewById(R.id.tv_off_shelf).performClick();
        assertTrue(AppRun.settle(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty()));
        assertEquals("青花小罐", SellerRepository.getInstance().getGoodsList("", "", "1", 1).blockingGet().data.datas.get(0).productName);
    }

    @Test
    public void lotDraftDeleted() throws Exception {
        View centre = Seller.centre();
        centre.findViewById(R.id.item_hzelccom_manager).performClick();
        Activity manager = AppRun.follow((Activity) centre.getContext());
        RecyclerView list = manager.findViewById(R.id.recycler_auction);
        assertTrue(AppRun.settle(() -> AppRun.texts(list).contains("粉彩花瓶")));
        ((FilterGroupView) manager.findViewById(R.id.ll_tab_filter)).getFilterView(2).performClick();
        assertTrue(AppRun.settle(() -> AppRun.texts(list).contains("青花笔筒") && !AppRun.texts(list).contains("粉彩花瓶")));
        Seller.row(list, 0).findViewById(R.id.iv_more).performClick();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals(View.GONE, sheet.findViewById(R.id.tv_off_shelf).getVisibility());
        AppRun.settle(() -> sheet.findViewById(R.id.tv_delete).hasOnClickListeners());
        sheet.findViewById(R.id.tv_delete).performClick();
        assertTrue(AppRun.settle(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty()));
        assertTrue(SellerRepository.getInstance().getAuctionList("", "1", "", 1).blockingGet().data.datas.isEmpty());
    }
}
