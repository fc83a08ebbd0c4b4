package com.syvotor.kszx.utils;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.syvotor.kszx.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers for opening the picture selector with fixed presets. The instance methods and the
 * static ones both end in forResult, so the caller's onActivityResult must handle the request code
 * used.
 */
public class PhotoUtils {

    /**
     * Shared by every call as the preselected media, and never filled in this class, so selectors
     * opened here start with the same list each time.
     */
    private static List<LocalMedia> selectList = new ArrayList<>();

    /**
     * Holder idiom: INSTANCE is built on the first getInstance call, and class initialisation
     * makes that creation happen once even across threads.
     */
    private static class SingleHelper {
        private static final PhotoUtils INSTANCE = new PhotoUtils();
    }

    public static PhotoUtils getInstance() {
        return PhotoUtils.SingleHelper.INSTANCE;
    }

    /**
     * Opens the camera for images and returns through request code 188, the same code
     * choosePhoto(Activity) uses, so the result handler cannot tell the two apart by code alone.
     */
    public void takePhoto(Activity activity) {
        // Crop is on with a circular dimmed layer and a 4:3 ratio, with frame and grid hidden.
        // Images under 100 KB are not compressed, and crop quality is 60.
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .maxSelectNum(5)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(1)// 多选 可 PictureConfig.SINGLE
                .previewImage(false)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(false)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .enableCrop(true)// 是否裁剪
                .compress(true)// 是否压缩
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(4, 3)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(true)// 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                .circleDimmedLayer(true)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .selectionMedia(selectList)// 是否传入已选图片
                .cropCompressQuality(60)// 裁剪压缩质量 默认100
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(188);//结果回调onActivityResult code

    }

    /**
     * Gallery counterpart of takePhoto with the same crop and compress preset. No maxSelectNum is
     * set here, so the library default applies.
     */
    public void choosePhoto(Activity activity) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(1)// 多选 or 单选PictureConfig.MULTIPLE : PictureConfig.SINGLE
                .previewImage(false)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(false)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .enableCrop(true)// 是否裁剪
                .compress(true)// 是否压缩
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(4, 3)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(true)// 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                .circleDimmedLayer(true)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .selectionMedia(selectList)// 是否传入已选图片
                .cropCompressQuality(60)// 裁剪压缩质量 默认100
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(188);//结果回调onActivityResult code
    }


    /**
     * Shortcut that crops to 750 by 750 at a 1:1 ratio. Every other argument is passed through
     * unchanged.
     */
    public static void choose(PictureSelector mPictureSelector, int type, int selectionMode, int maxSelectNum, boolean isPreviewVideo, boolean isShowCamera, boolean isEnableCrop, boolean isCircleImage, int requestCode) {
        choose(mPictureSelector, type, selectionMode, maxSelectNum, isPreviewVideo, isShowCamera, isEnableCrop, isCircleImage, 750, 750, 1, 1, requestCode);
    }

    /**
     * @param type             图片类型 PictureMimeType.ofImage()，视频 PictureMimeType.ofVideo()
     * @param selectionMode    多选还是单选 PictureConfig.MULTIPLE , PictureConfig.SINGLE
     * @param isShowCamera     是否显示拍照
     * @param isEnableCrop     是否裁剪
     * @param isCircleImage    是否圆形裁剪
     */
    public static void choose(PictureSelector mPictureSelector, int type, int selectionMode, int maxSelectNum, boolean isPreviewVideo, boolean isShowCamera, boolean isEnableCrop, boolean isCircleImage, int widthCrop, int heightCrop, int widthAspectRatio, int heightAspectRatio, int requestCode) {
        // Preview follows the media type: only videos are previewed when type is ofVideo,
        // otherwise only images. The isPreviewVideo argument is not read here. Frame and grid show
        // only for a rectangular crop, that is when crop is on and the circle is off.
        mPictureSelector.openGallery(type)
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(selectionMode)// 多选 or 单选
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                .maxSelectNum(maxSelectNum)// 最大图片数或视频数选择张数
                .isPreviewVideo(type == PictureMimeType.ofVideo())
                .isPreviewImage(type != PictureMimeType.ofVideo())
                .isCamera(isShowCamera)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .cropImageWideHigh(widthCrop, heightCrop)
                .withAspectRatio(widthAspectRatio, heightAspectRatio)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .isEnableCrop(isEnableCrop)
                .isMultipleSkipCrop(true) // 多图裁剪时，是否支持跳过，默认支持
                .rotateEnabled(false) // 裁剪是否可旋转图片
                .scaleEnabled(true) // 裁剪是否可放大缩小
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                .isOriginalImageControl(true)
                .recordVideoSecond(15)
                .videoMaxSecond(16)
                .videoMinSecond(3)
                .hideBottomControls(true)
                .setLanguage(0)
                .isGif(false)// 是否显示gif图片
                .circleDimmedLayer(isCircleImage)// 是否圆形裁剪
                .showCropFrame(isEnableCrop && !isCircleImage)// 是否显示裁剪矩形边粗细 圆形裁剪时建议设为false
                .showCropGrid(isEnableCrop && !isCircleImage)// 是否显示裁剪矩形网格
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .cutOutQuality(70)// 裁剪压缩质量 默认100
                .forResult(requestCode);//结果回调onActivityResult code
    }

    /**
     * Thin wrappers so callers can build the PictureSelector that choose takes from either an
     * Activity or a Fragment.
     */
    public static PictureSelector craete(Activity activity) {
        return PictureSelector.create(activity);
    }

    public static PictureSelector craete(Fragment fragment) {
        return PictureSelector.create(fragment);
    }

    /**
     * Square 1:1 gallery pick with camera, rotation, compression and original-image control
     * enabled. Circle crop is chosen by the caller, but frame and grid stay shown even when it is
     * on.
     */
    public static void choosePhoto(Activity mActivity, boolean isCircleImage, int requestCode) {
        PictureSelector.create(mActivity)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageSpanCount(4)// 每行显示个数
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(1)// 多选 or 单选PictureConfig.MULTIPLE : PictureConfig.SINGLE
                .theme(R.style.picture_default_style)// 主题样式设置 具体参考 values/styles
                .isPreviewImage(true)// 是否可预览图片
                .isPreviewVideo(false)// 是否可预览视频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .isEnableCrop(true)// 是否裁剪
                .isMultipleSkipCrop(true) // 多图裁剪时，是否支持跳过，默认支持
                .isCompress(true)// 是否压缩
                .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .rotateEnabled(true) // 裁剪是否可旋转图片
                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                .isOriginalImageControl(true)// 是否开启原图功能
                .synOrAsy(true)
                .hideBottomControls(true)
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .isOpenClickSound(false)// 是否开启点击声音
                .circleDimmedLayer(isCircleImage)// 是否圆形裁剪
                .cutOutQuality(70)// 裁剪压缩质量 默认90
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(requestCode);//结果回调onActivityResult code
    }
}
