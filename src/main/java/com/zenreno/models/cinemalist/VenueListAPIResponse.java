package com.zenreno.models.cinemalist;

import com.zenreno.models.movie_showtimes.SortBy;
import com.google.gson.annotations.c_2;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class VenueListAPIResponse {
    /**
     * Starts as an empty list, so it is non-null unless the JSON sets it to null. The other fields
     * stay null when absent.
     */
    @c_2("DownCinemas")
    public List<String> DownCinemas = new ArrayList<>();
    @c_2("venues")
    public List<ArrVenue> mVenues;

    @c_2("locationNudge")
    public LocationNudge locationNudge;

    @c_2("filterOptions")
    public SortBy filterOptions;

    @c_2("error")
    public Error error;
}
