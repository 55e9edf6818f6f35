package com.movie.bms.payments.common.views.generic_webview_helpers;

import javax.inject.Provider;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.config.user.UserSession;
import com.zenreno.config.utils.AppLogger;

import dagger.internal.Factory;

/**
 * Builds a PaymentAnalyticsTracker from a payment data wrapper, an analytics facade, the user
 * session and a logger. The factory stores four providers, and get() resolves all of them at once
 * and passes them to newInstance. newInstance can also be called directly with resolved values.
 */
public final class UserConfigHelperFactory implements Factory<PaymentAnalyticsTracker> {
  private final Provider<PaymentDataWrapper> checkoutHelperProvider;

  private final Provider<AnalyticsFacade> analyticsProvider;

  private final Provider<UserSession> userConfigProvider;

  private final Provider<AppLogger> utilsConfigProvider;

  public UserConfigHelperFactory(Provider<PaymentDataWrapper> checkoutHelperProvider,
      Provider<AnalyticsFacade> analyticsProvider, Provider<UserSession> userConfigProvider,
      Provider<AppLogger> utilsConfigProvider) {
    this.checkoutHelperProvider = checkoutHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.userConfigProvider = userConfigProvider;
    this.utilsConfigProvider = utilsConfigProvider;
  }

  public static UserConfigHelperFactory create(Provider<PaymentDataWrapper> checkoutHelperProvider,
      Provider<AnalyticsFacade> analyticsProvider, Provider<UserSession> userConfigProvider,
      Provider<AppLogger> utilsConfigProvider) {
    return new UserConfigHelperFactory(checkoutHelperProvider, analyticsProvider, userConfigProvider, utilsConfigProvider);
  }

  public static PaymentAnalyticsTracker newInstance(
      PaymentDataWrapper checkoutHelper, AnalyticsFacade analytics, UserSession userConfig,
      AppLogger utilsConfig) {
    return new PaymentAnalyticsTracker(checkoutHelper, analytics, userConfig, utilsConfig);
  }

  @Override
  public PaymentAnalyticsTracker get() {
    // All four providers are called on every invocation, and a new tracker is returned each time
    // with nothing cached here. Any work the providers do to build their values happens at this
    // point rather than when the tracker first needs them.
    return newInstance(checkoutHelperProvider.get(), analyticsProvider.get(), userConfigProvider.get(), utilsConfigProvider.get());
  }
}
