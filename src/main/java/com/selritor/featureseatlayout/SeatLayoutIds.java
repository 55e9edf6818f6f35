/*
 * Holds int identifiers named after seat-layout screen elements such as containers, buttons,
 * pickers and the toolbar, as public static final constants on a class with no instances. Every
 * field is initialised inline, so each is a compile-time constant that Java copies into any class
 * that reads it; code compiled against an old value keeps that value until it is recompiled. Names
 * are listed alphabetically and the values rise in the same order, with no two equal.
 */
package com.selritor.featureseatlayout;

public final class SeatLayoutIds {
    /**
     * Because all values are distinct, any two of these can be told apart in a switch on the
     * identifier; keep that true when adding one.
     */
    public static final int animated_pay_button_container = 2131361983;
    public static final int best_seat_container_seat_layout = 2131362085;
    public static final int best_seat_message_seat_layout = 2131362086;
    /**
     * Names ending in _double_booking belong together but are spread through the list by
     * alphabetical order, so find them by suffix rather than by position.
     */
    public static final int button_container_double_booking = 2131362201;
    public static final int categories_recycler_picker = 2131362294;
    public static final int category_availability_picker = 2131362295;
    public static final int category_description_picker = 2131362296;
    public static final int category_value_picker = 2131362297;
    public static final int compose_container = 2131362424;
    public static final int continue_button_double_booking = 2131362535;
    public static final int date_time_double_booking = 2131362701;
    /**
     * The four error_dialog_ values are consecutive numbers, from 2131362856 for the message up to
     * 2131362859 for the title.
     */
    public static final int error_dialog_message = 2131362856;
    public static final int error_dialog_positive_button = 2131362857;
    public static final int error_dialog_root = 2131362858;
    public static final int error_dialog_title = 2131362859;
    public static final int filmy_pass_carousel = 2131363002;
    public static final int filmy_pass_strip_container = 2131363004;
    public static final int footer_info_text = 2131363245;
    public static final int handicap_container_seat_layout = 2131363376;
    public static final int handicap_cta_seat_layout = 2131363377;
    public static final int handicap_message_seat_layout = 2131363378;
    public static final int header_container = 2131363390;
    public static final int iv_back = 2131363632;
    public static final int loader_double_booking = 2131363903;
    public static final int movie_name_double_booking = 2131364042;
    public static final int movie_show_timing_text = 2131364047;
    public static final int movie_subtitle_legend_showtimes = 2131364048;
    public static final int offers_carousel_container = 2131364257;
    public static final int offers_carousel_recycler_view = 2131364258;
    public static final int offers_indicator_view = 2131364281;
    public static final int pay_button_container_seat_layout = 2131364390;
    public static final int pay_button_seat_layout = 2131364391;
    public static final int poster_double_booking = 2131364510;
    public static final int quantity_category_double_booking = 2131364609;
    public static final int radio_category_picker = 2131364663;
    public static final int resend_view_ticket_double_booking = 2131364768;
    public static final int seat_info_double_booking = 2131364946;
    public static final int seat_layout_animation_view = 2131364949;
    public static final int seat_layout_fragment_container = 2131364950;
    public static final int seat_legend_container = 2131364952;
    public static final int seat_legend_container_seat_layout = 2131364953;
    public static final int seat_legends_recycler_seat_layout = 2131364954;
    public static final int seat_quantity_container = 2131364956;
    public static final int seat_quantity_seat_layout = 2131364957;
    /**
     * The seat_quantity_selector_ entries run from 2131364958 to 2131364960 with no gap, one each
     * for the display image, picker and seeker.
     */
    public static final int seat_quantity_selector_display_image = 2131364958;
    public static final int seat_quantity_selector_picker = 2131364959;
    public static final int seat_quantity_selector_seeker = 2131364960;
    public static final int seat_table_seat_layout = 2131364961;
    public static final int seatlayout_social_nudge = 2131364965;
    public static final int select_seats_button_picker = 2131364986;
    public static final int show_attribute_showtimes = 2131365056;
    public static final int showtime_meta_container = 2131365085;
    public static final int showtimes_date_seat_layout = 2131365087;
    public static final int showtimes_recycler_seat_layout = 2131365093;
    public static final int tab_layout_divider = 2131365356;
    public static final int title_double_booking = 2131365450;
    /**
     * toolbarSubtitle and toolbarTitle are in camelCase as written; renaming them changes the
     * field names every reader uses.
     */
    public static final int toolbar = 2131365467;
    public static final int toolbarSubtitle = 2131365470;
    public static final int toolbarTitle = 2131365471;
    public static final int tv_primary_text = 2131365753;
    public static final int venue_name_double_booking = 2131365942;
    public static final int view_ticket_double_booking = 2131365991;

    /**
     * Private constructor keeps the class a pure holder of constants.
     */
    private SeatLayoutIds() {
    }
}
