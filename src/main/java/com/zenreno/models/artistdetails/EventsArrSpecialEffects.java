/*
 * Holds four string values that Gson maps from JSON keys through @SerializedName.
 * EventsArrSpecialEffects$$Parcelable writes and reads them in a Parcel using these getters and
 * setters. No setter validates its input, so null and empty strings are kept as given.
 */
package com.zenreno.models.artistdetails;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class EventsArrSpecialEffects {

    /**
     * Lowercase JSON key; Gson matches keys case-sensitively, unlike the capitalized keys beside
     * it, so the spelling must be kept exactly.
     */
    @SerializedName("datasource")
    private String datasource;
    /**
     * Stored as a string straight from JSON rather than a boolean; null when the key is missing.
     */
    @SerializedName("IsProfileComplete")
    private String isProfileComplete;
    @SerializedName("SpecialEffectsCode")
    private String specialEffectsCode;
    /**
     * Leads the Parcel layout even though declared last here.
     */
    @SerializedName("SpecialEffectsName")
    private String specialEffectsName;

    public String getDatasource() {
        return datasource;
    }

    public String getIsProfileComplete() {
        return isProfileComplete;
    }

    public String getSpecialEffectsCode() {
        return specialEffectsCode;
    }

    public String getSpecialEffectsName() {
        return specialEffectsName;
    }

    public void setDatasource(String datasource) {
        this.datasource = datasource;
    }

    public void setIsProfileComplete(String isProfileComplete) {
        this.isProfileComplete = isProfileComplete;
    }

    public void setSpecialEffectsCode(String specialEffectsCode) {
        this.specialEffectsCode = specialEffectsCode;
    }

    public void setSpecialEffectsName(String specialEffectsName) {
        this.specialEffectsName = specialEffectsName;
    }

}
