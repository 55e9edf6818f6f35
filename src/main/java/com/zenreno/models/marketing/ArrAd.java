/*
 * Holds one marketing ad as Gson maps it from JSON and as ArrAd$$Parcelable copies it into and out
 * of a Parcel. Each @SerializedName key must match the JSON exactly, and several keys differ from
 * the field names. Renaming a field is therefore harmless, but changing a key changes what is
 * read. Every value, including flags, counts and order, is kept as a String. The Parcelable reader
 * rebuilds an ad through the no-arg constructor and these setters.
 */
package com.zenreno.models.marketing;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

/**
 * Marketing Ad's Object
 */

@Parcel
public class ArrAd {

    /**
     * Filled from the key isPopCancellable, not from a key named after the field.
     */
    @SerializedName("isPopCancellable")
    private String isPopupCancellable;

    @SerializedName("popupTitleText")
    private String popupTitleText;

    /**
     * CardType, Sequence and AdType start with a capital letter. Gson matches keys
     * case-sensitively, so a lowercase cardType in the JSON would leave this field null.
     */
    @SerializedName("CardType")
    private String cardType;

    @SerializedName("popupCTADestinationUrl")
    private String popupCTADestinationUrl;

    @SerializedName("popupImageDestinationUrl")
    private String popupImageDestinatonUrl;

    /**
     * Kept as text, so a caller wanting a flag must compare or parse the string, and a missing key
     * leaves null.
     */
    @SerializedName("isActive")
    private String isActive;

    @SerializedName("imageDestinationUrl")
    private String imageDestionationUrl;

    @SerializedName("popupCTAText")
    private String popupCTAText;

    /**
     * Counts and order are text too. Sorting by sequence as strings would put "10" before "9", so
     * parse before comparing.
     */
    @SerializedName("impressionsCount")
    private String impressionsCount;

    @SerializedName("Sequence")
    private String sequence;

    @SerializedName("AdType")
    private String adType;

    @SerializedName("screens")
    private String screens;

    /**
     * Starts as an empty list, so an ad whose JSON lacks imageUrls has no null list. A null passed
     * to setImageUrls is written as -1 by ArrAd$$Parcelable and comes back null.
     */
    @SerializedName("imageUrls")
    private List<ImageUrl> imageUrls = new ArrayList<>();

    @SerializedName("popupDescriptionText")
    private String popupDescriptionText;

    @SerializedName("id")
    private String id;

    public String getAdType() {
        return adType;
    }

    public String getCardType() {
        return cardType;
    }

    public String getId() {
        return id;
    }

    public String getImageDestionationUrl() {
        return imageDestionationUrl;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this ad.
     */
    public List<ImageUrl> getImageUrls() {
        return imageUrls;
    }

    public String getImpressionsCount() {
        return impressionsCount;
    }

    public String getIsActive() {
        return isActive;
    }

    public String getIsPopupCancellable() {
        return isPopupCancellable;
    }

    public String getPopupCTADestinationUrl() {
        return popupCTADestinationUrl;
    }

    public String getPopupCTAText() {
        return popupCTAText;
    }

    public String getPopupDescriptionText() {
        return popupDescriptionText;
    }

    public String getPopupImageDestinatonUrl() {
        return popupImageDestinatonUrl;
    }

    public String getPopupTitleText() {
        return popupTitleText;
    }

    public String getScreens() {
        return screens;
    }

    public String getSequence() {
        return sequence;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageDestionationUrl(String imageDestionationUrl) {
        this.imageDestionationUrl = imageDestionationUrl;
    }

    /**
     * Stores the given reference as is, including null.
     */
    public void setImageUrls(List<ImageUrl> imageUrls) {
        this.imageUrls = imageUrls;
    }

    public void setImpressionsCount(String impressionsCount) {
        this.impressionsCount = impressionsCount;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public void setIsPopupCancellable(String isPopupCancellable) {
        this.isPopupCancellable = isPopupCancellable;
    }

    public void setPopupCTADestinationUrl(String popupCTADestinationUrl) {
        this.popupCTADestinationUrl = popupCTADestinationUrl;
    }

    public void setPopupCTAText(String popupCTAText) {
        this.popupCTAText = popupCTAText;
    }

    public void setPopupDescriptionText(String popupDescriptionText) {
        this.popupDescriptionText = popupDescriptionText;
    }

    public void setPopupImageDestinatonUrl(String popupImageDestinatonUrl) {
        this.popupImageDestinatonUrl = popupImageDestinatonUrl;
    }

    public void setPopupTitleText(String popupTitleText) {
        this.popupTitleText = popupTitleText;
    }

    public void setScreens(String screens) {
        this.screens = screens;
    }

    public void setSequence(String sequence) {
        this.sequence = sequence;
    }
}
