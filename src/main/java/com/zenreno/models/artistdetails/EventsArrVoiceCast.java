package com.zenreno.models.artistdetails;

import com.google.gson.annotations.c_2;

/**
 * Every value, including the profile-complete flag, is a String. Callers compare text rather than
 * booleans, and a null field comes back null after a parcel round trip.
 */
@org.parceler.Parcel()
public class EventsArrVoiceCast {
    @c_2("datasource")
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
     * The order of these field declarations does not set the parcel order.
     * EventsArrVoiceCast$$Parcelable writes name, code, datasource, then this flag.
     */
    @c_2("IsProfileComplete")
    private String isProfileComplete;

    @c_2("VoiceCastCode")
    private String voiceCastCode;

    @c_2("VoiceCastName")
    private String voiceCastName;

}
