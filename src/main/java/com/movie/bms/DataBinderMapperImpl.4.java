package com.movie.bms;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.movie.bms.databinding.CinemaShowtimesHeaderItemLayoutBindingImpl;
import com.movie.bms.databinding.CinemaShowtimesInfoWidgetItemLayoutBindingImpl;
import com.movie.bms.databinding.CinemaShowtimesSecondaryErrorViewBindingImpl;
import com.movie.bms.databinding.CinemaShowtimesVariantContainerItemBindingImpl;
import com.movie.bms.databinding.CinemaShowtimesVerticalCardBindingImpl;
import com.movie.bms.databinding.CircularItemLayoutBindingImpl;
import com.movie.bms.databinding.CoachmarkBindingImpl;
import com.movie.bms.databinding.ComingSoonMovieVerticalListItemViewBindingImpl;
import com.movie.bms.databinding.ContactAddListItemBindingImpl;
import com.movie.bms.databinding.ContentAvailOfferBindingImpl;
import com.movie.bms.databinding.ContentBadTransactionBindingImpl;
import com.movie.bms.databinding.ContentCardNumberLayoutBindingImpl;
import com.movie.bms.databinding.ContentCinemaListFilterBindingImpl;
import com.movie.bms.databinding.ContentCinemaShowTimesBindingImpl;
import com.movie.bms.databinding.ContentConfirmationDetailsBindingImpl;
import com.movie.bms.databinding.ContentCreditCardBindingImpl;
import com.movie.bms.databinding.ContentEmicreditCardBindingImpl;
import com.movie.bms.databinding.ContentEmicreditCardDetailsBindingImpl;
import com.movie.bms.databinding.ContentHamburgerOfferListingBindingImpl;
import com.movie.bms.databinding.ContentInternetBankingBindingImpl;
import com.movie.bms.databinding.ContentInviteYourFriendItemBindingImpl;
import com.movie.bms.databinding.ContentInviteYourFriendsBindingImpl;
import com.movie.bms.databinding.ContentMobileWalletsBindingImpl;
import com.movie.bms.databinding.ContentOfferPromocodeBindingImpl;
import com.movie.bms.databinding.ContentOffersFilterBindingImpl;
import com.movie.bms.databinding.ContentOnBoardingBindingImpl;
import com.movie.bms.databinding.ContentPaymentFormBindingImpl;
import com.movie.bms.databinding.ContentPaymentOptionBottomNoteBindingImpl;
import com.movie.bms.databinding.ContentPaymentOptionsBindingImpl;
import com.movie.bms.databinding.ContentPurchaseHistoryDetailBindingImpl;
import com.movie.bms.databinding.ContentQuickPayBindingImpl;
import com.movie.bms.databinding.ContentSignupBindingImpl;
import com.movie.bms.databinding.ContentSummaryBindingImpl;
import com.movie.bms.databinding.ContentWebPaymentBindingImpl;
import com.movie.bms.databinding.CountryCodeBottomSheetFragmentBindingImpl;
import com.movie.bms.databinding.CountryCodeListItemBindingImpl;
import com.movie.bms.databinding.CustomViewAddFnbBindingImpl;
import com.movie.bms.databinding.DialogBlockedLoaderBindingImpl;
import com.movie.bms.databinding.DialogEnterCvvBindingImpl;
import com.movie.bms.databinding.DialogOrderSummaryAlertBindingImpl;
import com.movie.bms.databinding.DialogTicketTypeSelectorBindingImpl;
import com.movie.bms.databinding.DiverseCustomGenderListItemBindingImpl;
import com.movie.bms.databinding.DiverseGenderBottomSheetBindingImpl;
import com.movie.bms.databinding.DiverseGenderListItemEditProfileBindingImpl;
import com.movie.bms.databinding.DownloadFragmentCtaBindingImpl;
import com.movie.bms.databinding.EmptyLayoutDynamicBindingImpl;
import com.movie.bms.databinding.ErrorViewBindingImpl;
import com.movie.bms.databinding.FnbComboBifurcationItemBindingImpl;
import com.movie.bms.databinding.FnbGrabbiteComboBifrucationDialogBindingImpl;
import com.movie.bms.databinding.FnbMovieRecyclerViewItemBindingImpl;

/**
 * Maps internal layout ids to generated binding classes. Each id is paired with exactly one layout
 * tag, so adding a layout means adding both an import and a case whose tag string and binding
 * class belong to the same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 101 to 150 after checking the view's layout tag.
  private final ViewDataBinding createBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids outside 101 to 150 fall through the switch and reach the final return, so this method
    // yields null rather than throwing for an id it does not handle. A caller that looks up ids
    // from a wider range must treat null as "not handled here".
    switch(internalId) {
      // Every case follows the same rule. The tag must equal "layout/" plus the layout name plus
      // "_0". Any other tag, including null, makes the case throw instead of returning a binding.
      // A null tag reaches the throw because the comparison calls equals on the string literal,
      // never on the tag.
      case 101: {
        // The "_0" suffix is part of the expected tag text. A view whose tag carries a different
        // suffix is rejected here, even when the layout name matches.
        if ("layout/cinema_showtimes_header_item_layout_0".equals(tag)) {
          return new CinemaShowtimesHeaderItemLayoutBindingImpl(component, view);
        }
        // The message names the layout and echoes the received tag, so a mismatch between a view's
        // tag and its internal id can be traced from the exception alone. When tag is null the
        // message ends in "null", because string concatenation renders null that way.
        throw new IllegalArgumentException("The tag for cinema_showtimes_header_item_layout is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/cinema_showtimes_info_widget_item_layout_0".equals(tag)) {
          return new CinemaShowtimesInfoWidgetItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cinema_showtimes_info_widget_item_layout is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/cinema_showtimes_secondary_error_view_0".equals(tag)) {
          return new CinemaShowtimesSecondaryErrorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cinema_showtimes_secondary_error_view is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/cinema_showtimes_variant_container_item_0".equals(tag)) {
          return new CinemaShowtimesVariantContainerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cinema_showtimes_variant_container_item is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/cinema_showtimes_vertical_card_0".equals(tag)) {
          return new CinemaShowtimesVerticalCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cinema_showtimes_vertical_card is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/circular_item_layout_0".equals(tag)) {
          return new CircularItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for circular_item_layout is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/coachmark_0".equals(tag)) {
          return new CoachmarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coachmark is invalid. Received: " + tag);
      }
      // The tag for this id is "layout/coming_soon_movie_vertical_list_item_view_0". It is
      // compared character for character, so a renamed layout file needs this string changed too,
      // or every inflation of it throws.
      case 108: {
        if ("layout/coming_soon_movie_vertical_list_item_view_0".equals(tag)) {
          return new ComingSoonMovieVerticalListItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coming_soon_movie_vertical_list_item_view is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/contact_add_list_item_0".equals(tag)) {
          return new ContactAddListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_add_list_item is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/content_avail_offer_0".equals(tag)) {
          return new ContentAvailOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_avail_offer is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/content_bad_transaction_0".equals(tag)) {
          return new ContentBadTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_bad_transaction is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/content_card_number_layout_0".equals(tag)) {
          return new ContentCardNumberLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_card_number_layout is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/content_cinema_list_filter_0".equals(tag)) {
          return new ContentCinemaListFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_cinema_list_filter is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/content_cinema_show_times_0".equals(tag)) {
          return new ContentCinemaShowTimesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_cinema_show_times is invalid. Received: " + tag);
      }
      // This id is the last in this block. Both 149 and 150 must stay inside the range handled
      // here, or their views fall through to null.
      case 115: {
        if ("layout/content_confirmation_details_0".equals(tag)) {
          return new ContentConfirmationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_confirmation_details is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/content_credit_card_0".equals(tag)) {
          return new ContentCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_credit_card is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/content_emicredit_card_0".equals(tag)) {
          return new ContentEmicreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_emicredit_card is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/content_emicredit_card_details_0".equals(tag)) {
          return new ContentEmicreditCardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_emicredit_card_details is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/content_hamburger_offer_listing_0".equals(tag)) {
          return new ContentHamburgerOfferListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_hamburger_offer_listing is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/content_internet_banking_0".equals(tag)) {
          return new ContentInternetBankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_internet_banking is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/content_invite_your_friend_item_0".equals(tag)) {
          return new ContentInviteYourFriendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_invite_your_friend_item is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/content_invite_your_friends_0".equals(tag)) {
          return new ContentInviteYourFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_invite_your_friends is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/content_mobile_wallets_0".equals(tag)) {
          return new ContentMobileWalletsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_mobile_wallets is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/content_offer_promocode_0".equals(tag)) {
          return new ContentOfferPromocodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_offer_promocode is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/content_offers_filter_0".equals(tag)) {
          return new ContentOffersFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_offers_filter is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/content_on_boarding_0".equals(tag)) {
          return new ContentOnBoardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_on_boarding is invalid. Received: " + tag);
      }
      // The payment layouts in 127 to 129 are separate ids with separate tags. Swapping an id
      // between them would build the wrong binding class, or throw, for views that are otherwise
      // valid.
      case 127: {
        if ("layout/content_payment_form_0".equals(tag)) {
          return new ContentPaymentFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_payment_form is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/content_payment_option_bottom_note_0".equals(tag)) {
          return new ContentPaymentOptionBottomNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_payment_option_bottom_note is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/content_payment_options_0".equals(tag)) {
          return new ContentPaymentOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_payment_options is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/content_purchase_history_detail_0".equals(tag)) {
          return new ContentPurchaseHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_purchase_history_detail is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/content_quick_pay_0".equals(tag)) {
          return new ContentQuickPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_quick_pay is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/content_signup_0".equals(tag)) {
          return new ContentSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_signup is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/content_summary_0".equals(tag)) {
          return new ContentSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_summary is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/content_web_payment_0".equals(tag)) {
          return new ContentWebPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_web_payment is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/country_code_bottom_sheet_fragment_0".equals(tag)) {
          return new CountryCodeBottomSheetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for country_code_bottom_sheet_fragment is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/country_code_list_item_0".equals(tag)) {
          return new CountryCodeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for country_code_list_item is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/custom_view_add_fnb_0".equals(tag)) {
          return new CustomViewAddFnbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_view_add_fnb is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/dialog_blocked_loader_0".equals(tag)) {
          return new DialogBlockedLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_blocked_loader is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/dialog_enter_cvv_0".equals(tag)) {
          return new DialogEnterCvvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_enter_cvv is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/dialog_order_summary_alert_0".equals(tag)) {
          return new DialogOrderSummaryAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_summary_alert is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/dialog_ticket_type_selector_0".equals(tag)) {
          return new DialogTicketTypeSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ticket_type_selector is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/diverse_custom_gender_list_item_0".equals(tag)) {
          return new DiverseCustomGenderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diverse_custom_gender_list_item is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/diverse_gender_bottom_sheet_0".equals(tag)) {
          return new DiverseGenderBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diverse_gender_bottom_sheet is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/diverse_gender_list_item_edit_profile_0".equals(tag)) {
          return new DiverseGenderListItemEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diverse_gender_list_item_edit_profile is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/download_fragment_cta_0".equals(tag)) {
          return new DownloadFragmentCtaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for download_fragment_cta is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/empty_layout_dynamic_0".equals(tag)) {
          return new EmptyLayoutDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_layout_dynamic is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/error_view_0".equals(tag)) {
          return new ErrorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for error_view is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/fnb_combo_bifurcation_item_0".equals(tag)) {
          return new FnbComboBifurcationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fnb_combo_bifurcation_item is invalid. Received: " + tag);
      }
      // The layout name spelled "bifrucation" here is matched exactly as written, while 148 uses
      // "bifurcation". Correcting either spelling in one place only would make that case reject
      // its own views.
      case 149: {
        if ("layout/fnb_grabbite_combo_bifrucation_dialog_0".equals(tag)) {
          return new FnbGrabbiteComboBifrucationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fnb_grabbite_combo_bifrucation_dialog is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/fnb_movie_recycler_view_item_0".equals(tag)) {
          return new FnbMovieRecyclerViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fnb_movie_recycler_view_item is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not one of 101 to 150. Every handled id either returns a
    // binding or throws inside its case, so no matched id ever gets here.
    return null;
  }
}
