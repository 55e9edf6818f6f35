/*
 * Hides the opening overlay once its animation ends, then calls
 * MovieModeActivity.onOverlayAnimationEnd. That call loads the screen data, or shows the offline
 * error when there is no connection. Start and repeat events do nothing.
 */
package com.movie.bms.moviemode.ui.screens;

import android.view.animation.Animation;
import android.widget.FrameLayout;

import com.zenreno.common_ui.extensions.view.ViewExtensions;
import com.movie.bms.databinding.MovieModeActivityBinding;

public final class OverlayAnimationListener implements Animation.AnimationListener {

    final MovieModeActivityBinding binding;

    final MovieModeActivity activity;

    OverlayAnimationListener(MovieModeActivityBinding binding, MovieModeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The overlay is hidden first, so it no longer covers the list when the data or the error
        // state arrives.
        FrameLayout overlay = binding.movieModeOverlay;
        ViewExtensions.hide(overlay);
        MovieModeActivity.onOverlayAnimationEnd(activity);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
