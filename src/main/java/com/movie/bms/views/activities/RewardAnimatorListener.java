package com.movie.bms.views.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Leaves the confirmation screen's rewards block at its place when its bounce-in animation ends
 * or is cut short.
 */
public class RewardAnimatorListener extends AnimatorListenerAdapter {

    private final ConfirmationActivity activity;

    public RewardAnimatorListener(ConfirmationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (activity.layoutRewards != null) {
            activity.layoutRewards.setTranslationY(0);
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        onAnimationEnd(animation);
    }
}
