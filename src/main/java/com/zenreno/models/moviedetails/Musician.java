/*
 * Holds nine text values of a musician. Gson binds them to JSON keys, and Musician$$Parcelable
 * copies them to and from a Parcel. Every value, including the date of birth, stays a string, so
 * no parsing or checking happens here or in the wrapper.
 */
package com.zenreno.models.moviedetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Musician {

    @Expose
    @SerializedName("MusicianCode")
    private String musicianCode;
    @Expose
    @SerializedName("gender")
    private String gender;
    @Expose
    @SerializedName("datasource")
    private String datasource;
    @Expose
    @SerializedName("DOB")
    private String dOB;
    @Expose
    @SerializedName("MusicianName")
    private String musicianName;
    @Expose
    @SerializedName("ImageCode")
    private String imageCode;
    @Expose
    @SerializedName("Location")
    private String location;
    @Expose
    @SerializedName("PublishedSrc")
    private String PublishedSrc;
    @Expose
    @SerializedName("IsProfileComplete")
    private String IsProfileComplete;

    public String getDOB() {
        return dOB;
    }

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

    public String getLocation() {
        return location;
    }

    public String getMusicianCode() {
        return musicianCode;
    }

    public String getMusicianName() {
        return musicianName;
    }

    public String getPublishedSrc() {
        return PublishedSrc;
    }

    public void setDOB(String dOB) {
        this.dOB = dOB;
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
        // The lowercase parameter does not shadow the capitalised field, so the field is assigned
        // without this.
        IsProfileComplete = isProfileComplete;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMusicianCode(String musicianCode) {
        this.musicianCode = musicianCode;
    }

    public void setMusicianName(String musicianName) {
        this.musicianName = musicianName;
    }

    public void setPublishedSrc(String publishedSrc) {
        PublishedSrc = publishedSrc;
    }
}
