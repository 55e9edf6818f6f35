/*
 * Describes one choreographer with four strings. Gson fills them by the JSON keys in
 * @SerializedName, and EventsArrChoreographer$$Parcelable reads and writes them through the
 * accessors below, building the object with the implicit no-argument constructor.
 */
package com.zenreno.models.artistdetails;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class EventsArrChoreographer {

    @SerializedName("ChoreographerCode")
    private String choreographerCode;
    /**
     * This is plain text from the JSON, not a boolean, and it is passed through as received.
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
