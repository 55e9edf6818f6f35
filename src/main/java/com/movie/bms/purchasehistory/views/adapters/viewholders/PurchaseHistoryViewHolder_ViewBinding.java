/*
 * Fills the view fields of one PurchaseHistoryViewHolder from an item view and later clears them
 * again. The constructor looks up each field's view in the source hierarchy by resource ID, casts
 * it to the declared type, and assigns it straight into the holder, so the holder can read its
 * fields once construction returns. unbind releases every one of those references and is accepted
 * only once per binding; the stored target also records whether the binding is still live. Both
 * methods cover the same fields in the same order, so a field added to one must be added to the
 * other.
 */
package com.movie.bms.purchasehistory.views.adapters.viewholders;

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
 * Implements ButterKnife's Unbinder, so the owner can keep this object and call unbind without
 * knowing the holder's field list.
 */
public final class PurchaseHistoryViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are populated; set in the constructor and set to null by unbind, after
   * which any further unbind is rejected.
   */
  private PurchaseHistoryViewHolder target;

  /**
   * Every ID below must exist inside source. Each lookup is required, so ButterKnife throws
   * IllegalStateException when an ID is absent, or when the view found is not of the requested
   * class. The constructor then stops, leaving the fields assigned before the failing line already
   * set on the holder.
   */
  public PurchaseHistoryViewHolder_ViewBinding(PurchaseHistoryViewHolder target, View source) {
    // Kept so unbind can reach the same holder later; the binding keeps no reference to source
    // itself.
    this.target = target;

    // The quoted text only feeds the error message on failure. It repeats the field name, so an
    // error for a missing view points at the field it feeds. When several IDs are missing, the
    // first one in this order is the one reported.
    target.rl_standard_ticket_container = Utils.findRequiredViewAsType(source, R.ViewIds.rl_standard_ticket_container, "field 'rl_standard_ticket_container'", RelativeLayout.class);
    // Field names and resource IDs follow different schemes (mPurchaseItemImagePoster is read from
    // iv_poster), so trace a view from the layout by the ID in the second argument, not by the
    // field name.
    target.mPurchaseItemImagePoster = Utils.findRequiredViewAsType(source, R.ViewIds.iv_poster, "field 'mPurchaseItemImagePoster'", ImageView.class);
    target.mEventDate = Utils.findRequiredViewAsType(source, R.ViewIds.tv_movie_datetime, "field 'mEventDate'", TextView.class);
    target.mEventTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_movie_name, "field 'mEventTitle'", TextView.class);
    target.ticketType = Utils.findRequiredViewAsType(source, R.ViewIds.tv_ticket_type, "field 'ticketType'", TextView.class);
    target.mTicketQuantity = Utils.findRequiredViewAsType(source, R.ViewIds.tv_ticket_quantity, "field 'mTicketQuantity'", TextView.class);
    target.mVenueName = Utils.findRequiredViewAsType(source, R.ViewIds.tv_venue_details, "field 'mVenueName'", TextView.class);
    // mEventDateHeader reads tv_date_label, while mEventDate reads tv_movie_datetime and
    // mEventTime reads tv_movie_time; these are three separate views.
    target.mEventDateHeader = Utils.findRequiredViewAsType(source, R.ViewIds.tv_date_label, "field 'mEventDateHeader'", TextView.class);
    target.mSeatNo = Utils.findRequiredViewAsType(source, R.ViewIds.tv_seat_number, "field 'mSeatNo'", TextView.class);
    target.mEventTime = Utils.findRequiredViewAsType(source, R.ViewIds.tv_movie_time, "field 'mEventTime'", TextView.class);
    // These three LinearLayouts are section containers. Their header labels, counts and icons are
    // bound separately further down, so each section spans several fields.
    target.ll_fnb_layout = Utils.findRequiredViewAsType(source, R.ViewIds.purchased_item_fnb_layout, "field 'll_fnb_layout'", LinearLayout.class);
    target.ll_coupons_layout = Utils.findRequiredViewAsType(source, R.ViewIds.purchased_item_coupons_layout, "field 'll_coupons_layout'", LinearLayout.class);
    target.purchasedAddOnsLayout = Utils.findRequiredViewAsType(source, R.ViewIds.purchased_add_ons_layout, "field 'purchasedAddOnsLayout'", LinearLayout.class);
    // Several headers are typed as CustomTextView, while neighbouring labels such as
    // tv_coupon_item_label use plain TextView. The class argument must be the class the layout
    // declares for that ID, or a superclass of it; otherwise the lookup fails with a cast error.
    target.tv_fnb_item_label = Utils.findRequiredViewAsType(source, R.ViewIds.tv_fnb_header_no_of_items_label, "field 'tv_fnb_item_label'", CustomTextView.class);
    target.tv_fnb_header_label = Utils.findRequiredViewAsType(source, R.ViewIds.tv_fnb_header_label, "field 'tv_fnb_header_label'", CustomTextView.class);
    target.addOnsHeaderLabelTv = Utils.findRequiredViewAsType(source, R.ViewIds.tv_add_ons_header_label, "field 'addOnsHeaderLabelTv'", CustomTextView.class);
    target.tv_coupon_item_label = Utils.findRequiredViewAsType(source, R.ViewIds.tv_coupons_header_no_of_items_label, "field 'tv_coupon_item_label'", TextView.class);
    target.adOnsHeaderCountLabelTv = Utils.findRequiredViewAsType(source, R.ViewIds.tv_add_on_header_no_of_items_label, "field 'adOnsHeaderCountLabelTv'", CustomTextView.class);
    target.tv_fnb_clickable_label = Utils.findRequiredViewAsType(source, R.ViewIds.tv_fnb_header_label_clickable, "field 'tv_fnb_clickable_label'", TextView.class);
    // findRequiredView returns a plain View with no cast, so these separators may be any view type
    // in the layout.
    target.fnbSeperator = Utils.findRequiredView(source, R.ViewIds.fnb_seperator, "field 'fnbSeperator'");
    target.couponSeparator = Utils.findRequiredView(source, R.ViewIds.coupon_separator, "field 'couponSeparator'");
    target.iv_fnb = Utils.findRequiredViewAsType(source, R.ViewIds.iv_fnb, "field 'iv_fnb'", ImageView.class);
    target.iv_coupons = Utils.findRequiredViewAsType(source, R.ViewIds.iv_coupons, "field 'iv_coupons'", ImageView.class);
    target.tv_tickets_no_label = Utils.findRequiredViewAsType(source, R.ViewIds.tv_ticket, "field 'tv_tickets_no_label'", TextView.class);
    target.tv_coupons_header_label = Utils.findRequiredViewAsType(source, R.ViewIds.tv_coupons_header_label, "field 'tv_coupons_header_label'", CustomTextView.class);
    // purchasedItemCard is bound as a LinearLayout from a header-container ID; the CardViews are
    // fnbOnlyLayout, cv_purchase_history, cv_book_a_smile and cvFnbNonBms, each requested with
    // CardView.class.
    target.purchasedItemCard = Utils.findRequiredViewAsType(source, R.ViewIds.purchased_item_activity_fl_header_container, "field 'purchasedItemCard'", LinearLayout.class);
    target.fnbOnlyLayout = Utils.findRequiredViewAsType(source, R.ViewIds.fnb_only_card, "field 'fnbOnlyLayout'", CardView.class);
    target.tv_fnB_only_items_count = Utils.findRequiredViewAsType(source, R.ViewIds.tv_fnb_header_no_of_items_only_label, "field 'tv_fnB_only_items_count'", CustomTextView.class);
    target.cv_purchase_history = Utils.findRequiredViewAsType(source, R.ViewIds.card_purchase_history, "field 'cv_purchase_history'", CardView.class);
    target.tv_fnb_only_label = Utils.findRequiredViewAsType(source, R.ViewIds.tv_fnb_header_label_only, "field 'tv_fnb_only_label'", TextView.class);
    target.iv_fnb_only_poster = Utils.findRequiredViewAsType(source, R.ViewIds.iv_fnb_only, "field 'iv_fnb_only_poster'", ImageView.class);
    target.tv_audiDetails = Utils.findRequiredViewAsType(source, R.ViewIds.tv_audi, "field 'tv_audiDetails'", TextView.class);
    target.tv_subHeadingFnb = Utils.findRequiredViewAsType(source, R.ViewIds.tv_fnb_header_sub_label, "field 'tv_subHeadingFnb'", CustomTextView.class);
    // tv_cancelBooking and tv_refund_text are read from subscription IDs. Code that uses them by
    // name gets the subscription item-count label and the refund label from the layout.
    target.tv_cancelBooking = Utils.findRequiredViewAsType(source, R.ViewIds.tv_subscription_header_no_of_items_label, "field 'tv_cancelBooking'", CustomTextView.class);
    target.tv_refund_text = Utils.findRequiredViewAsType(source, R.ViewIds.tv_subscription_refund_for_cancellation, "field 'tv_refund_text'", CustomTextView.class);
    // The group from here through ll_book_a_smile feeds one card: the card itself, its text
    // fields, a poster and two LinearLayout containers.
    target.cv_book_a_smile = Utils.findRequiredViewAsType(source, R.ViewIds.book_a_smile_card, "field 'cv_book_a_smile'", CardView.class);
    target.tv_book_a_smile_bookingID = Utils.findRequiredViewAsType(source, R.ViewIds.tv_movie_booking_id, "field 'tv_book_a_smile_bookingID'", TextView.class);
    target.tv_book_a_smile_quantity = Utils.findRequiredViewAsType(source, R.ViewIds.tv_bookin_id_quantity, "field 'tv_book_a_smile_quantity'", TextView.class);
    target.tv_book_a_smile = Utils.findRequiredViewAsType(source, R.ViewIds.tv_book_a_smile, "field 'tv_book_a_smile'", TextView.class);
    target.tv_book_a_smile_id = Utils.findRequiredViewAsType(source, R.ViewIds.tv_booking_id, "field 'tv_book_a_smile_id'", TextView.class);
    target.iv_book_a_smile_poster = Utils.findRequiredViewAsType(source, R.ViewIds.iv_book_a_smile_poster, "field 'iv_book_a_smile_poster'", ImageView.class);
    target.ll_book_a_smile_card_container = Utils.findRequiredViewAsType(source, R.ViewIds.ll_book_a_smile_container, "field 'll_book_a_smile_card_container'", LinearLayout.class);
    target.ll_book_a_smile = Utils.findRequiredViewAsType(source, R.ViewIds.purchased_item_activity_bs_header_container, "field 'll_book_a_smile'", LinearLayout.class);
    target.mTvCashback = Utils.findRequiredViewAsType(source, R.ViewIds.subscription_wallet_cashback_amt, "field 'mTvCashback'", CustomTextView.class);
    target.mSupportInformation = Utils.findRequiredViewAsType(source, R.ViewIds.support_information, "field 'mSupportInformation'", LinearLayout.class);
    target.mNeedHelpLayout = Utils.findRequiredViewAsType(source, R.ViewIds.support_layout, "field 'mNeedHelpLayout'", RelativeLayout.class);
    target.mSupport = Utils.findRequiredViewAsType(source, R.ViewIds.tv_support, "field 'mSupport'", TextView.class);
    target.language = Utils.findRequiredViewAsType(source, R.ViewIds.tv_language_details, "field 'language'", TextView.class);
    // The fnbNonBms fields through fnbNonBmsIcon form one more card, bound from IDs carrying the
    // non_bms marker. Like the other cards, every one of these IDs must exist in the same source
    // hierarchy, whether or not the card is shown for a given item.
    target.cvFnbNonBms = Utils.findRequiredViewAsType(source, R.ViewIds.fnb_non_bms_card, "field 'cvFnbNonBms'", CardView.class);
    target.fnbNonBmsLayout = Utils.findRequiredViewAsType(source, R.ViewIds.purchased_item_activity_non_bms_header_container, "field 'fnbNonBmsLayout'", LinearLayout.class);
    target.fnbNonBmsContainer = Utils.findRequiredViewAsType(source, R.ViewIds.ll_fnb_non_bms_container, "field 'fnbNonBmsContainer'", LinearLayout.class);
    target.fnbNonBmsPoster = Utils.findRequiredViewAsType(source, R.ViewIds.iv_fnb_poster, "field 'fnbNonBmsPoster'", ImageView.class);
    target.fnbNonBmsVenueName = Utils.findRequiredViewAsType(source, R.ViewIds.tv_fnb_non_bms_venue_name, "field 'fnbNonBmsVenueName'", CustomTextView.class);
    target.fnbNonBmsValidityLabel = Utils.findRequiredViewAsType(source, R.ViewIds.tv_fnb_non_bms_validity_details, "field 'fnbNonBmsValidityLabel'", CustomTextView.class);
    target.fnbNonBmsItemCount = Utils.findRequiredViewAsType(source, R.ViewIds.tv_fnb_non_bms_header_no_of_items_label, "field 'fnbNonBmsItemCount'", TextView.class);
    target.fnbNonBmsLabel = Utils.findRequiredViewAsType(source, R.ViewIds.tv_fnb__fnb_non_bms_header_label, "field 'fnbNonBmsLabel'", TextView.class);
    target.fnbNonBmsIcon = Utils.findRequiredViewAsType(source, R.ViewIds.iv_fnb_non_bms, "field 'fnbNonBmsIcon'", ImageView.class);
    // Three ConstraintLayout status containers, one per card kind named in the IDs. Each is a
    // required lookup like the rest.
    target.bookasmileTransStatusMessageContainer = Utils.findRequiredViewAsType(source, R.ViewIds.bookasmile_trans_status_message_container, "field 'bookasmileTransStatusMessageContainer'", ConstraintLayout.class);
    target.fnbTransStatusMessageContainer = Utils.findRequiredViewAsType(source, R.ViewIds.fnb_trans_status_message_container, "field 'fnbTransStatusMessageContainer'", ConstraintLayout.class);
    target.ticketTransStatusMessageContainer = Utils.findRequiredViewAsType(source, R.ViewIds.ticket_trans_status_message_container, "field 'ticketTransStatusMessageContainer'", ConstraintLayout.class);
    // Both join-now views are untyped; only joinNowButton, bound next, is cast to Button.
    target.joinNowCtaDivider = Utils.findRequiredView(source, R.ViewIds.join_now_cta_divider, "field 'joinNowCtaDivider'");
    target.joinNowCTAContainer = Utils.findRequiredView(source, R.ViewIds.join_cta_container, "field 'joinNowCTAContainer'");
    target.joinNowButton = Utils.findRequiredViewAsType(source, R.ViewIds.join_now_btn, "field 'joinNowButton'", Button.class);
    // Last binding. After it the holder has all of its fields set and the constructor returns,
    // with no further setup done here.
    target.streamingMessage = Utils.findRequiredViewAsType(source, R.ViewIds.streaming_message, "field 'streamingMessage'", TextView.class);
  }

  /**
   * Clears the holder's references so the view hierarchy is no longer reachable through it.
   * Afterwards every bound field of the holder reads null, so holder code that touches them after
   * this call sees nulls.
   */
  @Override
  public void unbind() {
    // Read into a local first because the field is nulled before the clearing, and the clears
    // below still need the holder.
    PurchaseHistoryViewHolder target = this.target;
    // A second call, or any call after clearing, throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling here, before any field is cleared, marks the binding as finished, so the guard above
    // trips on every later call.
    this.target = null;

    // Each line mirrors one assignment in the constructor, in the same order. A field bound there
    // but not cleared here would stay referenced after unbind.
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
    target.purchasedAddOnsLayout = null;
    target.tv_fnb_item_label = null;
    target.tv_fnb_header_label = null;
    target.addOnsHeaderLabelTv = null;
    target.tv_coupon_item_label = null;
    target.adOnsHeaderCountLabelTv = null;
    target.tv_fnb_clickable_label = null;
    target.fnbSeperator = null;
    target.couponSeparator = null;
    target.iv_fnb = null;
    target.iv_coupons = null;
    target.tv_tickets_no_label = null;
    target.tv_coupons_header_label = null;
    target.purchasedItemCard = null;
    target.fnbOnlyLayout = null;
    target.tv_fnB_only_items_count = null;
    target.cv_purchase_history = null;
    target.tv_fnb_only_label = null;
    target.iv_fnb_only_poster = null;
    target.tv_audiDetails = null;
    target.tv_subHeadingFnb = null;
    target.tv_cancelBooking = null;
    target.tv_refund_text = null;
    target.cv_book_a_smile = null;
    target.tv_book_a_smile_bookingID = null;
    target.tv_book_a_smile_quantity = null;
    target.tv_book_a_smile = null;
    target.tv_book_a_smile_id = null;
    target.iv_book_a_smile_poster = null;
    target.ll_book_a_smile_card_container = null;
    target.ll_book_a_smile = null;
    target.mTvCashback = null;
    target.mSupportInformation = null;
    target.mNeedHelpLayout = null;
    target.mSupport = null;
    target.language = null;
    target.cvFnbNonBms = null;
    target.fnbNonBmsLayout = null;
    target.fnbNonBmsContainer = null;
    target.fnbNonBmsPoster = null;
    target.fnbNonBmsVenueName = null;
    target.fnbNonBmsValidityLabel = null;
    target.fnbNonBmsItemCount = null;
    target.fnbNonBmsLabel = null;
    target.fnbNonBmsIcon = null;
    target.bookasmileTransStatusMessageContainer = null;
    target.fnbTransStatusMessageContainer = null;
    target.ticketTransStatusMessageContainer = null;
    target.joinNowCtaDivider = null;
    target.joinNowCTAContainer = null;
    target.joinNowButton = null;
    // The last clear matches the constructor's last binding; with it, all 64 bound fields are
    // null.
    target.streamingMessage = null;
  }
}
