/*
 * Plain holder for loyalty details that Gson fills from JSON and LoyaltyInfo$$Parcelable copies;
 * unlike Inventory, its getters return fields exactly as stored, null included.
 */
package com.zenreno.models.getbookinginfoex;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class LoyaltyInfo {

    /**
     * Java names differ from the JSON keys: ticketCount fills ticketQuantity and type fills
     * featureType.
     */
    @SerializedName("ticketCount")
    private String ticketQuantity;
    @SerializedName("type")
    private String featureType;
    @SerializedName("message")
    private String message;
    @SerializedName("isEligible")
    private String isEligible;
    /**
     * Integer rather than int, so a missing key leaves null, which the parcel wrapper writes as
     * its -1 marker.
     */
    @SerializedName("cashBack")
    private Integer cashBack;

    public Integer getCashBack() {
        return cashBack;
    }

    public String getFeatureType() {
        return featureType;
    }

    public String getMessage() {
        return message;
    }

    public String getTicketQuantity() {
        return ticketQuantity;
    }

    /**
     * Returns the stored string, not a boolean; setIsEligible is its setter.
     */
    public String isEligible() {
        return isEligible;
    }

    public void setCashBack(Integer cashBack) {
        this.cashBack = cashBack;
    }

    public void setFeatureType(String featureType) {
        this.featureType = featureType;
    }

    public void setIsEligible(String elegibiltiy) {
        this.isEligible = elegibiltiy;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTicketQuantity(String ticketQuantity) {
        this.ticketQuantity = ticketQuantity;
    }

}
