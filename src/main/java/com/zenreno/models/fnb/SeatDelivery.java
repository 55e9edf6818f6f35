/*
 * Seat-delivery settings for food and beverage as parsed by Gson: a delivery charge, a list of
 * delivery options, a seat-delivery value and a compulsory flag. Each field stays null when its
 * key is missing from the JSON.
 */
package com.zenreno.models.fnb;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SeatDelivery {

    /**
     * The charge is held as text, so any arithmetic needs the caller to parse it first.
     */
    @SerializedName("FNBDeliveryCharge")
    private String FNBDeliveryCharge;

    /**
     * The field shares its name with its element type. Inside the type argument the name still
     * refers to the type, since Java resolves it in a type context there.
     */
    @SerializedName("FNBDeliveryOptions")
    private ArrayList<FNBDeliveryOptions> FNBDeliveryOptions;

    @SerializedName("FNBSeatDelivery")
    private String FNBSeatDelivery;

    /**
     * The flag is a String rather than a boolean, so callers compare its text; nothing here
     * converts it.
     */
    @SerializedName("IsFNBDeliveryCompulsory")
    private String IsFNBDeliveryCompulsory;

    public String getFNBDeliveryCharge() {
        return FNBDeliveryCharge;
    }

    public ArrayList<FNBDeliveryOptions> getFNBDeliveryOptions() {
        return FNBDeliveryOptions;
    }

    public String getFNBSeatDelivery() {
        return FNBSeatDelivery;
    }

    public String getIsFNBDeliveryCompulsory() {
        return IsFNBDeliveryCompulsory;
    }

    public void setFNBDeliveryCharge(String fNBDeliveryCharge) {
        this.FNBDeliveryCharge = fNBDeliveryCharge;
    }

    public void setFNBDeliveryOptions(ArrayList<FNBDeliveryOptions> fNBDeliveryOptions) {
        this.FNBDeliveryOptions = fNBDeliveryOptions;
    }

    public void setFNBSeatDelivery(String fNBSeatDelivery) {
        this.FNBSeatDelivery = fNBSeatDelivery;
    }

    public void setIsFNBDeliveryCompulsory(String isFNBDeliveryCompulsory) {
        this.IsFNBDeliveryCompulsory = isFNBDeliveryCompulsory;
    }

}
