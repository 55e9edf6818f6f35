/*
 * Holds one casting-director credit as seven strings, filled by Gson from JSON and reached through
 * plain accessors. Binding goes by the exact @SerializedName key, not by the field name.
 * CastingDirector$$Parcelable copies all seven through these getters and setters, so renaming an
 * accessor breaks it.
 */
package com.zenreno.models.moviedetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CastingDirector {

    @Expose
    @SerializedName("CastingDirectorCode")
    private String CastingDirectorCode;
    @Expose
    @SerializedName("CastingDirectorName")
    private String CastingDirectorName;
    /**
     * datasource and gender use lowercase keys while the rest are capitalised, and Gson matches
     * case exactly.
     */
    @Expose
    @SerializedName("datasource")
    private String datasource;
    @Expose
    @SerializedName("gender")
    private String gender;
    @Expose
    @SerializedName("ImageCode")
    private String imageCode;
    /**
     * Kept as a string; no boolean conversion happens in this class.
     */
    @Expose
    @SerializedName("IsProfileComplete")
    private String IsProfileComplete;
    @Expose
    @SerializedName("PublishedSrc")
    private String PublishedSrc;

    /**
     * 
     * @return
     *     The CastingDirectorCode
     */
    public String getCastingDirectorCode() {
        return CastingDirectorCode;
    }

    /**
     * 
     * @param CastingDirectorCode
     *     The CastingDirectorCode
     */
    public void setCastingDirectorCode(String CastingDirectorCode) {
        // Setters assign the argument as is, null included, without validation.
        this.CastingDirectorCode = CastingDirectorCode;
    }

    /**
     * 
     * @return
     *     The CastingDirectorName
     */
    public String getCastingDirectorName() {
        // Null until Gson or a setter supplies a value.
        return CastingDirectorName;
    }

    /**
     * 
     * @param CastingDirectorName
     *     The CastingDirectorName
     */
    public void setCastingDirectorName(String CastingDirectorName) {
        this.CastingDirectorName = CastingDirectorName;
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
     *     The ImageCode
     */
    public String getImageCode() {
        return imageCode;
    }

    /**
     * 
     * @param ImageCode
     *     The ImageCode
     */
    public void setImageCode(String ImageCode) {
        this.imageCode = ImageCode;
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

}
