/*
 * Gson model of a pincode lookup reply: the city string and a nested StateInfo, filled by their
 * serialized key names.
 */
package com.movie.bms.editprofile.models;

import com.google.gson.annotations.SerializedName;

public final class PincodeAddress {

    @SerializedName("pincode")
    private String pincode;

    @SerializedName("city")
    private String city;

    @SerializedName("state")
    private StateInfo state;

    public String getCity() {
        return city;
    }

    public StateInfo getState() {
        return state;
    }
}
