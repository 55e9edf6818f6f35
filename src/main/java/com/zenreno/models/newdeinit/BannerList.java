package com.zenreno.models.newdeinit;

import com.zenreno.models.marketing.ArrAd;

import go.c_2;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class BannerList {

    @c_2("arrAds")
    private List<ArrAd> mArrAds;

    public List<ArrAd> getArrAds() {
        return mArrAds;
    }

    public void setArrAds(List<ArrAd> arrAds) {
        mArrAds = arrAds;
    }

}
