/*
 * Models a line producer's profile as nine string fields filled by Gson from JSON under the exact
 * keys in each @SerializedName. LineProducer$$Parcelable reads the fields through the getters and
 * restores them through the setters after creating the object with the implicit no-argument
 * constructor.
 */
package com.zenreno.models.moviedetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LineProducer {
    /**
     * dOB maps to the JSON key "DOB". The annotation, not the field name, decides the key, so the
     * annotation value must not change.
     */
    @Expose
    @SerializedName("DOB")
    private String dOB;
    /**
     * "datasource" and "gender" are lowercase in JSON while other keys are capitalised; a mismatch
     * in case would leave the field null after parsing.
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
     * The completeness flag stays a string; callers must interpret its value themselves.
     */
    @Expose
    @SerializedName("IsProfileComplete")
    private String isProfileComplete;
    @Expose
    @SerializedName("LineProducerCode")
    private String lineProducerCode;
    @Expose
    @SerializedName("LineProducerName")
    private String lineProducerName;
    @Expose
    @SerializedName("Location")
    private String location;
    @Expose
    @SerializedName("PublishedSrc")
    private String publishedSrc;

    /**
     * Getters hand back the stored strings unchanged, null included; the date of birth is never
     * parsed.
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

    public String getLineProducerCode() {
        return this.lineProducerCode;
    }

    public String getLineProducerName() {
        return this.lineProducerName;
    }

    public String getLocation() {
        return this.location;
    }

    public String getPublishedSrc() {
        return this.publishedSrc;
    }

    /**
     * Assigns the given string, which may be null or empty, to dOB.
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

    /**
     * Like the other setters, this stores the value as given; the Parcel reader relies on plain
     * assignment to restore each field.
     */
    public void setIsProfileComplete(String isProfileComplete) {
        this.isProfileComplete = isProfileComplete;
    }

    public void setLineProducerCode(String lineProducerCode) {
        this.lineProducerCode = lineProducerCode;
    }

    public void setLineProducerName(String lineProducerName) {
        this.lineProducerName = lineProducerName;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * The last setter in declaration order is not the last one read from a Parcel; the reader uses
     * its own order.
     */
    public void setPublishedSrc(String publishedSrc) {
        this.publishedSrc = publishedSrc;
    }
}
