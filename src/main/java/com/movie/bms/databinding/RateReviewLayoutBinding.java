package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenreno.common_ui.utility.lottie.BMSLottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.movie.bms.rate_and_review.RatingReviewViewModel;
import com.movie.bms.rate_and_review.action.RateAndReviewCtaActions;

/**
 * Base for the rate-and-review layout; subclasses bind reviewViewModel and reviewActionHandler to
 * these views.
 */
public abstract class RateReviewLayoutBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final ImageView actionImage;
    public final ConstraintLayout contentLayout;
    public final CoordinatorLayout ratingAndReviewsContainer;
    public final ImageView closeImage;
    public final RelativeLayout containerLayout;
    public final View divider;
    public final TextView textView22;
    public final ImageView headerImage;
    protected RatingReviewViewModel reviewViewModel;
    protected RateAndReviewCtaActions reviewActionHandler;
    public final BMSLottieAnimationView lottieAnimationViewAllReviews;
    public final MaterialButton okButton;
    public final ImageView imageView22;
    public final TabLayout tabLayout;
    public final TextView headerText;
    public final ViewPager viewPager;

    /**
     * The order of the constructor parameters is the order used by the binding subclass, which
     * differs from the order of the field declarations; callers must follow the parameter list.
     */
    protected RateReviewLayoutBinding(Object bindingComponent, View root, int localFieldCount, ImageView headerImage, TextView titleText, AppBarLayout appBarLayout, ImageView secondaryImage, BMSLottieAnimationView loadingAnimation, ImageView closeImage, MaterialButton submitButton, ConstraintLayout contentLayout, CoordinatorLayout coordinatorLayout, ImageView actionImage, TabLayout tabLayout, View divider, RelativeLayout containerLayout, TextView footerText, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.headerImage = headerImage;
        this.headerText = titleText;
        this.appBarLayout = appBarLayout;
        this.imageView22 = secondaryImage;
        this.lottieAnimationViewAllReviews = loadingAnimation;
        this.closeImage = closeImage;
        this.okButton = submitButton;
        this.contentLayout = contentLayout;
        this.ratingAndReviewsContainer = coordinatorLayout;
        this.actionImage = actionImage;
        this.tabLayout = tabLayout;
        this.divider = divider;
        this.containerLayout = containerLayout;
        this.textView22 = footerText;
        this.viewPager = viewPager;
    }
}
