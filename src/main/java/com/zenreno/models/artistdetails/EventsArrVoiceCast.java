/*
 * Holds a voice-cast entry as four strings. Gson fills them from the JSON keys named in
 * @SerializedName, and EventsArrVoiceCast$$Parcelable copies them through the getters and setters.
 */
package com.zenreno.models.artistdetails;

import com.google.gson.annotations.SerializedName;

/**
 * EventsArrVoiceCast$$Parcelable builds instances with new EventsArrVoiceCast(), so a no-argument
 * constructor must remain.
 */
@org.parceler.Parcel()
public class EventsArrVoiceCast {
    @SerializedName("datasource")
    private String datasource;

    public String getDatasource() {
        return datasource;
    }

    public String getIsProfileComplete() {
        return isProfileComplete;
    }

    public String getVoiceCastCode() {
        return voiceCastCode;
    }

    public String getVoiceCastName() {
        return voiceCastName;
    }

    public void setDatasource(String datasource) {
        this.datasource = datasource;
    }

    public void setIsProfileComplete(String isProfileComplete) {
        this.isProfileComplete = isProfileComplete;
    }

    public void setVoiceCastCode(String voiceCastCode) {
        this.voiceCastCode = voiceCastCode;
    }

    public void setVoiceCastName(String voiceCastName) {
        this.voiceCastName = voiceCastName;
    }

    /**
     * This key is capitalized while "datasource" is lowercase, and Gson matches keys by exact
     * spelling.
     */
    @SerializedName("IsProfileComplete")
    private String isProfileComplete;

    @SerializedName("VoiceCastCode")
    private String voiceCastCode;

    @SerializedName("VoiceCastName")
    private String voiceCastName;

}
