/*
 * Fills the eight views of an available-category row by finding each one by id in the row view and
 * checking its type, and clears them on unbind. It binds the name, price and time that the
 * sold-out row also has. It also binds the pick-seat button, the terms text and the minus, count
 * and plus controls.
 */
package com.movie.bms.eventsynopsis.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class EventDetailsBottomSheetRVAdapter$ViewHolderAvilable_ViewBinding implements Unbinder {
  private EventDetailsBottomSheetRVAdapter.ViewHolderAvilable target;

  public EventDetailsBottomSheetRVAdapter$ViewHolderAvilable_ViewBinding(
      EventDetailsBottomSheetRVAdapter.ViewHolderAvilable target, View source) {
    this.target = target;

    target.categoryName = Utils.findRequiredViewAsType(source, R.id.category_name, "field 'categoryName'", CustomTextView.class);
    target.ticketPrice = Utils.findRequiredViewAsType(source, R.id.ticket_price, "field 'ticketPrice'", CustomTextView.class);
    target.eventTime = Utils.findRequiredViewAsType(source, R.id.event_time, "field 'eventTime'", CustomTextView.class);
    target.pickseat = Utils.findRequiredViewAsType(source, R.id.event_pick_seat_button, "field 'pickseat'", ButtonViewRoboto.class);
    // The terms field is read from the expandable_text id, which is not named after the field.
    target.ticketTerms = Utils.findRequiredViewAsType(source, R.id.expandable_text, "field 'ticketTerms'", CustomTextView.class);
    target.minusButton = Utils.findRequiredViewAsType(source, R.id.minus_button, "field 'minusButton'", ImageView.class);
    target.ticketCount = Utils.findRequiredViewAsType(source, R.id.ticket_count, "field 'ticketCount'", CustomTextView.class);
    target.plusButton = Utils.findRequiredViewAsType(source, R.id.plus_button, "field 'plusButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    EventDetailsBottomSheetRVAdapter.ViewHolderAvilable target = this.target;
    // A second unbind throws, because the first one dropped the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target before clearing the fields marks this binding as used up.
    this.target = null;

    target.categoryName = null;
    target.ticketPrice = null;
    target.eventTime = null;
    target.pickseat = null;
    target.ticketTerms = null;
    target.minusButton = null;
    target.ticketCount = null;
    target.plusButton = null;
  }
}
