/*
 * Does the same wiring for a RecommendedViewHolder, the header-style row used for recommended
 * venues. Eight views are looked up by id into the holder, a click on the info view goes to
 * onMovieShowTimeInfoClick, and unbind clears every field and that listener. The recommended row
 * has its own ids for the name, grid, badge, name layout and options view. It shares the info
 * view, heart image and options label ids with the ordinary row, so both layouts must define
 * those.
 */
package com.movie.bms.views.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;
import com.movie.bms.utils.customcomponents.CustomGridView;

public class ShowTimeRecyclerViewAdapter$RecommendedViewHolder_ViewBinding implements Unbinder {
  private ShowTimeRecyclerViewAdapter.RecommendedViewHolder target;
  /**
   * Kept only so that unbind can detach the click listener set below.
   */
  private View b;

  public ShowTimeRecyclerViewAdapter$RecommendedViewHolder_ViewBinding(
      final ShowTimeRecyclerViewAdapter.RecommendedViewHolder target, View source) {
    this.target = target;
    View view;
    target.mRecommendedShowTimeCinemaHallName = Utils.findRequiredViewAsType(source, R.id.show_time_recommendation_fragment_cinema_hall_name, "field 'mRecommendedShowTimeCinemaHallName'", CustomTextView.class);
    target.mRecommendedMovieTimingGridView = Utils.findRequiredViewAsType(source, R.id.show_movie_recommendation_timings_grid_view, "field 'mRecommendedMovieTimingGridView'", CustomGridView.class);
    target.mShowTimeRecommendationBadge = Utils.findRequiredViewAsType(source, R.id.show_time_recommendation_for_badge, "field 'mShowTimeRecommendationBadge'", ImageView.class);
    target.mShowTimeNameAndInfoRelLayout = Utils.findRequiredViewAsType(source, R.id.show_time_name_and_info_rel_layout, "field 'mShowTimeNameAndInfoRelLayout'", RelativeLayout.class);
    // The untyped lookup is used here because one view serves both a field and a click method;
    // castView then checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.movie_show_time_info_view, "field 'mShowTimeInfoView' and method 'onMovieShowTimeInfoClick'");
    target.mShowTimeInfoView = Utils.castView(view, R.id.movie_show_time_info_view, "field 'mShowTimeInfoView'", TextView.class);
    b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMovieShowTimeInfoClick();
      }
    });
    target.mFavIcon = Utils.findRequiredViewAsType(source, R.id.show_time_info_toolbar_heart_image, "field 'mFavIcon'", ImageView.class);
    target.mRecommededCinemaOptionsView = Utils.findRequiredViewAsType(source, R.id.cinema_recommended_options_view, "field 'mRecommededCinemaOptionsView'", RelativeLayout.class);
    // Uses the same cinema_options_label id as the ordinary row, looked up inside this row's own
    // item view.
    target.mRecommendedCinemaOptionsLabel = Utils.findRequiredViewAsType(source, R.id.cinema_options_label, "field 'mRecommendedCinemaOptionsLabel'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    ShowTimeRecyclerViewAdapter.RecommendedViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw, and the local copy lets the fields
    // below still be nulled.
    this.target = null;

    target.mRecommendedShowTimeCinemaHallName = null;
    target.mRecommendedMovieTimingGridView = null;
    target.mShowTimeRecommendationBadge = null;
    target.mShowTimeNameAndInfoRelLayout = null;
    target.mShowTimeInfoView = null;
    target.mFavIcon = null;
    target.mRecommededCinemaOptionsView = null;
    target.mRecommendedCinemaOptionsLabel = null;

    // Removing the listener drops the anonymous class's hold on the holder.
    b.setOnClickListener(null);
    b = null;
  }
}
