/*
 * Binds the ratings and reviews section. Fifteen views are looked up from the root and stored on
 * the holder, and three views forward debounced clicks to onUserRatingClicked,
 * onCrticsRatingClicked and onRateMovieClicked. Each lookup throws IllegalStateException with its
 * description text if the id is missing or the view has the wrong type. unbind nulls every field
 * and listener, so the holder keeps no view after it. It also nulls the holder reference first,
 * which makes a second call throw.
 */
package com.movie.bms.iedb.moviedetails.views.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class MovieDetailsActivity$MovieDetailsInflatedCriticsViews_ViewBinding implements Unbinder {
  private MovieDetailsActivity.MovieDetailsInflatedCriticsViews criticsViews;

  /**
   * Kept only so unbind can detach the click listener; the holder's own field for the same view is
   * cleared separately.
   */
  private View usersRatingView;

  private View criticsRatingView;

  /**
   * rate_movie has no holder field, so this reference is the only handle unbind has on it.
   */
  private View rateMovieView;

  public MovieDetailsActivity$MovieDetailsInflatedCriticsViews_ViewBinding(
      final MovieDetailsActivity.MovieDetailsInflatedCriticsViews criticsViews, View view) {
    this.criticsViews = criticsViews;

    criticsViews.mTextUsersAvrgRatings =
        Utils.findRequiredViewAsType(view, R.id.movie_details_users_critics_text_average_users_rating_count, "field 'mTextUsersAvrgRatings'", CustomTextView.class);
    criticsViews.mTextCriticsAvrgRatings =
        Utils.findRequiredViewAsType(view, R.id.movie_details_users_critics_text_average_critics_rating_count, "field 'mTextCriticsAvrgRatings'", CustomTextView.class);
    criticsViews.mImgUsersRatings =
        Utils.findRequiredViewAsType(view, R.id.movie_details_users_critics_img_average_users_rating, "field 'mImgUsersRatings'", ImageView.class);
    criticsViews.mImgCriticsRatings =
        Utils.findRequiredViewAsType(view, R.id.movie_details_users_critics_img_average_critics_rating, "field 'mImgCriticsRatings'", ImageView.class);
    criticsViews.notRatedRelView = Utils.findRequiredViewAsType(view, R.id.movie_detail_not_rated_rel_view, "field 'notRatedRelView'", RelativeLayout.class);
    criticsViews.alreadyRatedRelView = Utils.findRequiredViewAsType(view, R.id.movie_detail_already_rated_rel_view, "field 'alreadyRatedRelView'", RelativeLayout.class);
    criticsViews.mAlreadyRatedStarCount =
        Utils.findRequiredViewAsType(view, R.id.movie_details_already_rating_tv_star_count, "field 'mAlreadyRatedStarCount'", CustomTextView.class);
    criticsViews.mAlreadyRatedViewLinView = Utils.findRequiredViewAsType(view, R.id.movie_details_already_rating_lin_view, "field 'mAlreadyRatedViewLinView'", LinearLayout.class);
    criticsViews.mUserRatingContentLinView = Utils.findRequiredViewAsType(view, R.id.movie_details_users_rating_lin_view, "field 'mUserRatingContentLinView'", LinearLayout.class);
    criticsViews.mCriticRatingContentLinView = Utils.findRequiredViewAsType(view, R.id.movie_details_critics_rating_lin_view, "field 'mCriticRatingContentLinView'", LinearLayout.class);
    // One lookup serves both a field and a click handler: findRequiredView returns a plain View,
    // castView then checks it is a LinearLayout for mUsersRatingMainLinView, and the same object
    // gets the listener below.
    View usersRating = Utils.findRequiredView(view, R.id.lin_movie_users, "field 'mUsersRatingMainLinView' and method 'onUserRatingClicked'");
    criticsViews.mUsersRatingMainLinView =
        Utils.castView(usersRating, R.id.lin_movie_users, "field 'mUsersRatingMainLinView'", LinearLayout.class);
    usersRatingView = usersRating;
    // DebouncingOnClickListener shares one enabled flag across all such listeners, so a tap on any
    // bound view is dropped until the re-enable posted by the previous tap has run.
    usersRating.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        criticsViews.onUserRatingClicked();
      }
    });
    // Same pattern as the users' rating view, with clicks going to onCrticsRatingClicked.
    View criticsRating = Utils.findRequiredView(view, R.id.lin_movie_critics, "field 'mCriticsRatingMainLinView' and method 'onCrticsRatingClicked'");
    criticsViews.mCriticsRatingMainLinView =
        Utils.castView(criticsRating, R.id.lin_movie_critics, "field 'mCriticsRatingMainLinView'", LinearLayout.class);
    criticsRatingView = criticsRating;
    criticsRating.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        criticsViews.onCrticsRatingClicked();
      }
    });
    criticsViews.mReviewMainView = Utils.findRequiredViewAsType(view, R.id.review_main_view, "field 'mReviewMainView'", LinearLayout.class);
    criticsViews.userReviewsCount = Utils.findRequiredViewAsType(view, R.id.user_reviews_count, "field 'userReviewsCount'", CustomTextView.class);
    criticsViews.rlRatingView =
        Utils.findRequiredViewAsType(view, R.id.movie_details_activity_user_critics_lin_view, "field 'rlRatingView'", RelativeLayout.class);
    // The root parameter is replaced here, so this lookup must remain last; moving any field
    // lookup below it would search inside rate_movie instead.
    view = Utils.findRequiredView(view, R.id.rate_movie, "method 'onRateMovieClicked'");
    rateMovieView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        criticsViews.onRateMovieClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be nulled before the views are cleared.
    MovieDetailsActivity.MovieDetailsInflatedCriticsViews criticsViews = this.criticsViews;
    if (criticsViews == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.criticsViews = null;

    // Nulling the fields lets the holder outlive the layout without retaining its views.
    criticsViews.mTextUsersAvrgRatings = null;
    criticsViews.mTextCriticsAvrgRatings = null;
    criticsViews.mImgUsersRatings = null;
    criticsViews.mImgCriticsRatings = null;
    criticsViews.notRatedRelView = null;
    criticsViews.alreadyRatedRelView = null;
    criticsViews.mAlreadyRatedStarCount = null;
    criticsViews.mAlreadyRatedViewLinView = null;
    criticsViews.mUserRatingContentLinView = null;
    criticsViews.mCriticRatingContentLinView = null;
    criticsViews.mUsersRatingMainLinView = null;
    criticsViews.mCriticsRatingMainLinView = null;
    criticsViews.mReviewMainView = null;
    criticsViews.userReviewsCount = null;
    criticsViews.rlRatingView = null;

    // Each listener is an anonymous class capturing criticsViews, so detaching them breaks the
    // view-to-holder link as well.
    usersRatingView.setOnClickListener(null);
    usersRatingView = null;
    criticsRatingView.setOnClickListener(null);
    criticsRatingView = null;
    rateMovieView.setOnClickListener(null);
    rateMovieView = null;
  }
}
