/*
 * Displays a share poster loaded from the url extra and offers three actions: close, save the
 * displayed image to the gallery, or hand the url to an image share. Saving reads the bitmap back
 * out of the image view rather than downloading it again, so it works only once the picture has
 * loaded. On Android M and later it first checks storage permission, and the permission callback
 * repeats the save when the user grants it. Each successful save or share finishes the activity.
 */
package com.hjq.base.share;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.android.lib.share.IShareApi;
import com.android.lib.share.ShareFactory;
import com.android.lib.utils.Files;
import com.android.lib.utils.GlideUtils;
import com.android.lib.utils.toast.ToastUtils;
import com.hjq.base.BaseActivity;
import com.hjq.base.R;
import com.hjq.base.databinding.ActivityShareimageBinding;

public class ShareImageActivity extends BaseActivity {
    ActivityShareimageBinding activityShareimageBinding;
    private IShareApi iShareApi;
    String url;

    @Override
    protected int layoutID() {
        return R.layout.activity_shareimage;
    }

    /**
     * Opens this screen with the url stored under the same key that init reads back.
     */
    public static void startMe(Context context, String url) {
        Intent intent = new Intent();
        intent.setClass(context, ShareImageActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        activityShareimageBinding = DataBindingUtil.setContentView(this, layoutID());
        url = getIntent().getStringExtra("url");
        if (!TextUtils.equals("", url)) {
            GlideUtils.LoadNormalImageAndInto(this, url, activityShareimageBinding.ivShareImage);
        }
        initListener();
    }

    private void initListener() {
        activityShareimageBinding.ivCancel.setOnClickListener(cancelOnClickListener);
        // btnCancle saves to the gallery, btnPaynow shares the url, and ivCancel closes.
        activityShareimageBinding.btnCancle.setOnClickListener(savelocalOnClickListener);
        activityShareimageBinding.btnPaynow.setOnClickListener(shareOnClickListener);
    }

    private View.OnClickListener savelocalOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Runtime permission checks apply from M on; below that the save proceeds directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                showContacts();
            } else {
                // Does nothing until the image has finished loading as a BitmapDrawable.
                Bitmap bitmap = getShareBitmap();
                if (bitmap == null) {
                    return;
                }
                Files.saveImageToGallery(bitmap); //网络图片存入相册
                ToastUtils.show("保存成功");
                finish();
            }

        }
    };//保存到本地

    private View.OnClickListener shareOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            shareImage(url);
        }
    };

    private void shareImage(String url) {
        // Passes the url string rather than the displayed bitmap, so the share does not depend on
        // the image view having loaded; the activity closes right after the call.
        iShareApi = ShareFactory.getInstance().createPayApi("qr_share");
        iShareApi.shareImage(ShareImageActivity.this, "二维码", "" + url, "内容");
        finish();
    }

    private Bitmap getShareBitmap() {
        Drawable drawable = activityShareimageBinding.ivShareImage.getDrawable();
        // Returns null when the view has no drawable or one that is not a BitmapDrawable; every
        // save path checks for null and then returns, leaving the screen open.
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
    }

    private View.OnClickListener cancelOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    public void showContacts() {
        // Without permission, a request is made with code 100 and the save is left to
        // onRequestPermissionsResult; with it, the save runs here.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(getApplicationContext(), "没有权限,请手动开启存储权限", Toast.LENGTH_SHORT).show();
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
            // 申请一个（或多个）权限，并提供用于回调返回的获取码（用户定义）
        } else {
            //保存到相册等操作

            Bitmap bitmap = getShareBitmap();
            if (bitmap == null) {
                return;
            }
            Files.saveImageToGallery(bitmap); //网络图片存入相册
            ToastUtils.show("保存成功");
            finish();

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 100 must match the request code used in showContacts; other codes are ignored here.
        if (requestCode == 100) {
            // Only the first result is examined because a single permission was requested; an
            // empty array means the request was interrupted and counts as denied.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) { // 用户同意权限申请
                Bitmap bitmap = getShareBitmap();
                if (bitmap == null) {
                    return;
                }
                Files.saveImageToGallery(bitmap); //网络图片存入相册
                ToastUtils.show("保存成功");
                finish();

            } else {
                Toast.makeText(getApplicationContext(), "获取存储权限失败，请手动开启", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
