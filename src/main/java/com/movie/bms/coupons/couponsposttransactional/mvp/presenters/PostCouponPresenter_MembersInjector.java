/*
 * Fills the five field-injected members of an existing PostCouponPresenter from providers.
 * injectMembers takes the base analytics object straight from its provider and wraps the other
 * four providers in DoubleCheck.lazy, so those objects are created on the first get() and reused
 * after that. The static inject methods assign the fields directly, which is why those fields
 * cannot be private in the presenter, and each InjectedFieldSignature names the field its method
 * writes.
 */
package com.movie.bms.coupons.couponsposttransactional.mvp.presenters;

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
public final class PostCouponPresenter_MembersInjector implements MembersInjector<PostCouponPresenter> {
  // One provider per injected field, in the same order as the fields are declared in the
  // presenter.
  private final Provider<com.talmetec.utilities.AnalyticsFacade> baseAnalyticsProvider;

  private final Provider<com.zenreno.coupons.analytics.CouponsAnalytics> couponAnalyticsProvider;

  private final Provider<com.zenreno.config.ResourceProvider> appConfigProvider;

  private final Provider<com.zenreno.database.provider.TransactionHistoryProvider> databaseProviderProvider;

  private final Provider<com.zenreno.config.user.UserSession> userConfigProvider;

  public PostCouponPresenter_MembersInjector(Provider<com.talmetec.utilities.AnalyticsFacade> baseAnalyticsProvider, Provider<com.zenreno.coupons.analytics.CouponsAnalytics> couponAnalyticsProvider, Provider<com.zenreno.config.ResourceProvider> appConfigProvider, Provider<com.zenreno.database.provider.TransactionHistoryProvider> databaseProviderProvider, Provider<com.zenreno.config.user.UserSession> userConfigProvider) {
    this.baseAnalyticsProvider = baseAnalyticsProvider;
    this.couponAnalyticsProvider = couponAnalyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.databaseProviderProvider = databaseProviderProvider;
    this.userConfigProvider = userConfigProvider;
  }

  // Wraps the constructor and takes the same five providers in the same order.
  public static MembersInjector<PostCouponPresenter> create(Provider<com.talmetec.utilities.AnalyticsFacade> baseAnalyticsProvider, Provider<com.zenreno.coupons.analytics.CouponsAnalytics> couponAnalyticsProvider, Provider<com.zenreno.config.ResourceProvider> appConfigProvider, Provider<com.zenreno.database.provider.TransactionHistoryProvider> databaseProviderProvider, Provider<com.zenreno.config.user.UserSession> userConfigProvider) {
    return new PostCouponPresenter_MembersInjector(baseAnalyticsProvider, couponAnalyticsProvider, appConfigProvider, databaseProviderProvider, userConfigProvider);
  }

  @Override
  public void injectMembers(PostCouponPresenter instance) {
    // A fresh baseAnalytics value is taken from its provider on every injectMembers call.
    injectBaseAnalytics(instance, baseAnalyticsProvider.get());
    // DoubleCheck.lazy makes each Lazy call its provider once, on the first get(), and return that
    // cached object afterwards, even across threads.
    injectCouponAnalytics(instance, dagger.internal.DoubleCheck.lazy(couponAnalyticsProvider));
    injectAppConfig(instance, dagger.internal.DoubleCheck.lazy(appConfigProvider));
    injectDatabaseProvider(instance, dagger.internal.DoubleCheck.lazy(databaseProviderProvider));
    injectUserConfig(instance, dagger.internal.DoubleCheck.lazy(userConfigProvider));
  }

  // Each of these methods writes one field directly, so the field must be visible from this
  // package.
  @InjectedFieldSignature("com.movie.bms.coupons.couponsposttransactional.mvp.presenters.PostCouponPresenter.baseAnalytics")
  public static void injectBaseAnalytics(PostCouponPresenter instance, com.talmetec.utilities.AnalyticsFacade baseAnalytics) {
    instance.baseAnalytics = baseAnalytics;
  }

  @InjectedFieldSignature("com.movie.bms.coupons.couponsposttransactional.mvp.presenters.PostCouponPresenter.couponAnalytics")
  public static void injectCouponAnalytics(PostCouponPresenter instance, dagger.Lazy<com.zenreno.coupons.analytics.CouponsAnalytics> couponAnalytics) {
    instance.couponAnalytics = couponAnalytics;
  }

  @InjectedFieldSignature("com.movie.bms.coupons.couponsposttransactional.mvp.presenters.PostCouponPresenter.appConfig")
  public static void injectAppConfig(PostCouponPresenter instance, dagger.Lazy<com.zenreno.config.ResourceProvider> appConfig) {
    instance.appConfig = appConfig;
  }

  @InjectedFieldSignature("com.movie.bms.coupons.couponsposttransactional.mvp.presenters.PostCouponPresenter.databaseProvider")
  public static void injectDatabaseProvider(PostCouponPresenter instance, dagger.Lazy<com.zenreno.database.provider.TransactionHistoryProvider> databaseProvider) {
    instance.databaseProvider = databaseProvider;
  }

  @InjectedFieldSignature("com.movie.bms.coupons.couponsposttransactional.mvp.presenters.PostCouponPresenter.userConfig")
  public static void injectUserConfig(PostCouponPresenter instance, dagger.Lazy<com.zenreno.config.user.UserSession> userConfig) {
    instance.userConfig = userConfig;
  }
}
