/*
 * Adapts Glide to the image picker's ImageLoader interface: grid cells load the path
 * centre-cropped to fill the cell, the preview loads it uncropped, and the picker can ask to drop
 * Glide's memory cache.
 */
package com.syvotor.kszx.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lcw.library.imagepicker.utils.ImageLoader;
import com.syvotor.kszx.application.MyApplication;

/**
 * Glide image loader for the ImagePicker: centre-cropped thumbnails in the grid, whole images in
 * the preview.
 */
public class ImagePickerGlideLoader implements ImageLoader {

    @Override
    public void loadImage(ImageView imageView, String imagePath) {
        Glide.with(imageView.getContext()).load(imagePath)
                .apply(new RequestOptions().centerCrop())
                .into(imageView);
    }

    @Override
    public void loadPreImage(ImageView imageView, String imagePath) {
        Glide.with(imageView.getContext()).load(imagePath).into(imageView);
    }

    @Override
    public void clearMemoryCache() {
        // Uses the application context, so the cache can be cleared from any screen; Glide
        // requires clearMemory to run on the main thread.
        Glide.get(MyApplication.getInstance()).clearMemory();
    }
}
