package com.android.lib.utils.images.callback;

import android.graphics.Bitmap;

import java.io.File;

/**
 * 图片下载的回调
 */
public interface ImageDownLoadCallBack {
    /**
     * 图片下载成功的回调
     * @param bitmap 下载成功后的bitmap指定
     * @param file 下载成功后的图片存放路径
     */
    public void onDownLoadSuccess(Bitmap bitmap, File file);
    /**
     * 图片下载失败
     */
    public void onDownLoadFailed();
}
