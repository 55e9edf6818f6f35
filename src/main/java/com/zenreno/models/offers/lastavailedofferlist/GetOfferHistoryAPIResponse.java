/*
 * Gson body of the offer-history call, pairing an ErrorData block with the list of OfferData
 * entries.
 */
package com.zenreno.models.offers.lastavailedofferlist;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetOfferHistoryAPIResponse {
    @SerializedName("ErrorData")
    ErrorData errorData;

    /**
     * Unlike the BookMyShow lists this one is not preset, so it is null when the JSON has no
     * "OfferData" key.
     */
    @SerializedName("OfferData")
    List<OfferData> offerData;

    public ErrorData getErrorData() {
        return errorData;
    }

    public List<OfferData> getOfferData() {
        return offerData;
    }

    public void setErrorData(ErrorData errorData) {
        this.errorData = errorData;
    }

    public void setOfferData(List<OfferData> offerData) {
        this.offerData = offerData;
    }
}
