package com.movie.bms;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Resolves a data binding layout id, paired with the view's root tag, into the binding class for
 * that layout. Each id from 51 to 100 maps to exactly one layout and one binding class, so adding
 * a layout means adding a constant and a matching case here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Layout ids are the switch keys in bindingForLayoutTag and must stay unique across the whole
     * mapper. A repeated value would not compile as a second case label, and a shifted value would
     * route the view to the wrong binding class.
     */
    private static final int LAYOUT_ACTIVITYOFFERONCARD = 51;

    private static final int LAYOUT_ACTIVITYOFFERSDETAIL = 52;

    private static final int LAYOUT_ACTIVITYOFFERSFILTER = 53;

    private static final int LAYOUT_ACTIVITYPAYMENTFAILURE = 54;

    private static final int LAYOUT_ACTIVITYPAYMENTFORM = 55;

    private static final int LAYOUT_ACTIVITYPAYMENTOPTIONS = 56;

    private static final int LAYOUT_ACTIVITYPROFILECONTENTSNEW = 57;

    private static final int LAYOUT_ACTIVITYPURCHASEHISTORY = 58;

    private static final int LAYOUT_ACTIVITYPURCHASEHISTORYDETAIL = 59;

    private static final int LAYOUT_ACTIVITYQUICKPAY = 60;

    private static final int LAYOUT_ACTIVITYQUICKPAYADDVIEW = 61;

    private static final int LAYOUT_ACTIVITYREFUNDSUCCESS = 62;

    private static final int LAYOUT_ACTIVITYRENTDETAILS = 63;

    private static final int LAYOUT_ACTIVITYREWARDPOINTS = 64;

    private static final int LAYOUT_ACTIVITYREWARDSADDCARD = 65;

    private static final int LAYOUT_ACTIVITYREWARDSHOME = 66;

    private static final int LAYOUT_ACTIVITYSENDTICKETANDCOST = 67;

    private static final int LAYOUT_ACTIVITYSETTINGSSCREEN = 68;

    private static final int LAYOUT_ACTIVITYSHARETICKETCONTACTS = 69;

    private static final int LAYOUT_ACTIVITYSINGLEREVIEW = 70;

    private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 71;

    private static final int LAYOUT_ACTIVITYSPLITADDCONTACTS = 72;

    private static final int LAYOUT_ACTIVITYSPLITBOOKING = 73;

    private static final int LAYOUT_ACTIVITYSPLITSUCCESS = 74;

    private static final int LAYOUT_ACTIVITYSUMMARY = 75;

    private static final int LAYOUT_ACTIVITYTICKETCONFIRMATIONNEW = 76;

    private static final int LAYOUT_ACTIVITYUPIFORM = 77;

    private static final int LAYOUT_ACTIVITYVIDEOTRAILERS = 78;

    private static final int LAYOUT_ACTIVITYVOUCHAGRAMDETAILS = 79;

    private static final int LAYOUT_ACTIVITYVOUCHAGRAMHOME = 80;

    private static final int LAYOUT_ACTIVITYWEBPAYMENT = 81;

    private static final int LAYOUT_AMOUNTBREAKUPSUBITEM = 82;

    private static final int LAYOUT_ARTISTBLOGFEEDITEMVIEW = 83;

    private static final int LAYOUT_ARTISTDETAILSPOPULARMOVIESVIEW = 84;

    private static final int LAYOUT_ARTISTDETAILSSOCIALVIEW = 85;

    private static final int LAYOUT_ARTISTFILMOGRAPHYHEADERTITLE = 86;

    private static final int LAYOUT_BOOKINGFLOWACTIONSLISTITEMLAYOUT = 87;

    private static final int LAYOUT_BOTTOMSHEETREVIEWANDRATING = 88;

    private static final int LAYOUT_BUTTONFOOTERLAYOUT = 89;

    private static final int LAYOUT_CANCELTICKETREFUNDSOURCESBREAKUPDIALOG = 90;

    private static final int LAYOUT_CATEGORYVIEW = 91;

    private static final int LAYOUT_CINEMAINFORECYCLERVIEWITEM = 92;

    private static final int LAYOUT_CINEMALISTRECYCLERVIEWFIRSTMAPITEM = 93;

    private static final int LAYOUT_CINEMALISTINGVIEW = 94;

    private static final int LAYOUT_CINEMAREVIVALWIDGET = 95;

    private static final int LAYOUT_CINEMASHOWTIMEFRAGMENT = 96;

    private static final int LAYOUT_CINEMASHOWTIMERECYCLERVIEWITEM = 97;

    private static final int LAYOUT_CINEMASHOWTIMESCAROUSELITEMLAYOUT = 98;

    private static final int LAYOUT_CINEMASHOWTIMESEVENTITEMLAYOUT = 99;

    private static final int LAYOUT_CINEMASHOWTIMESFORMATITEMLAYOUT = 100;

    /**
     * Builds the binding for one view. The tag says which layout was inflated and o is the root
     * tag read from the view. For a known tag the method either returns a new binding or throws.
     * It returns null only when the tag is none of the ids listed here, so callers must treat null
     * as "not handled by this range".
     */
    private final ViewDataBinding bindingForLayoutTag(DataBindingComponent component, View view,
                                                      int tag, Object o) {
                // Each case checks the exact root tag string before constructing. The "_0" suffix
                // is part of the string compared, so a view whose tag carries any other suffix
                // fails the check even when the layout id matches.
                switch(tag) {
                    case LAYOUT_ACTIVITYOFFERONCARD: {
                        // Comparing with the literal as the receiver keeps a null o from throwing
                        // NullPointerException. A null or non-matching o reaches the
                        // IllegalArgumentException below instead, with the received value in the
                        // message.
                        if ("layout/activity_offer_on_card_0".equals(o)) {
                            return new com.movie.bms.databinding.OffersHamburgerBinding(component, view);
                        }
                        // Throwing here instead of returning null keeps a wrong tag under a known
                        // layout id from being mistaken for an unknown layout. The message names
                        // the expected layout so the failing view can be traced.
                        throw new IllegalArgumentException("The tag for activity_offer_on_card is invalid. Received: " + o);
                    }
                    case LAYOUT_ACTIVITYOFFERSDETAIL: {
                        if ("layout/activity_offers_detail_0".equals(o)) {
                            return new com.movie.bms.databinding.OffersDetailsBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_offers_detail is invalid. Received: " + o);
                    }
                    case LAYOUT_ACTIVITYOFFERSFILTER: {
                        if ("layout/activity_offers_filter_0".equals(o)) {
                            return new com.movie.bms.databinding.OffersFilterBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_offers_filter is invalid. Received: " + o);
                    }
                    case LAYOUT_ACTIVITYPAYMENTFAILURE: {
                        if ("layout/activity_payment_failure_0".equals(o)) {
                            return new com.movie.bms.databinding.PaymentFailureBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_payment_failure is invalid. Received: " + o);
                    }
                    case LAYOUT_ACTIVITYPAYMENTFORM: {
                        if ("layout/activity_payment_form_0".equals(o)) {
                            return new com.movie.bms.databinding.PaymentFormActivityBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_payment_form is invalid. Received: " + o);
                    }
                    case LAYOUT_ACTIVITYPAYMENTOPTIONS: {
                        if ("layout/activity_payment_options_0".equals(o)) {
                            return new com.movie.bms.databinding.PaymentOptionsBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_payment_options is invalid. Received: " + o);
                    }
                    case LAYOUT_ACTIVITYPROFILECONTENTSNEW: {
                        if ("layout/activity_profile_contents_new_0".equals(o)) {
                            return new com.movie.bms.databinding.ProfileActivityBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_profile_contents_new is invalid. Received: " + o);
                    }
                    case LAYOUT_ACTIVITYPURCHASEHISTORY: {
                        if ("layout/activity_purchase_history_0".equals(o)) {
                            // Several binding classes share a base name and differ only by a
                            // trailing digit or an Impl suffix, as here and in
                            // RentDetailsBinding2, SettingsBinding2 and SingleReviewBinding2. The
                            // class named in each case is the one that must be built for that
                            // layout, so keep it exactly as it stands when editing.
                            return new com.movie.bms.databinding.PurchaseHistoryBinding2(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_purchase_history is invalid. Received: " + o);
                    }
                    case LAYOUT_ACTIVITYPURCHASEHISTORYDETAIL: {
                        if ("layout/activity_purchase_history_detail_0".equals(o)) {
                            return new com.movie.bms.databinding.PurchaseHistoryBinding3(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_purchase_history_detail is invalid. Received: " + o);
                    }
                    case LAYOUT_ACTIVITYQUICKPAY: {
                        if ("layout/activity_quick_pay_0".equals(o)) {
                            return new com.movie.bms.databinding.QuickPayBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_quick_pay is invalid. Received: " + o);
                    }
                    case LAYOUT_ACTIVITYQUICKPAYADDVIEW: {
                        if ("layout/activity_quick_pay_add_view_0".equals(o)) {
                            // QuickPayActivityBindingImpl belongs to activity_quick_pay_add_view,
                            // while activity_quick_pay maps to QuickPayBinding. The names do not
                            // follow the layout names, so check the layout string, not the class
                            // name, when moving a case.
                            return new com.movie.bms.databinding.QuickPayActivityBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_quick_pay_add_view is invalid. Received: " + o);
                    }
                    case LAYOUT_ACTIVITYREFUNDSUCCESS: {
                        if ("layout/activity_refund_success_0".equals(o)) {
                            // activity_refund_success is bound with LayoutCancelTicketBinding. The
                            // class and layout names differ, so renaming either side needs this
                            // case updated by hand.
                            return new com.movie.bms.databinding.LayoutCancelTicketBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_refund_success is invalid. Received: " + o);
                    }
                    case LAYOUT_ACTIVITYRENTDETAILS: {
                        if ("layout/activity_rent_details_0".equals(o)) {
                            return new com.movie.bms.databinding.RentDetailsBinding2(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_rent_details is invalid. Received: " + o);
                    }
                    case LAYOUT_ACTIVITYREWARDPOINTS: {
                        if ("layout/activity_reward_points_0".equals(o)) {
                            // activity_reward_points is bound with QuickPayBindingImpl, which is a
                            // different class from QuickPayBinding used for activity_quick_pay.
                            return new com.movie.bms.databinding.QuickPayBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_reward_points is invalid. Received: " + o);
                    }
                    case LAYOUT_ACTIVITYREWARDSADDCARD: {
                        if ("layout/activity_rewards_add_card_0".equals(o)) {
                            return new com.movie.bms.databinding.RewardsAddCardBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_rewards_add_card is invalid. Received: " + o);
                    }
                    case LAYOUT_ACTIVITYREWARDSHOME: {
                        if ("layout/activity_rewards_home_0".equals(o)) {
                            return new com.movie.bms.databinding.PaybackRewardsBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_rewards_home is invalid. Received: " + o);
                    }
                    case LAYOUT_ACTIVITYSENDTICKETANDCOST: {
                        if ("layout/activity_send_ticket_and_cost_0".equals(o)) {
                            return new com.movie.bms.databinding.SendSplitTicketBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_send_ticket_and_cost is invalid. Received: " + o);
                    }
                    case LAYOUT_ACTIVITYSETTINGSSCREEN: {
                        if ("layout/activity_settings_screen_0".equals(o)) {
                            return new com.movie.bms.databinding.SettingsBinding2(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_settings_screen is invalid. Received: " + o);
                    }
                    case LAYOUT_ACTIVITYSHARETICKETCONTACTS: {
                        if ("layout/activity_share_ticket_contacts_0".equals(o)) {
                            return new com.movie.bms.databinding.ShareTicketContactsBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_share_ticket_contacts is invalid. Received: " + o);
                    }
                    case LAYOUT_ACTIVITYSINGLEREVIEW: {
                        if ("layout/activity_single_review_0".equals(o)) {
                            return new com.movie.bms.databinding.SingleReviewBinding2(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_single_review is invalid. Received: " + o);
                    }
                    case LAYOUT_ACTIVITYSPLASHSCREEN: {
                        if ("layout/activity_splash_screen_0".equals(o)) {
                            return new com.movie.bms.databinding.SplashScreenBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + o);
                    }
                    case LAYOUT_ACTIVITYSPLITADDCONTACTS: {
                        if ("layout/activity_split_add_contacts_0".equals(o)) {
                            return new com.movie.bms.databinding.AddContactBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_split_add_contacts is invalid. Received: " + o);
                    }
                    case LAYOUT_ACTIVITYSPLITBOOKING: {
                        if ("layout/activity_split_booking_0".equals(o)) {
                            return new com.movie.bms.databinding.SplitBookBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_split_booking is invalid. Received: " + o);
                    }
                    case LAYOUT_ACTIVITYSPLITSUCCESS: {
                        if ("layout/activity_split_success_0".equals(o)) {
                            return new com.movie.bms.databinding.SplitSuccessBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_split_success is invalid. Received: " + o);
                    }
                    case LAYOUT_ACTIVITYSUMMARY: {
                        if ("layout/activity_summary_0".equals(o)) {
                            return new com.movie.bms.databinding.SummaryActivityBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_summary is invalid. Received: " + o);
                    }
                    case LAYOUT_ACTIVITYTICKETCONFIRMATIONNEW: {
                        if ("layout/activity_ticket_confirmation_new_0".equals(o)) {
                            return new com.movie.bms.databinding.TicketConfirmationBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_ticket_confirmation_new is invalid. Received: " + o);
                    }
                    case LAYOUT_ACTIVITYUPIFORM: {
                        if ("layout/activity_upi_form_0".equals(o)) {
                            return new com.movie.bms.databinding.UpiPaymentBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_upi_form is invalid. Received: " + o);
                    }
                    case LAYOUT_ACTIVITYVIDEOTRAILERS: {
                        if ("layout/activity_video_trailers_0".equals(o)) {
                            return new com.movie.bms.databinding.VideoTrailersBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_video_trailers is invalid. Received: " + o);
                    }
                    case LAYOUT_ACTIVITYVOUCHAGRAMDETAILS: {
                        if ("layout/activity_vouchagram_details_0".equals(o)) {
                            return new com.movie.bms.databinding.GiftCardDetailsBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_vouchagram_details is invalid. Received: " + o);
                    }
                    case LAYOUT_ACTIVITYVOUCHAGRAMHOME: {
                        if ("layout/activity_vouchagram_home_0".equals(o)) {
                            return new com.movie.bms.databinding.GvHomeBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_vouchagram_home is invalid. Received: " + o);
                    }
                    case LAYOUT_ACTIVITYWEBPAYMENT: {
                        if ("layout/activity_web_payment_0".equals(o)) {
                            return new com.movie.bms.databinding.WebPaymentBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_web_payment is invalid. Received: " + o);
                    }
                    case LAYOUT_AMOUNTBREAKUPSUBITEM: {
                        if ("layout/amount_breakup_subitem_0".equals(o)) {
                            // amount_breakup_subitem maps to CancellationDetailBinding, and
                            // cancel_ticket_refund_sources_breakup_dialog further down maps to
                            // CancellationDetailsBinding. The two class names differ by one letter
                            // and are not interchangeable.
                            return new com.movie.bms.databinding.CancellationDetailBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for amount_breakup_subitem is invalid. Received: " + o);
                    }
                    case LAYOUT_ARTISTBLOGFEEDITEMVIEW: {
                        if ("layout/artist_blog_feed_item_view_0".equals(o)) {
                            return new com.movie.bms.databinding.ArtistBlogItemBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for artist_blog_feed_item_view is invalid. Received: " + o);
                    }
                    case LAYOUT_ARTISTDETAILSPOPULARMOVIESVIEW: {
                        if ("layout/artist_details_popular_movies_view_0".equals(o)) {
                            return new com.movie.bms.databinding.ArtistDetailsBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for artist_details_popular_movies_view is invalid. Received: " + o);
                    }
                    case LAYOUT_ARTISTDETAILSSOCIALVIEW: {
                        if ("layout/artist_details_social_view_0".equals(o)) {
                            return new com.movie.bms.databinding.ArtistSocialBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for artist_details_social_view is invalid. Received: " + o);
                    }
                    case LAYOUT_ARTISTFILMOGRAPHYHEADERTITLE: {
                        if ("layout/artist_filmography_header_title_0".equals(o)) {
                            return new com.movie.bms.databinding.ArtistFilmographyHeaderBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for artist_filmography_header_title is invalid. Received: " + o);
                    }
                    case LAYOUT_BOOKINGFLOWACTIONSLISTITEMLAYOUT: {
                        if ("layout/bookingflow_actions_listitem_layout_0".equals(o)) {
                            return new com.movie.bms.databinding.CheckboxRadioBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for bookingflow_actions_listitem_layout is invalid. Received: " + o);
                    }
                    case LAYOUT_BOTTOMSHEETREVIEWANDRATING: {
                        if ("layout/bottom_sheet_review_and_rating_0".equals(o)) {
                            return new com.movie.bms.databinding.RateReviewPopupBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for bottom_sheet_review_and_rating is invalid. Received: " + o);
                    }
                    case LAYOUT_BUTTONFOOTERLAYOUT: {
                        if ("layout/button_footer_layout_0".equals(o)) {
                            return new com.movie.bms.databinding.SummaryPayButtonsBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for button_footer_layout is invalid. Received: " + o);
                    }
                    case LAYOUT_CANCELTICKETREFUNDSOURCESBREAKUPDIALOG: {
                        if ("layout/cancel_ticket_refund_sources_breakup_dialog_0".equals(o)) {
                            return new com.movie.bms.databinding.CancellationDetailsBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for cancel_ticket_refund_sources_breakup_dialog is invalid. Received: " + o);
                    }
                    case LAYOUT_CATEGORYVIEW: {
                        if ("layout/category_view_0".equals(o)) {
                            return new com.movie.bms.databinding.SeatCategoryBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for category_view is invalid. Received: " + o);
                    }
                    case LAYOUT_CINEMAINFORECYCLERVIEWITEM: {
                        if ("layout/cinema_info_recycler_view_item_0".equals(o)) {
                            return new com.movie.bms.databinding.FacilityItemBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for cinema_info_recycler_view_item is invalid. Received: " + o);
                    }
                    case LAYOUT_CINEMALISTRECYCLERVIEWFIRSTMAPITEM: {
                        if ("layout/cinema_list_recycler_view_first_map_item_0".equals(o)) {
                            return new com.movie.bms.databinding.MyLocationFabBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for cinema_list_recycler_view_first_map_item is invalid. Received: " + o);
                    }
                    case LAYOUT_CINEMALISTINGVIEW: {
                        if ("layout/cinema_listing_view_0".equals(o)) {
                            return new com.movie.bms.databinding.CinemaItemBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for cinema_listing_view is invalid. Received: " + o);
                    }
                    case LAYOUT_CINEMAREVIVALWIDGET: {
                        if ("layout/cinema_revival_widget_0".equals(o)) {
                            return new com.movie.bms.databinding.CinemaRevivalBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for cinema_revival_widget is invalid. Received: " + o);
                    }
                    case LAYOUT_CINEMASHOWTIMEFRAGMENT: {
                        if ("layout/cinema_show_time_fragment_0".equals(o)) {
                            // cinema_show_time_fragment builds CinemaShowTimeBinding, and the
                            // recycler view item layout below builds CinemaShowTimeBinding2.
                            // Swapping them would hand a view a binding built for the other
                            // layout.
                            return new com.movie.bms.databinding.CinemaShowTimeBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for cinema_show_time_fragment is invalid. Received: " + o);
                    }
                    case LAYOUT_CINEMASHOWTIMERECYCLERVIEWITEM: {
                        if ("layout/cinema_show_time_recycler_view_item_0".equals(o)) {
                            return new com.movie.bms.databinding.CinemaShowTimeBinding2(component, view);
                        }
                        throw new IllegalArgumentException("The tag for cinema_show_time_recycler_view_item is invalid. Received: " + o);
                    }
                    case LAYOUT_CINEMASHOWTIMESCAROUSELITEMLAYOUT: {
                        if ("layout/cinema_showtimes_carousel_item_layout_0".equals(o)) {
                            return new com.movie.bms.databinding.CarouselHybridTextBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for cinema_showtimes_carousel_item_layout is invalid. Received: " + o);
                    }
                    case LAYOUT_CINEMASHOWTIMESEVENTITEMLAYOUT: {
                        if ("layout/cinema_showtimes_event_item_layout_0".equals(o)) {
                            return new com.movie.bms.databinding.CinemaShowtimeChildBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for cinema_showtimes_event_item_layout is invalid. Received: " + o);
                    }
                    case LAYOUT_CINEMASHOWTIMESFORMATITEMLAYOUT: {
                        if ("layout/cinema_showtimes_format_item_layout_0".equals(o)) {
                            return new com.movie.bms.databinding.HybridTextListBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for cinema_showtimes_format_item_layout is invalid. Received: " + o);
                    }
                }
                // Reached only when tag matches none of the ids 51 to 100. Every known id either
                // returns or throws inside its case, so control never falls through from a matched
                // case to here.
                return null;
            }
}
