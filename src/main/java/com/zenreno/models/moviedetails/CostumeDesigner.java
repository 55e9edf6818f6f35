/*
 * Holds one costume designer record as seven strings. Gson fills the fields from JSON using the
 * @SerializedName keys. CostumeDesigner$$Parcelable moves the record through a Parcel via the
 * getters and setters, so adding or renaming a field means updating that class as well.
 */
package com.zenreno.models.moviedetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CostumeDesigner {


    /**
     * gender and datasource use lowercase JSON keys while the other five start with a capital;
     * each key must match the JSON spelling exactly.
     */
    @Expose
    @SerializedName("gender")
    private String gender;
    @Expose
    @SerializedName("datasource")
    private String datasource;
    @Expose
    @SerializedName("ImageCode")
    private String imageCode;
    @Expose
    @SerializedName("CostumeDesignerCode")
    private String CostumeDesignerCode;
    @Expose
    @SerializedName("PublishedSrc")
    private String PublishedSrc;
    @Expose
    @SerializedName("CostumeDesignerName")
    private String CostumeDesignerName;
    /**
     * Stored as text, not a boolean, so the JSON value is kept unparsed.
     */
    @Expose
    @SerializedName("IsProfileComplete")
    private String IsProfileComplete;

    /**
     * @return The gender
     */
    public String getGender() {
        // A field stays null when its JSON key is absent, so callers should expect null from any
        // getter.
        return gender;
    }

    /**
     * @param gender The gender
     */
    public void setGender(String gender) {
        // The parcel reader calls the setters in the same order that the writer calls the getters.
        this.gender = gender;
    }

    /**
     * @return The datasource
     */
    public String getDatasource() {
        return datasource;
    }

    /**
     * @param datasource The datasource
     */
    public void setDatasource(String datasource) {
        this.datasource = datasource;
    }

    /**
     * @return The imageCode
     */
    public String getImageCode() {
        return imageCode;
    }

    /**
     * @param imageCode The ImageCode
     */
    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }

    /**
     * @return The CostumeDesignerCode
     */
    public String getCostumeDesignerCode() {
        return CostumeDesignerCode;
    }

    /**
     * @param CostumeDesignerCode The CostumeDesignerCode
     */
    public void setCostumeDesignerCode(String CostumeDesignerCode) {
        this.CostumeDesignerCode = CostumeDesignerCode;
    }

    /**
     * @return The PublishedSrc
     */
    public String getPublishedSrc() {
        return PublishedSrc;
    }

    /**
     * @param PublishedSrc The PublishedSrc
     */
    public void setPublishedSrc(String PublishedSrc) {
        this.PublishedSrc = PublishedSrc;
    }

    /**
     * @return The CostumeDesignerName
     */
    public String getCostumeDesignerName() {
        return CostumeDesignerName;
    }

    /**
     * @param CostumeDesignerName The CostumeDesignerName
     */
    public void setCostumeDesignerName(String CostumeDesignerName) {
        this.CostumeDesignerName = CostumeDesignerName;
    }


    /**
     * @return The IsProfileComplete
     */
    public String getIsProfileComplete() {
        return IsProfileComplete;
    }

    /**
     * @param IsProfileComplete The IsProfileComplete
     */
    public void setIsProfileComplete(String IsProfileComplete) {
        this.IsProfileComplete = IsProfileComplete;
    }

}
