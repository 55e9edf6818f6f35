/*
 * Another holder of named int literals with no behavior. Reading any of these fields never
 * initializes the class, because access to a constant variable is resolved to its value during
 * compilation. The set includes several near-identical names that are separate fields with
 * different values, so the exact spelling a caller writes decides which number it gets. A mistyped
 * but existing name compiles without complaint.
 */
package com.zenreno.common_ui;

/**
 * Final and closed by a private constructor, so the only way to use it is through its static
 * fields.
 */
public final class IdRes {
  /**
   * Shares its simple name with DrawableRes.ic_close but has a different value: 2131363427 here
   * against 2131231381 there. The qualifying class picks which one a caller receives.
   */
  public static final int ic_close = 2131363427;
  public static final int imgClear = 2131363482;
  public static final int message = 2131364000;
  public static final int tvNotificationsAlert = 2131365615;
  public static final int toastIcon = 2131365460;
  public static final int tvToastMessage = 2131365649;
  public static final int action_menu_container_search_toolbar = 2131361901;
  public static final int appbar_webview_error = 2131362004;
  public static final int balloon_heart = 2131362074;
  public static final int blur_layout = 2131362094;
  public static final int bms_webview = 2131362109;
  public static final int btn_negative = 2131362187;
  public static final int btn_neutral = 2131362188;
  public static final int btn_positive = 2131362189;
  public static final int close_button_search_toolbar = 2131362385;
  public static final int crossIcon = 2131362664;
  public static final int custom_snackbar_action = 2131362682;
  public static final int default_container_search_toolbar = 2131362713;
  public static final int dialog_msg = 2131362735;
  public static final int dialog_subtitle = 2131362736;
  public static final int dialog_title = 2131362737;
  public static final int favorite_text = 2131362993;
  public static final int flow_test = 2131363041;
  public static final int fragmentContainer = 2131363262;
  public static final int generic_dialog_container = 2131363287;
  public static final int generic_dialog_iv_for_close = 2131363288;
  public static final int header_container = 2131363390;
  public static final int header_loader = 2131363397;
  public static final int header_logo = 2131363398;
  public static final int img_warning = 2131363516;
  public static final int input_container_search_toolbar = 2131363552;
  public static final int input_field_search_toolbar = 2131363554;
  public static final int iv_back = 2131363632;
  public static final int leftHybrid = 2131363829;
  public static final int lottie_animation_manager_view = 2131363927;
  public static final int menu_item_container_header_main = 2131363997;
  public static final int new_view = 2131364183;
  public static final int no_bt = 2131364190;
  public static final int profileImageUser = 2131364538;
  public static final int rating_value = 2131364689;
  public static final int rightHybrid = 2131364802;
  public static final int seeker = 2131364981;
  public static final int show_times_tab_date_text = 2131365077;
  public static final int show_times_tab_day_text = 2131365078;
  public static final int show_times_tab_month_text = 2131365079;
  public static final int skip = 2131365108;
  public static final int subtitle_header_main = 2131365271;
  /**
   * title, tvTitle and tv_title are three different constants: 2131365443, 2131365648 and
   * 2131365814. Swapping one for another still compiles but yields a different number.
   */
  public static final int title = 2131365443;
  public static final int title_header_main = 2131365451;
  public static final int title_search_toolbar = 2131365453;
  public static final int toast_card = 2131365461;
  public static final int toolbar_bg = 2131365474;
  public static final int toolbar_parent_container = 2131365479;
  public static final int toolbar_title = 2131365481;
  public static final int tooltip = 2131365482;
  public static final int tooltipContainer = 2131365483;
  public static final int trailing_image_container = 2131365502;
  public static final int trailing_title_image = 2131365503;
  public static final int triangleTop = 2131365525;
  public static final int tv_primary_text = 2131365753;
  public static final int tv_rating_bar_title = 2131365756;
  public static final int tv_secondary_text = 2131365769;
  public static final int up_button_search_toolbar = 2131365892;
  public static final int up_button_webview_error = 2131365893;
  public static final int view_divider = 2131365976;
  public static final int visibility_animation = 2131366004;
  public static final int visibility_animation_target_visibility = 2131366005;
  public static final int yes_bt = 2131366060;
  /**
   * Values in this file are not in ascending order, for example 2131362117 here after 2131366060
   * above. Nothing in the class depends on sorting, so new fields can go anywhere.
   */
  public static final int both = 2131362117;
  public static final int btnRetry = 2131362175;
  public static final int button_container_venue_message_showtimes = 2131362203;
  public static final int center = 2131362302;
  public static final int gone = 2131363296;
  public static final int handlee_regular = 2131363381;
  public static final int header_subtitle = 2131363401;
  public static final int header_title = 2131363402;
  public static final int header_view = 2131363403;
  public static final int height = 2131363405;
  public static final int image = 2131363459;
  public static final int imgIcon = 2131363486;
  public static final int imgNotifications = 2131363489;
  public static final int iv_image = 2131363655;
  public static final int iv_leadin_lock = 2131363659;
  public static final int left = 2131363827;
  public static final int linearLayout = 2131363843;
  public static final int minimum = 2131364011;
  public static final int movie_format_container_bottom_sheet = 2131364041;
  public static final int nested_scroll_venue_message = 2131364171;
  public static final int no_network_error_container = 2131364194;
  public static final int only_left = 2131364302;
  public static final int only_right = 2131364303;
  public static final int primary_cta_bms_bottomsheet = 2131364531;
  public static final int primary_cta_venue_message_showtimes = 2131364533;
  public static final int recycler_container_movie_format = 2131364714;
  public static final int recycler_lang_dimen_movie_format = 2131364723;
  public static final int red = 2131364734;
  public static final int right = 2131364800;
  public static final int roboto_bold = 2131364851;
  public static final int roboto_condensed_italic = 2131364852;
  public static final int roboto_light = 2131364853;
  public static final int roboto_medium = 2131364854;
  public static final int roboto_regular = 2131364855;
  /**
   * The roboto_ fields, 2131364851 to 2131364856, happen to run consecutively. Nothing here
   * derives one from another, so each must be edited on its own if changed.
   */
  public static final int roboto_thin = 2131364856;
  public static final int search_icon_search_toolbar = 2131364928;
  public static final int secondary_cta_bms_bottomsheet = 2131364968;
  public static final int secondary_cta_venue_message_showtimes = 2131364970;
  public static final int separator = 2131365001;
  public static final int standard = 2131365225;
  public static final int subtitle = 2131365270;
  public static final int subtitle_movie_format_fragment = 2131365272;
  public static final int title_movie_format_fragment = 2131365452;
  public static final int toast_root = 2131365462;
  public static final int tooltipParent = 2131365484;
  public static final int tvMessage = 2131365604;
  public static final int tvName = 2131365614;
  public static final int tvTitle = 2131365648;
  /**
   * tv_message (2131365735) and tvMessage (2131365604) are likewise distinct, as are message and
   * dialog_msg above.
   */
  public static final int tv_message = 2131365735;
  public static final int tv_title = 2131365814;
  public static final int visible = 2131366006;
  public static final int white = 2131366040;
  public static final int width = 2131366049;
  /**
   * Keeps the class from being instantiated. No instance would have anything to hold.
   */
  private IdRes() {}
}
