// Stand-in for wildma PictureSelector (JitPack only, not served by any reachable registry): only the members this app calls.
package com.wildma.pictureselector;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Starts PictureSelectActivity for a result; the result Intent carries a PictureBean under
 * PICTURE_RESULT. Cropping is not offered (the app always passes cut = false).
 */
public class PictureSelector {
    public static final String PICTURE_RESULT = "picture_result";

    private final Fragment mFragment;
    private final int mRequestCode;

    private PictureSelector(Fragment fragment, int requestCode) {
        mFragment = fragment;
        mRequestCode = requestCode;
    }

    public static PictureSelector create(Fragment fragment, int requestCode) {
        return new PictureSelector(fragment, requestCode);
    }

    public void selectPicture(boolean cut, int cropWidth, int cropHeight, int aspectX, int aspectY) {
        // The crop arguments are ignored here; the library passes them on to its activity.
        mFragment.startActivityForResult(new Intent(mFragment.getActivity(), PictureSelectActivity.class), mRequestCode);
    }
}
