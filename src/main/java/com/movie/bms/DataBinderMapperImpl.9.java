package com.movie.bms;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.movie.bms.databinding.RefundBreakdownLayoutBindingImpl;
import com.movie.bms.databinding.RegionChangeShowtimesItemBindingImpl;
import com.movie.bms.databinding.RegionlistActivityBindingImpl;
import com.movie.bms.databinding.RegionlistFragmentBindingImpl;
import com.movie.bms.databinding.RegionlistMainFragmentBindingImpl;
import com.movie.bms.databinding.ResendConfirmationBottomsheetBindingImpl;
import com.movie.bms.databinding.RewardsBottomSheetBindingImpl;
import com.movie.bms.databinding.RnrOneLinerInfoBindingImpl;
import com.movie.bms.databinding.RowAddToQuikpaySelectionBindingImpl;
import com.movie.bms.databinding.RowContactSelectionBindingImpl;
import com.movie.bms.databinding.RowContactsMultipleSelectionsBindingImpl;
import com.movie.bms.databinding.RowElementFaqBindingImpl;
import com.movie.bms.databinding.RowFnbSelectedItemBindingImpl;
import com.movie.bms.databinding.RowRentDetailsPaymentBindingImpl;
import com.movie.bms.databinding.SavedQuikpayListWithOffersBindingImpl;
import com.movie.bms.databinding.SavedQuikpayWithOfferCardLayoutBindingImpl;
import com.movie.bms.databinding.SelectTicketTypeBottomSheetBindingImpl;
import com.movie.bms.databinding.SharedQrCodeTicketItemBindingImpl;
import com.movie.bms.databinding.ShowTimeFiltersBindingImpl;
import com.movie.bms.databinding.ShowTimesVenueListitemLayoutBindingImpl;
import com.movie.bms.databinding.ShowtimeCategoryListItemBindingImpl;
import com.movie.bms.databinding.ShowtimeInfoWidgetBindingImpl;
import com.movie.bms.databinding.ShowtimeSortByChipCoachmarkBindingImpl;
import com.movie.bms.databinding.ShowtimesAdLayoutBindingImpl;
import com.movie.bms.databinding.ShowtimesBottomCoachmarkBindingImpl;
import com.movie.bms.databinding.ShowtimesCoachMarkBindingImpl;
import com.movie.bms.databinding.ShowtimesFiltersConfirmationDialogBindingImpl;
import com.movie.bms.databinding.ShowtimesFiltersPillsListitemBindingImpl;
import com.movie.bms.databinding.ShowtimesVenueInfoPhotoshowcaseWidgetBindingImpl;
import com.movie.bms.databinding.SplitBookingInfoDialogBindingImpl;
import com.movie.bms.databinding.SplitTicketSuccessListItemBindingImpl;
import com.movie.bms.databinding.StandardTicketNobgBindingImpl;
import com.movie.bms.databinding.SubregionlistFragmentBindingImpl;
import com.movie.bms.databinding.SubtitleTextGrayBgLayoutBindingImpl;
import com.movie.bms.databinding.SubtitleTextTvodBannerBindingImpl;
import com.movie.bms.databinding.SynopsisMovieBannerBindingImpl;
import com.movie.bms.databinding.SynopsisMultilineInfoWidgetBindingImpl;
import com.movie.bms.databinding.SynopsisRnrSectionBindingImpl;
import com.movie.bms.databinding.TemplateOtpBindingImpl;
import com.movie.bms.databinding.TicketBuyFnbCardBindingImpl;
import com.movie.bms.databinding.TicketCancellationBreakupBindingImpl;
import com.movie.bms.databinding.TicketNeedHelpLayoutBindingImpl;
import com.movie.bms.databinding.ToolbarSearchLayoutBindingImpl;
import com.movie.bms.databinding.TransStatusTimelineItemBindingImpl;
import com.movie.bms.databinding.TransferTicketIntroBindingImpl;
import com.movie.bms.databinding.TvodBottomSheetFragmentBindingImpl;
import com.movie.bms.databinding.TvodFragmentCtaBindingImpl;
import com.movie.bms.databinding.TvodMainBannerWidgetBindingImpl;
import com.movie.bms.databinding.TvodOverFlowBottomSheetFragmentBindingImpl;
import com.movie.bms.databinding.UnpaidConfirmationDialogsLayoutBindingImpl;

/**
 * Maps layout IDs to their generated binding classes. Each ID constant is used once as a switch
 * case, so two constants may never share a value or the switch will not compile.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The IDs run from 351 to 400 with no gaps, one per layout, in the same order as the cases
   * below. A renumbered or added layout needs a new value that no other constant in the class
   * uses.
   */
  private static final int LAYOUT_REFUNDBREAKDOWNLAYOUT = 351;

  private static final int LAYOUT_REGIONCHANGESHOWTIMESITEM = 352;

  private static final int LAYOUT_REGIONLISTACTIVITY = 353;

  private static final int LAYOUT_REGIONLISTFRAGMENT = 354;

  private static final int LAYOUT_REGIONLISTMAINFRAGMENT = 355;

  private static final int LAYOUT_RESENDCONFIRMATIONBOTTOMSHEET = 356;

  private static final int LAYOUT_REWARDSBOTTOMSHEET = 357;

  private static final int LAYOUT_RNRONELINERINFO = 358;

  private static final int LAYOUT_ROWADDTOQUIKPAYSELECTION = 359;

  private static final int LAYOUT_ROWCONTACTSELECTION = 360;

  private static final int LAYOUT_ROWCONTACTSMULTIPLESELECTIONS = 361;

  private static final int LAYOUT_ROWELEMENTFAQ = 362;

  private static final int LAYOUT_ROWFNBSELECTEDITEM = 363;

  private static final int LAYOUT_ROWRENTDETAILSPAYMENT = 364;

  private static final int LAYOUT_SAVEDQUIKPAYLISTWITHOFFERS = 365;

  private static final int LAYOUT_SAVEDQUIKPAYWITHOFFERCARDLAYOUT = 366;

  private static final int LAYOUT_SELECTTICKETTYPEBOTTOMSHEET = 367;

  private static final int LAYOUT_SHAREDQRCODETICKETITEM = 368;

  private static final int LAYOUT_SHOWTIMEFILTERS = 369;

  private static final int LAYOUT_SHOWTIMESVENUELISTITEMLAYOUT = 370;

  private static final int LAYOUT_SHOWTIMECATEGORYLISTITEM = 371;

  private static final int LAYOUT_SHOWTIMEINFOWIDGET = 372;

  private static final int LAYOUT_SHOWTIMESORTBYCHIPCOACHMARK = 373;

  private static final int LAYOUT_SHOWTIMESADLAYOUT = 374;

  private static final int LAYOUT_SHOWTIMESBOTTOMCOACHMARK = 375;

  private static final int LAYOUT_SHOWTIMESCOACHMARK = 376;

  private static final int LAYOUT_SHOWTIMESFILTERSCONFIRMATIONDIALOG = 377;

  private static final int LAYOUT_SHOWTIMESFILTERSPILLSLISTITEM = 378;

  private static final int LAYOUT_SHOWTIMESVENUEINFOPHOTOSHOWCASEWIDGET = 379;

  private static final int LAYOUT_SPLITBOOKINGINFODIALOG = 380;

  private static final int LAYOUT_SPLITTICKETSUCCESSLISTITEM = 381;

  private static final int LAYOUT_STANDARDTICKETNOBG = 382;

  private static final int LAYOUT_SUBREGIONLISTFRAGMENT = 383;

  private static final int LAYOUT_SUBTITLETEXTGRAYBGLAYOUT = 384;

  private static final int LAYOUT_SUBTITLETEXTTVODBANNER = 385;

  private static final int LAYOUT_SYNOPSISMOVIEBANNER = 386;

  private static final int LAYOUT_SYNOPSISMULTILINEINFOWIDGET = 387;

  private static final int LAYOUT_SYNOPSISRNRSECTION = 388;

  private static final int LAYOUT_TEMPLATEOTP = 389;

  private static final int LAYOUT_TICKETBUYFNBCARD = 390;

  private static final int LAYOUT_TICKETCANCELLATIONBREAKUP = 391;

  private static final int LAYOUT_TICKETNEEDHELPLAYOUT = 392;

  private static final int LAYOUT_TOOLBARSEARCHLAYOUT = 393;

  private static final int LAYOUT_TRANSSTATUSTIMELINEITEM = 394;

  private static final int LAYOUT_TRANSFERTICKETINTRO = 395;

  private static final int LAYOUT_TVODBOTTOMSHEETFRAGMENT = 396;

  private static final int LAYOUT_TVODFRAGMENTCTA = 397;

  private static final int LAYOUT_TVODMAINBANNERWIDGET = 398;

  private static final int LAYOUT_TVODOVERFLOWBOTTOMSHEETFRAGMENT = 399;

  private static final int LAYOUT_UNPAIDCONFIRMATIONDIALOGSLAYOUT = 400;

  /**
   * Builds the binding for one layout ID in the range 351 to 400 and returns null for any other
   * ID. Returning null lets a caller try another lookup for that ID, so new IDs outside this range
   * cannot be handled here.
   */
  private final ViewDataBinding createLayoutBinding3(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Each case first checks the view's tag and only then builds the binding. A matching ID with a
    // wrong or null tag throws instead of falling through to the null return, so only an unknown
    // ID yields null.
    switch(layoutId) {
      case LAYOUT_REFUNDBREAKDOWNLAYOUT: {
        // The tag must equal "layout/" plus the layout name plus "_0" exactly. For
        // refund_breakdown_layout that gives "layout/refund_breakdown_layout_0". equals is called
        // on the literal, so a null tag is a mismatch rather than a NullPointerException.
        if ("layout/refund_breakdown_layout_0".equals(tag)) {
          return new RefundBreakdownLayoutBindingImpl(bindingComponent, view);
        }
        // The message names the layout and echoes the tag that was received. With a null tag the
        // concatenation prints "null", which tells a missing tag apart from a wrong one.
        throw new IllegalArgumentException("The tag for refund_breakdown_layout is invalid. Received: " + tag);
      }
      case LAYOUT_REGIONCHANGESHOWTIMESITEM: {
        if ("layout/region_change_showtimes_item_0".equals(tag)) {
          return new RegionChangeShowtimesItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for region_change_showtimes_item is invalid. Received: " + tag);
      }
      case LAYOUT_REGIONLISTACTIVITY: {
        if ("layout/regionlist_activity_0".equals(tag)) {
          return new RegionlistActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for regionlist_activity is invalid. Received: " + tag);
      }
      case LAYOUT_REGIONLISTFRAGMENT: {
        if ("layout/regionlist_fragment_0".equals(tag)) {
          return new RegionlistFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for regionlist_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_REGIONLISTMAINFRAGMENT: {
        if ("layout/regionlist_main_fragment_0".equals(tag)) {
          return new RegionlistMainFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for regionlist_main_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_RESENDCONFIRMATIONBOTTOMSHEET: {
        if ("layout/resend_confirmation_bottomsheet_0".equals(tag)) {
          return new ResendConfirmationBottomsheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for resend_confirmation_bottomsheet is invalid. Received: " + tag);
      }
      case LAYOUT_REWARDSBOTTOMSHEET: {
        if ("layout/rewards_bottom_sheet_0".equals(tag)) {
          return new RewardsBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rewards_bottom_sheet is invalid. Received: " + tag);
      }
      case LAYOUT_RNRONELINERINFO: {
        if ("layout/rnr_one_liner_info_0".equals(tag)) {
          return new RnrOneLinerInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rnr_one_liner_info is invalid. Received: " + tag);
      }
      case LAYOUT_ROWADDTOQUIKPAYSELECTION: {
        if ("layout/row_add_to_quikpay_selection_0".equals(tag)) {
          return new RowAddToQuikpaySelectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_add_to_quikpay_selection is invalid. Received: " + tag);
      }
      case LAYOUT_ROWCONTACTSELECTION: {
        if ("layout/row_contact_selection_0".equals(tag)) {
          return new RowContactSelectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_contact_selection is invalid. Received: " + tag);
      }
      case LAYOUT_ROWCONTACTSMULTIPLESELECTIONS: {
        if ("layout/row_contacts_multiple_selections_0".equals(tag)) {
          return new RowContactsMultipleSelectionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_contacts_multiple_selections is invalid. Received: " + tag);
      }
      case LAYOUT_ROWELEMENTFAQ: {
        if ("layout/row_element_faq_0".equals(tag)) {
          return new RowElementFaqBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_element_faq is invalid. Received: " + tag);
      }
      case LAYOUT_ROWFNBSELECTEDITEM: {
        if ("layout/row_fnb_selected_item_0".equals(tag)) {
          return new RowFnbSelectedItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_fnb_selected_item is invalid. Received: " + tag);
      }
      case LAYOUT_ROWRENTDETAILSPAYMENT: {
        if ("layout/row_rent_details_payment_0".equals(tag)) {
          return new RowRentDetailsPaymentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_rent_details_payment is invalid. Received: " + tag);
      }
      case LAYOUT_SAVEDQUIKPAYLISTWITHOFFERS: {
        if ("layout/saved_quikpay_list_with_offers_0".equals(tag)) {
          return new SavedQuikpayListWithOffersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for saved_quikpay_list_with_offers is invalid. Received: " + tag);
      }
      case LAYOUT_SAVEDQUIKPAYWITHOFFERCARDLAYOUT: {
        if ("layout/saved_quikpay_with_offer_card_layout_0".equals(tag)) {
          return new SavedQuikpayWithOfferCardLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for saved_quikpay_with_offer_card_layout is invalid. Received: " + tag);
      }
      case LAYOUT_SELECTTICKETTYPEBOTTOMSHEET: {
        if ("layout/select_ticket_type_bottom_sheet_0".equals(tag)) {
          return new SelectTicketTypeBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for select_ticket_type_bottom_sheet is invalid. Received: " + tag);
      }
      case LAYOUT_SHAREDQRCODETICKETITEM: {
        if ("layout/shared_qr_code_ticket_item_0".equals(tag)) {
          return new SharedQrCodeTicketItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shared_qr_code_ticket_item is invalid. Received: " + tag);
      }
      // The constant name drops the underscores of show_time_filters. The tag check has to use the
      // layout file name and not a string rebuilt from the constant.
      case LAYOUT_SHOWTIMEFILTERS: {
        if ("layout/show_time_filters_0".equals(tag)) {
          return new ShowTimeFiltersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for show_time_filters is invalid. Received: " + tag);
      }
      // The constant is SHOWTIMESVENUELISTITEMLAYOUT but the file is
      // show_times_venue_listitem_layout. Keep the tag string tied to the file name when either
      // side is renamed.
      case LAYOUT_SHOWTIMESVENUELISTITEMLAYOUT: {
        if ("layout/show_times_venue_listitem_layout_0".equals(tag)) {
          return new ShowTimesVenueListitemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for show_times_venue_listitem_layout is invalid. Received: " + tag);
      }
      // These showtime cases are in alphabetical order of layout name, not constant name. That is
      // why show_times_venue_listitem_layout, numbered 370, comes before
      // showtime_category_list_item at 371.
      case LAYOUT_SHOWTIMECATEGORYLISTITEM: {
        if ("layout/showtime_category_list_item_0".equals(tag)) {
          return new ShowtimeCategoryListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for showtime_category_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_SHOWTIMEINFOWIDGET: {
        if ("layout/showtime_info_widget_0".equals(tag)) {
          return new ShowtimeInfoWidgetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for showtime_info_widget is invalid. Received: " + tag);
      }
      // The constant says SHOWTIMESORTBYCHIPCOACHMARK while the layout is
      // showtime_sort_by_chip_coachmark, in the singular. The tag string must follow the layout
      // name.
      case LAYOUT_SHOWTIMESORTBYCHIPCOACHMARK: {
        if ("layout/showtime_sort_by_chip_coachmark_0".equals(tag)) {
          return new ShowtimeSortByChipCoachmarkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for showtime_sort_by_chip_coachmark is invalid. Received: " + tag);
      }
      case LAYOUT_SHOWTIMESADLAYOUT: {
        if ("layout/showtimes_ad_layout_0".equals(tag)) {
          return new ShowtimesAdLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for showtimes_ad_layout is invalid. Received: " + tag);
      }
      case LAYOUT_SHOWTIMESBOTTOMCOACHMARK: {
        if ("layout/showtimes_bottom_coachmark_0".equals(tag)) {
          return new ShowtimesBottomCoachmarkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for showtimes_bottom_coachmark is invalid. Received: " + tag);
      }
      // Both this tag and the next case differ from their constants only in word breaks:
      // showtimes_coach_mark against SHOWTIMESCOACHMARK. A tag check built from the constant would
      // never match.
      case LAYOUT_SHOWTIMESCOACHMARK: {
        if ("layout/showtimes_coach_mark_0".equals(tag)) {
          return new ShowtimesCoachMarkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for showtimes_coach_mark is invalid. Received: " + tag);
      }
      case LAYOUT_SHOWTIMESFILTERSCONFIRMATIONDIALOG: {
        if ("layout/showtimes_filters_confirmation_dialog_0".equals(tag)) {
          return new ShowtimesFiltersConfirmationDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for showtimes_filters_confirmation_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_SHOWTIMESFILTERSPILLSLISTITEM: {
        if ("layout/showtimes_filters_pills_listitem_0".equals(tag)) {
          return new ShowtimesFiltersPillsListitemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for showtimes_filters_pills_listitem is invalid. Received: " + tag);
      }
      case LAYOUT_SHOWTIMESVENUEINFOPHOTOSHOWCASEWIDGET: {
        if ("layout/showtimes_venue_info_photoshowcase_widget_0".equals(tag)) {
          return new ShowtimesVenueInfoPhotoshowcaseWidgetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for showtimes_venue_info_photoshowcase_widget is invalid. Received: " + tag);
      }
      case LAYOUT_SPLITBOOKINGINFODIALOG: {
        if ("layout/split_booking_info_dialog_0".equals(tag)) {
          return new SplitBookingInfoDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for split_booking_info_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_SPLITTICKETSUCCESSLISTITEM: {
        if ("layout/split_ticket_success_list_item_0".equals(tag)) {
          return new SplitTicketSuccessListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for split_ticket_success_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_STANDARDTICKETNOBG: {
        if ("layout/standard_ticket_nobg_0".equals(tag)) {
          return new StandardTicketNobgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for standard_ticket_nobg is invalid. Received: " + tag);
      }
      case LAYOUT_SUBREGIONLISTFRAGMENT: {
        if ("layout/subregionlist_fragment_0".equals(tag)) {
          return new SubregionlistFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for subregionlist_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_SUBTITLETEXTGRAYBGLAYOUT: {
        if ("layout/subtitle_text_gray_bg_layout_0".equals(tag)) {
          return new SubtitleTextGrayBgLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for subtitle_text_gray_bg_layout is invalid. Received: " + tag);
      }
      case LAYOUT_SUBTITLETEXTTVODBANNER: {
        if ("layout/subtitle_text_tvod_banner_0".equals(tag)) {
          return new SubtitleTextTvodBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for subtitle_text_tvod_banner is invalid. Received: " + tag);
      }
      case LAYOUT_SYNOPSISMOVIEBANNER: {
        if ("layout/synopsis_movie_banner_0".equals(tag)) {
          return new SynopsisMovieBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for synopsis_movie_banner is invalid. Received: " + tag);
      }
      case LAYOUT_SYNOPSISMULTILINEINFOWIDGET: {
        if ("layout/synopsis_multiline_info_widget_0".equals(tag)) {
          return new SynopsisMultilineInfoWidgetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for synopsis_multiline_info_widget is invalid. Received: " + tag);
      }
      case LAYOUT_SYNOPSISRNRSECTION: {
        if ("layout/synopsis_rnr_section_0".equals(tag)) {
          return new SynopsisRnrSectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for synopsis_rnr_section is invalid. Received: " + tag);
      }
      case LAYOUT_TEMPLATEOTP: {
        if ("layout/template_otp_0".equals(tag)) {
          return new TemplateOtpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for template_otp is invalid. Received: " + tag);
      }
      case LAYOUT_TICKETBUYFNBCARD: {
        if ("layout/ticket_buy_fnb_card_0".equals(tag)) {
          return new TicketBuyFnbCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ticket_buy_fnb_card is invalid. Received: " + tag);
      }
      case LAYOUT_TICKETCANCELLATIONBREAKUP: {
        if ("layout/ticket_cancellation_breakup_0".equals(tag)) {
          return new TicketCancellationBreakupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ticket_cancellation_breakup is invalid. Received: " + tag);
      }
      case LAYOUT_TICKETNEEDHELPLAYOUT: {
        if ("layout/ticket_need_help_layout_0".equals(tag)) {
          return new TicketNeedHelpLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ticket_need_help_layout is invalid. Received: " + tag);
      }
      case LAYOUT_TOOLBARSEARCHLAYOUT: {
        if ("layout/toolbar_search_layout_0".equals(tag)) {
          return new ToolbarSearchLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_search_layout is invalid. Received: " + tag);
      }
      // TRANSSTATUSTIMELINEITEM and TRANSFERTICKETINTRO (the next case) both start with TRANS.
      // Their order follows the full names, so a new entry goes by full name and not by prefix.
      case LAYOUT_TRANSSTATUSTIMELINEITEM: {
        if ("layout/trans_status_timeline_item_0".equals(tag)) {
          return new TransStatusTimelineItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trans_status_timeline_item is invalid. Received: " + tag);
      }
      case LAYOUT_TRANSFERTICKETINTRO: {
        if ("layout/transfer_ticket_intro_0".equals(tag)) {
          return new TransferTicketIntroBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for transfer_ticket_intro is invalid. Received: " + tag);
      }
      case LAYOUT_TVODBOTTOMSHEETFRAGMENT: {
        if ("layout/tvod_bottom_sheet_fragment_0".equals(tag)) {
          return new TvodBottomSheetFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tvod_bottom_sheet_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_TVODFRAGMENTCTA: {
        if ("layout/tvod_fragment_cta_0".equals(tag)) {
          return new TvodFragmentCtaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tvod_fragment_cta is invalid. Received: " + tag);
      }
      case LAYOUT_TVODMAINBANNERWIDGET: {
        if ("layout/tvod_main_banner_widget_0".equals(tag)) {
          return new TvodMainBannerWidgetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tvod_main_banner_widget is invalid. Received: " + tag);
      }
      // The layout name splits "over_flow" into two words, and the tag must keep that split, as in
      // "layout/tvod_over_flow_bottom_sheet_fragment_0".
      case LAYOUT_TVODOVERFLOWBOTTOMSHEETFRAGMENT: {
        if ("layout/tvod_over_flow_bottom_sheet_fragment_0".equals(tag)) {
          return new TvodOverFlowBottomSheetFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tvod_over_flow_bottom_sheet_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_UNPAIDCONFIRMATIONDIALOGSLAYOUT: {
        if ("layout/unpaid_confirmation_dialogs_layout_0".equals(tag)) {
          return new UnpaidConfirmationDialogsLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for unpaid_confirmation_dialogs_layout is invalid. Received: " + tag);
      }
    }
    // This return is reached only when layoutId matches none of the cases above. Every matched
    // case either returns a binding or throws.
    return null;
  }

}
