/*
 * Fills the ticket-card fields of a ChatRecyclerAdapter.BookingTicket holder from its row view,
 * and clears them again on unbind. It builds on the MessageDeliveryStatus binding, which builds on
 * the user-detail and main bindings. One constructor call therefore fills every inherited field
 * before the ones here. All eleven lookups are required, so a ticket layout that lacks any of
 * these IDs throws when the holder binds, instead of leaving a null field.
 */
package com.movie.bms.chat.views.adapter;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

@SuppressWarnings("ALL")
public class ChatRecyclerAdapter$BookingTicket_ViewBinding<T extends ChatRecyclerAdapter.BookingTicket>
    extends ChatRecyclerAdapter$MessageDeliveryStatus_ViewBinding<T> {
  public ChatRecyclerAdapter$BookingTicket_ViewBinding(T target, View source) {
    // The super call has to run first: it stores the target and binds the delivery-status, sender
    // and date views that this holder also uses.
    super(target, source);

    target.tvMovieName = Utils.findRequiredViewAsType(source, R.id.tv_movie_name_ticket, "field 'tvMovieName'", CustomTextView.class);
    target.tvTicketQuantity = Utils.findRequiredViewAsType(source, R.id.tv_ticket_quantity, "field 'tvTicketQuantity'", CustomTextView.class);
    target.tvLanguageAndFormat = Utils.findRequiredViewAsType(source, R.id.tv_language_details, "field 'tvLanguageAndFormat'", CustomTextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_movie_datetime, "field 'tvDate'", CustomTextView.class);
    target.tvSeatNumber = Utils.findRequiredViewAsType(source, R.id.tv_seat_number, "field 'tvSeatNumber'", CustomTextView.class);
    target.tvAudi = Utils.findRequiredViewAsType(source, R.id.tv_audi, "field 'tvAudi'", CustomTextView.class);
    target.tvVenueDetails = Utils.findRequiredViewAsType(source, R.id.tv_venue_details, "field 'tvVenueDetails'", CustomTextView.class);
    target.tvTotalCost = Utils.findRequiredViewAsType(source, R.id.tv_transaction_total_price, "field 'tvTotalCost'", CustomTextView.class);
    target.ivPoster = Utils.findRequiredViewAsType(source, R.id.iv_poster, "field 'ivPoster'", ImageView.class);
    target.rlTicketRoot = Utils.findRequiredViewAsType(source, R.id.rl_ticket_root, "field 'rlTicketRoot'", RelativeLayout.class);
    target.cvTicketCard = Utils.findRequiredViewAsType(source, R.id.card_view_standard_ticket, "field 'cvTicketCard'", CardView.class);
  }

  @Override public void unbind() {
    // The target is kept in a local because super.unbind() ends by setting this.target to null. A
    // second unbind throws in the base binding before reaching the lines below.
    T target = this.target;

    super.unbind();

    target.tvMovieName = null;
    target.tvTicketQuantity = null;
    target.tvLanguageAndFormat = null;
    target.tvDate = null;
    target.tvSeatNumber = null;
    target.tvAudi = null;
    target.tvVenueDetails = null;
    target.tvTotalCost = null;
    target.ivPoster = null;
    target.rlTicketRoot = null;
    target.cvTicketCard = null;
  }
}
