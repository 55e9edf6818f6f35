/*
 * Holds one screenplay-writer entry from movie-details JSON as seven strings, mapped by Gson
 * through @SerializedName and parceled by Screenplay$$Parcelable through these accessors. Values
 * stay as received: missing keys leave null, and the profile-complete value remains text.
 */
package com.zenreno.models.moviedetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Screenplay {

    /**
     * Lower-case keys are limited to "gender" and "datasource"; the others keep the server's
     * capitalised spelling.
     */
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("datasource")
    @Expose
    private String datasource;
    @SerializedName("ImageCode")
    @Expose
    private String imageCode;
    @SerializedName("PublishedSrc")
    @Expose
    private String PublishedSrc;
    /**
     * Declared before the code field, yet the wrapper sends code first; parcel order is set there,
     * not here.
     */
    @SerializedName("ScreenplayName")
    @Expose
    private String ScreenplayName;
    @SerializedName("ScreenplayCode")
    @Expose
    private String ScreenplayCode;
    /**
     * A string, so code must compare it as text.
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
        // Null until Gson or the wrapper fills it.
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
     *     The ScreenplayName
     */
    public String getScreenplayName() {
        // The wrapper calls these accessors by name, so a rename has to follow into its read and
        // write.
        return ScreenplayName;
    }

    /**
     * 
     * @param ScreenplayName
     *     The ScreenplayName
     */
    public void setScreenplayName(String ScreenplayName) {
        this.ScreenplayName = ScreenplayName;
    }

    /**
     * 
     * @return
     *     The ScreenplayCode
     */
    public String getScreenplayCode() {
        return ScreenplayCode;
    }

    /**
     * 
     * @param ScreenplayCode
     *     The ScreenplayCode
     */
    public void setScreenplayCode(String ScreenplayCode) {
        this.ScreenplayCode = ScreenplayCode;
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
        // A new field needs a matching write and read at one shared position in the wrapper.
        this.IsProfileComplete = IsProfileComplete;
    }

}
