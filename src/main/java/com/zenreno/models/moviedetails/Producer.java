/*
 * Holds one producer entry from movie-details JSON as seven plain strings. Gson fills it through
 * the @SerializedName keys, and Producer$$Parcelable copies it to and from a Parcel through its
 * getters and setters. Nothing is parsed or checked, so a key missing from the JSON leaves its
 * field null and the profile-complete value stays text.
 */
package com.zenreno.models.moviedetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Producer {

    /**
     * Keys keep the server's own casing: "gender" and "datasource" are lower case, the rest start
     * with a capital, so the annotation string, not the field name, must match the JSON.
     */
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("datasource")
    @Expose
    private String datasource;
    /**
     * The field name breaks Java naming style, but Gson takes the key from the annotation, so
     * renaming the field alone leaves the JSON mapping intact.
     */
    @SerializedName("ProducerName")
    @Expose
    private String ProducerName;
    @SerializedName("ImageCode")
    @Expose
    private String imageCode;
    @SerializedName("ProducerCode")
    @Expose
    private String ProducerCode;
    @SerializedName("PublishedSrc")
    @Expose
    private String PublishedSrc;
    /**
     * Stored as a String, so callers compare text instead of testing a boolean.
     */
    @SerializedName("IsProfileComplete")
    @Expose
    private String IsProfileComplete;

    /**
     * 
     * @return
     *     The gender
     */
    public String getGender() {
        // Null until Gson or the Parcelable wrapper sets it.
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
     *     The ProducerName
     */
    public String getProducerName() {
        return ProducerName;
    }

    /**
     * 
     * @param ProducerName
     *     The ProducerName
     */
    public void setProducerName(String ProducerName) {
        // Producer$$Parcelable calls these accessors by name, so renaming one means changing both
        // its read and its write there.
        this.ProducerName = ProducerName;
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
     *     The ProducerCode
     */
    public String getProducerCode() {
        return ProducerCode;
    }

    /**
     * 
     * @param ProducerCode
     *     The ProducerCode
     */
    public void setProducerCode(String ProducerCode) {
        this.ProducerCode = ProducerCode;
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
        // Adding a field needs a matching writeString and readString at the same position in the
        // wrapper's write and read.
        this.IsProfileComplete = IsProfileComplete;
    }

}
