/*
 * Holds ten text values of a crew member who is not in a named role, including a designation. Gson
 * fills them from JSON keys, and OtherCrew$$Parcelable copies them to and from a Parcel through
 * the getters and setters. All values stay strings with no parsing or checks, so date of birth and
 * the profile flag are kept as received.
 */
package com.zenreno.models.moviedetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtherCrew {

    @Expose
    @SerializedName("OtherCrewName")
    private String otherCrewName;
    /**
     * gender and datasource use lowercase keys while most others are capitalised.
     */
    @Expose
    @SerializedName("gender")
    private String gender;
    @Expose
    @SerializedName("datasource")
    private String datasource;
    @Expose
    @SerializedName("DOB")
    private String dOB;
    @Expose
    @SerializedName("OtherCrewCode")
    private String otherCrewCode;
    @Expose
    @SerializedName("ImageCode")
    private String imageCode;
    @Expose
    @SerializedName("Location")
    private String location;
    /**
     * designation is also lowercase in the JSON, so a capitalised key would not match.
     */
    @Expose
    @SerializedName("designation")
    private String designation;
    /**
     * Here the field is lowercase, so setPublishedSrc uses this. to get past its same-named
     * parameter.
     */
    @Expose
    @SerializedName("PublishedSrc")
    private String publishedSrc;
    @Expose
    @SerializedName("IsProfileComplete")
    private String isProfileComplete;

    public String getDOB() {
        return dOB;
    }

    public String getDatasource() {
        return datasource;
    }

    public String getDesignation() {
        return designation;
    }

    public String getGender() {
        return gender;
    }

    public String getImageCode() {
        return imageCode;
    }

    public String getIsProfileComplete() {
        return isProfileComplete;
    }

    public String getLocation() {
        return location;
    }

    public String getOtherCrewCode() {
        return otherCrewCode;
    }

    public String getOtherCrewName() {
        return otherCrewName;
    }

    public String getPublishedSrc() {
        return publishedSrc;
    }

    public void setDOB(String dOB) {
        this.dOB = dOB;
    }

    public void setDatasource(String datasource) {
        this.datasource = datasource;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }

    public void setIsProfileComplete(String isProfileComplete) {
        this.isProfileComplete = isProfileComplete;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setOtherCrewCode(String otherCrewCode) {
        this.otherCrewCode = otherCrewCode;
    }

    public void setOtherCrewName(String otherCrewName) {
        this.otherCrewName = otherCrewName;
    }

    public void setPublishedSrc(String publishedSrc) {
        this.publishedSrc = publishedSrc;
    }
}
