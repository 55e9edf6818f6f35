/*
 * Gson model for one offer-list entry, mapping the JSON keys "OfferFlag" and "Offer_strCode" to
 * Java-style field names, with both values kept as plain strings.
 */
package com.zenreno.models.offers.getofferlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @Expose
    @SerializedName("OfferFlag")
    private String offerFlag;
    @Expose
    @SerializedName("Offer_strCode")
    private String offerStrCode;

    /**
     * 
     * @return
     *     The offerFlag
     */
    public String getOfferFlag() {
        return offerFlag;
    }

    /**
     * 
     * @return
     *     The offerStrCode
     */
    public String getOfferStrCode() {
        return offerStrCode;
    }

    /**
     * 
     * @param offerFlag
     *     The OfferFlag
     */
    public void setOfferFlag(String offerFlag) {
        this.offerFlag = offerFlag;
    }

    /**
     * 
     * @param offerStrCode
     *     The Offer_strCode
     */
    public void setOfferStrCode(String offerStrCode) {
        this.offerStrCode = offerStrCode;
    }

}
