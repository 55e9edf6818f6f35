/*
 * Gathers Android color resource identifiers in one holder, so other code can write
 * ColorResources.x in place of the generated R.color.x. Each field copies the int id of the color
 * resource with exactly the same name. Most ids come from this package's R class, and two come
 * from the CardView library's R. No field holds an actual color value: callers resolve the id
 * against a Context or Resources at runtime. The class has no methods and nothing in it can
 * change, so the only ordering concern is Java class initialization, which sets every field before
 * any of them can be read.
 */
package com.zenreno.common_ui;

/**
 * The class is final and its constructor is private, so it can be neither subclassed nor
 * instantiated and acts only as a namespace of static constants. The file has no import
 * statements, so every unqualified R below resolves to the class named R in com.zenreno.common_ui,
 * and its nested color class supplies the ids.
 */
public final class ColorResources {


    /**
     * Private and empty, so no code outside the class can create an instance. Nothing inside calls
     * it either, so the class never has instance state and every member is reached statically.
     */
    private ColorResources() {
    }

    /**
     * Every field follows the same pattern: the field name repeats the resource name exactly,
     * capitalization included, which is why Seat_layout_category_selection_radio keeps its leading
     * capital to match R.color. Renaming a field here breaks Java callers. Renaming or deleting
     * the color in resource XML stops this line from compiling, because R.color no longer has that
     * member, so keep the two in step when editing the palette.
     */
    public static final int Seat_layout_category_selection_radio = R.color.Seat_layout_category_selection_radio;
    /**
     * The stored int is a resource id, not an ARGB value. Passing it straight to an API that
     * expects a color, such as View.setBackgroundColor, treats the id number itself as a color.
     * Resolve it first, for example with ContextCompat.getColor(context,
     * ColorResources.alabaster), which picks the value for the current configuration, such as
     * night mode if the resource defines alternatives.
     */
    public static final int alabaster = R.color.alabaster;
    /**
     * alabaster_rgb248 and alabaster_rgb250 are separate resources with separate ids even though
     * they share a prefix. The color each resolves to comes only from what its resource declares,
     * so choose the exact field a view needs rather than assuming any relation between
     * neighbouring entries.
     */
    public static final int alabaster_rgb248 = R.color.alabaster_rgb248;
    public static final int alabaster_rgb250 = R.color.alabaster_rgb250;
    public static final int albaster_rgb80 = R.color.albaster_rgb80;
    public static final int alizarin_crimson = R.color.alizarin_crimson;
    public static final int alto = R.color.alto;
    public static final int alto_rgb209 = R.color.alto_rgb209;
    public static final int apply_offer_btn_empty_input_text_color = R.color.apply_offer_btn_empty_input_text_color;
    public static final int apply_offer_btn_filled_input_text_color = R.color.apply_offer_btn_filled_input_text_color;
    public static final int artist_label_color = R.color.artist_label_color;
    public static final int artist_label_nick_name_color = R.color.artist_label_nick_name_color;
    public static final int artist_label_spinner_color = R.color.artist_label_spinner_color;
    public static final int artist_swiper_label_color = R.color.artist_swiper_label_color;
    public static final int athens_gray = R.color.athens_gray;
    public static final int axolotl = R.color.axolotl;
    public static final int background_color = R.color.background_color;
    public static final int background_screen = R.color.background_screen;
    public static final int bad_transaction_warning_fill_color = R.color.bad_transaction_warning_fill_color;
    public static final int bad_transaction_warning_stroke_color = R.color.bad_transaction_warning_stroke_color;
    public static final int bank_card_validon_color = R.color.bank_card_validon_color;
    public static final int bank_offer_desc_color = R.color.bank_offer_desc_color;
    public static final int bg_inbox_screen = R.color.bg_inbox_screen;
    public static final int bg_shimmer = R.color.bg_shimmer;
    public static final int bg_shimmer_view = R.color.bg_shimmer_view;
    public static final int black_blue = R.color.black_blue;
    public static final int black_tranparent = R.color.black_tranparent;
    public static final int black_medium_tranparent = R.color.black_medium_tranparent;
    public static final int black_disabled_text_color = R.color.black_disabled_text_color;
    public static final int gray_disabled_text_color = R.color.gray_disabled_text_color;
    public static final int gray_rgb142 = R.color.gray_rgb142;
    /**
     * Declaration order has no meaning here and is not strictly alphabetical; black and gray
     * entries interleave at this point, for example. Every initializer reads only R fields and
     * never another field of this class, so reordering or inserting lines cannot change any value.
     * Forward references would matter only if a field were initialized from one declared later in
     * this class.
     */
    public static final int black_rgb3 = R.color.black_rgb3;
    public static final int gray_shade = R.color.gray_shade;
    public static final int blue = R.color.blue;
    public static final int blue_dark = R.color.blue_dark;
    public static final int blue_primary = R.color.blue_primary;
    public static final int blue_one = R.color.blue_one;
    /**
     * Resolve ids against a Context whose theme matches the screen. On API 23 and later,
     * ContextCompat.getColor applies that context's theme, and on earlier levels it falls back to
     * the theme-less lookup. The difference shows only for colors whose XML refers to theme
     * attributes.
     */
    public static final int bms_alert_red = R.color.bms_alert_red;
    public static final int bms_background_light = R.color.bms_background_light;
    public static final int bms_background_superstar_mode = R.color.bms_background_superstar_mode;
    public static final int bms_blue = R.color.bms_blue;
    public static final int bms_club_text_color = R.color.bms_club_text_color;
    public static final int bms_foreground_superstar_mode = R.color.bms_foreground_superstar_mode;
    public static final int bms_red = R.color.bms_red;
    public static final int bms_toolbar_bg = R.color.bms_toolbar_bg;
    public static final int body_text = R.color.body_text;
    public static final int bombay_rgb182 = R.color.bombay_rgb182;
    public static final int boulder = R.color.boulder;
    public static final int btn_primary_blue = R.color.btn_primary_blue;
    public static final int btn_primary_disabled = R.color.btn_primary_disabled;
    public static final int btn_primary_pink = R.color.btn_primary_pink;
    public static final int button_grey_dark = R.color.button_grey_dark;
    public static final int c_confirm_bg = R.color.c_confirm_bg;
    public static final int cancel_submit_color = R.color.cancel_submit_color;
    public static final int cancellation_textcolor = R.color.cancellation_textcolor;
    /**
     * These two ids come from androidx.cardview.R, the R class generated for the CardView library,
     * not from this package's R. They therefore name colors that library declares, and the file
     * compiles only while that dependency is on the build path. If the library renames those
     * resources, these two lines fail to compile and the others do not.
     */
    public static final int cardview_shadow_end_color = androidx.cardview.R.color.cardview_shadow_end_color;
    public static final int cardview_shadow_start_color = androidx.cardview.R.color.cardview_shadow_start_color;
    public static final int cast_crew_tab_indicator = R.color.cast_crew_tab_indicator;
    public static final int category_list_view_divider_color = R.color.category_list_view_divider_color;
    public static final int cerulean = R.color.cerulean;
    public static final int cinema_info_avail_text_color = R.color.cinema_info_avail_text_color;
    public static final int cinema_list_background = R.color.cinema_list_background;
    public static final int cinema_show_time_back_ground_common = R.color.cinema_show_time_back_ground_common;
    public static final int cinema_show_time_tab_date_color = R.color.cinema_show_time_tab_date_color;
    public static final int cinema_show_time_tab_day_color = R.color.cinema_show_time_tab_day_color;
    public static final int cod_gray = R.color.cod_gray;
    public static final int cod_gray_rgb26 = R.color.cod_gray_rgb26;
    /**
     * colorAccent, colorPrimary and colorPrimaryDark are plain color resources here, like every
     * other field. Whether a theme points at them is decided in resource XML, not in this class.
     * Changing what they resolve to is done in the color resource, and these fields pick up the
     * change on the next build.
     */
    public static final int colorAccent = R.color.colorAccent;
    public static final int colorPrimary = R.color.colorPrimary;
    public static final int colorPrimaryDark = R.color.colorPrimaryDark;
    public static final int color_background_today = R.color.color_background_today;
    public static final int color_transparent = R.color.color_transparent;
    public static final int coming_recommendation_release_date = R.color.coming_recommendation_release_date;
    public static final int concrete = R.color.concrete;
    public static final int contact_list_name = R.color.contact_list_name;
    public static final int contact_view_divider = R.color.contact_view_divider;
    public static final int content_offer_promocode_txt_terms_condition_color = R.color.content_offer_promocode_txt_terms_condition_color;
    public static final int content_web_payment_ll_for_loadingView_bg_color = R.color.content_web_payment_ll_for_loadingView_bg_color;
    public static final int content_web_payment_rl_root_bg_color = R.color.content_web_payment_rl_root_bg_color;
    public static final int content_web_payment_txt_payment_loading_color = R.color.content_web_payment_txt_payment_loading_color;
    public static final int content_web_payment_txt_payment_wring_color = R.color.content_web_payment_txt_payment_wring_color;
    public static final int content_web_payment_webview_bg_color = R.color.content_web_payment_webview_bg_color;
    /**
     * Names tied to a single screen element, such as the coupon_select_activity entries, are still
     * ordinary app-wide ids. Nothing restricts them to that screen, and any code holding a Context
     * can resolve them, so changing the resource affects every place that reads it.
     */
    public static final int coupon_select_activity_fl_transparent_color = R.color.coupon_select_activity_fl_transparent_color;
    public static final int coupon_select_activity_rl_expandable_list_view_txt_coupon_select_color = R.color.coupon_select_activity_rl_expandable_list_view_txt_coupon_select_color;
    public static final int coupon_select_activity_toolbar_color = R.color.coupon_select_activity_toolbar_color;
    public static final int coupon_select_activity_txt_avail_upto_color = R.color.coupon_select_activity_txt_avail_upto_color;
    public static final int coupon_select_activity_txt_header_color = R.color.coupon_select_activity_txt_header_color;
    public static final int coupon_select_activity_view_header_bottom_color = R.color.coupon_select_activity_view_header_bottom_color;
    public static final int cream_yellow = R.color.cream_yellow;
    public static final int credits_error_red = R.color.credits_error_red;
    public static final int credits_primary_text = R.color.credits_primary_text;
    public static final int custom_background_today = R.color.custom_background_today;
    public static final int custom_header_text = R.color.custom_header_text;
    public static final int custom_text_inactive = R.color.custom_text_inactive;
    public static final int custom_text_selected = R.color.custom_text_selected;
    public static final int dark_blue = R.color.dark_blue;
    public static final int dark_gray = R.color.dark_gray;
    public static final int discovery_image_placeholder_background = R.color.discovery_image_placeholder_background;
    public static final int dodger_blue = R.color.dodger_blue;
    public static final int dove_gray = R.color.dove_gray;
    public static final int dove_gray_rgb115 = R.color.dove_gray_rgb115;
    public static final int dusty_gray = R.color.dusty_gray;
    public static final int edittext_bottom_color = R.color.edittext_bottom_color;
    public static final int eerie_black = R.color.eerie_black;
    public static final int emerald = R.color.emerald;
    public static final int emerald_green = R.color.emerald_green;
    public static final int enter_cvv_dialog_cv_root_bg_color = R.color.enter_cvv_dialog_cv_root_bg_color;
    public static final int enter_cvv_dialog_txt_bank_card_color = R.color.enter_cvv_dialog_txt_bank_card_color;
    public static final int enter_cvv_dialog_txt_bank_card_num_color = R.color.enter_cvv_dialog_txt_bank_card_num_color;
    public static final int enter_cvv_dialog_txt_header_color = R.color.enter_cvv_dialog_txt_header_color;
    /**
     * Resource ids are assigned when the app is built and can change between builds. Never store
     * these ints in preferences, files or network payloads for later use. Store the resource name,
     * or resolve the color and store that value instead.
     */
    public static final int event_list_statusbar_background_color = R.color.event_list_statusbar_background_color;
    public static final int event_list_toolbar_background_color = R.color.event_list_toolbar_background_color;
    public static final int feedback_rating_happy = R.color.feedback_rating_happy;
    public static final int feedback_rating_neutral = R.color.feedback_rating_neutral;
    public static final int feedback_rating_sad = R.color.feedback_rating_sad;
    public static final int feedback_rating_text_color = R.color.feedback_rating_text_color;
    public static final int filmy_pass_background_color = R.color.filmy_pass_background_color;
    public static final int filter_events_text_color = R.color.filter_events_text_color;
    public static final int flow_layout_genre_bg_color = R.color.flow_layout_genre_bg_color;
    public static final int fnb_activation_dialog_radio_button_text_color = R.color.fnb_activation_dialog_radio_button_text_color;
    public static final int fnb_active_tkt_card_text_color = R.color.fnb_active_tkt_card_text_color;
    public static final int fnb_confirmation_head_color = R.color.fnb_confirmation_head_color;
    public static final int fnb_confirmation_value_color = R.color.fnb_confirmation_value_color;
    public static final int fnb_non_bms_selected_item_color = R.color.fnb_non_bms_selected_item_color;
    public static final int fnb_non_bms_status_color = R.color.fnb_non_bms_status_color;
    public static final int fnb_non_bms_status_dim_color = R.color.fnb_non_bms_status_dim_color;
    public static final int fnb_non_bms_status_highlighted_color = R.color.fnb_non_bms_status_highlighted_color;
    public static final int fnb_non_bms_status_separator = R.color.fnb_non_bms_status_separator;
    public static final int fnb_not_avail_bg_color = R.color.fnb_not_avail_bg_color;
    public static final int fnb_pick_up_seat_bg_color = R.color.fnb_pick_up_seat_bg_color;
    public static final int fnb_pick_up_seat_delivery_bg_color = R.color.fnb_pick_up_seat_delivery_bg_color;
    public static final int fnb_tab_not_selected = R.color.fnb_tab_not_selected;
    public static final int fnb_venue_info_text_color = R.color.fnb_venue_info_text_color;
    public static final int fnb_venue_separator_color = R.color.fnb_venue_separator_color;
    public static final int full_tranparent = R.color.full_tranparent;
    public static final int french_gray = R.color.french_gray;
    public static final int gallery = R.color.gallery;
    public static final int gallery_rgb238 = R.color.gallery_rgb238;
    public static final int gallery_rgb234 = R.color.gallery_rgb234;
    public static final int get_ifsc_color = R.color.get_ifsc_color;
    /**
     * Every value is written once during class initialization, which the JVM runs at most once and
     * under a lock, and final fields cannot be reassigned afterwards. Any thread may therefore
     * read these constants without extra synchronization.
     */
    public static final int gray = R.color.gray;
    public static final int gray_black = R.color.gray_black;
    public static final int gray_light = R.color.gray_light;
    public static final int gray_medium = R.color.gray_medium;
    public static final int gray_medium_darker = R.color.gray_medium_darker;
    public static final int gv_background = R.color.gv_background;
    public static final int gv_discount_color = R.color.gv_discount_color;
    public static final int header_bg_shadow = R.color.header_bg_shadow;
    public static final int header_color = R.color.header_color;
    public static final int heading_grey = R.color.heading_grey;
    public static final int iedb_titbit_text_color = R.color.iedb_titbit_text_color;
    public static final int invite_ur_frnd_empty_image_text_color_and_check_box_color = R.color.invite_ur_frnd_empty_image_text_color_and_check_box_color;
    public static final int invite_ur_frnd_name_color = R.color.invite_ur_frnd_name_color;
    public static final int jungle_green = R.color.jungle_green;
    public static final int layout_offers_details_about_offer_view_bottom_color = R.color.layout_offers_details_about_offer_view_bottom_color;
    public static final int layout_offers_details_rl_faq_container_bg_color = R.color.layout_offers_details_rl_faq_container_bg_color;
    public static final int layout_offers_details_rl_terms_n_conditions_container_color = R.color.layout_offers_details_rl_terms_n_conditions_container_color;
    public static final int layout_offers_details_txt_about_offer_header_color = R.color.layout_offers_details_txt_about_offer_header_color;
    public static final int layout_offers_details_txt_faq_color = R.color.layout_offers_details_txt_faq_color;
    public static final int layout_offers_details_txt_how_to_avail_header_color = R.color.layout_offers_details_txt_how_to_avail_header_color;
    public static final int layout_offers_details_txt_terms_n_conditions_color = R.color.layout_offers_details_txt_terms_n_conditions_color;
    public static final int layout_offers_details_view_faq_bottom_bg_color = R.color.layout_offers_details_view_faq_bottom_bg_color;
    public static final int light_gray = R.color.light_gray;
    public static final int light_grey = R.color.light_grey;
    public static final int lightning_yellow = R.color.lightning_yellow;
    public static final int live_background = R.color.live_background;
    public static final int location__item_common_text_color = R.color.location__item_common_text_color;
    public static final int location_detect_color = R.color.location_detect_color;
    public static final int location_edit_text_search_text_hint = R.color.location_edit_text_search_text_hint;
    public static final int location_other_region_separator = R.color.location_other_region_separator;
    public static final int location_region_separator = R.color.location_region_separator;
    public static final int login_flow_error_display_error = R.color.login_flow_error_display_error;
    public static final int login_sign_up_button_disabled_color = R.color.login_sign_up_button_disabled_color;
    public static final int login_signup_status_bar_color = R.color.login_signup_status_bar_color;
    public static final int login_text_when_typed = R.color.login_text_when_typed;
    public static final int loginflow_common_text = R.color.loginflow_common_text;
    public static final int logo_color_blue = R.color.logo_color_blue;
    public static final int logo_color_green = R.color.logo_color_green;
    public static final int logo_color_orange = R.color.logo_color_orange;
    public static final int loyalty_events_exclusive_tag_color = R.color.loyalty_events_exclusive_tag_color;
    public static final int medium_darkblack_tranparent = R.color.medium_darkblack_tranparent;
    public static final int medium_light_gray = R.color.medium_light_gray;
    public static final int mercury = R.color.mercury;
    public static final int mercury_rgb226 = R.color.mercury_rgb226;
    public static final int mercury_rgb232 = R.color.mercury_rgb232;
    public static final int message_color = R.color.message_color;
    /**
     * mine_sahft and mine_shaft are two distinct fields, each bound to its own R.color entry. Code
     * using one does not see changes made to the other's resource, so switching between them
     * changes which resource is resolved.
     */
    public static final int mine_sahft = R.color.mine_sahft;
    public static final int mine_shaft = R.color.mine_shaft;
    public static final int mine_shaft_eight_seven_opacity = R.color.mine_shaft_eight_seven_opacity;
    public static final int mine_shaft_rgb32 = R.color.mine_shaft_rgb32;
    /**
     * If the referenced R fields are compile-time constants, javac copies their values into every
     * class that reads these fields, so a changed id takes effect only after those classes are
     * recompiled. If the R fields are not constants, each value here is read from R once, when
     * ColorResources is first initialized.
     */
    public static final int movie_details_view_background = R.color.movie_details_view_background;
    public static final int movie_flow_toolbar_background = R.color.movie_flow_toolbar_background;
    public static final int movie_showtimes_selected_background_color = R.color.movie_showtimes_selected_background_color;
    public static final int music_concrete = R.color.music_concrete;
    public static final int music_text_color_gray_60 = R.color.music_text_color_gray_60;
    public static final int music_theme_color = R.color.music_theme_color;
    public static final int my_walletblack = R.color.my_walletblack;
    public static final int my_walletblue = R.color.my_walletblue;
    public static final int my_walletdarkblack = R.color.my_walletdarkblack;
    public static final int mywallet_green = R.color.mywallet_green;
    public static final int nested_scrollview_background = R.color.nested_scrollview_background;
    public static final int no_text_color = R.color.no_text_color;
    public static final int now_showing_background = R.color.now_showing_background;
    public static final int nps_primary_color = R.color.nps_primary_color;
    public static final int nps_secondary_color = R.color.nps_secondary_color;
    public static final int nps_ternary_color = R.color.nps_ternary_color;
    public static final int offer_terms_and_condition_text_color = R.color.offer_terms_and_condition_text_color;
    public static final int offer_validity_text = R.color.offer_validity_text;
    public static final int offers_details_activity_txt_bank_card_offer_color = R.color.offers_details_activity_txt_bank_card_offer_color;
    public static final int offers_details_activity_txt_offer_desc_color = R.color.offers_details_activity_txt_offer_desc_color;
    public static final int offers_filter_activity_view_txt_category_bottom_divider_color = R.color.offers_filter_activity_view_txt_category_bottom_divider_color;
    public static final int order_summary_background = R.color.order_summary_background;
    public static final int order_summary_notification = R.color.order_summary_notification;
    public static final int otp_edittext_bottom_color = R.color.otp_edittext_bottom_color;
    public static final int otp_popup_button_disabled = R.color.otp_popup_button_disabled;
    public static final int overview_seat_booked = R.color.overview_seat_booked;
    public static final int partition_background = R.color.partition_background;
    public static final int payment_partition_background = R.color.payment_partition_background;
    public static final int payment_error_layout_rl_root_bg_color = R.color.payment_error_layout_rl_root_bg_color;
    public static final int payment_error_layout_txt_error_message_color = R.color.payment_error_layout_txt_error_message_color;
    public static final int payment_error_layout_txt_oops_color = R.color.payment_error_layout_txt_oops_color;
    public static final int payment_error_layout_txt_oops_shadow_color = R.color.payment_error_layout_txt_oops_shadow_color;
    public static final int payment_form_activity_rl_content_payment_form_bg_color = R.color.payment_form_activity_rl_content_payment_form_bg_color;
    public static final int payment_form_activity_txt_toolbar_title_color = R.color.payment_form_activity_txt_toolbar_title_color;
    public static final int payment_options_activity_toolbar_title_color = R.color.payment_options_activity_toolbar_title_color;
    public static final int payment_options_common_background = R.color.payment_options_common_background;
    public static final int payment_options_grid_view_txt_card_name_color = R.color.payment_options_grid_view_txt_card_name_color;
    public static final int payonline_textcolor = R.color.payonline_textcolor;
    public static final int persimmon = R.color.persimmon;
    public static final int popular_seat_color = R.color.popular_seat_color;
    public static final int product_grey = R.color.product_grey;
    public static final int purchace_history_background = R.color.purchace_history_background;
    public static final int purchase_history_bookasmile = R.color.purchase_history_bookasmile;
    public static final int purchase_history_disabled_color = R.color.purchase_history_disabled_color;
    public static final int quick_pay_blue = R.color.quick_pay_blue;
    public static final int quick_pay_cross_x = R.color.quick_pay_cross_x;
    public static final int quickpay_info_text_color = R.color.quickpay_info_text_color;
    public static final int quikpay_offer_desc_text_color = R.color.quikpay_offer_desc_text_color;
    public static final int quikpay_offers_grey = R.color.quikpay_offers_grey;
    public static final int red_dark = R.color.red_dark;
    public static final int red_light = R.color.red_light;
    public static final int scorpion_rgb96 = R.color.scorpion_rgb96;
    public static final int seashell = R.color.seashell;
    public static final int seat_layout_background = R.color.seat_layout_background;
    public static final int seat_layout_button_background = R.color.seat_layout_button_background;
    public static final int seat_layout_category_selection_unchecked = R.color.seat_layout_category_selection_unchecked;
    public static final int seat_layout_coupon_text_color = R.color.seat_layout_coupon_text_color;
    public static final int seat_layout_filter_divider_color = R.color.seat_layout_filter_divider_color;
    public static final int seat_reserve_text_color = R.color.seat_reserve_text_color;
    public static final int seat_table_bg_color = R.color.seat_table_bg_color;
    public static final int seatlayout_seat_available_font_color = R.color.seatlayout_seat_available_font_color;
    public static final int seatlayout_seat_pay_disable_button_background_color = R.color.seatlayout_seat_pay_disable_button_background_color;
    /**
     * These fields count as constant expressions only if the R fields they read do. If the R
     * fields do not, a field here cannot serve as a case label in a switch statement, and code
     * must compare ids with an if chain instead.
     */
    public static final int separator = R.color.separator;
    public static final int show_time_filter_desc_enabled_color = R.color.show_time_filter_desc_enabled_color;
    public static final int show_time_filter_disabled_color = R.color.show_time_filter_disabled_color;
    public static final int show_time_filter_enabled_color = R.color.show_time_filter_enabled_color;
    public static final int show_time_filter_selected_background = R.color.show_time_filter_selected_background;
    /**
     * The show_times group gives separate ids per availability state for text, background and
     * border. Pairs such as show_times_available_text_color and
     * show_times_attribute_available_text_color are distinct resources, so changing one leaves the
     * other as it was.
     */
    public static final int show_times_available_background_color = R.color.show_times_available_background_color;
    public static final int show_times_available_border_color = R.color.show_times_available_border_color;
    public static final int show_times_almost_full_text_color = R.color.show_times_almost_full_text_color;
    public static final int show_times_available_text_color = R.color.show_times_available_text_color;
    public static final int show_times_fast_filling_text_color = R.color.show_times_fast_filling_text_color;
    public static final int show_times_sold_out_background_color = R.color.show_times_sold_out_background_color;
    public static final int show_times_sold_out_color = R.color.show_times_sold_out_color;
    public static final int show_times_sold_out_text_color = R.color.show_times_sold_out_text_color;
    public static final int show_times_attribute_available_text_color = R.color.show_times_attribute_available_text_color;
    public static final int show_times_attribute_sold_out_text_color = R.color.show_times_attribute_sold_out_text_color;
    public static final int show_times_attribute_fast_filling_text_color = R.color.show_times_attribute_fast_filling_text_color;
    public static final int show_times_attribute_almost_full_text_color = R.color.show_times_attribute_almost_full_text_color;
    public static final int signup_background = R.color.signup_background;
    public static final int signup_label_color = R.color.signup_label_color;
    public static final int silver_rgb191 = R.color.silver_rgb191;
    public static final int small_circle_color = R.color.small_circle_color;
    public static final int space_gray = R.color.space_gray;
    public static final int sponsored_spot_highlight = R.color.sponsored_spot_highlight;
    public static final int sport_list_statusbar_background_color = R.color.sport_list_statusbar_background_color;
    public static final int sport_list_toolbar_background_color = R.color.sport_list_toolbar_background_color;
    public static final int sub_payment_option_txt_toolbar_title_color = R.color.sub_payment_option_txt_toolbar_title_color;
    public static final int subtext_grey = R.color.subtext_grey;
    public static final int summary_activity_view_divider_color = R.color.summary_activity_view_divider_color;
    public static final int super_star_separator = R.color.super_star_separator;
    public static final int support_toolbar_color = R.color.support_toolbar_color;
    public static final int sushi = R.color.sushi;
    public static final int synopsis_partition_color = R.color.synopsis_partition_color;
    public static final int synopsis_spacing_view_color = R.color.synopsis_spacing_view_color;
    public static final int theme_grey_uno = R.color.theme_grey_uno;
    public static final int theme_sexto = R.color.theme_sexto;
    public static final int ticket_background = R.color.ticket_background;
    public static final int ticket_background_stroke = R.color.ticket_background_stroke;
    public static final int ticket_text_color = R.color.ticket_text_color;
    public static final int tickets_text_count = R.color.tickets_text_count;
    /**
     * Only the resource file decides the alpha of these transparency entries; nothing in this
     * class computes or checks it. When a name and its declared color must agree, the change
     * belongs in the resource XML.
     */
    public static final int transparent70Percent = R.color.transparent70Percent;
    public static final int transparent_85_percent = R.color.transparent_85_percent;
    public static final int white_gray = R.color.white_gray;
    public static final int white_lightgray = R.color.white_lightgray;
    public static final int transparent_black = R.color.transparent_black;
    public static final int transparent = R.color.transparent;
    public static final int trinidad = R.color.trinidad;
    public static final int tuna = R.color.tuna;
    public static final int tundora = R.color.tundora;
    public static final int tundora_rgb74 = R.color.tundora_rgb74;
    public static final int tundora_rgb77 = R.color.tundora_rgb77;
    /**
     * getColor throws Resources.NotFoundException when no value matches the current configuration.
     * A color declared only under a qualified resource folder still compiles here, yet can fail to
     * resolve on devices outside that qualifier.
     */
    public static final int tvod_download_color = R.color.tvod_download_color;
    public static final int venue_tag_color = R.color.venue_tag_color;
    public static final int video_text_color_primary = R.color.video_text_color_primary;
    public static final int wallet_options_layout_text = R.color.wallet_options_layout_text;
    public static final int web_payment_activity_txt_toolbar_title_color = R.color.web_payment_activity_txt_toolbar_title_color;
    public static final int white_deep_transparent = R.color.white_deep_transparent;
    public static final int white_tranparent = R.color.white_tranparent;
    public static final int valencia = R.color.valencia;
    public static final int very_light_grey = R.color.very_light_grey;
    public static final int very_light_grey_light = R.color.very_light_grey_light;
    public static final int wildsand = R.color.wildsand;
    public static final int wildsand_rgb244 = R.color.wildsand_rgb244;
    /**
     * A new palette entry needs the color declared in resources first, then a line here in the
     * same pattern. The field compiles only after the build regenerates R with that name; until
     * then R.color cannot resolve it.
     */
    public static final int yes_text_color = R.color.yes_text_color;

}
