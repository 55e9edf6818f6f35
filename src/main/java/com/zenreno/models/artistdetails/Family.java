package com.zenreno.models.artistdetails;

import com.google.gson.annotations.c_2;

/**
 * All thirteen values are Strings, including the date of birth and the is…Available and
 * IsProfileComplete flags. Nothing here parses or checks them.
 */
@org.parceler.Parcel()
public class Family {


    /**
     * Annotation keys mix cases, for example "FamilyCode" against "dateOfBirth". Each key has to
     * be kept exactly as written, not normalised to the field name.
     */
    @c_2("gender")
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
     * Field declarations sit after the accessors. Their order does not matter to
     * Family$$Parcelable, which uses its own fixed sequence starting with gender.
     */
    @c_2("FamilyCode")
    private String familyCode;

    @c_2("ImageCode")
    private String imageCode;

    @c_2("dateOfBirth")
    private String dateOfBirth;

    @c_2("PublishedSrc")
    private String publishedSrc;

    @c_2("isYearAvailable")
    private String isYearAvailable;

    @c_2("datasource")
    private String datasource;

    @c_2("FamilyName")
    private String familyName;
    @c_2("displayField")
    private String displayField;

    @c_2("isDateAvailable")
    private String isDateAvailable;

    @c_2("isMonthAvailable")
    private String isMonthAvailable;

    @c_2("primaryDesignation")
    private String primaryDesignation;

    @c_2("IsProfileComplete")
    private String isProfileComplete;


}
