/*
 * Holds one art director entry of four strings, filled by Gson from JSON and moved between parcels
 * by EventsArrArtDirector$$Parcelable via the implicit no-argument constructor and these
 * accessors.
 */
package com.zenreno.models.artistdetails;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class EventsArrArtDirector {

    /**
     * The JSON key is ArtDirectorCode, capitalised unlike the field; Gson matches the annotation,
     * so renaming the field leaves parsing intact.
     */
    @SerializedName("ArtDirectorCode")
    private String artDirectorCode;

    @SerializedName("datasource")
    private String datasource;
    @SerializedName("ArtDirectorName")
    private String artDirectorName;
    /**
     * A string, not a boolean; the payload's text is kept as is, and a missing key leaves null.
     */
    @SerializedName("IsProfileComplete")
    private String isProfileComplete;

    /**
     * 
     * @return
     *     The artDirectorCode
     */
    public String getArtDirectorCode() {
        return artDirectorCode;
    }

    /**
     * 
     * @param artDirectorCode
     *     The ArtDirectorCode
     */
    public void setArtDirectorCode(String artDirectorCode) {
        // Gson fills fields by reflection and skips setters, so this runs only for Parceler's read
        // and direct callers.
        this.artDirectorCode = artDirectorCode;
    }

    /**
     * 
     * @return
     *     The datasource
     */
    public String getDatasource() {
        return datasource;
    }

    /**
     * 
     * @param datasource
     *     The datasource
     */
    public void setDatasource(String datasource) {
        this.datasource = datasource;
    }

    /**
     * 
     * @return
     *     The artDirectorName
     */
    public String getArtDirectorName() {
        return artDirectorName;
    }

    /**
     * 
     * @param artDirectorName
     *     The ArtDirectorName
     */
    public void setArtDirectorName(String artDirectorName) {
        this.artDirectorName = artDirectorName;
    }

    /**
     * 
     * @return
     *     The isProfileComplete
     */
    public String getIsProfileComplete() {
        return isProfileComplete;
    }

    /**
     * 
     * @param isProfileComplete
     *     The IsProfileComplete
     */
    public void setIsProfileComplete(String isProfileComplete) {
        this.isProfileComplete = isProfileComplete;
    }

}
