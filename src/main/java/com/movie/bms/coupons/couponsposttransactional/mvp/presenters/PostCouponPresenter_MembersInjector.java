package com.movie.bms.coupons.couponsposttransactional.mvp.presenters;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.config.ResourceProvider;
import com.zenreno.config.user.UserSession;
import com.zenreno.coupons.analytics.CouponsAnalytics;
import com.zenreno.database.provider.TransactionHistoryProvider;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class PostCouponPresenter_MembersInjector 
    implements MembersInjector<PostCouponPresenter> {
  private final Provider<AnalyticsFacade> baseAnalyticsProvider;

  private final Provider<CouponsAnalytics> couponAnalyticsProvider;

  private final Provider<ResourceProvider> appConfigProvider;

  private final Provider<TransactionHistoryProvider> databaseProvider;

  private final Provider<UserSession> userConfigProvider;

  public PostCouponPresenter_MembersInjector(Provider<AnalyticsFacade> baseAnalyticsProvider,
      Provider<CouponsAnalytics> couponAnalyticsProvider,
      Provider<ResourceProvider> appConfigProvider,
      Provider<TransactionHistoryProvider> databaseProvider,
      Provider<UserSession> userConfigProvider) {
    this.baseAnalyticsProvider = baseAnalyticsProvider;
    this.couponAnalyticsProvider = couponAnalyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.databaseProvider = databaseProvider;
    this.userConfigProvider = userConfigProvider;
  }

  @Override
  public void injectMembers(PostCouponPresenter instance) {
    // baseAnalytics is resolved eagerly. The other dependencies are wrapped as Lazy, so each one
    // is created on its first get() call and then reused.
    injectBaseAnalytics(instance, baseAnalyticsProvider.get());
    // DoubleCheck.lazy caches the first value, so repeated get() calls on one Lazy return the same
    // instance.
    injectCouponAnalytics(instance, DoubleCheck.lazy(couponAnalyticsProvider));
    injectAppConfig(instance, DoubleCheck.lazy(appConfigProvider));
    injectDatabaseProvider(instance, DoubleCheck.lazy(databaseProvider));
    injectUserConfig(instance, DoubleCheck.lazy(userConfigProvider));
  }

  /**
   * These static setters write package-visible fields directly, so the fields must stay
   * non-private.
   */
  public static void injectAppConfig(PostCouponPresenter instance,
      Lazy<ResourceProvider> appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectBaseAnalytics(PostCouponPresenter instance,
      AnalyticsFacade baseAnalytics) {
    instance.baseAnalytics = baseAnalytics;
  }

  public static void injectCouponAnalytics(PostCouponPresenter instance,
      Lazy<CouponsAnalytics> couponAnalytics) {
    instance.couponAnalytics = couponAnalytics;
  }

  public static void injectDatabaseProvider(PostCouponPresenter instance,
      Lazy<TransactionHistoryProvider> databaseProvider) {
    instance.databaseProvider = databaseProvider;
  }

  public static void injectUserConfig(PostCouponPresenter instance,
      Lazy<UserSession> userConfig) {
    instance.userConfig = userConfig;
  }
}
