/*
 * Holds the integer layout resource ids that DataBinderMapperImpl uses in both of its layout
 * tables, and the private constructor prevents instantiation.
 */
package com.zenreno.venueinfo;

public final class LayoutIds {
    public static final int fragment_venue_photo_showcase = 2131558805;
    public static final int movie_trailer_language_item = 2131559027;
    public static final int movie_trailer_video_item = 2131559029;
    public static final int multi_media_carousel_view = 2131559080;
    public static final int venue_info_recycler_view_item = 2131559287;
    public static final int venue_property_chip_layout = 2131559290;

    private LayoutIds() {
    }
}
