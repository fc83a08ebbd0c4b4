/*
 * Describes one share channel; ShareFactory creates the WeChat implementation for a channel name.
 */
package com.android.lib.share;

import android.app.Activity;
import android.content.Intent;

public interface IShareApi {
    /**
     * Shares a mini program card; path is the mini program page, also used as the web fallback.
     */
    void shareMinApp(Activity activity, String title, String path, String content, String thumbUrl);

    /**
     * url is the page the card opens, and thumbUrl is the image loaded for the card's thumbnail.
     */
    void shareWeb(Activity activity, String title, String url, String content, String thumbUrl);

    /**
     * In the WeChat implementation, imageUrl is the shared image and also the source of its
     * thumbnail.
     */
    void shareImage(Activity activity, String title, String imageUrl, String content);

    /**
     * To be called from the activity's onActivityResult.
     */
    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    /**
     * To be called from the activity's onDestroy.
     */
    void release(Activity activity);
}
