/*
 * Builds a CreditCardPresenter from ten dependencies held as providers. get() resolves nine of
 * them when it is called and passes them, with a Lazy wrapper around the transactions data source,
 * to newInstance. newInstance calls the constructor in a fixed argument order. Only constructor
 * arguments are filled here; the fields written by CreditCardPresenter_MembersInjector are not
 * touched.
 */
package com.movie.bms.payments.creditcard.mvp.presenter;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.config.user.UserSession;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.config.utils.JsonParser2;
import com.zenreno.core.storage.AppPreferences;
import com.selritor.common_payment.analytics.PaymentAnalyticsTracker;
import com.movie.bms.payments.common.mvp.tokenization.CardTokenizingUseCase;
import com.movie.bms.payments.creditcard.analytics.CreditCardAnalyticsTracker;
import com.movie.bms.providers.configuration.AppConfiguration;
import com.movie.bms.providers.datasources.api.submodules.transactions.TransactionsDataSource;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

/**
 * Dagger factory for {@link CreditCardPresenter}.
 */
public final class CreditCardPresenterFactory implements Factory<CreditCardPresenter> {

    /**
     * One provider per constructor argument, kept in the same order as the constructor parameters
     * so get() can pass them straight through.
     */
    private final Provider<AppPreferences> appPreferencesProvider;
    private final Provider<AnalyticsFacade> analyticsFacadeProvider;
    private final Provider<AppConfiguration> appConfigurationProvider;
    private final Provider<JsonParser2> jsonParserProvider;
    private final Provider<PaymentAnalyticsTracker> paymentAnalyticsTrackerProvider;
    private final Provider<AppLogger> appLoggerProvider;
    private final Provider<UserSession> userSessionProvider;
    private final Provider<CardTokenizingUseCase> cardTokenizingUseCaseProvider;
    private final Provider<CreditCardAnalyticsTracker> creditCardAnalyticsTrackerProvider;
    private final Provider<TransactionsDataSource> transactionsDataSourceProvider;

    /**
     * Only stores the providers and calls none of them, so nothing is created until get() runs.
     */
    public CreditCardPresenterFactory(Provider<AppPreferences> appPreferencesProvider, Provider<AnalyticsFacade> analyticsFacadeProvider, Provider<AppConfiguration> appConfigurationProvider, Provider<JsonParser2> jsonParserProvider, Provider<PaymentAnalyticsTracker> paymentAnalyticsTrackerProvider, Provider<AppLogger> appLoggerProvider, Provider<UserSession> userSessionProvider, Provider<CardTokenizingUseCase> cardTokenizingUseCaseProvider, Provider<CreditCardAnalyticsTracker> creditCardAnalyticsTrackerProvider, Provider<TransactionsDataSource> transactionsDataSourceProvider) {
        this.appPreferencesProvider = appPreferencesProvider;
        this.analyticsFacadeProvider = analyticsFacadeProvider;
        this.appConfigurationProvider = appConfigurationProvider;
        this.jsonParserProvider = jsonParserProvider;
        this.paymentAnalyticsTrackerProvider = paymentAnalyticsTrackerProvider;
        this.appLoggerProvider = appLoggerProvider;
        this.userSessionProvider = userSessionProvider;
        this.cardTokenizingUseCaseProvider = cardTokenizingUseCaseProvider;
        this.creditCardAnalyticsTrackerProvider = creditCardAnalyticsTrackerProvider;
        this.transactionsDataSourceProvider = transactionsDataSourceProvider;
    }

    /**
     * Each call asks every provider again, so whether dependencies are shared or fresh depends on
     * how those providers are scoped; the presenter itself is a new object on every call.
     */
    @Override
    public CreditCardPresenter get() {
        // DoubleCheck.lazy defers TransactionsDataSource: its provider runs on the presenter's
        // first Lazy.get() and the result is cached for later calls, so building a presenter does
        // not create it.
        return newInstance(
                appPreferencesProvider.get(),
                analyticsFacadeProvider.get(),
                appConfigurationProvider.get(),
                jsonParserProvider.get(),
                paymentAnalyticsTrackerProvider.get(),
                appLoggerProvider.get(),
                userSessionProvider.get(),
                cardTokenizingUseCaseProvider.get(),
                creditCardAnalyticsTrackerProvider.get(),
                DoubleCheck.lazy(transactionsDataSourceProvider)
        );
    }

    /**
     * Takes ready instances instead of providers. The ten parameter types are all distinct, so
     * passing arguments in a different order than the constructor expects fails to compile instead
     * of swapping dependencies.
     */
    public static CreditCardPresenter newInstance(AppPreferences userStorage, AnalyticsFacade analyticsUtil, AppConfiguration appConfiguration, JsonParser2 jsonParser, PaymentAnalyticsTracker commonPaymentAnalytics, AppLogger logger, UserSession userSession, CardTokenizingUseCase tokenizationHelper, CreditCardAnalyticsTracker creditCardAnalytics, Lazy<TransactionsDataSource> transactionsDataSourceLazy) {
        return new CreditCardPresenter(userStorage, analyticsUtil, appConfiguration, jsonParser, commonPaymentAnalytics, logger, userSession, tokenizationHelper, creditCardAnalytics, transactionsDataSourceLazy);
    }
}
