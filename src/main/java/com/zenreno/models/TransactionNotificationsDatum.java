/*
 * Notification content parsed from JSON by Gson through the @SerializedName keys and made
 * parcelable by Parceler through TransactionNotificationsDatum$$Parcelable. Only seven fields have
 * setters, and the parcel wrapper uses exactly those. allowedVenues, detailedHeader and
 * detailedSubHeader are filled only by Gson's reflection and have getters alone.
 */
package com.zenreno.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public final class TransactionNotificationsDatum {
    /**
     * A key absent from the JSON leaves its field null, including this list.
     */
    @SerializedName("allowed_venues")
    private List<String> allowedVenues;
    @SerializedName("cancel_cta")
    private String cancelCta;
    @SerializedName("continue_cta")
    private String continueCta;
    @SerializedName("detailed_header")
    private String detailedHeader;
    @SerializedName("detailed_sub_header")
    private String detailedSubHeader;
    @SerializedName("short_header")
    private String shortHeader;
    @SerializedName("short_sub_header")
    private String shortSubHeader;
    @SerializedName("variant_id")
    private String variantId;
    /**
     * Boxed Booleans keep three states, so a missing key reads as null rather than false; unboxing
     * a getter's result without a null check would throw a NullPointerException.
     */
    @SerializedName("is_cancel_visible")
    private Boolean isCancelVisible;
    @SerializedName("is_continue_visible")
    private Boolean isContinueVisible;

    public final List<String> getAllowedVenues() {
        return this.allowedVenues;
    }

    public final String getCancelCta() {
        return this.cancelCta;
    }

    public final String getContinueCta() {
        return this.continueCta;
    }

    public final String getDetailedHeader() {
        return this.detailedHeader;
    }

    public final String getDetailedSubHeader() {
        return this.detailedSubHeader;
    }

    public final String getShortHeader() {
        return this.shortHeader;
    }

    public final String getShortSubHeader() {
        return this.shortSubHeader;
    }

    public final String getVariantId() {
        return this.variantId;
    }

    /**
     * Despite the is prefix, these return the boxed field, which is why the parcel wrapper tests
     * each one for null before writing.
     */
    public final Boolean isCancelVisible() {
        return this.isCancelVisible;
    }

    public final Boolean isContinueVisible() {
        return this.isContinueVisible;
    }

    /**
     * These setters are what the parcel wrapper calls on read, in the order it reads the parcel.
     */
    public final void setCancelCta(String cancelCta) {
        this.cancelCta = cancelCta;
    }

    public final void setCancelVisible(Boolean isCancelVisible) {
        this.isCancelVisible = isCancelVisible;
    }

    public final void setContinueCta(String continueCta) {
        this.continueCta = continueCta;
    }

    public final void setContinueVisible(Boolean isContinueVisible) {
        this.isContinueVisible = isContinueVisible;
    }

    public final void setShortHeader(String shortHeader) {
        this.shortHeader = shortHeader;
    }

    public final void setShortSubHeader(String shortSubHeader) {
        this.shortSubHeader = shortSubHeader;
    }

    public final void setVariantId(String variantId) {
        this.variantId = variantId;
    }
}
