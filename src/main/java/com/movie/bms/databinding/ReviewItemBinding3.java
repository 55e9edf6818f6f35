/*
 * Abstract binding for a user review row with twelve view references, a nullable
 * MyReviewItemViewModel in reviewData and a nullable UserReviewsModerationActions in
 * actionHandler. No setters are declared here, so both variables stay null until a subclass
 * assigns them; the views come from the subclass constructor.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.imageview.CircleImageView;
import com.movie.bms.rate_and_review.user_reviews.action.UserReviewsModerationActions;
import com.movie.bms.rate_and_review.user_reviews.data.MyReviewItemViewModel;

/**
 * Abstract; concrete subclasses map the views and pass them in.
 */
public abstract class ReviewItemBinding3 extends ViewDataBinding {

    /** The data object */
    @Nullable
    protected MyReviewItemViewModel reviewData;
    /**
     * A CircleImageView rather than a plain ImageView, so only that type fits this slot.
     */
    @NonNull
    public final CircleImageView avatarView;
    @NonNull
    public final ImageView thumbView;
    /**
     * ratingLayout is the first constructor parameter though it is declared third.
     */
    @NonNull
    public final LinearLayout ratingLayout;
    @NonNull
    public final LinearLayout verifiedLayout;
    @NonNull
    public final LinearLayout footerLeft;
    @NonNull
    public final LinearLayout footerRight;
    /**
     * nameText is one of five TextViews; their constructor order (name, date, rating, likes,
     * status) differs from the field order.
     */
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView ratingText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView likesText;
    /**
     * superstarIcon is passed between ratingText and likesText.
     */
    @NonNull
    public final ImageView superstarIcon;

    /**
     * Four LinearLayouts and five TextViews share types, so swapped arguments within either group
     * compile and bind the wrong view.
     */
    protected ReviewItemBinding3(@NonNull Object _bindingComponent, @NonNull View _root,
            int _localFieldCount,@NonNull LinearLayout ratingLayout,
            @NonNull LinearLayout verifiedLayout,
            @NonNull TextView nameText,
            @NonNull CircleImageView avatarView,
            @NonNull ImageView thumbView,
            @NonNull TextView dateText,
            @NonNull TextView ratingText,
            @NonNull ImageView superstarIcon,
            @NonNull TextView likesText,
            @NonNull LinearLayout footerLeft,
            @NonNull LinearLayout footerRight,
            @NonNull TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingLayout = ratingLayout;
        this.verifiedLayout = verifiedLayout;
        this.nameText = nameText;
        this.avatarView = avatarView;
        this.thumbView = thumbView;
        this.dateText = dateText;
        this.ratingText = ratingText;
        this.superstarIcon = superstarIcon;
        this.likesText = likesText;
        this.footerLeft = footerLeft;
        this.footerRight = footerRight;
        this.statusText = statusText;
    }

    /**
     * Declared after the constructor and never set in it, so it is null until a subclass writes
     * it.
     */
    @Nullable
    protected UserReviewsModerationActions actionHandler;
}
