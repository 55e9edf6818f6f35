/*
 * Immutable body of a venue details reply: the venue's name, address, coordinates, icons and
 * details text, plus nested groups for facilities, media categories, properties and favourite
 * status. Every field is final and set once, either by the constructor or by Gson through the
 * mapped keys, and only getters read it back. Numbers and flags are boxed, so any of them can be
 * null when a key is missing.
 */
package com.zenreno.models.synopsis;

import com.google.gson.annotations.SerializedName;

public final class Data {

    @SerializedName("addressIcon")
    private final String addressIcon;

    @SerializedName("detailsText")
    private final String detailsText;

    @SerializedName("favoriteCinema")
    private final FavoriteCinema favoriteCinema;

    /**
     * Boxed Boolean: null when the key is absent, so unboxing it straight into a boolean throws
     * NullPointerException.
     */
    @SerializedName("isCollapsed")
    private final Boolean isCollapsed;

    /**
     * Coordinates are kept as text as received; callers parse them before using them as numbers.
     */
    @SerializedName("latitude")
    private final String latitude;

    @SerializedName("longitude")
    private final String longitude;

    @SerializedName("mapIcon")
    private final String mapIcon;

    /**
     * Boxed like isCollapsed, so check for null before doing arithmetic on it.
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
     * Parameters come in a different order from the fields, with favoriteCinema last, so match
     * each argument by name rather than by its position in the field list.
     */
    public Data(
            final String addressIcon,
            final String detailsText,
            final Boolean isCollapsed,
            final String latitude,
            final String longitude,
            final String mapIcon,
            final Integer mediaCount,
            final String venueAddress,
            final VenueFacilities venueFacilities,
            final VenueMultimedia venueMultimedia,
            final String venueName,
            final VenueProperties venueProperties,
            final FavoriteCinema favoriteCinema) {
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
        return addressIcon;
    }

    public final String getDetailsText() {
        return detailsText;
    }

    public final FavoriteCinema getFavoriteCinema() {
        return favoriteCinema;
    }

    public final String getLatitude() {
        return latitude;
    }

    public final String getLongitude() {
        return longitude;
    }

    public final String getMapIcon() {
        return mapIcon;
    }

    public final Integer getMediaCount() {
        return mediaCount;
    }

    public final String getVenueAddress() {
        return venueAddress;
    }

    public final VenueFacilities getVenueFacilities() {
        return venueFacilities;
    }

    public final VenueMultimedia getVenueMultimedia() {
        return venueMultimedia;
    }

    public final String getVenueName() {
        return venueName;
    }

    public final VenueProperties getVenueProperties() {
        return venueProperties;
    }

    /**
     * Named like a boolean getter but returns the boxed value, which may be null.
     */
    public final Boolean isCollapsed() {
        return isCollapsed;
    }
}
