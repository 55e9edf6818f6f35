/*
 * Connects each field of a purchase-history ViewHolder to its view in an inflated row, and later
 * releases those references. The constructor looks up each listed id inside the given source view
 * and assigns the result directly into the holder's fields. The holder must therefore be built
 * against a row layout that contains all of these ids. unbind reverses the constructor field by
 * field and may run only once per binding. The target reference is the only state the two methods
 * share.
 */
package com.movie.bms.purchasehistory.views.adapters;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;

/**
 * Implements ButterKnife's Unbinder so the caller can drop every view reference held by the holder
 * through a single unbind call.
 */
public class PurchaseHistoryRecyclerViewAdapter$ViewHolder_ViewBinding implements Unbinder{
  /**
   * Holder whose fields are filled. It is non-null from construction until the first unbind and
   * null afterwards, which is how a repeated unbind is detected.
   */
  private PurchaseHistoryRecyclerViewAdapter.ViewHolder target;

  /**
   * Each lookup uses the required variant. A layout that lacks one of these ids, or holds a view
   * of a different class than requested, therefore fails here with an exception whose message
   * carries the quoted field description, instead of leaving a null field that crashes later
   * during binding.
   */
  public PurchaseHistoryRecyclerViewAdapter$ViewHolder_ViewBinding(
      PurchaseHistoryRecyclerViewAdapter.ViewHolder target, View source) {
    // Stored before the lookups so that unbind can later reach the same holder.
    this.target = target;

    // The adapter passes this container to openTransactionDetails when a ticket row is opened.
    target.rl_standard_ticket_container = Utils
          .findRequiredViewAsType(source, R.id.rl_standard_ticket_container, "field 'rl_standard_ticket_container'", RelativeLayout.class);
    // The adapter dims this poster to 0.4 alpha for inactive and cancelled tickets.
    target.mPurchaseItemImagePoster = Utils
          .findRequiredViewAsType(source, R.id.iv_poster, "field 'mPurchaseItemImagePoster'", ImageView.class);
    target.mEventDate = Utils
          .findRequiredViewAsType(source, R.id.tv_movie_datetime, "field 'mEventDate'", CustomTextView.class);
    target.mEventTitle = Utils
          .findRequiredViewAsType(source, R.id.tv_movie_name, "field 'mEventTitle'", CustomTextView.class);
    target.ticketType = Utils
          .findRequiredViewAsType(source, R.id.tv_ticket_type, "field 'ticketType'", CustomTextView.class);
    target.mTicketQuantity = Utils
          .findRequiredViewAsType(source, R.id.tv_ticket_quantity, "field 'mTicketQuantity'", CustomTextView.class);
    target.mVenueName = Utils
          .findRequiredViewAsType(source, R.id.tv_venue_details, "field 'mVenueName'", CustomTextView.class);
    // Date header shared by every row type; the adapter fills it from the show date for tickets
    // and from the transaction date for the other cards.
    target.mEventDateHeader = Utils
          .findRequiredViewAsType(source, R.id.tv_date_label, "field 'mEventDateHeader'", TextView.class);
    target.mSeatNo = Utils.findRequiredViewAsType(source, R.id.tv_seat_number, "field 'mSeatNo'", TextView.class);
    target.mEventTime = Utils.findRequiredViewAsType(source, R.id.tv_movie_time, "field 'mEventTime'", CustomTextView.class);
    target.ll_fnb_layout = Utils
          .findRequiredViewAsType(source, R.id.purchased_item_fnb_layout, "field 'll_fnb_layout'", LinearLayout.class);
    target.ll_coupons_layout = Utils
          .findRequiredViewAsType(source, R.id.purchased_item_coupons_layout, "field 'll_coupons_layout'",
                LinearLayout.class);
    target.tv_fnb_item_label = Utils
          .findRequiredViewAsType(source, R.id.tv_fnb_header_no_of_items_label, "field 'tv_fnb_item_label'",
                CustomTextView.class);
    target.tv_fnb_header_label = Utils
          .findRequiredViewAsType(source, R.id.tv_fnb_header_label, "field 'tv_fnb_header_label'", CustomTextView.class);
    target.tv_coupon_item_label =
          Utils.findRequiredViewAsType(source, R.id.tv_coupons_header_no_of_items_label, "field 'tv_coupon_item_label'",
                TextView.class);
    target.tv_fnb_clickable_label =
          Utils.findRequiredViewAsType(source, R.id.tv_fnb_header_label_clickable, "field 'tv_fnb_clickable_label'", TextView.class);
    // Separators are fetched as plain View because the holder only toggles their visibility.
    target.fnbSeperator = Utils.findRequiredView(source, R.id.fnb_seperator, "field 'fnbSeperator'");
    target.couponSeparator = Utils.findRequiredView(source, R.id.coupon_separator, "field 'couponSeparator'");
    target.iv_fnb = Utils.findRequiredViewAsType(source, R.id.iv_fnb, "field 'iv_fnb'", ImageView.class);
    target.iv_coupons = Utils.findRequiredViewAsType(source, R.id.iv_coupons, "field 'iv_coupons'", ImageView.class);
    // Label next to the quantity; the adapter switches it between the singular and plural ticket
    // strings.
    target.tv_tickets_no_label =  Utils.findRequiredViewAsType(source, R.id.tv_ticket, "field 'tv_tickets_no_label'", CustomTextView.class);
    target.tv_coupons_header_label = Utils.findRequiredViewAsType(source, R.id.tv_coupons_header_label, "field 'tv_coupons_header_label'", CustomTextView.class);
    // In detailed mode the adapter attaches the row click to this container.
    target.purchasedItemCard = Utils.findRequiredViewAsType(source, R.id.purchased_item_activity_fl_header_container, "field 'purchasedItemCard'", LinearLayout.class);
    // Card containers for the row types start here; the adapter leaves at most one of them visible
    // per row.
    target.fnbOnlyLayout = Utils.findRequiredViewAsType(source, R.id.fnb_only_card, "field 'fnbOnlyLayout'", CardView.class);
    target.tv_fnB_only_items_count = Utils.findRequiredViewAsType(source, R.id.tv_fnb_header_no_of_items_only_label, "field 'tv_fnB_only_items_count'", CustomTextView.class);
    target.cv_purchase_history = Utils.findRequiredViewAsType(source, R.id.card_purchase_history, "field 'cv_purchase_history'", CardView.class);
    target.tv_fnb_only_label = Utils.findRequiredViewAsType(source, R.id.tv_fnb_header_label_only, "field 'tv_fnb_only_label'", TextView.class);
    target.iv_fnb_only_poster = Utils.findRequiredViewAsType(source, R.id.iv_fnb_only, "field 'iv_fnb_only_poster'", ImageView.class);
    target.tv_audiDetails = Utils.findRequiredViewAsType(source, R.id.tv_audi, "field 'tv_audiDetails'", CustomTextView.class);
    target.tv_subHeadingFnb = Utils.findRequiredViewAsType(source, R.id.tv_fnb_header_sub_label, "field 'tv_subHeadingFnb'", CustomTextView.class);
    // The cancel-booking field is bound to the subscription header count id. The adapter uses it
    // as the tap target inside the subscription layout.
    target.tv_cancelBooking = Utils.findRequiredViewAsType(source, R.id.tv_subscription_header_no_of_items_label, "field 'tv_cancelBooking'", CustomTextView.class);
    target.ll_SubscriptionViewLayout = Utils.findRequiredViewAsType(source, R.id.purchased_item_subscription_layout, "field 'll_SubscriptionViewLayout'", LinearLayout.class);
    target.tv_refund_text = Utils.findRequiredViewAsType(source, R.id.tv_subscription_refund_for_cancellation, "field 'tv_refund_text'", CustomTextView.class);
    target.cv_book_a_smile = Utils.findRequiredViewAsType(source, R.id.book_a_smile_card, "field 'cv_book_a_smile'", CardView.class);
    target.tv_book_a_smile_bookingID = Utils.findRequiredViewAsType(source, R.id.tv_movie_booking_id, "field 'tv_book_a_smile_bookingID'", TextView.class);
    target.tv_book_a_smile_quantity = Utils.findRequiredViewAsType(source, R.id.tv_bookin_id_quantity, "field 'tv_book_a_smile_quantity'", TextView.class);
    target.tv_book_a_smile = Utils.findRequiredViewAsType(source, R.id.tv_book_a_smile, "field 'tv_book_a_smile'", TextView.class);
    target.tv_book_a_smile_id = Utils.findRequiredViewAsType(source, R.id.tv_booking_id, "field 'tv_book_a_smile_id'", TextView.class);
    target.iv_book_a_smile_poster = Utils.findRequiredViewAsType(source, R.id.iv_book_a_smile_poster, "field 'iv_book_a_smile_poster'", ImageView.class);
    target.ll_book_a_smile_card_container = Utils.findRequiredViewAsType(source, R.id.ll_book_a_smile_container, "field 'll_book_a_smile_card_container'", LinearLayout.class);
    target.ll_book_a_smile = Utils.findRequiredViewAsType(source, R.id.purchased_item_activity_bs_header_container, "field 'll_book_a_smile'", LinearLayout.class);
    // Cashback text, shown only for a cancelled ticket whose cashback amount is non-empty.
    target.mTvCashback = Utils.findRequiredViewAsType(source, R.id.subscription_wallet_cashback_amt, "field 'mTvCashback'", CustomTextView.class);
    target.mSupportInformation = Utils.findRequiredViewAsType(source, R.id.support_information, "field 'mSupportInformation'", LinearLayout.class);
    target.mNeedHelpLayout = Utils.findRequiredViewAsType(source, R.id.support_layout, "field 'mNeedHelpLayout'", RelativeLayout.class);
    target.mSupport = Utils.findRequiredViewAsType(source, R.id.tv_support, "field 'mSupport'", TextView.class);
    // The field named for a non-BMS message is bound to the language-details id; the adapter hides
    // it in every row branch.
    target.fnbNonBmsMessage = Utils.findRequiredViewAsType(source, R.id.tv_language_details, "field 'fnbNonBmsMessage'",
        CustomTextView.class);
    target.cvFnbNonBms = Utils.findRequiredViewAsType(source, R.id.fnb_non_bms_card, "field 'cvFnbNonBms'", CardView.class);
    target.fnbNonBmsLayout = Utils
        .findRequiredViewAsType(source, R.id.purchased_item_activity_non_bms_header_container, "field 'fnbNonBmsLayout'",
            LinearLayout.class);
    target.fnbNonBmsContainer = Utils
        .findRequiredViewAsType(source, R.id.ll_fnb_non_bms_container, "field 'fnbNonBmsContainer'",
            LinearLayout.class);
    target.fnbNonBmsPoster = Utils.findRequiredViewAsType(source, R.id.iv_fnb_poster, "field 'fnbNonBmsPoster'",
        ImageView.class);
    target.fnbNonBmsVenueName = Utils.findRequiredViewAsType(source, R.id.tv_fnb_non_bms_venue_name,
        "field 'fnbNonBmsVenueName'", CustomTextView.class);
    target.fnbNonBmsValidityLabel = Utils
        .findRequiredViewAsType(source, R.id.tv_fnb_non_bms_validity_details, "field 'fnbNonBmsValidityLabel'",
            CustomTextView.class);
    target.fnbNonBmsItemCount = Utils
        .findRequiredViewAsType(source, R.id.tv_fnb_non_bms_header_no_of_items_label, "field 'fnbNonBmsItemCount'",
            TextView.class);
    target.fnbNonBmsLabel = Utils
        .findRequiredViewAsType(source, R.id.tv_fnb__fnb_non_bms_header_label, "field 'fnbNonBmsLabel'",
            TextView.class);
    target.fnbNonBmsIcon = Utils.findRequiredViewAsType(source, R.id.iv_fnb_non_bms, "field 'fnbNonBmsIcon'", ImageView.class);
    // Pieces of the cancellation section: the container, a description that may carry an info
    // icon, and the action label.
    target.layoutCancelBookingContainer =
          Utils.findRequiredViewAsType(source, R.id.layoutCancelBooking, "field 'layoutCancelBookingContainer'",
                RelativeLayout.class);
    target.tvCancelTicketDescription =
          Utils.findRequiredViewAsType(source, R.id.tvCancelTicketDescription, "field 'tvCancelTicketDescription'", TextView.class);
    target.tvCancelBooking = Utils.findRequiredViewAsType(source, R.id.tvCancelBooking, "field 'tvCancelBooking'", TextView.class);

    // Each of the three status containers holds its own title, dot and subtitle. The adapter finds
    // those by id inside the container, so only the containers are bound here.
    target.bookasmileTransStatusMessageContainer = Utils
        .findRequiredViewAsType(source, R.id.bookasmile_trans_status_message_container,
            "field 'bookasmileTransStatusMessageContainer'", ConstraintLayout.class);
    target.fnbTransStatusMessageContainer = Utils
        .findRequiredViewAsType(source, R.id.fnb_trans_status_message_container,
            "field 'fnbTransStatusMessageContainer'", ConstraintLayout.class);
    target.ticketTransStatusMessageContainer = Utils
        .findRequiredViewAsType(source, R.id.ticket_trans_status_message_container,
            "field 'ticketTransStatusMessageContainer'", ConstraintLayout.class);

    // Divider and CTA container are plain views because only their visibility changes.
    target.joinNowCtaDivider = Utils.findRequiredView(source, R.id.join_now_cta_divider, "field 'joinNowCtaDivider'");
    target.joinNowCTAContainer = Utils.findRequiredView(source, R.id.join_cta_container, "field 'joinNowCTAContainer'");
    // Button whose text, enabled state and click come from the first ticket's join-now data.
    target.joinNowButton = Utils.findRequiredViewAsType(source, R.id.join_now_btn, "field 'joinNowButton'", Button.class);
    target.streamingMessage = Utils.findRequiredViewAsType(source, R.id.streaming_message, "field 'streamingMessage'", TextView.class);
  }

  /**
   * Clears each reference the constructor set, so the holder no longer holds the row's views once
   * the caller is done with them.
   */
  @Override
  public void unbind() {
    // Copies the target to a local so the instance field can be nulled before the holder's fields
    // are cleared.
    PurchaseHistoryRecyclerViewAdapter.ViewHolder target = this.target;
    // A second call finds the field already null and throws, so each binding supports exactly one
    // unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Field order mirrors the constructor. Any field added there needs a matching null assignment
    // here, or its view stays referenced after unbind.
    target.rl_standard_ticket_container = null;
    target.mPurchaseItemImagePoster = null;
    target.mEventDate = null;
    target.mEventTitle = null;
    target.ticketType = null;
    target.mTicketQuantity = null;
    target.mVenueName = null;
    target.mEventDateHeader = null;
    target.mSeatNo = null;
    target.mEventTime = null;
    target.ll_fnb_layout = null;
    target.ll_coupons_layout = null;
    target.tv_fnb_item_label = null;
    target.tv_fnb_header_label = null;
    target.tv_coupon_item_label= null;
    target.tv_fnb_clickable_label= null;
    target.fnbSeperator= null;
    target.couponSeparator= null;
    target.iv_fnb= null;
    target.iv_coupons= null;
    target.tv_tickets_no_label= null;
    target.tv_coupons_header_label= null;
    target.purchasedItemCard= null;
    target.fnbOnlyLayout= null;
    target.tv_fnB_only_items_count= null;
    target.cv_purchase_history= null;
    target.tv_fnb_only_label= null;
    target.iv_fnb_only_poster= null;
    target.tv_audiDetails= null;
    target.tv_subHeadingFnb= null;
    target.tv_cancelBooking= null;
    target.ll_SubscriptionViewLayout= null;
    target.tv_refund_text= null;
    target.cv_book_a_smile= null;
    target.tv_book_a_smile_bookingID= null;
    target.tv_book_a_smile_quantity= null;
    target.tv_book_a_smile= null;
    target.tv_book_a_smile_id= null;
    target.iv_book_a_smile_poster= null;
    target.ll_book_a_smile_card_container= null;
    target.ll_book_a_smile= null;
    target.mTvCashback= null;
    target.mSupportInformation= null;
    target.mNeedHelpLayout= null;
    target.mSupport= null;
    target.fnbNonBmsMessage = null;
    target.cvFnbNonBms = null;
    target.fnbNonBmsLayout = null;
    target.fnbNonBmsContainer = null;
    target.fnbNonBmsPoster = null;
    target.fnbNonBmsVenueName = null;
    target.fnbNonBmsValidityLabel = null;
    target.fnbNonBmsItemCount = null;
    target.fnbNonBmsLabel = null;
    target.fnbNonBmsIcon = null;
    target.layoutCancelBookingContainer = null;
    target.tvCancelTicketDescription = null;
    target.tvCancelBooking = null;
    target.bookasmileTransStatusMessageContainer = null;
    target.fnbTransStatusMessageContainer = null;
    target.ticketTransStatusMessageContainer = null;
    target.joinNowCtaDivider = null;
    target.joinNowCTAContainer = null;
    target.joinNowButton = null;
    target.streamingMessage = null;
  }
}
