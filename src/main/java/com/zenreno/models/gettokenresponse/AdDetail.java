/*
 * Holds one entry of the ad section of the token response as Gson fills it from JSON: each field
 * is bound to a JSON key by @SerializedName, and the getters and setters only read and write those
 * fields. Gson creates the object through its default constructor, so the list fields start empty
 * and stay so when their key is absent. Every field carries @Expose with its defaults, so the
 * mapping is the same whether or not the Gson instance excludes fields without it.
 */
package com.zenreno.models.gettokenresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AdDetail {

    @Expose
    @SerializedName("AdImageUrl")
    private String AdImageUrl;
    @Expose
    @SerializedName("AdImageUrl_AND")
    private String AdImageUrlAND;
    @Expose
    @SerializedName("AdImageUrl_WIN")
    private String AdImageUrlWIN;
    /**
     * Boxed Integer, so it is null when the key is missing or null; unboxing it into an int
     * without a check throws NullPointerException.
     */
    @Expose
    @SerializedName("Ad_Interval")
    private Integer AdInterval;
    @Expose
    @SerializedName("AdKey")
    private String AdKey;
    @Expose
    @SerializedName("AdMode")
    private String AdMode;
    /**
     * Initialised empty so an absent key yields an empty list, but a JSON null replaces it with
     * null, because Gson sets non-primitive fields even when the value read is null.
     */
    @Expose
    @SerializedName("arrOfferBanners")
    private List<ArrOfferBanner> arrOfferBanners = new ArrayList<>();
    /**
     * Flags in this class are kept as strings, not booleans; Gson's string adapter also accepts a
     * JSON boolean or number here and stores its text, for example true becomes "true", so callers
     * compare text.
     */
    @Expose
    @SerializedName("CanSkipAd")
    private String CanSkipAd;
    /**
     * Element type Image__ is a separate class from the Image_ used by offer banners, so the two
     * image lists are read with their own mappings.
     */
    @Expose
    @SerializedName("Images")
    private List<Image__> Images = new ArrayList<>();
    @Expose
    @SerializedName("IsActive")
    private String IsActive;
    @Expose
    @SerializedName("Skip_Color")
    private String SkipColor;
    @Expose
    @SerializedName("Time")
    private Integer Time;

    /**
     * 
     * @return
     *     The AdImageUrl
     */
    public String getAdImageUrl() {
        return AdImageUrl;
    }

    /**
     * 
     * @param AdImageUrl
     *     The AdImageUrl
     */
    public void setAdImageUrl(String AdImageUrl) {
        this.AdImageUrl = AdImageUrl;
    }

    /**
     * 
     * @return
     *     The AdImageUrlAND
     */
    public String getAdImageUrlAND() {
        return AdImageUrlAND;
    }

    /**
     * 
     * @param AdImageUrlAND
     *     The AdImageUrl_AND
     */
    public void setAdImageUrlAND(String AdImageUrlAND) {
        this.AdImageUrlAND = AdImageUrlAND;
    }

    /**
     * 
     * @return
     *     The AdImageUrlWIN
     */
    public String getAdImageUrlWIN() {
        return AdImageUrlWIN;
    }

    /**
     * 
     * @param AdImageUrlWIN
     *     The AdImageUrl_WIN
     */
    public void setAdImageUrlWIN(String AdImageUrlWIN) {
        this.AdImageUrlWIN = AdImageUrlWIN;
    }

    /**
     * 
     * @return
     *     The AdInterval
     */
    public Integer getAdInterval() {
        return AdInterval;
    }

    /**
     * 
     * @param AdInterval
     *     The Ad_Interval
     */
    public void setAdInterval(Integer AdInterval) {
        this.AdInterval = AdInterval;
    }

    /**
     * 
     * @return
     *     The AdKey
     */
    public String getAdKey() {
        return AdKey;
    }

    /**
     * 
     * @param AdKey
     *     The AdKey
     */
    public void setAdKey(String AdKey) {
        this.AdKey = AdKey;
    }

    /**
     * 
     * @return
     *     The AdMode
     */
    public String getAdMode() {
        return AdMode;
    }

    /**
     * 
     * @param AdMode
     *     The AdMode
     */
    public void setAdMode(String AdMode) {
        this.AdMode = AdMode;
    }

    /**
     * 
     * @return
     *     The arrOfferBanners
     */
    public List<ArrOfferBanner> getArrOfferBanners() {
        // Returns the stored list itself, not a copy, so changes made through it change this
        // object.
        return arrOfferBanners;
    }

    /**
     * 
     * @param arrOfferBanners
     *     The arrOfferBanners
     */
    public void setArrOfferBanners(List<ArrOfferBanner> arrOfferBanners) {
        // Stores the reference as given, including null, which later getters then return.
        this.arrOfferBanners = arrOfferBanners;
    }

    /**
     * 
     * @return
     *     The CanSkipAd
     */
    public String getCanSkipAd() {
        return CanSkipAd;
    }

    /**
     * 
     * @param CanSkipAd
     *     The CanSkipAd
     */
    public void setCanSkipAd(String CanSkipAd) {
        this.CanSkipAd = CanSkipAd;
    }

    /**
     * 
     * @return
     *     The Images
     */
    public List<Image__> getImages() {
        return Images;
    }

    /**
     * 
     * @param Images
     *     The Images
     */
    public void setImages(List<Image__> Images) {
        this.Images = Images;
    }

    /**
     * 
     * @return
     *     The IsActive
     */
    public String getIsActive() {
        return IsActive;
    }

    /**
     * 
     * @param IsActive
     *     The IsActive
     */
    public void setIsActive(String IsActive) {
        this.IsActive = IsActive;
    }

    /**
     * 
     * @return
     *     The SkipColor
     */
    public String getSkipColor() {
        return SkipColor;
    }

    /**
     * 
     * @param SkipColor
     *     The Skip_Color
     */
    public void setSkipColor(String SkipColor) {
        this.SkipColor = SkipColor;
    }

    /**
     * 
     * @return
     *     The Time
     */
    public Integer getTime() {
        return Time;
    }

    /**
     * 
     * @param Time
     *     The Time
     */
    public void setTime(Integer Time) {
        this.Time = Time;
    }

}
