/*
 * Carries one subscription plan record, the data payload of an Onboarding response, with each
 * field bound by Gson to the JSON key in its @SerializedName. The getters and setters store and
 * return references as they are, so a list taken from a getter is the same object this model
 * holds, and changes to it show up here. Most values arrive as strings and are neither parsed nor
 * checked, so callers must convert amounts, dates and flags themselves. Nested values link to
 * Feature entries and to the Onboarding_ web and app lists.
 */
package com.zenreno.models.subscription;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Data {

    /**
     * Bound to the "_id" key rather than "id", so JSON that carries only a plain "id" key leaves
     * this null.
     */
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Null, not empty, when the key is absent; callers must check before iterating, unlike the two
     * event-detail lists further down.
     */
    @SerializedName("features")
    @Expose
    private List<Feature> features = null;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * The monthly, quarterly and yearly amounts are kept as strings exactly as sent, while the
     * half-yearly amount is an Integer; code that compares or sums plans has to handle both forms.
     */
    @SerializedName("monthlyAmount")
    @Expose
    private String monthlyAmount;
    @SerializedName("quarterlyAmount")
    @Expose
    private String quarterlyAmount;
    /**
     * A value that is not numeric makes Gson fail the whole parse, since an Integer cannot hold
     * it.
     */
    @SerializedName("halfYearlyAmount")
    @Expose
    private Integer halfYearlyAmount;
    @SerializedName("yearlyAmount")
    @Expose
    private String yearlyAmount;
    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;
    @SerializedName("logoUrl")
    @Expose
    private String logoUrl;
    /**
     * Null when absent, like termsAndConditions; the codes are kept as sent, with no check on
     * their format.
     */
    @SerializedName("regionCode")
    @Expose
    private List<String> regionCode = null;
    @SerializedName("seatLayoutUrl")
    @Expose
    private String seatLayoutUrl;
    /**
     * These boxed flags have three states and are null when their key is absent, so unboxing one
     * into a boolean without a check throws.
     */
    @SerializedName("isActive")
    @Expose
    private Boolean isActive;
    @SerializedName("isDeleted")
    @Expose
    private Boolean isDeleted;
    @SerializedName("createdBy")
    @Expose
    private String createdBy;
    @SerializedName("updatedBy")
    @Expose
    private String updatedBy;
    @SerializedName("termsAndConditions")
    @Expose
    private List<String> termsAndConditions = null;
    /**
     * This timestamp and the date fields below are raw strings; this class does no parsing and no
     * time zone handling.
     */
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    @SerializedName("updatedAt")
    @Expose
    private String updatedAt;
    /**
     * Bound to the "__v" key; getV and setV expose it under the shorter name.
     */
    @SerializedName("__v")
    @Expose
    private Integer v;
    @SerializedName("variantExpiry")
    @Expose
    private String variantExpiry;
    @SerializedName("lastSubscriptionDate")
    @Expose
    private String lastSubscriptionDate;
    @SerializedName("startDate")
    @Expose
    private String startDate;
    /**
     * The Java name differs from the "ssEventsDetails" key, so a search for that key has to go
     * through the annotation; the list starts empty and stays empty, not null, when the key is
     * missing.
     */
    @SerializedName("ssEventsDetails")
    @Expose
    private List<String> superstarEventsDetails = new ArrayList<>();

    /**
     * The same pairing as above for the "ssPremieresEventsDetails" key, which is also empty rather
     * than null when absent.
     */
    @SerializedName("ssPremieresEventsDetails")
    @Expose
    private List<String> superstarPremieresEventsDetails = new ArrayList<>();

    /**
     * Typed as Onboarding_, which holds the web and app lists, and not as Onboarding, the response
     * envelope that itself contains this class.
     */
    @Expose
    @SerializedName("onboarding")
    private Onboarding_ onboarding;

    public String getCreatedAt() {
        return createdAt;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getDescription() {
        return description;
    }

    public List<Feature> getFeatures() {
        return features;
    }

    public Integer getHalfYearlyAmount() {
        return halfYearlyAmount;
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public Boolean getIsDeleted() {
        return isDeleted;
    }

    public String getLastSubscriptionDate() {
        return lastSubscriptionDate;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getMonthlyAmount() {
        return monthlyAmount;
    }

    public String getName() {
        return name;
    }

    public Onboarding_ getOnboarding() {
        return onboarding;
    }

    public String getQuarterlyAmount() {
        return quarterlyAmount;
    }

    public List<String> getRegionCode() {
        return regionCode;
    }

    public String getSeatLayoutUrl() {
        return seatLayoutUrl;
    }

    public String getStartDate() {
        return startDate;
    }

    public List<String> getSuperstarEventsDetails() {
        return superstarEventsDetails;
    }

    public List<String> getSuperstarPremieresEventsDetails() {
        return superstarPremieresEventsDetails;
    }

    public List<String> getTermsAndConditions() {
        return termsAndConditions;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public Integer getV() {
        return v;
    }

    public String getVariantExpiry() {
        return variantExpiry;
    }

    public String getYearlyAmount() {
        return yearlyAmount;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFeatures(List<Feature> features) {
        this.features = features;
    }

    public void setHalfYearlyAmount(Integer halfYearlyAmount) {
        this.halfYearlyAmount = halfYearlyAmount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public void setIsDeleted(Boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setLastSubscriptionDate(String lastSubscriptionDate) {
        this.lastSubscriptionDate = lastSubscriptionDate;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setMonthlyAmount(String monthlyAmount) {
        this.monthlyAmount = monthlyAmount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOnboarding(Onboarding_ onboarding) {
        this.onboarding = onboarding;
    }

    public void setQuarterlyAmount(String quarterlyAmount) {
        this.quarterlyAmount = quarterlyAmount;
    }

    public void setRegionCode(List<String> regionCode) {
        this.regionCode = regionCode;
    }

    public void setSeatLayoutUrl(String seatLayoutUrl) {
        this.seatLayoutUrl = seatLayoutUrl;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setSuperstarEventsDetails(List<String> superstarEventsDetails) {
        this.superstarEventsDetails = superstarEventsDetails;
    }

    public void setSuperstarPremieresEventsDetails(List<String> superstarPremieresEventsDetails) {
        this.superstarPremieresEventsDetails = superstarPremieresEventsDetails;
    }

    public void setTermsAndConditions(List<String> termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setV(Integer v) {
        this.v = v;
    }

    public void setVariantExpiry(String variantExpiry) {
        this.variantExpiry = variantExpiry;
    }

    public void setYearlyAmount(String yearlyAmount) {
        this.yearlyAmount = yearlyAmount;
    }
}
