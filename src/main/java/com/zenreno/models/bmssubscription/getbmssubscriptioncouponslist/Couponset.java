/*
 * Holds one coupon set as Gson parses it from JSON and as Couponset$$Parcelable moves it between
 * components. Each private field carries @SerializedName for its JSON key and @Expose, so Gson
 * keeps it even when told to skip unannotated fields. The getters and setters are the only way in,
 * and the Parcelable reader and writer use them field by field. Every getter returns the stored
 * reference, so a caller that edits a returned list changes this object.
 */
package com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Has only the implicit no-arg constructor, which both Gson and Couponset$$Parcelable.read use
 * before they fill the fields.
 */
public class Couponset {

    /**
     * A JSON key missing from the payload leaves its field at the default, which is null for every
     * field in this class.
     */
    @Expose
    @SerializedName("brandName")
    private String brandName;
    /**
     * Integer rather than int, so an absent value stays null; the Parcelable writer encodes that
     * null as a -1 flag.
     */
    @Expose
    @SerializedName("flatDiscount")
    private Integer flatDiscount;
    @Expose
    @SerializedName("largeBrandLogo")
    private String largeBrandLogo;
    /**
     * Starts as null rather than empty, so a missing cuisine array stays null, and parcel round
     * trips keep null and empty lists distinct.
     */
    @Expose
    @SerializedName("cuisine")
    private List<String> cuisine = null;
    @Expose
    @SerializedName("couponSetId")
    private String couponSetId;
    @Expose
    @SerializedName("cuisineType")
    private List<String> cuisineType = null;
    /**
     * Kept as a boxed Integer, so null and 0 are separate states that callers must check for.
     */
    @Expose
    @SerializedName("displayPriceRs")
    private Integer displayPriceRs;
    @Expose
    @SerializedName("termsAndConditions")
    private String termsAndConditions;
    @Expose
    @SerializedName("dayOfWeek")
    private List<String> dayOfWeek = null;
    @Expose
    @SerializedName("actualPriceRs")
    private Integer actualPriceRs;
    @Expose
    @SerializedName("couponType")
    private String couponType;
    @Expose
    @SerializedName("offerDescription")
    private String offerDescription;
    @Expose
    @SerializedName("redeemProcess")
    private String redeemProcess;
    /**
     * The JSON key is brand_Id, which differs from the field name. Renaming the field is harmless,
     * but changing this annotation stops that key from being parsed.
     */
    @Expose
    @SerializedName("brand_Id")
    private String brandId;
    @Expose
    @SerializedName("restaurantType")
    private List<String> restaurantType = null;
    /**
     * Nullable, so a value that was not sent is different from 0.
     */
    @Expose
    @SerializedName("couponExpiryDays")
    private Integer couponExpiryDays;
    @Expose
    @SerializedName("brandLogo")
    private String brandLogo;
    /**
     * Holds nested TimeOfDay objects, which Gson builds from the JSON array and the Parcelable
     * code handles through TimeOfDay$$Parcelable.
     */
    @Expose
    @SerializedName("timeOfDay")
    private List<TimeOfDay> timeOfDay = null;
    /**
     * The field order in this class has no effect on the parcel layout; only the call order inside
     * Couponset$$Parcelable's write and read decides it.
     */
    @Expose
    @SerializedName("campaignImage")
    private String campaignImage;

    /**
     * 
     * @return
     *     The brandName
     */
    public String getBrandName() {
        return brandName;
    }

    /**
     * 
     * @return
     *     The flatDiscount
     */
    public Integer getFlatDiscount() {
        return flatDiscount;
    }

    /**
     * 
     * @return
     *     The largeBrandLogo
     */
    public String getLargeBrandLogo() {
        return largeBrandLogo;
    }

    /**
     * 
     * @return
     *     The cuisine
     */
    public List<String> getCuisine() {
        // Returns the live list, not a copy; it is null when the key was absent.
        return cuisine;
    }

    /**
     * 
     * @return
     *     The couponSetId
     */
    public String getCouponSetId() {
        return couponSetId;
    }

    /**
     * 
     * @return
     *     The cuisineType
     */
    public List<String> getCuisineType() {
        return cuisineType;
    }

    /**
     * 
     * @return
     *     The displayPriceRs
     */
    public Integer getDisplayPriceRs() {
        return displayPriceRs;
    }

    /**
     * 
     * @return
     *     The termsAndConditions
     */
    public String getTermsAndConditions() {
        return termsAndConditions;
    }

    /**
     * 
     * @return
     *     The dayOfWeek
     */
    public List<String> getDayOfWeek() {
        return dayOfWeek;
    }

    /**
     * 
     * @return
     *     The actualPriceRs
     */
    public Integer getActualPriceRs() {
        return actualPriceRs;
    }

    /**
     * 
     * @return
     *     The couponType
     */
    public String getCouponType() {
        return couponType;
    }

    /**
     * 
     * @return
     *     The offerDescription
     */
    public String getOfferDescription() {
        return offerDescription;
    }

    /**
     * 
     * @return
     *     The redeemProcess
     */
    public String getRedeemProcess() {
        return redeemProcess;
    }

    /**
     * 
     * @return
     *     The brandId
     */
    public String getBrandId() {
        return brandId;
    }

    /**
     * 
     * @return
     *     The restaurantType
     */
    public List<String> getRestaurantType() {
        return restaurantType;
    }

    /**
     * 
     * @return
     *     The couponExpiryDays
     */
    public Integer getCouponExpiryDays() {
        return couponExpiryDays;
    }

    /**
     * 
     * @return
     *     The brandLogo
     */
    public String getBrandLogo() {
        return brandLogo;
    }

    /**
     * 
     * @return
     *     The timeOfDay
     */
    public List<TimeOfDay> getTimeOfDay() {
        // Returns the live list, so changes made through it alter this object and whatever is
        // parcelled from it later.
        return timeOfDay;
    }

    /**
     * 
     * @return
     *     The campaignImage
     */
    public String getCampaignImage() {
        return campaignImage;
    }

    /**
     * 
     * @param brandName
     *     The brandName
     */
    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    /**
     * 
     * @param flatDiscount
     *     The flatDiscount
     */
    public void setFlatDiscount(Integer flatDiscount) {
        this.flatDiscount = flatDiscount;
    }

    /**
     * 
     * @param largeBrandLogo
     *     The largeBrandLogo
     */
    public void setLargeBrandLogo(String largeBrandLogo) {
        this.largeBrandLogo = largeBrandLogo;
    }

    /**
     * 
     * @param cuisine
     *     The cuisine
     */
    public void setCuisine(List<String> cuisine) {
        // Stores the caller's list itself, so the caller's later changes to that list show through
        // here.
        this.cuisine = cuisine;
    }

    /**
     * 
     * @param couponSetId
     *     The couponSetId
     */
    public void setCouponSetId(String couponSetId) {
        this.couponSetId = couponSetId;
    }

    /**
     * 
     * @param cuisineType
     *     The cuisineType
     */
    public void setCuisineType(List<String> cuisineType) {
        this.cuisineType = cuisineType;
    }

    /**
     * 
     * @param displayPriceRs
     *     The displayPriceRs
     */
    public void setDisplayPriceRs(Integer displayPriceRs) {
        this.displayPriceRs = displayPriceRs;
    }

    /**
     * 
     * @param termsAndConditions
     *     The termsAndConditions
     */
    public void setTermsAndConditions(String termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

    /**
     * 
     * @param dayOfWeek
     *     The dayOfWeek
     */
    public void setDayOfWeek(List<String> dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    /**
     * 
     * @param actualPriceRs
     *     The actualPriceRs
     */
    public void setActualPriceRs(Integer actualPriceRs) {
        this.actualPriceRs = actualPriceRs;
    }

    /**
     * 
     * @param couponType
     *     The couponType
     */
    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    /**
     * 
     * @param offerDescription
     *     The offerDescription
     */
    public void setOfferDescription(String offerDescription) {
        this.offerDescription = offerDescription;
    }

    /**
     * 
     * @param redeemProcess
     *     The redeemProcess
     */
    public void setRedeemProcess(String redeemProcess) {
        this.redeemProcess = redeemProcess;
    }

    /**
     * 
     * @param brandId
     *     The brandId
     */
    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    /**
     * 
     * @param restaurantType
     *     The restaurantType
     */
    public void setRestaurantType(List<String> restaurantType) {
        this.restaurantType = restaurantType;
    }

    /**
     * 
     * @param couponExpiryDays
     *     The couponExpiryDays
     */
    public void setCouponExpiryDays(Integer couponExpiryDays) {
        this.couponExpiryDays = couponExpiryDays;
    }

    /**
     * 
     * @param brandLogo
     *     The brandLogo
     */
    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    /**
     * 
     * @param timeOfDay
     *     The timeOfDay
     */
    public void setTimeOfDay(List<TimeOfDay> timeOfDay) {
        // Keeps the given list reference; a null here is written to a parcel as the -1 size
        // marker.
        this.timeOfDay = timeOfDay;
    }

    /**
     * 
     * @param campaignImage
     *     The campaignImage
     */
    public void setCampaignImage(String campaignImage) {
        this.campaignImage = campaignImage;
    }

}
