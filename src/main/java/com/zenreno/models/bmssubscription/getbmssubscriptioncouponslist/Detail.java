/*
 * Holds one code and name pair that Gson maps from the code and name keys and that Parceler can
 * carry through Detail$$Parcelable. Both values are stored unchecked and may be null.
 */
package com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import org.parceler.Parcel;

/**
 * One detail (e.g. a cuisine) of a coupon type filter.
 */
@Parcel
public class Detail {

    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("name")
    @Expose
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
