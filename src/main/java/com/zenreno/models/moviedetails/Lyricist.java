/*
 * Holds a lyricist's profile as seven strings bound to JSON keys by Gson. Lyricist$$Parcelable
 * transfers the same values through a Parcel using these accessors and the implicit no-argument
 * constructor.
 */
package com.zenreno.models.moviedetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Lyricist {
    /**
     * The keys "datasource" and "gender" are lowercase while the others are capitalised; Gson
     * requires an exact match.
     */
    @Expose
    @SerializedName("datasource")
    private String datasource;
    @Expose
    @SerializedName("gender")
    private String gender;
    /**
     * The field imageCode receives the JSON key "ImageCode" through the annotation.
     */
    @Expose
    @SerializedName("ImageCode")
    private String imageCode;
    /**
     * The profile flag is a raw string rather than a boolean.
     */
    @Expose
    @SerializedName("IsProfileComplete")
    private String IsProfileComplete;
    @Expose
    @SerializedName("LyricistCode")
    private String LyricistCode;
    @Expose
    @SerializedName("LyricistName")
    private String LyricistName;
    @Expose
    @SerializedName("PublishedSrc")
    private String PublishedSrc;

    public String getDatasource() {
        return this.datasource;
    }

    public String getGender() {
        return this.gender;
    }

    public String getImageCode() {
        return this.imageCode;
    }

    public String getIsProfileComplete() {
        return this.IsProfileComplete;
    }

    public String getLyricistCode() {
        return this.LyricistCode;
    }

    public String getLyricistName() {
        return this.LyricistName;
    }

    public String getPublishedSrc() {
        return this.PublishedSrc;
    }

    /**
     * Setters store values unchecked, so nulls and empty strings survive both JSON parsing and
     * Parcel round trips.
     */
    public void setDatasource(String datasource) {
        this.datasource = datasource;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }

    public void setIsProfileComplete(String value) {
        this.IsProfileComplete = value;
    }

    public void setLyricistCode(String value) {
        this.LyricistCode = value;
    }

    public void setLyricistName(String value) {
        this.LyricistName = value;
    }

    public void setPublishedSrc(String value) {
        this.PublishedSrc = value;
    }
}
