package com.zenreno.models.getbookinginfoex;

import com.google.gson.annotations.c_2;

import org.parceler.Parcel;

/**
 * Unlike Inventory, these getters return fields as stored, so any of them may be null.
 */
@Parcel
public class LoyaltyInfo {

    @c_2("ticketCount")
    private String ticketQuantity;
    @c_2("type")
    private String featureType;
    @c_2("message")
    private String message;
    @c_2("isEligible")
    private String isEligible;
    @c_2("cashBack")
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
     * Returns the eligibility as a String, not a boolean, so callers must interpret the text
     * themselves.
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
