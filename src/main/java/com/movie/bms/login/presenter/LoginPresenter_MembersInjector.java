package com.movie.bms.login.presenter;

import com.talmetec.AnalyticsManager;
import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.config.region.RegionManager;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Fills the analytics and region fields after construction; the presenter's code that uses them
 * fails until injectMembers has run.
 */
public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  private final Provider<AnalyticsFacade> analyticsTracker;

  private final Provider<AnalyticsManager> eventDispatcher;

  private final Provider<RegionManager> regionConfig;

  public LoginPresenter_MembersInjector(Provider<AnalyticsFacade> analyticsTracker,
      Provider<AnalyticsManager> eventDispatcher, Provider<RegionManager> regionConfig) {
    this.analyticsTracker = analyticsTracker;
    this.eventDispatcher = eventDispatcher;
    this.regionConfig = regionConfig;
  }

  /**
   * Each provider is queried once per call, in declaration order.
   */
  @Override
  public void injectMembers(LoginPresenter instance) {
    injectAnalyticsTracker(instance, analyticsTracker.get());
    injectEventDispatcher(instance, eventDispatcher.get());
    injectRegionConfig(instance, regionConfig.get());
  }

  public static void injectAnalyticsTracker(LoginPresenter instance,
      AnalyticsFacade analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectEventDispatcher(LoginPresenter instance,
      AnalyticsManager eventDispatcher) {
    instance.eventDispatcher = eventDispatcher;
  }

  public static void injectRegionConfig(LoginPresenter instance, RegionManager regionConfig) {
    instance.regionConfig = regionConfig;
  }

}
