/*
 * Base binding for a review card with a poster image, the card itself, an actions row and a review
 * button. It keeps a review item view model and a UserReviewsView in protected fields for a
 * concrete subclass to set and bind from. The constructor passes the root up and stores each view
 * in the order received.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.movie.bms.rate_and_review.user_reviews.UserReviewsView;
import com.movie.bms.rate_and_review.user_reviews.data.UserReviewItemViewModel;

public abstract class ReviewCardBinding extends ViewDataBinding {

  @NonNull
  public final ImageView posterImage;

  @NonNull
  public final CardView reviewCard;

  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final MaterialButton reviewButton;

  protected UserReviewItemViewModel mViewModel;

  protected UserReviewsView mReviewsView;

  protected ReviewCardBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ImageView posterImage, final CardView reviewCard,
      final LinearLayout llActions, final MaterialButton reviewButton) {

    super(_bindingComponent, _root, _localFieldCount);
    this.posterImage = posterImage;
    this.reviewCard = reviewCard;
    this.llActions = llActions;
    this.reviewButton = reviewButton;
  }
}
