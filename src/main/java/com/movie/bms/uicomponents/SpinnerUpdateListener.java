package com.movie.bms.uicomponents;

import android.animation.ValueAnimator;

/** Each frame of the spinner turns the loader's drawing by the animated value (0..1 of a full turn). */
final class SpinnerUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    private final BMSLoader loader;

    SpinnerUpdateListener(BMSLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (Float) animation.getAnimatedValue();
        BMSLoader.setLoaderRotation(loader, value * 360.0F);
        loader.invalidate();
    }
}
