/*
 * Connects the user-reviews fragment to its layout. The constructor looks up each required view by
 * id under the given root and stores it in the fragment's fields. It also attaches debounced click
 * listeners to four of those views, and each listener forwards to a fragment handler method. The
 * four clicked views are kept in this binder's own fields, because unbind clears the fragment's
 * fields first and still needs them to detach the listeners. unbind may run once; a second call
 * throws.
 */
package com.movie.bms.iedb.moviedetails.views.fragments;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomNestedScrollView;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class UserReviewsFragment_ViewBinding implements Unbinder {
  /**
   * Target whose fields get filled in; setting it to null marks the binding as released, which the
   * guard in unbind checks.
   */
  private UserReviewsFragment fragment;

  /**
   * Holds the same view as the fragment's field so its listener can still be removed after that
   * field is nulled; the next three View fields serve the same purpose for their views.
   */
  private View reviewNeededClickView;

  private View ratingAndReviewNeededClickView;

  private View reviewsPopularityLabelClickView;

  private View reviewsVerifiedLabelClickView;

  /**
   * Every lookup is required: a missing id or a view of the wrong class makes the ButterKnife
   * utility throw, and the quoted description names the field or method in that error.
   */
  public UserReviewsFragment_ViewBinding(UserReviewsFragment fragment, View source) {
    this.fragment = fragment;

    View view;
    fragment.mUsersRecyclerView =
        Utils.findRequiredViewAsType(source, R.id.fragment_users_see_all_recycler_view, "field 'mUsersRecyclerView'", RecyclerView.class);
    fragment.mUserErrorText =
        Utils.findRequiredViewAsType(source, R.id.fragment_users_see_all_error_message, "field 'mUserErrorText'", CustomTextView.class);
    fragment.nestedScrollView =
        Utils.findRequiredViewAsType(source, R.id.user_reviews_see_all_main_view, "field 'nestedScrollView'", CustomNestedScrollView.class);
    // Find-then-cast instead of a single typed lookup, so the untyped reference can also be stored
    // for listener removal in unbind.
    view = Utils.findRequiredView(source, R.id.review_needed_view, "field 'reviewNeededView' and method 'onReviewNeededview'");
    fragment.reviewNeededView = Utils.castView(view, R.id.review_needed_view, "field 'reviewNeededView'", CardView.class);
    reviewNeededClickView = view;
    // The anonymous listener captures the constructor parameter, not the field, so nulling
    // this.fragment does not stop it; only removing the listener in unbind does.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onReviewNeededview();
      }
    });
    fragment.ratingLabel = Utils.findRequiredViewAsType(source, R.id.rated_movie_label, "field 'ratingLabel'", TextView.class);
    fragment.movieRatingValue =
        Utils.findRequiredViewAsType(source, R.id.rated_movie_rating_value, "field 'movieRatingValue'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.rating_and_review_needed_view,
        "field 'ratingAndReviewNeededView' and method 'onRatingAndReviewNeededViewClick'");
    fragment.ratingAndReviewNeededView = Utils.castView(view, R.id.rating_and_review_needed_view, "field 'ratingAndReviewNeededView'", RelativeLayout.class);
    ratingAndReviewNeededClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onRatingAndReviewNeededViewClick();
      }
    });
    fragment.reviewsSortingView = Utils.findRequiredViewAsType(source, R.id.revies_sorting_view, "field 'reviewsSortingView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.reviews_popularity_label, "field 'reviewsPopularityLabel' and method 'onReviewsPopularityLabelClicked'");
    fragment.reviewsPopularityLabel = Utils.castView(view, R.id.reviews_popularity_label, "field 'reviewsPopularityLabel'", CustomTextView.class);
    reviewsPopularityLabelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onReviewsPopularityLabelClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.reviews_verified_label, "field 'reviewsVerifiedLabel' and method 'onReviewsVerifiedLabelClicked'");
    fragment.reviewsVerifiedLabel = Utils.castView(view, R.id.reviews_verified_label, "field 'reviewsVerifiedLabel'", CustomTextView.class);
    reviewsVerifiedLabelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onReviewsVerifiedLabelClicked();
      }
    });
    fragment.howWasTheMovieRatingbar =
        Utils.findRequiredViewAsType(source, R.id.how_was_the_movie_rating_bar, "field 'howWasTheMovieRatingbar'", RatingBar.class);
    fragment.reviewNeededRatingBar =
        Utils.findRequiredViewAsType(source, R.id.review_needed_rating_bar, "field 'reviewNeededRatingBar'", RatingBar.class);
  }

  @Override
  public void unbind() {
    UserReviewsFragment fragment = this.fragment;
    // A null reference means unbind already ran, so a repeated call fails fast.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;
    // Nulling these means the fragment no longer holds references to its views once unbound.
    fragment.mUsersRecyclerView = null;
    fragment.mUserErrorText = null;
    fragment.nestedScrollView = null;
    fragment.reviewNeededView = null;
    fragment.ratingLabel = null;
    fragment.movieRatingValue = null;
    fragment.ratingAndReviewNeededView = null;
    fragment.reviewsSortingView = null;
    fragment.reviewsPopularityLabel = null;
    fragment.reviewsVerifiedLabel = null;
    fragment.howWasTheMovieRatingbar = null;
    fragment.reviewNeededRatingBar = null;

    // Listeners are detached through the saved references because the fragment fields for the same
    // views were cleared above.
    reviewNeededClickView.setOnClickListener(null);
    reviewNeededClickView = null;
    ratingAndReviewNeededClickView.setOnClickListener(null);
    ratingAndReviewNeededClickView = null;
    reviewsPopularityLabelClickView.setOnClickListener(null);
    reviewsPopularityLabelClickView = null;
    reviewsVerifiedLabelClickView.setOnClickListener(null);
    reviewsVerifiedLabelClickView = null;
  }
}
