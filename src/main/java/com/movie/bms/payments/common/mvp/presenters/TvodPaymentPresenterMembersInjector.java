package com.movie.bms.payments.common.mvp.presenters;

import com.zenreno.mobile.BookingFlowStore;
import com.zenreno.config.utils.AppLogger;
import com.talmetec.AnalyticsManager;
import com.movie.bms.payments.PaymentStringBuilder;
import com.movie.bms.providers.configuration.AppConfiguration;
import com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession;
import com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi;
import com.movie.bms.providers.datasources.api.submodules.transactions.TransactionsDataSource;
import com.zenreno.mobile.network.PaymentNetworkService;

import dagger.Lazy;
import dagger.MembersInjector;

public final class TvodPaymentPresenterMembersInjector implements MembersInjector<TvodPaymentPresenter> {
  public static void injectCheckoutSession(TvodPaymentPresenter instance, Lazy<CheckoutSession> checkoutSession) {
    instance.checkoutSession = checkoutSession;
  }

  public static void injectConfigProvider(TvodPaymentPresenter instance, AppConfiguration configProvider) {
    instance.configProvider = configProvider;
  }

  /**
   * sessionHelper is injected directly rather than lazily, so it is created together with the
   * presenter.
   */
  public static void injectSessionHelper(TvodPaymentPresenter instance, BookingFlowStore sessionHelper) {
    instance.sessionHelper = sessionHelper;
  }

  public static void injectLogger(TvodPaymentPresenter instance, Lazy<AppLogger> logger) {
    instance.logger = logger;
  }

  public static void injectPaymentService(TvodPaymentPresenter instance, PaymentStringBuilder paymentService) {
    instance.paymentService = paymentService;
  }

  public static void injectAnalyticsTracker(TvodPaymentPresenter instance, Lazy<AnalyticsManager> analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectPaymentDataSource(TvodPaymentPresenter instance, Lazy<PaymentsApi> paymentDataSource) {
    instance.paymentDataSource = paymentDataSource;
  }

  public static void injectNetworkApi(TvodPaymentPresenter instance, Lazy<PaymentNetworkService> networkApi) {
    instance.networkApi = networkApi;
  }

  public static void injectTransactionDataSource(TvodPaymentPresenter instance, Lazy<TransactionsDataSource> transactionDataSource) {
    instance.transactionDataSource = transactionDataSource;
  }
}
