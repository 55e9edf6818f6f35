/*
 * Describes one offer option: its code, name, type and description, its logo and landing links,
 * labels and switches for the apply and details actions, the isFilmypass flag, and used and
 * remaining quota counts. Gson fills it from JSON through the @SerializedName keys. The @Parcel
 * annotation pairs it with Data$$Parcelable, which copies every field through these getters and
 * setters. A new field therefore needs both accessors, plus matching lines in write and read, to
 * travel in a Parcel.
 */
package com.zenreno.models.offers.getOffer;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class Data {

    public Boolean getApplyCTA() {
        return applyCTA;
    }

    public String getApplyLabel() {
        return applyLabel;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public Boolean getDetailsCTA() {
        return detailsCTA;
    }

    public String getDetailsLabel() {
        return detailsLabel;
    }

    /**
     * Returns the isFilmypass field. The getter drops the "is" prefix, while the JSON key keeps
     * it.
     */
    public Boolean getFilmypass() {
        return isFilmypass;
    }

    public String getLandingUrl() {
        return landingUrl;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getName() {
        return name;
    }

    public Integer getQuotaRemaining() {
        return quotaRemaining;
    }

    public Integer getQuotaUsed() {
        return quotaUsed;
    }

    public String getType() {
        return type;
    }

    public void setApplyCTA(Boolean applyCTA) {
        this.applyCTA = applyCTA;
    }

    public void setApplyLabel(String applyLabel) {
        this.applyLabel = applyLabel;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDetailsCTA(Boolean detailsCTA) {
        this.detailsCTA = detailsCTA;
    }

    public void setDetailsLabel(String detailsLabel) {
        this.detailsLabel = detailsLabel;
    }

    public void setFilmypass(Boolean filmypass) {
        isFilmypass = filmypass;
    }

    public void setLandingUrl(String landingUrl) {
        this.landingUrl = landingUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQuotaRemaining(Integer quotaRemaining) {
        this.quotaRemaining = quotaRemaining;
    }

    public void setQuotaUsed(Integer quotaUsed) {
        this.quotaUsed = quotaUsed;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * The Boolean and Integer fields start at false or 0 when the object is created with new
     * Data(), as Data$$Parcelable.read does. They are boxed, so a setter call or a parsed value of
     * null can still leave them null, and the parcel code writes the -1 marker for that case.
     */
    @SerializedName ("applyCTA")
    private Boolean applyCTA = false;


    @SerializedName ("applyLabel")
    private String applyLabel;


    @SerializedName ("code")
    private String code;


    @SerializedName ("description")
    private String description;



    @SerializedName ("detailsCTA")
    private Boolean detailsCTA = false;


    @SerializedName ("detailsLabel")
    private String detailsLabel;


    @SerializedName ("isFilmypass")
    private Boolean isFilmypass=false;


    @SerializedName ("landingUrl")
    private String landingUrl;


    @SerializedName ("logoUrl")
    private String logoUrl;


    @SerializedName ("name")
    private String name;


    /**
     * quotaRemaining and quotaUsed are stored as separate counts. Nothing in this class derives
     * one from the other.
     */
    @SerializedName ("quotaRemaining")
    private Integer quotaRemaining=0;


    @SerializedName ("quotaUsed")
    private Integer quotaUsed=0;


    @SerializedName ("type")
    private String type;

}
