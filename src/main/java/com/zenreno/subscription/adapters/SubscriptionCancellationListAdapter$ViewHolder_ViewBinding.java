/*
 * Connects each widget field of SubscriptionCancellationListAdapter.ViewHolder to a view inside an
 * inflated row, and later clears those fields. The constructor looks up every field by resource id
 * in the given source view and casts it to the field's type. unbind then nulls the same fields and
 * drops the holder reference. An instance binds once: a second unbind call throws.
 */
package com.zenreno.subscription.adapters;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.subscription.R;

public class SubscriptionCancellationListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private SubscriptionCancellationListAdapter.ViewHolder target;

  /**
   * Does every lookup at once, so the holder's fields can be used as soon as this returns. source
   * must be the row view that contains every id listed below.
   */
  public SubscriptionCancellationListAdapter$ViewHolder_ViewBinding(SubscriptionCancellationListAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another class, and the
    // quoted field name goes into that error. For example, a layout without iv_poster fails here
    // with an error naming mPurchaseItemImagePoster.
    target.mPurchaseItemImagePoster = Utils.findRequiredViewAsType(source, R.id.iv_poster, "field 'mPurchaseItemImagePoster'", ImageView.class);
    target.mEventDate = Utils.findRequiredViewAsType(source, R.id.tv_movie_datetime, "field 'mEventDate'", CustomTextView.class);
    target.mEventTitle = Utils.findRequiredViewAsType(source, R.id.tv_movie_name, "field 'mEventTitle'", CustomTextView.class);
    target.mTicketQuantity = Utils.findRequiredViewAsType(source, R.id.tv_ticket_quantity, "field 'mTicketQuantity'", CustomTextView.class);
    target.mVenueName = Utils.findRequiredViewAsType(source, R.id.tv_venue_details, "field 'mVenueName'", CustomTextView.class);
    target.mSeatNo = Utils.findRequiredViewAsType(source, R.id.tv_seat_number, "field 'mSeatNo'", CustomTextView.class);
    target.mEventTime = Utils.findRequiredViewAsType(source, R.id.tv_movie_time, "field 'mEventTime'", CustomTextView.class);
    target.tv_tickets_no_label = Utils.findRequiredViewAsType(source, R.id.tv_ticket, "field 'tv_tickets_no_label'", CustomTextView.class);
    // Several ids have names unlike their fields, such as cv_cancellation_list for
    // cv_purchase_history and tv_subscription_header_no_of_items_label for tv_cancelBooking. The
    // adapter only ever uses the field names.
    target.cv_purchase_history = Utils.findRequiredViewAsType(source, R.id.cv_cancellation_list, "field 'cv_purchase_history'", CardView.class);
    target.tv_audiDetails = Utils.findRequiredViewAsType(source, R.id.tv_audi, "field 'tv_audiDetails'", CustomTextView.class);
    target.tv_language = Utils.findRequiredViewAsType(source, R.id.tv_language_details, "field 'tv_language'", CustomTextView.class);
    target.tv_cancelBooking = Utils.findRequiredViewAsType(source, R.id.tv_subscription_header_no_of_items_label, "field 'tv_cancelBooking'", CustomTextView.class);
    target.ll_SubscriptionViewLayout = Utils.findRequiredViewAsType(source, R.id.purchased_item_subscription_layout, "field 'll_SubscriptionViewLayout'", LinearLayout.class);
    target.tv_refund_text = Utils.findRequiredViewAsType(source, R.id.tv_subscription_refund_for_cancellation, "field 'tv_refund_text'", CustomTextView.class);
    target.iv_cancelled_stamp = Utils.findRequiredViewAsType(source, R.id.iv_subscription_cancelled_stamp, "field 'iv_cancelled_stamp'", ImageView.class);
    target.iv_timeline_view = Utils.findRequiredViewAsType(source, R.id.layout_cancellataion_timeline_iv, "field 'iv_timeline_view'", ImageView.class);
    target.tv_timeline_text = Utils.findRequiredViewAsType(source, R.id.layout_cancellataion_timeline_text, "field 'tv_timeline_text'", CustomTextView.class);
    target.tv_cashback_amt = Utils.findRequiredViewAsType(source, R.id.subscription_wallet_refund_amt, "field 'tv_cashback_amt'", CustomTextView.class);
    target.ll_unpaidStatusLayout = Utils.findRequiredViewAsType(source, R.id.purchased_item_unpaid_layout, "field 'll_unpaidStatusLayout'", LinearLayout.class);
    target.tv_upaidStatus_label = Utils.findRequiredViewAsType(source, R.id.tv_unpaid_header_label, "field 'tv_upaidStatus_label'", CustomTextView.class);
    target.iv_unpaidBookingDrawable = Utils.findRequiredViewAsType(source, R.id.iv_unpaid_booking_drawable, "field 'iv_unpaidBookingDrawable'", ImageView.class);
  }

  @Override
  public void unbind() {
    SubscriptionCancellationListAdapter.ViewHolder target = this.target;
    // target is read once into a local and checked before anything is cleared, so a second call
    // fails without touching the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here, so this list must stay in step with
    // that one when a view is added or removed.
    target.mPurchaseItemImagePoster = null;
    target.mEventDate = null;
    target.mEventTitle = null;
    target.mTicketQuantity = null;
    target.mVenueName = null;
    target.mSeatNo = null;
    target.mEventTime = null;
    target.tv_tickets_no_label = null;
    target.cv_purchase_history = null;
    target.tv_audiDetails = null;
    target.tv_language = null;
    target.tv_cancelBooking = null;
    target.ll_SubscriptionViewLayout = null;
    target.tv_refund_text = null;
    target.iv_cancelled_stamp = null;
    target.iv_timeline_view = null;
    target.tv_timeline_text = null;
    target.tv_cashback_amt = null;
    target.ll_unpaidStatusLayout = null;
    target.tv_upaidStatus_label = null;
    target.iv_unpaidBookingDrawable = null;
  }
}
