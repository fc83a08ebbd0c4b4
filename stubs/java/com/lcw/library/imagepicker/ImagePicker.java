// Stand-in for lcw ImagePicker (com.lcw.library:imagepicker, not served by any reachable registry): only the members this app calls.
package com.lcw.library.imagepicker;

import android.app.Activity;
import android.content.Intent;

import com.lcw.library.imagepicker.activity.ImagePickerActivity;
import com.lcw.library.imagepicker.utils.ImageLoader;

/**
 * Picker settings; start() opens ImagePickerActivity, whose result holds the chosen file paths
 * (at most maxCount) as a String ArrayList under EXTRA_SELECT_IMAGES.
 */
public class ImagePicker {
    public static final String EXTRA_SELECT_IMAGES = "selectItems";

    private static final ImagePicker INSTANCE = new ImagePicker();

    boolean showImage = true;
    boolean showVideo = true;
    int maxCount = 1;

    public static ImagePicker getInstance() {
        return INSTANCE;
    }

    /**
     * Title, camera, single-type and image-loader settings are ignored here; the library applies
     * them to its own gallery screen.
     */
    public ImagePicker setTitle(String title) {
        return this;
    }

    public ImagePicker showCamera(boolean showCamera) {
        return this;
    }

    public ImagePicker showImage(boolean showImage) {
        this.showImage = showImage;
        return this;
    }

    public ImagePicker showVideo(boolean showVideo) {
        this.showVideo = showVideo;
        return this;
    }

    public ImagePicker setSingleType(boolean singleType) {
        return this;
    }

    public ImagePicker setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public ImagePicker setImageLoader(ImageLoader imageLoader) {
        return this;
    }

    public void start(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, ImagePickerActivity.class)
                .putExtra("maxCount", maxCount)
                .putExtra("mimeType", showImage && showVideo ? "*/*" : showVideo ? "video/*" : "image/*"), requestCode);
    }
}
