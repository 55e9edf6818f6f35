/*
 * Dagger factory that builds PostCouponPresenter from four providers, one for each constructor
 * parameter. get() pulls a fresh value from each provider and passes them to newInstance.
 * newInstance only runs the constructor, so the field-injected members are left to the members
 * injector.
 */
package com.movie.bms.coupons.couponsposttransactional.mvp.presenters;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.domain.coupons.getcoupons.CouponUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostCouponPresenter_Factory implements Factory<PostCouponPresenter> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<CouponUseCase> getCouponsUseCaseProvider;

  private final Provider<AnalyticsFacade> analyticsProvider;

  private final Provider<AppLogger> loggerProvider;

  public PostCouponPresenter_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<CouponUseCase> getCouponsUseCaseProvider,
      Provider<AnalyticsFacade> analyticsProvider, Provider<AppLogger> loggerProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.getCouponsUseCaseProvider = getCouponsUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * There is no scoping here, so each call returns a new presenter.
   */
  @Override
  public PostCouponPresenter get() {
    return newInstance(appPreferencesProvider.get(), getCouponsUseCaseProvider.get(),
        analyticsProvider.get(), loggerProvider.get());
  }

  public static PostCouponPresenter newInstance(AppPreferences appPreferences,
      CouponUseCase getCouponsUseCase, AnalyticsFacade analytics, AppLogger logger) {
    return new PostCouponPresenter(appPreferences, getCouponsUseCase, analytics, logger);
  }
}
