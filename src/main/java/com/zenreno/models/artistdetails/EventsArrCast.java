/*
 * Holds one cast entry as four strings. Gson fills them from the JSON keys named in each
 * @SerializedName, and the matching Parceler wrapper copies them through these getters and
 * setters.
 */
package com.zenreno.models.artistdetails;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class EventsArrCast {

    @SerializedName("CastCode")
    private String CastCode;
    /**
     * This field is kept as a String rather than a boolean, so whatever text the JSON holds passes
     * through unchanged. Nothing shown parses it.
     */
    @SerializedName("IsProfileComplete")
    private String IsProfileComplete;
    @SerializedName("datasource")
    private String datasource;
    @SerializedName("CastName")
    private String CastName;

    /**
     *
     * @return
     * The CastCode
     */
    public String getCastCode() {
        return CastCode;
    }

    /**
     *
     * @return
     * The CastName
     */
    public String getCastName() {
        return CastName;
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
     * @param CastCode
     * The CastCode
     */
    public void setCastCode(String CastCode) {
        this.CastCode = CastCode;
    }

    /**
     *
     * @param CastName
     * The CastName
     */
    public void setCastName(String CastName) {
        this.CastName = CastName;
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
