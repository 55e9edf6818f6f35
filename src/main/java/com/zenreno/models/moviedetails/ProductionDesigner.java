/*
 * Holds one production-designer entry from movie-details JSON as nine strings mapped by Gson
 * through @SerializedName. ProductionDesigner$$Parcelable reads and writes every field through
 * these accessors, so they form the parcel contract as well as the JSON one. Values are kept as
 * received: the date of birth is not parsed into a date, the profile flag is not turned into a
 * boolean, and any key absent from the JSON leaves its field null.
 */
package com.zenreno.models.moviedetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductionDesigner {

    /**
     * Only "gender" and "datasource" are lower-case keys; every other key begins with a capital,
     * matching the JSON rather than Java style.
     */
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("ProductionDesignerCode")
    @Expose
    private String productionDesignerCode;
    @SerializedName("ProductionDesignerName")
    @Expose
    private String productionDesignerName;
    @SerializedName("datasource")
    @Expose
    private String datasource;
    /**
     * The key is "DOB" while the field is dOB; Gson uses the annotation, so the field name's odd
     * casing has no effect on parsing.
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
    /**
     * A string, not a boolean, so comparisons must be done as text.
     */
    @SerializedName("IsProfileComplete")
    @Expose
    private String isProfileComplete;

    /**
     * 
     * @return
     *     The gender
     */
    public String getGender() {
        // Null until Gson or the Parcelable wrapper assigns it.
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
     *     The productionDesignerCode
     */
    public String getProductionDesignerCode() {
        // The wrapper calls this getter and its setter by name, so a rename must be carried into
        // both its read and its write.
        return productionDesignerCode;
    }

    /**
     * 
     * @param productionDesignerCode
     *     The ProductionDesignerCode
     */
    public void setProductionDesignerCode(String productionDesignerCode) {
        this.productionDesignerCode = productionDesignerCode;
    }

    /**
     * 
     * @return
     *     The productionDesignerName
     */
    public String getProductionDesignerName() {
        return productionDesignerName;
    }

    /**
     * 
     * @param productionDesignerName
     *     The ProductionDesignerName
     */
    public void setProductionDesignerName(String productionDesignerName) {
        this.productionDesignerName = productionDesignerName;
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
        // The accessor name getDOB matches the call in ProductionDesigner$$Parcelable; changing
        // its casing breaks that call.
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
        // Location is only text here; nothing links it to coordinates or another model.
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
        // Last of the nine values in the wrapper's parcel order.
        return isProfileComplete;
    }

    /**
     * 
     * @param isProfileComplete
     *     The IsProfileComplete
     */
    public void setIsProfileComplete(String isProfileComplete) {
        // A new field must be added at the same position to both the wrapper's write and read, or
        // every value after it lands in the wrong field.
        this.isProfileComplete = isProfileComplete;
    }

}
