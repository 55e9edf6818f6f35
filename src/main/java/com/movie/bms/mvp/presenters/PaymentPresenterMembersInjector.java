/*
 * Dagger members injector that fills PaymentPresenter2's package-private config, logger and
 * paymentUtils fields after construction. injectMembers reads one value from each provider per
 * call, while the static inject methods set a single field from a value the caller supplies. The
 * factory builds presenters through the constructor alone, so these fields stay null until this
 * injector runs.
 */
package com.movie.bms.mvp.presenters;

import com.zenreno.config.AppSettings;
import com.zenreno.config.utils.AppLogger;
import com.movie.bms.payments.PaymentStringBuilder;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentPresenterMembersInjector implements MembersInjector<PaymentPresenter2> {
  private final Provider<Lazy<AppSettings>> configProvider;
  private final Provider<Lazy<AppLogger>> loggerProvider;
  private final Provider<PaymentStringBuilder> paymentUtilsProvider;

  public PaymentPresenterMembersInjector(
      Provider<Lazy<AppSettings>> configProvider,
      Provider<Lazy<AppLogger>> loggerProvider,
      Provider<PaymentStringBuilder> paymentUtilsProvider) {
    this.configProvider = configProvider;
    this.loggerProvider = loggerProvider;
    this.paymentUtilsProvider = paymentUtilsProvider;
  }

  /**
   * Each call takes a new value from every provider; the Lazy wrappers delay creating the settings
   * and logger until their first get.
   */
  @Override
  public void injectMembers(PaymentPresenter2 instance) {
    instance.config = configProvider.get();
    instance.logger = loggerProvider.get();
    instance.paymentUtils = paymentUtilsProvider.get();
  }

  public static void injectConfig(PaymentPresenter2 instance, Lazy<AppSettings> config) {
    instance.config = config;
  }

  public static void injectLogger(PaymentPresenter2 instance, Lazy<AppLogger> logger) {
    instance.logger = logger;
  }

  public static void injectPaymentUtils(PaymentPresenter2 instance, PaymentStringBuilder paymentUtils) {
    instance.paymentUtils = paymentUtils;
  }
}
