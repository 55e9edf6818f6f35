/*
 * Holds one city as code and name, which Gson maps from cityCode and cityName. @Parcel lets
 * Parceler carry it, and ArrCity$$Parcelable builds it through the implicit no-argument
 * constructor and the setters.
 */
package com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import org.parceler.Parcel;

/**
 * One city a coupon is valid in.
 */
@Parcel
public class ArrCity {

    @SerializedName("cityCode")
    @Expose
    private String cityCode;
    @SerializedName("cityName")
    @Expose
    private String cityName;

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

}
