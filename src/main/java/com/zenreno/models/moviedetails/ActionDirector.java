/*
 * Holds one action director record as nine strings that Gson maps from the JSON keys in each
 * @SerializedName. ActionDirector$$Parcelable copies them into and out of a Parcel through these
 * getters and setters. Each accessor reads or writes one field directly with no checks, so a field
 * stays null when its key is missing from the JSON or a null string comes out of the parcel.
 */
package com.zenreno.models.moviedetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * ActionDirector$$Parcelable.read calls the implicit no-argument constructor, so adding a
 * constructor with parameters would also need an explicit empty one.
 */
public class ActionDirector {

    /**
     * Key casing is mixed (ActionDirectorCode beside datasource and gender), and Gson matches
     * names case-sensitively, so each value must equal the JSON key exactly.
     */
    @SerializedName("ActionDirectorCode")
    @Expose
    private String ActionDirectorCode;
    @SerializedName("ActionDirectorName")
    @Expose
    private String ActionDirectorName;
    /**
     * Kept as the raw JSON text, with no parsing or format check here.
     */
    @SerializedName("DOB")
    @Expose
    private String DOB;
    @SerializedName("datasource")
    @Expose
    private String datasource;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("ImageCode")
    @Expose
    private String ImageCode;
    /**
     * Held as a string, not a boolean, so whatever the JSON holds passes through unchanged and
     * callers decide how to read it.
     */
    @SerializedName("IsProfileComplete")
    @Expose
    private String IsProfileComplete;
    @SerializedName("Location")
    @Expose
    private String Location;
    @SerializedName("PublishedSrc")
    @Expose
    private String PublishedSrc;

    /**
     * 
     * @return
     *     The ActionDirectorCode
     */
    public String getActionDirectorCode() {
        return ActionDirectorCode;
    }

    /**
     * 
     * @param ActionDirectorCode
     *     The ActionDirectorCode
     */
    public void setActionDirectorCode(String ActionDirectorCode) {
        // Field names start with capitals, so the parameter shadows the field, and only the this.
        // prefix makes the assignment reach the field.
        this.ActionDirectorCode = ActionDirectorCode;
    }

    /**
     * 
     * @return
     *     The ActionDirectorName
     */
    public String getActionDirectorName() {
        return ActionDirectorName;
    }

    /**
     * 
     * @param ActionDirectorName
     *     The ActionDirectorName
     */
    public void setActionDirectorName(String ActionDirectorName) {
        this.ActionDirectorName = ActionDirectorName;
    }

    /**
     * 
     * @return
     *     The DOB
     */
    public String getDOB() {
        return DOB;
    }

    /**
     * 
     * @param DOB
     *     The DOB
     */
    public void setDOB(String DOB) {
        this.DOB = DOB;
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
        return ImageCode;
    }

    /**
     * 
     * @param ImageCode
     *     The ImageCode
     */
    public void setImageCode(String ImageCode) {
        this.ImageCode = ImageCode;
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
     *     The Location
     */
    public String getLocation() {
        return Location;
    }

    /**
     * 
     * @param Location
     *     The Location
     */
    public void setLocation(String Location) {
        this.Location = Location;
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
        // Like every setter here, this stores the value as given with no check; passing null
        // clears the field.
        this.PublishedSrc = PublishedSrc;
    }

}
