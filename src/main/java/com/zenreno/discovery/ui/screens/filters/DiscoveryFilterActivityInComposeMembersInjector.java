/*
 * Dagger members injector for DiscoveryFilterActivityInCompose that fills six fields: the data
 * source, the ProviderRegistry, the analytics manager, the main-activity navigator, the image
 * loader and the error-state factory. The constructor only stores providers, and nothing is
 * fetched until injectMembers runs. That method calls each provider once and passes the value to a
 * matching static setter. The setters write the activity's fields directly, so those fields must
 * be visible within this package.
 */
package com.zenreno.discovery.ui.screens.filters;

import com.zenreno.config.ProviderRegistry;
import com.zenreno.config.image.ImageLoader;
import com.zenreno.discovery.analytics.DiscoveryAnalyticsManager;
import com.zenreno.discovery.datasource.DiscoveryDatasource;
import com.zenreno.discovery.ui.screens.filters.error.FilterErrorStateFactory;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoveryFilterActivityInComposeMembersInjector implements
    MembersInjector<DiscoveryFilterActivityInCompose> {
  private final Provider<DiscoveryDatasource> discoveryDatasourceProvider;

  private final Provider<ProviderRegistry> configProvider;

  private final Provider<DiscoveryAnalyticsManager> analyticsProvider;

  private final Provider<MainActivityNavigator> corePageRouterProvider;

  private final Provider<ImageLoader> imageConfigProvider;

  private final Provider<FilterErrorStateFactory> errorHandlerProvider;

  /**
   * Providers are kept unresolved, so each injected activity receives values at injection time
   * rather than when this injector is constructed.
   */
  public DiscoveryFilterActivityInComposeMembersInjector(
      Provider<DiscoveryDatasource> discoveryDatasourceProvider,
      Provider<ProviderRegistry> configProvider,
      Provider<DiscoveryAnalyticsManager> analyticsProvider,
      Provider<MainActivityNavigator> corePageRouterProvider,
      Provider<ImageLoader> imageConfigProvider,
      Provider<FilterErrorStateFactory> errorHandlerProvider) {
    this.discoveryDatasourceProvider = discoveryDatasourceProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
    this.corePageRouterProvider = corePageRouterProvider;
    this.imageConfigProvider = imageConfigProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Each static setter lets a caller assign a single field without going through a provider.
   */
  public static void injectDiscoveryDatasource(DiscoveryFilterActivityInCompose instance,
      DiscoveryDatasource discoveryDatasource) {
    instance.discoveryDatasource = discoveryDatasource;
  }

  /**
   * Stores the registry in basePageInteractor, the same field name that the other filter
   * activity's injector writes.
   */
  public static void injectConfig(DiscoveryFilterActivityInCompose instance,
      ProviderRegistry basePageInteractor) {
    instance.basePageInteractor = basePageInteractor;
  }

  public static void injectAnalytics(DiscoveryFilterActivityInCompose instance,
      DiscoveryAnalyticsManager discoveryAnalyticsManager) {
    instance.discoveryAnalyticsManager = discoveryAnalyticsManager;
  }

  public static void injectCorePageRouter(DiscoveryFilterActivityInCompose instance,
      MainActivityNavigator corePageRouter) {
    instance.corePageRouter = corePageRouter;
  }

  public static void injectImageConfig(DiscoveryFilterActivityInCompose instance,
      ImageLoader imageConfig) {
    instance.imageConfig = imageConfig;
  }

  /**
   * The error-state factory is stored under filtersErrorHandler, a name that differs from both its
   * type and its provider field.
   */
  public static void injectFiltersErrorHandler(DiscoveryFilterActivityInCompose instance,
      FilterErrorStateFactory filtersErrorHandler) {
    instance.filtersErrorHandler = filtersErrorHandler;
  }

  @Override
  public void injectMembers(DiscoveryFilterActivityInCompose instance) {
    // Injection order mirrors the field list. No setter reads another field, so reordering these
    // calls changes only when each provider is resolved.
    injectDiscoveryDatasource(instance, discoveryDatasourceProvider.get());
    injectConfig(instance, configProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectCorePageRouter(instance, corePageRouterProvider.get());
    injectImageConfig(instance, imageConfigProvider.get());
    injectFiltersErrorHandler(instance, errorHandlerProvider.get());
  }
}
