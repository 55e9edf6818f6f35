/*
 * Holds one spouse record as 21 text fields. Gson fills them from JSON through the @SerializedName
 * keys, and Spouse$$Parcelable copies them in and out of Android parcels through the getters and
 * setters. Every field, the availability flags included, is a plain String stored as received,
 * with no parsing or validation. Fields start null and keep that value unless JSON or a setter
 * supplies one.
 */
package com.zenreno.models.artistdetails;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class Spouse {

    @SerializedName("isMarriageEndDayAvailable")
    private String isMarriageEndDayAvailable;
    @SerializedName("gender")
    private String gender;
    @SerializedName("isMarriageStartDayAvailable")
    private String isMarriageStartDayAvailable;
    @SerializedName("ImageCode")
    private String imageCode;
    @SerializedName("dateOfBirth")
    private String dateOfBirth;
    @SerializedName("isMarriageStartMonthAvailable")
    private String isMarriageStartMonthAvailable;
    @SerializedName("isMarriageEndMonthAvailable")
    private String isMarriageEndMonthAvailable;
    @SerializedName("PublishedSrc")
    private String publishedSrc;
    @SerializedName("marriageFrom")
    private String marriageFrom;
    /**
     * Declaration order does not set parcel order: this field is declared tenth, but
     * Spouse$$Parcelable writes and reads it last.
     */
    @SerializedName("IsProfileComplete")
    private String isProfileComplete;
    /**
     * The availability flags are kept as Strings, so any comparison or conversion is left to
     * callers, and a null must be expected.
     */
    @SerializedName("isYearAvailable")
    private String isYearAvailable;
    @SerializedName("isMarriageStartYearAvailable")
    private String isMarriageStartYearAvailable;
    @SerializedName("SpouseCode")
    private String spouseCode;
    @SerializedName("marriageTill")
    private String marriageTill;
    @SerializedName("datasource")
    private String datasource;
    @SerializedName("displayField")
    private String displayField;
    @SerializedName("isDateAvailable")
    private String isDateAvailable;
    @SerializedName("isMonthAvailable")
    private String isMonthAvailable;
    @SerializedName("SpouseName")
    private String spouseName;
    @SerializedName("primaryDesignation")
    private String primaryDesignation;
    @SerializedName("isMarriageEndYearAvailable")
    private String isMarriageEndYearAvailable;


    /**
     * @return The isMarriageEndDayAvailable
     */
    public String getIsMarriageEndDayAvailable() {
        // Getters return the stored reference directly. Spouse$$Parcelable.write calls every one
        // of them, so a null field is passed straight to Parcel.writeString.
        return isMarriageEndDayAvailable;
    }


    /**
     * @return The gender
     */
    public String getGender() {
        return gender;
    }


    /**
     * @return The isMarriageStartDayAvailable
     */
    public String getIsMarriageStartDayAvailable() {
        return isMarriageStartDayAvailable;
    }

    /**
     * @return The imageCode
     */
    public String getImageCode() {
        return imageCode;
    }


    /**
     * @return The dateOfBirth
     */
    public String getDateOfBirth() {
        return dateOfBirth;
    }


    /**
     * @return The isMarriageStartMonthAvailable
     */
    public String getIsMarriageStartMonthAvailable() {
        return isMarriageStartMonthAvailable;
    }


    /**
     * @return The isMarriageEndMonthAvailable
     */
    public String getIsMarriageEndMonthAvailable() {
        return isMarriageEndMonthAvailable;
    }


    /**
     * @return The publishedSrc
     */
    public String getPublishedSrc() {
        return publishedSrc;
    }


    /**
     * @return The marriageFrom
     */
    public String getMarriageFrom() {
        return marriageFrom;
    }


    /**
     * @return The isProfileComplete
     */
    public String getIsProfileComplete() {
        return isProfileComplete;
    }

    /**
     * @return The isYearAvailable
     */
    public String getIsYearAvailable() {
        return isYearAvailable;
    }


    /**
     * @return The isMarriageStartYearAvailable
     */
    public String getIsMarriageStartYearAvailable() {
        return isMarriageStartYearAvailable;
    }


    /**
     * @return The spouseCode
     */
    public String getSpouseCode() {
        return spouseCode;
    }


    /**
     * @return The marriageTill
     */
    public String getMarriageTill() {
        return marriageTill;
    }


    /**
     * @return The datasource
     */
    public String getDatasource() {
        return datasource;
    }


    /**
     * @return The displayField
     */
    public String getDisplayField() {
        return displayField;
    }


    /**
     * @return The isDateAvailable
     */
    public String getIsDateAvailable() {
        return isDateAvailable;
    }


    /**
     * @return The isMonthAvailable
     */
    public String getIsMonthAvailable() {
        return isMonthAvailable;
    }


    /**
     * @return The spouseName
     */
    public String getSpouseName() {
        return spouseName;
    }


    /**
     * @return The primaryDesignation
     */
    public String getPrimaryDesignation() {
        return primaryDesignation;
    }


    /**
     * @return The isMarriageEndYearAvailable
     */
    public String getIsMarriageEndYearAvailable() {
        return isMarriageEndYearAvailable;
    }

    /**
     * Setters assign without checks. Spouse$$Parcelable.read calls all 21 in its own order, not
     * this alphabetical one, and each touches only its own field, so the order here has no effect.
     */
    public void setDatasource(String datasource) {
        this.datasource = datasource;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDisplayField(String displayField) {
        this.displayField = displayField;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }

    public void setIsDateAvailable(String isDateAvailable) {
        this.isDateAvailable = isDateAvailable;
    }

    public void setIsMarriageEndDayAvailable(String isMarriageEndDayAvailable) {
        this.isMarriageEndDayAvailable = isMarriageEndDayAvailable;
    }

    public void setIsMarriageEndMonthAvailable(String isMarriageEndMonthAvailable) {
        this.isMarriageEndMonthAvailable = isMarriageEndMonthAvailable;
    }

    public void setIsMarriageEndYearAvailable(String isMarriageEndYearAvailable) {
        this.isMarriageEndYearAvailable = isMarriageEndYearAvailable;
    }

    public void setIsMarriageStartDayAvailable(String isMarriageStartDayAvailable) {
        this.isMarriageStartDayAvailable = isMarriageStartDayAvailable;
    }

    public void setIsMarriageStartMonthAvailable(String isMarriageStartMonthAvailable) {
        this.isMarriageStartMonthAvailable = isMarriageStartMonthAvailable;
    }

    public void setIsMarriageStartYearAvailable(String isMarriageStartYearAvailable) {
        this.isMarriageStartYearAvailable = isMarriageStartYearAvailable;
    }

    public void setIsMonthAvailable(String isMonthAvailable) {
        this.isMonthAvailable = isMonthAvailable;
    }

    /**
     * Set from the last string in a parcel record, after isMarriageEndYearAvailable.
     */
    public void setIsProfileComplete(String isProfileComplete) {
        this.isProfileComplete = isProfileComplete;
    }

    public void setIsYearAvailable(String isYearAvailable) {
        this.isYearAvailable = isYearAvailable;
    }

    public void setMarriageFrom(String marriageFrom) {
        this.marriageFrom = marriageFrom;
    }

    public void setMarriageTill(String marriageTill) {
        this.marriageTill = marriageTill;
    }

    public void setPrimaryDesignation(String primaryDesignation) {
        this.primaryDesignation = primaryDesignation;
    }

    public void setPublishedSrc(String publishedSrc) {
        this.publishedSrc = publishedSrc;
    }

    /**
     * spouseCode and spouseName come from separate keys; nothing in this class ties one to the
     * other.
     */
    public void setSpouseCode(String spouseCode) {
        this.spouseCode = spouseCode;
    }

    public void setSpouseName(String spouseName) {
        this.spouseName = spouseName;
    }

}
