/*
 * Wires the five views of a venue row into a VenueListAdapter ViewHolder by resource id, and nulls
 * them on unbind. The constructor does all lookups at once, so the row layout must hold every id
 * with the expected view type. Unbind may run only once.
 */
package com.movie.bms.views.adapters.cinemaListAdapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class VenueListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VenueListAdapter.ViewHolder target;

  public VenueListAdapter$ViewHolder_ViewBinding(VenueListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvCinemaName = Utils.findRequiredViewAsType(source, R.id.tvCinemaName, "field 'tvCinemaName'", TextView.class);
    // The heart icon is an ImageView found under the tvFavCinema id, while the other four fields
    // are TextViews.
    target.tvFavorite = Utils.findRequiredViewAsType(source, R.id.tvFavCinema, "field 'tvFavorite'", ImageView.class);
    target.cinemaDistance = Utils.findRequiredViewAsType(source, R.id.tvLocCinema, "field 'cinemaDistance'", TextView.class);
    target.cinemaAddress = Utils.findRequiredViewAsType(source, R.id.tvCinemaAddress, "field 'cinemaAddress'", TextView.class);
    target.rightIcon = Utils.findRequiredViewAsType(source, R.id.rightIcon, "field 'rightIcon'", TextView.class);
  }

  @Override
  public void unbind() {
    VenueListAdapter.ViewHolder target = this.target;
    // Throws on a second call, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCinemaName = null;
    target.tvFavorite = null;
    target.cinemaDistance = null;
    target.cinemaAddress = null;
    target.rightIcon = null;
  }
}
