package com.movie.bms.payments.rewardpoints.views.activities;

import com.zenreno.config.ResourceProvider;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.mobile.payments.PaymentRedirector;
import com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.PaymentOptionLookup;
import com.movie.bms.payments.common.mvp.presenters.PaymentPresenter;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of RewardPointsActivity from the providers given at construction.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RewardPointsActivity_MembersInjector implements MembersInjector<RewardPointsActivity> {
  // Each Provider is asked once per injectMembers call; most hand over a Lazy, so the wrapped
  // object is built only when the activity first calls get on it.
  private final Provider<Lazy<ResourceProvider>> appConfigProvider;

  private final Provider<Lazy<AppLogger>> configUtilsProvider;

  private final Provider<PaymentPresenter> presenterProvider;

  private final Provider<Lazy<PaymentRedirector>> mobilePaymentsProvider;

  private final Provider<Lazy<PaymentOptionLookup>> paymentTypeResolverProvider;

  public RewardPointsActivity_MembersInjector(Provider<Lazy<ResourceProvider>> appConfigProvider,
      Provider<Lazy<AppLogger>> configUtilsProvider, Provider<PaymentPresenter> presenterProvider,
      Provider<Lazy<PaymentRedirector>> mobilePaymentsProvider,
      Provider<Lazy<PaymentOptionLookup>> paymentTypeResolverProvider) {
    this.appConfigProvider = appConfigProvider;
    this.configUtilsProvider = configUtilsProvider;
    this.presenterProvider = presenterProvider;
    this.mobilePaymentsProvider = mobilePaymentsProvider;
    this.paymentTypeResolverProvider = paymentTypeResolverProvider;
  }

  // Every field is overwritten on each call, so injecting the same instance twice replaces the
  // earlier Lazy handles and presenter.
  @Override
  public void injectMembers(RewardPointsActivity instance) {
    injectAppConfig(instance, appConfigProvider.get());
    injectConfigUtils(instance, configUtilsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMobilePayments(instance, mobilePaymentsProvider.get());
    injectSubPaymentHelper(instance, paymentTypeResolverProvider.get());
  }

  // The appConfig parameter is stored in resourceProvider; injector names and field names differ,
  // so search by field when renaming.
  public static void injectAppConfig(RewardPointsActivity instance,
      Lazy<ResourceProvider> appConfig) {
    instance.resourceProvider = appConfig;
  }

  public static void injectConfigUtils(RewardPointsActivity instance,
      Lazy<AppLogger> configUtils) {
    instance.loggerProvider = configUtils;
  }

  public static void injectPresenter(RewardPointsActivity instance, PaymentPresenter presenter) {
    instance.presenter = presenter;
  }

  // Stores the Lazy in paymentLauncherProvider, not a field named after mobilePayments.
  public static void injectMobilePayments(RewardPointsActivity instance,
      Lazy<PaymentRedirector> mobilePayments) {
    instance.paymentLauncherProvider = mobilePayments;
  }

  // The subPaymentHelper parameter lands in paymentTypeResolverProvider.
  public static void injectSubPaymentHelper(RewardPointsActivity instance,
      Lazy<PaymentOptionLookup> subPaymentHelper) {
    instance.paymentTypeResolverProvider = subPaymentHelper;
  }
}
