/*
 * Holds a record of twelve string fields that Gson fills by their @SerializedName keys and that
 * Peer$$Parcelable copies in and out only through the getters and setters. It uses the same JSON
 * key spellings as Family for the fields both share, but it has no displayField, and its own name
 * and code keys are PeerName and PeerCode.
 */
package com.zenreno.models.artistdetails;

import com.google.gson.annotations.SerializedName;

/**
 * Peer$$Parcelable creates instances with new Peer(), so the no-argument constructor must stay
 * available.
 */
@org.parceler.Parcel()
public class Peer {
    /**
     * Peer$$Parcelable calls these accessors by name, so renaming one means changing the wrapper
     * too. Renaming a field alone changes neither the JSON key nor the parcel layout.
     */
    public String getPeerName() {
        return peerName;
    }

    public String getIsYearAvailable() {
        return isYearAvailable;
    }

    public String getGender() {
        return gender;
    }

    public String getPeerCode() {
        return peerCode;
    }

    public String getDatasource() {
        return datasource;
    }

    public String getImageCode() {
        return imageCode;
    }

    public String getIsDateAvailable() {
        return isDateAvailable;
    }

    public String getIsMonthAvailable() {
        return isMonthAvailable;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getPrimaryDesignation() {
        return primaryDesignation;
    }

    public String getPublishedSrc() {
        return publishedSrc;
    }

    public String getIsProfileComplete() {
        return isProfileComplete;
    }

    public void setPeerName(String peerName) {
        this.peerName = peerName;
    }

    /**
     * The flag and date fields are plain strings with no conversion here. Callers see whatever
     * text the JSON held, or null when Gson found no matching key.
     */
    public void setIsYearAvailable(String isYearAvailable) {
        this.isYearAvailable = isYearAvailable;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setPeerCode(String peerCode) {
        this.peerCode = peerCode;
    }

    public void setDatasource(String datasource) {
        this.datasource = datasource;
    }

    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }

    public void setIsDateAvailable(String isDateAvailable) {
        this.isDateAvailable = isDateAvailable;
    }

    public void setIsMonthAvailable(String isMonthAvailable) {
        this.isMonthAvailable = isMonthAvailable;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setPrimaryDesignation(String primaryDesignation) {
        this.primaryDesignation = primaryDesignation;
    }

    public void setPublishedSrc(String publishedSrc) {
        this.publishedSrc = publishedSrc;
    }

    public void setIsProfileComplete(String isProfileComplete) {
        this.isProfileComplete = isProfileComplete;
    }

    /**
     * Key case varies: "PeerName" and "ImageCode" are capitalized while "gender" and
     * "isYearAvailable" are not, and Gson needs the exact spelling.
     */
    @SerializedName("PeerName")
    private String peerName;
    @SerializedName("isYearAvailable")
    private String isYearAvailable;

    @SerializedName("gender")
    private String gender;

    @SerializedName("PeerCode")
    private String peerCode;

    @SerializedName("datasource")
    private String datasource;

    @SerializedName("ImageCode")
    private String imageCode;

    @SerializedName("isDateAvailable")
    private String isDateAvailable;

    @SerializedName("isMonthAvailable")
    private String isMonthAvailable;

    @SerializedName("dateOfBirth")
    private String dateOfBirth;

    @SerializedName("primaryDesignation")
    private String primaryDesignation;

    @SerializedName("PublishedSrc")
    private String publishedSrc;

    @SerializedName("IsProfileComplete")
    private String isProfileComplete;

}
