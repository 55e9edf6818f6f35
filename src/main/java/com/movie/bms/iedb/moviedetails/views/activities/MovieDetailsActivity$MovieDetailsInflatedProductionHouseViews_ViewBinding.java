/*
 * Stores the production house RecyclerView from the section's root on its holder when constructed,
 * and nulls it in unbind; no click handlers are attached here.
 */
package com.movie.bms.iedb.moviedetails.views.activities;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class MovieDetailsActivity$MovieDetailsInflatedProductionHouseViews_ViewBinding implements Unbinder {
  private MovieDetailsActivity.MovieDetailsInflatedProductionHouseViews productionHouseViews;

  public MovieDetailsActivity$MovieDetailsInflatedProductionHouseViews_ViewBinding(
      MovieDetailsActivity.MovieDetailsInflatedProductionHouseViews productionHouseViews,
      View view) {
    this.productionHouseViews = productionHouseViews;

    // Fails with IllegalStateException, naming mProductionHouseRecyclerView, if the id is absent
    // or the view is not a RecyclerView.
    productionHouseViews.mProductionHouseRecyclerView = Utils.findRequiredViewAsType(view, R.id.movie_details_production_house_recycler_view, "field 'mProductionHouseRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MovieDetailsActivity.MovieDetailsInflatedProductionHouseViews productionHouseViews = this.productionHouseViews;
    // Guards against a second unbind, since the holder reference is cleared on the first.
    if (productionHouseViews == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.productionHouseViews = null;

    productionHouseViews.mProductionHouseRecyclerView = null;
  }
}
