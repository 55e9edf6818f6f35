/*
 * Fills the injectable fields of a RewardPointsActivity from five Providers captured at
 * construction. injectMembers fetches the PaymentPresenter at once. It wraps each of the other
 * four Providers in DoubleCheck.lazy, so those objects are created on their first get() and then
 * returned again by the same wrapper. Each static inject method writes one field and can be called
 * on its own. The direct field writes compile only because the activity's fields are not private
 * and this class shares the activity's package.
 */
package com.movie.bms.payments.rewardpoints.views.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RewardPointsActivity_MembersInjector implements MembersInjector<RewardPointsActivity> {
  // This is the only Provider here that is called during injection; the other four are wrapped and
  // left unresolved.
  private final Provider<com.movie.bms.payments.common.mvp.presenters.PaymentPresenter> presenterProvider;

  private final Provider<com.zenreno.config.utils.AppLogger> loggerProviderProvider;

  private final Provider<com.zenreno.config.ResourceProvider> resourceProviderProvider;

  private final Provider<com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.PaymentOptionLookup> paymentTypeResolverProviderProvider;

  private final Provider<com.zenreno.mobile.payments.PaymentRedirector> paymentLauncherProviderProvider;

  // Stores the Providers without calling any of them, so creating an injector resolves nothing
  // from the graph.
  public RewardPointsActivity_MembersInjector(Provider<com.movie.bms.payments.common.mvp.presenters.PaymentPresenter> presenterProvider, Provider<com.zenreno.config.utils.AppLogger> loggerProviderProvider, Provider<com.zenreno.config.ResourceProvider> resourceProviderProvider, Provider<com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.PaymentOptionLookup> paymentTypeResolverProviderProvider, Provider<com.zenreno.mobile.payments.PaymentRedirector> paymentLauncherProviderProvider) {
    this.presenterProvider = presenterProvider;
    this.loggerProviderProvider = loggerProviderProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.paymentTypeResolverProviderProvider = paymentTypeResolverProviderProvider;
    this.paymentLauncherProviderProvider = paymentLauncherProviderProvider;
  }

  // Takes the same parameters in the same order as the constructor, and each call returns a
  // separate injector.
  public static MembersInjector<RewardPointsActivity> create(Provider<com.movie.bms.payments.common.mvp.presenters.PaymentPresenter> presenterProvider, Provider<com.zenreno.config.utils.AppLogger> loggerProviderProvider, Provider<com.zenreno.config.ResourceProvider> resourceProviderProvider, Provider<com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.PaymentOptionLookup> paymentTypeResolverProviderProvider, Provider<com.zenreno.mobile.payments.PaymentRedirector> paymentLauncherProviderProvider) {
    return new RewardPointsActivity_MembersInjector(presenterProvider, loggerProviderProvider, resourceProviderProvider, paymentTypeResolverProviderProvider, paymentLauncherProviderProvider);
  }

  @Override
  public void injectMembers(RewardPointsActivity instance) {
    // The presenter is resolved here, so a failure building it is raised during injection, before
    // any of the lazy fields below is assigned.
    injectPresenter(instance, presenterProvider.get());
    // DoubleCheck.lazy makes a new wrapper on every injectMembers call, so each activity instance
    // gets its own Lazy. Whether the AppLogger behind it is shared depends on how its Provider is
    // bound.
    injectLoggerProvider(instance, dagger.internal.DoubleCheck.lazy(loggerProviderProvider));
    injectResourceProvider(instance, dagger.internal.DoubleCheck.lazy(resourceProviderProvider));
    injectPaymentTypeResolverProvider(instance, dagger.internal.DoubleCheck.lazy(paymentTypeResolverProviderProvider));
    injectPaymentLauncherProvider(instance, dagger.internal.DoubleCheck.lazy(paymentLauncherProviderProvider));
  }

  @InjectedFieldSignature("com.movie.bms.payments.rewardpoints.views.activities.RewardPointsActivity.presenter")
  public static void injectPresenter(RewardPointsActivity instance, com.movie.bms.payments.common.mvp.presenters.PaymentPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.movie.bms.payments.rewardpoints.views.activities.RewardPointsActivity.loggerProvider")
  public static void injectLoggerProvider(RewardPointsActivity instance, dagger.Lazy<com.zenreno.config.utils.AppLogger> loggerProvider) {
    instance.loggerProvider = loggerProvider;
  }

  @InjectedFieldSignature("com.movie.bms.payments.rewardpoints.views.activities.RewardPointsActivity.resourceProvider")
  public static void injectResourceProvider(RewardPointsActivity instance, dagger.Lazy<com.zenreno.config.ResourceProvider> resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  @InjectedFieldSignature("com.movie.bms.payments.rewardpoints.views.activities.RewardPointsActivity.paymentTypeResolverProvider")
  public static void injectPaymentTypeResolverProvider(RewardPointsActivity instance, dagger.Lazy<com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.PaymentOptionLookup> paymentTypeResolverProvider) {
    instance.paymentTypeResolverProvider = paymentTypeResolverProvider;
  }

  @InjectedFieldSignature("com.movie.bms.payments.rewardpoints.views.activities.RewardPointsActivity.paymentLauncherProvider")
  public static void injectPaymentLauncherProvider(RewardPointsActivity instance, dagger.Lazy<com.zenreno.mobile.payments.PaymentRedirector> paymentLauncherProvider) {
    instance.paymentLauncherProvider = paymentLauncherProvider;
  }
}
