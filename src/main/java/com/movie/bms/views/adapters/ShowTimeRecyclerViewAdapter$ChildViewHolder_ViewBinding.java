/*
 * Wires a ChildViewHolder to the views of one inflated show-time row. The constructor looks up
 * eight views by id and stores them in the holder's fields, and it routes a click on the info view
 * to the holder's onMovieShowTimeInfoClick; unbind later drops all of them. ButterKnife.bind in
 * the holder's constructor creates this object, so binding happens once per holder, and unbind may
 * be called only once.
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

public class ShowTimeRecyclerViewAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  private ShowTimeRecyclerViewAdapter.ChildViewHolder target;
  /**
   * The info view whose click listener was set, kept so that unbind can remove the listener after
   * the holder fields are cleared.
   */
  private View b;

  public ShowTimeRecyclerViewAdapter$ChildViewHolder_ViewBinding(
      final ShowTimeRecyclerViewAdapter.ChildViewHolder target, View source) {
    this.target = target;
    View view;
    // Each required lookup fails at bind time if the row lacks the id or the view has another
    // type; the quoted string only names the field in that error.
    target.mRelativeLayoutFullView = Utils.findRequiredViewAsType(source, R.id.rl_full_layout, "field 'mRelativeLayoutFullView'", RelativeLayout.class);
    target.mShowTimeCinemaHallName = Utils.findRequiredViewAsType(source, R.id.show_time_fragment_cinema_hall_name, "field 'mShowTimeCinemaHallName'", CustomTextView.class);
    target.mMovieTimingGridView = Utils.findRequiredViewAsType(source, R.id.show_movie_timings_grid_view, "field 'mMovieTimingGridView'", CustomGridView.class);
    target.mShowTimeNameAndInfoRelLayout = Utils.findRequiredViewAsType(source, R.id.show_time_name_and_info_images_rel_layout, "field 'mShowTimeNameAndInfoRelLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.movie_show_time_info_view, "field 'mShowTimeInfoView' and method 'onMovieShowTimeInfoClick'");
    target.mShowTimeInfoView = Utils.castView(view, R.id.movie_show_time_info_view, "field 'mShowTimeInfoView'", TextView.class);
    b = view;
    // A debouncing listener, so a rapid double tap does not run the click method twice; it calls
    // through the final target captured here, not through the field that unbind clears.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMovieShowTimeInfoClick();
      }
    });
    target.mFavIcon = Utils.findRequiredViewAsType(source, R.id.show_time_info_toolbar_heart_image, "field 'mFavIcon'", ImageView.class);
    target.mCinemaOptionsView = Utils.findRequiredViewAsType(source, R.id.cinema_options_view, "field 'mCinemaOptionsView'", RelativeLayout.class);
    target.mCinemaOptionsLabel = Utils.findRequiredViewAsType(source, R.id.cinema_options_label, "field 'mCinemaOptionsLabel'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    ShowTimeRecyclerViewAdapter.ChildViewHolder target = this.target;
    // A second unbind throws instead of passing silently, because the first one set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRelativeLayoutFullView = null;
    target.mShowTimeCinemaHallName = null;
    target.mMovieTimingGridView = null;
    target.mShowTimeNameAndInfoRelLayout = null;
    target.mShowTimeInfoView = null;
    target.mFavIcon = null;
    target.mCinemaOptionsView = null;
    target.mCinemaOptionsLabel = null;

    b.setOnClickListener(null);
    b = null;
  }
}
