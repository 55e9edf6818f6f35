/*
 * Holds one choreographer credit as seven strings, filled by Gson from JSON and reached through
 * plain accessors. Binding goes by the exact key in each @SerializedName, so a Java field name may
 * change but the key's text and case may not. Choreographer$$Parcelable copies all seven through
 * these getters and setters in its own fixed order.
 */
package com.zenreno.models.moviedetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Choreographer {

    @Expose
    @SerializedName("ChoreographerCode")
    private String ChoreographerCode;
    @Expose
    @SerializedName("ChoreographerName")
    private String ChoreographerName;
    /**
     * The key datasource is lowercase in the payload, unlike the capitalised keys, and Gson
     * matches case exactly.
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
     * A string, not a boolean; nothing here interprets its value.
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
     *     The ChoreographerCode
     */
    public String getChoreographerCode() {
        return ChoreographerCode;
    }

    /**
     * 
     * @param ChoreographerCode
     *     The ChoreographerCode
     */
    public void setChoreographerCode(String ChoreographerCode) {
        // Setters store the argument unchanged, null included, with no checks.
        this.ChoreographerCode = ChoreographerCode;
    }

    /**
     * 
     * @return
     *     The ChoreographerName
     */
    public String getChoreographerName() {
        // Returns null when the JSON lacked ChoreographerName and no setter has run.
        return ChoreographerName;
    }

    /**
     * 
     * @param ChoreographerName
     *     The ChoreographerName
     */
    public void setChoreographerName(String ChoreographerName) {
        this.ChoreographerName = ChoreographerName;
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
