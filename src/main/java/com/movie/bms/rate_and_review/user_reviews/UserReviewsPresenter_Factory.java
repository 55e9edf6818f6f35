/*
 * Dagger factory that produces a ReviewAnalyticsTracker from an AnalyticsManager and an AppLogger.
 * get() takes both from their providers and constructs a new tracker on every call, keeping no
 * instance. newInstance does the same construction from objects the caller already has.
 */
package com.movie.bms.rate_and_review.user_reviews;

import com.talmetec.AnalyticsManager;
import com.zenreno.config.utils.AppLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserReviewsPresenter_Factory implements Factory<ReviewAnalyticsTracker> {

    private final Provider<AnalyticsManager> analyticsProvider;
    private final Provider<AppLogger> configUtilsProvider;

    public UserReviewsPresenter_Factory(Provider<AnalyticsManager> analyticsProvider, Provider<AppLogger> configUtilsProvider) {
        this.analyticsProvider = analyticsProvider;
        this.configUtilsProvider = configUtilsProvider;
    }

    public static UserReviewsPresenter_Factory create(Provider<AnalyticsManager> analyticsProvider, Provider<AppLogger> configUtilsProvider) {
        return new UserReviewsPresenter_Factory(analyticsProvider, configUtilsProvider);
    }

    public static ReviewAnalyticsTracker newInstance(AnalyticsManager analyticsManager, AppLogger appLogger) {
        return new ReviewAnalyticsTracker(analyticsManager, appLogger);
    }

    @Override
    public ReviewAnalyticsTracker get() {
        // The analytics provider is asked before the logger provider, so if the first one throws,
        // the second is never asked.
        return newInstance(analyticsProvider.get(), configUtilsProvider.get());
    }
}
