// Stand-in for lcw ImagePicker (com.lcw.library:imagepicker, not served by any reachable registry): only the members this app calls.
package com.lcw.library.imagepicker.utils;

import android.widget.ImageView;

import java.io.Serializable;

/** Loads thumbnails and previews for the picker; the app supplies a Glide-based one. */
public interface ImageLoader extends Serializable {
    void loadImage(ImageView imageView, String imagePath);

    void loadPreImage(ImageView imageView, String imagePath);

    void clearMemoryCache();
}
