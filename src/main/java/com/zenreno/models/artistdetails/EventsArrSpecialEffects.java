package com.zenreno.models.artistdetails;

import com.google.gson.annotations.c_2;

import org.parceler.Parcel;

/**
 * Parceler model filled from JSON by Gson; IsProfileComplete is a String rather than a boolean,
 * and any field is null if its key is missing from the payload.
 */
@Parcel
public class EventsArrSpecialEffects {

    /**
     * The JSON key is lower-case "datasource"; keep the annotation value if the field is renamed.
     */
    @c_2("datasource")
    private String datasource;
    @c_2("IsProfileComplete")
    private String isProfileComplete;
    @c_2("SpecialEffectsCode")
    private String specialEffectsCode;
    @c_2("SpecialEffectsName")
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
