/*
 * Exposes methods to JavaScript in a WebView so that web pages can trigger native sharing and open
 * native screens. Each id-taking method receives an int from the page and converts it to a string.
 * It then passes that string, with the held activity as the launching context, to the target
 * screen's static starter. shareWx turns a numeric type into a share channel key and forwards the
 * page's title, link, text and image URL to the API the factory returns.
 */
package com.syvotor.kszx.ui.web;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.android.lib.share.IShareApi;
import com.android.lib.share.ShareFactory;
import com.android.lib.utils.log.Logger;
import com.syvotor.kszx.app2.ui.allhzelccom.AllHzelccomActivity;
import com.syvotor.kszx.app2.ui.artist.ArtistActivity;
import com.syvotor.kszx.app2.ui.artist.ArtistDetailActivity;
import com.syvotor.kszx.app2.ui.optimizstore.OptimizStoreActivity;
import com.syvotor.kszx.app2.ui.shop.ShopActivity;
import com.syvotor.kszx.app2.ui.shoppingmall.GoodsInfoActivity;
import com.syvotor.kszx.app4.ui.wallet.MyWalletActivity;
import com.syvotor.kszx.ui.auctiondetail.AuctionDetailActivity;
import com.syvotor.kszx.ui.hzelccomdetail.HzelccomDetailActivity;
import com.syvotor.kszx.ui.subclassify.SubClassifyActivity;

public class JumpToNativeInterface {
    /**
     * Set by the constructor and used by every method below as the context for launching or
     * sharing.
     */
    public Activity mActivity;

    public JumpToNativeInterface(Activity activity) {
        mActivity = activity;
    }

    /**
     * On current Android versions, only methods that carry this annotation can be called from
     * JavaScript, so removing it cuts the page off from the method.
     */
    @JavascriptInterface
    public void shareWx(int type, String shareTitle, String shareUrl, String shareContent, String shareImageUrl) {
        Logger.e("shareWx", "shareWx");
        // The type selects the key passed to the factory. Type 1 calls shareMinApp, the only
        // branch that passes shareUrl. Types 2 and 3 call shareImage with the title, image URL and
        // text. Any other value does nothing.
        if (type == 1) {
            IShareApi iShareApi = ShareFactory.getInstance().createPayApi("wechat_share");
            iShareApi.shareMinApp(mActivity, shareTitle, shareUrl, shareContent, shareImageUrl);
        } else if (type == 2) {
            IShareApi iShareApi = ShareFactory.getInstance().createPayApi("wechat_circle_share");
            iShareApi.shareImage(mActivity, shareTitle, shareImageUrl, shareContent);
        } else if (type == 3) {
            IShareApi iShareApi = ShareFactory.getInstance().createPayApi("qr_share");
            iShareApi.shareImage(mActivity, shareTitle, shareImageUrl, shareContent);
        }
    }

    //跳转到竞拍商品详情（即专场）
    @JavascriptInterface
    public void goToZhuanchang(int aid) {
        // The int id is concatenated with an empty string because the starter takes a String id;
        // the other id-taking methods below convert the same way.
        AuctionDetailActivity.startMe(mActivity, aid + "");
    }

    //跳转到商品详情
    @JavascriptInterface
    public void goToShangpin(int pid) {
        GoodsInfoActivity.intent(mActivity, pid + "");
    }

    //跳转到拍品详情
    @JavascriptInterface
    public void goToPaipin(int pid) {
        HzelccomDetailActivity.startMe(mActivity, pid + "");
    }

    //跳转到子分类列表
    @JavascriptInterface
    public void goToSubClassify(int cid) {
        SubClassifyActivity.startMe(mActivity, cid + "", 0);
    }

    //跳转到商铺
    @JavascriptInterface
    public void goToShop(int shid) {
        ShopActivity.startMe(mActivity, shid + "");
    }

    //跳转到钱包
    @JavascriptInterface
    public void goToQianbao() {
        MyWalletActivity.startMe(mActivity);
    }

    //跳转到全部拍品
    @JavascriptInterface
    public void goToQuanbupaipin() {
        AllHzelccomActivity.startMe(mActivity);
    }

    //跳转到全部商铺
    @JavascriptInterface
    public void goToQuanbushangjia() {
        OptimizStoreActivity.startMe(mActivity);

    }

    //跳转到全部艺术家
    @JavascriptInterface
    public void goToQuanbuyishujia() {
        ArtistActivity.startMe(mActivity);
    }

    //跳转到艺术家
    @JavascriptInterface
    public void goToYishujia(int artisId) {
        ArtistDetailActivity.startMe(mActivity, artisId + "");
    }

}
