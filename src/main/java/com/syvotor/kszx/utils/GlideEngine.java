/*
 * Stateless singleton that PictureSelector calls to load images, each method building one Glide
 * request into the given view. Grid and folder thumbnails are resized and centre-cropped, GIFs
 * load as animations, and the two preview overloads load a bitmap into PreviewTarget, which picks
 * between the plain ImageView and the subsampling long-image view once the size is known and
 * reports loading to the optional callback.
 */
package com.syvotor.kszx.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * PictureSelector image engine on Glide: grid and folder thumbnails, GIFs, and the preview, where
 * very long images go to the subsampling view instead of the plain ImageView.
 */
public class GlideEngine implements ImageEngine {

    private static final GlideEngine INSTANCE = new GlideEngine();

    private GlideEngine() {
    }

    /**
     * Returns the one shared instance; the engine keeps no fields.
     */
    public static GlideEngine createGlideEngine() {
        return INSTANCE;
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Plain load with no resize or crop.
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // asBitmap gives the target a Bitmap, whose width and height decide whether it is a long
        // image.
        Glide.with(context).asBitmap().load(url).into(new PreviewTarget(imageView, longImageView, callback));
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                          SubsamplingScaleImageView longImageView) {
        // Same as the overload above, with no callback to tell about loading.
        Glide.with(context).asBitmap().load(url).into(new PreviewTarget(imageView, longImageView, null));
    }

    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Folder covers are decoded at 180 by 180 px and centre-cropped.
        Glide.with(context).asBitmap().load(url).override(180, 180)
                .apply(new RequestOptions().centerCrop())
                .into(imageView);
    }

    @Override
    public void loadAsGifImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // asGif keeps the animation instead of the first frame.
        Glide.with(context).asGif().load(url).into(imageView);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Grid cells use 200 by 200 px with the same centre crop.
        Glide.with(context).load(url).override(200, 200)
                .apply(new RequestOptions().centerCrop())
                .into(imageView);
    }

    /**
     * Shows the loaded bitmap in the long-image view when it is a long image, else in the plain
     * ImageView; the other one is hidden. The callback hears when loading starts and ends.
     */
    private static class PreviewTarget extends CustomViewTarget<ImageView, Bitmap> {
        private final SubsamplingScaleImageView longImageView;
        /**
         * May be null; every call on it is null-checked.
         */
        private final OnImageCompleteCallback callback;

        PreviewTarget(ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
            // The ImageView becomes the target's view field, used below.
            super(imageView);
            this.longImageView = longImageView;
            this.callback = callback;
        }

        @Override
        protected void onResourceLoading(@Nullable Drawable placeholder) {
            if (callback != null) {
                callback.onShowLoading();
            }
        }

        @Override
        public void onLoadFailed(@Nullable Drawable errorDrawable) {
            // A failed load also hides the loading indicator; neither view is changed.
            if (callback != null) {
                callback.onHideLoading();
            }
        }

        @Override
        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
            if (callback != null) {
                callback.onHideLoading();
            }
            // With no long-image view, isLong stays false and the bitmap always goes to the plain
            // ImageView.
            boolean isLong = longImageView != null && MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
            if (longImageView != null) {
                longImageView.setVisibility(isLong ? View.VISIBLE : View.GONE);
            }
            // Exactly one of the two views stays visible.
            view.setVisibility(isLong ? View.GONE : View.VISIBLE);
            if (isLong) {
                // Zoom and quick scale are switched on before the image is set.
                longImageView.setQuickScaleEnabled(true);
                longImageView.setZoomEnabled(true);
                longImageView.setImage(ImageSource.cachedBitmap(resource), new ImageViewState(0, new PointF(0, 0), 0));
            } else {
                view.setImageBitmap(resource);
            }
        }

        /**
         * Left empty: clearing the request does not touch either view.
         */
        @Override
        protected void onResourceCleared(@Nullable Drawable placeholder) {
        }
    }
}
