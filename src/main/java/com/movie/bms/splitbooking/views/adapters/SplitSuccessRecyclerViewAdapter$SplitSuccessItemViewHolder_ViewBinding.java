/*
 * Fills a success row's name, ticket count, booking id, amount layout, amount text, badge and
 * circular thumbnail into the fields of
 * SplitSuccessRecyclerViewAdapter.SplitSuccessItemViewHolder. The constructor looks up each field
 * in the row view by id and expected type. unbind sets them back to null and rejects a second
 * call.
 */
package com.movie.bms.splitbooking.views.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public class SplitSuccessRecyclerViewAdapter$SplitSuccessItemViewHolder_ViewBinding implements Unbinder {
  private SplitSuccessRecyclerViewAdapter.SplitSuccessItemViewHolder target;

  public SplitSuccessRecyclerViewAdapter$SplitSuccessItemViewHolder_ViewBinding(SplitSuccessRecyclerViewAdapter.SplitSuccessItemViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another type stops binding with an error that quotes the field
    // name.
    target.name = Utils.findRequiredViewAsType(source, R.id.split_success_item_tv_for_name, "field 'name'", TextView.class);
    target.ticketCount = Utils.findRequiredViewAsType(source, R.id.split_success_item_tv_for_ticket_count, "field 'ticketCount'", TextView.class);
    target.bookingId = Utils.findRequiredViewAsType(source, R.id.split_success_item_tv_for_book_id, "field 'bookingId'", TextView.class);
    target.amountLayout = Utils.findRequiredViewAsType(source, R.id.split_success_item_ll_for_amount, "field 'amountLayout'", LinearLayout.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.split_success_item_tv_for_amount, "field 'amount'", TextView.class);
    // The badge and thumbnail use the same ids the contact row binds, so both row layouts share
    // those view ids.
    target.contactBadgeText = Utils.findRequiredViewAsType(source, R.id.contact_badge, "field 'contactBadgeText'", TextView.class);
    target.contactImage = Utils.findRequiredViewAsType(source, R.id.contact_thumbnail_image, "field 'contactImage'", CircularImageView.class);
  }

  @Override
  public void unbind() {
    SplitSuccessRecyclerViewAdapter.SplitSuccessItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the check above.
    this.target = null;

    target.name = null;
    target.ticketCount = null;
    target.bookingId = null;
    target.amountLayout = null;
    target.amount = null;
    target.contactBadgeText = null;
    target.contactImage = null;
  }
}
