/*
 * Describes one offer banner nested inside an ad entry's list of banners, with the same three
 * image-URL keys and the key and active fields of the ad entry plus its own images, screens and
 * type. Gson fills it through the default constructor and the @SerializedName bindings; the
 * accessors read and write fields with no checks.
 */
package com.zenreno.models.gettokenresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ArrOfferBanner {

    @Expose
    @SerializedName("AdImageUrl")
    private String AdImageUrl;
    /**
     * Bound to the key with the underscore; the field name drops it, so a search for the JSON key
     * has to go through this annotation.
     */
    @Expose
    @SerializedName("AdImageUrl_AND")
    private String AdImageUrlAND;
    @Expose
    @SerializedName("AdImageUrl_WIN")
    private String AdImageUrlWIN;
    @Expose
    @SerializedName("AdKey")
    private String AdKey;
    /**
     * Image_ differs from the Image__ type used by the ad entry; the two are not interchangeable
     * even though both lists come from a key named Images.
     */
    @Expose
    @SerializedName("Images")
    private List<Image_> Images = new ArrayList<>();
    @Expose
    @SerializedName("IsActive")
    private String IsActive;
    /**
     * A plain list of strings that starts empty; a JSON null for the key replaces it with null, so
     * callers iterating it should check for null.
     */
    @Expose
    @SerializedName("Screens")
    private List<String> Screens = new ArrayList<>();
    @Expose
    @SerializedName("Type")
    private String Type;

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
     *     The Images
     */
    public List<Image_> getImages() {
        // Hands out the live list; adding to it changes the banner itself.
        return Images;
    }

    /**
     * 
     * @param Images
     *     The Images
     */
    public void setImages(List<Image_> Images) {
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
     *     The Screens
     */
    public List<String> getScreens() {
        return Screens;
    }

    /**
     * 
     * @param Screens
     *     The Screens
     */
    public void setScreens(List<String> Screens) {
        this.Screens = Screens;
    }

    /**
     * 
     * @return
     *     The Type
     */
    public String getType() {
        return Type;
    }

    /**
     * 
     * @param Type
     *     The Type
     */
    public void setType(String Type) {
        this.Type = Type;
    }

}
