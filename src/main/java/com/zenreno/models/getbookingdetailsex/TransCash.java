/*
 * Holds one payment line of a booking, with the pay type, the amount and an offer quantity, all as
 * unparsed Strings. Gson fills it by the annotated JSON keys, and TransCash$$Parcelable copies it
 * through the getters and setters, which assign and return values unchanged.
 */
package com.zenreno.models.getbookingdetailsex;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class TransCash {

    /**
     * The capitalised field names do not matter to Gson, which matches JSON keys by these
     * annotations. Amounts and quantities stay text, so callers must parse them and handle null.
     */
    @SerializedName("TransC_intOfferQty")
    private String TransCIntOfferQty;
    @SerializedName("TransC_mnyAmount")
    private String TransCMnyAmount;
    @SerializedName("TransC_strPayType")
    private String TransCStrPayType;

    /**
     * @return The TransCIntOfferQty
     */
    public String getTransCIntOfferQty() {
        return TransCIntOfferQty;
    }

    /**
     * @param TransCIntOfferQty The TransC_intOfferQty
     */
    public void setTransCIntOfferQty(String TransCIntOfferQty) {
        this.TransCIntOfferQty = TransCIntOfferQty;
    }

    /**
     * @return The TransCMnyAmount
     */
    public String getTransCMnyAmount() {
        return TransCMnyAmount;
    }

    /**
     * @param TransCMnyAmount The TransC_mnyAmount
     */
    public void setTransCMnyAmount(String TransCMnyAmount) {
        this.TransCMnyAmount = TransCMnyAmount;
    }

    /**
     * @return The TransCStrPayType
     */
    public String getTransCStrPayType() {
        return TransCStrPayType;
    }

    /**
     * @param TransCStrPayType The TransC_strPayType
     */
    public void setTransCStrPayType(String TransCStrPayType) {
        this.TransCStrPayType = TransCStrPayType;
    }

}
