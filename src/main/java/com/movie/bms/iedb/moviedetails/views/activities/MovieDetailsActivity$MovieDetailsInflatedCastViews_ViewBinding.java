/*
 * Wires the cast section of the movie details screen. The constructor fills the holder's recycler
 * view and placeholder, and hooks the see-all view's clicks to onCastSeeAllClicked. unbind
 * reverses each step and may run only once.
 */
package com.movie.bms.iedb.moviedetails.views.activities;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class MovieDetailsActivity$MovieDetailsInflatedCastViews_ViewBinding implements Unbinder {
  private MovieDetailsActivity.MovieDetailsInflatedCastViews castViews;

  private View castSeeAllView;

  public MovieDetailsActivity$MovieDetailsInflatedCastViews_ViewBinding(final MovieDetailsActivity.MovieDetailsInflatedCastViews castViews,
      View view) {
    this.castViews = castViews;

    castViews.mCastRecyclerView = Utils.findRequiredViewAsType(view, R.id.movie_details_cast_recycler_view, "field 'mCastRecyclerView'", RecyclerView.class);
    castViews.placeHolderView = Utils.findRequiredView(view, R.id.movie_details_cast_placholder_view, "field 'placeHolderView'");
    // Reuses the view parameter, so every lookup must come before this line; after it, searches
    // would start from the see-all view instead of the section root.
    view = Utils.findRequiredView(view, R.id.movie_detail_cast_see_all, "method 'onCastSeeAllClicked'");
    castSeeAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        castViews.onCastSeeAllClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MovieDetailsActivity.MovieDetailsInflatedCastViews castViews = this.castViews;
    if (castViews == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.castViews = null;

    castViews.mCastRecyclerView = null;
    castViews.placeHolderView = null;

    // Detaching the listener frees the anonymous class, which holds castViews.
    castSeeAllView.setOnClickListener(null);
    castSeeAllView = null;
  }
}
