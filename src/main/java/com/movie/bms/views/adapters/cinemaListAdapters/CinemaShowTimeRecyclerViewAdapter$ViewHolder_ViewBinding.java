/*
 * Wires the three views of a show-time row into a ViewHolder's fields by resource id, and clears
 * them again on unbind. The constructor does every lookup at once, and unbind can run only once
 * for each binding object.
 */
package com.movie.bms.views.adapters.cinemaListAdapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;
import com.movie.bms.utils.customcomponents.CustomGridView;

public class CinemaShowTimeRecyclerViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CinemaShowTimeRecyclerViewAdapter.ViewHolder target;

  public CinemaShowTimeRecyclerViewAdapter$ViewHolder_ViewBinding(
      CinemaShowTimeRecyclerViewAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from source or the
    // view found there has another type.
    target.mEventTitleText = Utils.findRequiredViewAsType(source, R.id.cinema_show_time_fragment_event_title_and_sensor, "field 'mEventTitleText'", CustomTextView.class);
    target.mLangAndFilterText = Utils.findRequiredViewAsType(source, R.id.cinema_show_time_fragment_lan_filter_name, "field 'mLangAndFilterText'", CustomTextView.class);
    target.mCustomGridView = Utils.findRequiredViewAsType(source, R.id.cinema_show_time_fragment_grid_view, "field 'mCustomGridView'", CustomGridView.class);
  }

  @Override
  public void unbind() {
    CinemaShowTimeRecyclerViewAdapter.ViewHolder target = this.target;
    // A second unbind call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEventTitleText = null;
    target.mLangAndFilterText = null;
    target.mCustomGridView = null;
  }
}
