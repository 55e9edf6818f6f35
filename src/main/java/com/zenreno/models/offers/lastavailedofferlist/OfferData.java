/*
 * One entry of the offer history, mapped by Gson from keys with the same spelling as each field,
 * holding the offer's logo image, status, code, description and name as strings. No field is
 * preset, so each one stays null when its key is absent.
 */
package com.zenreno.models.offers.lastavailedofferlist;

import com.google.gson.annotations.SerializedName;

public class OfferData {

    @SerializedName("Offer_LogoImage")
    private String Offer_LogoImage;

    /**
     * The status is kept as a raw string; nothing here checks or limits its values.
     */
    @SerializedName("Offer_status")
    private String Offer_status;

    /**
     * Same JSON key as offerStrCode in getOffersByCard Data.
     */
    @SerializedName("Offer_strCode")
    private String Offer_strCode;

    @SerializedName("Offer_strDesc")
    private String Offer_strDesc;

    @SerializedName("Offer_strName")
    private String Offer_strName;

    public String getOffer_LogoImage() {
        return Offer_LogoImage;
    }

    public void setOffer_LogoImage(String Offer_LogoImage) {
        this.Offer_LogoImage = Offer_LogoImage;
    }

    public String getOffer_status() {
        return Offer_status;
    }

    public void setOffer_status(String Offer_status) {
        this.Offer_status = Offer_status;
    }

    public String getOffer_strCode() {
        return Offer_strCode;
    }

    public void setOffer_strCode(String Offer_strCode) {
        this.Offer_strCode = Offer_strCode;
    }

    public String getOffer_strDesc() {
        return Offer_strDesc;
    }

    public void setOffer_strDesc(String Offer_strDesc) {
        this.Offer_strDesc = Offer_strDesc;
    }

    public String getOffer_strName() {
        return Offer_strName;
    }

    public void setOffer_strName(String Offer_strName) {
        this.Offer_strName = Offer_strName;
    }

}
