package com.zenreno.models.artistdetails;

import com.google.gson.annotations.c_2;

/**
 * This class holds the same twelve String values as Family minus gender's position, with PeerCode
 * and PeerName instead of the family code and name. The date parts and profile flag stay unparsed
 * text.
 */
@org.parceler.Parcel()
public class Peer {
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
     * The annotation keys here mix cases, as in Family. They must stay exactly as written even
     * where they differ from the field spelling.
     */
    @c_2("PeerName")
    private String peerName;
    @c_2("isYearAvailable")
    private String isYearAvailable;

    @c_2("gender")
    private String gender;

    @c_2("PeerCode")
    private String peerCode;

    @c_2("datasource")
    private String datasource;

    @c_2("ImageCode")
    private String imageCode;

    @c_2("isDateAvailable")
    private String isDateAvailable;

    @c_2("isMonthAvailable")
    private String isMonthAvailable;

    @c_2("dateOfBirth")
    private String dateOfBirth;

    @c_2("primaryDesignation")
    private String primaryDesignation;

    @c_2("PublishedSrc")
    private String publishedSrc;

    @c_2("IsProfileComplete")
    private String isProfileComplete;

}
