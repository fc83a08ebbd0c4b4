/*
 * Covers the managers reached from the seller centre: goods, lots and auction sessions. Each test
 * reaches a list and waits for its seeded rows. Some tests switch to another state through a
 * filter drop-down. They then open a row's More sheet, check which actions that state shows, act,
 * and see the row leave the list. Each test ends by querying SellerRepository directly, to confirm
 * that the backend now holds the item under its new state. pick drives the filter popup and more
 * opens a sheet once its buttons are wired.
 */
package com.syvotor.kszx.seller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syvotor.kszx.AppRun;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.api.SellerRepository;
import com.syvotor.kszx.app4.ui.manager.GoodsManagerActivity;
import com.syvotor.kszx.widget.filter.FilterGroupView;
import com.syvotor.kszx.widget.link.LinkedView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** The goods manager from the seller centre, an on-sale item taken off the shelf through its More sheet; the lot manager's drafts, one deleted;
 * a waiting lot shelved; sessions taken off the shelf and deleted, each More sheet offering what the row's state allows. */
@RunWith(RobolectricTestRunner.class)
public class SellerManageTest {

    @Before
    public void login() throws Exception {
        AppRun.startBackend("seller.json");
        AppRun.login();
    }

    @Test
    public void onSaleGoodsTakenOffShelf() throws Exception {
        View centre = Seller.centre();
        centre.findViewById(R.id.item_goods_manager).performClick();
        Activity manager = AppRun.follow((Activity) centre.getContext());
        assertTrue(manager instanceof GoodsManagerActivity);
        RecyclerView list = manager.findViewById(R.id.recycler_goods);
        assertTrue(AppRun.settle(() -> AppRun.texts(list).contains("青花小罐")));
        // The first row is the on-sale item, whose More sheet hides the list action and offers the
        // off-shelf action.
        Seller.row(list, 0).findViewById(R.id.iv_more).performClick();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals(View.GONE, sheet.findViewById(R.id.tv_listed).getVisibility());
        // The sheet's buttons get listeners after it shows, so tapping before then would do
        // nothing.
        AppRun.settle(() -> sheet.findViewById(R.id.tv_off_shelf).hasOnClickListeners());
        sheet.findViewById(R.id.tv_off_shelf).performClick();
        // An empty adapter shows that the on-sale list was refreshed after the item left the
        // shelf.
        assertTrue(AppRun.settle(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty()));
        // The item is still on the backend, now returned by the goods query that has "1" as its
        // third argument.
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
        // A draft's sheet hides the off-shelf action.
        assertEquals(View.GONE, sheet.findViewById(R.id.tv_off_shelf).getVisibility());
        AppRun.settle(() -> sheet.findViewById(R.id.tv_delete).hasOnClickListeners());
        sheet.findViewById(R.id.tv_delete).performClick();
        assertTrue(AppRun.settle(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty()));
        // The lot query with "1" as its second argument is empty after the delete, so the draft
        // was removed at the backend, not only from the list.
        assertTrue(SellerRepository.getInstance().getAuctionList("", "1", "", 1).blockingGet().data.datas.isEmpty());
    }

    @Test
    public void lotDraftEditedAndSavedAgain() throws Exception {
        View centre = Seller.centre();
        centre.findViewById(R.id.item_hzelccom_manager).performClick();
        Activity manager = AppRun.follow((Activity) centre.getContext());
        RecyclerView list = manager.findViewById(R.id.recycler_auction);
        assertTrue(AppRun.settle(() -> AppRun.texts(list).contains("粉彩花瓶")));
        ((FilterGroupView) manager.findViewById(R.id.ll_tab_filter)).getFilterView(2).performClick();
        assertTrue(AppRun.settle(() -> AppRun.texts(list).contains("青花笔筒") && !AppRun.texts(list).contains("粉彩花瓶")));
        more(list).findViewById(R.id.tv_edit).performClick();
        Activity upload = AppRun.follow(manager);
        EditText name = upload.findViewById(R.id.et_auction_name);
        // The upload screen fills its fields from the draft after it starts, so the name is edited
        // only once it shows the old value.
        assertTrue(AppRun.settle(() -> "青花笔筒".equals(name.getText().toString())));
        name.setText("清代青花笔筒");
        upload.onBackPressed();
        // Back on an edited draft shows a dialog, and its confirm saves the draft and finishes the
        // screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        assertTrue(AppRun.settle(upload::isFinishing));
        // One lot remains, with its id 2 kept and the new name, so the edit updated the draft
        // rather than adding a new one.
        assertEquals("[2 清代青花笔筒]", SellerRepository.getInstance().getAuctionList("", "1", "", 1).blockingGet().data.datas.stream()
                .map(l -> l.id + " " + l.lotName).toList().toString());
    }

    @Test
    public void lotShelvedByState() throws Exception {
        View centre = Seller.centre();
        centre.findViewById(R.id.item_hzelccom_manager).performClick();
        Activity manager = AppRun.follow((Activity) centre.getContext());
        RecyclerView list = manager.findViewById(R.id.recycler_auction);
        assertTrue(AppRun.settle(() -> AppRun.texts(list).contains("粉彩花瓶")));
        // The default row's sheet shows only the edit and cancel labels; any other button is
        // hidden.
        assertEquals("编辑 | 取消 |", AppRun.texts(more(list)));
        ShadowDialog.getLatestDialog().dismiss();

        // Row 3 of tab 0's drop-down switches to a state where the lot offers shelving but not
        // editing.
        pick(manager, 0, 3);
        assertTrue(AppRun.settle(() -> AppRun.texts(list).contains("青花笔洗") && !AppRun.texts(list).contains("粉彩花瓶")));
        View sheet = more(list);
        assertEquals(View.GONE, sheet.findViewById(R.id.tv_edit).getVisibility());
        sheet.findViewById(R.id.tv_listed).performClick();
        assertTrue(AppRun.settle(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty()));
        // Both lots now come back from the query with "3" as its third argument, the shelved one
        // included.
        assertEquals("[粉彩花瓶, 青花笔洗]", SellerRepository.getInstance().getAuctionList("", "", "3", 1).blockingGet().data.datas.stream().map(l -> l.lotName).toList().toString());
    }

    @Test
    public void sessionsOffShelfAndDeletedByState() throws Exception {
        View centre = Seller.centre();
        centre.findViewById(R.id.item_auction_manager).performClick();
        Activity manager = AppRun.follow((Activity) centre.getContext());
        // The session manager reuses the recycler_goods id for its list.
        RecyclerView list = manager.findViewById(R.id.recycler_goods);
        assertTrue(AppRun.settle(() -> AppRun.texts(list).contains("瓷器精品专场")));
        assertEquals("编辑 | 取消 |", AppRun.texts(more(list)));
        ShadowDialog.getLatestDialog().dismiss();
        // Row 1 of tab 0 switches the list to sessions that can be taken off the shelf but not
        // deleted.
        pick(manager, 0, 1);
        assertTrue(AppRun.settle(() -> AppRun.texts(list).contains("春季瓷器专场") && !AppRun.texts(list).contains("瓷器精品专场")));
        View sheet = more(list);
        assertEquals(View.GONE, sheet.findViewById(R.id.tv_delete).getVisibility());
        sheet.findViewById(R.id.tv_off_shelf).performClick();
        assertTrue(AppRun.settle(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty()));

        // Row 3 shows both sessions, the one just taken off the shelf included, and for it the
        // sheet offers list and delete but not off-shelf.
        pick(manager, 0, 3);
        assertTrue(AppRun.settle(() -> AppRun.texts(list).contains("秋季杂项专场") && AppRun.texts(list).contains("春季瓷器专场")));
        sheet = more(list);
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.tv_listed).getVisibility());
        assertEquals(View.GONE, sheet.findViewById(R.id.tv_off_shelf).getVisibility());
        sheet.findViewById(R.id.tv_delete).performClick();
        assertTrue(AppRun.settle(() -> !AppRun.texts(list).contains("春季瓷器专场")));
        // Only "秋季杂项专场" remains in the area query with "1" as its third argument.
        assertEquals("[秋季杂项专场]", SellerRepository.getInstance().getAreaList("", "", "1", 1).blockingGet().data.datas.stream().map(a -> a.areaName).toList().toString());
    }

    /** Picks a row of a filter tab's drop-down. */
    private static void pick(Activity manager, int tab, int row) {
        ((FilterGroupView) manager.findViewById(R.id.ll_tab_filter)).getFilterView(tab).performClick();
        // The drop-down is the latest popup window on the application, and its content view is the
        // LinkedView holding the pickers.
        LinkedView linked = (LinkedView) Shadows.shadowOf(manager.getApplication()).getLatestPopupWindow().getContentView();
        // Both the position and the id passed are the row index, on the first picker.
        linked.getPickerView(0).performItemClick(null, row, row);
    }

    /** The More sheet of the first row (which ignores a tap within 300 ms of the last), once its buttons answer. */
    private static View more(RecyclerView list) throws Exception {
        // Without the pause, a tap right after the previous sheet would be ignored, and
        // getLatestDialog would still return the old sheet.
        Thread.sleep(300);
        Seller.row(list, 0).findViewById(R.id.iv_more).performClick();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The wait is on tv_edit's listener even when edit is hidden, which assumes that all the
        // sheet's buttons are wired together.
        AppRun.settle(() -> sheet.findViewById(R.id.tv_edit).hasOnClickListeners());
        return sheet;
    }
}
