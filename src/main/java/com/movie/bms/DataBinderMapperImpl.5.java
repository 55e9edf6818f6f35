package com.movie.bms;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.movie.bms.databinding.BottomSheetBindingImpl;
import com.movie.bms.databinding.FnbNonBmsVenueBindingImpl;
import com.movie.bms.databinding.SignupMobileBindingImpl;
import com.movie.bms.databinding.ShimmerCardsBinding;
import com.movie.bms.databinding.QuickPayOptionsBinding;
import com.movie.bms.databinding.ListItemSortingBinding;
import com.movie.bms.databinding.MovieShowtimesFragmentBinding;
import com.movie.bms.databinding.CinemaShowtimesBinding2;
import com.movie.bms.databinding.LoginTvBinding;
import com.movie.bms.databinding.SubPaymentListBinding;
import com.movie.bms.databinding.UserReviewsShimmerBinding;
import com.movie.bms.databinding.SynopsisBottomSheetBinding;
import com.movie.bms.databinding.LoginFormBinding;
import com.movie.bms.databinding.MovieSynopsisTvodBinding;
import com.movie.bms.databinding.CriticReviewsBindingImpl;
import com.movie.bms.databinding.QuickPayVerifyBinding;
import com.movie.bms.databinding.OtpBindingImpl;
import com.movie.bms.databinding.UserFormBinding3;
import com.movie.bms.databinding.FiltersBottomSheetBinding;
import com.movie.bms.databinding.CinemaPhotoShowcaseBinding;
import com.movie.bms.databinding.PaymentSummaryBindingImpl;
import com.movie.bms.databinding.RecyclerFrameBinding;
import com.movie.bms.databinding.FnbScreenBindingImpl;
import com.movie.bms.databinding.PhotoShowcaseBindingImpl;
import com.movie.bms.databinding.GenderChipBinding;
import com.movie.bms.databinding.FnbSummaryBindingImpl;
import com.movie.bms.databinding.FnbListBindingImpl;
import com.movie.bms.databinding.PurchaseHistoryBindingImpl;
import com.movie.bms.databinding.ChipCategoryBindingImpl;
import com.movie.bms.databinding.FnbPickUpSeatDeliveryLayoutBinding;
import com.movie.bms.databinding.FragmentFnbExclusiveBinding;
import com.movie.bms.databinding.FragmentPurchasehistoryListBinding;
import com.movie.bms.databinding.PaymentFailureBinding3;
import com.movie.bms.databinding.FnbSummaryBinding;
import com.movie.bms.databinding.FullMenuTabsBinding;
import com.movie.bms.databinding.RateAppBinding;
import com.movie.bms.databinding.PaymentFailureBinding5;
import com.movie.bms.databinding.FnbItemBindingImpl;
import com.movie.bms.databinding.FnbNotesBindingImpl;
import com.movie.bms.databinding.DisclaimerTokenisationBindingImpl;
import com.movie.bms.databinding.CinemaListBinding;
import com.movie.bms.databinding.HybridTextLineBinding2;
import com.movie.bms.databinding.FnbVenueInfoBinding;
import com.movie.bms.databinding.FnbNonBmsMovieBinding;
import com.movie.bms.databinding.SeatCategoryPriceBindingImpl;
import com.movie.bms.databinding.SynopsisEditBindingImpl;
import com.movie.bms.databinding.ProfileScreenBinding5;
import com.movie.bms.databinding.FnbActivateDialogBindingImpl;
import com.movie.bms.databinding.FnbNonBmsSelectionBindingImpl;
import com.movie.bms.databinding.FnbSelectedItemsBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 151 to 200 after checking the root view's tag; other ids yield null.
  private final ViewDataBinding createBinding2(DataBindingComponent component, View root,
      int localizedLayoutId, Object tag) {
    // Each id here pairs with exactly one tag string and one binding class. Changing a case
    // number, its tag or its class alone makes that layout's root fail the tag check or inflate
    // into the wrong binding type. Only ids 151 through 200 are handled here, so a new layout id
    // outside that range does not belong in this switch.
    switch(localizedLayoutId) {
      // The method only returns a binding when the tag matches. A null tag also fails the check,
      // because equals is called on the literal. The result is an IllegalArgumentException whose
      // message ends in "Received: null", not a NullPointerException.
      case 151: {
        // The comparison is exact and case-sensitive, including the "layout/" prefix and the "_0"
        // suffix. A root view tagged with any other string, even a near match, throws rather than
        // falling back to another case.
        if ("layout/fnb_order_summary_movie_detail_header_layout_0".equals(tag)) {
          // The component and root are passed through unchanged. The new binding is built on the
          // root view whose tag was just checked.
          return new FnbSummaryBindingImpl(component, root);
        }
        // The exception names the expected layout and appends the received tag. A caller that
        // reaches this point has an id and root view that disagree, and it gets a failure instead
        // of a mis-typed binding.
        throw new IllegalArgumentException("The tag for fnb_order_summary_movie_detail_header_layout is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/fnb_pick_up_seat_delivery_layout_0".equals(tag)) {
          // The class name differs from the layout name. The tag check is what ties this class to
          // this layout, not the name.
          return new FnbPickUpSeatDeliveryLayoutBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for fnb_pick_up_seat_delivery_layout is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/fnb_proceed_with_items_footer_0".equals(tag)) {
          // This id builds FnbSummaryBinding, and case 151 builds FnbSummaryBindingImpl. Swapping
          // the two classes between ids would pass the tag check but hand callers the wrong
          // binding for the inflated views.
          return new FnbSummaryBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for fnb_proceed_with_items_footer is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/fnb_recycler_view_item_0".equals(tag)) {
          return new FnbItemBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for fnb_recycler_view_item is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/fnb_venue_recycler_view_item_0".equals(tag)) {
          return new FnbVenueInfoBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for fnb_venue_recycler_view_item is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/fragment_activate_fnb_view_0".equals(tag)) {
          return new FnbActivateDialogBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_activate_fnb_view is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/fragment_bottom_sheet_info_0".equals(tag)) {
          return new BottomSheetBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_info is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/fragment_cinema_list_loading_shimmer_0".equals(tag)) {
          // A loading shimmer layout still gets a full binding object here. Ids for placeholder
          // views follow the same tag rule as content views.
          return new ShimmerCardsBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_cinema_list_loading_shimmer is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/fragment_cinema_listing_layout_0".equals(tag)) {
          return new CinemaListBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_cinema_listing_layout is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/fragment_cinema_show_times_0".equals(tag)) {
          // CinemaShowtimesBinding2 is used as it stands for this layout. Other numbered classes,
          // such as HybridTextLineBinding2, PaymentFailureBinding3 and PaymentFailureBinding5, are
          // separate types tied to their own ids.
          return new CinemaShowtimesBinding2(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_cinema_show_times is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/fragment_cinema_variant_bottom_sheet_0".equals(tag)) {
          // The bottom sheet layout at id 161 is bound through HybridTextLineBinding2. The mapping
          // is fixed by this case, not by matching names.
          return new HybridTextLineBinding2(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_cinema_variant_bottom_sheet is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/fragment_critic_reviews_0".equals(tag)) {
          return new CriticReviewsBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_critic_reviews is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/fragment_download_options_0".equals(tag)) {
          return new SynopsisBottomSheetBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_download_options is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/fragment_extwallet_0".equals(tag)) {
          return new QuickPayVerifyBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_extwallet is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/fragment_filter_showtimes_bottom_sheet_0".equals(tag)) {
          return new FiltersBottomSheetBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_showtimes_bottom_sheet is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/fragment_fnb_0".equals(tag)) {
          // Ids 157 and 180 both build bindings for bottom sheet style layouts, but with different
          // classes and tags. Each pairing must stay exactly as checked.
          return new FnbScreenBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_fnb is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/fragment_fnb_category_0".equals(tag)) {
          return new FnbListBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_fnb_category is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/fragment_fnb_exclusive_0".equals(tag)) {
          return new FragmentFnbExclusiveBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_fnb_exclusive is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/fragment_fnb_full_menu_0".equals(tag)) {
          return new FullMenuTabsBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_fnb_full_menu is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/fragment_fnb_full_menu_item_0".equals(tag)) {
          return new FnbNotesBindingImpl(component, root);
        }
        // This id returns the binding for the purchase history list. Id 182 returns the binding
        // for a single history item, so keeping the two ids distinct keeps list and item views
        // from being confused.
        throw new IllegalArgumentException("The tag for fragment_fnb_full_menu_item is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/fragment_fnb_movie_0".equals(tag)) {
          return new FnbNonBmsMovieBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_fnb_movie is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/fragment_fnb_show_time_0".equals(tag)) {
          return new FnbNonBmsSelectionBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_fnb_show_time is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/fragment_fnb_venue_0".equals(tag)) {
          // Both 199 and 200 are chip layouts handled by separate classes, GenderChipBinding and
          // ChipCategoryBindingImpl. Neither shares a tag with the other.
          return new FnbNonBmsVenueBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_fnb_venue is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/fragment_gvhome_overflow_menu_0".equals(tag)) {
          return new QuickPayOptionsBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_gvhome_overflow_menu is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/fragment_login_to_tv_0".equals(tag)) {
          return new LoginTvBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_login_to_tv is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/fragment_movie_show_times_0".equals(tag)) {
          return new MovieShowtimesFragmentBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_movie_show_times is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/fragment_otp_login_0".equals(tag)) {
          return new LoginFormBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_otp_login is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/fragment_otp_verification_0".equals(tag)) {
          return new OtpBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_otp_verification is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/fragment_photo_showcase_0".equals(tag)) {
          return new CinemaPhotoShowcaseBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_showcase is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/fragment_photoshowcase_bottomsheet_0".equals(tag)) {
          return new PhotoShowcaseBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_photoshowcase_bottomsheet is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/fragment_profile_screen_0".equals(tag)) {
          return new ProfileScreenBinding5(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_screen is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/fragment_purchasehistory_item_0".equals(tag)) {
          return new PurchaseHistoryBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_purchasehistory_item is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/fragment_purchasehistory_list_0".equals(tag)) {
          return new FragmentPurchasehistoryListBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_purchasehistory_list is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/fragment_rate_app_0".equals(tag)) {
          return new RateAppBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_rate_app is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/fragment_rbi_tokenisation_bottomsheet_0".equals(tag)) {
          return new DisclaimerTokenisationBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_rbi_tokenisation_bottomsheet is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/fragment_refund_or_credit_voucher_0".equals(tag)) {
          // Ids 186 and 187 both return PaymentFailure bindings, but with different numbered
          // classes. Each class must stay with the tag it is checked against here.
          return new PaymentFailureBinding3(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_refund_or_credit_voucher is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/fragment_refund_processed_in_wallet_0".equals(tag)) {
          // Like case 186, this id returns a separate binding type for a different layout. Merging
          // the cases would break the tag check for one of them.
          return new PaymentFailureBinding5(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_refund_processed_in_wallet is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/fragment_seat_category_price_bottomsheet_0".equals(tag)) {
          return new SeatCategoryPriceBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_seat_category_price_bottomsheet is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/fragment_selected_fnb_items_0".equals(tag)) {
          return new FnbSelectedItemsBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_selected_fnb_items is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/fragment_show_times_list_layout_0".equals(tag)) {
          return new RecyclerFrameBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_show_times_list_layout is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/fragment_signup_login_label_0".equals(tag)) {
          return new SignupMobileBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_login_label is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/fragment_sort_showtimes_bottom_sheet_0".equals(tag)) {
          return new ListItemSortingBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_sort_showtimes_bottom_sheet is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/fragment_subpayment_listing_0".equals(tag)) {
          return new SubPaymentListBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_subpayment_listing is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/fragment_tvod_synopsis_0".equals(tag)) {
          return new MovieSynopsisTvodBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_tvod_synopsis is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/fragment_update_details_0".equals(tag)) {
          return new SynopsisEditBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_update_details is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/fragment_user_form_0".equals(tag)) {
          return new UserFormBinding3(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_user_form is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/fragment_user_reviews_0".equals(tag)) {
          return new UserReviewsShimmerBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_user_reviews is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/fragment_wallet_payment_bottom_sheet_0".equals(tag)) {
          return new PaymentSummaryBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_payment_bottom_sheet is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/gender_chip_edit_profile_0".equals(tag)) {
          return new GenderChipBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for gender_chip_edit_profile is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/gv_catagory_layout_0".equals(tag)) {
          // The tag literal must keep the spelling of the layout name exactly as written,
          // "gv_catagory_layout". Correcting it in only one place would make every inflation of
          // this layout throw.
          return new ChipCategoryBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for gv_catagory_layout is invalid. Received: " + tag);
      }
    }
    // Any id not listed above, including ids below 151 or above 200, falls through to null.
    // Callers must treat null as "not handled by this method" and look elsewhere. A null here is
    // never caused by a bad tag.
    return null;
  }
}
