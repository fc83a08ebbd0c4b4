/*
 * Robolectric tests that walk the buyer centre from the Mine tab. Before every test, start
 * restarts the backend from buyer.json and logs the seed user in. Each test opens a Mine item
 * through openFromMine and waits with AppRun.settle for the screen's answers before it reads or
 * clicks. The tall screen qualifier gives lists room to lay out many rows, and only laid-out rows
 * can be found by their text.
 */
package com.syvotor.kszx.buyer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.syvotor.kszx.AppRun;
import com.syvotor.kszx.R;
import com.syvotor.kszx.cart.CartRun;
import com.syvotor.kszx.UserHelper;
import com.syvotor.kszx.app4.ui.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Buyer centre and my collection, follows, footprint, coupons, wallet: from the Mine tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class BuyerCentreTest {

    @Before
    public void start() throws Exception {
        AppRun.startBackend("buyer.json");
        Buyer.login();
    }

    @Test
    public void mineShowsUserCountsAndSignsIn() throws Exception {
        // home has waited only for the 余额 item; the counts below arrive with a later answer, so
        // they need a wait of their own.
        View mine = Buyer.mine(Buyer.home(R.id.bottom_mine));
        assertEquals("藏友一号", ((TextView) mine.findViewById(R.id.tv_user_name)).getText().toString());
        // the counts come with /api/center/myCenter's answer, empty till then
        TextView focus = mine.findViewById(R.id.tv_mycenter_focus);
        TextView footprint = mine.findViewById(R.id.tv_footprint);
        // Both counts must be non-empty before they are compared, so a failure reports the wrong
        // value rather than a screen that was still filling.
        assertTrue(AppRun.settle(() -> focus.length() > 0 && footprint.length() > 0));
        assertEquals("2", focus.getText().toString());
        assertEquals("1", footprint.getText().toString());
        // The sign board view is taken before the click, so the same view is polled for 已签到 after
        // the sign-in answer.
        TextView sign = mine.findViewById(R.id.tv_sign_board);
        Buyer.click(mine, "签到");
        assertTrue(AppRun.settle(() -> "已签到".contentEquals(sign.getText())));
    }

    @Test
    public void loggedOutMineOpensLogin() throws Exception {
        // Clearing the user after start's login makes isLogin false, so home skips its wait.
        // Robolectric records the login screen the tab starts as the next started activity without
        // running it.
        UserHelper.getInstance().setUserInfoData(null);
        HomeActivity home = Buyer.home(R.id.bottom_mine);
        assertEquals("com.syvotor.kszx.ui.login.LoginMainActivity",
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void followsListAndUnfollow() throws Exception {
        Activity follow = openFromMine("我的关注");
        assertTrue(AppRun.settle(() -> AppRun.texts(follow).contains("李老师")));
        // click acts on the first visible 取消关注 in tree order, so with several rows the topmost one
        // is unfollowed.
        Buyer.click(follow.getWindow().getDecorView(), "取消关注");
        assertTrue(AppRun.settle(() -> !AppRun.texts(follow).contains("取消关注")));
    }

    @Test
    public void footprintShowsBrowsedLots() throws Exception {
        Activity footprint = openFromMine("我的足迹");
        assertTrue(AppRun.settle(() -> AppRun.texts(footprint).contains("青花瓷瓶")));
    }

    @Test
    public void couponsByTab() throws Exception {
        Activity coupons = openFromMine("优惠券");
        assertTrue(AppRun.settle(() -> AppRun.texts(coupons).contains("满100可用")));
    }

    @Test
    public void walletBalanceAndWithdraw() throws Exception {
        Activity wallet = openFromMine("余额");
        assertTrue(AppRun.settle(() -> AppRun.texts(wallet).contains("5000.00")));
        Activity export = Buyer.open(wallet, "提现");
        ((TextView) export.findViewById(R.id.cet_wallet_export)).setText("6000");
        // 6000 is more than the 5000.00 balance just read, so the screen answers with the
        // low-balance toast and stays open.
        Buyer.click(export.getWindow().getDecorView(), "提现");
        assertTrue(AppRun.settle(() -> "可提现余额不足".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(!export.isFinishing());
        ((TextView) export.findViewById(R.id.cet_wallet_export)).setText("1000");
        // 1000 fits within 5000.00, so the request goes through and the withdraw screen finishes
        // itself.
        Buyer.click(export.getWindow().getDecorView(), "提现");
        assertTrue(AppRun.settle(() -> "提现申请已提交".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(export.isFinishing());
        // A fresh withdraw screen opened from the wallet shows 4000.00, that is 5000.00 minus the
        // 1000 just submitted, so the backend kept the deduction.
        Activity again = Buyer.open(wallet, "提现");
        assertTrue(AppRun.settle(() -> AppRun.texts(again).contains("可提现金额：4000.00")));
    }

    /** My collection counts the collected goods and lots; goods uncollected in edit mode leave the list, the last one leaving it empty. */
    @Test
    public void collectionListsAndUncollects() throws Exception {
        Activity collection = openFromMine("我的收藏");
        // both tabs' answers: each sets its total and its rows
        assertTrue(AppRun.settle(() -> CartRun.row(collection.findViewById(R.id.recycler_product), "紫砂壶 ") != null
                && CartRun.row(collection.findViewById(R.id.recycler_auction), "佚名 青花瓷瓶") != null));
        // The message argument is the screen's text, so a failed check prints what was actually
        // shown.
        assertTrue(AppRun.texts(collection), AppRun.texts(collection).contains("共2件商品") && AppRun.texts(collection).contains("共2件拍品"));
        // A positive height proves the auction row was measured and laid out, not just bound.
        assertTrue(CartRun.row(collection.findViewById(R.id.recycler_auction), "佚名 青花瓷瓶").getHeight() > 0);
        // The goods list's grandparent is its tab page, which holds the edit button, the total and
        // the empty view. Later lookups stay inside it and never see the auction tab's texts.
        View goods = (View) collection.findViewById(R.id.recycler_product).getParent().getParent();
        goods.findViewById(R.id.tv_edit).performClick();
        // In edit mode each row has a check box. Ticking one row and cancelling its collection
        // should take the goods total from 2 to 1.
        CartRun.row(goods, "紫砂壶 ").findViewById(R.id.cb_select).performClick();
        goods.findViewById(R.id.tv_cancel_collection).performClick();
        // the reload sets the total, then the rows on the next layout
        assertTrue(AppRun.settle(() -> AppRun.texts(goods).contains("共1件商品") && !AppRun.texts(goods).contains("紫砂壶")));
        assertTrue(AppRun.texts(goods), !AppRun.texts(goods).contains("紫砂壶") && AppRun.texts(goods).contains("檀木手串"));
        // uncollecting the last one: the reload is empty, so the row goes and the empty view shows
        CartRun.row(goods, "檀木手串 ").findViewById(R.id.cb_select).performClick();
        goods.findViewById(R.id.tv_cancel_collection).performClick();
        boolean emptied = AppRun.settle(() -> AppRun.texts(goods).contains("暂无数据") && !AppRun.texts(goods).contains("檀木手串"));
        assertTrue(AppRun.texts(goods), emptied);
    }

    @Test
    public void couponRuleDialog() throws Exception {
        Activity coupons = openFromMine("优惠券");
        assertTrue(AppRun.settle(() -> AppRun.texts(coupons).contains("满100可用")));
        // The dialog is read right after the click, so getLatestDialog returns the one this click
        // showed.
        coupons.findViewById(R.id.iv_shuoming).performClick();
        Dialog rule = ShadowDialog.getLatestDialog();
        assertTrue(rule.isShowing());
        assertEquals("全场通用", ((TextView) rule.findViewById(R.id.tv_desc)).getText().toString());
        // The close icon dismisses the dialog within the click, so isShowing is checked without
        // waiting.
        rule.findViewById(R.id.iv_cancle).performClick();
        assertTrue(!rule.isShowing());
    }

    @Test
    public void walletIncomeAndExpenseDetails() throws Exception {
        Activity wallet = openFromMine("余额");
        Activity details = Buyer.open(wallet, "明细");
        assertTrue(AppRun.settle(() -> AppRun.texts(details).contains("余额充值 | 2024-01-01 10:00 | 500.00")));
        // Opening a row by its type label shows that record's own detail: amount, channel and
        // number.
        Activity income = Buyer.open(details, "余额充值");
        assertTrue(AppRun.settle(() -> AppRun.texts(income).contains("500.00") && AppRun.texts(income).contains("支付宝") && AppRun.texts(income).contains("CZ001")));

        // The income detail stays open on top; the tab click goes straight to the details screen's
        // views.
        Buyer.click(details.getWindow().getDecorView(), "支出");
        // the tab empties the list at once; the expenses answer fills it
        assertTrue(AppRun.settle(() -> AppRun.texts(details).contains("提现 | 2024-01-05 10:00 | 200.00")));
        // Checked after the wait: once the expense row is in, no income row may remain from the
        // first tab.
        assertTrue(AppRun.texts(details), !AppRun.texts(details).contains("余额充值"));
        Activity expense = Buyer.open(details, "提现");
        assertTrue(AppRun.settle(() -> AppRun.texts(expense).contains("已支付") && AppRun.texts(expense).contains("2024-01-05 10:00")));
    }

    @Test
    public void topUpByWeChatAndAlipayStaysUnpaid() throws Exception {
        Activity wallet = openFromMine("余额");
        Activity topUp = Buyer.open(wallet, "充值");
        // the balance's answer
        assertTrue(AppRun.settle(() -> AppRun.texts(topUp).contains("5000.00")));
        // This toast is asserted without settle, so the click itself has to show it when no amount
        // is set.
        topUp.findViewById(R.id.btn_wallet_import).performClick();
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        // Picking the ￥5000 preset fills the amount. With no channel picked, pay goes the WeChat
        // way, which ends in the not-installed toast here.
        Buyer.click(topUp.getWindow().getDecorView(), "￥5000");
        topUp.findViewById(R.id.btn_wallet_import).performClick();
        assertTrue(AppRun.settle(() -> "您还未安装微信客户端".equals(ShadowToast.getTextOfLatestToast())));
        // Switching to Alipay ends in the cancelled toast. The screen stays open and the shown
        // balance is unchanged.
        topUp.findViewById(R.id.rb_alipay_pay).performClick();
        topUp.findViewById(R.id.btn_wallet_import).performClick();
        assertTrue(AppRun.settle(() -> "支付取消".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(!topUp.isFinishing());
        assertTrue(AppRun.texts(topUp).contains("5000.00"));
    }

    /** The screen that an item of the Mine tab opens; callers wait for its answers. */
    private Activity openFromMine(String item) throws Exception {
        HomeActivity home = Buyer.home(R.id.bottom_mine);
        Buyer.click(Buyer.mine(home), item);
        return AppRun.follow(home);
    }
}
