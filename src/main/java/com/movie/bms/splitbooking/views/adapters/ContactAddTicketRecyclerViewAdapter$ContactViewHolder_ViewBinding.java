/*
 * Fills a contact row's name, ticket quantity, cost, minus and plus buttons, badge and thumbnail
 * into the fields of ContactAddTicketRecyclerViewAdapter.ContactViewHolder. The constructor looks
 * up each field in the row view by id and type, and unbind sets them all back to null.
 * ContactViewHolder reads ticketMinusButton's drawable right after binding, so that field has to
 * be filled here first.
 */
package com.movie.bms.splitbooking.views.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class ContactAddTicketRecyclerViewAdapter$ContactViewHolder_ViewBinding implements Unbinder {
  private ContactAddTicketRecyclerViewAdapter.ContactViewHolder target;

  public ContactAddTicketRecyclerViewAdapter$ContactViewHolder_ViewBinding(ContactAddTicketRecyclerViewAdapter.ContactViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an error quoting the field name when the id is absent or the view is
    // not of the requested type.
    target.contactName = Utils.findRequiredViewAsType(source, R.id.contact_list_item_tv_for_name, "field 'contactName'", TextView.class);
    target.ticketNumber = Utils.findRequiredViewAsType(source, R.id.split_contact_ticket_quantity, "field 'ticketNumber'", TextView.class);
    target.ticketCost = Utils.findRequiredViewAsType(source, R.id.split_contact_ticket_cost, "field 'ticketCost'", TextView.class);
    target.ticketMinusButton = Utils.findRequiredViewAsType(source, R.id.contact_minus_button, "field 'ticketMinusButton'", ImageView.class);
    target.ticketPlusButton = Utils.findRequiredViewAsType(source, R.id.contact_plus_button, "field 'ticketPlusButton'", ImageView.class);
    target.contactBadgeTitle = Utils.findRequiredViewAsType(source, R.id.contact_badge, "field 'contactBadgeTitle'", TextView.class);
    target.contactImage = Utils.findRequiredViewAsType(source, R.id.contact_thumbnail_image, "field 'contactImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    ContactAddTicketRecyclerViewAdapter.ContactViewHolder target = this.target;
    // Calling unbind twice is rejected because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contactName = null;
    target.ticketNumber = null;
    target.ticketCost = null;
    target.ticketMinusButton = null;
    target.ticketPlusButton = null;
    target.contactBadgeTitle = null;
    target.contactImage = null;
  }
}
