package com.movie.bms.views.activities;

import com.zenreno.models.marketing.ArrAd;

import java.util.Locale;

import rx.functions.Func1;

/**
 * Keeps the marketing banners meant for the confirmation screen: active ones whose screens name
 * it.
 */
public class AdFilter implements Func1<ArrAd, Boolean> {

    static final String SCREEN_CONFIRMATION = "CONFIRMATION";

    private final ConfirmationActivity activity;

    public AdFilter(ConfirmationActivity activity) {
        this.activity = activity;
    }

    @Override
    public Boolean call(ArrAd ad) {
        if (ad == null || activity.isFinishing() || "N".equalsIgnoreCase(ad.getIsActive())) {
            return false;
        }
        return ad.getScreens() != null && ad.getScreens().toUpperCase(Locale.US).contains(SCREEN_CONFIRMATION);
    }
}
