/*
 * Holds one child entry as thirteen strings that Gson fills from JSON and Parceler copies through
 * Children$$Parcelable. The wrapper builds it with the implicit no-argument constructor and sets
 * each field only through these setters, so adding a constructor with arguments or renaming an
 * accessor breaks unparcelling.
 */
package com.zenreno.models.artistdetails;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class Children {

    /**
     * Gson uses the annotation value, not the field name, as the JSON key; the keys here mix
     * cases, such as gender beside ChildrenName, and must match the payload exactly.
     */
    @SerializedName("gender")
    private String gender;
    @SerializedName("ChildrenName")
    private String childrenName;
    /**
     * Key is ImageCode with a capital I; the value is kept as given, with no lookup or decoding
     * here.
     */
    @SerializedName("ImageCode")
    private String imageCode;
    /**
     * Kept as raw text; nothing in this class parses it or checks its format.
     */
    @SerializedName("dateOfBirth")
    private String dateOfBirth;
    @SerializedName("PublishedSrc")
    private String publishedSrc;
    @SerializedName("ChildrenCode")
    private String childrenCode;
    /**
     * This flag and its date and month siblings are strings, not booleans, so callers compare
     * text; a missing key leaves null.
     */
    @SerializedName("isYearAvailable")
    private String isYearAvailable;
    /**
     * Key datasource is all lower case, unlike the Code and Name keys of this class.
     */
    @SerializedName("datasource")
    private String datasource;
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

    /**
     * 
     * @return
     *     The gender
     */
    public String getGender() {
        // Read first by Children$$Parcelable.write; the getter order there fixes the parcel
        // layout.
        return gender;
    }

    /**
     * 
     * @param gender
     *     The gender
     */
    public void setGender(String gender) {
        // Gson writes fields directly by reflection and does not call this setter, so any logic
        // added here would run only for Parceler's read and direct callers; null and empty strings
        // are stored as given.
        this.gender = gender;
    }

    /**
     * 
     * @return
     *     The childrenName
     */
    public String getChildrenName() {
        // Second string in the parcel, after gender.
        return childrenName;
    }

    /**
     * 
     * @param childrenName
     *     The ChildrenName
     */
    public void setChildrenName(String childrenName) {
        this.childrenName = childrenName;
    }

    /**
     * 
     * @return
     *     The imageCode
     */
    public String getImageCode() {
        return imageCode;
    }

    /**
     * 
     * @param imageCode
     *     The ImageCode
     */
    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }

    /**
     * 
     * @return
     *     The dateOfBirth
     */
    public String getDateOfBirth() {
        return dateOfBirth;
    }

    /**
     * 
     * @param dateOfBirth
     *     The dateOfBirth
     */
    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    /**
     * 
     * @return
     *     The publishedSrc
     */
    public String getPublishedSrc() {
        return publishedSrc;
    }

    /**
     * 
     * @param publishedSrc
     *     The PublishedSrc
     */
    public void setPublishedSrc(String publishedSrc) {
        this.publishedSrc = publishedSrc;
    }

    /**
     * 
     * @return
     *     The childrenCode
     */
    public String getChildrenCode() {
        return childrenCode;
    }

    /**
     * 
     * @param childrenCode
     *     The ChildrenCode
     */
    public void setChildrenCode(String childrenCode) {
        this.childrenCode = childrenCode;
    }

    /**
     * 
     * @return
     *     The isYearAvailable
     */
    public String getIsYearAvailable() {
        return isYearAvailable;
    }

    /**
     * 
     * @param isYearAvailable
     *     The isYearAvailable
     */
    public void setIsYearAvailable(String isYearAvailable) {
        this.isYearAvailable = isYearAvailable;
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
     *     The displayField
     */
    public String getDisplayField() {
        return displayField;
    }

    /**
     * 
     * @param displayField
     *     The displayField
     */
    public void setDisplayField(String displayField) {
        this.displayField = displayField;
    }

    /**
     * 
     * @return
     *     The isDateAvailable
     */
    public String getIsDateAvailable() {
        return isDateAvailable;
    }

    /**
     * 
     * @param isDateAvailable
     *     The isDateAvailable
     */
    public void setIsDateAvailable(String isDateAvailable) {
        this.isDateAvailable = isDateAvailable;
    }

    /**
     * 
     * @return
     *     The isMonthAvailable
     */
    public String getIsMonthAvailable() {
        return isMonthAvailable;
    }

    /**
     * 
     * @param isMonthAvailable
     *     The isMonthAvailable
     */
    public void setIsMonthAvailable(String isMonthAvailable) {
        this.isMonthAvailable = isMonthAvailable;
    }

    /**
     * 
     * @return
     *     The primaryDesignation
     */
    public String getPrimaryDesignation() {
        return primaryDesignation;
    }

    /**
     * 
     * @param primaryDesignation
     *     The primaryDesignation
     */
    public void setPrimaryDesignation(String primaryDesignation) {
        this.primaryDesignation = primaryDesignation;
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
        // Last setter that read calls, matching the last string written.
        this.isProfileComplete = isProfileComplete;
    }

}
