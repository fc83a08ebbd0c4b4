/*
 * Turns a share channel name into an IShareApi that sends mini program cards, web cards or images
 * to WeChat. Each share method builds its media object and passes it to share, which checks for
 * WeChat on the calling thread. It then loads the image on a new thread, assembles the
 * WXMediaMessage, sends it for the scene chosen at creation and detaches the API. The instance
 * keeps no state between shares except its scene, so one instance can be reused.
 */
package com.android.lib.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.android.lib.utils.log.Logger;
import com.android.lib.utils.toast.ToastUtils;
import com.bumptech.glide.Glide;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Creates the share API for a channel: "wechat_share" and "qr_share" go to a WeChat chat,
 * "wechat_circle_share" to WeChat Moments.
 */
public class ShareFactory {
    /**
     * Every share creates and registers its WeChat API with this id.
     */
    private static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * Set as the userName of each mini program card.
     */
    private static final String MINI_PROGRAM_ID = "YOUR_MINI_PROGRAM_ID";

    private ShareFactory() {
    }

    public static ShareFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Named createPayApi like the pay factory; throws IllegalArgumentException for an unknown
     * channel.
     */
    public IShareApi createPayApi(String channel) {
        // A switch on a null String throws NullPointerException, not the IllegalArgumentException
        // below.
        switch (channel) {
            case "wechat_share":
            case "qr_share":
                return new WeChatShareApi(SendMessageToWX.Req.WXSceneSession);
            case "wechat_circle_share":
                return new WeChatShareApi(SendMessageToWX.Req.WXSceneTimeline);
            default:
                throw new IllegalArgumentException("unknown share channel: " + channel);
        }
    }

    /**
     * Images are fetched with Glide on a worker thread before the message is sent, so a share
     * outlives the activity that started it (ShareActivity finishes at once); the worker detaches
     * the WeChat API once the request is sent. The share result goes to the app's WXEntryActivity.
     */
    private static class WeChatShareApi implements IShareApi {
        /**
         * Thumbnails are scaled to exactly 150 by 150 pixels, so the aspect ratio is not kept; a
         * 300 by 600 image becomes square.
         */
        private static final int THUMB_SIZE = 150;
        /**
         * Either WXSceneSession (chat) or WXSceneTimeline (Moments), fixed by createPayApi.
         */
        private final int scene;

        WeChatShareApi(int scene) {
            this.scene = scene;
        }

        @Override
        public void shareMinApp(Activity activity, String title, String path, String content, String thumbUrl) {
            WXMiniProgramObject miniProgram = new WXMiniProgramObject();
            miniProgram.webpageUrl = path;
            miniProgram.userName = MINI_PROGRAM_ID;
            miniProgram.path = path;
            share(activity, miniProgram, title, content, thumbUrl);
        }

        @Override
        public void shareWeb(Activity activity, String title, String url, String content, String thumbUrl) {
            share(activity, new WXWebpageObject(url), title, content, thumbUrl);
        }

        @Override
        public void shareImage(Activity activity, String title, String imageUrl, String content) {
            // A null media object is what tells share to send the image itself instead of a card.
            share(activity, null, title, content, imageUrl);
        }

        /**
         * With media null the image itself is shared, and it must load; otherwise a failed image
         * only leaves the card without a thumbnail.
         */
        private void share(Activity activity, WXMediaMessage.IMediaObject media, String title, String content, String imageUrl) {
            // The worker thread holds only the application context, so it does not keep the
            // finished activity alive.
            Context context = activity.getApplicationContext();
            IWXAPI api = WXAPIFactory.createWXAPI(context, WECHAT_APP_ID, true);
            api.registerApp(WECHAT_APP_ID);
            // The check runs on the calling thread before any thread starts; the API is detached
            // here because no worker will do it.
            if (!api.isWXAppInstalled()) {
                ToastUtils.show("您还未安装微信客户端");
                api.detach();
                return;
            }
            // loadBitmap blocks on Glide's submit().get(), which Glide does not allow on the main
            // thread, so loading and sending run on this worker.
            new Thread(() -> {
                Bitmap bitmap = loadBitmap(context, imageUrl);
                // A card without its thumbnail is still sent; only an image share with no bitmap
                // stops here.
                if (media == null && bitmap == null) {
                    ToastUtils.show("图片加载失败");
                    api.detach();
                    return;
                }
                WXMediaMessage message = new WXMediaMessage(media != null ? media : new WXImageObject(bitmap));
                message.title = title;
                message.description = content;
                if (bitmap != null) {
                    message.setThumbImage(Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true));
                }
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                // The current time in milliseconds serves as a per-request id.
                req.transaction = String.valueOf(System.currentTimeMillis());
                req.message = message;
                req.scene = scene;
                if (!api.sendReq(req)) {
                    ToastUtils.show("分享失败");
                }
                // Reached after both a successful and a failed sendReq, so every path that started
                // the thread ends detached.
                api.detach();
            }).start();
        }

        private static Bitmap loadBitmap(Context context, String url) {
            // Null or empty urls skip Glide and give no bitmap.
            if (url == null || url.isEmpty()) {
                return null;
            }
            try {
                return Glide.with(context).asBitmap().load(url).submit().get();
            } catch (Exception e) {
                Logger.e("share/image load failed: %s", e.getMessage());
                return null;
            }
        }

        /**
         * WeChat reports share results to WXEntryActivity, so no activity result is expected.
         */
        @Override
        public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        }

        /**
         * Nothing is held for the activity: each share detaches its own WeChat API when done.
         */
        @Override
        public void release(Activity activity) {
        }
    }

    private static class SingletonHolder {
        private static final ShareFactory INSTANCE = new ShareFactory();
    }
}
