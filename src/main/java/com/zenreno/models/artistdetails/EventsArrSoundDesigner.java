/*
 * Holds four string values that Gson binds from JSON keys via @SerializedName.
 * EventsArrSoundDesigner$$Parcelable transfers these values to and from a Parcel using these
 * getters and setters. Setters accept any value, including null, and getters return it unchanged.
 */
package com.zenreno.models.artistdetails;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class EventsArrSoundDesigner {

    /**
     * Its JSON key is lowercase while the other three are capitalized; Gson's matching is
     * case-sensitive, so each key must keep its exact spelling.
     */
    @SerializedName("datasource")
    private String datasource;
    /**
     * The flag is a string from JSON, not a parsed boolean; a missing key leaves it null.
     */
    @SerializedName("IsProfileComplete")
    private String isProfileComplete;
    @SerializedName("SoundDesignerCode")
    private String soundDesignerCode;
    /**
     * Written first in the Parcel layout, although declared last here.
     */
    @SerializedName("SoundDesignerName")
    private String soundDesignerName;

    public String getDatasource() {
        return datasource;
    }

    public String getIsProfileComplete() {
        return isProfileComplete;
    }

    public String getSoundDesignerCode() {
        return soundDesignerCode;
    }

    public String getSoundDesignerName() {
        return soundDesignerName;
    }

    public void setDatasource(String datasource) {
        this.datasource = datasource;
    }

    public void setIsProfileComplete(String isProfileComplete) {
        this.isProfileComplete = isProfileComplete;
    }

    public void setSoundDesignerCode(String soundDesignerCode) {
        this.soundDesignerCode = soundDesignerCode;
    }

    public void setSoundDesignerName(String soundDesignerName) {
        this.soundDesignerName = soundDesignerName;
    }

}
