/*
 * Holds one production-house entry from movie-details JSON as six strings, filled by Gson through
 * @SerializedName keys and parceled by ProductionHouse$$Parcelable through its accessors. Nothing
 * is converted or validated, and missing keys leave fields null.
 */
package com.zenreno.models.moviedetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductionHouse {

    /**
     * This model has no profile-complete field, unlike the person models beside it.
     */
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("datasource")
    @Expose
    private String datasource;
    /**
     * Capitalised field name matches the key; Gson still maps by the annotation string.
     */
    @SerializedName("ProductionHouseName")
    @Expose
    private String ProductionHouseName;
    @SerializedName("ImageCode")
    @Expose
    private String imageCode;
    @SerializedName("ProductionHouseCode")
    @Expose
    private String ProductionHouseCode;
    @SerializedName("PublishedSrc")
    @Expose
    private String PublishedSrc;

    /**
     * 
     * @return
     *     The gender
     */
    public String getGender() {
        // Null until Gson or the wrapper sets it.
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
     *     The ProductionHouseName
     */
    public String getProductionHouseName() {
        // ProductionHouse$$Parcelable writes this value first, so its position in the parcel
        // differs from its place here.
        return ProductionHouseName;
    }

    /**
     * 
     * @param ProductionHouseName
     *     The ProductionHouseName
     */
    public void setProductionHouseName(String ProductionHouseName) {
        // The wrapper calls each setter by name, so renaming one means updating the read there.
        this.ProductionHouseName = ProductionHouseName;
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
     *     The ProductionHouseCode
     */
    public String getProductionHouseCode() {
        return ProductionHouseCode;
    }

    /**
     * 
     * @param ProductionHouseCode
     *     The ProductionHouseCode
     */
    public void setProductionHouseCode(String ProductionHouseCode) {
        this.ProductionHouseCode = ProductionHouseCode;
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
        // Adding a field requires a matching write and read at the same position in the wrapper.
        this.PublishedSrc = PublishedSrc;
    }

}
