/*
 * Holds seven text values of a make-up artist. Gson fills them from JSON keys, and
 * MakeUpArtist$$Parcelable copies them to and from a Parcel through the getters and setters. There
 * is no logic beyond field access.
 */
package com.zenreno.models.moviedetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MakeUpArtist {

    @Expose
    @SerializedName("MakeUpArtistName")
    private String MakeUpArtistName;
    @Expose
    @SerializedName("gender")
    private String gender;
    @Expose
    @SerializedName("datasource")
    private String datasource;
    @Expose
    @SerializedName("ImageCode")
    private String imageCode;
    @Expose
    @SerializedName("PublishedSrc")
    private String PublishedSrc;
    @Expose
    @SerializedName("MakeUpArtistCode")
    private String MakeUpArtistCode;
    @Expose
    @SerializedName("IsProfileComplete")
    private String IsProfileComplete;

    public String getDatasource() {
        return datasource;
    }

    public String getGender() {
        return gender;
    }

    public String getImageCode() {
        return imageCode;
    }

    public String getIsProfileComplete() {
        return IsProfileComplete;
    }

    public String getMakeUpArtistCode() {
        return MakeUpArtistCode;
    }

    public String getMakeUpArtistName() {
        return MakeUpArtistName;
    }

    public String getPublishedSrc() {
        return PublishedSrc;
    }

    public void setDatasource(String datasource) {
        this.datasource = datasource;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }

    public void setIsProfileComplete(String isProfileComplete) {
        // The parameter differs from the field only in case, so the bare name assigns the field
        // without this.
        IsProfileComplete = isProfileComplete;
    }

    public void setMakeUpArtistCode(String makeUpArtistCode) {
        MakeUpArtistCode = makeUpArtistCode;
    }

    public void setMakeUpArtistName(String makeUpArtistName) {
        MakeUpArtistName = makeUpArtistName;
    }

    public void setPublishedSrc(String publishedSrc) {
        PublishedSrc = publishedSrc;
    }
}
