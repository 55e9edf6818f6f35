/*
 * Gson model of the venue list response, annotated for Parceler, carrying venues, down cinemas, a
 * location nudge, filter options and an error.
 */
package com.zenreno.models.cinemalist;

import com.zenreno.models.movie_showtimes.SortBy;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class VenueListAPIResponse {
    @SerializedName("DownCinemas")
    public List<String> DownCinemas = new ArrayList<>();
    @SerializedName("venues")
    public List<ArrVenue> mVenues;

    @SerializedName("locationNudge")
    public LocationNudge locationNudge;

    @SerializedName("filterOptions")
    public SortBy filterOptions;

    @SerializedName("error")
    public Error error;
}
