/*
 * Holds one sound editor entry as nine nullable strings read from JSON by Gson. Each
 * @SerializedName pins the exact JSON key, and @Expose keeps the field when Gson is set to skip
 * unannotated fields. Unlike the sibling models here, every field name is lower camel case, but
 * the keys still keep the JSON's own casing. The Parcelable wrapper reaches the data only through
 * these accessors, so adding or renaming a field means editing its read and write lists in the
 * same position in both.
 */
package com.zenreno.models.moviedetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SoundEditor {

    /**
     * The "gender" and "datasource" keys are lower case while the rest are capitalized, and Gson
     * matches keys case-sensitively.
     */
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("SoundEditorCode")
    @Expose
    private String soundEditorCode;
    @SerializedName("SoundEditorName")
    @Expose
    private String soundEditorName;
    @SerializedName("datasource")
    @Expose
    private String datasource;
    /**
     * The date of birth is kept as raw text with no parsing, so its format is whatever the JSON
     * sends.
     */
    @SerializedName("DOB")
    @Expose
    private String dOB;
    @SerializedName("ImageCode")
    @Expose
    private String imageCode;
    @SerializedName("Location")
    @Expose
    private String location;
    @SerializedName("PublishedSrc")
    @Expose
    private String publishedSrc;
    @SerializedName("IsProfileComplete")
    @Expose
    private String isProfileComplete;

    /**
     * 
     * @return
     *     The gender
     */
    public String getGender() {
        // Returns null when the JSON lacked the key.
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
     *     The soundEditorCode
     */
    public String getSoundEditorCode() {
        return soundEditorCode;
    }

    /**
     * 
     * @param soundEditorCode
     *     The SoundEditorCode
     */
    public void setSoundEditorCode(String soundEditorCode) {
        this.soundEditorCode = soundEditorCode;
    }

    /**
     * 
     * @return
     *     The soundEditorName
     */
    public String getSoundEditorName() {
        return soundEditorName;
    }

    /**
     * 
     * @param soundEditorName
     *     The SoundEditorName
     */
    public void setSoundEditorName(String soundEditorName) {
        this.soundEditorName = soundEditorName;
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
     *     The dOB
     */
    public String getDOB() {
        // The capitalized getter name goes with the lower-case field dOB, and the wrapper calls
        // getDOB and setDOB by these exact names.
        return dOB;
    }

    /**
     * 
     * @param dOB
     *     The DOB
     */
    public void setDOB(String dOB) {
        this.dOB = dOB;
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
     *     The location
     */
    public String getLocation() {
        // Location is plain text and is written and read fifth from last, between image code and
        // published source.
        return location;
    }

    /**
     * 
     * @param location
     *     The Location
     */
    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * 
     * @return
     *     The publishedSrc
     */
    public String getPublishedSrc() {
        return publishedSrc;
    }

    /**
     * 
     * @param publishedSrc
     *     The PublishedSrc
     */
    public void setPublishedSrc(String publishedSrc) {
        this.publishedSrc = publishedSrc;
    }

    /**
     * 
     * @return
     *     The isProfileComplete
     */
    public String getIsProfileComplete() {
        return isProfileComplete;
    }

    /**
     * 
     * @param isProfileComplete
     *     The IsProfileComplete
     */
    public void setIsProfileComplete(String isProfileComplete) {
        // Stores the value as given, with no checks; null survives a parcel round trip because
        // writeString and readString both carry null.
        this.isProfileComplete = isProfileComplete;
    }

}
