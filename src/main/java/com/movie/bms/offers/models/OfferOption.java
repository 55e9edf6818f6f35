/*
 * Plain bean holding an offer code and an option name, annotated for Parceler so
 * OfferOption$$Parcelable can copy both fields through its getters and setters.
 */
package com.movie.bms.offers.models;

import org.parceler.Parcel;

@Parcel
public class OfferOption {

    /**
     * Both fields are package-private and start as null until the setters run.
     */
    String mOfferCode;
    String mOfferOptionName;

    public String getOfferCode() {
        return mOfferCode;
    }

    public String getOfferOptionName() {
        return mOfferOptionName;
    }

    public void setOfferCode(String offerCode) {
        mOfferCode = offerCode;
    }

    public void setOfferOptionName(String offerOptionName) {
        mOfferOptionName = offerOptionName;
    }
}
