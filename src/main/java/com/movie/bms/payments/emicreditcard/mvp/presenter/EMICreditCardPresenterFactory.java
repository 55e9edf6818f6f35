/*
 * Creates EMICreditCardPresenter by reading its two constructor dependencies from providers on
 * each get(), so every call returns a new presenter.
 */
package com.movie.bms.payments.emicreditcard.mvp.presenter;

import com.zenreno.config.utils.AppLogger;
import com.selritor.common_payment.analytics.PaymentAnalyticsTracker;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Factory for {@link EMICreditCardPresenter}.
 * <p>
 * {@code paymentsManager} is injected separately via
 * {@link EMICreditCardPresenter_MembersInjector}.
 */
public final class EMICreditCardPresenterFactory
        implements Factory<EMICreditCardPresenter> {

    /**
     * Kept as providers so nothing is resolved before get().
     */
    private final Provider<PaymentAnalyticsTracker> analyticsTrackerProvider;
    private final Provider<AppLogger> appLoggerProvider;

    public EMICreditCardPresenterFactory(Provider<PaymentAnalyticsTracker> analyticsTrackerProvider,
            Provider<AppLogger> appLoggerProvider) {
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.appLoggerProvider = appLoggerProvider;
    }

    @Override
    public EMICreditCardPresenter get() {
        return newInstance(
                analyticsTrackerProvider.get(),
                appLoggerProvider.get()
        );
    }

    /**
     * Static path for callers that already hold the tracker and logger; get() goes through it, so
     * both ways build the presenter identically.
     */
    public static EMICreditCardPresenter newInstance(PaymentAnalyticsTracker paymentAnalyticsTracker, AppLogger appLogger) {
        return new EMICreditCardPresenter(paymentAnalyticsTracker, appLogger);
    }
}
