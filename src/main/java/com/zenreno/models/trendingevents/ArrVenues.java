/*
 * Holds a venue's code and name as Gson reads them from the "VenueCode" and "VenueName" keys. The
 * JSON keys are capitalised, so renaming a field does no harm but changing an annotation breaks
 * parsing.
 */
package com.zenreno.models.trendingevents;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A venue where a trending event plays.
 */
public class ArrVenues {

    @Expose
    @SerializedName("VenueCode")
    private String venueCode;

    @Expose
    @SerializedName("VenueName")
    private String venueName;

    public String getVenueCode() {
        return venueCode;
    }

    public void setVenueCode(String venueCode) {
        this.venueCode = venueCode;
    }

    public String getVenueName() {
        return venueName;
    }

    public void setVenueName(String venueName) {
        this.venueName = venueName;
    }
}
