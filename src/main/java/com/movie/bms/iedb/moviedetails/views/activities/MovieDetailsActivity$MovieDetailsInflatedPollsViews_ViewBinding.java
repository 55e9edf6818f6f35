/*
 * Hooks the polls row to onPollsViewClicked through a debounced listener. No holder fields are
 * set, so the stored view exists only to let unbind remove the listener, and unbind throws once
 * bindings are cleared.
 */
package com.movie.bms.iedb.moviedetails.views.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class MovieDetailsActivity$MovieDetailsInflatedPollsViews_ViewBinding implements Unbinder {
  private MovieDetailsActivity.MovieDetailsInflatedPollsViews pollsViews;

  private View pollsView;

  public MovieDetailsActivity$MovieDetailsInflatedPollsViews_ViewBinding(
      final MovieDetailsActivity.MovieDetailsInflatedPollsViews pollsViews, View view) {
    this.pollsViews = pollsViews;

    // Throws IllegalStateException if the layout has no view with this id.
    view = Utils.findRequiredView(view, R.id.movie_details_activity_rel_polls_view, "method 'onPollsViewClicked'");
    pollsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        pollsViews.onPollsViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MovieDetailsActivity.MovieDetailsInflatedPollsViews pollsViews = this.pollsViews;
    if (pollsViews == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.pollsViews = null;

    // Drops the listener and with it the captured holder.
    pollsView.setOnClickListener(null);
    pollsView = null;
  }
}
