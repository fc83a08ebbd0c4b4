package com.syvotor.kszx.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.syvotor.kszx.AppRun;
import com.syvotor.kszx.R;
import com.syvotor.kszx.ui.help.HelpActivity;
import com.syvotor.kszx.ui.web.WebUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J44: the help centre opens its legal page and customer service in WebActivity, which shows what it was given. */
@RunWith(RobolectricTestRunner.class)
public class HelpTest {

    @Test
    public void helpCentreOpensItsPages() throws Exception {
        Activity help = AppRun.launch(HelpActivity.class, new Intent());
        assertTrue(AppRun.texts(help.getWindow().getDecorView()).contains("竞拍协议"));
        help.findViewById(R.id.tv_tab_o).performClick();
        Activity web = AppRun.follow(help);
        assertTrue(AppRun.texts(web.getWindow().getDecorView()).contains("竞拍协议"));
        assertEquals(WebUtils.baseurl + "/help/fwxy/jpxy.html", shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
        web.onBackPressed(); // no page history: back closes the page
        assertTrue(web.isFinishing());

        help.findViewById(R.id.tv_onlin_service).performClick();
        web = AppRun.follow(help);
        assertTrue(AppRun.texts(web.getWindow().getDecorView()).contains("客服中心"));
        assertTrue(shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl().startsWith("https://chat.sobot.com/chat/h5/v2/index.html?"));
    }
}
