/*
 * Holds one background-score credit as seven strings, filled by Gson from JSON and read or set
 * through plain accessors. Each field binds to the exact JSON key in its @SerializedName, so the
 * Java field name can change freely but the key's text and case cannot.
 * BackgroundScore$$Parcelable copies the same seven values through these getters and setters, so
 * their names and types must stay as they are.
 */
package com.zenreno.models.moviedetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BackgroundScore {

    @Expose
    @SerializedName("BackgroundScoreCode")
    private String BackgroundScoreCode;
    @Expose
    @SerializedName("BackgroundScoreName")
    private String BackgroundScoreName;
    /**
     * Kept as text, not a boolean. Nothing here parses it, so callers compare the string
     * themselves.
     */
    @Expose
    @SerializedName("IsProfileComplete")
    private String IsProfileComplete;
    @Expose
    @SerializedName("PublishedSrc")
    private String PublishedSrc;
    /**
     * This key is lowercase, unlike the capitalised keys around it, and Gson matches case exactly.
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
     *
     * @return
     * The BackgroundScoreCode
     */
    public String getBackgroundScoreCode() {
        return BackgroundScoreCode;
    }

    /**
     *
     * @param BackgroundScoreCode
     * The BackgroundScoreCode
     */
    public void setBackgroundScoreCode(String BackgroundScoreCode) {
        // Setters store the value as given, null included, with no checks.
        this.BackgroundScoreCode = BackgroundScoreCode;
    }

    /**
     *
     * @return
     * The BackgroundScoreName
     */
    public String getBackgroundScoreName() {
        return BackgroundScoreName;
    }

    /**
     *
     * @param BackgroundScoreName
     * The BackgroundScoreName
     */
    public void setBackgroundScoreName(String BackgroundScoreName) {
        this.BackgroundScoreName = BackgroundScoreName;
    }

    /**
     *
     * @return
     * The datasource
     */
    public String getDatasource() {
        return datasource;
    }

    /**
     *
     * @param datasource
     * The datasource
     */
    public void setDatasource(String datasource) {
        this.datasource = datasource;
    }

    /**
     *
     * @return
     * The gender
     */
    public String getGender() {
        return gender;
    }

    /**
     *
     * @param gender
     * The gender
     */
    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     *
     * @return
     * The imageCode
     */
    public String getImageCode() {
        return imageCode;
    }

    /**
     *
     * @param imageCode
     * The ImageCode
     */
    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }

    /**
     *
     * @return
     * The IsProfileComplete
     */
    public String getIsProfileComplete() {
        return IsProfileComplete;
    }

    /**
     *
     * @param IsProfileComplete
     * The IsProfileComplete
     */
    public void setIsProfileComplete(String IsProfileComplete) {
        this.IsProfileComplete = IsProfileComplete;
    }

    /**
     *
     * @return
     * The PublishedSrc
     */
    public String getPublishedSrc() {
        return PublishedSrc;
    }

    /**
     *
     * @param PublishedSrc
     * The PublishedSrc
     */
    public void setPublishedSrc(String PublishedSrc) {
        this.PublishedSrc = PublishedSrc;
    }

}
