/*
 * Gson model of one pin code lookup result with its city and state; each field maps to the JSON
 * key of the same name and stays null when that key is absent.
 */
package com.zenreno.models.validpin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One pin code detail.
 */
public class PinDetail {

    /**
     * Stored as a string, which keeps any leading zeros that a numeric type would drop.
     */
    @SerializedName("pinCode")
    @Expose
    private String pinCode;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("state")
    @Expose
    private String state;

    public String getPinCode() {
        return pinCode;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

}
