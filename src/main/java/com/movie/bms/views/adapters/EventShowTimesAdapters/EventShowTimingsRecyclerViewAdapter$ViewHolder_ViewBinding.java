/*
 * Looks up the show-time text view in an item layout and assigns it to the view holder's field,
 * then clears that field on unbind so the holder no longer references the view.
 */
package com.movie.bms.views.adapters.EventShowTimesAdapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class EventShowTimingsRecyclerViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EventShowTimingsRecyclerViewAdapter.ViewHolder target;

  public EventShowTimingsRecyclerViewAdapter$ViewHolder_ViewBinding(
      EventShowTimingsRecyclerViewAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mShowTimes =
        Utils.findRequiredViewAsType(
            source, R.id.event_show_time_recycler_view_item_show_time_text,
            "field 'mShowTimes'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    EventShowTimingsRecyclerViewAdapter.ViewHolder target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be unbound
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShowTimes = null;
  }
}
