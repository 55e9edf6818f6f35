/*
 * Gson target for one offer entry, binding each field through @SerializedName to a JSON key whose
 * name differs from the field, so a Java field can be renamed without affecting parsing while
 * editing a key string changes what is read.
 */
package com.zenreno.models.similarevents.response;

import com.google.gson.annotations.SerializedName;

public final class OfferData {

   @SerializedName("Offer_LogoImage")
       private
      String offerLogoImage;

   @SerializedName("Offer_strCode")
       private
      String offerStrCode;

   @SerializedName("Offer_strLongDesc")
       private
      String offerStrLongDesc;

   @SerializedName("Offer_strName")
       private
      String offerStrName;

   @SerializedName("Offer_strRouteUrl")
       private
      String offerUrl;


    /**
     * Starts as an empty string, so it stays "" when the key is missing, but an explicit JSON null
     * overwrites it with null.
     */
    @SerializedName("Offer_strOfferType")
    private
    String offerType = "";

    /**
     * Boxed Boolean: null when the key is absent, and unboxing that null into a boolean throws
     * NullPointerException.
     */
    @SerializedName("Offer_BlnwebView")
    private
    Boolean shouldOpenInWebview;



    public final String
    getOfferLogoImage() {
        return offerLogoImage;
    }



    public final String
    getOfferStrCode() {
        return offerStrCode;
    }



    public final String
    getOfferStrLongDesc() {
        return offerStrLongDesc;
    }



    public final String
    getOfferStrName() {
        return offerStrName;
    }



    public final String
    getOfferType() {
        return offerType;
    }



    public final String
    getOfferUrl() {
       return offerUrl;
    }



    public final Boolean
    getShouldOpenInWebview() {
       return shouldOpenInWebview;
    }



    public final void
    setOfferLogoImage(String offerLogoImage) {
        this.offerLogoImage = offerLogoImage;
    }



    public final void
    setOfferStrCode(String offerStrCode) {
        this.offerStrCode = offerStrCode;
    }



    public final void
    setOfferStrLongDesc(String offerStrLongDesc) {
        this.offerStrLongDesc = offerStrLongDesc;
    }



    public final void
    setOfferStrName(String offerStrName) {
        this.offerStrName = offerStrName;
    }



    public final void
    setOfferType(String offerType) {
        this.offerType = offerType;
    }



    public final void
    setOfferUrl(String offerUrl) {
         this.offerUrl = offerUrl;
    }



    public final void
    setShouldOpenInWebview(Boolean shouldOpenInWebview) {
        this.shouldOpenInWebview = shouldOpenInWebview;
    }

}
