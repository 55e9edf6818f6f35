/*
 * Describes an executive producer credited on a movie as seven string properties, mapped from JSON
 * keys by Gson. ExecutiveProducer$$Parcelable moves the same values through a Parcel using the
 * setters and getters.
 */
package com.zenreno.models.moviedetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExecutiveProducer {
    /**
     * The JSON keys "datasource" and "gender" are lowercase while the others start with a capital,
     * so the key strings must be kept exactly as they are.
     */
    @Expose
    @SerializedName("datasource")
    private String datasource;
    @Expose
    @SerializedName("ExecutiveProducerCode")
    private String ExecutiveProducerCode;
    @Expose
    @SerializedName("ExecutiveProducerName")
    private String ExecutiveProducerName;
    /**
     * The profile flag is kept as a string, not a boolean, so any value the JSON holds passes
     * through unchanged.
     */
    @Expose
    @SerializedName("IsProfileComplete")
    private String IsProfileComplete;
    @Expose
    @SerializedName("PublishedSrc")
    private String PublishedSrc;
    @Expose
    @SerializedName("gender")
    private String gender;
    @Expose
    @SerializedName("ImageCode")
    private String imageCode;

    public String getDatasource() {
        return this.datasource;
    }

    public String getExecutiveProducerCode() {
        return this.ExecutiveProducerCode;
    }

    public String getExecutiveProducerName() {
        return this.ExecutiveProducerName;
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

    public String getPublishedSrc() {
        return this.PublishedSrc;
    }

    /**
     * Setters store values without checking them; read calls them in its own order, which differs
     * from the order they are declared here.
     */
    public void setDatasource(String datasource) {
        this.datasource = datasource;
    }

    public void setExecutiveProducerCode(String value) {
        this.ExecutiveProducerCode = value;
    }

    public void setExecutiveProducerName(String value) {
        this.ExecutiveProducerName = value;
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

    public void setPublishedSrc(String value) {
        this.PublishedSrc = value;
    }
}
