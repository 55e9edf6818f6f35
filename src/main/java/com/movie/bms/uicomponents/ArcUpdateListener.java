package com.movie.bms.uicomponents;

import android.animation.ValueAnimator;

/**
 * Each frame of an arc pass sets the loader's sweep from the animated value (0..1 of the 329
 * degrees): the sweeping pass runs 1 to 0 and so grows the arc, the other pass shrinks it.
 */
final class ArcUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    private final BMSLoader loader;
    private final boolean isSweeping;

    ArcUpdateListener(BMSLoader loader, boolean isSweeping) {
        this.loader = loader;
        this.isSweeping = isSweeping;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (Float) animation.getAnimatedValue();
        BMSLoader.setSweepAngle(loader, value * 329.0F);
        loader.invalidate();
    }
}
