/*
 * Holds a record of thirteen string fields, with its flags and date of birth also kept as text.
 * Gson fills the fields by their @SerializedName keys. Family$$Parcelable writes and restores them
 * only through the getters and setters and creates instances through the implicit no-argument
 * constructor.
 */
package com.zenreno.models.artistdetails;

import com.google.gson.annotations.SerializedName;

/**
 * Family$$Parcelable calls new Family(), so adding only a constructor with parameters would break
 * reading.
 */
@org.parceler.Parcel()
public class Family {


    @SerializedName("gender")
    private String gender;

    public String getGender() {
        return gender;
    }

    public String getFamilyCode() {
        return familyCode;
    }

    public String getImageCode() {
        return imageCode;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getPublishedSrc() {
        return publishedSrc;
    }

    /**
     * The availability flags stay strings, and no true/false parsing happens in this class.
     */
    public String getIsYearAvailable() {
        return isYearAvailable;
    }

    public String getDatasource() {
        return datasource;
    }

    public String getFamilyName() {
        return familyName;
    }

    public String getDisplayField() {
        return displayField;
    }

    public String getIsDateAvailable() {
        return isDateAvailable;
    }

    public String getIsMonthAvailable() {
        return isMonthAvailable;
    }

    public String getPrimaryDesignation() {
        return primaryDesignation;
    }

    public String getIsProfileComplete() {
        return isProfileComplete;
    }

    /**
     * Family$$Parcelable calls these setters and the getters by name, so renaming an accessor
     * means changing the wrapper too. Renaming a field alone changes neither the JSON key nor the
     * parcel layout.
     */
    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setFamilyCode(String familyCode) {
        this.familyCode = familyCode;
    }

    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setPublishedSrc(String publishedSrc) {
        this.publishedSrc = publishedSrc;
    }

    public void setIsYearAvailable(String isYearAvailable) {
        this.isYearAvailable = isYearAvailable;
    }

    public void setDatasource(String datasource) {
        this.datasource = datasource;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public void setDisplayField(String displayField) {
        this.displayField = displayField;
    }

    public void setIsDateAvailable(String isDateAvailable) {
        this.isDateAvailable = isDateAvailable;
    }

    public void setIsMonthAvailable(String isMonthAvailable) {
        this.isMonthAvailable = isMonthAvailable;
    }

    public void setPrimaryDesignation(String primaryDesignation) {
        this.primaryDesignation = primaryDesignation;
    }

    public void setIsProfileComplete(String isProfileComplete) {
        this.isProfileComplete = isProfileComplete;
    }

    /**
     * The JSON keys mix capitalized names such as "FamilyCode" with camel case such as
     * "dateOfBirth". Gson matches them exactly, so each key must match the spelling in the
     * incoming JSON.
     */
    @SerializedName("FamilyCode")
    private String familyCode;

    @SerializedName("ImageCode")
    private String imageCode;

    @SerializedName("dateOfBirth")
    private String dateOfBirth;

    @SerializedName("PublishedSrc")
    private String publishedSrc;

    @SerializedName("isYearAvailable")
    private String isYearAvailable;

    @SerializedName("datasource")
    private String datasource;

    @SerializedName("FamilyName")
    private String familyName;
    /**
     * Peer has no counterpart to this field, although its field set is otherwise similar.
     */
    @SerializedName("displayField")
    private String displayField;

    @SerializedName("isDateAvailable")
    private String isDateAvailable;

    @SerializedName("isMonthAvailable")
    private String isMonthAvailable;

    @SerializedName("primaryDesignation")
    private String primaryDesignation;

    @SerializedName("IsProfileComplete")
    private String isProfileComplete;


}
