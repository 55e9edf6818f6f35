/*
 * Fills the four views of a sold-out category row by id lookup with type checks: the name, price,
 * time and sold-out image. It clears them again on unbind.
 */
package com.movie.bms.eventsynopsis.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class EventDetailsBottomSheetRVAdapter$ViewHolderSoldout_ViewBinding implements Unbinder {
  private EventDetailsBottomSheetRVAdapter.ViewHolderSoldout target;

  public EventDetailsBottomSheetRVAdapter$ViewHolderSoldout_ViewBinding(
      EventDetailsBottomSheetRVAdapter.ViewHolderSoldout target, View source) {
    this.target = target;

    target.categoryName = Utils.findRequiredViewAsType(source, R.id.category_name, "field 'categoryName'", CustomTextView.class);
    target.ticketPrice = Utils.findRequiredViewAsType(source, R.id.ticket_price, "field 'ticketPrice'", CustomTextView.class);
    target.eventTime = Utils.findRequiredViewAsType(source, R.id.event_time, "field 'eventTime'", CustomTextView.class);
    // Only this row kind has the sold-out image. It shares the other three ids with the available
    // row.
    target.soldOutImage = Utils.findRequiredViewAsType(source, R.id.sold_out_image, "field 'soldOutImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    EventDetailsBottomSheetRVAdapter.ViewHolderSoldout target = this.target;
    // Throws on a second unbind, because the first one set the target reference to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryName = null;
    target.ticketPrice = null;
    target.eventTime = null;
    target.soldOutImage = null;
  }
}
