package com.movie.bms.views.activities;

import android.text.TextUtils;

import com.movie.bms.ads.marketing.views.widgets.MarketingAdsView;
import com.zenreno.models.marketing.ArrAd;

import rx.functions.Func1;

/**
 * Maps a banner to the ad slot it is shown in: its ad type, or the default banner slot.
 */
public class AdMapper implements Func1<ArrAd, String> {

    private final ConfirmationActivity activity;

    public AdMapper(ConfirmationActivity activity) {
        this.activity = activity;
    }

    @Override
    public String call(ArrAd ad) {
        return TextUtils.isEmpty(ad.getAdType()) ? MarketingAdsView.DEFAULT_AD_TYPE : ad.getAdType();
    }
}
