package com.zenreno.models.cinemaphotoshowcase;

import go.c_2;

/**
 * Venue details payload; every field is a nullable wrapper or reference, so callers must
 * null-check each one.
 */
public final class Data {

    @c_2("addressIcon")
    private final String addressIcon;

    @c_2("detailsText")
    private final String detailsText;

    @c_2("favoriteCinema")
    private final FavoriteCinema favoriteCinema;

    /**
     * Boxed Boolean, so an absent key stays null instead of reading as false.
     */
    @c_2("isCollapsed")
    private final Boolean isCollapsed;

    /**
     * Coordinates are kept as strings exactly as received; parsing and range checks are left to
     * the caller.
     */
    @c_2("latitude")
    private final String latitude;

    @c_2("longitude")
    private final String longitude;

    @c_2("mapIcon")
    private final String mapIcon;

    /**
     * Boxed Integer, so null means the count was not sent, which is different from zero.
     */
    @c_2("mediaCount")
    private final Integer mediaCount;

    @c_2("venueAddress")
    private final String venueAddress;

    @c_2("venueFacilities")
    private final VenueFacilities venueFacilities;

    @c_2("venueMultimedia")
    private final VenueMultimedia venueMultimedia;

    @c_2("venueName")
    private final String venueName;

    @c_2("venueProperties")
    private final VenueProperties venueProperties;

    /**
     * Parameter order differs from field order: favoriteCinema comes last, so positional callers
     * must match this signature.
     */
    public Data(String addressIcon, String detailsText, Boolean isCollapsed, String latitude, String longitude, String mapIcon, Integer mediaCount, String venueAddress, VenueFacilities venueFacilities, VenueMultimedia venueMultimedia, String venueName, VenueProperties venueProperties, FavoriteCinema favoriteCinema) {
        this.addressIcon = addressIcon;
        this.detailsText = detailsText;
        this.isCollapsed = isCollapsed;
        this.latitude = latitude;
        this.longitude = longitude;
        this.mapIcon = mapIcon;
        this.mediaCount = mediaCount;
        this.venueAddress = venueAddress;
        this.venueFacilities = venueFacilities;
        this.venueMultimedia = venueMultimedia;
        this.venueName = venueName;
        this.venueProperties = venueProperties;
        this.favoriteCinema = favoriteCinema;
    }

    public final String getAddressIcon() {
        return this.addressIcon;
    }

    public final String getDetailsText() {
        return this.detailsText;
    }

    public final FavoriteCinema getFavoriteCinema() {
        return this.favoriteCinema;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    public final String getMapIcon() {
        return this.mapIcon;
    }

    public final Integer getMediaCount() {
        return this.mediaCount;
    }

    public final String getVenueAddress() {
        return this.venueAddress;
    }

    public final VenueFacilities getVenueFacilities() {
        return this.venueFacilities;
    }

    public final VenueMultimedia getVenueMultimedia() {
        return this.venueMultimedia;
    }

    public final String getVenueName() {
        return this.venueName;
    }

    public final VenueProperties getVenueProperties() {
        return this.venueProperties;
    }

    /**
     * Returns null when isCollapsed was absent; unboxing it directly throws NullPointerException.
     */
    public final Boolean isCollapsed() {
        return this.isCollapsed;
    }
}
