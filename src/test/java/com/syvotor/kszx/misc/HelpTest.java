/*
 * Follows the Mine tab to the help centre and checks its two tabs, each of which shows only its
 * own list of entries. It opens the auction-agreement page in a web screen at WebUtils.baseurl
 * plus a fixed path and checks that back closes it. It then reaches customer service from the help
 * centre, a lot detail screen and an auction event screen. assertCustomerService is the shared
 * check that the followed screen is titled 客服中心 and loads the chat page URL.
 */
package com.syvotor.kszx.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvotor.kszx.AppRun;
import com.syvotor.kszx.R;
import com.syvotor.kszx.app4.ui.home.HomeActivity;
import com.syvotor.kszx.ui.auctionlist.AuctionListActivity;
import com.syvotor.kszx.ui.help.HelpActivity;
import com.syvotor.kszx.ui.hzelccomdetail.HzelccomDetailActivity;
import com.syvotor.kszx.ui.web.WebUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The help centre from the Mine tab, its tabs, legal page and customer service; customer service and hotline of the lot and event pages. */
@RunWith(RobolectricTestRunner.class)
public class HelpTest {

    @Test
    public void helpCentreOpensItsPages() throws Exception {
        // No seed name is given, so the help centre runs on the backend's default data.
        AppRun.startBackend();
        AppRun.login();
        HomeActivity home = AppRun.launch(HomeActivity.class, new Intent());
        home.findViewById(R.id.bottom_mine).performClick();
        assertTrue(AppRun.settle(() -> home.findViewById(R.id.tv_tool_list) != null));
        assertTrue(AppRun.reach(home, R.id.tv_tool_list));
        // The first entry of the Mine tool list is expected to be the help centre; its title is
        // checked before the click so a reordered list fails here.
        View tool = ((RecyclerView) home.findViewById(R.id.tv_tool_list)).getChildAt(0);
        assertEquals("帮助中心", ((TextView) tool.findViewById(R.id.tv_function_title)).getText().toString());
        tool.performClick();
        Activity help = AppRun.follow(home);
        assertTrue(help instanceof HelpActivity);
        assertTrue(AppRun.texts(help).contains("保证金规则 | 竞价阶梯 | 延时竞拍 | 佣金 | 如何查看 | 如何支付 | 付款方式 | 交易限额 | 如何自提 | 运费保险 | 客服中心"));
        // Tab one shows only its rules; the agreement entries belong to tab two.
        assertFalse(AppRun.texts(help).contains("竞拍协议"));
        help.findViewById(R.id.tv_tab_two).performClick();
        assertTrue(AppRun.texts(help).contains("竞拍协议 | 免责声明 | 隐私声明 | 客服中心"));
        assertFalse(AppRun.texts(help).contains("保证金规则"));
        assertTrue(AppRun.reach(help, R.id.tv_tab_o));
        help.findViewById(R.id.tv_tab_o).performClick();
        Activity web = AppRun.follow(help);
        assertTrue(AppRun.texts(web).contains("竞拍协议"));
        // The agreement loads from the base URL plus a fixed help path, so changing either one
        // breaks this match.
        assertEquals(WebUtils.baseurl + "/help/fwxy/jpxy.html", shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
        web.onBackPressed(); // no page history: back closes the page
        assertTrue(web.isFinishing());

        // Back on the help screen, tab one must bring its entries back before the service link is
        // tapped.
        help.findViewById(R.id.tv_tab_one).performClick();
        assertTrue(AppRun.texts(help).contains("保证金规则"));
        assertTrue(AppRun.reach(help, R.id.tv_onlin_service));
        help.findViewById(R.id.tv_onlin_service).performClick();
        assertCustomerService(help);
    }

    @Test
    public void lotAndEventPagesReachCustomerServiceAndHotline() throws Exception {
        AppRun.startBackend("auction.json");
        // The lot screen needs both extras, the lot id paipinId and the session id zhuanchangId,
        // to load from the "auction.json" seed.
        Activity lot = AppRun.launch(HzelccomDetailActivity.class, new Intent().putExtra("paipinId", "11").putExtra("zhuanchangId", "1"));
        TextView button = lot.findViewById(R.id.tv_detail_buynow);
        // The buy button is labelled only after the lot answer arrives, so a non-empty label means
        // the screen is ready.
        assertTrue(AppRun.settle(() -> button.getText().length() > 0));
        assertTrue(AppRun.reach(lot, R.id.ll_detail_kefu));
        lot.findViewById(R.id.ll_detail_kefu).performClick();
        assertCustomerService(lot);
        assertTrue(AppRun.reach(lot, R.id.tv_call));
        lot.findViewById(R.id.tv_call).performClick();
        // The hotline opens the dialer with the number rather than placing the call, so
        // ACTION_DIAL and a tel: URI are expected.
        Intent dial = shadowOf(lot).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());

        // The event screen takes the auction id under the extra "auctionid".
        Activity event = AppRun.launch(AuctionListActivity.class, new Intent().putExtra("auctionid", "5"));
        assertTrue(AppRun.reach(event, R.id.tv_list_kefu));
        event.findViewById(R.id.tv_list_kefu).performClick();
        assertCustomerService(event);
        assertTrue(AppRun.reach(event, R.id.ll_list_zhinan));
        event.findViewById(R.id.ll_list_zhinan).performClick();
        // The guide link opens a screen whose text contains 参拍指南.
        assertTrue(AppRun.texts(AppRun.follow(event)).contains("参拍指南"));
    }

    /**
     * Follows the screen that `from` started and checks its title and that its WebView's last URL
     * starts with the chat page address and a query.
     */
    private static void assertCustomerService(Activity from) throws Exception {
        Activity web = AppRun.follow(from);
        assertTrue(AppRun.texts(web).contains("客服中心"));
        assertTrue(shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl().startsWith("https://chat.sobot.com/chat/h5/v2/index.html?"));
    }
}
