package com.zenreno.models.showtimesnew;

import com.google.gson.annotations.c_2;

import org.parceler.Parcel;

/**
 * Offer details as strings parsed by Gson from the Amount, Unit, Message and Type keys; no
 * conversion or validation is done.
 */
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

    @c_2("Amount")
    private String mAmount;

    @c_2("Unit")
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

    @c_2("Message")
    private String mMessage;

    @c_2("Type")
    private String mType;
}
