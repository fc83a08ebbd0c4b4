/*
 * Wraps Glide calls that load a url or a drawable resource into an ImageView, optionally with
 * rounded corners. The two rounded variants differ only in the scale transformation they pass to
 * loadRounded, which converts the radius from dp and chains the two transformations.
 */
package com.android.lib.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Image loading through Glide, bound to the lifecycle of the given context.
 */
public class GlideUtils {

    private GlideUtils() {
    }

    public static void LoadNormalImageAndInto(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Lower-case alias; it behaves exactly like LoadNormalImageAndInto.
     */
    public static void loadNormalImageAndInto(Context context, String url, ImageView imageView) {
        LoadNormalImageAndInto(context, url, imageView);
    }

    /**
     * resId is a drawable resource of this app.
     */
    public static void LoadResImageAndInto(Context context, int resId, ImageView imageView) {
        Glide.with(context).load(resId).into(imageView);
    }

    /**
     * Crops the image to fill the view and rounds its corners by radiusDp.
     */
    public static void LoadNormalImageAndIntoTransform(Context context, int radiusDp, String url, ImageView imageView) {
        loadRounded(context, new CenterCrop(), radiusDp, url, imageView);
    }

    /**
     * Scales the whole image into the view and rounds its corners by radiusDp.
     */
    public static void LoadNormalImageAndIntoTransformFitCenter(Context context, int radiusDp, String url, ImageView imageView) {
        loadRounded(context, new FitCenter(), radiusDp, url, imageView);
    }

    private static void loadRounded(Context context, BitmapTransformation scale, int radiusDp, String url, ImageView imageView) {
        // Example: radiusDp 8 at density 3 gives 8 × 3 + 0.5 = 24.5, cast to a 24 pixel radius.
        RoundedCorners corners = new RoundedCorners(DisplayUtil.dip2px(context, radiusDp));
        // MultiTransformation applies scale first and corners second, so the corners are cut from
        // the scaled bitmap; with FitCenter they follow the image's edges, not the view's.
        Glide.with(context)
                .load(url)
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(scale, corners)))
                .into(imageView);
    }
}
