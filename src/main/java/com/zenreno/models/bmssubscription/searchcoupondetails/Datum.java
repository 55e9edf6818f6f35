/*
 * Holds one coupon entry from a search-coupon-details JSON reply, filled by Gson and read back
 * through plain getters and setters. Each field takes its value from the JSON key named in its
 * @SerializedName, so the Java name may differ from the key, as with brand_Id and _id. Instances
 * are the elements of the data list in SearchCouponDetailsAPIResponse. Nothing here validates or
 * converts values, and each setter stores exactly what it is given.
 */
package com.zenreno.models.bmssubscription.searchcoupondetails;

import com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist.TimeOfDay;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Datum {

    /**
     * Prices, expiry days and discount use boxed Integer, so a key missing from the JSON leaves
     * null rather than zero. Unboxing such a value, as in int price = getActualPriceRs(), then
     * throws NullPointerException.
     */
    @Expose
    @SerializedName("actualPriceRs")
    private Integer actualPriceRs;
    /**
     * Read from the key brand_Id, with the underscore and capital I; changing the annotation value
     * would stop this field from being filled.
     */
    @Expose
    @SerializedName("brand_Id")
    private String brandId;
    @Expose
    @SerializedName("brandLogo")
    private String brandLogo;
    @Expose
    @SerializedName("brandName")
    private String brandName;
    @Expose
    @SerializedName("campaignImage")
    private String campaignImage;
    @Expose
    @SerializedName("couponExpiryDays")
    private Integer couponExpiryDays;
    @Expose
    @SerializedName("couponSetId")
    private String couponSetId;
    @Expose
    @SerializedName("couponType")
    private String couponType;
    /**
     * The null initializer means an absent key leaves these lists null, not empty, so callers must
     * check before iterating. The same holds for timeOfDay, cuisine, restaurantType and
     * cuisineType.
     */
    @Expose
    @SerializedName("dayOfWeek")
    private List<String> dayOfWeek = null;
    @Expose
    @SerializedName("displayPriceRs")
    private Integer displayPriceRs;
    /**
     * Like the other Integer fields, it cannot take a fractional JSON number such as 12.5, which
     * makes Gson reject the whole reply.
     */
    @Expose
    @SerializedName("flatDiscount")
    private Integer flatDiscount;
    /**
     * Mapped from the JSON key _id; the getter and setter drop the underscore.
     */
    @Expose
    @SerializedName("_id")
    private String id;
    @Expose
    @SerializedName("largeBrandLogo")
    private String largeBrandLogo;
    @Expose
    @SerializedName("offerDescription")
    private String offerDescription;
    @Expose
    @SerializedName("redeemProcess")
    private String redeemProcess;
    @Expose
    @SerializedName("termsAndConditions")
    private String termsAndConditions;
    /**
     * Elements use the TimeOfDay type from the getbmssubscriptioncouponslist package, so this
     * reply's time slots parse with that model's shape, and a change to that class alters both.
     */
    @Expose
    @SerializedName("timeOfDay")
    private List<TimeOfDay> timeOfDay = null;
    @Expose
    @SerializedName("cuisine")
    private List<String> cuisine = null;
    @Expose
    @SerializedName("restaurantType")
    private List<String> restaurantType = null;
    @Expose
    @SerializedName("cuisineType")
    private List<String> cuisineType = null;

    public Integer getActualPriceRs() {
        return actualPriceRs;
    }

    public void setActualPriceRs(Integer actualPriceRs) {
        this.actualPriceRs = actualPriceRs;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getCampaignImage() {
        return campaignImage;
    }

    public void setCampaignImage(String campaignImage) {
        this.campaignImage = campaignImage;
    }

    public Integer getCouponExpiryDays() {
        return couponExpiryDays;
    }

    public void setCouponExpiryDays(Integer couponExpiryDays) {
        this.couponExpiryDays = couponExpiryDays;
    }

    public String getCouponSetId() {
        return couponSetId;
    }

    public void setCouponSetId(String couponSetId) {
        this.couponSetId = couponSetId;
    }

    public String getCouponType() {
        return couponType;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    /**
     * Getters hand back the stored object itself, so a caller that changes a returned list changes
     * this Datum's content.
     */
    public List<String> getDayOfWeek() {
        return dayOfWeek;
    }

    public void setDayOfWeek(List<String> dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    public Integer getDisplayPriceRs() {
        return displayPriceRs;
    }

    public void setDisplayPriceRs(Integer displayPriceRs) {
        this.displayPriceRs = displayPriceRs;
    }

    public Integer getFlatDiscount() {
        return flatDiscount;
    }

    public void setFlatDiscount(Integer flatDiscount) {
        this.flatDiscount = flatDiscount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLargeBrandLogo() {
        return largeBrandLogo;
    }

    public void setLargeBrandLogo(String largeBrandLogo) {
        this.largeBrandLogo = largeBrandLogo;
    }

    public String getOfferDescription() {
        return offerDescription;
    }

    public void setOfferDescription(String offerDescription) {
        this.offerDescription = offerDescription;
    }

    public String getRedeemProcess() {
        return redeemProcess;
    }

    public void setRedeemProcess(String redeemProcess) {
        this.redeemProcess = redeemProcess;
    }

    public String getTermsAndConditions() {
        return termsAndConditions;
    }

    public void setTermsAndConditions(String termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

    public List<TimeOfDay> getTimeOfDay() {
        return timeOfDay;
    }

    public void setTimeOfDay(List<TimeOfDay> timeOfDay) {
        this.timeOfDay = timeOfDay;
    }

    public List<String> getCuisine() {
        return cuisine;
    }

    public void setCuisine(List<String> cuisine) {
        this.cuisine = cuisine;
    }

    public List<String> getRestaurantType() {
        return restaurantType;
    }

    public void setRestaurantType(List<String> restaurantType) {
        this.restaurantType = restaurantType;
    }

    public List<String> getCuisineType() {
        return cuisineType;
    }

    public void setCuisineType(List<String> cuisineType) {
        this.cuisineType = cuisineType;
    }

}
