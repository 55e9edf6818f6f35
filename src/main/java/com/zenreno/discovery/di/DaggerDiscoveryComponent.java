/*
 * Builds the discovery feature's dependency graph on top of a parent AppComponent and uses it to
 * fill the injectable members of the discovery activities and fragments. The factory from
 * builder() creates one DiscoveryComponentImpl per call, each with a fresh DiscoveryModule. Its
 * constructor wires a set of Provider fields in initialize(). The inject methods then assemble
 * each screen's objects on demand from those providers, the module's static factory helpers and
 * the parent's getters. Only the hybrid-text image loader, hybrid-text configuration, hybrid-text
 * parser and external widget factory are cached per component; everything else is rebuilt or
 * re-fetched on each request.
 */
package com.zenreno.discovery.di;

import android.content.Context;

import com.weltetra.hybridtext.configuration.HybridTextConfiguration;
import com.weltetra.hybridtext.imageloader.ImageLoader;
import com.weltetra.hybridtext.parser.HybridTextParser;
import com.zenreno.config.adtech.AdTechManager;
import com.zenreno.config.configuration.ConfigurationStore;
import com.zenreno.config.explainer.ExplainerHost;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.config.utils.JsonParser2;
import com.zenreno.discovery.analytics.AnalyticsViewModelFactory;
import com.zenreno.discovery.datasource.DiscoveryDatasource;
import com.zenreno.discovery.datasource.local.DiscoveryDatabase;
import com.zenreno.discovery.explainer.ExplainerBottomSheetFragment;
import com.zenreno.discovery.explainer.ExplainerBottomSheetFragmentMembersInjector;
import com.zenreno.discovery.explainer.ExplainerViewModelFactory;
import com.zenreno.discovery.routing.ContextRouterFactory;
import com.zenreno.discovery.routing.DefaultFilterIntentFactory;
import com.zenreno.discovery.sortby.SortByBottomSheetFragment;
import com.zenreno.discovery.sortby.SortByViewModelFactory;
import com.zenreno.discovery.ui.screens.datepickerdialog.DatePickerDialogFragment;
import com.zenreno.discovery.ui.screens.datepickerdialog.DatePickerDialogFragmentMembersInjector;
import com.zenreno.discovery.ui.screens.datepickerdialog.DatePickerViewModel;
import com.zenreno.discovery.ui.screens.filters.DiscoverFilterActivity;
import com.zenreno.discovery.ui.screens.filters.DiscoverFilterActivityMembersInjector;
import com.zenreno.discovery.ui.screens.filters.DiscoveryFilterActivityInCompose;
import com.zenreno.discovery.ui.screens.filters.DiscoveryFilterActivityInComposeMembersInjector;
import com.zenreno.discovery.ui.screens.filters.error.FilterErrorStateFactory;
import com.zenreno.discovery.ui.screens.filters.ui.util.HybridTextLineMapper;
import com.zenreno.discovery.ui.screens.listings.DiscoveryScreenFragment;
import com.zenreno.discovery.ui.screens.listings.DiscoveryScreenFragmentMembersInjector;
import com.zenreno.discovery.ui.screens.listings.DiscoveryScreenViewModelFactory;
import com.zenreno.discovery.ui.screens.listings.usecases.impressions.ImpressionTracker;
import com.zenreno.dynuiengine.DynUIWidgetViewFactory;
import com.zenreno.dynuiengine.external.WidgetViewFactory;
import com.zenreno.dynuiengine.mappers.DynUIStyleBinder;
import com.zenreno.dynuiengine.utils.ViewStyleUtils;
import com.zenreno.mobile.di.AppComponent;
import com.zenreno.mobile.routing.page.modules.ShareIntentProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds only the static builder(); the private constructor keeps the class from being
 * instantiated.
 */
public final class DaggerDiscoveryComponent {
  public static DiscoveryComponent.Factory builder() {
    return new Builder();
  }

  private DaggerDiscoveryComponent() {
  }

  /**
   * create() rejects a null parent with a NullPointerException before anything is built. Each call
   * yields an independent component with its own set of cached providers.
   */
  private static final class Builder implements DiscoveryComponent.Factory {
    @Override
    public DiscoveryComponent create(final AppComponent parent) {
      Preconditions.checkNotNull(parent);
      return new DiscoveryComponentImpl(new DiscoveryModule(), parent);
    }
  }

  /**
   * Long-lived collaborators sit in Provider fields that initialize() sets once. Per-request
   * objects come from the private factory methods below, which are called again for every
   * injection.
   */
  private static final class DiscoveryComponentImpl implements DiscoveryComponent {
    private final DiscoveryComponentImpl self = this;

    private final DiscoveryModule discoveryModule;

    private final AppComponent appComponent;

    private Provider<com.talmetec.AnalyticsManager> analyticsProvider;

    private Provider<com.zenreno.discovery.analytics.DiscoveryAnalyticsManager> discoveryAnalyticsProvider;

    private Provider<com.zenreno.discovery.routing.DiscoveryRouter> routingProvider;

    private DiscoveryComponentImpl(final DiscoveryModule discoveryModule,
        final AppComponent appComponent) {
      this.discoveryModule = discoveryModule;
      this.appComponent = appComponent;
      // Must run inside the constructor so every Provider field is set before any inject or
      // factory method reads it; those fields stay null until this call.
      initialize(discoveryModule, appComponent);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DiscoveryModule discoveryModule, final AppComponent appComponent) {
      // HybridTextImageLoaderFactory wraps the parent's config ImageLoader into a hybrid-text
      // ImageLoader. DoubleCheck.provider keeps the first adapted instance, so every later get()
      // in this component returns that same object. imageConfigProvider is assigned inline as part
      // of the argument list.
      imageLoaderProvider = DoubleCheck.provider(HybridTextImageLoaderFactory.create(discoveryModule, imageConfigProvider = new ImageConfigProvider(appComponent)));
      contextProvider = new ContextProvider(appComponent);
      configurationProvider = new ConfigurationProvider(appComponent);
      utilsProvider = new UtilsProvider(appComponent);
      deviceInfoProvider = new DeviceInfoProvider(appComponent);
      // Must come after the four plain providers above, because the factory stores the field
      // values as they are now. Had any still been null, the first get() would fail with a
      // NullPointerException.
      hybridTextConfigurationProvider = DoubleCheck.provider(HybridTextConfigurationFactory.create(discoveryModule, contextProvider, configurationProvider, utilsProvider, deviceInfoProvider));
      // Depends on the two cached providers above, so it must be created after them. Being cached
      // too, the parser is built at most once and shared by the style binder, the DynUI engine and
      // the line mapper.
      hybridTextParserProvider = DoubleCheck.provider(HybridTextParserFactory.create(discoveryModule, imageLoaderProvider, hybridTextConfigurationProvider, deviceInfoProvider));
      dynuiExternalProvider = DoubleCheck.provider(DynuiExternalFactory.create(discoveryModule));
      analyticsProvider = new AnalyticsProvider(appComponent);
      // Not wrapped in DoubleCheck, so nothing in this component caches what this provider yields.
      // It reads the parent's analytics events and device utilities through the two plain
      // providers.
      discoveryAnalyticsProvider = AnalyticsViewModelFactory.create(analyticsProvider, deviceInfoProvider);
      // The raw Provider cast fits ContextRouterFactory's provider into the DiscoveryRouter field
      // type, which is why initialize() suppresses unchecked warnings.
      routingProvider = (Provider) ContextRouterFactory.create(contextProvider);
      // These last three providers reach the listings view-model factory only as Lazy wrappers, so
      // the parent getters behind them run only when that factory first asks.
      pageModulesProvider = new PageModulesProvider(appComponent);
      explainerConfigProvider = new ExplainerConfigProvider(appComponent);
      adTechConfigProvider = new AdTechConfigProvider(appComponent);
    }

    private Provider<com.zenreno.config.image.ImageLoader> imageConfigProvider;

    private Provider<Context> contextProvider;

    private Provider<ConfigurationStore> configurationProvider;

    private Provider<JsonParser2> utilsProvider;

    private Provider<AppLogger> deviceInfoProvider;

    private Provider<HybridTextConfiguration> hybridTextConfigurationProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<HybridTextParser> hybridTextParserProvider;

    private Provider<WidgetViewFactory> dynuiExternalProvider;

    /**
     * Builds a new DatePickerViewModel through the module on each call. If the parent's app config
     * is null, checkNotNullFromComponent throws a NullPointerException.
     */
    private DatePickerViewModel datePickerPresenter() {
      return DatePickerPresenterFactory.providePresenter(discoveryModule, Preconditions.checkNotNullFromComponent(appComponent.getAppConfig()));
    }

    /**
     * Returns a new DiscoveryAnalyticsManager on every call. The sort-by factory, the impression
     * tracker and the Compose filter activity therefore each receive a separate instance.
     */
    private com.zenreno.discovery.analytics.DiscoveryAnalyticsManager discoveryAnalytics() {
      return new com.zenreno.discovery.analytics.DiscoveryAnalyticsManager(Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsEvents()), Preconditions.checkNotNullFromComponent(appComponent.getDeviceUtils()));
    }

    /**
     * Creates a new local database object per call. The JSON parser and logger are passed as Lazy,
     * so their parent getters run only on first use, and each Lazy then keeps that first result.
     */
    private DiscoveryDatabase localDataSource() {
      return new DiscoveryDatabase(Preconditions.checkNotNullFromComponent(appComponent.getNetworkRetryConfig()), Preconditions.checkNotNullFromComponent(appComponent.getNetworkUrlConfig()), DoubleCheck.lazy(utilsProvider), DoubleCheck.lazy(deviceInfoProvider));
    }

    /**
     * Each call builds a fresh data source with its own fresh localDataSource(), so the two filter
     * activities and the listings factory never share one. The five parent getters here are read
     * eagerly, and any null aborts with a NullPointerException.
     */
    private DiscoveryDatasource discoveryDataSource() {
      return new DiscoveryDatasource(Preconditions.checkNotNullFromComponent(appComponent.getNetworkClient()), Preconditions.checkNotNullFromComponent(appComponent.getConnectivity()), localDataSource(), Preconditions.checkNotNullFromComponent(appComponent.getStatsigAbConfig()), Preconditions.checkNotNullFromComponent(appComponent.getRegionManager()), Preconditions.checkNotNullFromComponent(appComponent.getPreferences()), DoubleCheck.lazy(deviceInfoProvider));
    }

    /**
     * Both dependencies arrive as Lazy. Because the parser provider is cached, the parser this
     * mapper eventually receives is the same one the DynUI engine and style binder use.
     */
    private HybridTextLineMapper filterUtilsPresenter() {
      return new HybridTextLineMapper(DoubleCheck.lazy(utilsProvider), DoubleCheck.lazy(hybridTextParserProvider));
    }

    /**
     * The data source, DynUI helpers, impression tracker and line mapper are built eagerly.
     * Analytics, routing, share, explainer, ad-tech and JSON-parser dependencies arrive as Lazy.
     * Arguments are evaluated left to right, so dynuiEngine() runs before dynuiMapper() and is the
     * call that first builds the shared parser.
     */
    private DiscoveryScreenViewModelFactory listingsPresenter() {
      return new DiscoveryScreenViewModelFactory(Preconditions.checkNotNullFromComponent(appComponent.getAppConfig()), discoveryDataSource(), DoubleCheck.lazy(discoveryAnalyticsProvider), dynuiUtils(), dynuiEngine(), dynuiMapper(), impressionsUseCase(), DoubleCheck.lazy(routingProvider), DoubleCheck.lazy(pageModulesProvider), DoubleCheck.lazy(explainerConfigProvider), DoubleCheck.lazy(adTechConfigProvider), DoubleCheck.lazy(utilsProvider), filterUtilsPresenter());
    }

    private ViewStyleUtils dynuiUtils() {
      return new ViewStyleUtils(Preconditions.checkNotNullFromComponent(appComponent.getContext()));
    }

    /**
     * Calls hybridTextParserProvider.get() immediately, so a first call also builds the cached
     * parser together with its image loader and configuration.
     */
    private DynUIStyleBinder dynuiMapper() {
      return MapperFactory.provideMapper(discoveryModule, hybridTextParserProvider.get());
    }

    /**
     * Not cached: every call goes back to the module. injectScreenFragment reaches this method
     * twice, once directly and once through listingsPresenter(). The parser and external widget
     * factory come from cached providers and are shared between those calls.
     */
    private DynUIWidgetViewFactory dynuiEngine() {
      return DynuiEngineFactory.provideDynuiEngine(discoveryModule, Preconditions.checkNotNullFromComponent(appComponent.getContext()), hybridTextParserProvider.get(), dynuiExternalProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getDeviceUtils()), Preconditions.checkNotNullFromComponent(appComponent.getImageLoader()));
    }

    private ExplainerViewModelFactory explainerPresenter() {
      return new ExplainerViewModelFactory(Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsEvents()));
    }

    /**
     * Built new for each Compose filter activity injection, from the parent's resource provider
     * and API service.
     */
    private FilterErrorStateFactory filterErrorPresenter() {
      return new FilterErrorStateFactory(Preconditions.checkNotNullFromComponent(appComponent.getResourceProvider()), Preconditions.checkNotNullFromComponent(appComponent.getApiService()));
    }

    private SortByViewModelFactory sortByPresenter() {
      return new SortByViewModelFactory(discoveryAnalytics());
    }

    /**
     * The tracker gets its own analytics manager, separate from the one handed to the sort-by
     * factory in the same screen injection.
     */
    private ImpressionTracker impressionsUseCase() {
      return new ImpressionTracker(discoveryAnalytics());
    }

    /**
     * Each public inject method delegates to a private helper that sets the fields and returns the
     * same instance; that return value is dropped.
     */
    @Override
    public void inject(final DiscoveryFilterActivityInCompose fragment) {
      injectFilterActivityCompose(fragment);
    }

    /**
     * The method body is empty, so this call sets nothing on the fragment.
     */
    @Override
    public void injectSortBy(final SortByBottomSheetFragment fragment) {
    }

    @Override
    public void injectDatePicker(final DatePickerDialogFragment fragment) {
      injectDatePicker2(fragment);
    }

    @Override
    public void injectFilterActivity(final DiscoverFilterActivity fragment) {
      injectFilterActivity2(fragment);
    }

    @Override
    public void injectExplainer(final ExplainerBottomSheetFragment fragment) {
      injectExplainer2(fragment);
    }

    @Override
    public void injectScreen(final DiscoveryScreenFragment fragment) {
      injectScreenFragment(fragment);
    }

    /**
     * If the parent's app config is null, the exception is thrown before either field is set.
     */
    private DiscoverFilterActivity injectFilterActivity2(final DiscoverFilterActivity instance) {
      DiscoverFilterActivityMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.getAppConfig()));
      DiscoverFilterActivityMembersInjector.injectDiscoverDataSource(instance, discoveryDataSource());
      return instance;
    }

    /**
     * Each argument is evaluated when its own line runs. If a parent getter on a later line
     * returns null, the NullPointerException leaves the fields set by earlier lines in place.
     */
    private DiscoveryFilterActivityInCompose injectFilterActivityCompose(
        final DiscoveryFilterActivityInCompose instance) {
      DiscoveryFilterActivityInComposeMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.getAppConfig()));
      DiscoveryFilterActivityInComposeMembersInjector.injectDiscoveryDatasource(instance, discoveryDataSource());
      DiscoveryFilterActivityInComposeMembersInjector.injectImageConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.getImageLoader()));
      DiscoveryFilterActivityInComposeMembersInjector.injectCorePageRouter(instance, Preconditions.checkNotNullFromComponent(appComponent.getNavigationRouter()));
      DiscoveryFilterActivityInComposeMembersInjector.injectFiltersErrorHandler(instance, filterErrorPresenter());
      DiscoveryFilterActivityInComposeMembersInjector.injectAnalytics(instance, discoveryAnalytics());
      return instance;
    }

    private DatePickerDialogFragment injectDatePicker2(final DatePickerDialogFragment instance) {
      DatePickerDialogFragmentMembersInjector.injectDatePickerListener(instance, datePickerPresenter());
      return instance;
    }

    /**
     * The explainer config comes from the same parent getter that ExplainerConfigProvider reads.
     */
    private ExplainerBottomSheetFragment injectExplainer2(final ExplainerBottomSheetFragment instance) {
      ExplainerBottomSheetFragmentMembersInjector.injectPresenter(instance, explainerPresenter());
      ExplainerBottomSheetFragmentMembersInjector.injectBottomSheetConfig(instance, Preconditions.checkNotNullFromComponent(appComponent.getExplainerConfig()));
      return instance;
    }

    /**
     * The UI engine field and the engine inside the view-model factory come from two separate
     * dynuiEngine() calls. The router is read from the parent, and the sort-by factory carries its
     * own analytics manager.
     */
    private DiscoveryScreenFragment injectScreenFragment(final DiscoveryScreenFragment instance) {
      DiscoveryScreenFragmentMembersInjector.injectUiEngine(instance, dynuiEngine());
      DiscoveryScreenFragmentMembersInjector.injectDiscoveryScreenViewModelFactory(instance, listingsPresenter());
      DiscoveryScreenFragmentMembersInjector.injectFragmentRouter(instance, Preconditions.checkNotNullFromComponent(appComponent.getRouter()));
      DiscoveryScreenFragmentMembersInjector.injectSortByBottomSheetViewModelFactory(instance, sortByPresenter());
      return instance;
    }

    private Provider<ShareIntentProvider> pageModulesProvider;

    private Provider<ExplainerHost> explainerConfigProvider;

    private Provider<AdTechManager> adTechConfigProvider;

    /**
     * Adapts a parent getter to a Provider. get() re-reads the parent on every call and throws a
     * NullPointerException if it returns null. The classes below follow the same pattern for other
     * parent getters.
     */
    private static final class ImageConfigProvider implements Provider<com.zenreno.config.image.ImageLoader> {
      private final AppComponent appComponent;

      ImageConfigProvider(final AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public com.zenreno.config.image.ImageLoader get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getImageLoader());
      }
    }

    /**
     * Used by the hybrid-text configuration and the context router factory. dynuiUtils() and
     * dynuiEngine() read the parent's context directly instead.
     */
    private static final class ContextProvider implements Provider<Context> {
      private final AppComponent appComponent;

      ContextProvider(final AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getContext());
      }
    }

    private static final class ConfigurationProvider implements Provider<ConfigurationStore> {
      private final AppComponent appComponent;

      ConfigurationProvider(final AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ConfigurationStore get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getAppConfiguration());
      }
    }

    /**
     * Supplies the parent's app utils as the JsonParser2 dependency. It is used by the hybrid-text
     * configuration, the local database, the line mapper and the listings factory.
     */
    private static final class UtilsProvider implements Provider<JsonParser2> {
      private final AppComponent appComponent;

      UtilsProvider(final AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public JsonParser2 get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getAppUtils());
      }
    }

    /**
     * Supplies the parent's device utilities as the AppLogger. It feeds the hybrid-text
     * configuration, the parser, the analytics factory, the database and the data source.
     */
    private static final class DeviceInfoProvider implements Provider<AppLogger> {
      private final AppComponent appComponent;

      DeviceInfoProvider(final AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppLogger get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getDeviceUtils());
      }
    }

    private static final class AnalyticsProvider implements Provider<com.talmetec.AnalyticsManager> {
      private final AppComponent appComponent;

      AnalyticsProvider(final AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public com.talmetec.AnalyticsManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsEvents());
      }
    }

    private static final class PageModulesProvider implements Provider<ShareIntentProvider> {
      private final AppComponent appComponent;

      PageModulesProvider(final AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ShareIntentProvider get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getShareNavigator());
      }
    }

    private static final class ExplainerConfigProvider implements Provider<ExplainerHost> {
      private final AppComponent appComponent;

      ExplainerConfigProvider(final AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ExplainerHost get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getExplainerConfig());
      }
    }

    private static final class AdTechConfigProvider implements Provider<AdTechManager> {
      private final AppComponent appComponent;

      AdTechConfigProvider(final AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AdTechManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getAdtechConfig());
      }
    }
  }
}
