/*
 * Payload of a venue-details response, reached through VenueDetailsApiResponse.getResponse(). Gson
 * fills its final fields from the JSON keys named in the annotations, so any key absent from the
 * payload leaves its field null. Scalar fields carry venue text, icon references and coordinates.
 * Nested objects group the facilities, media categories, property tags and favourite state.
 * Nothing here validates or converts values: latitude and longitude stay strings and must be
 * parsed before any numeric use.
 */
package com.zenreno.models.cinemaphotoshowcase;

import com.google.gson.annotations.SerializedName;

public final class Data {

    @SerializedName("addressIcon")
    private final String addressIcon;

    @SerializedName("detailsText")
    private final String detailsText;

    @SerializedName("favoriteCinema")
    private final FavoriteCinema favoriteCinema;

    /**
     * This is a boxed Boolean, so it is null when the key is missing. Unboxing it directly in a
     * condition would then throw NullPointerException.
     */
    @SerializedName("isCollapsed")
    private final Boolean isCollapsed;

    @SerializedName("latitude")
    private final String latitude;

    @SerializedName("longitude")
    private final String longitude;

    @SerializedName("mapIcon")
    private final String mapIcon;

    /**
     * This is an Integer rather than an int, so null (key absent) stays distinct from a count of
     * zero.
     */
    @SerializedName("mediaCount")
    private final Integer mediaCount;

    @SerializedName("venueAddress")
    private final String venueAddress;

    @SerializedName("venueFacilities")
    private final VenueFacilities venueFacilities;

    @SerializedName("venueMultimedia")
    private final VenueMultimedia venueMultimedia;

    @SerializedName("venueName")
    private final String venueName;

    @SerializedName("venueProperties")
    private final VenueProperties venueProperties;

    /**
     * The parameter order differs from the field order: favoriteCinema comes last, after
     * venueProperties. Positional calls must follow this signature, not the declarations above.
     * Many adjacent parameters are Strings, so a swapped pair still compiles.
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
     * Takes the field's name without a get prefix and returns the boxed value, which may be null.
     */
    public final Boolean isCollapsed() {
        return this.isCollapsed;
    }
}
