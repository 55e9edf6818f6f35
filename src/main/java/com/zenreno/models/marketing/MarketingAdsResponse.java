/*
 * Holds the list of ArrAd entries that Gson fills from the JSON key arrAds and that
 * MarketingAdsResponse$$Parcelable writes and reads.
 */
package com.zenreno.models.marketing;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class MarketingAdsResponse {

    @SerializedName("arrAds")
    private List<ArrAd> arrAds = new ArrayList<ArrAd>();

    public List<ArrAd> getArrAds() {
        return arrAds;
    }

    public void setArrAds(List<ArrAd> arrAds) {
        this.arrAds = arrAds;
    }

}
