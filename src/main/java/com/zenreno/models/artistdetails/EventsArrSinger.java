/*
 * Holds four string values bound to JSON keys through Gson's @SerializedName.
 * EventsArrSinger$$Parcelable reads and writes them in a Parcel through these accessors. Setters
 * store whatever they are given, including null, without checks.
 */
package com.zenreno.models.artistdetails;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class EventsArrSinger {

    /**
     * Lowercase key, unlike the capitalized keys below; Gson matching is case-sensitive, so the
     * spelling matters.
     */
    @SerializedName("datasource")
    private String datasource;
    /**
     * Stored as a string from JSON, not as a boolean, and null when the key is absent.
     */
    @SerializedName("IsProfileComplete")
    private String isProfileComplete;
    @SerializedName("SingerCode")
    private String singerCode;
    /**
     * The first string in the Parcel layout, even though it is declared last here.
     */
    @SerializedName("SingerName")
    private String singerName;

    public String getDatasource() {
        return datasource;
    }

    public String getIsProfileComplete() {
        return isProfileComplete;
    }

    public String getSingerCode() {
        return singerCode;
    }

    public String getSingerName() {
        return singerName;
    }

    public void setDatasource(String datasource) {
        this.datasource = datasource;
    }

    public void setIsProfileComplete(String isProfileComplete) {
        this.isProfileComplete = isProfileComplete;
    }

    public void setSingerCode(String singerCode) {
        this.singerCode = singerCode;
    }

    public void setSingerName(String singerName) {
        this.singerName = singerName;
    }

}
