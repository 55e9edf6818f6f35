/*
 * Fills nine fields of FnBGrabABiteActivity from providers stored at construction. injectMembers
 * resolves five of them at once with get(): analytics, the image loader, the activity router, the
 * flow-details store and the presenter. The other four, networkListener, appConfig,
 * emptyViewErrorMapper and routingModules, are wrapped in a Lazy that does not touch its provider
 * until first use. Each field has its own static setter, called by injectMembers in declaration
 * order. Those setters can also be called alone to set one field without any provider.
 */
package com.movie.bms.views.activities;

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
public final class FnBGrabABiteActivity_MembersInjector implements MembersInjector<FnBGrabABiteActivity> {
  // One final provider per injected field. None is called while this object is being built.
  private final Provider<com.talmetec.utilities.AnalyticsFacade> analyticsProvider;

  // Wrapped by DoubleCheck.lazy in injectMembers rather than read at once, as are appConfig,
  // emptyViewErrorMapper and routingModules.
  private final Provider<com.movie.bms.network.NetworkListener> networkListenerProvider;

  private final Provider<com.zenreno.config.AppSettings> appConfigProvider;

  private final Provider<com.zenreno.config.emptyview.EmptyViewErrorMapper> emptyViewErrorMapperProvider;

  private final Provider<com.movie.bms.views.BmsClubImageLoader> bmsClubImageLoaderProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> routingModulesProvider;

  private final Provider<com.zenreno.config.routing.page.ActivityRouter> activityRouterProvider;

  private final Provider<com.zenreno.config.flowdata.FlowDetailsStore> flowDetailsStoreProvider;

  // Read last in injectMembers, after every other field of the activity has been set.
  private final Provider<com.movie.bms.mvp.presenters.FnBPresenter> presenterProvider;

  // Only stores the providers, so nothing is created until injectMembers runs.
  public FnBGrabABiteActivity_MembersInjector(Provider<com.talmetec.utilities.AnalyticsFacade> analyticsProvider, Provider<com.movie.bms.network.NetworkListener> networkListenerProvider, Provider<com.zenreno.config.AppSettings> appConfigProvider, Provider<com.zenreno.config.emptyview.EmptyViewErrorMapper> emptyViewErrorMapperProvider, Provider<com.movie.bms.views.BmsClubImageLoader> bmsClubImageLoaderProvider, Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> routingModulesProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> activityRouterProvider, Provider<com.zenreno.config.flowdata.FlowDetailsStore> flowDetailsStoreProvider, Provider<com.movie.bms.mvp.presenters.FnBPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.networkListenerProvider = networkListenerProvider;
    this.appConfigProvider = appConfigProvider;
    this.emptyViewErrorMapperProvider = emptyViewErrorMapperProvider;
    this.bmsClubImageLoaderProvider = bmsClubImageLoaderProvider;
    this.routingModulesProvider = routingModulesProvider;
    this.activityRouterProvider = activityRouterProvider;
    this.flowDetailsStoreProvider = flowDetailsStoreProvider;
    this.presenterProvider = presenterProvider;
  }

  // Same as the constructor, but typed as the MembersInjector interface.
  public static MembersInjector<FnBGrabABiteActivity> create(Provider<com.talmetec.utilities.AnalyticsFacade> analyticsProvider, Provider<com.movie.bms.network.NetworkListener> networkListenerProvider, Provider<com.zenreno.config.AppSettings> appConfigProvider, Provider<com.zenreno.config.emptyview.EmptyViewErrorMapper> emptyViewErrorMapperProvider, Provider<com.movie.bms.views.BmsClubImageLoader> bmsClubImageLoaderProvider, Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> routingModulesProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> activityRouterProvider, Provider<com.zenreno.config.flowdata.FlowDetailsStore> flowDetailsStoreProvider, Provider<com.movie.bms.mvp.presenters.FnBPresenter> presenterProvider) {
    return new FnBGrabABiteActivity_MembersInjector(analyticsProvider, networkListenerProvider, appConfigProvider, emptyViewErrorMapperProvider, bmsClubImageLoaderProvider, routingModulesProvider, activityRouterProvider, flowDetailsStoreProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FnBGrabABiteActivity instance) {
    // Eager get() calls run at injection time. If a provider fails, the exception leaves the
    // activity partly injected, with the fields before it already set.
    injectAnalytics(instance, analyticsProvider.get());
    // DoubleCheck.lazy builds a new Lazy for each injected activity. It calls the provider on its
    // first get() and returns that same value on every later call, so caching is per activity.
    injectNetworkListener(instance, dagger.internal.DoubleCheck.lazy(networkListenerProvider));
    injectAppConfig(instance, dagger.internal.DoubleCheck.lazy(appConfigProvider));
    injectEmptyViewErrorMapper(instance, dagger.internal.DoubleCheck.lazy(emptyViewErrorMapperProvider));
    // Resolved eagerly, unlike the lazy fields around it.
    injectBmsClubImageLoader(instance, bmsClubImageLoaderProvider.get());
    injectRoutingModules(instance, dagger.internal.DoubleCheck.lazy(routingModulesProvider));
    injectActivityRouter(instance, activityRouterProvider.get());
    injectFlowDetailsStore(instance, flowDetailsStoreProvider.get());
    // Presenter comes last, so any field it might read from the activity has already been filled.
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the field directly; the activity's field must be visible from this package for this to
  // compile.
  @InjectedFieldSignature("com.movie.bms.views.activities.FnBGrabABiteActivity.analytics")
  public static void injectAnalytics(FnBGrabABiteActivity instance, com.talmetec.utilities.AnalyticsFacade analytics) {
    instance.analytics = analytics;
  }

  // Takes a Lazy, not the listener itself, so the activity decides when the listener is created.
  @InjectedFieldSignature("com.movie.bms.views.activities.FnBGrabABiteActivity.networkListener")
  public static void injectNetworkListener(FnBGrabABiteActivity instance, dagger.Lazy<com.movie.bms.network.NetworkListener> networkListener) {
    instance.networkListener = networkListener;
  }

  @InjectedFieldSignature("com.movie.bms.views.activities.FnBGrabABiteActivity.appConfig")
  public static void injectAppConfig(FnBGrabABiteActivity instance, dagger.Lazy<com.zenreno.config.AppSettings> appConfig) {
    instance.appConfig = appConfig;
  }

  @InjectedFieldSignature("com.movie.bms.views.activities.FnBGrabABiteActivity.emptyViewErrorMapper")
  public static void injectEmptyViewErrorMapper(FnBGrabABiteActivity instance, dagger.Lazy<com.zenreno.config.emptyview.EmptyViewErrorMapper> emptyViewErrorMapper) {
    instance.emptyViewErrorMapper = emptyViewErrorMapper;
  }

  // Eager value: the loader instance is stored as given.
  @InjectedFieldSignature("com.movie.bms.views.activities.FnBGrabABiteActivity.bmsClubImageLoader")
  public static void injectBmsClubImageLoader(FnBGrabABiteActivity instance, com.movie.bms.views.BmsClubImageLoader bmsClubImageLoader) {
    instance.bmsClubImageLoader = bmsClubImageLoader;
  }

  // Lazy navigator, resolved only when the activity first calls get() on it.
  @InjectedFieldSignature("com.movie.bms.views.activities.FnBGrabABiteActivity.routingModules")
  public static void injectRoutingModules(FnBGrabABiteActivity instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> routingModules) {
    instance.routingModules = routingModules;
  }

  // The router is stored directly, so it exists as soon as injection ends.
  @InjectedFieldSignature("com.movie.bms.views.activities.FnBGrabABiteActivity.activityRouter")
  public static void injectActivityRouter(FnBGrabABiteActivity instance, com.zenreno.config.routing.page.ActivityRouter activityRouter) {
    instance.activityRouter = activityRouter;
  }

  // Plain assignment of the store returned by its provider.
  @InjectedFieldSignature("com.movie.bms.views.activities.FnBGrabABiteActivity.flowDetailsStore")
  public static void injectFlowDetailsStore(FnBGrabABiteActivity instance, com.zenreno.config.flowdata.FlowDetailsStore flowDetailsStore) {
    instance.flowDetailsStore = flowDetailsStore;
  }

  // Last setter called by injectMembers.
  @InjectedFieldSignature("com.movie.bms.views.activities.FnBGrabABiteActivity.presenter")
  public static void injectPresenter(FnBGrabABiteActivity instance, com.movie.bms.mvp.presenters.FnBPresenter presenter) {
    instance.presenter = presenter;
  }
}
