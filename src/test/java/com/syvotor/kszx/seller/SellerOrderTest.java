/*
 * Drives three seller order flows through the app's screens under Robolectric and checks each
 * outcome both on screen and through SellerOrderRepository. Every test enters from Seller.centre()
 * and clicks an order-state entry to reach a branch screen. It then picks the product or auction
 * entry there and works on row 0 of the order list. AppRun.follow moves from one activity to the
 * one it opened, AppRun.settle waits for a condition, and repository reads use blockingGet so
 * their results are final when compared.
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
import com.syvotor.kszx.app4.api.SellerOrderRepository;
import com.syvotor.kszx.app4.ui.order.ShipActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/** A paid goods order shipped from the seller centre's "待发货" row (the ship form's own checks first); a finished one deleted; a lot order's detail. */
@RunWith(RobolectricTestRunner.class)
public class SellerOrderTest {

    /**
     * Runs before every test, so each test starts from a backend seeded from seller.json with a
     * user logged in. The order numbers and counts asserted below come from that seed.
     */
    @Before
    public void login() throws Exception {
        AppRun.startBackend("seller.json");
        AppRun.login();
    }

    @Test
    public void paidOrderShipped() throws Exception {
        View centre = Seller.centre();
        assertTrue(AppRun.reach((Activity) centre.getContext(), R.id.ll_seller_daifahuo));
        centre.findViewById(R.id.ll_seller_daifahuo).performClick();
        // follow gives the activity opened from the one passed in; the delete test expects it to
        // give null when a click opens nothing.
        Activity branch = AppRun.follow((Activity) centre.getContext());
        branch.findViewById(R.id.item_myorder_product).performClick();
        Activity orders = AppRun.follow(branch);
        RecyclerView list = orders.findViewById(R.id.recyclerView);
        // Row 0 is read only after settle sees the seeded order SO20260301 in the list's text.
        assertTrue(AppRun.settle(() -> AppRun.texts(list).contains("SO20260301")));
        Seller.row(list, 0).findViewById(R.id.tv_order_confirm).performClick();
        ShipActivity ship = (ShipActivity) AppRun.follow(orders);

        // Confirming an empty form must be refused with the courier hint, which shows that the
        // courier check runs before the tracking-number check.
        ship.findViewById(R.id.confirm_ship).performClick();
        assertEquals("请选择快递公司", ShadowToast.getTextOfLatestToast());
        ship.findViewById(R.id.btn_select_logistics).performClick();
        // The courier picker is a dialog, so its views are searched in the latest dialog's decor
        // view rather than in the ship activity.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(AppRun.settle(() -> AppRun.texts(sheet).contains("圆通速递")));
        // Row 1 is picked, and the assertion after tv_confirm requires it to be 圆通速递, so a change
        // in the courier order breaks this test.
        Seller.row(sheet.findViewById(R.id.recycler_logistics), 1).performClick();
        // Advances the main looper by one second and runs whatever is due before tv_confirm is
        // pressed.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        sheet.findViewById(R.id.tv_confirm).performClick();
        assertEquals("圆通速递", ((android.widget.TextView) ship.findViewById(R.id.btn_select_logistics)).getText().toString());
        ship.findViewById(R.id.confirm_ship).performClick();
        assertEquals("请输入快递单号", ShadowToast.getTextOfLatestToast());
        // Both refused confirms left the order in place: the query with arguments 2 and 1 still
        // returns exactly one order.
        assertEquals(1, SellerOrderRepository.getInstance().getOrderList("product", 2, 1).blockingGet().data.datas.size());

        // The tracking number goes into the EditText that Seller.first finds on the ship window,
        // not one looked up by id.
        Seller.first(ship.getWindow().getDecorView(), EditText.class).setText("YT123456");
        ship.findViewById(R.id.confirm_ship).performClick();
        // A valid confirm must finish the ship screen. The order must then move to the query with
        // 3, and the list behind it must empty without being reopened.
        assertTrue(AppRun.settle(ship::isFinishing));
        assertEquals(1, SellerOrderRepository.getInstance().getOrderList("product", 3, 1).blockingGet().data.datas.size());
        assertTrue(AppRun.settle(() -> list.getAdapter().getItemCount() == 0));
    }

    @Test
    public void finishedOrderDeleted() throws Exception {
        View centre = Seller.centre();
        centre.findViewById(R.id.ll_seller_finish).performClick();
        Activity branch = AppRun.follow((Activity) centre.getContext());
        branch.findViewById(R.id.item_myorder_product).performClick();
        Activity orders = AppRun.follow(branch);
        RecyclerView list = orders.findViewById(R.id.recyclerView);
        assertTrue(AppRun.settle(() -> list.getAdapter().getItemCount() > 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        View row = Seller.row(list, 0);
        // On a finished order this row's tv_order_confirm reads 删除订单, so the click below deletes
        // the order.
        assertTrue(AppRun.texts(row).contains("删除订单"));
        row.findViewById(R.id.tv_order_confirm).performClick();
        // Deleting opens no screen, so follow must give null.
        assertEquals(null, AppRun.follow(orders));
        assertTrue(AppRun.settle(() -> SellerOrderRepository.getInstance().getOrderList("product", 4, 1).blockingGet().data.datas.isEmpty()));
        // The list is checked on the BaseQuickAdapter's data list, which must empty just as the
        // backend query with 4 did.
        assertTrue(AppRun.settle(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty()));
    }

    @Test
    public void lotOrderDetailShown() throws Exception {
        View centre = Seller.centre();
        centre.findViewById(R.id.ll_seller_daizhifu).performClick();
        Activity branch = AppRun.follow((Activity) centre.getContext());
        branch.findViewById(R.id.item_myorder_auction).performClick();
        Activity orders = AppRun.follow(branch);
        RecyclerView list = orders.findViewById(R.id.recyclerView);
        assertTrue(AppRun.settle(() -> AppRun.texts(list).contains("LO20260305")));
        // Half a second of wall-clock time passes here, not looper time, before the row is
        // clicked.
        Thread.sleep(500);
        Seller.row(list, 0).performClick();
        Activity detail = AppRun.follow(orders);
        assertTrue(AppRun.settle(() -> AppRun.texts(detail.getWindow().getDecorView()).contains("订单号：LO20260305")));
        // The status text holds a line break before 后关闭订单, so the expected string includes it.
        assertTrue(AppRun.texts(detail.getWindow().getDecorView()).contains("等待买家付款 | 2026-03-06 20:00\n后关闭订单"));
        assertEquals(View.GONE, detail.findViewById(R.id.rl_confirm).getVisibility());
    }
}
