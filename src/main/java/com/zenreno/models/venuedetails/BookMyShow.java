/*
 * Holds the venue-details payload that Gson reads from JSON: a list of ArrVenue entries, a list of
 * strings and a message string. Each field starts as an empty list or an empty string, so the
 * getters return non-null values until a setter or deserialization stores something else.
 */
package com.zenreno.models.venuedetails;

import com.zenreno.models.cinemalist.ArrVenue;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {
    @SerializedName("arrVenue")
    private List<ArrVenue> arrVenue = new ArrayList<>();
    @SerializedName("DownCinemas")
    private List<String> DownCinemas = new ArrayList<>();
    @SerializedName("DownCinemasMessage")
    private String DownCinemasMessage = "";

    public List<ArrVenue> getArrVenue() {
        return arrVenue;
    }

    public List<String> getDownCinemas() {
        return DownCinemas;
    }

    public String getDownCinemasMessage() {
        return DownCinemasMessage;
    }

    /**
     * Stores the given list itself, not a copy; passing null makes getArrVenue return null.
     */
    public void setArrVenue(List<ArrVenue> arrVenue) {
        this.arrVenue = arrVenue;
    }

    public void setDownCinemas(List<String> downCinemas) {
        DownCinemas = downCinemas;
    }

    public void setDownCinemasMessage(String downCinemasMessage) {
        DownCinemasMessage = downCinemasMessage;
    }
}
