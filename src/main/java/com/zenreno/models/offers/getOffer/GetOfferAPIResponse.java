/*
 * Holds the result of fetching offers: payment details with offers, a list of offers and a list of
 * offer recommendations, each parsed by Gson from the matching JSON array. A list stays null when
 * its key is absent. GetOfferAPIResponse$$Parcelable carries that null through a Parcel as a count
 * of -1.
 */
package com.zenreno.models.offers.getOffer;

import com.zenreno.models.getmypaymentdetailswithoffers.ArrPaymentDetails;
import com.zenreno.models.offers.offerlisting.ArrOffer;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class GetOfferAPIResponse {

    public List<ArrPaymentDetails> getMyPaymentsWithOffers() {
        return myPaymentsWithOffers;
    }

    public List<ArrOffer> getOfferList() {
        return offerList;
    }

    public List<OfferRecomendation> getOfferRecomendation() {
        return offerRecomendation;
    }

    public void setMyPaymentsWithOffers(List<ArrPaymentDetails> myPaymentsWithOffers) {
        this.myPaymentsWithOffers = myPaymentsWithOffers;
    }

    public void setOfferList(List<ArrOffer> offerList) {
        this.offerList = offerList;
    }

    public void setOfferRecomendation(List<OfferRecomendation> offerRecomendation) {
        this.offerRecomendation = offerRecomendation;
    }

    @SerializedName ("myPaymentsWithOffers")
    private List<ArrPaymentDetails> myPaymentsWithOffers;


    @SerializedName ("offerList")
    private List<ArrOffer> offerList;


    /**
     * The JSON key is plural, "offerRecomendations", while the field and its accessors use the
     * singular form.
     */
    @SerializedName ("offerRecomendations")
    private List<OfferRecomendation> offerRecomendation;


}
