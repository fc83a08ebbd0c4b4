/*
 * Builds the Intents that open ShareActivity and defines the extra keys that activity reads back.
 * The singleton holds no state. Each method copies its arguments into extras and starts the
 * activity from the given context, and the into type decides which extras ShareActivity will use.
 * Keys here and reads in ShareActivity must stay in step, since a mismatch leaves the field null
 * there.
 */
package com.hjq.base.share;

import android.content.Context;
import android.content.Intent;

public class ShareManager {
    public static final String INTO_TYPE = "into_type";//类型 1专场主页，2专场内部拍品
    public static final String SHARE_TITLE = "share_title";
    public static final String SHARE_CONTENT = "share_content";
    public static final String SHARE_URL = "share_url";
    public static final String SHARE_APPLE_URL = "share_apple_url";
    /**
     * SHARE_IMAGRURL carries the image passed to the third-party shares, while IMAGER_URL carries
     * a ready poster that into types 3 and 4 share without a request.
     */
    public static final String SHARE_IMAGRURL = "share_imageurl";
    /**
     * The key text is mdtStr, yet ShareActivity stores it in md5Str and sends it as the md5Str
     * parameter.
     */
    public static final String MDT_STR = "mdtStr";
    public static final String SHARE_PAIPIN_ID = "share_paipin_id";
    public static final String SHARE_ZHUANCHANG_ID = "share_zhuanchang_id";
    public static final String SHARE_AUCTION_ID = "share_auction_id";
    public static final String SHARE_GOODS_ID = "share_goods_id";
    public static final String IMAGER_URL = "imageUrl";

    private ShareManager() {
    }

    private static class SingletonHelper {
        private static final ShareManager INSTANCE = new ShareManager();
    }

    public static ShareManager getInstance() {
        return ShareManager.SingletonHelper.INSTANCE;
    }

    /**
     * Suited to into types 1 and 2, which read the paipin and zhuanchang ids from these extras to
     * request a poster.
     */
    public void shareText(Context context, String intotype, String mdtStr,
                          String paipinId, String zhuanchangId,
                          String shareTitle, String shareContent, String shareUrl, String shareAppleUrl, String shareImageUrl) {
        Intent intent = new Intent();
        intent.setClass(context, ShareActivity.class);
        intent.putExtra(MDT_STR, mdtStr);
        intent.putExtra(INTO_TYPE, intotype);
        intent.putExtra(SHARE_PAIPIN_ID, paipinId);
        intent.putExtra(SHARE_ZHUANCHANG_ID, zhuanchangId);
        intent.putExtra(SHARE_TITLE, shareTitle);
        intent.putExtra(SHARE_CONTENT, shareContent);
        intent.putExtra(SHARE_URL, shareUrl);
        intent.putExtra(SHARE_APPLE_URL, shareAppleUrl);
        intent.putExtra(SHARE_IMAGRURL, shareImageUrl);
        context.startActivity(intent);
    }

    /**
     * Stores the image under IMAGER_URL, the key that into type 4 shares directly, and sets no
     * SHARE_IMAGRURL extra.
     */
    public void shareText(Context context, String intotype, String mdtStr,
                          String auctionid,
                          String shareTitle, String shareContent, String shareUrl, String shareAppleUrl, String shareImageUrl) {
        Intent intent = new Intent();
        intent.setClass(context, ShareActivity.class);
        intent.putExtra(MDT_STR, mdtStr);
        intent.putExtra(INTO_TYPE, intotype);
        intent.putExtra(SHARE_AUCTION_ID, auctionid);//拍品id
        intent.putExtra(SHARE_TITLE, shareTitle);
        intent.putExtra(SHARE_CONTENT, shareContent);
        intent.putExtra(SHARE_URL, shareUrl);
        intent.putExtra(SHARE_APPLE_URL, shareAppleUrl);
        intent.putExtra(IMAGER_URL, shareImageUrl);
        context.startActivity(intent);
    }

    public void goodsShare(Context context, String imageUrl, String goodsId, String mdtStr, String shareTitle,
                           String shareContent, String shareUrl, String shareAppleUrl, String shareImageUrl) {
        Intent intent = new Intent();
        intent.setClass(context, ShareActivity.class);
        intent.putExtra(MDT_STR, mdtStr);
        // Into type 3 is fixed, so ShareActivity shares imageUrl when present and otherwise
        // requests a goods poster by goodsId.
        intent.putExtra(INTO_TYPE, "3");
        intent.putExtra(SHARE_TITLE, shareTitle);
        intent.putExtra(SHARE_CONTENT, shareContent);
        intent.putExtra(SHARE_URL, shareUrl);
        intent.putExtra(SHARE_APPLE_URL, shareAppleUrl);
        intent.putExtra(SHARE_IMAGRURL, shareImageUrl);//用于分享的头像图片地址
        intent.putExtra(SHARE_GOODS_ID, goodsId);
        intent.putExtra(IMAGER_URL, imageUrl);//分享的二维码图片地址
        context.startActivity(intent);
    }

}
