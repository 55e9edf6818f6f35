/*
 * Holds one cinematographer record as seven strings. Gson fills the fields from JSON through the
 * @SerializedName keys. Cinematographer$$Parcelable copies the record to and from a Parcel through
 * the getters and setters, so their names and the field set must stay in step with that class.
 */
package com.zenreno.models.moviedetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Cinematographer {

    /**
     * JSON keys differ in case: gender and datasource are lowercase while the others start with a
     * capital, and each must match the JSON spelling exactly.
     */
    @Expose
    @SerializedName("gender")
    private String gender;
    @Expose
    @SerializedName("datasource")
    private String datasource;
    @Expose
    @SerializedName("ImageCode")
    private String imageCode;
    @Expose
    @SerializedName("CinematographerCode")
    private String CinematographerCode;
    @Expose
    @SerializedName("PublishedSrc")
    private String PublishedSrc;
    @Expose
    @SerializedName("CinematographerName")
    private String CinematographerName;
    /**
     * Kept as text rather than a boolean, so whatever value the JSON holds is passed through
     * unparsed.
     */
    @Expose
    @SerializedName("IsProfileComplete")
    private String IsProfileComplete;

    /**
     * @return The gender
     */
    public String getGender() {
        // Gson leaves a field null when its key is absent, so each getter can return null.
        return gender;
    }

    /**
     * @param gender The gender
     */
    public void setGender(String gender) {
        // Called by Cinematographer$$Parcelable.read as the first of seven setters, in the same
        // order that write uses for the getters.
        this.gender = gender;
    }

    /**
     * @return The datasource
     */
    public String getDatasource() {
        return datasource;
    }

    /**
     * @param datasource The datasource
     */
    public void setDatasource(String datasource) {
        this.datasource = datasource;
    }

    /**
     * @return The imageCode
     */
    public String getImageCode() {
        return imageCode;
    }

    /**
     * @param imageCode The ImageCode
     */
    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }

    /**
     * @return The CinematographerCode
     */
    public String getCinematographerCode() {
        return CinematographerCode;
    }

    /**
     * @param CinematographerCode The CinematographerCode
     */
    public void setCinematographerCode(String CinematographerCode) {
        this.CinematographerCode = CinematographerCode;
    }

    /**
     * @return The PublishedSrc
     */
    public String getPublishedSrc() {
        return PublishedSrc;
    }

    /**
     * @param PublishedSrc The PublishedSrc
     */
    public void setPublishedSrc(String PublishedSrc) {
        this.PublishedSrc = PublishedSrc;
    }

    /**
     * @return The CinematographerName
     */
    public String getCinematographerName() {
        return CinematographerName;
    }

    /**
     * @param CinematographerName The CinematographerName
     */
    public void setCinematographerName(String CinematographerName) {
        this.CinematographerName = CinematographerName;
    }


    /**
     * @return The IsProfileComplete
     */
    public String getIsProfileComplete() {
        return IsProfileComplete;
    }

    /**
     * @param IsProfileComplete The IsProfileComplete
     */
    public void setIsProfileComplete(String IsProfileComplete) {
        this.IsProfileComplete = IsProfileComplete;
    }

}
