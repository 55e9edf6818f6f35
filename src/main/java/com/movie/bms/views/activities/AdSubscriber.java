/*
 * Consumes ad-slot names from an Rx stream: onNext builds a MarketingAdsView on the activity's
 * marketing-ad stub with the confirmation screen key and the slot, and onError passes the failure
 * to the crash reporter.
 */
package com.movie.bms.views.activities;

import com.movie.bms.BMSApplication;
import com.movie.bms.ads.marketing.views.widgets.MarketingAdsView;
import com.movie.bms.utils.crash.CrashReporter;

import rx.Subscriber;

/**
 * Shows the confirmation screen's banners in its marketing-ads stub, once, for the first ad slot
 * that has any.
 */
public class AdSubscriber extends Subscriber<String> {

    private final ConfirmationActivity activity;
    /**
     * Once true, later slots are ignored; a finishing activity never sets it, so a slot that
     * arrives while the screen closes builds nothing.
     */
    private boolean shown;

    public AdSubscriber(ConfirmationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(String adSlot) {
        if (shown || activity.isFinishing()) {
            return;
        }
        shown = true;
        new MarketingAdsView(activity, activity.vs_marketingAd, (BMSApplication) activity.getApplication(),
                AdFilter.SCREEN_CONFIRMATION, adSlot);
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        CrashReporter.logException(e);
    }
}
