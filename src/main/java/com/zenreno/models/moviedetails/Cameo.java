/*
 * Holds one cameo credit as eleven strings, filled by Gson from JSON and reached through plain
 * accessors. The strings cover codes, names, character name, DOB, location, image code and flags.
 * Each field binds to the exact key in its @SerializedName, so field names are free to change but
 * key text and case are not. Cameo$$Parcelable reads and writes all eleven through these getters
 * and setters, so renaming one breaks that copy.
 */
package com.zenreno.models.moviedetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Cameo {

    @Expose
    @SerializedName("CameoCode")
    private String cameoCode;
    @Expose
    @SerializedName("CameoName")
    private String cameoName;
    @Expose
    @SerializedName("CharacterName")
    private String characterName;
    /**
     * The JSON key DOB lands in the field dOB. The getter and setter keep the DOB spelling, and
     * that spelling is what the Parcelable wrapper calls.
     */
    @Expose
    @SerializedName("DOB")
    private String dOB;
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
     * The key is the lowercase isLead while IsProfileComplete is capitalised. Gson matches case
     * exactly, so each key must match the payload as written.
     */
    @Expose
    @SerializedName("isLead")
    private String isLead;
    /**
     * Flags arrive and stay as strings. Nothing here converts them, so callers compare the text
     * themselves.
     */
    @Expose
    @SerializedName("IsProfileComplete")
    private String isProfileComplete;
    @Expose
    @SerializedName("Location")
    private String location;
    @Expose
    @SerializedName("PublishedSrc")
    private String publishedSrc;

    /**
     * 
     * @return
     *     The CameoCode
     */
    public String getCameoCode() {
        return cameoCode;
    }

    /**
     * 
     * @param CameoCode
     *     The CameoCode
     */
    public void setCameoCode(String CameoCode) {
        // Setters keep whatever they are given, null included, without checks.
        this.cameoCode = CameoCode;
    }

    /**
     * 
     * @return
     *     The CameoName
     */
    public String getCameoName() {
        return cameoName;
    }

    /**
     * 
     * @param CameoName
     *     The CameoName
     */
    public void setCameoName(String CameoName) {
        this.cameoName = CameoName;
    }

    /**
     * 
     * @return
     *     The CharacterName
     */
    public String getCharacterName() {
        return characterName;
    }

    /**
     * 
     * @param CharacterName
     *     The CharacterName
     */
    public void setCharacterName(String CharacterName) {
        this.characterName = CharacterName;
    }

    /**
     * 
     * @return
     *     The DOB
     */
    public String getDOB() {
        // Returns the raw string; no date parsing happens here.
        return dOB;
    }

    /**
     * 
     * @param DOB
     *     The DOB
     */
    public void setDOB(String DOB) {
        this.dOB = DOB;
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
     *     The isLead
     */
    public String getIsLead() {
        return isLead;
    }

    /**
     * 
     * @param isLead
     *     The isLead
     */
    public void setIsLead(String isLead) {
        this.isLead = isLead;
    }

    /**
     * 
     * @return
     *     The IsProfileComplete
     */
    public String getIsProfileComplete() {
        return isProfileComplete;
    }

    /**
     * 
     * @param IsProfileComplete
     *     The IsProfileComplete
     */
    public void setIsProfileComplete(String IsProfileComplete) {
        this.isProfileComplete = IsProfileComplete;
    }

    /**
     * 
     * @return
     *     The Location
     */
    public String getLocation() {
        return location;
    }

    /**
     * 
     * @param Location
     *     The Location
     */
    public void setLocation(String Location) {
        this.location = Location;
    }

    /**
     * 
     * @return
     *     The PublishedSrc
     */
    public String getPublishedSrc() {
        return publishedSrc;
    }

    /**
     * 
     * @param PublishedSrc
     *     The PublishedSrc
     */
    public void setPublishedSrc(String PublishedSrc) {
        this.publishedSrc = PublishedSrc;
    }

}
