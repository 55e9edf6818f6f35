/*
 * Holds ten text values of a narrator, including a character name. Gson fills them from JSON keys,
 * and Narrator$$Parcelable copies them to and from a Parcel through the getters and setters.
 * Nothing is parsed or checked, so values such as date of birth and the profile flag stay exactly
 * as received.
 */
package com.zenreno.models.moviedetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Narrator {

    @Expose
    @SerializedName("NarratorName")
    private String narratorName;
    /**
     * gender and datasource use lowercase keys, unlike the capitalised keys around them.
     */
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
    @SerializedName("ImageCode")
    private String imageCode;
    /**
     * The character name has its own JSON key and its own slot in the parcel order.
     */
    @Expose
    @SerializedName("CharacterName")
    private String characterName;
    @Expose
    @SerializedName("NarratorCode")
    private String narratorCode;
    @Expose
    @SerializedName("Location")
    private String location;
    /**
     * The field name is capitalised, so its setter assigns it without this because the lowercase
     * parameter does not hide it.
     */
    @Expose
    @SerializedName("PublishedSrc")
    private String PublishedSrc;
    /**
     * This field is lowercase, so setIsProfileComplete needs this. to reach it past its same-named
     * parameter.
     */
    @Expose
    @SerializedName("IsProfileComplete")
    private String isProfileComplete;

    public String getCharacterName() {
        return characterName;
    }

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
        return isProfileComplete;
    }

    public String getLocation() {
        return location;
    }

    public String getNarratorCode() {
        return narratorCode;
    }

    public String getNarratorName() {
        return narratorName;
    }

    public String getPublishedSrc() {
        return PublishedSrc;
    }

    public void setCharacterName(String characterName) {
        this.characterName = characterName;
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
        this.isProfileComplete = isProfileComplete;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setNarratorCode(String narratorCode) {
        this.narratorCode = narratorCode;
    }

    public void setNarratorName(String narratorName) {
        this.narratorName = narratorName;
    }

    public void setPublishedSrc(String publishedSrc) {
        PublishedSrc = publishedSrc;
    }
}
