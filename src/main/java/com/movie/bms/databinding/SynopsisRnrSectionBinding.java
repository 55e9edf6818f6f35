/*
 * Base binding of the ratings-and-reviews section of the synopsis screen. It holds nineteen views
 * of the layout, fixed once by a subclass, together with two bound values: the section's view
 * model and the screen action handler. The views are two recycler views, several text and image
 * views, linear, relative and constraint layouts, a space and a frame layout.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.movie.bms.movie_synopsis.RNRWidgetViewModel;
import com.movie.bms.movie_synopsis.action.MovieSynopsisScreenActions;

public abstract class SynopsisRnrSectionBinding extends ViewDataBinding {

    protected RNRWidgetViewModel synopsisModel;

    protected MovieSynopsisScreenActions synopsisActionHandler;

    public final LinearLayout rootLayout;

    public final RecyclerView hashtagRecyclerView;

    public final RelativeLayout ratingLayout;

    public final LinearLayout writeReviewLayout;

    public final ConstraintLayout contentLayout;

    public final LinearLayout footerLayout;

    public final TextView headerSubtitleText;

    public final TextView actionTitleText;

    public final ImageView leadIcon;

    public final TextView actionSubtitleText;

    public final ImageView seeMoreImage;

    public final ImageView infoIcon;

    public final TextView ratingSubtitleText;

    public final RecyclerView reviewsRecyclerView;

    public final TextView moreText;

    /**
     * A Space only reserves room in the layout and draws nothing.
     */
    public final Space spacer;

    public final FrameLayout bannerContainer;

    public final TextView seeMoreLabel;

    public final TextView headerTitleText;

    /**
     * Nineteen view arguments follow the three ViewDataBinding arguments, and their order is set
     * by this signature. Many share a type, such as the TextViews and ImageViews, so swapping two
     * of them still compiles but puts the wrong view in a field.
     */
    protected SynopsisRnrSectionBinding(Object bindingComponent, View root,
                               int localFieldCount,
                               LinearLayout rootLayout,
                               RecyclerView hashtagRecyclerView,
                               RelativeLayout ratingLayout,
                               LinearLayout writeReviewLayout,
                               ConstraintLayout contentLayout,
                               LinearLayout footerLayout,
                               TextView headerSubtitleText,
                               TextView actionTitleText,
                               ImageView leadIcon,
                               TextView actionSubtitleText,
                               ImageView seeMoreImage,
                               ImageView infoIcon,
                               TextView ratingSubtitleText,
                               RecyclerView reviewsRecyclerView,
                               TextView moreText,
                               Space spacer,
                               FrameLayout bannerContainer,
                               TextView seeMoreLabel,
                               TextView headerTitleText) {
        // The super call has to come first; ViewDataBinding uses the local field count to size its
        // list of observed fields.
        super(bindingComponent, root, localFieldCount);
        // Each view is stored as given, without a null check, in a final field, so the views stay
        // fixed for the binding's life.
        this.rootLayout = rootLayout;
        this.hashtagRecyclerView = hashtagRecyclerView;
        this.ratingLayout = ratingLayout;
        this.writeReviewLayout = writeReviewLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.headerSubtitleText = headerSubtitleText;
        this.actionTitleText = actionTitleText;
        this.leadIcon = leadIcon;
        this.actionSubtitleText = actionSubtitleText;
        this.seeMoreImage = seeMoreImage;
        this.infoIcon = infoIcon;
        this.ratingSubtitleText = ratingSubtitleText;
        this.reviewsRecyclerView = reviewsRecyclerView;
        this.moreText = moreText;
        this.spacer = spacer;
        this.bannerContainer = bannerContainer;
        this.seeMoreLabel = seeMoreLabel;
        this.headerTitleText = headerTitleText;
    }

}
