package com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level payload of the coupon list response; every field stays null if its JSON key is absent.
 */
public class Data {

    /**
     * List fields default to null, not empty, so consumers must null-check.
     */
    @Expose
    @SerializedName("arrTypes")
    private List<ArrType> arrTypes = null;
    @Expose
    @SerializedName("couponsets")
    private List<Couponset> couponsets = null;
    /**
     * Single objects, not lists; the parcel wrapper writes them without a null flag, so a null
     * here depends on the nested wrapper's handling.
     */
    @Expose
    @SerializedName("cities")
    private Cities cities;
    @Expose
    @SerializedName("arrCities")
    private List<ArrCity> arrCities = null;
    @Expose
    @SerializedName("categories")
    private Categories categories;
    @Expose
    @SerializedName("cuisines")
    private Cuisines cuisines;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Data() {
    }

    /**
     * 
     * @return
     *     The arrTypes
     */
    public List<ArrType> getArrTypes() {
        return arrTypes;
    }

    /**
     * 
     * @return
     *     The couponsets
     */
    public List<Couponset> getCouponsets() {
        return couponsets;
    }

    /**
     * 
     * @return
     *     The cities
     */
    public Cities getCities() {
        return cities;
    }

    /**
     * 
     * @return
     *     The arrCities
     */
    public List<ArrCity> getArrCities() {
        return arrCities;
    }

    /**
     * 
     * @return
     *     The categories
     */
    public Categories getCategories() {
        return categories;
    }

    /**
     * 
     * @return
     *     The cuisines
     */
    public Cuisines getCuisines() {
        return cuisines;
    }

    /**
     * 
     * @param arrTypes
     *     The arrTypes
     */
    public void setArrTypes(List<ArrType> arrTypes) {
        this.arrTypes = arrTypes;
    }

    /**
     * 
     * @param couponsets
     *     The couponsets
     */
    public void setCouponsets(List<Couponset> couponsets) {
        this.couponsets = couponsets;
    }

    /**
     * 
     * @param cities
     *     The cities
     */
    public void setCities(Cities cities) {
        this.cities = cities;
    }

    /**
     * 
     * @param arrCities
     *     The arrCities
     */
    public void setArrCities(List<ArrCity> arrCities) {
        this.arrCities = arrCities;
    }

    /**
     * 
     * @param categories
     *     The categories
     */
    public void setCategories(Categories categories) {
        this.categories = categories;
    }

    /**
     * 
     * @param cuisines
     *     The cuisines
     */
    public void setCuisines(Cuisines cuisines) {
        this.cuisines = cuisines;
    }

}
