/*
 * Robolectric tests of buyer orders, run after the backend starts from buyer.json and the user
 * logs in. openList goes from a fresh Mine tab through the order-state item to a branch screen.
 * There it picks goods (the default) or lots and returns the list that choice starts. Tests wait
 * for rows by order number or name, open details and follow-up screens from them, and answer
 * confirm dialogs through confirmDialog.
 */
package com.syvotor.kszx.buyer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvotor.kszx.AppRun;
import com.syvotor.kszx.R;
import com.syvotor.kszx.cart.CartRun;
import com.syvotor.kszx.app4.ui.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Buyer orders: Mine order grid → order kind → the list of a state → detail, confirm receipt, cancel, delete. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class OrdersTest {

    @Before
    public void start() throws Exception {
        AppRun.startBackend("buyer.json");
        Buyer.login();
    }

    private Activity openList(String state) throws Exception {
        return openList(state, R.id.item_myorder_product);
    }

    private Activity openList(String state, int kind) throws Exception {
        HomeActivity home = Buyer.home(R.id.bottom_mine);
        Buyer.click(Buyer.mine(home), state);
        Activity branch = AppRun.follow(home);
        branch.findViewById(kind).performClick();
        return AppRun.follow(branch);
    }

    /**
     * Clicks 确定 in whichever dialog showed last, so it must run straight after the click that
     * opened the confirm dialog.
     */
    private static void confirmDialog() {
        Buyer.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
    }

    @Test
    public void listByStateDetailAndConfirmReceipt() throws Exception {
        Activity list = openList("待收货");
        assertTrue(AppRun.settle(() -> AppRun.texts(list).contains("NO63")));
        // Only orders in the 待收货 state are listed; NO61 is in another state and must be absent.
        assertFalse(AppRun.texts(list).contains("NO61"));
        View root = list.getWindow().getDecorView();
        Buyer.click(root, "NO63");
        Activity detail = AppRun.follow(list);
        // the goods row and the address come with the same answer
        assertTrue(AppRun.settle(() -> AppRun.texts(detail).contains("竹雕笔筒")));
        assertTrue(AppRun.texts(detail).contains("张三 13800000001"));
        Buyer.click(detail.getWindow().getDecorView(), "确认收货");
        confirmDialog();
        // Confirming receipt finishes the detail screen; the list beneath it is still the root
        // clicked next.
        assertTrue(AppRun.settle(detail::isFinishing));

        // Clicking NO63 again on the same list opens a fresh detail that now reads as received, so
        // the receipt was saved.
        Buyer.click(root, "NO63");
        Activity received = AppRun.follow(list);
        assertTrue(AppRun.settle(() -> AppRun.texts(received).contains("已收货，交易完成")));
        Buyer.click(received.getWindow().getDecorView(), "删除订单");
        confirmDialog();
        // Deleting the received order finishes its screen. A new all-orders list is opened to
        // prove NO63 is gone for good.
        assertTrue(AppRun.settle(received::isFinishing));
        Activity all = openList("全部订单");
        // the all-orders page's answer (its neighbour, 待付款, lists NO61 only)
        assertTrue(AppRun.settle(() -> AppRun.texts(all).contains("NO62")));
        assertFalse(AppRun.texts(all).contains("NO63"));
    }

    @Test
    public void lotOrderReceivedIsFinished() throws Exception {
        Activity lots = openList("待收货", R.id.item_myorder_auction);
        // state returns null until a row with that name is laid out, so this wait also proves the
        // row exists.
        assertTrue(AppRun.settle(() -> state(lots, "佚名—紫砂壶") != null));
        assertEquals("待收货", state(lots, "佚名—紫砂壶"));
        Buyer.click(lots.getWindow().getDecorView(), "确认收货");
        // On a lot row, 确认收货 acts in place: the row's state turns to 已完成 without leaving the list.
        assertTrue(AppRun.settle(() -> "已完成".equals(state(lots, "佚名—紫砂壶"))));
    }

    /** The state shown on the (first) row of the lot order with that name. */
    private static String state(Activity list, String name) {
        View row = CartRun.row(list.getWindow().getDecorView(), name);
        return row == null ? null : ((TextView) row.findViewById(R.id.tv_order_type)).getText().toString();
    }

    @Test
    public void eachStateShowsItsButtons() throws Exception {
        Activity list = openList("全部订单");
        View root = list.getWindow().getDecorView();
        // the all-orders page's answer (its neighbour, 待付款, lists NO61 only)
        assertTrue(AppRun.settle(() -> AppRun.texts(list).contains("NO62")));
        String all = AppRun.texts(list);
        // The all-orders page holds all three orders together with all three state buttons: pay,
        // remind shipping and logistics.
        assertTrue(all, all.contains("NO61") && all.contains("NO62") && all.contains("NO63"));
        assertTrue(all, all.contains("立即支付") && all.contains("提醒发货") && all.contains("查看物流"));
        Buyer.click(root, "提醒发货");
        // The remind toast is read without waiting, so the click shows it directly.
        assertEquals("提醒发货", ShadowToast.getTextOfLatestToast());
        // After cancelling, 已关闭 shows and 立即支付 is gone, so the first 取消订单 row was the unpaid
        // order.
        Buyer.click(root, "取消订单");
        confirmDialog();
        // The settle result is not asserted. The next line asserts the same condition with the
        // list's text as its message, so a failure shows what the list holds.
        AppRun.settle(() -> AppRun.texts(list).contains("已关闭"));
        assertTrue(AppRun.texts(list), AppRun.texts(list).contains("已关闭"));
        assertFalse(AppRun.texts(list).contains("立即支付"));
    }

    @Test
    public void logisticsOfShippedLotAndGoodsOrders() throws Exception {
        Activity lots = openList("待收货", R.id.item_myorder_auction);
        assertTrue(AppRun.settle(() -> Buyer.find(lots.getWindow().getDecorView(), "查看物流") != null));
        // Lot orders open logistics straight from the list row; goods orders below go through
        // their detail screen first.
        Activity trace = Buyer.open(lots, "查看物流");
        assertTrue(AppRun.settle(() -> AppRun.texts(trace).contains("运输中") && AppRun.texts(trace).contains("YT81")));

        Activity goods = openList("待收货");
        assertTrue(AppRun.settle(() -> Buyer.find(goods.getWindow().getDecorView(), "NO63") != null));
        Activity detail = Buyer.open(goods, "NO63");
        // the button's words come with the order's answer
        assertTrue(AppRun.settle(() -> Buyer.find(detail.getWindow().getDecorView(), "查看物流") != null));
        Activity parcel = Buyer.open(detail, "查看物流");
        assertTrue(AppRun.settle(() -> AppRun.texts(parcel).contains("物流单号: SF63") && AppRun.texts(parcel).contains("已到达杭州转运中心")));
        assertTrue(AppRun.texts(parcel).contains("订单编号：NO63"));
    }

    @Test
    public void pickAddressForLotOrder() throws Exception {
        Activity lots = openList("待付款", R.id.item_myorder_auction);
        assertTrue(AppRun.settle(() -> Buyer.find(lots.getWindow().getDecorView(), "立即支付") != null));
        Activity pay = Buyer.open(lots, "立即支付");
        assertTrue(AppRun.settle(() -> AppRun.texts(pay).contains("张三 13800000001")));
        // The address row opens the chooser. Picking its second row (index 1) finishes the chooser
        // within the click, which is why isFinishing needs no wait.
        pay.findViewById(R.id.rl_select_address).performClick();
        Activity chooser = AppRun.follow(pay);
        RecyclerView rows = chooser.findViewById(R.id.address_recycler);
        // At least two rows must be laid out before index 1 can be picked.
        assertTrue(AppRun.settle(() -> rows.getChildCount() > 1));
        rows.getChildAt(1).findViewById(R.id.rl_address_detail).performClick();
        assertTrue(chooser.isFinishing());
        // the order's saveAddress answer
        assertTrue(AppRun.settle(() -> AppRun.texts(pay).contains("李四 13800000002")));
        assertTrue(AppRun.texts(pay).contains("上海市黄浦区二号"));
    }
}
