/*
 * Abstract data-binding base for the rate-and-review layout, exposing its views as public final
 * fields. They include an app bar with title and close controls, a BMSRatingSlider, a review text
 * input with counter, error and hint TextViews, a reviews RecyclerView, a NestedScrollView and a
 * submit button. The constructor only stores the views a subclass passes in. actionHandler and
 * rateAndReviewViewModel are protected state for a subclass to fill, and setActionHandler is left
 * abstract for it to implement.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.bmsratingslider.BMSRatingSlider;
import com.zenreno.common_ui.progress.BMSLoader;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.movie.bms.rate_and_review.RateAndReviewViewModel;
import com.movie.bms.rate_and_review.action.RateAndReviewViewActions;

/**
 * Rate and review screen layout.
 */

public abstract class RateAndReviewBinding extends ViewDataBinding {
    /**
     * Receiver of the layout's view actions; nothing is assigned here, so it stays null until a
     * subclass sets it.
     */
    protected RateAndReviewViewActions actionHandler;
    public final AppBarLayout appBarLayout;
    public final TextView titleText;
    public final BMSLoader loader;
    public final BMSRatingSlider ratingSlider;
    public final FrameLayout closeContainer;
    public final MaterialButton submitButton;
    public final AppCompatEditText reviewEditText;
    public final LinearLayout headerLayout;
    public final LinearLayout footerLayout;
    public final LinearLayout optionsLayout;
    public final LinearLayout tagsLayout;
    public final TextInputLayout reviewInputLayout;
    public final ImageView closeIcon;
    public final View divider;
    public final LinearLayout actionsLayout;
    public final RecyclerView reviewsList;
    public final NestedScrollView scrollView;
    public final ConstraintLayout rootLayout;
    public final TextView counterText;
    public final TextView errorText;
    public final TextView hintText;

    /**
     * View model for the layout, protected so the subclass can assign it; it holds null until
     * then.
     */
    protected RateAndReviewViewModel rateAndReviewViewModel;

    /**
     * Parameters arrive in the order in which the subclass lists its views, and each is stored
     * as-is. _localFieldCount goes to ViewDataBinding to size its observed-field slots.
     */
    protected RateAndReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,AppBarLayout appBarLayout, TextView titleText, BMSLoader loader
            , BMSRatingSlider ratingSlider, FrameLayout closeContainer, MaterialButton submitButton, AppCompatEditText reviewEditText,
                                   LinearLayout headerLayout,LinearLayout footerLayout,LinearLayout optionsLayout,
                                   LinearLayout tagsLayout,TextInputLayout reviewInputLayout,ImageView closeIcon, View divider,
                                   LinearLayout actionsLayout, RecyclerView reviewsList, NestedScrollView scrollView,
                                   ConstraintLayout rootLayout,TextView counterText,TextView errorText,TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.titleText = titleText;
        this.loader = loader;
        this.ratingSlider = ratingSlider;
        this.closeContainer = closeContainer;
        this.submitButton = submitButton;
        this.reviewEditText = reviewEditText;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.optionsLayout = optionsLayout;
        this.tagsLayout = tagsLayout;
        this.reviewInputLayout = reviewInputLayout;
        this.closeIcon = closeIcon;
        this.divider = divider;
        this.actionsLayout = actionsLayout;
        this.reviewsList = reviewsList;
        this.scrollView = scrollView;
        this.rootLayout = rootLayout;
        this.counterText = counterText;
        this.errorText = errorText;
        this.hintText = hintText;
    }

    /**
     * Callers install the action receiver through this method, and each concrete binding decides
     * how to apply it.
     */
    public abstract void setActionHandler(RateAndReviewViewActions Handler);
}
