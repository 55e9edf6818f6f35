/*
 * Passes the synopsis page's views up to MovieSynopsisPageBinding unchanged and adds no fields or
 * behavior of its own.
 */
package com.movie.bms.databinding;


import io.alterac.blurkit.BlurLayout;
/**
 * Binding type its callers use for the activity_movie_synopsis layout. The views are declared in
 * MovieSynopsisPageBinding.
 */
public abstract class ActivityMovieSynopsisBinding extends com.movie.bms.databinding.MovieSynopsisPageBinding {
    /**
     * Takes 21 views and bindings after the three base arguments; ctaBinding is the binding of an
     * included layout rather than a view, and subclasses must supply them in this order.
     */
    protected ActivityMovieSynopsisBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.FrameLayout topContainer, android.widget.LinearLayout bottomContainer, io.alterac.blurkit.BlurLayout blurBackground, com.zenreno.common_ui.progress.BMSLoader loader, com.zenreno.common_ui.utility.lottie.BMSLottieAnimationView lottieAnimation, android.widget.LinearLayout headerLayout, android.widget.ImageView headerImage, android.widget.FrameLayout posterContainer, android.widget.ImageView posterImage, android.widget.TextView titleText, androidx.constraintlayout.widget.ConstraintLayout infoLayout, androidx.mediarouter.app.MediaRouteButton castButton, android.widget.LinearLayout actionsLayout, androidx.core.widget.NestedScrollView scrollView, android.widget.ImageView shareButton, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, com.movie.bms.databinding.SynopsisCtaBinding ctaBinding, android.widget.LinearLayout bottomBarLayout, android.widget.Space spacer, android.widget.LinearLayout footerLayout, android.widget.ImageView backButton) {
        // Forwards every argument in the same order, so the parent's parameter list must match
        // this one position by position.
        super(_bindingComponent, _root, _localFieldCount, topContainer, bottomContainer, blurBackground, loader, lottieAnimation, headerLayout, headerImage, posterContainer, posterImage, titleText, infoLayout, castButton, actionsLayout, scrollView, shareButton, coordinatorLayout, ctaBinding, bottomBarLayout, spacer, footerLayout, backButton);
    }
}
