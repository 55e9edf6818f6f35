package com.movie.bms;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import com.movie.bms.databinding.PaymentPerformanceBinding;
import com.movie.bms.databinding.RecyclerLayoutBinding;
import com.movie.bms.databinding.ImageTextLayoutBinding;
import com.movie.bms.databinding.ChipItemBindingImpl;
import com.movie.bms.databinding.CancellationReasonBinding;
import com.movie.bms.databinding.CouponConfirmationTicketBindingImpl;
import com.movie.bms.databinding.OtpDigitsBindingImpl;
import com.movie.bms.databinding.ContactDetailsPromptBinding2;
import com.movie.bms.databinding.ChatbotCtaBindingImpl;
import com.movie.bms.databinding.CouponConfirmRowItemBindingImpl;
import com.movie.bms.databinding.QrCodeBindingImpl;
import com.movie.bms.databinding.FrameContainerBinding2;
import com.movie.bms.databinding.RegionItemBinding;
import com.movie.bms.databinding.ReviewCouponSuccessBinding;
import com.movie.bms.databinding.LoginAlertBinding;
import com.movie.bms.databinding.NudgeCardBindingImpl;
import com.movie.bms.databinding.QuickPayTypeBinding;
import com.movie.bms.databinding.CouponConfirmedBinding;
import com.movie.bms.databinding.AreaInfoBinding;
import com.movie.bms.databinding.BlogsBinding;
import com.movie.bms.databinding.CinemaShowtimeChildBinding2;
import com.movie.bms.databinding.ActiveTicketsBinding;
import com.movie.bms.databinding.OfferDetailsBinding;
import com.movie.bms.databinding.TitbitCardBinding;
import com.movie.bms.databinding.ShowTimesItemBinding;
import com.movie.bms.databinding.CouponExpireCardBinding;
import com.movie.bms.databinding.OfferDetailsBinding2;
import com.movie.bms.databinding.IconPairBinding;
import com.movie.bms.databinding.SubRegionItemBinding;
import com.movie.bms.databinding.CreditsHistoryItemBinding;
import com.movie.bms.databinding.ComposeHostBinding;
import com.movie.bms.databinding.ItemTicketPurchaseChildBinding;
import com.movie.bms.databinding.LayoutDummyCouponChildRowItemBinding;
import com.movie.bms.databinding.GiftVoucherItemBinding;
import com.movie.bms.databinding.ProfileButtonBinding;
import com.movie.bms.databinding.PurchaseItemBinding;
import com.movie.bms.databinding.CouponSelectBinding;
import com.movie.bms.databinding.DiscountPriceBinding;
import com.movie.bms.databinding.InfoIconTextBinding;
import com.movie.bms.databinding.RegionItemBinding2;
import com.movie.bms.databinding.EmiCreditCardBinding2;
import com.movie.bms.databinding.MovieCardBindingImpl;
import com.movie.bms.databinding.TicketViewBinding2;
import com.movie.bms.databinding.CinemaHeaderBinding3;
import com.movie.bms.databinding.EmiPlansBinding;
import com.movie.bms.databinding.GiftTicketBindingImpl;
import com.movie.bms.databinding.InternetBankingHeaderBinding;
import com.movie.bms.databinding.OfferCardBinding2;
import com.movie.bms.databinding.TextLabelBinding;
import com.movie.bms.databinding.GiftCardItemBindingImpl;

/**
 * Maps layout ids to generated binding classes. This part handles only ids 201 to 250 and returns
 * null for any other id, so lookups for the rest of the id space must be resolved by a different
 * range.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 201 to 250 once the view's tag matches the layout.
  private final ViewDataBinding createBindingInRange201To250(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Each id stands for exactly one layout. The binding class is picked by the id alone, and many
    // class names do not resemble the layout name, for example 203 gv_list_items_layout gives
    // MovieCardBindingImpl. When adding or renumbering a layout, change the case number, tag
    // string and class together. Moving one without the others would build the wrong binding for a
    // view.
    switch(layoutId) {
      case 201: {
        // The tag must be exactly "layout/" plus the layout name plus "_0", for example
        // "layout/gv_detail_review_layout_0". Calling equals on the literal means a null tag
        // simply fails the match and reaches the throw below, rather than raising a
        // NullPointerException. Any other suffix, including "_1", is rejected too.
        if ("layout/gv_detail_review_layout_0".equals(tag)) {
          return new GiftVoucherItemBinding(component, view);
        }
        // A known id with a mismatched tag is an error, not a miss. Unlike the default branch,
        // this never returns null, so callers cannot use null to detect a wrong tag. The message
        // includes the received tag, and "null" appears in it when the tag was absent.
        throw new IllegalArgumentException("The tag for gv_detail_review_layout is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/gv_discount_layout_0".equals(tag)) {
          return new DiscountPriceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for gv_discount_layout is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/gv_list_items_layout_0".equals(tag)) {
          // Several item layouts map to classes with Impl or numbered suffixes. Examples are 203
          // MovieCardBindingImpl, 215 TicketViewBinding2 and 228 CinemaHeaderBinding3. The exact
          // class matters, because a neighbouring class with a similar name would expect a
          // different view tree.
          return new MovieCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gv_list_items_layout is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/gv_previewlistw_outmsg_0".equals(tag)) {
          return new GiftTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gv_previewlistw_outmsg is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/gv_previewlistwmsg_0".equals(tag)) {
          return new GiftCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gv_previewlistwmsg is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/gv_variant_layout_0".equals(tag)) {
          return new ChipItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gv_variant_layout is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new FrameContainerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/hyperlocation_nudge_cinema_listing_0".equals(tag)) {
          return new NudgeCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hyperlocation_nudge_cinema_listing is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/iedb_blogs_list_view_0".equals(tag)) {
          return new BlogsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for iedb_blogs_list_view is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/iedb_titbit_item_view_0".equals(tag)) {
          return new TitbitCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for iedb_titbit_item_view is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/include_dash_semi_circle_0".equals(tag)) {
          return new IconPairBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_dash_semi_circle is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/include_filmy_pass_dynamic_purchase_0".equals(tag)) {
          return new ComposeHostBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_filmy_pass_dynamic_purchase is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/include_login_band_0".equals(tag)) {
          return new ProfileButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_login_band is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/include_payments_disclaimer_0".equals(tag)) {
          return new InfoIconTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_payments_disclaimer is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/include_ticket_view_0".equals(tag)) {
          return new TicketViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for include_ticket_view is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/internet_banking_sectioned_header_0".equals(tag)) {
          return new InternetBankingHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for internet_banking_sectioned_header is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/internet_banking_sectioned_items_0".equals(tag)) {
          return new PaymentPerformanceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for internet_banking_sectioned_items is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/inventory_breakup_subitem_0".equals(tag)) {
          return new CancellationReasonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for inventory_breakup_subitem is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/item_chatbot_layout_0".equals(tag)) {
          return new ChatbotCtaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chatbot_layout is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/item_other_cities_0".equals(tag)) {
          // Layouts 220 item_other_cities and 227 item_top_cities use two distinct classes,
          // RegionItemBinding and RegionItemBinding2. Swapping them would bind a view to the other
          // layout's fields.
          return new RegionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_cities is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/item_quickpay_payments_row_0".equals(tag)) {
          return new QuickPayTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quickpay_payments_row is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/item_showtime_button_cinema_showtimes_0".equals(tag)) {
          return new CinemaShowtimeChildBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_showtime_button_cinema_showtimes is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/item_showtimes_button_layout_0".equals(tag)) {
          return new ShowTimesItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_showtimes_button_layout is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/item_sub_region_0".equals(tag)) {
          return new SubRegionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_region is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/item_ticket_purchase_child_0".equals(tag)) {
          return new ItemTicketPurchaseChildBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_purchase_child is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/item_ticket_purchase_parent_0".equals(tag)) {
          return new PurchaseItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_purchase_parent is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/item_top_cities_0".equals(tag)) {
          return new RegionItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_cities is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/item_variant_movie_format_0".equals(tag)) {
          return new CinemaHeaderBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_variant_movie_format is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/last_used_offer_item_layout_0".equals(tag)) {
          return new OfferCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for last_used_offer_item_layout is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/last_user_offer_layout_0".equals(tag)) {
          return new RecyclerLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for last_user_offer_layout is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/layout_active_tickets_row_item_0".equals(tag)) {
          // Layouts 245 and 246 are the two logintv screens, and each has its own Impl class.
          return new CouponConfirmationTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_active_tickets_row_item is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/layout_coupon_confirm_list_row_item_0".equals(tag)) {
          return new CouponConfirmRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coupon_confirm_list_row_item is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/layout_coupon_confirm_success_0".equals(tag)) {
          return new ReviewCouponSuccessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coupon_confirm_success is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/layout_coupon_confirmation_0".equals(tag)) {
          return new CouponConfirmedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coupon_confirmation is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/layout_coupon_confirmation_list_footer_0".equals(tag)) {
          return new ActiveTicketsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coupon_confirmation_list_footer is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/layout_coupon_expiry_0".equals(tag)) {
          return new CouponExpireCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coupon_expiry is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/layout_credits_ledger_item_0".equals(tag)) {
          return new CreditsHistoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_credits_ledger_item is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/layout_dummy_coupon_child_row_item_0".equals(tag)) {
          // Layout 238 binds to a class named after the layout itself,
          // LayoutDummyCouponChildRowItemBinding. Layout 239 uses CouponSelectBinding even though
          // its name is the matching header row.
          return new LayoutDummyCouponChildRowItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dummy_coupon_child_row_item is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/layout_dummy_coupon_header_row_item_0".equals(tag)) {
          return new CouponSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dummy_coupon_header_row_item is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/layout_edit_profile_bottomsheet_0".equals(tag)) {
          return new ContactDetailsPromptBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_profile_bottomsheet is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/layout_emi_credit_card_view_0".equals(tag)) {
          return new EmiCreditCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_emi_credit_card_view is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/layout_emi_plan_row_item_0".equals(tag)) {
          return new EmiPlansBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_emi_plan_row_item is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/layout_express_checkout_header_0".equals(tag)) {
          return new TextLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_express_checkout_header is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/layout_express_checkout_promoted_header_0".equals(tag)) {
          return new ImageTextLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_express_checkout_promoted_header is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/layout_logintv_enter_pin_0".equals(tag)) {
          return new OtpDigitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_logintv_enter_pin is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/layout_logintv_qr_code_0".equals(tag)) {
          return new QrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_logintv_qr_code is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/layout_merge_account_support_section_0".equals(tag)) {
          return new LoginAlertBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_merge_account_support_section is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/layout_non_movies_area_info_0".equals(tag)) {
          return new AreaInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_non_movies_area_info is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/layout_offers_details_about_offer_0".equals(tag)) {
          return new OfferDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_offers_details_about_offer is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/layout_offers_details_card_details_0".equals(tag)) {
          return new OfferDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_offers_details_card_details is invalid. Received: " + tag);
      }
      // An id outside 201 to 250 is not an error here. Returning null tells the caller this range
      // has no binding for the id, and the null must not be dereferenced without a check.
      default:
        return null;
    }
  }
}
