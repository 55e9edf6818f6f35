package com.movie.bms;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.movie.bms.databinding.AcceptTicketBindingImpl;
import com.movie.bms.databinding.AcceptedTicketBinding;
import com.movie.bms.databinding.AboutArtistBinding;
import com.movie.bms.databinding.AddAccountBinding;
import com.movie.bms.databinding.AddRatingReviewBinding;
import com.movie.bms.databinding.AllReviewsBinding;
import com.movie.bms.databinding.ArtistFilmographyBinding;
import com.movie.bms.databinding.AvailOfferBindingImpl;
import com.movie.bms.databinding.AvailOffersActivityBinding;
import com.movie.bms.databinding.BadTransactionBinding;
import com.movie.bms.databinding.BookingSummaryBinding2;
import com.movie.bms.databinding.BrowserActivityBinding;
import com.movie.bms.databinding.BrowserActivityBindingImpl;
import com.movie.bms.databinding.CancellationDetailsBindingImpl2;
import com.movie.bms.databinding.CinemaListBinding2;
import com.movie.bms.databinding.CinemaShowTimesBinding;
import com.movie.bms.databinding.ConfirmationDetailsBinding2;
import com.movie.bms.databinding.ConfirmationDetailsBindingImpl;
import com.movie.bms.databinding.CouponSelectActivityBinding;
import com.movie.bms.databinding.CreditCardActivityBindingImpl;
import com.movie.bms.databinding.CreditsLedgerBinding2;
import com.movie.bms.databinding.CropPhotoBinding;
import com.movie.bms.databinding.DoneButtonBindingImpl;
import com.movie.bms.databinding.EditProfileBindingImpl;
import com.movie.bms.databinding.EmiCreditCardActivityBinding;
import com.movie.bms.databinding.EmiCreditCardBinding;
import com.movie.bms.databinding.FnbConfirmationActivityBindingImpl;
import com.movie.bms.databinding.FnbGrabBiteBinding;
import com.movie.bms.databinding.FnbNonBmsLocationBinding;
import com.movie.bms.databinding.FnbPurchaseHistoryBinding;
import com.movie.bms.databinding.FnbShowTimePickupBinding;
import com.movie.bms.databinding.FnbSummaryActivityBinding;
import com.movie.bms.databinding.FragmentAddToQuikpayBinding;
import com.movie.bms.databinding.GiftCardReviewBinding;
import com.movie.bms.databinding.GiftVoucherReviewBinding;
import com.movie.bms.databinding.HamburgerOfferListingBinding;
import com.movie.bms.databinding.IedbTitbitsBinding;
import com.movie.bms.databinding.InternetBankingBinding;
import com.movie.bms.databinding.InviteFriendsBinding;
import com.movie.bms.databinding.LauncherBindingImpl;
import com.movie.bms.databinding.LayoutContactSearchBinding;
import com.movie.bms.databinding.LayoutRefundBinding;
import com.movie.bms.databinding.LazyPayActivityBinding;
import com.movie.bms.databinding.MainScreenBinding2;
import com.movie.bms.databinding.MovieLibraryBinding;
import com.movie.bms.databinding.MovieSynopsisPageBinding2;
import com.movie.bms.databinding.NpsSurveyBindingImpl;
import com.movie.bms.databinding.OffersListBinding3;
import com.movie.bms.databinding.ProfileImageBindingImpl;
import com.movie.bms.databinding.SubPaymentOptionsActivityBindingImpl;
import com.movie.bms.databinding.TicketConfirmBinding;

/**
 * Maps a layout resource id to the generated binding class for that layout. Each layout gets a
 * small local id, and the view's root tag is checked before a binding is built. A local id decides
 * which helper handles the layout, so the constants must stay unique and positive.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACCEPTQRCODETICKETITEM = 1;

  private static final int LAYOUT_ACCEPTEDQRCODETICKETITEM = 2;

  private static final int LAYOUT_ACTIVITYABOUTARTISTACTIVITY = 3;

  private static final int LAYOUT_ACTIVITYADDEXTWALLETQUCKPAY = 4;

  private static final int LAYOUT_ACTIVITYADDRATEANDREVIEW = 5;

  private static final int LAYOUT_ACTIVITYADDTOQUIKPAY = 6;

  private static final int LAYOUT_ACTIVITYALLREVIEWS = 7;

  private static final int LAYOUT_ACTIVITYAPPWEBVIEW = 8;

  private static final int LAYOUT_ACTIVITYARTISTFILMGRAPHYVIEW = 9;

  private static final int LAYOUT_ACTIVITYAVAILOFFERS = 10;

  private static final int LAYOUT_ACTIVITYBADTRANSACTION = 11;

  private static final int LAYOUT_ACTIVITYBOOKINGSUMMARY = 12;

  private static final int LAYOUT_ACTIVITYCANCELTICKET = 13;

  private static final int LAYOUT_ACTIVITYCINEMALAYOUT = 14;

  private static final int LAYOUT_ACTIVITYCINEMASHOWTIMES = 15;

  private static final int LAYOUT_ACTIVITYCONFIRMATIONDETAILS = 16;

  private static final int LAYOUT_ACTIVITYCONFIRMATIONDOUBLERESPONSE = 17;

  private static final int LAYOUT_ACTIVITYCOUPONSELECT = 18;

  private static final int LAYOUT_ACTIVITYCREDITCARD = 19;

  private static final int LAYOUT_ACTIVITYCREDITSLEDGER = 20;

  private static final int LAYOUT_ACTIVITYEDITPROFILEUPDATED = 21;

  private static final int LAYOUT_ACTIVITYEMAILLINKING = 22;

  private static final int LAYOUT_ACTIVITYEMICREDITCARDDETAILS = 23;

  private static final int LAYOUT_ACTIVITYEMICREDITCARD = 24;

  private static final int LAYOUT_ACTIVITYFNGRABBITEPURCHASEHISTORY = 25;

  private static final int LAYOUT_ACTIVITYFNBGRABABITE = 26;

  private static final int LAYOUT_ACTIVITYFNBNONBMSCONFIRMDETAILS = 27;

  private static final int LAYOUT_ACTIVITYFNBNONBMSFLOW = 28;

  private static final int LAYOUT_ACTIVITYFNBOFFERS = 29;

  private static final int LAYOUT_ACTIVITYFNBSUMMARY = 30;

  private static final int LAYOUT_ACTIVITYFNBTRANSPARENT = 31;

  private static final int LAYOUT_ACTIVITYFOODCONFIRMATION = 32;

  private static final int LAYOUT_ACTIVITYGVCONFIRMATION = 33;

  private static final int LAYOUT_ACTIVITYGVCONTACTLIST = 34;

  private static final int LAYOUT_ACTIVITYGVPREVIEW = 35;

  private static final int LAYOUT_ACTIVITYGVREVIEW = 36;

  private static final int LAYOUT_ACTIVITYHAMBURGEROFFERLISTING = 37;

  private static final int LAYOUT_ACTIVITYIEDBTITBITSLISTVIEW = 38;

  private static final int LAYOUT_ACTIVITYIMAGECROPPER = 39;

  private static final int LAYOUT_ACTIVITYINTERNETBANKING = 40;

  private static final int LAYOUT_ACTIVITYINVITEYOURFRIENDS = 41;

  private static final int LAYOUT_ACTIVITYLAUNCHERBASE = 42;

  private static final int LAYOUT_ACTIVITYLAZYPAYDETAILS = 43;

  private static final int LAYOUT_ACTIVITYLOGINWEBVIEW = 44;

  private static final int LAYOUT_ACTIVITYMAIN = 45;

  private static final int LAYOUT_ACTIVITYMOBILEWALLETS = 46;

  private static final int LAYOUT_ACTIVITYMOVIELIBRARY = 47;

  private static final int LAYOUT_ACTIVITYMOVIESYNOPSIS = 48;

  private static final int LAYOUT_ACTIVITYNPSLAYOUT = 49;

  private static final int LAYOUT_ACTIVITYOFFERLISTINGS = 50;

  private static final int LAYOUT_VIEWCONTACT = 412;

  /**
   * Maps layout resource ids to the local LAYOUT_* ids. SparseIntArray.get returns 0 for a key it
   * doesn't hold, so local ids start at 1 and 0 means "not a data-binding layout here". The
   * capacity of 437 is only an initial size and does not cap the number of entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(437);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id this mapper doesn't know gives 0, and the method returns null so another mapper
    // can handle it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag names the exact layout file variant the view was inflated from. Without it
      // the view can't be matched to a binding class, so a missing tag fails loudly instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in blocks of 50 by separate helpers.
      switch((localizedLayoutId - 1) / 50) {
        // Integer division maps local ids into blocks of 50. For example, 1 to 50 give (0..49)/50
        // = 0, 51 gives 50/50 = 1, and 412 gives 411/50 = 8. A new id above 450 would fall to the
        // default case and return null unless a new helper and case are added.
        case 0:
          return bindLayouts1To50(component, view, localizedLayoutId, tag);
        case 1:
          return bindLayouts51To100(component, view, localizedLayoutId, tag);
        case 2:
          return bindLayouts101To150(component, view, localizedLayoutId, tag);
        case 3:
          return bindLayouts151To200(component, view, localizedLayoutId, tag);
        case 4:
          return bindLayouts201To250(component, view, localizedLayoutId, tag);
        case 5:
          return bindLayouts251To300(component, view, localizedLayoutId, tag);
        case 6:
          return bindLayouts301To350(component, view, localizedLayoutId, tag);
        case 7:
          return bindLayouts351To400(component, view, localizedLayoutId, tag);
        case 8:
          return bindLayouts401To450(component, view, localizedLayoutId, tag);
        // A local id beyond every block gets null, the same as an unknown layout.
        default:
          break;
      }
    }
    // Reached only for layouts this mapper does not map.
    return null;
  }

  /**
   * Builds a binding for a layout whose root is a merge, so it inflates into several sibling
   * views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // With no views there is no root tag to check, so null is returned before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For merge layouts the tag is read from the first view only.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only layouts with a merge root appear here. Every other local id, even a known one,
      // returns null from this overload.
      switch(localizedLayoutId) {
        // view_contact is the only multi-view layout, and its binding constructor takes the whole
        // array.
        case  LAYOUT_VIEWCONTACT: {
          if ("layout/view_contact_0".equals(tag)) {
            return new ProfileImageBindingImpl(component, views);
          }
          // The layout id is known but the tag names a different file or variant. This throws
          // instead of building a binding against views with the wrong structure.
          throw new IllegalArgumentException("The tag for view_contact is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Handles local ids 1 to 50. The pattern is the same for every case: the tag must equal
   * "layout/<name>_0" exactly, or an IllegalArgumentException is thrown that reports the tag
   * received. The "_0" suffix is part of the required string, so a view inflated from any other
   * variant of the same layout fails here.
   */
  private final ViewDataBinding bindLayouts1To50(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ACCEPTQRCODETICKETITEM: {
        if ("layout/accept_qr_code_ticket_item_0".equals(tag)) {
          // The class built for a layout does not always share its name. This layout builds
          // AcceptTicketBindingImpl, so the match is set by this switch and not by naming.
          return new AcceptTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for accept_qr_code_ticket_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCEPTEDQRCODETICKETITEM: {
        if ("layout/accepted_qr_code_ticket_item_0".equals(tag)) {
          return new AcceptedTicketBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for accepted_qr_code_ticket_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYABOUTARTISTACTIVITY: {
        if ("layout/activity_about_artist_activity_0".equals(tag)) {
          return new AboutArtistBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_artist_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDEXTWALLETQUCKPAY: {
        if ("layout/activity_add_ext_wallet_quckpay_0".equals(tag)) {
          return new AddAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_ext_wallet_quckpay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRATEANDREVIEW: {
        if ("layout/activity_add_rate_and_review_0".equals(tag)) {
          return new AddRatingReviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_rate_and_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDTOQUIKPAY: {
        if ("layout/activity_add_to_quikpay_0".equals(tag)) {
          return new FragmentAddToQuikpayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_to_quikpay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLREVIEWS: {
        if ("layout/activity_all_reviews_0".equals(tag)) {
          return new AllReviewsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_reviews is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPWEBVIEW: {
        if ("layout/activity_app_web_view_0".equals(tag)) {
          // This layout is bound with LayoutRefundBinding even though the layout name says web
          // view. If the binding class is renamed, this case must change with it.
          return new LayoutRefundBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYARTISTFILMGRAPHYVIEW: {
        if ("layout/activity_artist_filmgraphy_view_0".equals(tag)) {
          return new ArtistFilmographyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_artist_filmgraphy_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAVAILOFFERS: {
        if ("layout/activity_avail_offers_0".equals(tag)) {
          return new AvailOffersActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_avail_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBADTRANSACTION: {
        if ("layout/activity_bad_transaction_0".equals(tag)) {
          return new BadTransactionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bad_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKINGSUMMARY: {
        if ("layout/activity_booking_summary_0".equals(tag)) {
          return new BookingSummaryBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_booking_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCELTICKET: {
        if ("layout/activity_cancel_ticket_0".equals(tag)) {
          return new CancellationDetailsBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCINEMALAYOUT: {
        if ("layout/activity_cinema_layout_0".equals(tag)) {
          return new CinemaListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cinema_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCINEMASHOWTIMES: {
        if ("layout/activity_cinema_show_times_0".equals(tag)) {
          return new CinemaShowTimesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cinema_show_times is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRMATIONDETAILS: {
        if ("layout/activity_confirmation_details_0".equals(tag)) {
          return new ConfirmationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirmation_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRMATIONDOUBLERESPONSE: {
        if ("layout/activity_confirmation_double_response_0".equals(tag)) {
          return new TicketConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirmation_double_response is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONSELECT: {
        if ("layout/activity_coupon_select_0".equals(tag)) {
          return new CouponSelectActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREDITCARD: {
        if ("layout/activity_credit_card_0".equals(tag)) {
          return new CreditCardActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_credit_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREDITSLEDGER: {
        if ("layout/activity_credits_ledger_0".equals(tag)) {
          return new CreditsLedgerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_credits_ledger is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILEUPDATED: {
        if ("layout/activity_edit_profile_updated_0".equals(tag)) {
          return new EditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile_updated is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMAILLINKING: {
        if ("layout/activity_email_linking_0".equals(tag)) {
          // activity_email_linking uses BrowserActivityBindingImpl, while activity_login_webview
          // further down uses BrowserActivityBinding. The two similar names point to separate
          // classes, so they are not interchangeable.
          return new BrowserActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_email_linking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMICREDITCARDDETAILS: {
        if ("layout/activity_emi_credit_card_details_0".equals(tag)) {
          return new EmiCreditCardActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_emi_credit_card_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMICREDITCARD: {
        if ("layout/activity_emicredit_card_0".equals(tag)) {
          return new EmiCreditCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_emicredit_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFNGRABBITEPURCHASEHISTORY: {
        if ("layout/activity_fn_grab_bite_purchase_history_0".equals(tag)) {
          return new FnbPurchaseHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fn_grab_bite_purchase_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFNBGRABABITE: {
        if ("layout/activity_fnb_grab_abite_0".equals(tag)) {
          return new FnbGrabBiteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fnb_grab_abite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFNBNONBMSCONFIRMDETAILS: {
        if ("layout/activity_fnb_non_bms_confirm_details_0".equals(tag)) {
          // The fnb non-bms confirm layout builds ConfirmationDetailsBinding2, which is a
          // different class from ConfirmationDetailsBindingImpl used for
          // activity_confirmation_details.
          return new ConfirmationDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fnb_non_bms_confirm_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFNBNONBMSFLOW: {
        if ("layout/activity_fnb_non_bms_flow_0".equals(tag)) {
          return new FnbNonBmsLocationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fnb_non_bms_flow is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFNBOFFERS: {
        if ("layout/activity_fnb_offers_0".equals(tag)) {
          // activity_fnb_offers builds AvailOfferBindingImpl. activity_avail_offers uses the
          // separate AvailOffersActivityBinding.
          return new AvailOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fnb_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFNBSUMMARY: {
        if ("layout/activity_fnb_summary_0".equals(tag)) {
          return new FnbSummaryActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fnb_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFNBTRANSPARENT: {
        if ("layout/activity_fnb_transparent_0".equals(tag)) {
          // activity_fnb_transparent is bound with FnbShowTimePickupBinding. The layout name and
          // the class name don't match, so this case is the only link between them.
          return new FnbShowTimePickupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fnb_transparent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOODCONFIRMATION: {
        if ("layout/activity_food_confirmation_0".equals(tag)) {
          return new FnbConfirmationActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_food_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGVCONFIRMATION: {
        if ("layout/activity_gv_confirmation_0".equals(tag)) {
          // The gift voucher confirmation layout builds GiftVoucherReviewBinding.
          // activity_gv_review uses GiftCardReviewBinding instead.
          return new GiftVoucherReviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gv_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGVCONTACTLIST: {
        if ("layout/activity_gv_contact_list_0".equals(tag)) {
          return new LayoutContactSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gv_contact_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGVPREVIEW: {
        if ("layout/activity_gv_preview_0".equals(tag)) {
          // The gv preview layout builds DoneButtonBindingImpl.
          return new DoneButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gv_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGVREVIEW: {
        if ("layout/activity_gv_review_0".equals(tag)) {
          return new GiftCardReviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gv_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHAMBURGEROFFERLISTING: {
        if ("layout/activity_hamburger_offer_listing_0".equals(tag)) {
          return new HamburgerOfferListingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hamburger_offer_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIEDBTITBITSLISTVIEW: {
        if ("layout/activity_iedb_titbits_list_view_0".equals(tag)) {
          return new IedbTitbitsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_iedb_titbits_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGECROPPER: {
        if ("layout/activity_image_cropper_0".equals(tag)) {
          return new CropPhotoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_cropper is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTERNETBANKING: {
        if ("layout/activity_internet_banking_0".equals(tag)) {
          return new InternetBankingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_internet_banking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEYOURFRIENDS: {
        if ("layout/activity_invite_your_friends_0".equals(tag)) {
          return new InviteFriendsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_your_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAUNCHERBASE: {
        if ("layout/activity_launcher_base_0".equals(tag)) {
          return new LauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launcher_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAZYPAYDETAILS: {
        if ("layout/activity_lazy_pay_details_0".equals(tag)) {
          return new LazyPayActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lazy_pay_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINWEBVIEW: {
        if ("layout/activity_login_webview_0".equals(tag)) {
          // activity_login_webview builds BrowserActivityBinding, the non-Impl class, unlike
          // activity_email_linking above.
          return new BrowserActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new MainScreenBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOBILEWALLETS: {
        if ("layout/activity_mobile_wallets_0".equals(tag)) {
          // activity_mobile_wallets builds SubPaymentOptionsActivityBindingImpl.
          return new SubPaymentOptionsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mobile_wallets is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOVIELIBRARY: {
        if ("layout/activity_movie_library_0".equals(tag)) {
          return new MovieLibraryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_movie_library is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOVIESYNOPSIS: {
        if ("layout/activity_movie_synopsis_0".equals(tag)) {
          return new MovieSynopsisPageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_movie_synopsis is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNPSLAYOUT: {
        if ("layout/activity_nps_layout_0".equals(tag)) {
          return new NpsSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nps_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFERLISTINGS: {
        if ("layout/activity_offer_listings_0".equals(tag)) {
          return new OffersListBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offer_listings is invalid. Received: " + tag);
      }
    }
    // Reached only if the local id has no case in this block. With the ids in 1 to 50 all covered,
    // that happens only if a constant is added without a matching case.
    return null;
  }
}
