package com.zenreno.common_ui.utility;

import android.animation.Animator;

/**
 * Helpers for view animations.
 */
public final class AnimationUtils {

    private AnimationUtils() {
    }

    /**
     * An animator listener where only the end of the animation matters; the other callbacks do
     * nothing.
     */
    public abstract static class AnimationEndListener implements Animator.AnimatorListener {
        @Override
        public void onAnimationStart(Animator animation) {
        }

        @Override
        public void onAnimationCancel(Animator animation) {
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }
    }
}
