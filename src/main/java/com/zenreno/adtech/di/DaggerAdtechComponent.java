/*
 * Builds the ad component graph on top of an AppComponent. factory().create checks the
 * AppComponent and constructs AdtechComponentImpl, whose constructor runs initialize() to chain
 * providers. In that chain, adapter classes forward to AppComponent getters and generated
 * factories combine them. DoubleCheck wraps the AdtechDataSource and AdProvider bindings so each
 * has one instance per component. The five inject methods then write dependencies into views and
 * the SDK data source through their injector helpers, mixing those shared instances with objects
 * built fresh per call. Because initialize runs in the constructor, no inject or adProvider call
 * can see unset providers.
 */
package com.zenreno.adtech.di;

import android.content.Context;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.adtech.api.AdtechApiHandler;
import com.zenreno.adtech.api.AdtechRepositoryFactory;
import com.zenreno.adtech.cache.AdCacheFactory;
import com.zenreno.adtech.cache.AdCacheManager;
import com.zenreno.adtech.datasource.AdtechDataSource;
import com.zenreno.adtech.datasource.AdtechDataSource2;
import com.zenreno.adtech.datasource.AdtechDataSourceFactory;
import com.zenreno.adtech.providers.AdConfigFactory;
import com.zenreno.adtech.providers.AdProvider;
import com.zenreno.adtech.providers.AdProviderFactory;
import com.zenreno.adtech.providers.AdResponseProvider;
import com.zenreno.adtech.providers.AdtechFeatureFlag;
import com.zenreno.adtech.sdk.AdtechSDKDataSource;
import com.zenreno.adtech.sdk.AdtechSDKDataSourceInjector;
import com.zenreno.adtech.sdk.FullScreenAdView;
import com.zenreno.adtech.sdk.FullScreenAdViewInjector;
import com.zenreno.adtech.views.AdtechContainerView;
import com.zenreno.adtech.views.AdtechContainerViewInjector;
import com.zenreno.adtech.views.AdtechView;
import com.zenreno.adtech.views.AdtechViewInjector;
import com.zenreno.adtech.views.adviews.AdtechStreamVideoView;
import com.zenreno.adtech.views.adviews.AdtechStreamVideoViewInjector;
import com.zenreno.analytics.service.clickstream.managers.ClickstreamSessionManager;
import com.zenreno.config.AppSettings;
import com.zenreno.config.adtech.AdTechManager;
import com.zenreno.config.configuration.ConfigurationStore;
import com.zenreno.config.network.AppConfig;
import com.zenreno.config.network.ServiceFactory;
import com.zenreno.config.region.RegionManager;
import com.zenreno.config.user.UserSession;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.mobile.di.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAdtechComponent {
  private DaggerAdtechComponent() {
  }

  // Each call returns a new factory, and each create builds an independent component with its own
  // scoped instances.
  public static AdtechComponent.AdtechComponentFactory factory() {
    return new ComponentFactoryImpl();
  }

  private static final class ComponentFactoryImpl implements AdtechComponent.AdtechComponentFactory {
    @Override
    public AdtechComponent create(AppComponent appComponent) {
      // A null AppComponent fails here with NullPointerException rather than later inside a
      // provider.
      Preconditions.checkNotNull(appComponent);
      return new AdtechComponentImpl(appComponent);
    }
  }

  private static final class AdtechComponentImpl implements AdtechComponent {
    private final AppComponent appComponent;

    private final AdtechComponentImpl adtechComponentImpl = this;

    /**
     * Provider fields are assigned in initialize() and stay null until the constructor calls it.
     */
    private Provider<UserSession> userProvider;

    private Provider<AppSettings> configProvider;

    private Provider<RegionManager> regionProvider;

    private Provider<AnalyticsFacade> analyticsProvider;

    private Provider<ServiceFactory> serviceFactoryProvider;

    private Provider<ClickstreamSessionManager> clickstreamProvider;

    private Provider<AppConfig> networkApiConfigProvider;

    /**
     * Unscoped: each get() builds a new AdtechDataSource2.
     */
    private Provider<AdtechDataSource2> dataSource2Provider;

    /**
     * DoubleCheck wrapper over dataSource2Provider. Every consumer of AdtechDataSource in this
     * component shares one instance, as the Singleton binding in AdtechModule requires.
     */
    private Provider<AdtechDataSource> dataSourceProvider;

    private Provider<ConfigurationStore> configurationProvider;

    private Provider<AdTechManager> adtechConfigProvider;

    private Provider<Context> contextProvider;

    private Provider<AdCacheManager> cacheProvider;

    private Provider<AppLogger> utilsProvider;

    private Provider<AdtechFeatureFlag> featureFlagProvider;

    private Provider<AdtechApiHandler> apiProvider;

    private Provider<AdResponseProvider> responseProvider;

    /**
     * Scoped the same way: one AdResponseProvider per component, returned by adProvider() and
     * injected into every AdtechView.
     */
    private Provider<AdProvider> adProviderProvider;

    /**
     * The appComponent field serves the helpers that read it directly, such as
     * newAdtechRepository. initialize() works from the parameter to build the provider chain.
     */
    private AdtechComponentImpl(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      initialize(appComponentParam);

    }

    /**
     * Builds a new handler on each call without going through apiProvider, in the argument order
     * of AdtechRepositoryFactory.newInstance. Only the data source is shared; the cache manager
     * and feature flag are new for this handler.
     */
    private AdtechApiHandler newAdtechRepository() {
      return new AdtechApiHandler(dataSourceProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getContext()), Preconditions.checkNotNullFromComponent(appComponent.getDeviceUtils()), newAdCache(), newProvidersProvider(), Preconditions.checkNotNullFromComponent(appComponent.getRegionManager()));
    }

    private AdCacheManager newAdCache() {
      return new AdCacheManager(Preconditions.checkNotNullFromComponent(appComponent.getContext()));
    }

    /**
     * DoubleCheck.lazy defers reading the ConfigurationStore until the flag first asks for it,
     * then memoizes it. The memoized value belongs to this flag instance only, because each call
     * creates a new Lazy.
     */
    private AdtechFeatureFlag newProvidersProvider() {
      return new AdtechFeatureFlag(DoubleCheck.lazy(configurationProvider));
    }

    /**
     * Order matters here. Generated factories capture the provider references passed to create, so
     * every provider must be assigned before the line that consumes it. For example, apiProvider
     * needs dataSourceProvider, contextProvider, utilsProvider, cacheProvider, featureFlagProvider
     * and regionProvider, and responseProvider needs apiProvider. Moving either line up would
     * store a null provider that fails at the first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam) {
      this.userProvider = new UserProvider(appComponentParam);
      this.configProvider = new ConfigProvider(appComponentParam);
      this.regionProvider = new RegionProvider(appComponentParam);
      this.analyticsProvider = new AnalyticsUtilitiesProvider(appComponentParam);
      this.serviceFactoryProvider = new NetworkConfigProvider(appComponentParam);
      this.clickstreamProvider = new ClickstreamProvider(appComponentParam);
      this.networkApiConfigProvider = new NetworkApiConfigProvider(appComponentParam);
      this.dataSource2Provider = AdtechDataSourceFactory.create(userProvider, configProvider, regionProvider, analyticsProvider, serviceFactoryProvider, clickstreamProvider, networkApiConfigProvider);
      // The raw cast is needed because Provider<AdtechDataSource2> is not a
      // Provider<AdtechDataSource> under Java's invariant generics.
      this.dataSourceProvider = DoubleCheck.provider((Provider) dataSource2Provider);
      this.configurationProvider = new ConfigurationProvider(appComponentParam);
      this.adtechConfigProvider = new AdtechConfigProvider(appComponentParam);
      this.contextProvider = new ContextProvider(appComponentParam);
      this.cacheProvider = AdCacheFactory.create(contextProvider);
      this.utilsProvider = new UtilsProvider(appComponentParam);
      this.featureFlagProvider = AdConfigFactory.create(configurationProvider);
      // Not scoped: each get() yields a new AdtechApiHandler with a new cache from cacheProvider,
      // though the data source inside it is the shared one.
      this.apiProvider = AdtechRepositoryFactory.create(dataSourceProvider, contextProvider, utilsProvider, cacheProvider, featureFlagProvider, regionProvider);
      this.responseProvider = AdProviderFactory.create(adtechConfigProvider, contextProvider, cacheProvider, apiProvider);
      // Wrapping the unscoped AdProviderFactory output makes the first AdResponseProvider built
      // the only one this component returns.
      this.adProviderProvider = DoubleCheck.provider((Provider) responseProvider);
    }

    /**
     * Container views receive only the AdTechManager, read straight from the AppComponent.
     */
    private AdtechContainerView injectAdtechContainerView(AdtechContainerView instance) {
      AdtechContainerViewInjector.injectConfiguration(instance, Preconditions.checkNotNullFromComponent(appComponent.getAdtechConfig()));
      return instance;
    }

    /**
     * Stream video views receive only the analytics events object.
     */
    private AdtechStreamVideoView injectAdViewImpl(AdtechStreamVideoView instance) {
      AdtechStreamVideoViewInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsEvents()));
      return instance;
    }

    /**
     * Each dependency arrives as a Lazy, so nothing is resolved at injection time. Each Lazy
     * memoizes its first value, so one data source keeps one AdtechApiHandler and one cache
     * manager even though the underlying providers are unscoped.
     */
    private AdtechSDKDataSource injectSDKDataSource(AdtechSDKDataSource instance) {
      AdtechSDKDataSourceInjector.injectAdtechConfig(instance, DoubleCheck.lazy(adtechConfigProvider));
      AdtechSDKDataSourceInjector.injectAnalytics(instance, DoubleCheck.lazy(analyticsProvider));
      AdtechSDKDataSourceInjector.injectAdCache(instance, DoubleCheck.lazy(cacheProvider));
      AdtechSDKDataSourceInjector.injectAdtechApi(instance, DoubleCheck.lazy(apiProvider));
      return instance;
    }

    /**
     * The view gets its own new AdCacheManager and a new AdtechApiHandler that holds a separate
     * cache manager. The ad provider, by contrast, is the shared component-wide instance.
     */
    private AdtechView injectAdtechViewImpl(AdtechView instance) {
      AdtechViewInjector.injectConfiguration(instance, Preconditions.checkNotNullFromComponent(appComponent.getAdtechConfig()));
      AdtechViewInjector.injectAdCache(instance, newAdCache());
      AdtechViewInjector.injectAdtechApi(instance, newAdtechRepository());
      AdtechViewInjector.injectImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.getImageLoader()));
      AdtechViewInjector.injectUrlRouter(instance, Preconditions.checkNotNullFromComponent(appComponent.getUrlRouter()));
      AdtechViewInjector.injectDeviceUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.getDeviceUtils()));
      AdtechViewInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsEvents()));
      AdtechViewInjector.injectUserSession(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserManager()));
      AdtechViewInjector.injectAdProvider(instance, adProviderProvider.get());
      return instance;
    }

    /**
     * Passes the getDeviceUtils object into the config-utils slot, and builds a fresh
     * AdtechApiHandler for each injected view.
     */
    private FullScreenAdView injectFullScreenAdViewImpl(FullScreenAdView instance) {
      FullScreenAdViewInjector.injectImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.getImageLoader()));
      FullScreenAdViewInjector.injectConfigUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.getDeviceUtils()));
      FullScreenAdViewInjector.injectAdtechApi(instance, newAdtechRepository());
      return instance;
    }

    /**
     * Public inject methods delegate to the private helpers and discard the returned instance,
     * since the fields are set in place.
     */
    @Override
    public void injectDataSource(AdtechSDKDataSource dataSource) {
      injectSDKDataSource(dataSource);
    }

    @Override
    public void injectContainerView(AdtechContainerView adtechContainerView) {
      injectAdtechContainerView(adtechContainerView);
    }

    @Override
    public void injectFullScreenAdView(FullScreenAdView fullScreenAdView) {
      injectFullScreenAdViewImpl(fullScreenAdView);
    }

    @Override
    public void injectAdView(AdtechStreamVideoView adtechAdView) {
      injectAdViewImpl(adtechAdView);
    }

    @Override
    public void injectAdtechView(AdtechView adtechView) {
      injectAdtechViewImpl(adtechView);
    }

    /**
     * Returns the same AdResponseProvider on every call for this component instance.
     */
    @Override
    public AdProvider adProvider() {
      return adProviderProvider.get();
    }

    /**
     * Adapter providers: each get() re-reads the matching AppComponent getter without caching and
     * throws NullPointerException if that getter returns null.
     */
    private static final class UserProvider implements Provider<UserSession> {
      private final AppComponent appComponent;

      UserProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public UserSession get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getUserManager());
      }
    }

    private static final class ConfigProvider implements Provider<AppSettings> {
      private final AppComponent appComponent;

      ConfigProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppSettings get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getAppSettings());
      }
    }

    private static final class RegionProvider implements Provider<RegionManager> {
      private final AppComponent appComponent;

      RegionProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RegionManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getRegionManager());
      }
    }

    private static final class AnalyticsUtilitiesProvider implements Provider<AnalyticsFacade> {
      private final AppComponent appComponent;

      AnalyticsUtilitiesProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AnalyticsFacade get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsUtils());
      }
    }

    /**
     * Supplies the ServiceFactory from getNetworkClient; this is the service factory passed to the
     * data source.
     */
    private static final class NetworkConfigProvider implements Provider<ServiceFactory> {
      private final AppComponent appComponent;

      NetworkConfigProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ServiceFactory get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getNetworkClient());
      }
    }

    private static final class ClickstreamProvider implements Provider<ClickstreamSessionManager> {
      private final AppComponent appComponent;

      ClickstreamProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ClickstreamSessionManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getClickstreamManager());
      }
    }

    /**
     * Supplies the AppConfig from getConnectivity; it is passed to the data source as its last
     * argument.
     */
    private static final class NetworkApiConfigProvider implements Provider<AppConfig> {
      private final AppComponent appComponent;

      NetworkApiConfigProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppConfig get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getConnectivity());
      }
    }

    /**
     * Supplies the ConfigurationStore that each AdtechFeatureFlag reads lazily.
     */
    private static final class ConfigurationProvider implements Provider<ConfigurationStore> {
      private final AppComponent appComponent;

      ConfigurationProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ConfigurationStore get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getAppConfiguration());
      }
    }

    /**
     * Supplies the AdTechManager through the same getter that the container-view and AdtechView
     * injections call directly.
     */
    private static final class AdtechConfigProvider implements Provider<AdTechManager> {
      private final AppComponent appComponent;

      AdtechConfigProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AdTechManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getAdtechConfig());
      }
    }

    private static final class ContextProvider implements Provider<Context> {
      private final AppComponent appComponent;

      ContextProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getContext());
      }
    }

    /**
     * Supplies the AppLogger from getDeviceUtils, the same getter that newAdtechRepository calls
     * for its logger argument.
     */
    private static final class UtilsProvider implements Provider<AppLogger> {
      private final AppComponent appComponent;

      UtilsProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppLogger get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getDeviceUtils());
      }
    }
  }
}
