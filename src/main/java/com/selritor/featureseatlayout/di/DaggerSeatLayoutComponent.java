/*
 * Builds the seat layout feature's dependency graph on top of an AppComponent and fills the
 * injected fields of its screen, bottom sheet, dialog and selector view. The static factory hands
 * out a component factory, whose single method checks the AppComponent for null and builds the
 * component with fresh module objects. The component's constructor runs initialize once, which
 * assigns a provider to every field. Some providers are thin adapters that read from AppComponent,
 * some are generated factories that combine them, and a few are DoubleCheck wrappers that hold one
 * object per component. Each public inject call then reads those providers, mostly through lazy
 * handles, so the real objects are fetched on first use.
 */
package com.selritor.featureseatlayout.di;

import android.content.Context;

import com.talmetec.AnalyticsManager;
import com.weltetra.hybridtext.configuration.HybridTextConfiguration;
import com.weltetra.hybridtext.parser.HybridTextParser;
import com.zenreno.analytics.service.clickstream.managers.ClickstreamSessionManager;
import com.zenreno.compose_ui.stylemapper.HybridTextStyleMapper;
import com.zenreno.compose_ui.stylemapper.StyleMapperFactory;
import com.zenreno.config.AppSettings;
import com.zenreno.config.ResourceProvider;
import com.zenreno.config.configuration.ConfigurationStore;
import com.zenreno.config.emptyview.EmptyViewErrorMapper;
import com.zenreno.config.flowdata.FlowDataStore;
import com.zenreno.config.flowdata.FlowDetailsStore;
import com.zenreno.config.image.ImageLoader;
import com.zenreno.config.network.AppConfig;
import com.zenreno.config.network.ServiceFactory;
import com.zenreno.config.preferences.SharedPreferencesWrapper;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.user.UserSession;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.config.utils.JsonParser2;
import com.zenreno.config.utils.KeyHasher;
import com.zenreno.config.utils.LoggerHelperFactory;
import com.zenreno.mobile.BookingFlowStore;
import com.zenreno.mobile.di.AppComponent;
import com.zenreno.mobile.network.PaymentNetworkService;
import com.zenreno.mobile.routing.page.modules.PaymentNavigator;
import com.zenreno.mobile.temp.NewInitTransResponseHolder;
import com.selritor.featureseatlayout.SeatLayoutScreenFragment;
import com.selritor.featureseatlayout.SeatLayoutScreenFragmentMembersInjector;
import com.selritor.featureseatlayout.analytics.SeatLayoutAnalyticsFactory;
import com.selritor.featureseatlayout.analytics.SeatLayoutAnalyticsTracker;
import com.selritor.featureseatlayout.datasource.SeatLayoutRepositoryFactory;
import com.selritor.featureseatlayout.datasource.SeatLayoutRepositoryImpl;
import com.selritor.featureseatlayout.ui.doublebooking.DoubleBookingRepository;
import com.selritor.featureseatlayout.ui.doublebooking.bottomsheet.DoubleBookingBottomSheetActions;
import com.selritor.featureseatlayout.ui.doublebooking.bottomsheet.DoubleBookingDialogFragment;
import com.selritor.featureseatlayout.ui.quantitycategory.QuantityCategoryPickerBottomSheetFragment;
import com.selritor.featureseatlayout.ui.quantitycategory.QuantityCategoryPickerBottomSheetFragmentMembersInjector;
import com.selritor.featureseatlayout.ui.quantitycategory.data.QuantityCategoryPickerViewModelFactory;
import com.selritor.featureseatlayout.ui.quantitycategory.view.BMSSeatQuantitySelector;
import com.selritor.featureseatlayout.ui.quantitycategory.view.BMSSeatQuantitySelectorMembersInjector;
import com.selritor.featureseatlayout.usecase.SeatLayoutUseCaseFactory;
import com.selritor.featureseatlayout.usecase.SeatLayoutUseCaseImpl;
import com.selritor.featureseatlayout.usecase.parser.SeatLayoutParserImpl_Factory;
import com.selritor.featureseatlayout.viewmodel.SeatLayoutViewModelFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds only the static entry point; the private constructor keeps it from being instantiated.
 */
public final class DaggerSeatLayoutComponent {
  private DaggerSeatLayoutComponent() {
  }

  /**
   * Returns a new factory on each call; every component it builds has its own providers and its
   * own per-component singletons.
   */
  public static SeatLayoutComponent.Factory factory() {
    return new SeatLayoutComponentFactoryImpl();
  }

  private static final class SeatLayoutComponentFactoryImpl implements SeatLayoutComponent.Factory {
    @Override
    public SeatLayoutComponent newSeatLayoutComponent(AppComponent appComponent) {
      // Fails with a NullPointerException before any wiring if no AppComponent is given, since
      // every adapter provider below reads from it.
      Preconditions.checkNotNull(appComponent);
      // The two module objects are created here rather than supplied by the caller, so each
      // component calls provides methods on its own module instances.
      return new SeatLayoutComponentImpl(new DoubleBookingProvidesModule(), new SeatLayoutHybridTextParserProvider(), appComponent);
    }
  }

  /**
   * Keeps the AppComponent for direct reads in the inject and build methods, plus one provider
   * field per dependency that initialize fills exactly once.
   */
  private static final class SeatLayoutComponentImpl implements SeatLayoutComponent {
    private final AppComponent appComponent;

    private final SeatLayoutComponentImpl component = this;

    private Provider<ServiceFactory> networkConfigProvider;

    private Provider<AppConfig> networkServiceProvider;

    private Provider<AppLogger> utilsConfigProvider;

    private Provider<KeyHasher> configUtilsProvider;

    private Provider<FlowDataStore> flowDataProvider;

    private Provider<FlowDetailsStore> flowDataStoreProvider;

    private Provider<NewInitTransResponseHolder> tempProvider;

    private Provider<AppSettings> configProvider;

    private Provider<UserSession> userProvider;

    private Provider<JsonParser2> utilsProvider;

    private Provider<SharedPreferencesWrapper> preferencesProvider;

    private Provider<ClickstreamSessionManager> clickstreamManagerProvider;

    private Provider<ConfigurationStore> configurationProvider;

    private Provider<SeatLayoutRepositoryImpl> dataSourceProvider;

    private Provider<AnalyticsManager> analyticsProvider;

    private Provider<SeatLayoutAnalyticsTracker> analyticsRepositoryProvider;

    private Provider<ImageLoader> imageConfigProvider;

    /**
     * This is the hybrid text library's ImageLoader, written fully qualified because the app's
     * ImageLoader is imported under the same simple name; it is built from imageConfigProvider.
     */
    private Provider<com.weltetra.hybridtext.imageloader.ImageLoader> imageLoaderProvider;

    private Provider<Context> contextProvider;

    private Provider<HybridTextConfiguration> hybridTextConfigurationProvider;

    private Provider<HybridTextParser> hybridTextParserProvider;

    private Provider<HybridTextStyleMapper> styleMapperProvider;

    private Provider<SeatLayoutUseCaseImpl> useCaseProvider;

    private Provider<ResourceProvider> configSettingsProvider;

    private Provider<PaymentNetworkService> networkManagerProvider;

    private Provider<BookingFlowStore> mobileProvider;

    private Provider<DoubleBookingRepository> doubleBookingViewModelProvider;

    private Provider<EmptyViewErrorMapper> emptyViewProvider;

    private Provider<ActivityRouter> routingPageProvider;

    private Provider<PaymentNavigator> routingModulesProvider;

    private SeatLayoutComponentImpl(DoubleBookingProvidesModule doubleBookingProvidesModuleParam,
        SeatLayoutHybridTextParserProvider seatLayoutHybridTextParserProviderParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      // Runs from the constructor, so every provider field is set before any inject method can be
      // called; the fields can't be final because they are assigned outside the constructor.
      initialize(doubleBookingProvidesModuleParam, seatLayoutHybridTextParserProviderParam, appComponentParam);

    }

    /**
     * Builds a new style mapper on every call from the component's single scoped parser, so each
     * view model factory gets its own mapper but all of them share one parser.
     */
    private HybridTextStyleMapper getHybridTextStyleMapper() {
      // Reads the JSON parser straight from AppComponent rather than through utilsProvider; both
      // paths call the same jsonParser method.
      return new HybridTextStyleMapper(hybridTextParserProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.jsonParser()));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DoubleBookingProvidesModule doubleBookingProvidesModuleParam,
        final SeatLayoutHybridTextParserProvider seatLayoutHybridTextParserProviderParam,
        final AppComponent appComponentParam) {
      // Order matters: each create call below captures the provider fields as they are at that
      // moment, so a provider must be assigned above any line that passes it on; moving a line
      // above its inputs would hand a null provider to the factory.
      this.networkConfigProvider = new NetworkConfigProvider(appComponentParam);
      this.networkServiceProvider = new NetworkServiceProvider(appComponentParam);
      this.utilsConfigProvider = new UtilsConfigProvider(appComponentParam);
      // Derives the KeyHasher provider from the logger adapter assigned just above.
      this.configUtilsProvider = LoggerHelperFactory.create(utilsConfigProvider);
      this.flowDataProvider = new FlowDataProvider(appComponentParam);
      this.flowDataStoreProvider = new FlowDataStoreProvider(appComponentParam);
      this.tempProvider = new TempProvider(appComponentParam);
      this.configProvider = new ConfigProvider(appComponentParam);
      this.userProvider = new UserProvider(appComponentParam);
      this.utilsProvider = new UtilsProvider(appComponentParam);
      this.preferencesProvider = new PreferencesProvider(appComponentParam);
      this.clickstreamManagerProvider = new ClickstreamManagerProvider(appComponentParam);
      this.configurationProvider = new ConfigurationProvider(appComponentParam);
      // Not wrapped in DoubleCheck, so the component keeps no single repository; what each get
      // returns is left to the factory and its twelve inputs.
      this.dataSourceProvider = SeatLayoutRepositoryFactory.create(networkConfigProvider, networkServiceProvider, configUtilsProvider, flowDataProvider, flowDataStoreProvider, tempProvider, configProvider, userProvider, utilsProvider, preferencesProvider, clickstreamManagerProvider, configurationProvider);
      this.analyticsProvider = new AnalyticsProvider(appComponentParam);
      this.analyticsRepositoryProvider = SeatLayoutAnalyticsFactory.create(flowDataProvider, analyticsProvider);
      this.imageConfigProvider = new ImageConfigProvider(appComponentParam);
      // DoubleCheck makes this a per-component singleton: the first get builds the hybrid text
      // image loader from the app image loader, and later gets return that same object.
      this.imageLoaderProvider = DoubleCheck.provider(HybridTextImageLoaderFactory.create(seatLayoutHybridTextParserProviderParam, imageConfigProvider));
      this.contextProvider = new ContextProvider(appComponentParam);
      // Also held once per component, so context, configuration store, JSON parser and logger are
      // read from AppComponent only on the first get.
      this.hybridTextConfigurationProvider = DoubleCheck.provider(HybridTextConfigurationFactory.create(seatLayoutHybridTextParserProviderParam, contextProvider, configurationProvider, utilsProvider, utilsConfigProvider));
      // Needs the two scoped providers above to be assigned first; it is scoped itself, so the use
      // case, the style mappers and the view model factories all reach the same parser.
      this.hybridTextParserProvider = DoubleCheck.provider(HybridTextParserFactory.create(seatLayoutHybridTextParserProviderParam, imageLoaderProvider, hybridTextConfigurationProvider, utilsConfigProvider));
      this.styleMapperProvider = StyleMapperFactory.create(hybridTextParserProvider, utilsProvider);
      // The parser factory takes no inputs from this graph, so it comes straight from
      // SeatLayoutParserImpl_Factory rather than from a field.
      this.useCaseProvider = SeatLayoutUseCaseFactory.create((Provider) dataSourceProvider, (Provider) SeatLayoutParserImpl_Factory.create(), (Provider) analyticsRepositoryProvider, utilsProvider, styleMapperProvider, utilsConfigProvider);
      this.configSettingsProvider = new ConfigSettingsProvider(appComponentParam);
      this.networkManagerProvider = new NetworkManagerProvider(appComponentParam);
      this.mobileProvider = new MobileProvider(appComponentParam);
      // Uses the module object created in the factory plus three AppComponent adapters; the result
      // is unscoped, so each get calls the module's provide method again.
      this.doubleBookingViewModelProvider = DoubleBookingViewModelFactory.create(doubleBookingProvidesModuleParam, networkManagerProvider, mobileProvider, userProvider);
      this.emptyViewProvider = new EmptyViewProvider(appComponentParam);
      this.routingPageProvider = new RoutingPageProvider(appComponentParam);
      this.routingModulesProvider = new RoutingModulesProvider(appComponentParam);
    }

    /**
     * Both values arrive as lazy handles, so the selector reads the app image loader and resource
     * provider from AppComponent only on first use and reuses them afterwards.
     */
    private BMSSeatQuantitySelector injectBMSSeatQuantitySelector(BMSSeatQuantitySelector instance) {
      BMSSeatQuantitySelectorMembersInjector.injectImageLoader(instance, DoubleCheck.lazy(imageConfigProvider));
      BMSSeatQuantitySelectorMembersInjector.injectConfig(instance, DoubleCheck.lazy(configSettingsProvider));
      return instance;
    }

    private DoubleBookingDialogFragment injectDoubleBookingDialogFragment(DoubleBookingDialogFragment instance) {
      // Fetched eagerly at inject time, unlike the lazy fields below, so a null from AppComponent
      // fails here with a NullPointerException rather than on first use; the same holds for
      // profilePageRouter.
      instance.networkManager = Preconditions.checkNotNullFromComponent(appComponent.getApiService());
      instance.resourceProvider = DoubleCheck.lazy(configSettingsProvider);
      instance.userInformationProvider = DoubleCheck.lazy(userProvider);
      instance.pageRouter = DoubleCheck.lazy(routingPageProvider);
      instance.profilePageRouter = Preconditions.checkNotNullFromComponent(appComponent.getMovieNavigator());
      return instance;
    }

    private QuantityCategoryPickerBottomSheetFragment injectQuantityCategoryPickerBottomSheetFragment(QuantityCategoryPickerBottomSheetFragment instance) {
      // Each injected bottom sheet gets a new view model factory, which reaches the component's
      // shared parser through a lazy handle.
      QuantityCategoryPickerBottomSheetFragmentMembersInjector.injectDataSource(instance, buildQuantityCategoryPickerViewModelFactory());
      return instance;
    }

    private SeatLayoutScreenFragment injectSeatLayoutScreenFragment(SeatLayoutScreenFragment instance) {
      // Each injected screen gets its own view model factory built on the spot, while the page
      // router, page modules and flow details store are lazy and fetched on first use.
      SeatLayoutScreenFragmentMembersInjector.injectSeatLayoutViewModelFactory(instance, buildSeatLayoutViewModelFactory());
      SeatLayoutScreenFragmentMembersInjector.injectPageRouter(instance, DoubleCheck.lazy(routingPageProvider));
      // Read eagerly from AppComponent, so it must be non-null when the fragment is injected or
      // injection throws.
      SeatLayoutScreenFragmentMembersInjector.injectResponseLiveData(instance, Preconditions.checkNotNullFromComponent(appComponent.responseLiveData()));
      SeatLayoutScreenFragmentMembersInjector.injectPageModules(instance, DoubleCheck.lazy(routingModulesProvider));
      SeatLayoutScreenFragmentMembersInjector.injectFlowDataLazy(instance, DoubleCheck.lazy(flowDataStoreProvider));
      return instance;
    }

    private QuantityCategoryPickerViewModelFactory buildQuantityCategoryPickerViewModelFactory() {
      return new QuantityCategoryPickerViewModelFactory(DoubleCheck.lazy(configSettingsProvider), DoubleCheck.lazy(hybridTextParserProvider));
    }

    private SeatLayoutViewModelFactory buildSeatLayoutViewModelFactory() {
      // Mixes eager and lazy inputs: the API service, the app image loader and a fresh style
      // mapper are obtained now, while the use case, the double booking repository and the rest
      // wait for first use; the lazy use case handle builds one use case on its first read and
      // returns that one afterwards.
      return new SeatLayoutViewModelFactory((dagger.Lazy) DoubleCheck.lazy(useCaseProvider), Preconditions.checkNotNullFromComponent(appComponent.getApiService()), DoubleCheck.lazy(configSettingsProvider), Preconditions.checkNotNullFromComponent(appComponent.imageLoader()), DoubleCheck.lazy(doubleBookingViewModelProvider), DoubleCheck.lazy(utilsConfigProvider), DoubleCheck.lazy(emptyViewProvider), getHybridTextStyleMapper(), DoubleCheck.lazy(utilsProvider), DoubleCheck.lazy(hybridTextParserProvider));
    }

    /**
     * Each inject override forwards to its private helper, which sets fields on the passed
     * instance and returns it; the returned value is not used.
     */
    @Override
    public void inject(SeatLayoutScreenFragment seatLayoutScreenFragment) {
      injectSeatLayoutScreenFragment(seatLayoutScreenFragment);
    }

    @Override
    public void inject(QuantityCategoryPickerBottomSheetFragment quantityCategoryPickerBottomSheetFragment) {
      injectQuantityCategoryPickerBottomSheetFragment(quantityCategoryPickerBottomSheetFragment);
    }

    @Override
    public void inject(DoubleBookingDialogFragment doubleBookingDialogFragment) {
      injectDoubleBookingDialogFragment(doubleBookingDialogFragment);
    }

    @Override
    public void inject(BMSSeatQuantitySelector selector) {
      injectBMSSeatQuantitySelector(selector);
    }

    /**
     * Every adapter class below follows one pattern: it keeps the AppComponent and on each get
     * calls one of its methods afresh, throwing a NullPointerException if that method returns
     * null; any reuse across gets comes from AppComponent itself or from a DoubleCheck wrapper
     * around the adapter.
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

    private static final class NetworkServiceProvider implements Provider<AppConfig> {
      private final AppComponent appComponent;

      NetworkServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppConfig get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getConnectivity());
      }
    }

    private static final class UtilsConfigProvider implements Provider<AppLogger> {
      private final AppComponent appComponent;

      UtilsConfigProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppLogger get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getDeviceUtils());
      }
    }

    private static final class FlowDataProvider implements Provider<FlowDataStore> {
      private final AppComponent appComponent;

      FlowDataProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public FlowDataStore get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getFlowData());
      }
    }

    private static final class FlowDataStoreProvider implements Provider<FlowDetailsStore> {
      private final AppComponent appComponent;

      FlowDataStoreProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public FlowDetailsStore get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getFlowDataStore());
      }
    }

    private static final class TempProvider implements Provider<NewInitTransResponseHolder> {
      private final AppComponent appComponent;

      TempProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public NewInitTransResponseHolder get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getTemporaryStore());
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

    private static final class UtilsProvider implements Provider<JsonParser2> {
      private final AppComponent appComponent;

      UtilsProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public JsonParser2 get() {
        return Preconditions.checkNotNullFromComponent(appComponent.jsonParser());
      }
    }

    private static final class PreferencesProvider implements Provider<SharedPreferencesWrapper> {
      private final AppComponent appComponent;

      PreferencesProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public SharedPreferencesWrapper get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getPreferences());
      }
    }

    private static final class ClickstreamManagerProvider implements Provider<ClickstreamSessionManager> {
      private final AppComponent appComponent;

      ClickstreamManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ClickstreamSessionManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getClickstreamManager());
      }
    }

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

    private static final class AnalyticsProvider implements Provider<AnalyticsManager> {
      private final AppComponent appComponent;

      AnalyticsProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AnalyticsManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsEvents());
      }
    }

    private static final class ImageConfigProvider implements Provider<ImageLoader> {
      private final AppComponent appComponent;

      ImageConfigProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ImageLoader get() {
        // Supplies the app's own ImageLoader type; both the quantity selector and the scoped
        // hybrid text image loader start from this adapter.
        return Preconditions.checkNotNullFromComponent(appComponent.getImageLoader());
      }
    }

    private static final class ContextProvider implements Provider<Context> {
      private final AppComponent appComponent;

      ContextProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Context get() {
        // Context is read only when the scoped hybrid text configuration is first built.
        return Preconditions.checkNotNullFromComponent(appComponent.getContext());
      }
    }

    private static final class ConfigSettingsProvider implements Provider<ResourceProvider> {
      private final AppComponent appComponent;

      ConfigSettingsProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getResourceProvider());
      }
    }

    private static final class NetworkManagerProvider implements Provider<PaymentNetworkService> {
      private final AppComponent appComponent;

      NetworkManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PaymentNetworkService get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getPaymentNetworkService());
      }
    }

    private static final class MobileProvider implements Provider<BookingFlowStore> {
      private final AppComponent appComponent;

      MobileProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public BookingFlowStore get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getBookingFlowStore());
      }
    }

    private static final class EmptyViewProvider implements Provider<EmptyViewErrorMapper> {
      private final AppComponent appComponent;

      EmptyViewProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public EmptyViewErrorMapper get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getEmptyViewProvider());
      }
    }

    private static final class RoutingPageProvider implements Provider<ActivityRouter> {
      private final AppComponent appComponent;

      RoutingPageProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ActivityRouter get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getPageRouter());
      }
    }

    private static final class RoutingModulesProvider implements Provider<PaymentNavigator> {
      private final AppComponent appComponent;

      RoutingModulesProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PaymentNavigator get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getVenueNavigator());
      }
    }
  }
}
