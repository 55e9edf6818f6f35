/*
 * Holds one cinematographer entry as four strings. Gson fills each field from the JSON key in its
 * @SerializedName, and EventsArrCinematographer$$Parcelable sends the fields through a Parcel
 * using these accessors. The wrapper builds instances with the implicit no-argument constructor
 * and then calls each setter once.
 */
package com.zenreno.models.artistdetails;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class EventsArrCinematographer {

    /**
     * Gson matches the JSON key exactly as written here, including capitals. A response using
     * another spelling would leave this field null.
     */
    @SerializedName("CinematographerCode")
    private String CinematographerCode;
    /**
     * This field holds text rather than a boolean, so no conversion happens on parse or on parcel.
     */
    @SerializedName("IsProfileComplete")
    private String IsProfileComplete;
    @SerializedName("datasource")
    private String datasource;
    @SerializedName("CinematographerName")
    private String CinematographerName;

    /**
     *
     * @return
     * The CinematographerCode
     */
    public String getCinematographerCode() {
        return CinematographerCode;
    }

    /**
     *
     * @return
     * The CinematographerName
     */
    public String getCinematographerName() {
        return CinematographerName;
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
     * The IsProfileComplete
     */
    public String getIsProfileComplete() {
        return IsProfileComplete;
    }

    /**
     *
     * @param CinematographerCode
     * The CinematographerCode
     */
    public void setCinematographerCode(String CinematographerCode) {
        this.CinematographerCode = CinematographerCode;
    }

    /**
     *
     * @param CinematographerName
     * The CinematographerName
     */
    public void setCinematographerName(String CinematographerName) {
        this.CinematographerName = CinematographerName;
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
     * @param IsProfileComplete
     * The IsProfileComplete
     */
    public void setIsProfileComplete(String IsProfileComplete) {
        this.IsProfileComplete = IsProfileComplete;
    }
}
