/*
 * Gson and Parceler model that pairs a display date string and a date code with the list from the
 * "Venues" key. RecommendedInfo$$Parcelable copies all three fields and keeps a null venue list
 * null.
 */
package com.zenreno.models.newdeinit;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class RecommendedInfo {

    @SerializedName("DisplayShowDate")
    private String mDisplayShowDate;

    @SerializedName("Venues")
    private List<Venue> mVenues;

    @SerializedName("DateCode")
    private String mDateCode;

    public String getDateCode() {
        return mDateCode;
    }

    public String getDisplayShowDate() {
        return mDisplayShowDate;
    }

    public List<Venue> getVenues() {
        return mVenues;
    }

    public void setDateCode(String dateCode) {
        mDateCode = dateCode;
    }

    public void setDisplayShowDate(String displayShowDate) {
        mDisplayShowDate = displayShowDate;
    }

    public void setVenues(List<Venue> venues) {
        mVenues = venues;
    }
}
