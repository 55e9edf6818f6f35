/*
 * Describes one special effects credit as seven nullable strings parsed by Gson. @SerializedName
 * sets the exact JSON key for each field, so renaming a Java field is safe but changing a key
 * string is not. @Expose lets the fields survive a Gson instance that skips unannotated fields.
 * The Parcelable wrapper moves the values through these getters and setters in a fixed order.
 */
package com.zenreno.models.moviedetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SpecialEffect {

    /**
     * The "datasource" and "gender" keys are lower case while the others are capitalized, and Gson
     * matches keys case-sensitively.
     */
    @SerializedName("datasource")
    @Expose
    private String datasource;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("ImageCode")
    @Expose
    private String imageCode;
    /**
     * Kept as text, so callers must parse or compare the string to get a yes or no.
     */
    @SerializedName("IsProfileComplete")
    @Expose
    private String IsProfileComplete;
    @SerializedName("PublishedSrc")
    @Expose
    private String PublishedSrc;
    @SerializedName("SpecialEffectsCode")
    @Expose
    private String SpecialEffectsCode;
    @SerializedName("SpecialEffectsName")
    @Expose
    private String SpecialEffectsName;

    /**
     * 
     * @return
     *     The datasource
     */
    public String getDatasource() {
        // This value is null when the JSON lacked the key.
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
     *     The gender
     */
    public String getGender() {
        return gender;
    }

    /**
     * 
     * @param gender
     *     The gender
     */
    public void setGender(String gender) {
        this.gender = gender;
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
     *     The IsProfileComplete
     */
    public String getIsProfileComplete() {
        return IsProfileComplete;
    }

    /**
     * 
     * @param IsProfileComplete
     *     The IsProfileComplete
     */
    public void setIsProfileComplete(String IsProfileComplete) {
        this.IsProfileComplete = IsProfileComplete;
    }

    /**
     * 
     * @return
     *     The PublishedSrc
     */
    public String getPublishedSrc() {
        return PublishedSrc;
    }

    /**
     * 
     * @param PublishedSrc
     *     The PublishedSrc
     */
    public void setPublishedSrc(String PublishedSrc) {
        this.PublishedSrc = PublishedSrc;
    }

    /**
     * 
     * @return
     *     The SpecialEffectsCode
     */
    public String getSpecialEffectsCode() {
        // The code is carried fourth in the parcel, after datasource and before image code.
        return SpecialEffectsCode;
    }

    /**
     * 
     * @param SpecialEffectsCode
     *     The SpecialEffectsCode
     */
    public void setSpecialEffectsCode(String SpecialEffectsCode) {
        this.SpecialEffectsCode = SpecialEffectsCode;
    }

    /**
     * 
     * @return
     *     The SpecialEffectsName
     */
    public String getSpecialEffectsName() {
        // The wrapper sends this value first and restores it first, so it fixes the order.
        return SpecialEffectsName;
    }

    /**
     * 
     * @param SpecialEffectsName
     *     The SpecialEffectsName
     */
    public void setSpecialEffectsName(String SpecialEffectsName) {
        // The value is stored as given, with no trimming or null check.
        this.SpecialEffectsName = SpecialEffectsName;
    }

}
