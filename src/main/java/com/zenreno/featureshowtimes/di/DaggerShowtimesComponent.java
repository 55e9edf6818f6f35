/*
 * Builds the showtimes dependency graph on top of an AppComponent and uses it to fill a
 * ShowtimesFragment's members. builder() returns a factory whose create method wraps the
 * AppComponent and a new ShowtimesModule in ShowtimesComponentImpl, and that class's initialize
 * wires every Provider field once, in dependency order. Each nested Provider class forwards to one
 * AppComponent getter and rejects null; feature factories combine these providers, and DoubleCheck
 * wrappers hold the single instances of the scoped bindings. inject then hands the fragment a new
 * ShowtimesViewModelFactory and Lazy routing handles, so apart from the wiring nothing is created
 * until it is first used.
 */
package com.zenreno.featureshowtimes.di;

import android.content.Context;

import com.talmetec.AnalyticsManager;
import com.weltetra.hybridtext.configuration.HybridTextConfiguration;
import com.weltetra.hybridtext.parser.HybridTextParser;
import com.zenreno.config.AppSettings;
import com.zenreno.config.ResourceProvider;
import com.zenreno.config.adtech.AdTechManager;
import com.zenreno.config.configuration.ConfigurationStore;
import com.zenreno.config.flowdata.FlowDataStore;
import com.zenreno.config.image.ImageLoader;
import com.zenreno.config.network.AppConfig;
import com.zenreno.config.network.ServiceFactory;
import com.zenreno.config.preferences.SharedPreferencesWrapper;
import com.zenreno.config.region.RegionManager;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.routing.url.UrlRouter;
import com.zenreno.config.user.UserSession;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.config.utils.JsonParser2;
import com.zenreno.featureshowtimes.communication.ShowtimesActionHandler_Factory;
import com.zenreno.featureshowtimes.config.CoachmarkPreferences;
import com.zenreno.featureshowtimes.config.CoachmarkPreferences_Factory;
import com.zenreno.featureshowtimes.config.SessionConfigStore;
import com.zenreno.featureshowtimes.data.ShowtimesRepositoryImpl;
import com.zenreno.featureshowtimes.data.ShowtimesRepository_Factory;
import com.zenreno.featureshowtimes.logic.AnalyticsTrackerImpl;
import com.zenreno.featureshowtimes.logic.ShowtimeAnalyticsFactory;
import com.zenreno.featureshowtimes.logic.usecase.ShowtimeConfigFactory;
import com.zenreno.featureshowtimes.logic.usecase.ShowtimeFilterUseCase_Factory;
import com.zenreno.featureshowtimes.logic.usecase.ShowtimesUseCaseFactory;
import com.zenreno.featureshowtimes.logic.usecase.ShowtimesUseCaseImpl;
import com.zenreno.featureshowtimes.logic.usecase.ShowtimesUseCaseImpl2;
import com.zenreno.featureshowtimes.logic.viewmodels.main.ShowtimesViewModelFactory;
import com.zenreno.featureshowtimes.ui.ShowtimesFragment;
import com.zenreno.featureshowtimes.ui.ShowtimesFragment_MembersInjector;
import com.zenreno.mobile.di.AppComponent;
import com.zenreno.mobile.routing.page.modules.MovieIntentProvider;
import com.zenreno.mobile.routing.page.modules.OtpIntentProvider;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;
import com.zenreno.venueinfo.data.VenuePhotoShowcaseRepositoryImpl;
import com.zenreno.venueinfo.data.VenueRepositoryFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerShowtimesComponent {
  // Private, so the class is reached only through builder().
  private DaggerShowtimesComponent() {
  }

  // Each call returns a new factory, and each create call on it builds a new, independent graph
  // with its own cached instances.
  public static ShowtimesComponent.ShowtimesComponentFactory builder() {
    return new ComponentFactoryImpl();
  }

  private static final class ComponentFactoryImpl implements ShowtimesComponent.ShowtimesComponentFactory {
    @Override
    public ShowtimesComponent create(AppComponent appComponentParam) {
      // A null AppComponent fails here with NullPointerException before any provider is wired.
      Preconditions.checkNotNull(appComponentParam);
      // The module is created here rather than passed in, so the caller cannot supply its own
      // ShowtimesModule.
      return new ShowtimesComponentImpl(new ShowtimesModule(), appComponentParam);
    }
  }

  // Holds one Provider per binding; the fields are assigned only in initialize and are read by
  // inject and showtimesMainViewModel.
  private static final class ShowtimesComponentImpl implements ShowtimesComponent {
    private final ShowtimesComponentImpl showtimesComponentImpl = this;

    private Provider<ServiceFactory> bindServiceFactoryProvider;

    private Provider<AppConfig> bindNetworkConfigProvider;

    private Provider<SharedPreferencesWrapper> bindGetPreferenceWrapperProvider;

    private Provider<VenuePhotoShowcaseRepositoryImpl> bindVenueInfoRepositoryProvider;

    private Provider<FlowDataStore> bindFlowDataStoreProvider;

    private Provider<JsonParser2> bindJsonParser2Provider;

    private Provider<RegionManager> bindRegionManagerProvider;

    private Provider<ShowtimesRepositoryImpl> bindShowtimesRepositoryProvider;

    private Provider<AppLogger> provideConfigUtilsProvider;

    private Provider<ResourceProvider> getResourceProvider2Provider;

    private Provider<AppSettings> bindConfigSettingsProvider;

    private Provider<ShowtimesUseCaseImpl2> showtimesUseCaseImplProvider;

    private Provider<SessionConfigStore> showtimesConfigImplProvider;

    private Provider<CoachmarkPreferences> bindShowtimesConfigProvider;

    private Provider<ShowtimesUseCaseImpl> bindShowtimesUseCaseProvider;

    private Provider<ImageLoader> bindImageLoaderProvider;

    private Provider<com.weltetra.hybridtext.imageloader.ImageLoader> provideImageLoaderProvider;

    private Provider<Context> getContextProvider;

    private Provider<ConfigurationStore> bindConfigurationSettingsProvider;

    private Provider<HybridTextConfiguration> provideConfigurationProvider;

    private Provider<HybridTextParser> provideParserProvider;

    private Provider<AdTechManager> bindAdTechManagerProvider;

    private Provider<UserSession> bindUserSessionProvider;

    private Provider<AnalyticsManager> bindAnalyticsTrackerProvider;

    private Provider<AnalyticsTrackerImpl> bindShowtimesLogicProvider;

    private Provider<UrlRouter> urlRouterProvider;

    private Provider<ActivityRouter> pageRouterProvider;

    private Provider<MovieIntentProvider> moduleNavigatorProvider;

    private Provider<OtpIntentProvider> pageNavigatorProvider;

    private Provider<MainActivityNavigator> routingModuleProvider;

    private ShowtimesComponentImpl(ShowtimesModule showtimesModuleParam, AppComponent appComponentParam) {
      initialize(showtimesModuleParam, appComponentParam);
    }

    /**
     * The assignments must run in this order because each factory's create method captures the
     * Provider objects it is given, and a field passed before its own assignment would be captured
     * as null. For example, VenueRepositoryFactory needs the three providers set just above it,
     * and the showtimes repository then needs that venue provider.
     */
    private void initialize(final ShowtimesModule showtimesModuleParam,
        final AppComponent appComponentParam) {
      // Providers backed by AppComponent call their getter on every get(), so AppComponent, not
      // this component, decides whether those objects are shared.
      this.bindServiceFactoryProvider = new NetworkConfigProvider(appComponentParam);
      this.bindNetworkConfigProvider = new NetworkServiceConfigProvider(appComponentParam);
      this.bindGetPreferenceWrapperProvider = new PreferencesProvider(appComponentParam);
      this.bindVenueInfoRepositoryProvider = VenueRepositoryFactory.create(bindServiceFactoryProvider, bindNetworkConfigProvider, bindGetPreferenceWrapperProvider);
      this.bindFlowDataStoreProvider = new FlowDataProvider(appComponentParam);
      this.bindJsonParser2Provider = new ConfigUtilsProvider(appComponentParam);
      this.bindRegionManagerProvider = new RegionProvider(appComponentParam);
      // Not wrapped in DoubleCheck, so this component keeps no single repository instance and uses
      // whatever the factory returns on each get().
      this.bindShowtimesRepositoryProvider = ShowtimesRepository_Factory.create(bindServiceFactoryProvider, bindNetworkConfigProvider, bindVenueInfoRepositoryProvider, bindFlowDataStoreProvider, bindJsonParser2Provider, bindRegionManagerProvider);
      this.provideConfigUtilsProvider = new ConfigHelperProvider(appComponentParam);
      this.getResourceProvider2Provider = new AppConfigProvider(appComponentParam);
      this.bindConfigSettingsProvider = new ConfigSettingsProvider(appComponentParam);
      // Unscoped like the repository; it is passed to ShowtimesUseCaseFactory below as one of the
      // use case's inputs.
      this.showtimesUseCaseImplProvider = ShowtimeConfigFactory.create(bindJsonParser2Provider, provideConfigUtilsProvider, getResourceProvider2Provider, bindConfigSettingsProvider);
      this.showtimesConfigImplProvider = CoachmarkPreferences_Factory.create(bindGetPreferenceWrapperProvider, bindJsonParser2Provider);
      // DoubleCheck makes this the single CoachmarkPreferences instance for the component, as the
      // @Singleton binding in ConfigBindingModule requires; the raw cast lets the
      // SessionConfigStore provider serve that interface binding.
      this.bindShowtimesConfigProvider = DoubleCheck.provider((Provider) showtimesConfigImplProvider);
      // The raw-cast repository provider serves the ShowtimesRepository binding from
      // ShowtimesBindingModule; the use case receives the shared CoachmarkPreferences through
      // bindShowtimesConfigProvider but is itself unscoped.
      this.bindShowtimesUseCaseProvider = ShowtimesUseCaseFactory.create((Provider) bindShowtimesRepositoryProvider, showtimesUseCaseImplProvider, bindJsonParser2Provider, provideConfigUtilsProvider, bindGetPreferenceWrapperProvider, bindShowtimesConfigProvider);
      this.bindImageLoaderProvider = new ImageConfigProvider(appComponentParam);
      // The module converts the app-wide image loader into the hybridtext ImageLoader once, and
      // the parser below reuses that one instance.
      this.provideImageLoaderProvider = DoubleCheck.provider(ImageLoaderFactory.create(showtimesModuleParam, bindImageLoaderProvider));
      this.getContextProvider = new ContextProvider(appComponentParam);
      this.bindConfigurationSettingsProvider = new ConfigurationSettingsProvider(appComponentParam);
      // Context and ConfigurationStore come from AppComponent; because of DoubleCheck,
      // provideHybridTextConfiguration runs at most once per component.
      this.provideConfigurationProvider = DoubleCheck.provider(ConfigurationFactory.create(showtimesModuleParam, getContextProvider, bindConfigurationSettingsProvider, bindJsonParser2Provider, provideConfigUtilsProvider));
      // The parser depends on the two cached values above, so it must be wired after them, and it
      // is cached as well.
      this.provideParserProvider = DoubleCheck.provider(ParserFactory.create(showtimesModuleParam, provideImageLoaderProvider, provideConfigurationProvider, provideConfigUtilsProvider));
      this.bindAdTechManagerProvider = new AdTechConfigProvider(appComponentParam);
      this.bindUserSessionProvider = new UserConfigProvider(appComponentParam);
      this.bindAnalyticsTrackerProvider = new AnalyticsTrackerProvider(appComponentParam);
      // Builds the feature's analytics logic from the app-wide AnalyticsManager; it is unscoped
      // and reaches the view model factory through a raw cast.
      this.bindShowtimesLogicProvider = ShowtimeAnalyticsFactory.create(bindAnalyticsTrackerProvider);
      // The five routing providers are used only by injectShowtimesFragment, each through a Lazy.
      this.urlRouterProvider = new UrlRouterProvider(appComponentParam);
      this.pageRouterProvider = new PageRouterProvider(appComponentParam);
      this.moduleNavigatorProvider = new ModuleNavigatorProvider(appComponentParam);
      this.pageNavigatorProvider = new PageNavigatorProvider(appComponentParam);
      this.routingModuleProvider = new RoutingModuleProvider(appComponentParam);
    }

    @Override
    public void inject(ShowtimesFragment fragment) {
      injectShowtimesFragment(fragment);
    }

    private ShowtimesFragment injectShowtimesFragment(ShowtimesFragment instance) {
      // The view model factory is injected first; the routing handles follow, and each one is a
      // Lazy that calls its AppComponent getter once, on the first get().
      ShowtimesFragment_MembersInjector.injectMainViewModel(instance, showtimesMainViewModel());
      ShowtimesFragment_MembersInjector.injectUrlConfig(instance, DoubleCheck.lazy(urlRouterProvider));
      ShowtimesFragment_MembersInjector.injectRoutingPage(instance, DoubleCheck.lazy(pageRouterProvider));
      ShowtimesFragment_MembersInjector.injectModuleNavigator(instance, DoubleCheck.lazy(moduleNavigatorProvider));
      ShowtimesFragment_MembersInjector.injectPageNavigator(instance, DoubleCheck.lazy(pageNavigatorProvider));
      ShowtimesFragment_MembersInjector.injectRoutingModule(instance, DoubleCheck.lazy(routingModuleProvider));
      return instance;
    }

    /**
     * Builds a new ShowtimesViewModelFactory on each call. All ten dependencies arrive as Lazy, so
     * none of them, including the use case and the repository behind it, is resolved until the
     * factory first asks for it. The action handler and the filter use case come from
     * argument-free factories and depend on nothing else in this graph.
     */
    private ShowtimesViewModelFactory showtimesMainViewModel() {
      return new ShowtimesViewModelFactory(DoubleCheck.lazy((Provider) bindShowtimesUseCaseProvider), DoubleCheck.lazy(provideParserProvider), DoubleCheck.lazy(bindImageLoaderProvider), DoubleCheck.lazy(bindAdTechManagerProvider), DoubleCheck.lazy(ShowtimesActionHandler_Factory.create()), DoubleCheck.lazy(bindJsonParser2Provider), DoubleCheck.lazy(ShowtimeFilterUseCase_Factory.create()), DoubleCheck.lazy(bindUserSessionProvider), DoubleCheck.lazy((Provider) bindShowtimesLogicProvider), DoubleCheck.lazy(getResourceProvider2Provider));
    }

    /**
     * Each nested provider below follows the same pattern: it keeps the AppComponent and, on every
     * get(), returns the result of one getter, throwing NullPointerException if that getter
     * returns null. This one serves ServiceFactory from getNetworkClient() to the venue repository
     * and the showtimes repository.
     */
    private static final class NetworkConfigProvider implements Provider<ServiceFactory> {
      private final AppComponent appComponent;

      NetworkConfigProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public ServiceFactory get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getNetworkClient());
      }
    }

    /**
     * Serves AppConfig from getConnectivity(); both repositories use it.
     */
    private static final class NetworkServiceConfigProvider implements Provider<AppConfig> {
      private final AppComponent appComponent;

      NetworkServiceConfigProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public AppConfig get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getConnectivity());
      }
    }

    /**
     * SharedPreferencesWrapper from getPreferences() is shared by the venue repository,
     * CoachmarkPreferences and the showtimes use case.
     */
    private static final class PreferencesProvider implements Provider<SharedPreferencesWrapper> {
      private final AppComponent appComponent;

      PreferencesProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public SharedPreferencesWrapper get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getPreferences());
      }
    }

    /**
     * Used only by the showtimes repository.
     */
    private static final class FlowDataProvider implements Provider<FlowDataStore> {
      private final AppComponent appComponent;

      FlowDataProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public FlowDataStore get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getFlowData());
      }
    }

    /**
     * JsonParser2 from getAppUtils() feeds six consumers: the showtimes repository, both use case
     * factories, CoachmarkPreferences, the hybridtext configuration and the view model factory.
     */
    private static final class ConfigUtilsProvider implements Provider<JsonParser2> {
      private final AppComponent appComponent;

      ConfigUtilsProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public JsonParser2 get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getAppUtils());
      }
    }

    private static final class RegionProvider implements Provider<RegionManager> {
      private final AppComponent appComponent;

      RegionProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public RegionManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getRegionManager());
      }
    }

    /**
     * AppLogger from getDeviceUtils() feeds both use case factories, the configuration and,
     * lazily, the parser.
     */
    private static final class ConfigHelperProvider implements Provider<AppLogger> {
      private final AppComponent appComponent;

      ConfigHelperProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public AppLogger get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getDeviceUtils());
      }
    }

    /**
     * ResourceProvider feeds ShowtimeConfigFactory and the view model factory.
     */
    private static final class AppConfigProvider implements Provider<ResourceProvider> {
      private final AppComponent appComponent;

      AppConfigProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getResourceProvider());
      }
    }

    private static final class ConfigSettingsProvider implements Provider<AppSettings> {
      private final AppComponent appComponent;

      ConfigSettingsProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public AppSettings get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getAppSettings());
      }
    }

    /**
     * The same app-wide ImageLoader goes to the module to build the hybridtext loader and, as a
     * Lazy, directly to the view model factory.
     */
    private static final class ImageConfigProvider implements Provider<ImageLoader> {
      private final AppComponent appComponent;

      ImageConfigProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public ImageLoader get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getImageLoader());
      }
    }

    /**
     * Context is needed only for the hybridtext configuration.
     */
    private static final class ContextProvider implements Provider<Context> {
      private final AppComponent appComponent;

      ContextProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getContext());
      }
    }

    private static final class ConfigurationSettingsProvider implements Provider<ConfigurationStore> {
      private final AppComponent appComponent;

      ConfigurationSettingsProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public ConfigurationStore get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getAppConfiguration());
      }
    }

    private static final class AdTechConfigProvider implements Provider<AdTechManager> {
      private final AppComponent appComponent;

      AdTechConfigProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public AdTechManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getAdtechConfig());
      }
    }

    private static final class UserConfigProvider implements Provider<UserSession> {
      private final AppComponent appComponent;

      UserConfigProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public UserSession get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getUserManager());
      }
    }

    private static final class AnalyticsTrackerProvider implements Provider<AnalyticsManager> {
      private final AppComponent appComponent;

      AnalyticsTrackerProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public AnalyticsManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsEvents());
      }
    }

    private static final class UrlRouterProvider implements Provider<UrlRouter> {
      private final AppComponent appComponent;

      UrlRouterProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public UrlRouter get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getUrlRouter());
      }
    }

    private static final class PageRouterProvider implements Provider<ActivityRouter> {
      private final AppComponent appComponent;

      PageRouterProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public ActivityRouter get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getPageRouter());
      }
    }

    private static final class ModuleNavigatorProvider implements Provider<MovieIntentProvider> {
      private final AppComponent appComponent;

      ModuleNavigatorProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public MovieIntentProvider get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getVideoNavigator());
      }
    }

    private static final class PageNavigatorProvider implements Provider<OtpIntentProvider> {
      private final AppComponent appComponent;

      PageNavigatorProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public OtpIntentProvider get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getOtpNavigator());
      }
    }

    private static final class RoutingModuleProvider implements Provider<MainActivityNavigator> {
      private final AppComponent appComponent;

      RoutingModuleProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public MainActivityNavigator get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getNavigationRouter());
      }
    }
  }
}
