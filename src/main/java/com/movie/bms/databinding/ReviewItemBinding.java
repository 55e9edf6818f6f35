/*
 * Holds typed references to a single user review item's views: header and footer layouts, name,
 * avatar, rating icon, date, body, like icon and count, like and reply layouts, and reply text. It
 * also has protected slots for the review's actions and data. No setters are declared here, so a
 * subclass must store mReviewAction and mReviewData and read them when it binds.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.imageview.CircleImageView;
import com.movie.bms.rate_and_review.user_reviews.action.UserReviewActions;
import com.movie.bms.rate_and_review.user_reviews.data.SingleUserReviewItemViewModel;

public abstract class ReviewItemBinding extends ViewDataBinding {
    /**
     * mReviewAction holds the UserReviewActions for taps and mReviewData the
     * SingleUserReviewItemViewModel for content. Both stay null until a subclass assigns them.
     */
    protected UserReviewActions mReviewAction;
    protected SingleUserReviewItemViewModel mReviewData;
    public final LinearLayout headerLayout;
    public final LinearLayout footerLayout;
    public final TextView nameText;
    public final CircleImageView avatarImage;
    public final ImageView ratingIcon;
    public final TextView dateText;
    public final TextView bodyText;
    public final ImageView likeIcon;
    public final TextView likeCountText;
    public final LinearLayout likeLayout;
    public final LinearLayout replyLayout;
    public final TextView replyText;

    /**
     * Twelve views follow the three ViewDataBinding arguments and are stored in declaration order.
     * A mismatch in argument order would silently bind the wrong view to a field of the same type.
     */
    protected ReviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout headerLayout, LinearLayout footerLayout, TextView nameText,
            CircleImageView avatarImage, ImageView ratingIcon, TextView dateText,
            TextView bodyText, ImageView likeIcon, TextView likeCountText, LinearLayout likeLayout,
            LinearLayout replyLayout, TextView replyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.ratingIcon = ratingIcon;
        this.dateText = dateText;
        this.bodyText = bodyText;
        this.likeIcon = likeIcon;
        this.likeCountText = likeCountText;
        this.likeLayout = likeLayout;
        this.replyLayout = replyLayout;
        this.replyText = replyText;
    }
}
