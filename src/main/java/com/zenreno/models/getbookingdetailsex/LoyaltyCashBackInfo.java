/*
 * Holds loyalty cash back fields that Gson fills from the JSON keys named in @SerializedName.
 * LoyaltyCashBackInfo$$Parcelable copies these fields through a Parcel using this class's
 * no-argument constructor and its setters.
 */
package com.zenreno.models.getbookingdetailsex;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class LoyaltyCashBackInfo {

    @SerializedName("ticketQuantity")
    private String ticketQuantity;
    @SerializedName("type")
    private String type;
    @SerializedName("message")
    private String message;
    /**
     * The field is boxed so that an absent value stays null, and the parcel wrapper writes a flag
     * to keep that null apart from any number.
     */
    @SerializedName("cashBack")
    private Integer cashBack;

    public String getTicketQuantity() {
        return ticketQuantity;
    }

    public void setTicketQuantity(String ticketQuantity) {
        this.ticketQuantity = ticketQuantity;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getCashBack() {
        return cashBack;
    }

    public void setCashBack(Integer cashBack) {
        this.cashBack = cashBack;
    }
}
