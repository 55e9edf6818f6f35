package com.movie.bms.uicomponents;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

/**
 * When the shrinking arc pass ends, a loader still on screen starts over: spinner and growing
 * arc again.
 */
final class ArcEndListener extends AnimatorListenerAdapter {

    private final ValueAnimator arcAnimator;
    private final BMSLoader loader;
    private final boolean isSweeping;

    ArcEndListener(ValueAnimator arcAnimator, BMSLoader loader, boolean isSweeping) {
        this.arcAnimator = arcAnimator;
        this.loader = loader;
        this.isSweeping = isSweeping;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        arcAnimator.removeAllListeners();
        arcAnimator.removeAllUpdateListeners();
        if (!isSweeping && loader.getVisibility() == View.VISIBLE) {
            loader.startSpinner(true);
        }
    }
}
