/*
 * Gson model of one loyalty entry: a type, an eligibility flag, a nested Cashback, two messages,
 * available seats and an area category code. Parsing relies on the @SerializedName values, so a
 * Java field can be renamed freely, but changing an annotation value breaks the mapping.
 */
package com.zenreno.models.SeatUpgradeEligibility;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoyaltyInfo {

    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("isEligible")
    @Expose
    private Boolean isEligible;
    @SerializedName("cashback")
    @Expose
    private Cashback cashback;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The JSON key is messagePartial, but the accessors are named getPartialMessage and
     * setPartialMessage.
     */
    @SerializedName("messagePartial")
    @Expose
    private String messagePartial;
    /**
     * Kept as text, so callers parse it themselves. Gson stores a JSON number here as its literal
     * text, for example 4 becomes "4".
     */
    @SerializedName("availableSeats")
    @Expose
    private String availableSeats;
    /**
     * Unlike the other keys in this object, this one is capitalised, and Gson matches keys
     * case-sensitively.
     */
    @SerializedName("AreaCategoryCode")
    @Expose
    private String areaCategoryCode;

    public String getAreaCategoryCode() {
        return areaCategoryCode;
    }

    public String getAvailableSeats() {
        return availableSeats;
    }

    public Cashback getCashback() {
        return cashback;
    }

    public Boolean getIsEligible() {
        return isEligible;
    }

    public String getMessage() {
        return message;
    }

    public String getPartialMessage() {
        return messagePartial;
    }

    public String getType() {
        return type;
    }

    public void setAreaCategoryCode(String areaCategoryCode) {
        this.areaCategoryCode = areaCategoryCode;
    }

    public void setAvailableSeats(String availableSeats) {
        this.availableSeats = availableSeats;
    }

    public void setCashback(Cashback cashback) {
        this.cashback = cashback;
    }

    public void setIsEligible(Boolean isEligible) {
        this.isEligible = isEligible;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPartialMessage(String messagePartial) {
        this.messagePartial = messagePartial;
    }

    public void setType(String type) {
        this.type = type;
    }

}
