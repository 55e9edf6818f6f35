// Stand-in for the Google Mobile Ads SDK (the ad SDK is not built here): it never serves an ad and uses no network.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;

/** Interstitial ad (older API). Nothing is ever loaded or shown. */
public final class PublisherInterstitialAd {
    private final Context context;
    private String adUnitId;

    public PublisherInterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }
}
