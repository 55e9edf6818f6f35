/*
 * Holds one additional-data entry that Gson parses using the JSON keys given in @SerializedName.
 * It is marked @Parcel so that AdditionalData$$Parcelable can copy it between Android components
 * through its getters and setters.
 */
package com.zenreno.models.TransactionHistory;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class AdditionalData {
    /**
     * Nested analytics object; Gson leaves it null when the key is absent, and that null is passed
     * unchanged to the parcel writer.
     */
    @SerializedName("analytics")
    private AdditionalDataAnalytics analytics;

    @SerializedName("category")
    private String category;

    @SerializedName("ctaUrl")
    private String ctaUrl;

    @SerializedName("imageUrl")
    private String imageUrl;

    public AdditionalDataAnalytics getAnalytics() {
        return this.analytics;
    }

    public String getCategory() {
        return this.category;
    }

    public String getCtaUrl() {
        return this.ctaUrl;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public void setAnalytics(AdditionalDataAnalytics analytics) {
        this.analytics = analytics;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCtaUrl(String ctaUrl) {
        this.ctaUrl = ctaUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

}
