/*
 * Plain holder for one offer's amount, unit, message and type. Gson fills it from the JSON keys in
 * @SerializedName, and its Parceler wrapper copies it through parcels.
 */
package com.zenreno.models.showtimesnew;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class Offers {
    public String getAmount() {
        return mAmount;
    }

    public void setAmount(String mAmount) {
        this.mAmount = mAmount;
    }

    public String getUnit() {
        return mUnit;
    }

    public void setUnit(String mUnit) {
        this.mUnit = mUnit;
    }

    /**
     * Amount and unit are kept as text and are not parsed or checked here.
     */
    @SerializedName("Amount")
    private String mAmount;

    @SerializedName("Unit")
    private String mUnit;

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public String getType() {
        return mType;
    }

    public void setType(String mType) {
        this.mType = mType;
    }

    @SerializedName("Message")
    private String mMessage;

    @SerializedName("Type")
    private String mType;
}
