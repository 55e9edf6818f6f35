/*
 * Holds one sound designer entry as seven nullable strings that Gson fills from JSON.
 * @SerializedName fixes each JSON key, so the odd field casing has no effect on the mapping.
 * @Expose keeps every field in play when Gson is set to skip unannotated fields. The Parcelable
 * wrapper copies the fields only through these getters and setters, so any field added here also
 * needs a matching read and write line there, placed in the same order in both.
 */
package com.zenreno.models.moviedetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SoundDesigner {

    /**
     * The "datasource" and "gender" keys are lower case while the others are capitalized, and JSON
     * keys must match case exactly.
     */
    @SerializedName("datasource")
    @Expose
    private String datasource;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("ImageCode")
    @Expose
    private String imageCode;
    /**
     * Holds whatever text the JSON carries rather than a boolean, so callers must parse or compare
     * it themselves.
     */
    @SerializedName("IsProfileComplete")
    @Expose
    private String IsProfileComplete;
    @SerializedName("PublishedSrc")
    @Expose
    private String PublishedSrc;
    @SerializedName("SoundDesignerCode")
    @Expose
    private String SoundDesignerCode;
    @SerializedName("SoundDesignerName")
    @Expose
    private String SoundDesignerName;

    /**
     * 
     * @return
     *     The datasource
     */
    public String getDatasource() {
        // Can be null when the JSON omits the key, because Gson then leaves the field unset.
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
     *     The SoundDesignerCode
     */
    public String getSoundDesignerCode() {
        return SoundDesignerCode;
    }

    /**
     * 
     * @param SoundDesignerCode
     *     The SoundDesignerCode
     */
    public void setSoundDesignerCode(String SoundDesignerCode) {
        this.SoundDesignerCode = SoundDesignerCode;
    }

    /**
     * 
     * @return
     *     The SoundDesignerName
     */
    public String getSoundDesignerName() {
        // The wrapper writes this value first and reads it back into setSoundDesignerName first,
        // so these two calls anchor the field order.
        return SoundDesignerName;
    }

    /**
     * 
     * @param SoundDesignerName
     *     The SoundDesignerName
     */
    public void setSoundDesignerName(String SoundDesignerName) {
        // No trimming or checking is done, and null is stored as given; Parcel.writeString accepts
        // null and returns it as null.
        this.SoundDesignerName = SoundDesignerName;
    }

}
