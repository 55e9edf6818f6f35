/*
 * Fills the venue row holder's view fields from an inflated layout, hooks up its two click
 * handlers, and undoes all of this in unbind. The constructor looks up each view by id. A lookup
 * fails if the view is missing or has the wrong type. The two clickable views are also kept in
 * this object's own fields, so that unbind can detach their listeners. unbind works once: it
 * clears target, and a second call throws.
 */
package com.movie.bms.views.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;

public class FnbVenueListRecyclerViewAdapter$FnbVenueListViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled in; unbind sets it to null, and that null value is how a repeated unbind
   * is detected.
   */
  private FnbVenueListRecyclerViewAdapter.FnbVenueListViewHolder target;
  /**
   * Kept only so unbind can remove the click listener set in the constructor.
   */
  private View favUnfavIconView;
  /**
   * Card container: a click target with no holder field, so this is the only reference kept to it.
   */
  private View cardView;

  public FnbVenueListRecyclerViewAdapter$FnbVenueListViewHolder_ViewBinding(
      final FnbVenueListRecyclerViewAdapter.FnbVenueListViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if source has no view with this id or it is not of the given
    // class; the quoted text names the field in that error.
    target.fnbVenueName = Utils.findRequiredViewAsType(source, R.id.fnb_venue_name, "field 'fnbVenueName'", CustomTextView.class);
    target.fnbVenueAddress = Utils.findRequiredViewAsType(source, R.id.fnb_venue_address, "field 'fnbVenueAddress'", CustomTextView.class);
    target.fnbVenueTicketCount = Utils.findRequiredViewAsType(source, R.id.fnb_venue_ticket_count, "field 'fnbVenueTicketCount'", CustomTextView.class);
    target.fnbVenueDiscountInfo = Utils.findRequiredViewAsType(source, R.id.fnb_venue_discount_info, "field 'fnbVenueDiscountInfo'", CustomTextView.class);
    target.fnbVenueDistance = Utils.findRequiredViewAsType(source, R.id.fnb_venue_distance, "field 'fnbVenueDistance'", CustomTextView.class);
    target.fnbVenuePosterImg = Utils.findRequiredViewAsType(source, R.id.fnb_venue_poster, "field 'fnbVenuePosterImg'", ImageView.class);
    // The favourite icon is both a field and a click target, so it is found once, cast separately
    // below, and the same view gets the listener.
    view = Utils.findRequiredView(source, R.id.fnb_venue_fav_unfav_icon, "field 'fnbVenueFavUnfavImg' and method 'onFavUnfavIconClicked'");
    target.fnbVenueFavUnfavImg = Utils.castView(view, R.id.fnb_venue_fav_unfav_icon, "field 'fnbVenueFavUnfavImg'", ImageView.class);
    favUnfavIconView = view;
    // DebouncingOnClickListener suppresses rapid repeated taps, so a quick double tap does not
    // toggle the favourite twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFavUnfavIconClicked();
      }
    });
    target.fnbVenueSeatDeliveryImg = Utils.findRequiredViewAsType(source, R.id.fnb_venue_seat_delivery_icon, "field 'fnbVenueSeatDeliveryImg'", ImageView.class);
    target.fnbVenueDealImg = Utils.findRequiredViewAsType(source, R.id.fnb_venue_deal_icon, "field 'fnbVenueDealImg'", ImageView.class);
    target.fnbVenueDealSeparator = Utils.findRequiredView(source, R.id.fnb_venue_deal_separator, "field 'fnbVenueDealSeparator'");
    target.fnbVenueSeatDeliverySeparator = Utils.findRequiredView(source, R.id.fnb_venue_seat_delivery_separator, "field 'fnbVenueSeatDeliverySeparator'");
    target.fnbVenueInfoSepator = Utils.findRequiredView(source, R.id.fnb_venue_info_separator, "field 'fnbVenueInfoSepator'");
    // Only a click target: nothing is assigned to the holder for this id.
    view = Utils.findRequiredView(source, R.id.fnb_venue_info_top_container, "method 'onFnbVenueCardClicked'");
    cardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFnbVenueCardClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FnbVenueListRecyclerViewAdapter.FnbVenueListViewHolder target = this.target;
    // Guards against a second unbind on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the holder outlive its layout without pinning it.
    target.fnbVenueName = null;
    target.fnbVenueAddress = null;
    target.fnbVenueTicketCount = null;
    target.fnbVenueDiscountInfo = null;
    target.fnbVenueDistance = null;
    target.fnbVenuePosterImg = null;
    target.fnbVenueFavUnfavImg = null;
    target.fnbVenueSeatDeliveryImg = null;
    target.fnbVenueDealImg = null;
    target.fnbVenueDealSeparator = null;
    target.fnbVenueSeatDeliverySeparator = null;
    target.fnbVenueInfoSepator = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // holder reachable.
    favUnfavIconView.setOnClickListener(null);
    favUnfavIconView = null;
    cardView.setOnClickListener(null);
    cardView = null;
  }
}
