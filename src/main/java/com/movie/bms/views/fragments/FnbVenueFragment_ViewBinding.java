/*
 * Binds the venue list and the empty-state layout of a FnbVenueFragment from a root view; unbind
 * nulls both and throws if it has already run.
 */
package com.movie.bms.views.fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class FnbVenueFragment_ViewBinding implements Unbinder {
  private FnbVenueFragment target;

  public FnbVenueFragment_ViewBinding(FnbVenueFragment target, View source) {
    this.target = target;

    target.venueListRecyclerView = Utils.findRequiredViewAsType(source, R.id.fnb_non_bms_venue_list_rv, "field 'venueListRecyclerView'", RecyclerView.class);
    // Bound as required, so the empty-state layout must exist in the inflated view even while the
    // list is shown.
    target.venueNotPresentLayout = Utils.findRequiredViewAsType(source, R.id.fnb_non_bms_venue_no_data_ll, "field 'venueNotPresentLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FnbVenueFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.venueListRecyclerView = null;
    target.venueNotPresentLayout = null;
  }
}
