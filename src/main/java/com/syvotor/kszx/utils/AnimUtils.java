/*
 * Plays a fly-to-target animation. A 40dp circular copy of an image is added to a container and
 * flown along a curve from one view toward another while it fades and spins, and it is removed
 * when the animation stops.
 */
package com.syvotor.kszx.utils;

import android.content.Context;
import android.graphics.Path;
import android.view.View;
import android.widget.RelativeLayout;

import com.android.lib.utils.GlideUtils;
import com.github.florent37.viewanimator.AnimationListener;
import com.github.florent37.viewanimator.ViewAnimator;

import de.hdodenhof.circleimageview.CircleImageView;

public class AnimUtils {

    public static void AddToShopAnim(View fromView, View ToView, Context context, RelativeLayout mainView, String imgUrl) {
        int[] mStartingLocation = new int[2];
        int[] mStartingLocation1 = new int[2];
        fromView.getLocationInWindow(mStartingLocation);
        ToView.getLocationInWindow(mStartingLocation1);

        Path path = new Path();
        path.moveTo(mStartingLocation[0], mStartingLocation[1]);
        // Quadratic curve starting at fromView's top-left corner, with the control point at the
        // target's x but the start's y, so the image first moves sideways; it ends 100px right of
        // and 300px above the target's top-left. Example: start (50,800) and target (600,400) give
        // control (600,800) and end (700,100).
        path.quadTo(mStartingLocation1[0], mStartingLocation[1], mStartingLocation1[0] + 100, mStartingLocation1[1] - 300);

        CircleImageView imageView = new CircleImageView(context);
        GlideUtils.loadNormalImageAndInto(context, imgUrl, imageView);

        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(AppUtils.dip2px(context, 40.0), AppUtils.dip2px(context, 40.0));
        mainView.addView(imageView, lp);

        ViewAnimator.animate(imageView)
                .path(path)
                .alpha(250f, 0f)
                .rotation(-360f)

                .accelerate()
                .duration(700)
                .onStop(new AnimationListener.Stop() {
                    @Override
                    public void onStop() {
                        // Removing the view when the animation stops keeps repeated calls from
                        // piling images up in mainView.
                        mainView.removeView(imageView);
                    }
                }).start();
    }
}
