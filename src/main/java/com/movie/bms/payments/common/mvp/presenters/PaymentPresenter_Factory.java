/*
 * Builds a PaymentPresenter in two phases. Four providers supply the constructor arguments through
 * newInstance, then four more supply fields set through the static setters of
 * PaymentPresenter_MembersInjector. Every get() call constructs a new presenter with new, so this
 * factory never hands out the same instance twice by itself. Because the fields are set after
 * construction, paymentHelper, configuration, checkoutSession and paymentsApi are still unset
 * while the presenter's constructor runs.
 */
package com.movie.bms.payments.common.mvp.presenters;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentPresenter_Factory implements Factory<PaymentPresenter> {
  // The first four providers feed the constructor, in the order userSession, analyticsTracker,
  // paymentAnalyticsTracker, logger.
  private final Provider<com.zenreno.core.storage.AppPreferences> userSessionProvider;

  private final Provider<com.talmetec.utilities.AnalyticsFacade> analyticsTrackerProvider;

  private final Provider<com.selritor.common_payment.analytics.PaymentAnalyticsTracker> paymentAnalyticsTrackerProvider;

  private final Provider<com.zenreno.config.utils.AppLogger> loggerProvider;

  // The four names ending in 2 fill fields, not constructor parameters, and match the four
  // providers that PaymentPresenter_MembersInjector keeps.
  private final Provider<com.movie.bms.payments.PaymentStringBuilder> paymentHelperProvider2;

  private final Provider<com.movie.bms.providers.configuration.AppConfiguration> configurationProvider2;

  private final Provider<com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession> checkoutSessionProvider2;

  private final Provider<com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi> paymentsApiProvider2;

  public PaymentPresenter_Factory(Provider<com.zenreno.core.storage.AppPreferences> userSessionProvider, Provider<com.talmetec.utilities.AnalyticsFacade> analyticsTrackerProvider, Provider<com.selritor.common_payment.analytics.PaymentAnalyticsTracker> paymentAnalyticsTrackerProvider, Provider<com.zenreno.config.utils.AppLogger> loggerProvider, Provider<com.movie.bms.payments.PaymentStringBuilder> paymentHelperProvider2, Provider<com.movie.bms.providers.configuration.AppConfiguration> configurationProvider2, Provider<com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession> checkoutSessionProvider2, Provider<com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi> paymentsApiProvider2) {
    this.userSessionProvider = userSessionProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.paymentAnalyticsTrackerProvider = paymentAnalyticsTrackerProvider;
    this.loggerProvider = loggerProvider;
    this.paymentHelperProvider2 = paymentHelperProvider2;
    this.configurationProvider2 = configurationProvider2;
    this.checkoutSessionProvider2 = checkoutSessionProvider2;
    this.paymentsApiProvider2 = paymentsApiProvider2;
  }

  // Construction comes first because the setters need an instance to write to. The two eager field
  // values are fetched as they are set, while the two Lazy wrappers leave their providers
  // untouched until the presenter first calls get() on them. If a constructor-argument provider
  // throws, no presenter is built; if a later provider throws, the partly filled presenter is
  // dropped and never returned.
  @Override
  public PaymentPresenter get() {
    PaymentPresenter instance = newInstance(userSessionProvider.get(), analyticsTrackerProvider.get(), paymentAnalyticsTrackerProvider.get(), loggerProvider.get());
    com.movie.bms.payments.common.mvp.presenters.PaymentPresenter_MembersInjector.injectPaymentHelper(instance, paymentHelperProvider2.get());
    com.movie.bms.payments.common.mvp.presenters.PaymentPresenter_MembersInjector.injectConfiguration(instance, configurationProvider2.get());
    // The same field assignment that PaymentPresenter_MembersInjector.injectMembers performs,
    // written out here so the factory needs no injector instance.
    com.movie.bms.payments.common.mvp.presenters.PaymentPresenter_MembersInjector.injectCheckoutSession(instance, DoubleCheck.lazy(checkoutSessionProvider2));
    com.movie.bms.payments.common.mvp.presenters.PaymentPresenter_MembersInjector.injectPaymentsApi(instance, DoubleCheck.lazy(paymentsApiProvider2));
    return instance;
  }

  // Positional pass-through to the constructor; keep its parameter order the same as the
  // constructor's.
  public static PaymentPresenter_Factory create(Provider<com.zenreno.core.storage.AppPreferences> userSessionProvider, Provider<com.talmetec.utilities.AnalyticsFacade> analyticsTrackerProvider, Provider<com.selritor.common_payment.analytics.PaymentAnalyticsTracker> paymentAnalyticsTrackerProvider, Provider<com.zenreno.config.utils.AppLogger> loggerProvider, Provider<com.movie.bms.payments.PaymentStringBuilder> paymentHelperProvider2, Provider<com.movie.bms.providers.configuration.AppConfiguration> configurationProvider2, Provider<com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession> checkoutSessionProvider2, Provider<com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi> paymentsApiProvider2) {
    return new PaymentPresenter_Factory(userSessionProvider, analyticsTrackerProvider, paymentAnalyticsTrackerProvider, loggerProvider, paymentHelperProvider2, configurationProvider2, checkoutSessionProvider2, paymentsApiProvider2);
  }

  // Public so that callers already holding the four arguments can build a presenter without
  // providers; the result has none of its fields injected.
  public static PaymentPresenter newInstance(com.zenreno.core.storage.AppPreferences userSession, com.talmetec.utilities.AnalyticsFacade analyticsTracker, com.selritor.common_payment.analytics.PaymentAnalyticsTracker paymentAnalyticsTracker, com.zenreno.config.utils.AppLogger logger) {
    return new PaymentPresenter(userSession, analyticsTracker, paymentAnalyticsTracker, logger);
  }
}
