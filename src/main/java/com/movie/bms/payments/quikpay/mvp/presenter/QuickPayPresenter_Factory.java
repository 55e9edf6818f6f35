/*
 * Builds QuickPayPresenter instances through the constructor for Dagger. get pulls seven
 * dependencies from the held providers and passes them to create, which calls the constructor.
 * Every get returns a new presenter. Only the constructor runs here, so the fields that
 * QuickPayPresenter_MembersInjector fills are left unset by this class.
 */
package com.movie.bms.payments.quikpay.mvp.presenter;

import com.zenreno.config.ResourceProvider;
import com.zenreno.config.schedulers.SchedulerProvider;
import com.zenreno.config.user.UserSession;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.config.utils.JsonParser2;
import com.selritor.common_payment.analytics.PaymentAnalyticsTracker;
import com.movie.bms.providers.datasources.api.submodules.transactions.TransactionsDataSource;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Scheduler, parser, tracker and logger are resolved on each get. The other three
 * are wrapped in DoubleCheck.lazy, so each is resolved at most once per presenter, on first use.
 */
public final class QuickPayPresenter_Factory implements Factory<QuickPayPresenter> {
  private final Provider<SchedulerProvider> schedulersProvider;
  private final Provider<JsonParser2> utilsProvider;
  private final Provider<PaymentAnalyticsTracker> analyticsProvider;
  private final Provider<AppLogger> loggerProvider;
  /**
   * These three types reach the presenter as dagger Lazy wrappers, not as values, to match the
   * constructor's Lazy parameters.
   */
  private final Provider<TransactionsDataSource> transactionsApiProvider;
  private final Provider<UserSession> userManagerProvider;
  private final Provider<ResourceProvider> resourceProviderProvider;

  public QuickPayPresenter_Factory(Provider<SchedulerProvider> schedulersProvider, Provider<JsonParser2> utilsProvider,
      Provider<PaymentAnalyticsTracker> analyticsProvider, Provider<AppLogger> loggerProvider,
      Provider<TransactionsDataSource> transactionsApiProvider, Provider<UserSession> userManagerProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    this.schedulersProvider = schedulersProvider;
    this.utilsProvider = utilsProvider;
    this.analyticsProvider = analyticsProvider;
    this.loggerProvider = loggerProvider;
    this.transactionsApiProvider = transactionsApiProvider;
    this.userManagerProvider = userManagerProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public QuickPayPresenter get() {
    // Arguments follow the constructor order: four resolved values, then three Lazy wrappers. Each
    // wrapper is made during this call, so its cached value belongs to this one presenter.
    return create(schedulersProvider.get(), utilsProvider.get(), analyticsProvider.get(), loggerProvider.get(),
        DoubleCheck.lazy(transactionsApiProvider), DoubleCheck.lazy(userManagerProvider),
        DoubleCheck.lazy(resourceProviderProvider));
  }

  /**
   * Lets a caller build a presenter from values it already holds, without going through the
   * providers. The caller must then supply the three Lazy arguments itself.
   */
  public static QuickPayPresenter create(SchedulerProvider schedulers, JsonParser2 utils, PaymentAnalyticsTracker analytics, AppLogger logger, Lazy<TransactionsDataSource> transactionsApi, Lazy<UserSession> userManager, Lazy<ResourceProvider> resourceProvider) {
    return new QuickPayPresenter(schedulers, utils, analytics, logger, transactionsApi, userManager, resourceProvider);
  }
}
