/*
 * Fills nine fields of an FnBGrabABiteActivity. The constructor only keeps the providers.
 * injectMembers resolves the image loader, the analytics facade, the FnBPresenter, the
 * ActivityRouter and the FlowDetailsStore straight away. It hands the navigator, AppSettings,
 * EmptyViewErrorMapper and NetworkListener to the activity as DoubleCheck-backed Lazy wrappers,
 * which build their value on the first get() and return that same value afterwards. Each static
 * inject method assigns one field, and several write to a field whose name differs from the
 * method's, such as injectConfig writing appConfig.
 */
package com.movie.bms.views.activities;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.config.AppSettings;
import com.zenreno.config.emptyview.EmptyViewErrorMapper;
import com.zenreno.config.flowdata.FlowDetailsStore;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;
import com.movie.bms.mvp.presenters.FnBPresenter;
import com.movie.bms.network.NetworkListener;
import com.movie.bms.views.BmsClubImageLoader;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class FnBGrabABiteActivityInjector implements MembersInjector<FnBGrabABiteActivity> {
  private final Provider<BmsClubImageLoader> imageLoaderProvider;
  private final Provider<MainActivityNavigator> routingModulesProvider;
  private final Provider<AppSettings> configProvider;
  private final Provider<EmptyViewErrorMapper> emptyViewFactoryProvider;
  private final Provider<AnalyticsFacade> analyticsProvider;
  private final Provider<FnBPresenter> presenterProvider;
  private final Provider<NetworkListener> networkListenerProvider;
  private final Provider<ActivityRouter> routingPageProvider;
  private final Provider<FlowDetailsStore> flowDataProvider;

  public FnBGrabABiteActivityInjector(Provider<BmsClubImageLoader> imageLoaderProvider, Provider<MainActivityNavigator> routingModulesProvider, Provider<AppSettings> configProvider, Provider<EmptyViewErrorMapper> emptyViewFactoryProvider, Provider<AnalyticsFacade> analyticsProvider, Provider<FnBPresenter> presenterProvider, Provider<NetworkListener> networkListenerProvider, Provider<ActivityRouter> routingPageProvider, Provider<FlowDetailsStore> flowDataProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.routingModulesProvider = routingModulesProvider;
    this.configProvider = configProvider;
    this.emptyViewFactoryProvider = emptyViewFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.presenterProvider = presenterProvider;
    this.networkListenerProvider = networkListenerProvider;
    this.routingPageProvider = routingPageProvider;
    this.flowDataProvider = flowDataProvider;
  }

  /**
   * Only the eager providers are called here, one after another. If one of them throws, every
   * field after it in this list stays unset. The lazy providers are not called until the activity
   * asks for them.
   */
  @Override
  public void injectMembers(FnBGrabABiteActivity instance) {
    injectViewDependency(instance, imageLoaderProvider.get());
    injectRoutingModules(instance, DoubleCheck.lazy(routingModulesProvider));
    injectConfig(instance, DoubleCheck.lazy(configProvider));
    injectEmptyViewFactory(instance, DoubleCheck.lazy(emptyViewFactoryProvider));
    injectAnalytics(instance, analyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // networkListenerProvider.get() is not called until the activity first calls get() on this
    // Lazy; later calls return the cached listener.
    injectNetworkListener(instance, DoubleCheck.lazy(networkListenerProvider));
    injectRoutingPage(instance, routingPageProvider.get());
    injectFlowData(instance, flowDataProvider.get());
  }

  public static void injectViewDependency(FnBGrabABiteActivity instance,
      BmsClubImageLoader imageLoader) {
    // The loader goes into the field bmsClubImageLoader; the method and parameter use different
    // names.
    instance.bmsClubImageLoader = imageLoader;
  }

  public static void injectRoutingModules(FnBGrabABiteActivity instance,
      Lazy<MainActivityNavigator> routingModules) {
    instance.routingModules = routingModules;
  }

  public static void injectConfig(FnBGrabABiteActivity instance, Lazy<AppSettings> config) {
    instance.appConfig = config;
  }

  public static void injectEmptyViewFactory(FnBGrabABiteActivity instance,
      Lazy<EmptyViewErrorMapper> emptyViewFactory) {
    // The EmptyViewErrorMapper Lazy is stored in emptyViewErrorMapper, even though the method and
    // provider are named for a factory.
    instance.emptyViewErrorMapper = emptyViewFactory;
  }

  public static void injectAnalytics(FnBGrabABiteActivity instance, AnalyticsFacade analytics) {
    instance.analytics = analytics;
  }

  public static void injectPresenter(FnBGrabABiteActivity instance, FnBPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNetworkListener(FnBGrabABiteActivity instance,
      Lazy<NetworkListener> networkListener) {
    instance.networkListener = networkListener;
  }

  public static void injectRoutingPage(FnBGrabABiteActivity instance, ActivityRouter routingPage) {
    // This writes activityRouter, so the activity has no field called routingPage for the router.
    instance.activityRouter = routingPage;
  }

  public static void injectFlowData(FnBGrabABiteActivity instance, FlowDetailsStore flowData) {
    // Stored eagerly, so the activity holds the FlowDetailsStore instance as it was when injection
    // ran.
    instance.flowDetailsStore = flowData;
  }
}
