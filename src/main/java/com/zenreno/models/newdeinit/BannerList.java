/*
 * Holds the ad list read from the "arrAds" JSON key and is marked @Parcel so
 * BannerList$$Parcelable can pass it through a Parcel.
 */
package com.zenreno.models.newdeinit;

import com.zenreno.models.marketing.ArrAd;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class BannerList {

    @SerializedName("arrAds")
    private List<ArrAd> mArrAds;

    public List<ArrAd> getArrAds() {
        return mArrAds;
    }

    public void setArrAds(List<ArrAd> arrAds) {
        mArrAds = arrAds;
    }

}
