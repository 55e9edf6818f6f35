/*
 * Describes one choreographer entry as four strings that Gson fills by the JSON keys in
 * @SerializedName. EventsArrChoreographers$$Parcelable copies them through these getters and
 * setters in a fixed order. The fields and JSON keys are the same as in EventsArrChoreographer.
 */
package com.zenreno.models.artistdetails;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class EventsArrChoreographers {

    /**
     * The capitalized JSON key maps onto the lower-case field only through this annotation.
     * Removing the annotation would leave the field null after Gson parsing.
     */
    @SerializedName("ChoreographerCode")
    private String choreographerCode;
    /**
     * This flag stays a String, so any JSON text survives a round trip through Gson and the Parcel
     * unchanged.
     */
    @SerializedName("IsProfileComplete")
    private String isProfileComplete;
    @SerializedName("datasource")
    private String datasource;
    @SerializedName("ChoreographerName")
    private String choreographerName;

    /**
     *
     * @return
     * The choreographerCode
     */
    public String getChoreographerCode() {
        return choreographerCode;
    }

    /**
     *
     * @return
     * The choreographerName
     */
    public String getChoreographerName() {
        return choreographerName;
    }

    /**
     *
     * @return
     * The datasource
     */
    public String getDatasource() {
        return datasource;
    }

    /**
     *
     * @return
     * The isProfileComplete
     */
    public String getIsProfileComplete() {
        return isProfileComplete;
    }

    /**
     *
     * @param choreographerCode
     * The ChoreographerCode
     */
    public void setChoreographerCode(String choreographerCode) {
        this.choreographerCode = choreographerCode;
    }

    /**
     *
     * @param choreographerName
     * The ChoreographerName
     */
    public void setChoreographerName(String choreographerName) {
        this.choreographerName = choreographerName;
    }

    /**
     *
     * @param datasource
     * The datasource
     */
    public void setDatasource(String datasource) {
        this.datasource = datasource;
    }


    /**
     *
     * @param isProfileComplete
     * The IsProfileComplete
     */
    public void setIsProfileComplete(String isProfileComplete) {
        this.isProfileComplete = isProfileComplete;
    }
}
