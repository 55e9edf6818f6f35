/*
 * Holds integer view resource ids as public constants, one per named view, and the private
 * constructor keeps the class from being instantiated. Each field is a compile-time constant, so
 * code that reads it inlines the number, and a changed value takes effect there only after that
 * code is recompiled.
 */
package com.zenreno.venueinfo;

public final class ViewIds {
    /**
     * The four divider ids run consecutively from 2131362775 to 2131362778, but nothing here
     * relies on that order.
     */
    public static final int divider1 = 2131362775;
    public static final int divider2 = 2131362776;
    public static final int divider3 = 2131362777;
    public static final int divider4 = 2131362778;
    public static final int header_container = 2131363390;
    public static final int mapLayout_photoshowcase = 2131363954;
    public static final int movie_details_activity_img_event_poster = 2131364037;
    public static final int movie_details_activity_img_play_trailer = 2131364038;
    public static final int multimedia_carousel_photoshowcase = 2131364142;
    public static final int nav_icon_photoshowcase = 2131364151;
    public static final int nested_scroll_photoshowcase = 2131364170;
    public static final int recyclerMultiMedia = 2131364708;
    public static final int recyclerTag = 2131364711;
    public static final int recycler_facilities_photoshowcase = 2131364717;
    public static final int recycler_property_tags_photoshowcase = 2131364726;
    public static final int show_time_info_info_recycler_view_image_desc_text_view = 2131365068;
    public static final int show_time_info_recycler_view_item_image = 2131365069;
    public static final int title_venue_name_photoshocase = 2131365456;
    public static final int txtTagLabel = 2131365860;
    public static final int venue_address_icon_photoshowcase = 2131365933;
    public static final int venue_address_text_photoshowcase = 2131365934;
    public static final int venue_detail_container = 2131365935;
    public static final int venue_facility_title_photoshowcase = 2131365937;
    public static final int venue_favourite_container = 2131365938;
    public static final int venue_favourite_icon_photoshowcase = 2131365939;
    public static final int venue_favourite_text_photoshowcase = 2131365940;
    public static final int venue_property_icon_photoshowcase = 2131365943;
    public static final int venue_property_title_photoshowcase = 2131365944;

    /**
     * Private, so the class serves only as a holder for the constants.
     */
    private ViewIds() {
    }
}
