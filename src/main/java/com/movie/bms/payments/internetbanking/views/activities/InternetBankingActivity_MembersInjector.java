package com.movie.bms.payments.internetbanking.views.activities;

import com.zenreno.config.utils.ExceptionLogger;
import com.zenreno.mobile.payments.PaymentProvider;
import com.movie.bms.payments.internetbanking.mvp.presenter.InternetBankingPresenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Sets the three injected fields of the activity directly.
 */
public final class InternetBankingActivity_MembersInjector implements MembersInjector<InternetBankingActivity> {
  private final Provider<InternetBankingPresenter> presenterProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<PaymentProvider> paymentProvider;

  public InternetBankingActivity_MembersInjector(
      Provider<InternetBankingPresenter> presenterProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<PaymentProvider> paymentProvider) {
    this.presenterProvider = presenterProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.paymentProvider = paymentProvider;
  }

  /**
   * The presenter and logger are fetched right away. The payment provider is wrapped with
   * DoubleCheck.lazy, so it is created on the first get() and the same instance is returned after
   * that.
   */
  @Override
  public void injectMembers(InternetBankingActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectExceptionLogger(instance, exceptionLoggerProvider.get());
    injectPaymentProvider(instance, DoubleCheck.lazy(paymentProvider));
  }

  public static void injectPresenter(
      InternetBankingActivity instance, InternetBankingPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectExceptionLogger(
      InternetBankingActivity instance, ExceptionLogger exceptionLogger) {
    instance.exceptionLogger = exceptionLogger;
  }

  public static void injectPaymentProvider(
      InternetBankingActivity instance, Lazy<PaymentProvider> paymentProvider) {
    instance.paymentProvider = paymentProvider;
  }
}
