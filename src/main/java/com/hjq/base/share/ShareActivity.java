/*
 * Presents share choices and routes each one using values passed in the launching Intent. init
 * copies the extras into fields, which the click listeners read later. The two third-party options
 * create an IShareApi, share and close. The QR option picks a poster source by into type and
 * passes the resulting image address to ShareImageActivity. The IShareApi kept from a third-party
 * share is the one that receives forwarded activity results and is released in onDestroy.
 */
package com.hjq.base.share;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.android.android.networklib.callbck.DialogCallback;
import com.android.android.networklib.network.response.DisposableCallBack;
import com.android.lib.share.IShareApi;
import com.android.lib.share.ShareFactory;
import com.hjq.base.BaseActivity;
import com.hjq.base.R;
import com.hjq.base.databinding.ActivityShareBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class ShareActivity extends BaseActivity {
    private IShareApi iShareApi;
    private ActivityShareBinding activityShareBinding;
    /**
     * All are filled from Intent extras in init; an extra absent from the Intent leaves its field
     * null.
     */
    private String shareTitle, shareContent, shareUrl, shareImageUrl, shareAppleUrl, goodsId, shareAuctionId;
    private String md5Str, sharePaipinId, shareZhuanchangId;
    private String imageUrl;

    @Override
    protected int layoutID() {
        return R.layout.activity_share;
    }

    /**
     * Selects the QR branch: 1 and 2 request a poster from NewShareRepository, 3 uses the cached
     * image or asks ShareBiz, and 4 shares imageUrl as given; any other value makes the QR click
     * do nothing.
     */
    private String intotype;

    @Override
    protected void init(Bundle savedInstanceState) {
        activityShareBinding = DataBindingUtil.setContentView(this, layoutID());
        Intent intent = getIntent();
        intotype = intent.getStringExtra(ShareManager.INTO_TYPE);
        shareTitle = intent.getStringExtra(ShareManager.SHARE_TITLE);
        shareContent = intent.getStringExtra(ShareManager.SHARE_CONTENT);
        shareUrl = intent.getStringExtra(ShareManager.SHARE_URL);
        shareAppleUrl = intent.getStringExtra(ShareManager.SHARE_APPLE_URL);
        shareImageUrl = intent.getStringExtra(ShareManager.SHARE_IMAGRURL);
        md5Str = intent.getStringExtra(ShareManager.MDT_STR);
        sharePaipinId = intent.getStringExtra(ShareManager.SHARE_PAIPIN_ID);
        shareZhuanchangId = intent.getStringExtra(ShareManager.SHARE_ZHUANCHANG_ID);
        imageUrl = intent.getStringExtra(ShareManager.IMAGER_URL);
        goodsId = intent.getStringExtra(ShareManager.SHARE_GOODS_ID);
        shareAuctionId = intent.getStringExtra(ShareManager.SHARE_AUCTION_ID);
        initListener();
    }

    private void initListener() {
        activityShareBinding.llWechatShare.setOnClickListener(shareThirdOnClickListener);
        activityShareBinding.llWechatCircleShare.setOnClickListener(shareThirdOnClickListener);
        activityShareBinding.llQrShare.setOnClickListener(shareQROnClickListener);
        activityShareBinding.tvShareCancel.setOnClickListener(cancelOnClickListener);
        activityShareBinding.llShareOutside.setOnClickListener(cancelOnClickListener);
    }

    private View.OnClickListener shareThirdOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int viewId = v.getId();
            if (viewId == R.id.ll_wechat_share) {//直接分享
                // The direct option shares a mini-program page at shareAppleUrl, while the circle
                // option shares the web page at shareUrl; both pass shareImageUrl as the image.
                iShareApi = ShareFactory.getInstance().createPayApi("wechat_share");
                //访问的资源地址，同时也是在其他地方打开的地址。
                iShareApi.shareMinApp(ShareActivity.this, shareTitle, shareAppleUrl, shareContent, shareImageUrl);
            } else if (viewId == R.id.ll_wechat_circle_share) {//分享到朋友圈
                iShareApi = ShareFactory.getInstance().createPayApi("wechat_circle_share");
                iShareApi.shareWeb(ShareActivity.this, shareTitle, shareUrl, shareContent, shareImageUrl);
            }
            // Runs for either option, so the activity closes right after handing off, while
            // iShareApi stays referenced for onActivityResult and onDestroy.
            finish();
        }
    };
    private View.OnClickListener shareQROnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (TextUtils.equals("2", intotype)) {
                // Type 2 needs both ids plus md5Str; the result is observed on the main thread
                // because shareImage starts an activity, and addDisposable hands the subscription
                // to BaseActivity.
                addDisposable(NewShareRepository.getInstance().shareAuctionImage(md5Str, sharePaipinId, shareZhuanchangId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableCallBack<String>() {
                            @Override
                            protected void onSafeSuccess(String s) {
                                shareImage(s);
                            }
                        })
                );
            } else if (TextUtils.equals("1", intotype)) {
                // Type 1 sends only the zhuanchang id; sharePaipinId is not used here.
                addDisposable(NewShareRepository.getInstance().shareHouseImage(md5Str, shareZhuanchangId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableCallBack<String>() {
                            @Override
                            protected void onSafeSuccess(String s) {
                                shareImage(s);
                            }
                        })
                );
            } else if (TextUtils.equals("3", intotype)) {//商品分享
                // TextUtils.isEmpty treats null and empty alike, so either one triggers the goods
                // request by goodsId.
                if (TextUtils.isEmpty(imageUrl))//如果不存在缓存的图片，就请求接口
                    ShareBiz.goodsShareImg(md5Str, goodsId, new DialogCallback<ShareImageModel>(ShareActivity.this) {
                        @Override
                        protected void onSuccessResult(ShareImageModel data) {
                            shareImage(data.data);
                        }
                    });
                else {//直接使用这个图片分享
                    shareImage(imageUrl);
                }
            } else if (TextUtils.equals("4", intotype)) {
                // Type 4 makes no request and does not check imageUrl, so an absent extra forwards
                // null.
                shareImage(imageUrl);
            }
        }
    };

    /**
     * Every QR branch ends here: the poster address goes to ShareImageActivity and this screen
     * closes, so only one share screen stays open.
     */
    private void shareImage(String mImageUrl) {
        ShareImageActivity.startMe(this, mImageUrl);
        finish();
    }


    private View.OnClickListener cancelOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // iShareApi is set only by a third-party share click, so results that arrive without one
        // are not forwarded.
        if (iShareApi != null)
            iShareApi.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the share API created in this activity; none exists after a QR flow, which
        // builds its own in ShareImageActivity.
        if (iShareApi != null) {
            iShareApi.release(ShareActivity.this);
        }
    }
}
