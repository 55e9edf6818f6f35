/*
 * Holds one cash entry of a booking as three strings that Gson fills from the JSON keys in the
 * annotations; OrderCash$$Parcelable carries it through a Parcel.
 */
package com.zenreno.models.getbookinginfoex;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class OrderCash {

    @SerializedName("OrderC_mnyAmount")
    private String mnyAmount;
    @SerializedName("OrderC_intOfferQty")
    private String offerQty;
    @SerializedName("OrderC_strPayType")
    private String payType;

    /**
     * Each getter returns "" in place of null, so callers and the parcel writer never receive null
     * from this class.
     */
    public String getMnyAmount() {
        return mnyAmount == null ? "" : mnyAmount;
    }

    public void setMnyAmount(String mnyAmount) {
        this.mnyAmount = mnyAmount;
    }

    public String getOfferQty() {
        return offerQty == null ? "" : offerQty;
    }

    public void setOfferQty(String offerQty) {
        this.offerQty = offerQty;
    }

    public String getPayType() {
        return payType == null ? "" : payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }
}
