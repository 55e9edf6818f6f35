/*
 * Connects the crew section's recycler view to its holder and routes see-all clicks, debounced by
 * DebouncingOnClickListener, to onCrewSeeAllClicked; unbind clears both and throws if repeated.
 */
package com.movie.bms.iedb.moviedetails.views.activities;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class MovieDetailsActivity$MovieDetailsInflatedCrewViews_ViewBinding implements Unbinder {
  private MovieDetailsActivity.MovieDetailsInflatedCrewViews crewViews;

  private View crewSeeAllView;

  public MovieDetailsActivity$MovieDetailsInflatedCrewViews_ViewBinding(
      final MovieDetailsActivity.MovieDetailsInflatedCrewViews crewViews, View view) {
    this.crewViews = crewViews;

    crewViews.mCrewRecyclerView = Utils.findRequiredViewAsType(view, R.id.movie_details_crew_recycler_view, "field 'mCrewRecyclerView'", RecyclerView.class);
    // Overwrites the root parameter, so it has to stay the last lookup; a later findRequiredView
    // would search under the see-all view.
    view = Utils.findRequiredView(view, R.id.movie_details_crew_tv_see_all, "method 'onCrewSeeAllClicked'");
    crewSeeAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        crewViews.onCrewSeeAllClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MovieDetailsActivity.MovieDetailsInflatedCrewViews crewViews = this.crewViews;
    if (crewViews == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.crewViews = null;

    crewViews.mCrewRecyclerView = null;

    // Clearing the listener drops the closure over crewViews, so the see-all view no longer keeps
    // the holder alive.
    crewSeeAllView.setOnClickListener(null);
    crewSeeAllView = null;
  }
}
