/*
 * Carries a lighting technician's profile as nine strings read from JSON by Gson, using the keys
 * named in each @SerializedName. LightingTechnician$$Parcelable copies the values into and out of
 * a Parcel through the implicit no-argument constructor and these accessors.
 */
package com.zenreno.models.moviedetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LightingTechnician {
    /**
     * The field is named dOB but its JSON key is "DOB". Renaming the field is harmless, but the
     * annotation value must stay the same.
     */
    @Expose
    @SerializedName("DOB")
    private String dOB;
    /**
     * Keys "datasource" and "gender" are lowercase in JSON while the rest are capitalised; Gson
     * matches them case-sensitively.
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
     * Kept as a string, so whatever the JSON sends (for example a word or a digit) is stored
     * unconverted.
     */
    @Expose
    @SerializedName("IsProfileComplete")
    private String isProfileComplete;
    @Expose
    @SerializedName("LightingTechnicianCode")
    private String lightingTechnicianCode;
    @Expose
    @SerializedName("LightingTechnicianName")
    private String lightingTechnicianName;
    @Expose
    @SerializedName("Location")
    private String location;
    @Expose
    @SerializedName("PublishedSrc")
    private String publishedSrc;

    /**
     * Like every getter here, this returns the raw string, possibly null; a date of birth is not
     * parsed into a date type.
     */
    public String getDOB() {
        return this.dOB;
    }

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
        return this.isProfileComplete;
    }

    public String getLightingTechnicianCode() {
        return this.lightingTechnicianCode;
    }

    public String getLightingTechnicianName() {
        return this.lightingTechnicianName;
    }

    public String getLocation() {
        return this.location;
    }

    public String getPublishedSrc() {
        return this.publishedSrc;
    }

    /**
     * The parameter is named DOB but assigns the field dOB; it accepts any string or null.
     */
    public void setDOB(String DOB) {
        this.dOB = DOB;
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

    public void setLightingTechnicianCode(String lightingTechnicianCode) {
        this.lightingTechnicianCode = lightingTechnicianCode;
    }

    public void setLightingTechnicianName(String lightingTechnicianName) {
        this.lightingTechnicianName = lightingTechnicianName;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * Setters perform no validation, so LightingTechnician$$Parcelable.read restores exactly the
     * strings that write emitted, nulls included.
     */
    public void setPublishedSrc(String publishedSrc) {
        this.publishedSrc = publishedSrc;
    }
}
