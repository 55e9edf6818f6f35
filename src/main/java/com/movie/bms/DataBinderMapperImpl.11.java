package com.movie.bms;

import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import com.bt.bms.R;
import java.util.HashMap;

/**
 * Holds the data-binding lookup tables for this module. Each table is filled once, in a static
 * initializer, and is not changed after that in this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Starts with room for 437 entries, the same number of layouts that LayoutIdHolder registers.
   * SparseIntArray keeps its keys sorted and grows as needed, so this number only sets the
   * starting size, not a limit.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(437);

  // Maps layout tags ("layout/<name>_0") to their layout resource ids.
  private static class LayoutIdHolder {
    /**
     * Created with a requested capacity of 437, one for each put below. HashMap rounds this up to
     * a table of 512 buckets. With the default load factor of 0.75 the resize threshold is 384, so
     * the 437 puts cross it and the table grows once, to 1024 buckets.
     */
    final static HashMap<String, Integer> layoutIdsByTag = new HashMap<>(437);

    static {
      // Every key is "layout/" plus the layout resource name plus "_0". A lookup must use exactly
      // this form, with the "_0" suffix, or it finds nothing. HashMap.get returns null for a tag
      // that is not here.
      LayoutIdHolder.layoutIdsByTag.put("layout/accept_qr_code_ticket_item_0", Integer.valueOf(R.layout.accept_qr_code_ticket_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/accepted_qr_code_ticket_item_0", Integer.valueOf(R.layout.accepted_qr_code_ticket_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_about_artist_activity_0", Integer.valueOf(R.layout.activity_about_artist_activity));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_add_ext_wallet_quckpay_0", Integer.valueOf(R.layout.activity_add_ext_wallet_quckpay));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_add_rate_and_review_0", Integer.valueOf(R.layout.activity_add_rate_and_review));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_add_to_quikpay_0", Integer.valueOf(R.layout.activity_add_to_quikpay));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_all_reviews_0", Integer.valueOf(R.layout.activity_all_reviews));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_app_web_view_0", Integer.valueOf(R.layout.activity_app_web_view));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_artist_filmgraphy_view_0", Integer.valueOf(R.layout.activity_artist_filmgraphy_view));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_avail_offers_0", Integer.valueOf(R.layout.activity_avail_offers));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_bad_transaction_0", Integer.valueOf(R.layout.activity_bad_transaction));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_booking_summary_0", Integer.valueOf(R.layout.activity_booking_summary));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_cancel_ticket_0", Integer.valueOf(R.layout.activity_cancel_ticket));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_cinema_layout_0", Integer.valueOf(R.layout.activity_cinema_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_cinema_show_times_0", Integer.valueOf(R.layout.activity_cinema_show_times));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_confirmation_details_0", Integer.valueOf(R.layout.activity_confirmation_details));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_confirmation_double_response_0", Integer.valueOf(R.layout.activity_confirmation_double_response));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_coupon_select_0", Integer.valueOf(R.layout.activity_coupon_select));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_credit_card_0", Integer.valueOf(R.layout.activity_credit_card));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_credits_ledger_0", Integer.valueOf(R.layout.activity_credits_ledger));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_edit_profile_updated_0", Integer.valueOf(R.layout.activity_edit_profile_updated));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_email_linking_0", Integer.valueOf(R.layout.activity_email_linking));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_emi_credit_card_details_0", Integer.valueOf(R.layout.activity_emi_credit_card_details));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_emicredit_card_0", Integer.valueOf(R.layout.activity_emicredit_card));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_fn_grab_bite_purchase_history_0", Integer.valueOf(R.layout.activity_fn_grab_bite_purchase_history));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_fnb_grab_abite_0", Integer.valueOf(R.layout.activity_fnb_grab_abite));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_fnb_non_bms_confirm_details_0", Integer.valueOf(R.layout.activity_fnb_non_bms_confirm_details));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_fnb_non_bms_flow_0", Integer.valueOf(R.layout.activity_fnb_non_bms_flow));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_fnb_offers_0", Integer.valueOf(R.layout.activity_fnb_offers));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_fnb_summary_0", Integer.valueOf(R.layout.activity_fnb_summary));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_fnb_transparent_0", Integer.valueOf(R.layout.activity_fnb_transparent));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_food_confirmation_0", Integer.valueOf(R.layout.activity_food_confirmation));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_gv_confirmation_0", Integer.valueOf(R.layout.activity_gv_confirmation));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_gv_contact_list_0", Integer.valueOf(R.layout.activity_gv_contact_list));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_gv_preview_0", Integer.valueOf(R.layout.activity_gv_preview));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_gv_review_0", Integer.valueOf(R.layout.activity_gv_review));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_hamburger_offer_listing_0", Integer.valueOf(R.layout.activity_hamburger_offer_listing));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_iedb_titbits_list_view_0", Integer.valueOf(R.layout.activity_iedb_titbits_list_view));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_image_cropper_0", Integer.valueOf(R.layout.activity_image_cropper));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_internet_banking_0", Integer.valueOf(R.layout.activity_internet_banking));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_invite_your_friends_0", Integer.valueOf(R.layout.activity_invite_your_friends));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_launcher_base_0", Integer.valueOf(R.layout.activity_launcher_base));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_lazy_pay_details_0", Integer.valueOf(R.layout.activity_lazy_pay_details));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_login_webview_0", Integer.valueOf(R.layout.activity_login_webview));
      // This key is the shortest activity tag, "layout/activity_main_0". It follows the same "_0"
      // rule as every other entry, even though "activity_main" is a prefix of other names such as
      // "activity_mobile_wallets". Lookups compare whole strings, so prefixes never collide.
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_main_0", Integer.valueOf(R.layout.activity_main));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_mobile_wallets_0", Integer.valueOf(R.layout.activity_mobile_wallets));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_movie_library_0", Integer.valueOf(R.layout.activity_movie_library));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_movie_synopsis_0", Integer.valueOf(R.layout.activity_movie_synopsis));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_nps_layout_0", Integer.valueOf(R.layout.activity_nps_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_offer_listings_0", Integer.valueOf(R.layout.activity_offer_listings));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_offer_on_card_0", Integer.valueOf(R.layout.activity_offer_on_card));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_offers_detail_0", Integer.valueOf(R.layout.activity_offers_detail));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_offers_filter_0", Integer.valueOf(R.layout.activity_offers_filter));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_payment_failure_0", Integer.valueOf(R.layout.activity_payment_failure));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_payment_form_0", Integer.valueOf(R.layout.activity_payment_form));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_payment_options_0", Integer.valueOf(R.layout.activity_payment_options));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_profile_contents_new_0", Integer.valueOf(R.layout.activity_profile_contents_new));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_purchase_history_0", Integer.valueOf(R.layout.activity_purchase_history));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_purchase_history_detail_0", Integer.valueOf(R.layout.activity_purchase_history_detail));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_quick_pay_0", Integer.valueOf(R.layout.activity_quick_pay));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_quick_pay_add_view_0", Integer.valueOf(R.layout.activity_quick_pay_add_view));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_refund_success_0", Integer.valueOf(R.layout.activity_refund_success));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_rent_details_0", Integer.valueOf(R.layout.activity_rent_details));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_reward_points_0", Integer.valueOf(R.layout.activity_reward_points));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_rewards_add_card_0", Integer.valueOf(R.layout.activity_rewards_add_card));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_rewards_home_0", Integer.valueOf(R.layout.activity_rewards_home));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_send_ticket_and_cost_0", Integer.valueOf(R.layout.activity_send_ticket_and_cost));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_settings_screen_0", Integer.valueOf(R.layout.activity_settings_screen));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_share_ticket_contacts_0", Integer.valueOf(R.layout.activity_share_ticket_contacts));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_single_review_0", Integer.valueOf(R.layout.activity_single_review));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_splash_screen_0", Integer.valueOf(R.layout.activity_splash_screen));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_split_add_contacts_0", Integer.valueOf(R.layout.activity_split_add_contacts));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_split_booking_0", Integer.valueOf(R.layout.activity_split_booking));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_split_success_0", Integer.valueOf(R.layout.activity_split_success));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_summary_0", Integer.valueOf(R.layout.activity_summary));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_ticket_confirmation_new_0", Integer.valueOf(R.layout.activity_ticket_confirmation_new));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_upi_form_0", Integer.valueOf(R.layout.activity_upi_form));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_video_trailers_0", Integer.valueOf(R.layout.activity_video_trailers));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_vouchagram_details_0", Integer.valueOf(R.layout.activity_vouchagram_details));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_vouchagram_home_0", Integer.valueOf(R.layout.activity_vouchagram_home));
      LayoutIdHolder.layoutIdsByTag.put("layout/activity_web_payment_0", Integer.valueOf(R.layout.activity_web_payment));
      LayoutIdHolder.layoutIdsByTag.put("layout/amount_breakup_subitem_0", Integer.valueOf(R.layout.amount_breakup_subitem));
      LayoutIdHolder.layoutIdsByTag.put("layout/artist_blog_feed_item_view_0", Integer.valueOf(R.layout.artist_blog_feed_item_view));
      LayoutIdHolder.layoutIdsByTag.put("layout/artist_details_popular_movies_view_0", Integer.valueOf(R.layout.artist_details_popular_movies_view));
      LayoutIdHolder.layoutIdsByTag.put("layout/artist_details_social_view_0", Integer.valueOf(R.layout.artist_details_social_view));
      LayoutIdHolder.layoutIdsByTag.put("layout/artist_filmography_header_title_0", Integer.valueOf(R.layout.artist_filmography_header_title));
      LayoutIdHolder.layoutIdsByTag.put("layout/bookingflow_actions_listitem_layout_0", Integer.valueOf(R.layout.bookingflow_actions_listitem_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/bottom_sheet_review_and_rating_0", Integer.valueOf(R.layout.bottom_sheet_review_and_rating));
      LayoutIdHolder.layoutIdsByTag.put("layout/button_footer_layout_0", Integer.valueOf(R.layout.button_footer_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/cancel_ticket_refund_sources_breakup_dialog_0", Integer.valueOf(R.layout.cancel_ticket_refund_sources_breakup_dialog));
      LayoutIdHolder.layoutIdsByTag.put("layout/category_view_0", Integer.valueOf(R.layout.category_view));
      LayoutIdHolder.layoutIdsByTag.put("layout/cinema_info_recycler_view_item_0", Integer.valueOf(R.layout.cinema_info_recycler_view_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/cinema_list_recycler_view_first_map_item_0", Integer.valueOf(R.layout.cinema_list_recycler_view_first_map_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/cinema_listing_view_0", Integer.valueOf(R.layout.cinema_listing_view));
      LayoutIdHolder.layoutIdsByTag.put("layout/cinema_revival_widget_0", Integer.valueOf(R.layout.cinema_revival_widget));
      LayoutIdHolder.layoutIdsByTag.put("layout/cinema_show_time_fragment_0", Integer.valueOf(R.layout.cinema_show_time_fragment));
      LayoutIdHolder.layoutIdsByTag.put("layout/cinema_show_time_recycler_view_item_0", Integer.valueOf(R.layout.cinema_show_time_recycler_view_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/cinema_showtimes_carousel_item_layout_0", Integer.valueOf(R.layout.cinema_showtimes_carousel_item_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/cinema_showtimes_event_item_layout_0", Integer.valueOf(R.layout.cinema_showtimes_event_item_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/cinema_showtimes_format_item_layout_0", Integer.valueOf(R.layout.cinema_showtimes_format_item_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/cinema_showtimes_header_item_layout_0", Integer.valueOf(R.layout.cinema_showtimes_header_item_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/cinema_showtimes_info_widget_item_layout_0", Integer.valueOf(R.layout.cinema_showtimes_info_widget_item_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/cinema_showtimes_secondary_error_view_0", Integer.valueOf(R.layout.cinema_showtimes_secondary_error_view));
      LayoutIdHolder.layoutIdsByTag.put("layout/cinema_showtimes_variant_container_item_0", Integer.valueOf(R.layout.cinema_showtimes_variant_container_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/cinema_showtimes_vertical_card_0", Integer.valueOf(R.layout.cinema_showtimes_vertical_card));
      LayoutIdHolder.layoutIdsByTag.put("layout/circular_item_layout_0", Integer.valueOf(R.layout.circular_item_layout));
      // "coachmark" has no name prefix at all, yet its key still takes the same "layout/...\_0"
      // form as every other entry.
      LayoutIdHolder.layoutIdsByTag.put("layout/coachmark_0", Integer.valueOf(R.layout.coachmark));
      LayoutIdHolder.layoutIdsByTag.put("layout/coming_soon_movie_vertical_list_item_view_0", Integer.valueOf(R.layout.coming_soon_movie_vertical_list_item_view));
      LayoutIdHolder.layoutIdsByTag.put("layout/contact_add_list_item_0", Integer.valueOf(R.layout.contact_add_list_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/content_avail_offer_0", Integer.valueOf(R.layout.content_avail_offer));
      LayoutIdHolder.layoutIdsByTag.put("layout/content_bad_transaction_0", Integer.valueOf(R.layout.content_bad_transaction));
      LayoutIdHolder.layoutIdsByTag.put("layout/content_card_number_layout_0", Integer.valueOf(R.layout.content_card_number_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/content_cinema_list_filter_0", Integer.valueOf(R.layout.content_cinema_list_filter));
      LayoutIdHolder.layoutIdsByTag.put("layout/content_cinema_show_times_0", Integer.valueOf(R.layout.content_cinema_show_times));
      LayoutIdHolder.layoutIdsByTag.put("layout/content_confirmation_details_0", Integer.valueOf(R.layout.content_confirmation_details));
      LayoutIdHolder.layoutIdsByTag.put("layout/content_credit_card_0", Integer.valueOf(R.layout.content_credit_card));
      LayoutIdHolder.layoutIdsByTag.put("layout/content_emicredit_card_0", Integer.valueOf(R.layout.content_emicredit_card));
      LayoutIdHolder.layoutIdsByTag.put("layout/content_emicredit_card_details_0", Integer.valueOf(R.layout.content_emicredit_card_details));
      LayoutIdHolder.layoutIdsByTag.put("layout/content_hamburger_offer_listing_0", Integer.valueOf(R.layout.content_hamburger_offer_listing));
      LayoutIdHolder.layoutIdsByTag.put("layout/content_internet_banking_0", Integer.valueOf(R.layout.content_internet_banking));
      LayoutIdHolder.layoutIdsByTag.put("layout/content_invite_your_friend_item_0", Integer.valueOf(R.layout.content_invite_your_friend_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/content_invite_your_friends_0", Integer.valueOf(R.layout.content_invite_your_friends));
      LayoutIdHolder.layoutIdsByTag.put("layout/content_mobile_wallets_0", Integer.valueOf(R.layout.content_mobile_wallets));
      LayoutIdHolder.layoutIdsByTag.put("layout/content_offer_promocode_0", Integer.valueOf(R.layout.content_offer_promocode));
      LayoutIdHolder.layoutIdsByTag.put("layout/content_offers_filter_0", Integer.valueOf(R.layout.content_offers_filter));
      LayoutIdHolder.layoutIdsByTag.put("layout/content_on_boarding_0", Integer.valueOf(R.layout.content_on_boarding));
      LayoutIdHolder.layoutIdsByTag.put("layout/content_payment_form_0", Integer.valueOf(R.layout.content_payment_form));
      LayoutIdHolder.layoutIdsByTag.put("layout/content_payment_option_bottom_note_0", Integer.valueOf(R.layout.content_payment_option_bottom_note));
      LayoutIdHolder.layoutIdsByTag.put("layout/content_payment_options_0", Integer.valueOf(R.layout.content_payment_options));
      LayoutIdHolder.layoutIdsByTag.put("layout/content_purchase_history_detail_0", Integer.valueOf(R.layout.content_purchase_history_detail));
      LayoutIdHolder.layoutIdsByTag.put("layout/content_quick_pay_0", Integer.valueOf(R.layout.content_quick_pay));
      LayoutIdHolder.layoutIdsByTag.put("layout/content_signup_0", Integer.valueOf(R.layout.content_signup));
      LayoutIdHolder.layoutIdsByTag.put("layout/content_summary_0", Integer.valueOf(R.layout.content_summary));
      LayoutIdHolder.layoutIdsByTag.put("layout/content_web_payment_0", Integer.valueOf(R.layout.content_web_payment));
      LayoutIdHolder.layoutIdsByTag.put("layout/country_code_bottom_sheet_fragment_0", Integer.valueOf(R.layout.country_code_bottom_sheet_fragment));
      LayoutIdHolder.layoutIdsByTag.put("layout/country_code_list_item_0", Integer.valueOf(R.layout.country_code_list_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/custom_view_add_fnb_0", Integer.valueOf(R.layout.custom_view_add_fnb));
      LayoutIdHolder.layoutIdsByTag.put("layout/dialog_blocked_loader_0", Integer.valueOf(R.layout.dialog_blocked_loader));
      LayoutIdHolder.layoutIdsByTag.put("layout/dialog_enter_cvv_0", Integer.valueOf(R.layout.dialog_enter_cvv));
      LayoutIdHolder.layoutIdsByTag.put("layout/dialog_order_summary_alert_0", Integer.valueOf(R.layout.dialog_order_summary_alert));
      LayoutIdHolder.layoutIdsByTag.put("layout/dialog_ticket_type_selector_0", Integer.valueOf(R.layout.dialog_ticket_type_selector));
      LayoutIdHolder.layoutIdsByTag.put("layout/diverse_custom_gender_list_item_0", Integer.valueOf(R.layout.diverse_custom_gender_list_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/diverse_gender_bottom_sheet_0", Integer.valueOf(R.layout.diverse_gender_bottom_sheet));
      LayoutIdHolder.layoutIdsByTag.put("layout/diverse_gender_list_item_edit_profile_0", Integer.valueOf(R.layout.diverse_gender_list_item_edit_profile));
      LayoutIdHolder.layoutIdsByTag.put("layout/download_fragment_cta_0", Integer.valueOf(R.layout.download_fragment_cta));
      LayoutIdHolder.layoutIdsByTag.put("layout/empty_layout_dynamic_0", Integer.valueOf(R.layout.empty_layout_dynamic));
      LayoutIdHolder.layoutIdsByTag.put("layout/error_view_0", Integer.valueOf(R.layout.error_view));
      LayoutIdHolder.layoutIdsByTag.put("layout/fnb_combo_bifurcation_item_0", Integer.valueOf(R.layout.fnb_combo_bifurcation_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/fnb_grabbite_combo_bifrucation_dialog_0", Integer.valueOf(R.layout.fnb_grabbite_combo_bifrucation_dialog));
      LayoutIdHolder.layoutIdsByTag.put("layout/fnb_movie_recycler_view_item_0", Integer.valueOf(R.layout.fnb_movie_recycler_view_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/fnb_order_summary_movie_detail_header_layout_0", Integer.valueOf(R.layout.fnb_order_summary_movie_detail_header_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/fnb_pick_up_seat_delivery_layout_0", Integer.valueOf(R.layout.fnb_pick_up_seat_delivery_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/fnb_proceed_with_items_footer_0", Integer.valueOf(R.layout.fnb_proceed_with_items_footer));
      LayoutIdHolder.layoutIdsByTag.put("layout/fnb_recycler_view_item_0", Integer.valueOf(R.layout.fnb_recycler_view_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/fnb_venue_recycler_view_item_0", Integer.valueOf(R.layout.fnb_venue_recycler_view_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_activate_fnb_view_0", Integer.valueOf(R.layout.fragment_activate_fnb_view));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_bottom_sheet_info_0", Integer.valueOf(R.layout.fragment_bottom_sheet_info));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_cinema_list_loading_shimmer_0", Integer.valueOf(R.layout.fragment_cinema_list_loading_shimmer));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_cinema_listing_layout_0", Integer.valueOf(R.layout.fragment_cinema_listing_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_cinema_show_times_0", Integer.valueOf(R.layout.fragment_cinema_show_times));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_cinema_variant_bottom_sheet_0", Integer.valueOf(R.layout.fragment_cinema_variant_bottom_sheet));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_critic_reviews_0", Integer.valueOf(R.layout.fragment_critic_reviews));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_download_options_0", Integer.valueOf(R.layout.fragment_download_options));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_extwallet_0", Integer.valueOf(R.layout.fragment_extwallet));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_filter_showtimes_bottom_sheet_0", Integer.valueOf(R.layout.fragment_filter_showtimes_bottom_sheet));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_fnb_0", Integer.valueOf(R.layout.fragment_fnb));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_fnb_category_0", Integer.valueOf(R.layout.fragment_fnb_category));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_fnb_exclusive_0", Integer.valueOf(R.layout.fragment_fnb_exclusive));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_fnb_full_menu_0", Integer.valueOf(R.layout.fragment_fnb_full_menu));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_fnb_full_menu_item_0", Integer.valueOf(R.layout.fragment_fnb_full_menu_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_fnb_movie_0", Integer.valueOf(R.layout.fragment_fnb_movie));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_fnb_show_time_0", Integer.valueOf(R.layout.fragment_fnb_show_time));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_fnb_venue_0", Integer.valueOf(R.layout.fragment_fnb_venue));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_gvhome_overflow_menu_0", Integer.valueOf(R.layout.fragment_gvhome_overflow_menu));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_login_to_tv_0", Integer.valueOf(R.layout.fragment_login_to_tv));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_movie_show_times_0", Integer.valueOf(R.layout.fragment_movie_show_times));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_otp_login_0", Integer.valueOf(R.layout.fragment_otp_login));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_otp_verification_0", Integer.valueOf(R.layout.fragment_otp_verification));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_photo_showcase_0", Integer.valueOf(R.layout.fragment_photo_showcase));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_photoshowcase_bottomsheet_0", Integer.valueOf(R.layout.fragment_photoshowcase_bottomsheet));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_profile_screen_0", Integer.valueOf(R.layout.fragment_profile_screen));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_purchasehistory_item_0", Integer.valueOf(R.layout.fragment_purchasehistory_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_purchasehistory_list_0", Integer.valueOf(R.layout.fragment_purchasehistory_list));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_rate_app_0", Integer.valueOf(R.layout.fragment_rate_app));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_rbi_tokenisation_bottomsheet_0", Integer.valueOf(R.layout.fragment_rbi_tokenisation_bottomsheet));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_refund_or_credit_voucher_0", Integer.valueOf(R.layout.fragment_refund_or_credit_voucher));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_refund_processed_in_wallet_0", Integer.valueOf(R.layout.fragment_refund_processed_in_wallet));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_seat_category_price_bottomsheet_0", Integer.valueOf(R.layout.fragment_seat_category_price_bottomsheet));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_selected_fnb_items_0", Integer.valueOf(R.layout.fragment_selected_fnb_items));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_show_times_list_layout_0", Integer.valueOf(R.layout.fragment_show_times_list_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_signup_login_label_0", Integer.valueOf(R.layout.fragment_signup_login_label));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_sort_showtimes_bottom_sheet_0", Integer.valueOf(R.layout.fragment_sort_showtimes_bottom_sheet));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_subpayment_listing_0", Integer.valueOf(R.layout.fragment_subpayment_listing));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_tvod_synopsis_0", Integer.valueOf(R.layout.fragment_tvod_synopsis));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_update_details_0", Integer.valueOf(R.layout.fragment_update_details));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_user_form_0", Integer.valueOf(R.layout.fragment_user_form));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_user_reviews_0", Integer.valueOf(R.layout.fragment_user_reviews));
      LayoutIdHolder.layoutIdsByTag.put("layout/fragment_wallet_payment_bottom_sheet_0", Integer.valueOf(R.layout.fragment_wallet_payment_bottom_sheet));
      LayoutIdHolder.layoutIdsByTag.put("layout/gender_chip_edit_profile_0", Integer.valueOf(R.layout.gender_chip_edit_profile));
      LayoutIdHolder.layoutIdsByTag.put("layout/gv_catagory_layout_0", Integer.valueOf(R.layout.gv_catagory_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/gv_detail_review_layout_0", Integer.valueOf(R.layout.gv_detail_review_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/gv_discount_layout_0", Integer.valueOf(R.layout.gv_discount_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/gv_list_items_layout_0", Integer.valueOf(R.layout.gv_list_items_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/gv_previewlistw_outmsg_0", Integer.valueOf(R.layout.gv_previewlistw_outmsg));
      LayoutIdHolder.layoutIdsByTag.put("layout/gv_previewlistwmsg_0", Integer.valueOf(R.layout.gv_previewlistwmsg));
      LayoutIdHolder.layoutIdsByTag.put("layout/gv_variant_layout_0", Integer.valueOf(R.layout.gv_variant_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/home_fragment_0", Integer.valueOf(R.layout.home_fragment));
      LayoutIdHolder.layoutIdsByTag.put("layout/hyperlocation_nudge_cinema_listing_0", Integer.valueOf(R.layout.hyperlocation_nudge_cinema_listing));
      LayoutIdHolder.layoutIdsByTag.put("layout/iedb_blogs_list_view_0", Integer.valueOf(R.layout.iedb_blogs_list_view));
      LayoutIdHolder.layoutIdsByTag.put("layout/iedb_titbit_item_view_0", Integer.valueOf(R.layout.iedb_titbit_item_view));
      LayoutIdHolder.layoutIdsByTag.put("layout/include_dash_semi_circle_0", Integer.valueOf(R.layout.include_dash_semi_circle));
      LayoutIdHolder.layoutIdsByTag.put("layout/include_filmy_pass_dynamic_purchase_0", Integer.valueOf(R.layout.include_filmy_pass_dynamic_purchase));
      LayoutIdHolder.layoutIdsByTag.put("layout/include_login_band_0", Integer.valueOf(R.layout.include_login_band));
      LayoutIdHolder.layoutIdsByTag.put("layout/include_payments_disclaimer_0", Integer.valueOf(R.layout.include_payments_disclaimer));
      LayoutIdHolder.layoutIdsByTag.put("layout/include_ticket_view_0", Integer.valueOf(R.layout.include_ticket_view));
      LayoutIdHolder.layoutIdsByTag.put("layout/internet_banking_sectioned_header_0", Integer.valueOf(R.layout.internet_banking_sectioned_header));
      LayoutIdHolder.layoutIdsByTag.put("layout/internet_banking_sectioned_items_0", Integer.valueOf(R.layout.internet_banking_sectioned_items));
      LayoutIdHolder.layoutIdsByTag.put("layout/inventory_breakup_subitem_0", Integer.valueOf(R.layout.inventory_breakup_subitem));
      LayoutIdHolder.layoutIdsByTag.put("layout/item_chatbot_layout_0", Integer.valueOf(R.layout.item_chatbot_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/item_other_cities_0", Integer.valueOf(R.layout.item_other_cities));
      LayoutIdHolder.layoutIdsByTag.put("layout/item_quickpay_payments_row_0", Integer.valueOf(R.layout.item_quickpay_payments_row));
      LayoutIdHolder.layoutIdsByTag.put("layout/item_showtime_button_cinema_showtimes_0", Integer.valueOf(R.layout.item_showtime_button_cinema_showtimes));
      LayoutIdHolder.layoutIdsByTag.put("layout/item_showtimes_button_layout_0", Integer.valueOf(R.layout.item_showtimes_button_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/item_sub_region_0", Integer.valueOf(R.layout.item_sub_region));
      LayoutIdHolder.layoutIdsByTag.put("layout/item_ticket_purchase_child_0", Integer.valueOf(R.layout.item_ticket_purchase_child));
      LayoutIdHolder.layoutIdsByTag.put("layout/item_ticket_purchase_parent_0", Integer.valueOf(R.layout.item_ticket_purchase_parent));
      LayoutIdHolder.layoutIdsByTag.put("layout/item_top_cities_0", Integer.valueOf(R.layout.item_top_cities));
      LayoutIdHolder.layoutIdsByTag.put("layout/item_variant_movie_format_0", Integer.valueOf(R.layout.item_variant_movie_format));
      LayoutIdHolder.layoutIdsByTag.put("layout/last_used_offer_item_layout_0", Integer.valueOf(R.layout.last_used_offer_item_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/last_user_offer_layout_0", Integer.valueOf(R.layout.last_user_offer_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/layout_active_tickets_row_item_0", Integer.valueOf(R.layout.layout_active_tickets_row_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/layout_coupon_confirm_list_row_item_0", Integer.valueOf(R.layout.layout_coupon_confirm_list_row_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/layout_coupon_confirm_success_0", Integer.valueOf(R.layout.layout_coupon_confirm_success));
      LayoutIdHolder.layoutIdsByTag.put("layout/layout_coupon_confirmation_0", Integer.valueOf(R.layout.layout_coupon_confirmation));
      LayoutIdHolder.layoutIdsByTag.put("layout/layout_coupon_confirmation_list_footer_0", Integer.valueOf(R.layout.layout_coupon_confirmation_list_footer));
      LayoutIdHolder.layoutIdsByTag.put("layout/layout_coupon_expiry_0", Integer.valueOf(R.layout.layout_coupon_expiry));
      LayoutIdHolder.layoutIdsByTag.put("layout/layout_credits_ledger_item_0", Integer.valueOf(R.layout.layout_credits_ledger_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/layout_dummy_coupon_child_row_item_0", Integer.valueOf(R.layout.layout_dummy_coupon_child_row_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/layout_dummy_coupon_header_row_item_0", Integer.valueOf(R.layout.layout_dummy_coupon_header_row_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/layout_edit_profile_bottomsheet_0", Integer.valueOf(R.layout.layout_edit_profile_bottomsheet));
      LayoutIdHolder.layoutIdsByTag.put("layout/layout_emi_credit_card_view_0", Integer.valueOf(R.layout.layout_emi_credit_card_view));
      LayoutIdHolder.layoutIdsByTag.put("layout/layout_emi_plan_row_item_0", Integer.valueOf(R.layout.layout_emi_plan_row_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/layout_express_checkout_header_0", Integer.valueOf(R.layout.layout_express_checkout_header));
      LayoutIdHolder.layoutIdsByTag.put("layout/layout_express_checkout_promoted_header_0", Integer.valueOf(R.layout.layout_express_checkout_promoted_header));
      LayoutIdHolder.layoutIdsByTag.put("layout/layout_logintv_enter_pin_0", Integer.valueOf(R.layout.layout_logintv_enter_pin));
      LayoutIdHolder.layoutIdsByTag.put("layout/layout_logintv_qr_code_0", Integer.valueOf(R.layout.layout_logintv_qr_code));
      LayoutIdHolder.layoutIdsByTag.put("layout/layout_merge_account_support_section_0", Integer.valueOf(R.layout.layout_merge_account_support_section));
      LayoutIdHolder.layoutIdsByTag.put("layout/layout_non_movies_area_info_0", Integer.valueOf(R.layout.layout_non_movies_area_info));
      LayoutIdHolder.layoutIdsByTag.put("layout/layout_offers_details_about_offer_0", Integer.valueOf(R.layout.layout_offers_details_about_offer));
      LayoutIdHolder.layoutIdsByTag.put("layout/layout_offers_details_card_details_0", Integer.valueOf(R.layout.layout_offers_details_card_details));
      LayoutIdHolder.layoutIdsByTag.put("layout/layout_offers_details_faq_0", Integer.valueOf(R.layout.layout_offers_details_faq));
      LayoutIdHolder.layoutIdsByTag.put("layout/layout_offers_details_terms_conditions_0", Integer.valueOf(R.layout.layout_offers_details_terms_conditions));
      LayoutIdHolder.layoutIdsByTag.put("layout/layout_offers_faq_row_item_0", Integer.valueOf(R.layout.layout_offers_faq_row_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/layout_popular_movies_item_0", Integer.valueOf(R.layout.layout_popular_movies_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/layout_rent_details_0", Integer.valueOf(R.layout.layout_rent_details));
      LayoutIdHolder.layoutIdsByTag.put("layout/layout_review_coupon_0", Integer.valueOf(R.layout.layout_review_coupon));
      LayoutIdHolder.layoutIdsByTag.put("layout/layout_save_money_coupons_0", Integer.valueOf(R.layout.layout_save_money_coupons));
      LayoutIdHolder.layoutIdsByTag.put("layout/layout_seat_delivery_option_0", Integer.valueOf(R.layout.layout_seat_delivery_option));
      LayoutIdHolder.layoutIdsByTag.put("layout/layout_shimmer_user_reviews_0", Integer.valueOf(R.layout.layout_shimmer_user_reviews));
      LayoutIdHolder.layoutIdsByTag.put("layout/layout_social_buttons_view_0", Integer.valueOf(R.layout.layout_social_buttons_view));
      LayoutIdHolder.layoutIdsByTag.put("layout/layout_sort_by_0", Integer.valueOf(R.layout.layout_sort_by));
      LayoutIdHolder.layoutIdsByTag.put("layout/layout_transaction_toolbar_0", Integer.valueOf(R.layout.layout_transaction_toolbar));
      LayoutIdHolder.layoutIdsByTag.put("layout/list_item_add_review_user_reviews_0", Integer.valueOf(R.layout.list_item_add_review_user_reviews));
      LayoutIdHolder.layoutIdsByTag.put("layout/list_item_exp_child_tvod_synopsis_0", Integer.valueOf(R.layout.list_item_exp_child_tvod_synopsis));
      LayoutIdHolder.layoutIdsByTag.put("layout/list_item_exp_header_tvod_synopsis_0", Integer.valueOf(R.layout.list_item_exp_header_tvod_synopsis));
      LayoutIdHolder.layoutIdsByTag.put("layout/list_item_fnb_0", Integer.valueOf(R.layout.list_item_fnb));
      LayoutIdHolder.layoutIdsByTag.put("layout/list_item_hashtag_filters_user_reviews_0", Integer.valueOf(R.layout.list_item_hashtag_filters_user_reviews));
      LayoutIdHolder.layoutIdsByTag.put("layout/list_item_my_review_user_reviews_0", Integer.valueOf(R.layout.list_item_my_review_user_reviews));
      LayoutIdHolder.layoutIdsByTag.put("layout/list_item_rbi_instructions_0", Integer.valueOf(R.layout.list_item_rbi_instructions));
      LayoutIdHolder.layoutIdsByTag.put("layout/list_item_review_list_titles_0", Integer.valueOf(R.layout.list_item_review_list_titles));
      LayoutIdHolder.layoutIdsByTag.put("layout/list_item_single_critic_review_0", Integer.valueOf(R.layout.list_item_single_critic_review));
      LayoutIdHolder.layoutIdsByTag.put("layout/list_item_single_user_review_0", Integer.valueOf(R.layout.list_item_single_user_review));
      LayoutIdHolder.layoutIdsByTag.put("layout/list_item_sponsored_payment_option_0", Integer.valueOf(R.layout.list_item_sponsored_payment_option));
      LayoutIdHolder.layoutIdsByTag.put("layout/list_ott_platform_movie_synopsis_0", Integer.valueOf(R.layout.list_ott_platform_movie_synopsis));
      LayoutIdHolder.layoutIdsByTag.put("layout/listitem_cast_crew_profile_item_0", Integer.valueOf(R.layout.listitem_cast_crew_profile_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/listitem_hashtag_0", Integer.valueOf(R.layout.listitem_hashtag));
      LayoutIdHolder.layoutIdsByTag.put("layout/listitem_singleuserreview_movie_synopsis_0", Integer.valueOf(R.layout.listitem_singleuserreview_movie_synopsis));
      LayoutIdHolder.layoutIdsByTag.put("layout/listitem_synopsis_hashtag_0", Integer.valueOf(R.layout.listitem_synopsis_hashtag));
      LayoutIdHolder.layoutIdsByTag.put("layout/listitem_trailer_language_header_0", Integer.valueOf(R.layout.listitem_trailer_language_header));
      LayoutIdHolder.layoutIdsByTag.put("layout/listitem_trailers_languages_0", Integer.valueOf(R.layout.listitem_trailers_languages));
      LayoutIdHolder.layoutIdsByTag.put("layout/listitem_tvod_download_options_0", Integer.valueOf(R.layout.listitem_tvod_download_options));
      LayoutIdHolder.layoutIdsByTag.put("layout/listitem_tvod_footer_0", Integer.valueOf(R.layout.listitem_tvod_footer));
      LayoutIdHolder.layoutIdsByTag.put("layout/listitem_tvod_options_0", Integer.valueOf(R.layout.listitem_tvod_options));
      LayoutIdHolder.layoutIdsByTag.put("layout/listitem_tvod_options_header_0", Integer.valueOf(R.layout.listitem_tvod_options_header));
      LayoutIdHolder.layoutIdsByTag.put("layout/listitem_video_trailer_0", Integer.valueOf(R.layout.listitem_video_trailer));
      LayoutIdHolder.layoutIdsByTag.put("layout/loader_fnb_screen_0", Integer.valueOf(R.layout.loader_fnb_screen));
      LayoutIdHolder.layoutIdsByTag.put("layout/loader_order_summary_0", Integer.valueOf(R.layout.loader_order_summary));
      LayoutIdHolder.layoutIdsByTag.put("layout/location_permission_info_bottomsheet_view_0", Integer.valueOf(R.layout.location_permission_info_bottomsheet_view));
      LayoutIdHolder.layoutIdsByTag.put("layout/mobile_wallets_list_item_layout_0", Integer.valueOf(R.layout.mobile_wallets_list_item_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/movie_details_titbits_and_blogs_view_0", Integer.valueOf(R.layout.movie_details_titbits_and_blogs_view));
      LayoutIdHolder.layoutIdsByTag.put("layout/movie_library_empty_filter_layout_0", Integer.valueOf(R.layout.movie_library_empty_filter_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/movie_library_error_state_layout_0", Integer.valueOf(R.layout.movie_library_error_state_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/movie_library_item_layout_0", Integer.valueOf(R.layout.movie_library_item_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/movie_library_offline_empty_layout_0", Integer.valueOf(R.layout.movie_library_offline_empty_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/movie_library_online_empty_layout_0", Integer.valueOf(R.layout.movie_library_online_empty_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/movie_show_time_price_filter_0", Integer.valueOf(R.layout.movie_show_time_price_filter));
      LayoutIdHolder.layoutIdsByTag.put("layout/movie_showtimes_format_selection_band_0", Integer.valueOf(R.layout.movie_showtimes_format_selection_band));
      LayoutIdHolder.layoutIdsByTag.put("layout/movie_synopsis_primary_shimmer_0", Integer.valueOf(R.layout.movie_synopsis_primary_shimmer));
      LayoutIdHolder.layoutIdsByTag.put("layout/movie_synopsis_secondary_shimmer_0", Integer.valueOf(R.layout.movie_synopsis_secondary_shimmer));
      LayoutIdHolder.layoutIdsByTag.put("layout/movie_trailer_language_list_item_0", Integer.valueOf(R.layout.movie_trailer_language_list_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/movie_trailer_video_list_item_0", Integer.valueOf(R.layout.movie_trailer_video_list_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/multi_media_carousel_0", Integer.valueOf(R.layout.multi_media_carousel));
      LayoutIdHolder.layoutIdsByTag.put("layout/multi_qr_code_ticket_item_0", Integer.valueOf(R.layout.multi_qr_code_ticket_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/native_otp_dortarix_container_0", Integer.valueOf(R.layout.native_otp_dortarix_container));
      LayoutIdHolder.layoutIdsByTag.put("layout/new_cinema_show_time_shimmer_0", Integer.valueOf(R.layout.new_cinema_show_time_shimmer));
      LayoutIdHolder.layoutIdsByTag.put("layout/offer_details_dynamic_information_layout_0", Integer.valueOf(R.layout.offer_details_dynamic_information_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/offer_hamburger_item_layout_0", Integer.valueOf(R.layout.offer_hamburger_item_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/offer_item_view_0", Integer.valueOf(R.layout.offer_item_view));
      LayoutIdHolder.layoutIdsByTag.put("layout/offer_quikpay_list_item_0", Integer.valueOf(R.layout.offer_quikpay_list_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/offers_category_view_0", Integer.valueOf(R.layout.offers_category_view));
      LayoutIdHolder.layoutIdsByTag.put("layout/offers_filter_recycler_view_adapter_item_0", Integer.valueOf(R.layout.offers_filter_recycler_view_adapter_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/offers_list_layout_0", Integer.valueOf(R.layout.offers_list_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/offers_option_grid_view_item_0", Integer.valueOf(R.layout.offers_option_grid_view_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/offers_recycler_view_0", Integer.valueOf(R.layout.offers_recycler_view));
      LayoutIdHolder.layoutIdsByTag.put("layout/offers_search_view_0", Integer.valueOf(R.layout.offers_search_view));
      LayoutIdHolder.layoutIdsByTag.put("layout/offers_toolbar_0", Integer.valueOf(R.layout.offers_toolbar));
      LayoutIdHolder.layoutIdsByTag.put("layout/offline_profile_screen_0", Integer.valueOf(R.layout.offline_profile_screen));
      LayoutIdHolder.layoutIdsByTag.put("layout/otp_validation_dialog_fragment_0", Integer.valueOf(R.layout.otp_validation_dialog_fragment));
      LayoutIdHolder.layoutIdsByTag.put("layout/payment_error_layout_0", Integer.valueOf(R.layout.payment_error_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/payment_options_grid_view_item_0", Integer.valueOf(R.layout.payment_options_grid_view_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/payment_performance_view_0", Integer.valueOf(R.layout.payment_performance_view));
      LayoutIdHolder.layoutIdsByTag.put("layout/ph_listing_ticket_0", Integer.valueOf(R.layout.ph_listing_ticket));
      LayoutIdHolder.layoutIdsByTag.put("layout/photoshowcase_venue_property_chip_layout_0", Integer.valueOf(R.layout.photoshowcase_venue_property_chip_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/price_filters_showtimes_container_0", Integer.valueOf(R.layout.price_filters_showtimes_container));
      LayoutIdHolder.layoutIdsByTag.put("layout/pricing_bottomsheet_header_text_0", Integer.valueOf(R.layout.pricing_bottomsheet_header_text));
      LayoutIdHolder.layoutIdsByTag.put("layout/profile_activity_filmography_view_0", Integer.valueOf(R.layout.profile_activity_filmography_view));
      LayoutIdHolder.layoutIdsByTag.put("layout/profile_details_connections_view_0", Integer.valueOf(R.layout.profile_details_connections_view));
      LayoutIdHolder.layoutIdsByTag.put("layout/profile_details_family_view_0", Integer.valueOf(R.layout.profile_details_family_view));
      LayoutIdHolder.layoutIdsByTag.put("layout/profile_details_synopsis_view_0", Integer.valueOf(R.layout.profile_details_synopsis_view));
      LayoutIdHolder.layoutIdsByTag.put("layout/profile_picture_option_layout_0", Integer.valueOf(R.layout.profile_picture_option_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/progress_bar_view_0", Integer.valueOf(R.layout.progress_bar_view));
      LayoutIdHolder.layoutIdsByTag.put("layout/purchase_history_book_a_smile_layout_0", Integer.valueOf(R.layout.purchase_history_book_a_smile_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/purchase_history_fnb_non_bms_layout_0", Integer.valueOf(R.layout.purchase_history_fnb_non_bms_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/purchase_history_inventory_sections_0", Integer.valueOf(R.layout.purchase_history_inventory_sections));
      LayoutIdHolder.layoutIdsByTag.put("layout/purchase_history_item_subscription_0", Integer.valueOf(R.layout.purchase_history_item_subscription));
      LayoutIdHolder.layoutIdsByTag.put("layout/purchase_history_load_more_layout_0", Integer.valueOf(R.layout.purchase_history_load_more_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/purchase_history_section_item_0", Integer.valueOf(R.layout.purchase_history_section_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/purchase_history_streaming_join_now_cta_layout_0", Integer.valueOf(R.layout.purchase_history_streaming_join_now_cta_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/quick_pay_header_title_0", Integer.valueOf(R.layout.quick_pay_header_title));
      LayoutIdHolder.layoutIdsByTag.put("layout/quick_pay_options_list_item_0", Integer.valueOf(R.layout.quick_pay_options_list_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/quikpay_list_with_offer_card_item_layout_0", Integer.valueOf(R.layout.quikpay_list_with_offer_card_item_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/quikpay_offer_applied_0", Integer.valueOf(R.layout.quikpay_offer_applied));
      LayoutIdHolder.layoutIdsByTag.put("layout/rbi_mandate_footer_0", Integer.valueOf(R.layout.rbi_mandate_footer));
      LayoutIdHolder.layoutIdsByTag.put("layout/re_booking_options_0", Integer.valueOf(R.layout.re_booking_options));
      LayoutIdHolder.layoutIdsByTag.put("layout/rectangular_bundle_item_layout_0", Integer.valueOf(R.layout.rectangular_bundle_item_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/rectangular_card_detailed_item_0", Integer.valueOf(R.layout.rectangular_card_detailed_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/rectangular_card_item_layout_0", Integer.valueOf(R.layout.rectangular_card_item_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/rectangular_card_item_without_title_layout_0", Integer.valueOf(R.layout.rectangular_card_item_without_title_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/rectangular_full_width_card_item_0", Integer.valueOf(R.layout.rectangular_full_width_card_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/refund_breakdown_item_layout_0", Integer.valueOf(R.layout.refund_breakdown_item_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/refund_breakdown_layout_0", Integer.valueOf(R.layout.refund_breakdown_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/region_change_showtimes_item_0", Integer.valueOf(R.layout.region_change_showtimes_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/regionlist_activity_0", Integer.valueOf(R.layout.regionlist_activity));
      LayoutIdHolder.layoutIdsByTag.put("layout/regionlist_fragment_0", Integer.valueOf(R.layout.regionlist_fragment));
      LayoutIdHolder.layoutIdsByTag.put("layout/regionlist_main_fragment_0", Integer.valueOf(R.layout.regionlist_main_fragment));
      LayoutIdHolder.layoutIdsByTag.put("layout/resend_confirmation_bottomsheet_0", Integer.valueOf(R.layout.resend_confirmation_bottomsheet));
      LayoutIdHolder.layoutIdsByTag.put("layout/rewards_bottom_sheet_0", Integer.valueOf(R.layout.rewards_bottom_sheet));
      LayoutIdHolder.layoutIdsByTag.put("layout/rnr_one_liner_info_0", Integer.valueOf(R.layout.rnr_one_liner_info));
      LayoutIdHolder.layoutIdsByTag.put("layout/row_add_to_quikpay_selection_0", Integer.valueOf(R.layout.row_add_to_quikpay_selection));
      LayoutIdHolder.layoutIdsByTag.put("layout/row_contact_selection_0", Integer.valueOf(R.layout.row_contact_selection));
      LayoutIdHolder.layoutIdsByTag.put("layout/row_contacts_multiple_selections_0", Integer.valueOf(R.layout.row_contacts_multiple_selections));
      LayoutIdHolder.layoutIdsByTag.put("layout/row_element_faq_0", Integer.valueOf(R.layout.row_element_faq));
      LayoutIdHolder.layoutIdsByTag.put("layout/row_fnb_selected_item_0", Integer.valueOf(R.layout.row_fnb_selected_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/row_rent_details_payment_0", Integer.valueOf(R.layout.row_rent_details_payment));
      LayoutIdHolder.layoutIdsByTag.put("layout/saved_quikpay_list_with_offers_0", Integer.valueOf(R.layout.saved_quikpay_list_with_offers));
      LayoutIdHolder.layoutIdsByTag.put("layout/saved_quikpay_with_offer_card_layout_0", Integer.valueOf(R.layout.saved_quikpay_with_offer_card_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/select_ticket_type_bottom_sheet_0", Integer.valueOf(R.layout.select_ticket_type_bottom_sheet));
      LayoutIdHolder.layoutIdsByTag.put("layout/shared_qr_code_ticket_item_0", Integer.valueOf(R.layout.shared_qr_code_ticket_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/show_time_filters_0", Integer.valueOf(R.layout.show_time_filters));
      LayoutIdHolder.layoutIdsByTag.put("layout/show_times_venue_listitem_layout_0", Integer.valueOf(R.layout.show_times_venue_listitem_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/showtime_category_list_item_0", Integer.valueOf(R.layout.showtime_category_list_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/showtime_info_widget_0", Integer.valueOf(R.layout.showtime_info_widget));
      LayoutIdHolder.layoutIdsByTag.put("layout/showtime_sort_by_chip_coachmark_0", Integer.valueOf(R.layout.showtime_sort_by_chip_coachmark));
      LayoutIdHolder.layoutIdsByTag.put("layout/showtimes_ad_layout_0", Integer.valueOf(R.layout.showtimes_ad_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/showtimes_bottom_coachmark_0", Integer.valueOf(R.layout.showtimes_bottom_coachmark));
      LayoutIdHolder.layoutIdsByTag.put("layout/showtimes_coach_mark_0", Integer.valueOf(R.layout.showtimes_coach_mark));
      LayoutIdHolder.layoutIdsByTag.put("layout/showtimes_filters_confirmation_dialog_0", Integer.valueOf(R.layout.showtimes_filters_confirmation_dialog));
      LayoutIdHolder.layoutIdsByTag.put("layout/showtimes_filters_pills_listitem_0", Integer.valueOf(R.layout.showtimes_filters_pills_listitem));
      LayoutIdHolder.layoutIdsByTag.put("layout/showtimes_venue_info_photoshowcase_widget_0", Integer.valueOf(R.layout.showtimes_venue_info_photoshowcase_widget));
      LayoutIdHolder.layoutIdsByTag.put("layout/split_booking_info_dialog_0", Integer.valueOf(R.layout.split_booking_info_dialog));
      LayoutIdHolder.layoutIdsByTag.put("layout/split_ticket_success_list_item_0", Integer.valueOf(R.layout.split_ticket_success_list_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/standard_ticket_nobg_0", Integer.valueOf(R.layout.standard_ticket_nobg));
      LayoutIdHolder.layoutIdsByTag.put("layout/subregionlist_fragment_0", Integer.valueOf(R.layout.subregionlist_fragment));
      LayoutIdHolder.layoutIdsByTag.put("layout/subtitle_text_gray_bg_layout_0", Integer.valueOf(R.layout.subtitle_text_gray_bg_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/subtitle_text_tvod_banner_0", Integer.valueOf(R.layout.subtitle_text_tvod_banner));
      LayoutIdHolder.layoutIdsByTag.put("layout/synopsis_movie_banner_0", Integer.valueOf(R.layout.synopsis_movie_banner));
      LayoutIdHolder.layoutIdsByTag.put("layout/synopsis_multiline_info_widget_0", Integer.valueOf(R.layout.synopsis_multiline_info_widget));
      LayoutIdHolder.layoutIdsByTag.put("layout/synopsis_rnr_section_0", Integer.valueOf(R.layout.synopsis_rnr_section));
      LayoutIdHolder.layoutIdsByTag.put("layout/template_otp_0", Integer.valueOf(R.layout.template_otp));
      LayoutIdHolder.layoutIdsByTag.put("layout/ticket_buy_fnb_card_0", Integer.valueOf(R.layout.ticket_buy_fnb_card));
      LayoutIdHolder.layoutIdsByTag.put("layout/ticket_cancellation_breakup_0", Integer.valueOf(R.layout.ticket_cancellation_breakup));
      LayoutIdHolder.layoutIdsByTag.put("layout/ticket_need_help_layout_0", Integer.valueOf(R.layout.ticket_need_help_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/toolbar_search_layout_0", Integer.valueOf(R.layout.toolbar_search_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/trans_status_timeline_item_0", Integer.valueOf(R.layout.trans_status_timeline_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/transfer_ticket_intro_0", Integer.valueOf(R.layout.transfer_ticket_intro));
      LayoutIdHolder.layoutIdsByTag.put("layout/tvod_bottom_sheet_fragment_0", Integer.valueOf(R.layout.tvod_bottom_sheet_fragment));
      LayoutIdHolder.layoutIdsByTag.put("layout/tvod_fragment_cta_0", Integer.valueOf(R.layout.tvod_fragment_cta));
      LayoutIdHolder.layoutIdsByTag.put("layout/tvod_main_banner_widget_0", Integer.valueOf(R.layout.tvod_main_banner_widget));
      LayoutIdHolder.layoutIdsByTag.put("layout/tvod_over_flow_bottom_sheet_fragment_0", Integer.valueOf(R.layout.tvod_over_flow_bottom_sheet_fragment));
      LayoutIdHolder.layoutIdsByTag.put("layout/unpaid_confirmation_dialogs_layout_0", Integer.valueOf(R.layout.unpaid_confirmation_dialogs_layout));
      LayoutIdHolder.layoutIdsByTag.put("layout/update_details_fragment_cta_0", Integer.valueOf(R.layout.update_details_fragment_cta));
      LayoutIdHolder.layoutIdsByTag.put("layout/upi_option_item_0", Integer.valueOf(R.layout.upi_option_item));
      // This entry is put into the map unconditionally; nothing in this initializer depends on the
      // build type.
      LayoutIdHolder.layoutIdsByTag.put("layout/user_device_details_debug_version_only_0", Integer.valueOf(R.layout.user_device_details_debug_version_only));
      LayoutIdHolder.layoutIdsByTag.put("layout/venue_listing_filter_item_0", Integer.valueOf(R.layout.venue_listing_filter_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/view_cancel_ticket_cancellation_rules_list_item_0", Integer.valueOf(R.layout.view_cancel_ticket_cancellation_rules_list_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/view_cancel_ticket_purchase_history_0", Integer.valueOf(R.layout.view_cancel_ticket_purchase_history));
      LayoutIdHolder.layoutIdsByTag.put("layout/view_cancel_ticket_refund_source_list_item_0", Integer.valueOf(R.layout.view_cancel_ticket_refund_source_list_item));
      LayoutIdHolder.layoutIdsByTag.put("layout/view_checkbalance_0", Integer.valueOf(R.layout.view_checkbalance));
      LayoutIdHolder.layoutIdsByTag.put("layout/view_checkbalance_details_0", Integer.valueOf(R.layout.view_checkbalance_details));
      LayoutIdHolder.layoutIdsByTag.put("layout/view_confirm_ticket_barcode_0", Integer.valueOf(R.layout.view_confirm_ticket_barcode));
      LayoutIdHolder.layoutIdsByTag.put("layout/view_confirm_ticket_bottom_bar_0", Integer.valueOf(R.layout.view_confirm_ticket_bottom_bar));
      LayoutIdHolder.layoutIdsByTag.put("layout/view_contact_0", Integer.valueOf(R.layout.view_contact));
      LayoutIdHolder.layoutIdsByTag.put("layout/view_gst_state_list_fragment_0", Integer.valueOf(R.layout.view_gst_state_list_fragment));
      LayoutIdHolder.layoutIdsByTag.put("layout/view_gst_state_list_row_0", Integer.valueOf(R.layout.view_gst_state_list_row));
      LayoutIdHolder.layoutIdsByTag.put("layout/view_purchase_history_ticket_bottom_bar_0", Integer.valueOf(R.layout.view_purchase_history_ticket_bottom_bar));
      LayoutIdHolder.layoutIdsByTag.put("layout/view_row_exclusive_label_0", Integer.valueOf(R.layout.view_row_exclusive_label));
      LayoutIdHolder.layoutIdsByTag.put("layout/visa_nootp_view_0", Integer.valueOf(R.layout.visa_nootp_view));
      LayoutIdHolder.layoutIdsByTag.put("layout/visa_user_consent_view_0", Integer.valueOf(R.layout.visa_user_consent_view));
      LayoutIdHolder.layoutIdsByTag.put("layout/watch_guide_fragment_movie_synopsis_0", Integer.valueOf(R.layout.watch_guide_fragment_movie_synopsis));
      LayoutIdHolder.layoutIdsByTag.put("layout/widget_bundles_vertical_list_0", Integer.valueOf(R.layout.widget_bundles_vertical_list));
      LayoutIdHolder.layoutIdsByTag.put("layout/widget_emptyview_constrained_0", Integer.valueOf(R.layout.widget_emptyview_constrained));
      LayoutIdHolder.layoutIdsByTag.put("layout/widget_fnb_advertisement_0", Integer.valueOf(R.layout.widget_fnb_advertisement));
      LayoutIdHolder.layoutIdsByTag.put("layout/widget_fullscreen_advertisement_0", Integer.valueOf(R.layout.widget_fullscreen_advertisement));
      LayoutIdHolder.layoutIdsByTag.put("layout/widget_listitem_mainscreen_bottombar_tab_0", Integer.valueOf(R.layout.widget_listitem_mainscreen_bottombar_tab));
      LayoutIdHolder.layoutIdsByTag.put("layout/widget_listitem_pagination_error_0", Integer.valueOf(R.layout.widget_listitem_pagination_error));
      LayoutIdHolder.layoutIdsByTag.put("layout/widget_listitem_pagination_loading_0", Integer.valueOf(R.layout.widget_listitem_pagination_loading));
      LayoutIdHolder.layoutIdsByTag.put("layout/widget_popup_notification_bottomsheet_0", Integer.valueOf(R.layout.widget_popup_notification_bottomsheet));
      LayoutIdHolder.layoutIdsByTag.put("layout/widget_popup_superstar_notification_0", Integer.valueOf(R.layout.widget_popup_superstar_notification));
      LayoutIdHolder.layoutIdsByTag.put("layout/widget_superstar_info_0", Integer.valueOf(R.layout.widget_superstar_info));
      LayoutIdHolder.layoutIdsByTag.put("layout/widget_synopsis_advertisement_0", Integer.valueOf(R.layout.widget_synopsis_advertisement));
      LayoutIdHolder.layoutIdsByTag.put("layout/widget_synopsis_free_stream_nudge_0", Integer.valueOf(R.layout.widget_synopsis_free_stream_nudge));
      LayoutIdHolder.layoutIdsByTag.put("layout/widget_synopsis_generic_list_0", Integer.valueOf(R.layout.widget_synopsis_generic_list));
      LayoutIdHolder.layoutIdsByTag.put("layout/widget_synopsis_interested_section_0", Integer.valueOf(R.layout.widget_synopsis_interested_section));
      LayoutIdHolder.layoutIdsByTag.put("layout/widget_synopsis_list_with_gif_0", Integer.valueOf(R.layout.widget_synopsis_list_with_gif));
      LayoutIdHolder.layoutIdsByTag.put("layout/widget_synopsis_static_height_list_0", Integer.valueOf(R.layout.widget_synopsis_static_height_list));
      LayoutIdHolder.layoutIdsByTag.put("layout/widget_synopsis_trending_section_0", Integer.valueOf(R.layout.widget_synopsis_trending_section));
      // This is the 437th and last put, matching the capacity given to the map.
      LayoutIdHolder.layoutIdsByTag.put("layout/widget_synopsis_vertical_list_0", Integer.valueOf(R.layout.widget_synopsis_vertical_list));
    }
  }

  // Maps binding resource ids to their variable names.
  private static class BrIdNameLookup {
    /**
     * Created with capacity 48, matching the ids 0 through 47 below, one name for each id.
     * SparseArray.get returns null for an id that is not registered.
     */
    final static SparseArray<String> brIdToNameArray = new SparseArray<>(48);

    static {
      // Id 1 is added before id 0. SparseArray keeps its keys in sorted order on every insert, so
      // this order does not change the stored layout or the lookup results.
      BrIdNameLookup.brIdToNameArray.put(1, "ListItemType");
      // Id 0 maps to "_all", which is the only name here that starts with an underscore.
      BrIdNameLookup.brIdToNameArray.put(0, "_all");
      BrIdNameLookup.brIdToNameArray.put(2, "actionModel");
      BrIdNameLookup.brIdToNameArray.put(3, "bottomsheetview");
      BrIdNameLookup.brIdToNameArray.put(4, "callback");
      BrIdNameLookup.brIdToNameArray.put(5, "cancellingTransaction");
      BrIdNameLookup.brIdToNameArray.put(6, "data");
      BrIdNameLookup.brIdToNameArray.put(7, "dataLoading");
      BrIdNameLookup.brIdToNameArray.put(8, "description");
      BrIdNameLookup.brIdToNameArray.put(9, "disclaimerText");
      BrIdNameLookup.brIdToNameArray.put(10, "discoverActivity");
      BrIdNameLookup.brIdToNameArray.put(11, "emptyViewCallback");
      BrIdNameLookup.brIdToNameArray.put(12, "emptyViewState");
      BrIdNameLookup.brIdToNameArray.put(13, "errorCallback");
      BrIdNameLookup.brIdToNameArray.put(14, "filtersViewModel");
      BrIdNameLookup.brIdToNameArray.put(15, "handleBar");
      BrIdNameLookup.brIdToNameArray.put(16, "imagesList");
      BrIdNameLookup.brIdToNameArray.put(17, "infoIcon");
      BrIdNameLookup.brIdToNameArray.put(18, "infoText");
      BrIdNameLookup.brIdToNameArray.put(19, "isLoading");
      BrIdNameLookup.brIdToNameArray.put(20, "isSearchingForState");
      BrIdNameLookup.brIdToNameArray.put(21, "lifeOwner");
      BrIdNameLookup.brIdToNameArray.put(22, "listItem");
      BrIdNameLookup.brIdToNameArray.put(23, "menuCallback");
      BrIdNameLookup.brIdToNameArray.put(24, "mode");
      BrIdNameLookup.brIdToNameArray.put(25, "quickPayOption");
      BrIdNameLookup.brIdToNameArray.put(26, "quote");
      BrIdNameLookup.brIdToNameArray.put(27, "reward");
      BrIdNameLookup.brIdToNameArray.put(28, "showBottomLine");
      BrIdNameLookup.brIdToNameArray.put(29, "showDortaRixNativeOtpContainer");
      BrIdNameLookup.brIdToNameArray.put(30, "showScrollableTextView");
      BrIdNameLookup.brIdToNameArray.put(31, "showSemiCircle");
      BrIdNameLookup.brIdToNameArray.put(32, "showThumb");
      BrIdNameLookup.brIdToNameArray.put(33, "showTopLine");
      BrIdNameLookup.brIdToNameArray.put(34, "staticFields");
      BrIdNameLookup.brIdToNameArray.put(35, "subtitleHtml");
      BrIdNameLookup.brIdToNameArray.put(36, "superstarWidgetVisible");
      BrIdNameLookup.brIdToNameArray.put(37, "tagLabel");
      BrIdNameLookup.brIdToNameArray.put(38, "tagsList");
      BrIdNameLookup.brIdToNameArray.put(39, "timelineColor");
      BrIdNameLookup.brIdToNameArray.put(40, "timelineThumbColor");
      BrIdNameLookup.brIdToNameArray.put(41, "title");
      BrIdNameLookup.brIdToNameArray.put(42, "titleType");
      BrIdNameLookup.brIdToNameArray.put(43, "toggleVisibility");
      // "viewModel" (44) and "viewmodel" (45) differ only in the case of one letter. They are
      // separate variables with separate ids, so replacing one with the other in a layout would
      // bind a different id.
      BrIdNameLookup.brIdToNameArray.put(44, "viewModel");
      BrIdNameLookup.brIdToNameArray.put(45, "viewmodel");
      BrIdNameLookup.brIdToNameArray.put(46, "webViewUrl");
      // Id 47 is the highest id and the last of the 48 entries. Any new id must not reuse a number
      // already in this list, because SparseArray.put would silently replace the existing name.
      BrIdNameLookup.brIdToNameArray.put(47, "widgetBuilder");
    }
  }

}
