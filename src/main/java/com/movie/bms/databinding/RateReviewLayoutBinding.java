/*
 * Declares the public view fields of a rating and review screen layout, including an app bar, a
 * tab layout, a view pager and a Lottie animation view. It also has protected fields for a review
 * view model and an actions handler. The constructor only stores the views the subclass passes in,
 * and no setters or inflate helpers are declared here.
 */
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
    /**
     * Protected so the concrete binding can store and read the bound view model and actions
     * handler. Nothing here assigns them, so they start null.
     */
    protected RatingReviewViewModel reviewViewModel;
    protected RateAndReviewCtaActions reviewActionHandler;
    public final BMSLottieAnimationView lottieAnimationViewAllReviews;
    public final MaterialButton okButton;
    public final ImageView imageView22;
    public final TabLayout tabLayout;
    public final TextView headerText;
    public final ViewPager viewPager;

    /**
     * The parameter order differs from the field order, and several parameters share a type
     * (ImageView, TextView). A subclass must follow this exact order or views land in the wrong
     * fields.
     */
    protected RateReviewLayoutBinding(Object bindingComponent, View root, int localFieldCount, ImageView headerImage, TextView headerText, AppBarLayout appBarLayout, ImageView imageView22, BMSLottieAnimationView lottieAnimationViewAllReviews, ImageView closeImage, MaterialButton okButton, ConstraintLayout contentLayout, CoordinatorLayout ratingAndReviewsContainer, ImageView actionImage, TabLayout tabLayout, View divider, RelativeLayout containerLayout, TextView textView22, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.headerImage = headerImage;
        this.headerText = headerText;
        this.appBarLayout = appBarLayout;
        this.imageView22 = imageView22;
        this.lottieAnimationViewAllReviews = lottieAnimationViewAllReviews;
        this.closeImage = closeImage;
        this.okButton = okButton;
        this.contentLayout = contentLayout;
        this.ratingAndReviewsContainer = ratingAndReviewsContainer;
        this.actionImage = actionImage;
        this.tabLayout = tabLayout;
        this.divider = divider;
        this.containerLayout = containerLayout;
        this.textView22 = textView22;
        this.viewPager = viewPager;
    }
}
