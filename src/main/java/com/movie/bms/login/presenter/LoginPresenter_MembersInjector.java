/*
 * Sets three fields of a LoginPresenter, one per provider. injectMembers fetches each one at once
 * with get(), so all three objects exist as soon as injection returns. create and the constructor
 * only store the providers. Each static inject method writes one field and can be called on its
 * own.
 */
package com.movie.bms.login.presenter;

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
public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  private final Provider<com.talmetec.utilities.AnalyticsFacade> analyticsTrackerProvider;

  private final Provider<com.talmetec.AnalyticsManager> eventDispatcherProvider;

  private final Provider<com.zenreno.config.region.RegionManager> regionConfigProvider;

  // Provider order is AnalyticsFacade, AnalyticsManager, RegionManager, and create passes them
  // through in that same order.
  public LoginPresenter_MembersInjector(Provider<com.talmetec.utilities.AnalyticsFacade> analyticsTrackerProvider, Provider<com.talmetec.AnalyticsManager> eventDispatcherProvider, Provider<com.zenreno.config.region.RegionManager> regionConfigProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.regionConfigProvider = regionConfigProvider;
  }

  public static MembersInjector<LoginPresenter> create(Provider<com.talmetec.utilities.AnalyticsFacade> analyticsTrackerProvider, Provider<com.talmetec.AnalyticsManager> eventDispatcherProvider, Provider<com.zenreno.config.region.RegionManager> regionConfigProvider) {
    return new LoginPresenter_MembersInjector(analyticsTrackerProvider, eventDispatcherProvider, regionConfigProvider);
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    // Fields are set in this order. If a provider throws, the fields before it are already written
    // and the fields after it stay unset.
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectEventDispatcher(instance, eventDispatcherProvider.get());
    injectRegionConfig(instance, regionConfigProvider.get());
  }

  @InjectedFieldSignature("com.movie.bms.login.presenter.LoginPresenter.analyticsTracker")
  public static void injectAnalyticsTracker(LoginPresenter instance, com.talmetec.utilities.AnalyticsFacade analyticsTracker) {
    // This is a plain field assignment from the same package, so the presenter's analyticsTracker
    // must not be private. A null instance throws NullPointerException here.
    instance.analyticsTracker = analyticsTracker;
  }

  @InjectedFieldSignature("com.movie.bms.login.presenter.LoginPresenter.eventDispatcher")
  public static void injectEventDispatcher(LoginPresenter instance, com.talmetec.AnalyticsManager eventDispatcher) {
    instance.eventDispatcher = eventDispatcher;
  }

  @InjectedFieldSignature("com.movie.bms.login.presenter.LoginPresenter.regionConfig")
  public static void injectRegionConfig(LoginPresenter instance, com.zenreno.config.region.RegionManager regionConfig) {
    instance.regionConfig = regionConfig;
  }
}
