// Stand-in for florent37 ViewAnimator (not served by any reachable registry): only the members this app calls.
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.view.View;

import java.util.List;

/** Collects animators for the views given to ViewAnimator.animate. */
public class AnimationBuilder {
    private final ViewAnimator viewAnimator;
    private final View[] views;
    private final List<Animator> animators;

    AnimationBuilder(ViewAnimator viewAnimator, View[] views, List<Animator> animators) {
        this.viewAnimator = viewAnimator;
        this.views = views;
        this.animators = animators;
    }

    /** Moves the views along the path (translationX/Y). */
    public AnimationBuilder path(Path path) {
        for (View view : views) {
            animators.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_X, View.TRANSLATION_Y, path));
        }
        return this;
    }

    public AnimationBuilder alpha(float... alpha) {
        return property("alpha", alpha);
    }

    public AnimationBuilder rotation(float... rotation) {
        return property("rotation", rotation);
    }

    private AnimationBuilder property(String name, float... values) {
        for (View view : views) {
            animators.add(ObjectAnimator.ofFloat(view, name, values));
        }
        return this;
    }

    public ViewAnimator accelerate() {
        return viewAnimator.accelerate();
    }
}
