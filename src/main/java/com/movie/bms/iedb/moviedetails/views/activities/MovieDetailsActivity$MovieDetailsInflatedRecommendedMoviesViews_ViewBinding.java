/*
 * Binds the recommended movies section: the RecyclerView goes to artistDetailsPopularMovies, and
 * the see-all TextView is both stored as mSeeAll and made to call onSeeAllOptionClick through a
 * debounced listener. unbind clears the two fields and the listener, and throws if run a second
 * time.
 */
package com.movie.bms.iedb.moviedetails.views.activities;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class MovieDetailsActivity$MovieDetailsInflatedRecommendedMoviesViews_ViewBinding implements Unbinder {
  private MovieDetailsActivity.MovieDetailsInflatedRecommendedMoviesViews recommendedViews;

  private View seeAllView;

  public MovieDetailsActivity$MovieDetailsInflatedRecommendedMoviesViews_ViewBinding(
      final MovieDetailsActivity.MovieDetailsInflatedRecommendedMoviesViews recommendedViews,
      View view) {
    this.recommendedViews = recommendedViews;

    recommendedViews.artistDetailsPopularMovies = Utils.findRequiredViewAsType(view, R.id.movie_details_rv_for_recommended_movies, "field 'artistDetailsPopularMovies'", RecyclerView.class);
    // Reassigns the root parameter, so this must be the final lookup; the same view is then cast
    // for the field and given the click handler.
    view = Utils.findRequiredView(view, R.id.popular_movies_tv_see_all, "field 'mSeeAll' and method 'onSeeAllOptionClick'");
    recommendedViews.mSeeAll = Utils.castView(view, R.id.popular_movies_tv_see_all, "field 'mSeeAll'", TextView.class);
    seeAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        recommendedViews.onSeeAllOptionClick();
      }
    });
  }

  @Override
  public void unbind() {
    MovieDetailsActivity.MovieDetailsInflatedRecommendedMoviesViews recommendedViews = this.recommendedViews;
    if (recommendedViews == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.recommendedViews = null;

    recommendedViews.artistDetailsPopularMovies = null;
    recommendedViews.mSeeAll = null;

    // The listener captures recommendedViews, so removing it keeps the see-all view from holding
    // the holder.
    seeAllView.setOnClickListener(null);
    seeAllView = null;
  }
}
