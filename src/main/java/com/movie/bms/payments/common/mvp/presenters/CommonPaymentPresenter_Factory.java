/*
 * Builds CommonPaymentPresenter instances under Dagger's Factory contract. The constructor stores
 * one Provider for each presenter constructor argument, and get() pulls a value from each of them
 * and passes them to newInstance in the constructor's argument order. The @Inject fields are left
 * to CommonPaymentPresenter_MembersInjector.
 */
package com.movie.bms.payments.common.mvp.presenters;

import com.zenreno.config.user.UserSession;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.domain.commonusecase.PaymentUseCase;
import com.selritor.common_payment.analytics.PaymentAnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonPaymentPresenter_Factory implements Factory<CommonPaymentPresenter> {
    /**
     * Every call asks all five providers again, so whether presenters share dependencies depends
     * entirely on what those providers return.
     */
    @Override
    public CommonPaymentPresenter get() {
        return newInstance(preferencesProvider.get(), paymentUseCaseProvider.get(), paymentAnalyticsProvider.get(), appLoggerProvider.get(), userSessionProvider.get());
    }

    /**
     * Provider order here must match the order that get() reads them in and that newInstance
     * forwards them in.
     */
    public CommonPaymentPresenter_Factory(
            Provider<AppPreferences> preferencesProvider,
            Provider<PaymentUseCase> paymentUseCaseProvider,
            Provider<PaymentAnalyticsTracker> paymentAnalyticsProvider,
            Provider<AppLogger> appLoggerProvider,
            Provider<UserSession> userSessionProvider) {

        this.preferencesProvider = preferencesProvider;
        this.paymentUseCaseProvider = paymentUseCaseProvider;
        this.paymentAnalyticsProvider = paymentAnalyticsProvider;
        this.appLoggerProvider = appLoggerProvider;
        this.userSessionProvider = userSessionProvider;
    }

    private final Provider<AppPreferences> preferencesProvider;

    private final Provider<PaymentUseCase> paymentUseCaseProvider;

    private final Provider<PaymentAnalyticsTracker> paymentAnalyticsProvider;
    private Provider<AppLogger> appLoggerProvider;
    private final Provider<UserSession> userSessionProvider;

    /**
     * Static, so a caller that already holds the five values can build a presenter without
     * providers; the argument order mirrors the CommonPaymentPresenter constructor.
     */
    public static CommonPaymentPresenter newInstance(
            AppPreferences preferences,
            com.zenreno.domain.commonusecase.PaymentUseCase paymentUseCase,
            PaymentAnalyticsTracker paymentAnalyticsTracker,
            AppLogger appLogger, UserSession userSession) {
        return new CommonPaymentPresenter(preferences, paymentUseCase, paymentAnalyticsTracker, appLogger, userSession);
    }
}
