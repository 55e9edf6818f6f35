/*
 * Plain model for one session entry with three strings. Gson maps it from JSON through
 * @SerializedName, and SessionDetail$$Parcelable copies it into an Android Parcel through its
 * getters and setters.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * The parcel wrapper's read creates instances with the implicit no-argument constructor and fills
 * them through the setters, so both must stay.
 */
@Parcel
public class SessionDetail {
    @SerializedName("sessionLat")
    private String sessionLat;

    @SerializedName("sessionDate")
    private String sessionDate;

    @SerializedName("sessionLong")
    private String sessionLong;


    public String getSessionDate() {
        return sessionDate;
    }

    public String getSessionLat() {
        return sessionLat;
    }

    public String getSessionLong() {
        return sessionLong;
    }

    public void setSessionDate(String sessionDate) {
        this.sessionDate = sessionDate;
    }

    public void setSessionLat(String sessionLat) {
        this.sessionLat = sessionLat;
    }

    public void setSessionLong(String sessionLong) {
        this.sessionLong = sessionLong;
    }
}
