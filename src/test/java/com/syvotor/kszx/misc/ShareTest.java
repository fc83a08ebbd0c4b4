/*
 * Exercises the share sheet against the "misc.json" seed, with storage write permission granted
 * before every test. One test shares an auction event, where the direct share fails and closes the
 * sheet, and then saves the event poster into the gallery, which the test captures as a byte
 * stream. The next checks which share types have their poster built by the server: a lot and goods
 * without a cached image get a PNG data URL, while a session poster fails and the sheet stays. The
 * last checks that an event whose share info fails to load starts no sheet.
 */
package com.syvotor.kszx.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentUris;
import android.content.Intent;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.base.R;
import com.hjq.base.share.ShareImageActivity;
import com.hjq.base.share.ShareManager;
import com.syvotor.kszx.AppRun;
import com.syvotor.kszx.ui.auctionlist.AuctionListActivity;
import com.syvotor.kszx.ui.hzelccomdetail.HzelccomDetailActivity;

import java.io.ByteArrayOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

/** Share an auction event to WeChat and save its poster; the poster requests of the other share types. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    /**
     * Robolectric's application for the running test, used for permissions, the content resolver
     * and started services.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        AppRun.startBackend("misc.json");
        // Saving the poster writes to the gallery, which needs this permission granted up front.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void shareEventToWeChatAndSavePoster() throws Exception {
        Activity event = AppRun.launch(AuctionListActivity.class, new Intent().putExtra("auctionid", "1"));
        TextView name = event.findViewById(com.syvotor.kszx.R.id.tv_tab_a);
        // The event name shows once the event answer is in; 春季拍卖会 is the seeded name of auction 1.
        assertTrue(AppRun.settle(() -> name.getText().toString().equals("春季拍卖会")));
        assertTrue(AppRun.reach(event, com.syvotor.kszx.R.id.ll_list_share));
        // share does nothing until the share info (a request of its own, shown nowhere) has come back
        assertTrue(AppRun.settle(() -> {
            event.findViewById(com.syvotor.kszx.R.id.ll_list_share).performClick();
            return shadowOf(event).peekNextStartedActivity() != null;
        }));
        Activity sheet = AppRun.follow(event);
        // The sheet offers three targets plus cancel, in this order.
        assertEquals("分享到 | 微信好友 | 朋友圈 | 生成海报 | 取消 |", AppRun.texts(sheet.getWindow().getDecorView()));
        sheet.findViewById(R.id.ll_wechat_share).performClick();
        // With no client installed the direct share only toasts and the sheet closes itself.
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        assertTrue(sheet.isFinishing());

        // The share info is loaded by now, so a single click opens a fresh sheet.
        event.findViewById(com.syvotor.kszx.R.id.ll_list_share).performClick();
        Activity sheet2 = AppRun.follow(event);
        sheet2.findViewById(R.id.ll_qr_share).performClick();
        Activity poster = AppRun.follow(sheet2);
        ImageView image = poster.findViewById(R.id.iv_share_image);
        // The poster image is set asynchronously after the poster screen opens.
        assertTrue(AppRun.settle(() -> image.getDrawable() != null));
        // the gallery: what the app writes to its first new image entry
        ByteArrayOutputStream gallery = new ByteArrayOutputStream();
        // Fixes the next insert id at 1 so the gallery entry's URI is known before saving, letting
        // the stream below be registered for it.
        shadowOf(app.getContentResolver()).setNextDatabaseIdForInserts(1);
        shadowOf(app.getContentResolver()).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), gallery);
        poster.findViewById(R.id.btn_cancle).performClick();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The first insert is the gallery entry for the saved poster; its values carry the MIME
        // type.
        ShadowContentResolver.InsertStatement saved = shadowOf(app.getContentResolver()).getInsertStatements().get(0);
        assertEquals("image/jpeg", saved.getContentValues().getAsString(MediaStore.Images.Media.MIME_TYPE));
        // A JPEG stream starts with the bytes FF D8, so these two checks confirm that encoded
        // image data, not an empty stream, was written.
        assertEquals((byte) 0xFF, gallery.toByteArray()[0]); // a JPEG
        assertEquals((byte) 0xD8, gallery.toByteArray()[1]);
    }

    @Test
    public void posterRequestOfEachType() throws Exception {
        // A bare activity serves as caller for the ShareManager calls, which need only an activity
        // to start the sheet from.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // a lot's poster (type 2, from the lot's share button) and a goods poster without a cached image (type 3) come from the server
        Activity lot = AppRun.launch(HzelccomDetailActivity.class, new Intent().putExtra("paipinId", "11").putExtra("zhuanchangId", "1"));
        TextView button = lot.findViewById(com.syvotor.kszx.R.id.tv_detail_buynow);
        assertTrue(AppRun.settle(() -> button.getText().toString().equals("缴纳保证金")));
        assertTrue(AppRun.reach(lot, com.syvotor.kszx.R.id.ll_detail_share));
        lot.findViewById(com.syvotor.kszx.R.id.ll_detail_share).performClick();
        // An empty image argument is what makes this goods share ask the server for its poster.
        ShareManager.getInstance().goodsShare(from, "", "31", "seedsession1", "紫砂壶", "", "", "", "");
        // The lot's sheet and the goods sheet were started in that order, so each is followed from
        // its own caller.
        for (Activity caller : new Activity[]{lot, from}) {
            Activity sheet = AppRun.follow(caller);
            sheet.findViewById(R.id.ll_qr_share).performClick();
            // The sheet closes only after the poster answer arrives and starts the poster screen.
            assertTrue(AppRun.settle(sheet::isFinishing)); // the answer starts the poster and closes the sheet
            Intent poster = shadowOf(sheet).getNextStartedActivity();
            assertEquals(ShareImageActivity.class.getName(), poster.getComponent().getClassName());
            // The server-built poster reaches the poster screen as a base64 PNG data URL in the
            // "url" extra.
            assertTrue(poster.getStringExtra("url").startsWith("data:image/png;base64,"));
        }
        // a session's poster (type 1) fails on the server: the sheet stays and opens nothing
        ShareManager.getInstance().shareText(from, "1", "seedsession1", "", "1", "春季专场", "", "", "", "");
        Activity sheet = AppRun.follow(from);
        sheet.findViewById(R.id.ll_qr_share).performClick();
        // A failure gives nothing to wait for, so settle runs for a fixed 3 seconds and its result
        // is ignored.
        long end = System.currentTimeMillis() + 3000;
        AppRun.settle(() -> System.currentTimeMillis() > end);
        assertNull(shadowOf(sheet).getNextStartedActivity());
        assertTrue(!sheet.isFinishing());
    }

    @Test
    public void eventWithoutShareInfoSharesNothing() throws Exception {
        // Auction 2 has no share info in the seed, so loading it toasts an error.
        Activity event = AppRun.launch(AuctionListActivity.class, new Intent().putExtra("auctionid", "2"));
        assertTrue(AppRun.settle(() -> "分享信息异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast())));
        // The share button then starts nothing.
        event.findViewById(com.syvotor.kszx.R.id.ll_list_share).performClick();
        assertNull(shadowOf(event).getNextStartedActivity());
    }
}
