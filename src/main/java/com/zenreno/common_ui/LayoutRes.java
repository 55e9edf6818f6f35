/*
 * Names int constants the same way as the sibling holder classes. Values are fixed literals,
 * copied into callers at compile time, so a caller built against an older value keeps that value
 * until it is rebuilt.
 */
package com.zenreno.common_ui;

/**
 * Not instantiable and not extendable, so it acts only as a named scope for the constants.
 */
public final class LayoutRes {
  public static final int showtimes_venue_message_bottom_layout = 2131559232;
  /**
   * The three toast-related constants are separate values: 2131558652, 2131558654 and 2131558655.
   * Each must be referenced by its own name.
   */
  public static final int custom_error_toast = 2131558652;
  public static final int custom_success_toast = 2131558654;
  public static final int custom_toast = 2131558655;
  public static final int single_action_generic_dialog = 2131559233;
  public static final int tooltip_widget = 2131559264;
  public static final int venue_favorite_layout = 2131559285;
  public static final int empty_layout_dynamic_common = 2131558706;
  public static final int no_network_error_state = 2131559086;
  public static final int venue_favorite_snackbar = 2131559286;
  public static final int bms_lottie_manager = 2131558555;
  public static final int bms_rate_slider = 2131558556;
  public static final int dialog_scrolling_showtime = 2131558687;
  public static final int activity_fragment_container = 2131558467;
  public static final int fragment_movie_format_dialog = 2131558774;
  public static final int fragment_showtimes_venue_message_bottomsheet = 2131558797;
  public static final int dialog_generic = 2131558684;
  public static final int item_dimension_container_movie_format = 2131558870;
  public static final int item_dimension_movie_format = 2131558871;
  public static final int item_show_times_tab_layout = 2131558876;
  public static final int layout_bms_search_toolbar = 2131558894;
  public static final int layout_bms_toolbar = 2131558896;
  public static final int layout_bms_toolbar_menu_item = 2131558897;
  public static final int layout_bms_toolbar_profile = 2131558898;
  public static final int layout_bms_toolbar_trailing_image = 2131558899;
  public static final int layout_bms_webview = 2131558900;
  public static final int layout_bottomsheet_headerview = 2131558901;
  public static final int layout_bottomsheet_sticky_cta = 2131558903;
  public static final int layout_horizontal_hybridtext = 2131558921;
  public static final int layout_toolbar_standard = 2131558945;
  public static final int layout_webview_error = 2131558950;
  public static final int listitem_bms_menu = 2131558964;
  public static final int listitem_bms_menu_radio = 2131558965;
  public static final int listitem_bms_menu_switch = 2131558966;
  public static final int section_header_listitem = 2131559208;
  /**
   * widget_emptyview and widget_emptyview_common differ only by suffix but hold different values,
   * 2131559319 and 2131559320.
   */
  public static final int widget_emptyview = 2131559319;
  public static final int widget_emptyview_common = 2131559320;
  public static final int widget_snackbar = 2131559337;
  public static final int widget_pill_quickfilter = 2131559330;
  public static final int location_permission_denied_bottomsheet = 2131558983;
  public static final int widget_custom_toast = 2131559318;
  /**
   * Blocks creation of instances of a class that has only static members.
   */
  private LayoutRes() {}
}
