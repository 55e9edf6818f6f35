/*
 * Holds one offer as parsed by Gson, whose @SerializedName keys map JSON names such as
 * Offer_strDesc onto these fields. ArrOffers$$Parcelable reads the fields through the getters and
 * restores them through the setters.
 */
package com.zenreno.models.getmypaymentdetailswithoffers;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class ArrOffers {

    /**
     * Without these annotations, Gson would match the Java field names instead.
     */
    @SerializedName("Offer_strDesc")
    private String strOfferDesc;
    /**
     * The field is boxed so a missing Discount stays null rather than 0.0, and the parcel wrapper
     * keeps the two apart with its flag int.
     */
    @SerializedName("Discount")
    private Double dblDiscount;
    @SerializedName("Offer_strCode")
    private String strOfferCode;
    @SerializedName("Offer_strName")
    private String strOfferName;

    /**
     * @return The strOfferDesc
     */
    public String getStrOfferDesc() {
        return strOfferDesc;
    }

    /**
     * @return The dblDiscount
     */
    public Double getDblDiscount() {
        return dblDiscount;
    }

    /**
     * @return The strOfferCode
     */
    public String getStrOfferCode() {
        return strOfferCode;
    }

    /**
     * @return The strOfferName
     */
    public String getStrOfferName() {
        return strOfferName;
    }

    /**
     * @param strOfferDesc The Offer_strDesc
     */
    public void setStrOfferDesc(String strOfferDesc) {
        this.strOfferDesc = strOfferDesc;
    }

    /**
     * @param dblDiscount The Discount
     */
    public void setDblDiscount(Double dblDiscount) {
        this.dblDiscount = dblDiscount;
    }

    /**
     * @param strOfferCode The Offer_strCode
     */
    public void setStrOfferCode(String strOfferCode) {
        this.strOfferCode = strOfferCode;
    }

    /**
     * @param strOfferName The Offer_strName
     */
    public void setStrOfferName(String strOfferName) {
        this.strOfferName = strOfferName;
    }
}
