package com.movie.bms.eventsynopsis.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

/**
 * Binds the fragment's single RecyclerView into its field by resource id. unbind nulls that field
 * and throws on a second call.
 */
public class EventVenueShowTimeFragment_ViewBinding implements Unbinder {
  private EventVenueShowTimeFragment target;

  public EventVenueShowTimeFragment_ViewBinding(EventVenueShowTimeFragment target, View source) {
    this.target = target;

    target.mShowTimesRecyclerView = Utils.findRequiredViewAsType(source, R.id.event_venue_recyclerview_for_show_times, "field 'mShowTimesRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EventVenueShowTimeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind fails at the check above.
    this.target = null;

    target.mShowTimesRecyclerView = null;
  }
}
