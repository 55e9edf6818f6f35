/*
 * Holds four string values that Gson fills from the JSON keys named by @SerializedName.
 * EventsArrScreenplay$$Parcelable copies these values into and out of a Parcel through the getters
 * and setters.
 */
package com.zenreno.models.artistdetails;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class EventsArrScreenplay {

    /**
     * Kept as the raw JSON string rather than parsed into a boolean; a key missing from the JSON
     * leaves it null, and null round-trips through Parcel strings.
     */
    @SerializedName("IsProfileComplete")
    private String IsProfileComplete;
    @SerializedName("ScreenplayCode")
    private String ScreenplayCode;
    @SerializedName("ScreenplayName")
    private String ScreenplayName;
    /**
     * The only lowercase JSON key in this class; Gson matches keys case-sensitively, so the
     * annotation value must keep this exact spelling.
     */
    @SerializedName("datasource")
    private String datasource;

    public String getDatasource() {
        return datasource;
    }

    public String getIsProfileComplete() {
        return IsProfileComplete;
    }

    public String getScreenplayCode() {
        return ScreenplayCode;
    }

    public String getScreenplayName() {
        return ScreenplayName;
    }

    public void setDatasource(String datasource) {
        this.datasource = datasource;
    }

    public void setIsProfileComplete(String isProfileComplete) {
        IsProfileComplete = isProfileComplete;
    }

    public void setScreenplayCode(String screenplayCode) {
        ScreenplayCode = screenplayCode;
    }

    public void setScreenplayName(String screenplayName) {
        ScreenplayName = screenplayName;
    }

}
