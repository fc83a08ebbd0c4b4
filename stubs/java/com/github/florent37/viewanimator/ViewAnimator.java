// Stand-in for florent37 ViewAnimator (not served by any reachable registry): only the members this app calls.
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

/** Plays the built animators together as one AnimatorSet. */
public class ViewAnimator {
    private final List<Animator> animators = new ArrayList<>();
    /**
     * Without duration(), each animator keeps the ObjectAnimator default of 300 ms, while the
     * library defaults to 3000 ms.
     */
    private final AnimatorSet animatorSet = new AnimatorSet();

    public static AnimationBuilder animate(View... views) {
        ViewAnimator viewAnimator = new ViewAnimator();
        return new AnimationBuilder(viewAnimator, views, viewAnimator.animators);
    }

    ViewAnimator accelerate() {
        animatorSet.setInterpolator(new AccelerateInterpolator());
        return this;
    }

    public ViewAnimator duration(long duration) {
        animatorSet.setDuration(duration);
        return this;
    }

    public ViewAnimator onStop(AnimationListener.Stop stopListener) {
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                stopListener.onStop();
            }
        });
        return this;
    }

    public ViewAnimator start() {
        animatorSet.playTogether(animators);
        animatorSet.start();
        return this;
    }
}
