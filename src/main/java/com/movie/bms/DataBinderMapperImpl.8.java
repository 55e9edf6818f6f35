package com.movie.bms;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import com.movie.bms.databinding.BundlesVerticalListItemBinding;
import com.movie.bms.databinding.OfferItemBinding;
import com.movie.bms.databinding.ProgressBarBinding;
import com.movie.bms.databinding.RbiTokenisationBinding;
import com.movie.bms.databinding.OfferDetailBinding2;
import com.movie.bms.databinding.PaymentOptionGridBinding;
import com.movie.bms.databinding.BookASmileBinding;
import com.movie.bms.databinding.CancelRefundOptionsBinding;
import com.movie.bms.databinding.QuikPayCardItemBinding;
import com.movie.bms.databinding.PerformanceStatusBinding;
import com.movie.bms.databinding.FnbNonBmsItemBinding;
import com.movie.bms.databinding.OffersCategoryBinding;
import com.movie.bms.databinding.PurchaseHistoryItemBinding;
import com.movie.bms.databinding.SectionHeaderBinding;
import com.movie.bms.databinding.SynopsisItemBinding;
import com.movie.bms.databinding.OffersFilterRecyclerViewAdapterItemBinding;
import com.movie.bms.databinding.PhotoshowcaseVenuePropertyChipLayoutBinding;
import com.movie.bms.databinding.PurchaseHistoryItemSubscriptionBinding;
import com.movie.bms.databinding.RectangularCardItemLayoutBinding;
import com.movie.bms.databinding.OffersListBinding;
import com.movie.bms.databinding.ShowtimeFilterListBinding;
import com.movie.bms.databinding.LoadMoreBinding;
import com.movie.bms.databinding.SynopsisItemBinding2;
import com.movie.bms.databinding.OfferOptionGridViewBinding;
import com.movie.bms.databinding.HybridTextLineBinding;
import com.movie.bms.databinding.PurchaseHistoryDetailItemBinding;
import com.movie.bms.databinding.MovieSynopsisItemBinding;
import com.movie.bms.databinding.MovieTrailerVideoListItemBindingImpl;
import com.movie.bms.databinding.MultiMediaCarouselBindingImpl;
import com.movie.bms.databinding.MultiQrCodeTicketItemBindingImpl;
import com.movie.bms.databinding.NativeOtpDortarixContainerBindingImpl;
import com.movie.bms.databinding.OffersHamburgerListBinding;
import com.movie.bms.databinding.ProfileFilmographyBinding;
import com.movie.bms.databinding.StreamingJoinBinding;
import com.movie.bms.databinding.DeductionItemBinding;
import com.movie.bms.databinding.MovieShowTimeSearchBinding;
import com.movie.bms.databinding.ArtistConnectionsBinding;
import com.movie.bms.databinding.QuickPayHeaderBinding;
import com.movie.bms.databinding.OffersToolbarBinding;
import com.movie.bms.databinding.ArtistFamilyBinding;
import com.movie.bms.databinding.QuickPayCardBinding;
import com.movie.bms.databinding.ProfileScreenBinding3;
import com.movie.bms.databinding.SynopsisBinding3;
import com.movie.bms.databinding.OfferApplyBinding;
import com.movie.bms.databinding.ShimmerPlaceholderBindingImpl;
import com.movie.bms.databinding.OtpValidationDialogBindingImpl;
import com.movie.bms.databinding.PhotoOptionsBindingImpl;
import com.movie.bms.databinding.OfferDetailsBindingImpl;
import com.movie.bms.databinding.OfferDetailsHeaderBinding;
import com.movie.bms.databinding.PaymentErrorLayoutBinding;

/**
 * Maps internal layout ids to generated binding classes. This class holds only the slice for ids
 * 301..350, so each id here must match exactly one layout name, and that layout's tag must carry
 * the "_0" suffix checked below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 301..350 after checking the view's layout tag.
  private final ViewDataBinding createBinding3(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // Each case handles a single id and returns a new binding for the given view. When the id
    // matches but the tag does not, it throws rather than returning null. That way a mismatched
    // view never gets bound to the wrong generated class.
    switch(internalId) {
      case  301:{
        // The tag is compared with "layout/<name>_0".equals(tag), with the constant first, so a
        // null tag fails the check and leads to the exception instead of a NullPointerException.
        // Every other case below follows the same pattern.
        if ("layout/movie_trailer_video_list_item_0".equals(tag)) {
          return new MovieTrailerVideoListItemBindingImpl(bindingComponent, view);
        }
        // The message includes the received tag, so the failure shows what the view actually
        // carried. A null tag prints as "null".
        throw new IllegalArgumentException("The tag for movie_trailer_video_list_item is invalid. Received: " + tag);
      }
      case  302:{
        if ("layout/multi_media_carousel_0".equals(tag)) {
          return new MultiMediaCarouselBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for multi_media_carousel is invalid. Received: " + tag);
      }
      case  303:{
        if ("layout/multi_qr_code_ticket_item_0".equals(tag)) {
          return new MultiQrCodeTicketItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for multi_qr_code_ticket_item is invalid. Received: " + tag);
      }
      case  304:{
        if ("layout/native_otp_dortarix_container_0".equals(tag)) {
          return new NativeOtpDortarixContainerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for native_otp_dortarix_container is invalid. Received: " + tag);
      }
      case  305:{
        if ("layout/new_cinema_show_time_shimmer_0".equals(tag)) {
          return new ShimmerPlaceholderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_cinema_show_time_shimmer is invalid. Received: " + tag);
      }
      case  306:{
        if ("layout/offer_details_dynamic_information_layout_0".equals(tag)) {
          // The binding class name differs from the layout name here. The pairing comes from the
          // id, not from any naming rule, so renaming one side needs the other case updated too.
          return new OfferDetailsHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for offer_details_dynamic_information_layout is invalid. Received: " + tag);
      }
      case  307:{
        if ("layout/offer_hamburger_item_layout_0".equals(tag)) {
          // This id pairs offer_hamburger_item_layout with OfferItemBinding. Keep the pairing if
          // either side is renamed.
          return new OfferItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for offer_hamburger_item_layout is invalid. Received: " + tag);
      }
      case  308:{
        if ("layout/offer_item_view_0".equals(tag)) {
          // This id pairs offer_item_view with OfferDetailBinding2. Keep the pairing if either
          // side is renamed.
          return new OfferDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for offer_item_view is invalid. Received: " + tag);
      }
      case  309:{
        if ("layout/offer_quikpay_list_item_0".equals(tag)) {
          return new QuikPayCardItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for offer_quikpay_list_item is invalid. Received: " + tag);
      }
      case  310:{
        if ("layout/offers_category_view_0".equals(tag)) {
          return new OffersCategoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for offers_category_view is invalid. Received: " + tag);
      }
      case  311:{
        if ("layout/offers_filter_recycler_view_adapter_item_0".equals(tag)) {
          return new OffersFilterRecyclerViewAdapterItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for offers_filter_recycler_view_adapter_item is invalid. Received: " + tag);
      }
      case  312:{
        if ("layout/offers_list_layout_0".equals(tag)) {
          return new OffersListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for offers_list_layout is invalid. Received: " + tag);
      }
      case  313:{
        if ("layout/offers_option_grid_view_item_0".equals(tag)) {
          return new OfferOptionGridViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for offers_option_grid_view_item is invalid. Received: " + tag);
      }
      case  314:{
        if ("layout/offers_recycler_view_0".equals(tag)) {
          // This id pairs offers_recycler_view with OffersHamburgerListBinding, and
          // offer_hamburger_item_layout (307) goes elsewhere. Don't swap them by name.
          return new OffersHamburgerListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for offers_recycler_view is invalid. Received: " + tag);
      }
      case  315:{
        if ("layout/offers_search_view_0".equals(tag)) {
          // The offers search layout is bound with MovieShowTimeSearchBinding. This mapping is by
          // id alone.
          return new MovieShowTimeSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for offers_search_view is invalid. Received: " + tag);
      }
      case  316:{
        if ("layout/offers_toolbar_0".equals(tag)) {
          return new OffersToolbarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for offers_toolbar is invalid. Received: " + tag);
      }
      case  317:{
        if ("layout/offline_profile_screen_0".equals(tag)) {
          // This id pairs offline_profile_screen with ProfileScreenBinding3. Keep the pairing if
          // either side is renamed.
          return new ProfileScreenBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for offline_profile_screen is invalid. Received: " + tag);
      }
      case  318:{
        if ("layout/otp_validation_dialog_fragment_0".equals(tag)) {
          return new OtpValidationDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for otp_validation_dialog_fragment is invalid. Received: " + tag);
      }
      case  319:{
        if ("layout/payment_error_layout_0".equals(tag)) {
          return new PaymentErrorLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for payment_error_layout is invalid. Received: " + tag);
      }
      case  320:{
        if ("layout/payment_options_grid_view_item_0".equals(tag)) {
          return new PaymentOptionGridBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for payment_options_grid_view_item is invalid. Received: " + tag);
      }
      case  321:{
        if ("layout/payment_performance_view_0".equals(tag)) {
          return new PerformanceStatusBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for payment_performance_view is invalid. Received: " + tag);
      }
      case  322:{
        if ("layout/ph_listing_ticket_0".equals(tag)) {
          return new PurchaseHistoryItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ph_listing_ticket is invalid. Received: " + tag);
      }
      case  323:{
        if ("layout/photoshowcase_venue_property_chip_layout_0".equals(tag)) {
          return new PhotoshowcaseVenuePropertyChipLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for photoshowcase_venue_property_chip_layout is invalid. Received: " + tag);
      }
      case  324:{
        if ("layout/price_filters_showtimes_container_0".equals(tag)) {
          // The price filter container maps to ShowtimeFilterListBinding. This mapping is by id
          // alone.
          return new ShowtimeFilterListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for price_filters_showtimes_container is invalid. Received: " + tag);
      }
      case  325:{
        if ("layout/pricing_bottomsheet_header_text_0".equals(tag)) {
          // The pricing header text layout maps to HybridTextLineBinding. This mapping is by id
          // alone.
          return new HybridTextLineBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pricing_bottomsheet_header_text is invalid. Received: " + tag);
      }
      case  326:{
        if ("layout/profile_activity_filmography_view_0".equals(tag)) {
          return new ProfileFilmographyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_activity_filmography_view is invalid. Received: " + tag);
      }
      case  327:{
        if ("layout/profile_details_connections_view_0".equals(tag)) {
          return new ArtistConnectionsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_details_connections_view is invalid. Received: " + tag);
      }
      case  328:{
        if ("layout/profile_details_family_view_0".equals(tag)) {
          return new ArtistFamilyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_details_family_view is invalid. Received: " + tag);
      }
      case  329:{
        if ("layout/profile_details_synopsis_view_0".equals(tag)) {
          // This id pairs profile_details_synopsis_view with SynopsisBinding3, while ids 346 and
          // 348 use other Synopsis* classes. Don't swap them by name.
          return new SynopsisBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_details_synopsis_view is invalid. Received: " + tag);
      }
      case  330:{
        if ("layout/profile_picture_option_layout_0".equals(tag)) {
          return new PhotoOptionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_picture_option_layout is invalid. Received: " + tag);
      }
      case  331:{
        if ("layout/progress_bar_view_0".equals(tag)) {
          return new ProgressBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for progress_bar_view is invalid. Received: " + tag);
      }
      case  332:{
        if ("layout/purchase_history_book_a_smile_layout_0".equals(tag)) {
          return new BookASmileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for purchase_history_book_a_smile_layout is invalid. Received: " + tag);
      }
      case  333:{
        if ("layout/purchase_history_fnb_non_bms_layout_0".equals(tag)) {
          return new FnbNonBmsItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for purchase_history_fnb_non_bms_layout is invalid. Received: " + tag);
      }
      case  334:{
        if ("layout/purchase_history_inventory_sections_0".equals(tag)) {
          return new SectionHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for purchase_history_inventory_sections is invalid. Received: " + tag);
      }
      case  335:{
        if ("layout/purchase_history_item_subscription_0".equals(tag)) {
          return new PurchaseHistoryItemSubscriptionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for purchase_history_item_subscription is invalid. Received: " + tag);
      }
      case  336:{
        if ("layout/purchase_history_load_more_layout_0".equals(tag)) {
          return new LoadMoreBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for purchase_history_load_more_layout is invalid. Received: " + tag);
      }
      case  337:{
        if ("layout/purchase_history_section_item_0".equals(tag)) {
          return new PurchaseHistoryDetailItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for purchase_history_section_item is invalid. Received: " + tag);
      }
      case  338:{
        if ("layout/purchase_history_streaming_join_now_cta_layout_0".equals(tag)) {
          return new StreamingJoinBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for purchase_history_streaming_join_now_cta_layout is invalid. Received: " + tag);
      }
      case  339:{
        if ("layout/quick_pay_header_title_0".equals(tag)) {
          return new QuickPayHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quick_pay_header_title is invalid. Received: " + tag);
      }
      case  340:{
        if ("layout/quick_pay_options_list_item_0".equals(tag)) {
          return new QuickPayCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quick_pay_options_list_item is invalid. Received: " + tag);
      }
      case  341:{
        if ("layout/quikpay_list_with_offer_card_item_layout_0".equals(tag)) {
          return new OfferApplyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quikpay_list_with_offer_card_item_layout is invalid. Received: " + tag);
      }
      case  342:{
        if ("layout/quikpay_offer_applied_0".equals(tag)) {
          // This id pairs quikpay_offer_applied with OfferDetailsBindingImpl. Keep the pairing if
          // either side is renamed.
          return new OfferDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quikpay_offer_applied is invalid. Received: " + tag);
      }
      case  343:{
        if ("layout/rbi_mandate_footer_0".equals(tag)) {
          return new RbiTokenisationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rbi_mandate_footer is invalid. Received: " + tag);
      }
      case  344:{
        if ("layout/re_booking_options_0".equals(tag)) {
          return new CancelRefundOptionsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for re_booking_options is invalid. Received: " + tag);
      }
      case  345:{
        if ("layout/rectangular_bundle_item_layout_0".equals(tag)) {
          return new BundlesVerticalListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rectangular_bundle_item_layout is invalid. Received: " + tag);
      }
      case  346:{
        if ("layout/rectangular_card_detailed_item_0".equals(tag)) {
          // The detailed rectangular card uses SynopsisItemBinding, and the one without a title
          // (348) uses SynopsisItemBinding2. Swapping these would build the wrong field set for
          // each layout.
          return new SynopsisItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rectangular_card_detailed_item is invalid. Received: " + tag);
      }
      case  347:{
        if ("layout/rectangular_card_item_layout_0".equals(tag)) {
          return new RectangularCardItemLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rectangular_card_item_layout is invalid. Received: " + tag);
      }
      case  348:{
        if ("layout/rectangular_card_item_without_title_layout_0".equals(tag)) {
          return new SynopsisItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rectangular_card_item_without_title_layout is invalid. Received: " + tag);
      }
      case  349:{
        if ("layout/rectangular_full_width_card_item_0".equals(tag)) {
          // This id pairs rectangular_full_width_card_item with MovieSynopsisItemBinding. Keep the
          // pairing if either side is renamed.
          return new MovieSynopsisItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rectangular_full_width_card_item is invalid. Received: " + tag);
      }
      case  350:{
        if ("layout/refund_breakdown_item_layout_0".equals(tag)) {
          return new DeductionItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for refund_breakdown_item_layout is invalid. Received: " + tag);
      }
    }
    // Ids outside 301..350 fall through to null. The caller must treat null as "not handled here",
    // not as a failed bind.
    return null;
  }

}
