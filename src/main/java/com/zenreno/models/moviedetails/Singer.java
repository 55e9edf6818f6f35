/*
 * Holds one singer entry from movie-details JSON as seven strings, bound by Gson through
 * @SerializedName and parceled by Singer$$Parcelable through its accessors. Nothing is parsed or
 * checked; keys absent from the JSON leave their fields null.
 */
package com.zenreno.models.moviedetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Singer {

    /**
     * "gender" and "datasource" are the only lower-case keys; the annotation strings, not field
     * names, must match the JSON.
     */
    @SerializedName("gender")
    @Expose
    private String gender;
    /**
     * Gson maps by the annotation, so this field could be renamed without touching the JSON
     * contract.
     */
    @SerializedName("SingerName")
    @Expose
    private String SingerName;
    @SerializedName("datasource")
    @Expose
    private String datasource;
    @SerializedName("ImageCode")
    @Expose
    private String imageCode;
    @SerializedName("SingerCode")
    @Expose
    private String SingerCode;
    @SerializedName("PublishedSrc")
    @Expose
    private String PublishedSrc;
    /**
     * Text rather than a boolean, so callers compare strings.
     */
    @SerializedName("IsProfileComplete")
    @Expose
    private String IsProfileComplete;

    /**
     * 
     * @return
     *     The gender
     */
    public String getGender() {
        // Null until Gson or the wrapper sets it.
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
     *     The SingerName
     */
    public String getSingerName() {
        // The wrapper writes and reads this value first, ahead of gender.
        return SingerName;
    }

    /**
     * 
     * @param SingerName
     *     The SingerName
     */
    public void setSingerName(String SingerName) {
        // Setters are called by name from the wrapper's read, so renames must follow there.
        this.SingerName = SingerName;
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
     *     The SingerCode
     */
    public String getSingerCode() {
        return SingerCode;
    }

    /**
     * 
     * @param SingerCode
     *     The SingerCode
     */
    public void setSingerCode(String SingerCode) {
        this.SingerCode = SingerCode;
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
        // New fields need a write and read at matching positions in Singer$$Parcelable.
        this.IsProfileComplete = IsProfileComplete;
    }

}
