/*
 * Base binding for a single user review row. It holds a reviewer image, name, date, rating, title,
 * review text, like text, booked badge, clickable text, more and dislike icons, a footer row and
 * the parent layout. It keeps the review item view model and an actions object in protected fields
 * for a concrete subclass to set and bind from. The constructor passes the root up and stores each
 * view.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.imageview.CircleImageView;
import com.movie.bms.rate_and_review.user_reviews.action.UserReviewActions;
import com.movie.bms.rate_and_review.user_reviews.data.SingleUserReviewItemViewModel;

public abstract class UserReviewBinding extends ViewDataBinding {

  @NonNull
  public final TextView reviewText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final CircleImageView reviewImage;

  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final TextView bookedBadge;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView clickableText;

  @NonNull
  public final ImageView dislikeIcon;

  protected UserReviewActions mActions;

  protected SingleUserReviewItemViewModel mItem;

  /**
   * The parameter order differs from the field order above, so a caller must follow this
   * signature. Two TextViews in swapped positions would still compile but land in the wrong
   * fields.
   */
  protected UserReviewBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final TextView reviewText,
      final ImageView ivMore, final ImageView dislikeIcon, final CircleImageView reviewImage,
      final TextView dateText, final TextView nameText,
      final TextView ratingText, final ConstraintLayout layoutParent,
      final TextView likeText, final TextView bookedBadge,
      final TextView titleText, final LinearLayout llFooter,
      final TextView clickableText) {

    super(_bindingComponent, _root, _localFieldCount);
    this.reviewText = reviewText;
    this.ivMore = ivMore;
    this.dislikeIcon = dislikeIcon;
    this.reviewImage = reviewImage;
    this.dateText = dateText;
    this.nameText = nameText;
    this.ratingText = ratingText;
    this.layoutParent = layoutParent;
    this.likeText = likeText;
    this.bookedBadge = bookedBadge;
    this.titleText = titleText;
    this.llFooter = llFooter;
    this.clickableText = clickableText;
  }
}
