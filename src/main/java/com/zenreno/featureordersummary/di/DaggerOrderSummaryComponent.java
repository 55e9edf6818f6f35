/*
 * Builds the order-summary object graph on top of an AppComponent and injects it into the
 * order-summary screen fragment and its three bottom sheets. factory().create wraps the app
 * component and a fresh OrderSummaryModule in OrderSummaryComponentImpl, whose constructor runs
 * initialize to wire one Provider per dependency. Most providers are thin adapters that call an
 * AppComponent getter on every get(). The hybrid-text configuration, image loader, parser and
 * payments Firebase config are wrapped in DoubleCheck.provider, so each is built once per
 * component. View-model factories, with their use cases, repositories and analytics objects, are
 * built anew on each inject or getter call, and most collaborators are passed as DoubleCheck.lazy
 * handles that resolve on first use.
 */
package com.zenreno.featureordersummary.di;

import android.content.Context;

import com.talmetec.AnalyticsManager;
import com.talmetec.utilities.AnalyticsFacade;
import com.weltetra.hybridtext.configuration.HybridTextConfiguration;

import com.weltetra.hybridtext.parser.HybridTextParser;
import com.zenreno.compose_ui.common_response_mapper.CommonResponseMapper;
import com.zenreno.compose_ui.stylemapper.HybridTextStyleMapper;
import com.zenreno.config.AppSettings;
import com.zenreno.config.ResourceProvider;
import com.zenreno.config.configuration.ConfigurationStore;
import com.zenreno.config.flowdata.FlowDataStore;
import com.zenreno.config.flowdata.FlowDetailsStore;
import com.zenreno.config.image.ImageLoader;
import com.zenreno.config.network.AppConfig;
import com.zenreno.config.network.ServiceFactory;
import com.zenreno.config.preferences.SharedPreferencesWrapper;
import com.zenreno.config.routing.FragmentRouter;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.user.UserSession;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.config.utils.JsonParser2;
import com.zenreno.featureordersummary.OrderSummaryScreenFragment;
import com.zenreno.featureordersummary.OrderSummaryScreenFragment_MembersInjector;
import com.zenreno.featureordersummary.analytics.OrderSummaryAnalyticsManager;
import com.zenreno.featureordersummary.data.OrderSummaryRepositoryImpl;
import com.zenreno.featureordersummary.paymentfailure.PaymentFailureBottomSheetFragment;
import com.zenreno.featureordersummary.paymentfailure.PaymentFailureBottomSheetFragmentMembersInjector;
import com.zenreno.featureordersummary.paymentfailure.PaymentFailureViewModelFactory;
import com.zenreno.featureordersummary.promovouchers.PromoVouchersBottomSheet;
import com.zenreno.featureordersummary.promovouchers.PromoVouchersBottomSheetMembersInjector;
import com.zenreno.featureordersummary.promovouchers.datasource.PromoVoucherApiDataSourceImpl;
import com.zenreno.featureordersummary.promovouchers.viewmodel.PromoVoucherViewModelFactory;
import com.zenreno.featureordersummary.tnc.OrderSummaryBottomSheet;
import com.zenreno.featureordersummary.tnc.OrderSummaryBottomSheetMembersInjector;
import com.zenreno.featureordersummary.usecase.OrderSummaryUseCaseImpl;
import com.zenreno.featureordersummary.viewmodel.OrderSummaryViewModelFactory;
import com.zenreno.mobile.di.AppComponent;
import com.zenreno.mobile.payments.PaymentController;
import com.zenreno.mobile.payments.PaymentCtaHandler;
import com.zenreno.mobile.payments.PaymentRedirector;
import com.zenreno.mobile.routing.page.modules.OtpIntentProvider;
import com.zenreno.mobile.routing.page.modules.PaymentNavigator;
import com.zenreno.mobile.temp.NewInitTransResponseHolder;
import com.selritor.common_payment.analytics.PaymentAnalyticsImpl;
import com.selritor.common_payment.analytics.PaymentAnalyticsTracker;
import com.selritor.common_payment.analytics.PaymentAnalyticsTrackerFactory;
import com.selritor.common_payment.analytics.common.AnalyticsTrackerImpl;
import com.selritor.common_payment.paymentsfirebaseconfig.FirebaseConfigFactory;
import com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig;
import com.selritor.common_payment.paytype.upi.UpiAppLauncher;
import com.selritor.common_payment.paytype.upi.UpiPaymentHelper;
import com.selritor.common_payment.sdwrapper.DortaRixSdkWrapper;
import com.selritor.common_payment.sdwrapper.SdkWrapperFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderSummaryComponent {
  private DaggerOrderSummaryComponent() {
  }

  /**
   * Each call returns a new Factory, which holds no state, so the components it creates share
   * nothing except the AppComponent they are given.
   */
  public static OrderSummaryComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements OrderSummaryComponent.Factory {
    @Override
    public OrderSummaryComponent create(AppComponent dependencies) {
      // A null AppComponent fails here with a NullPointerException, before any provider is wired.
      Preconditions.checkNotNull(dependencies);
      // Each component gets its own OrderSummaryModule, so anything the module keeps belongs to
      // that one component.
      return new OrderSummaryComponentImpl(new OrderSummaryModule(), dependencies);
    }
  }

  /**
   * The DoubleCheck-wrapped providers cache per instance of this class, so two components built
   * from the same AppComponent still get separate hybrid-text parsers and Firebase configs.
   */
  private static final class OrderSummaryComponentImpl implements OrderSummaryComponent {
    private final OrderSummaryComponentImpl self = this;

    /**
     * The private builder and fill methods also read this directly, calling AppComponent getters
     * eagerly without going through a Provider.
     */
    private final AppComponent dependencies;

    private Provider<ServiceFactory> networkConfigProvider;

    private Provider<UserSession> userConfigProvider;

    private Provider<JsonParser2> utilsAProvider;

    private Provider<AppLogger> utilsBProvider;

    private Provider<AppSettings> configCProvider;

    private Provider<FlowDataStore> flowDataAProvider;

    private Provider<ConfigurationStore> configurationProvider;

    private Provider<Context> contextProvider;

    /**
     * Cached once per component and consumed by hybridTextParserProvider.
     */
    private Provider<HybridTextConfiguration> hybridTextConfigurationProvider;

    private Provider<com.weltetra.hybridtext.imageloader.ImageLoader> hybridTextImageLoaderProvider;

    /**
     * This one cached parser is shared by the style mapper built for each view-model factory and
     * by the lazy parser handle passed to OrderSummaryViewModelFactory.
     */
    private Provider<HybridTextParser> hybridTextParserProvider;

    private Provider<FragmentRouter> routingConfigProvider;

    private Provider<ImageLoader> imageConfigProvider;

    private Provider<ResourceProvider> configDProvider;

    private Provider<NewInitTransResponseHolder> tempProvider;

    private Provider<AppConfig> networkSettingsProvider;

    private Provider<FlowDetailsStore> flowDataBProvider;

    private Provider<SharedPreferencesWrapper> preferencesProvider;

    private Provider<AnalyticsManager> analyticsProvider;

    private Provider<AnalyticsFacade> analyticsUtilsProvider;

    /**
     * This provider is not wrapped in DoubleCheck.provider here, but the lazy handle given to each
     * screen fragment still caches its own first value.
     */
    private Provider<DortaRixSdkWrapper> sdWrapperProvider;

    private Provider<PaymentCtaHandler> paymentsProvider;

    private Provider<ActivityRouter> routingPageProvider;

    private Provider<PaymentNavigator> routingModulesProvider;

    private Provider<OtpIntentProvider> routingModulesKProvider;

    private Provider<PaymentRedirector> paymentsCProvider;

    private Provider<PaymentController> paymentsDProvider;

    private Provider<PaymentsFirebaseConfig> paymentsFirebaseConfigProvider;

    /**
     * Also stored without a DoubleCheck.provider wrapper, so each get goes back to
     * PaymentAnalyticsTrackerFactory. The payment-failure and promo-voucher factories each receive
     * their own lazy handle.
     */
    private Provider<PaymentAnalyticsTracker> paymentAnalyticsProvider;

    private OrderSummaryComponentImpl(OrderSummaryModule orderSummaryModuleParam,
        AppComponent dependenciesParam) {
      this.dependencies = dependenciesParam;
      // initialize runs inside the constructor so every provider field is set before any inject
      // method or builder reads it; a field read earlier would be null.
      initialize(orderSummaryModuleParam, dependenciesParam);
    }

    private PromoVoucherApiDataSourceImpl promoVoucherApiDataSourceImpl() {
      // DoubleCheck.lazy defers each AppComponent getter until the data source first asks for it,
      // and each Lazy returns the same object after that. Every call makes a new data source with
      // new lazies.
      return new PromoVoucherApiDataSourceImpl(DoubleCheck.lazy(networkConfigProvider), DoubleCheck.lazy(networkSettingsProvider), DoubleCheck.lazy(flowDataBProvider), DoubleCheck.lazy(flowDataAProvider));
    }

    private CommonResponseMapper commonResponseMapper() {
      return new CommonResponseMapper(DoubleCheck.lazy(utilsAProvider), DoubleCheck.lazy(utilsBProvider));
    }

    private HybridTextStyleMapper hybridTextStyleMapper() {
      // Calls hybridTextParserProvider.get() eagerly. Building the style mapper, and so any
      // view-model factory, therefore forces the cached parser, its configuration and its image
      // loader to be built.
      return new HybridTextStyleMapper(hybridTextParserProvider.get(), Preconditions.checkNotNullFromComponent(dependencies.getAppUtils()));
    }

    private UpiAppLauncher upiAppLauncher() {
      // Takes AppLogger from getDeviceUtils and JsonParser2 from getAppUtils, the same getters
      // used by the UtilsB and UtilsA adapters.
      return new UpiAppLauncher(Preconditions.checkNotNullFromComponent(dependencies.getDeviceUtils()), Preconditions.checkNotNullFromComponent(dependencies.getAppUtils()), Preconditions.checkNotNullFromComponent(dependencies.getResourceProvider()));
    }

    private OrderSummaryRepositoryImpl orderSummaryRepositoryImpl() {
      // Every argument is fetched eagerly, so a null from any AppComponent getter aborts building
      // the repository with a NullPointerException. Each repository gets a new UpiAppLauncher.
      return new OrderSummaryRepositoryImpl(Preconditions.checkNotNullFromComponent(dependencies.getNetworkClient()), Preconditions.checkNotNullFromComponent(dependencies.getConnectivity()), Preconditions.checkNotNullFromComponent(dependencies.getFlowData()), Preconditions.checkNotNullFromComponent(dependencies.getFlowDataStore()), Preconditions.checkNotNullFromComponent(dependencies.getUserManager()), Preconditions.checkNotNullFromComponent(dependencies.getPreferences()), Preconditions.checkNotNullFromComponent(dependencies.getAppUtils()), Preconditions.checkNotNullFromComponent(dependencies.getNetworkRetryConfig()), Preconditions.checkNotNullFromComponent(dependencies.getNetworkUrlConfig()), upiAppLauncher(), Preconditions.checkNotNullFromComponent(dependencies.getContext()));
    }

    private OrderSummaryUseCaseImpl orderSummaryUseCaseImpl() {
      // Each use case gets a new repository. The temporary store is fetched eagerly, while the
      // other collaborators stay lazy.
      return new OrderSummaryUseCaseImpl(orderSummaryRepositoryImpl(), DoubleCheck.lazy(utilsAProvider), Preconditions.checkNotNullFromComponent(dependencies.getTemporaryStore()), DoubleCheck.lazy(flowDataBProvider), DoubleCheck.lazy(userConfigProvider), DoubleCheck.lazy(utilsBProvider));
    }

    private AnalyticsTrackerImpl analyticsTrackerImpl() {
      return new AnalyticsTrackerImpl(Preconditions.checkNotNullFromComponent(dependencies.getAnalyticsEvents()));
    }

    private PaymentAnalyticsImpl paymentAnalyticsImpl() {
      // The first two arguments are both backed by analyticsProvider, which reads
      // getAnalyticsEvents, each through its own Lazy.
      return new PaymentAnalyticsImpl(DoubleCheck.lazy(analyticsProvider), DoubleCheck.lazy(analyticsProvider), DoubleCheck.lazy(flowDataAProvider), DoubleCheck.lazy(utilsBProvider));
    }

    private OrderSummaryAnalyticsManager orderSummaryAnalyticsManager() {
      // Each call pairs a new payment-analytics impl with a new tracker impl; both reach the
      // AppComponent's analytics-events object.
      return new OrderSummaryAnalyticsManager(paymentAnalyticsImpl(), analyticsTrackerImpl());
    }

    private OrderSummaryViewModelFactory orderSummaryViewModelFactory() {
      // The first four arguments are built eagerly, so each call constructs a new repository, use
      // case, UpiAppLauncher and mappers. The remaining thirteen arguments are lazy handles.
      return new OrderSummaryViewModelFactory(orderSummaryUseCaseImpl(), orderSummaryAnalyticsManager(), hybridTextStyleMapper(), commonResponseMapper(), DoubleCheck.lazy(flowDataAProvider), DoubleCheck.lazy(flowDataBProvider), DoubleCheck.lazy(userConfigProvider), DoubleCheck.lazy(configCProvider), DoubleCheck.lazy(routingConfigProvider), DoubleCheck.lazy(imageConfigProvider), DoubleCheck.lazy(utilsAProvider), DoubleCheck.lazy(configDProvider), DoubleCheck.lazy(utilsBProvider), DoubleCheck.lazy(paymentsProvider), DoubleCheck.lazy(paymentsFirebaseConfigProvider), DoubleCheck.lazy(hybridTextParserProvider), DoubleCheck.lazy(preferencesProvider));
    }

    private PaymentFailureViewModelFactory paymentFailureViewModelFactory() {
      // All four collaborators are lazy, so building this factory calls no AppComponent getter.
      return new PaymentFailureViewModelFactory(DoubleCheck.lazy(configDProvider), DoubleCheck.lazy(flowDataBProvider), DoubleCheck.lazy(analyticsUtilsProvider), DoubleCheck.lazy(paymentAnalyticsProvider));
    }

    private PromoVoucherViewModelFactory promoVoucherViewModelFactory() {
      // The voucher data source is built eagerly, but its own inputs are lazy, so creating the
      // factory still reads no AppComponent getter.
      return new PromoVoucherViewModelFactory(promoVoucherApiDataSourceImpl(), DoubleCheck.lazy(utilsBProvider), DoubleCheck.lazy(configDProvider), DoubleCheck.lazy(tempProvider), DoubleCheck.lazy(flowDataBProvider), DoubleCheck.lazy(paymentAnalyticsProvider));
    }

    private void initialize(final OrderSummaryModule orderSummaryModuleParam,
        final AppComponent dependenciesParam) {
      // The adapter providers are assigned first because the factories created below capture the
      // current field values. ConfigurationFactory, ImageLoaderFactory and FirebaseConfigFactory
      // would otherwise hold null providers and fail on their first get().
      this.networkConfigProvider = new NetworkConfigProvider(dependenciesParam);
      this.userConfigProvider = new UserConfigProvider(dependenciesParam);
      this.utilsAProvider = new UtilsAProvider(dependenciesParam);
      this.utilsBProvider = new UtilsBProvider(dependenciesParam);
      this.configCProvider = new ConfigCProvider(dependenciesParam);
      this.flowDataAProvider = new FlowDataAProvider(dependenciesParam);
      this.configurationProvider = new ConfigurationProvider(dependenciesParam);
      this.contextProvider = new ContextProvider(dependenciesParam);
      this.imageConfigProvider = new ImageConfigProvider(dependenciesParam);
      // DoubleCheck.provider makes the configuration a single instance per component, built on the
      // first get under double-checked locking.
      this.hybridTextConfigurationProvider = DoubleCheck.provider(ConfigurationFactory.create(orderSummaryModuleParam, contextProvider, configurationProvider, utilsAProvider, utilsBProvider));
      this.hybridTextImageLoaderProvider = DoubleCheck.provider(ImageLoaderFactory.create(orderSummaryModuleParam, imageConfigProvider));
      // Depends on the two cached providers above, so the parser, its image loader and its
      // configuration are each built at most once per component.
      this.hybridTextParserProvider = DoubleCheck.provider(HybridTextParserFactory.create(orderSummaryModuleParam, hybridTextImageLoaderProvider, hybridTextConfigurationProvider, utilsBProvider));
      this.routingConfigProvider = new RoutingConfigProvider(dependenciesParam);
      this.configDProvider = new AppConfigProvider(dependenciesParam);
      this.tempProvider = new TempProvider(dependenciesParam);
      this.networkSettingsProvider = new NetworkSettingsProvider(dependenciesParam);
      this.flowDataBProvider = new FlowDataBProvider(dependenciesParam);
      this.preferencesProvider = new PreferencesProvider(dependenciesParam);
      this.analyticsProvider = new AnalyticsProvider(dependenciesParam);
      this.analyticsUtilsProvider = new AnalyticsUtilsProvider(dependenciesParam);
      // Captures utilsBProvider, so this assignment must come after that field is set.
      this.sdWrapperProvider = SdkWrapperFactory.create(utilsBProvider);
      this.paymentsProvider = new PaymentsProvider(dependenciesParam);
      this.routingPageProvider = new RoutingPageProvider(dependenciesParam);
      this.routingModulesProvider = new RoutingModulesProvider(dependenciesParam);
      this.routingModulesKProvider = new RoutingModulesKProvider(dependenciesParam);
      this.paymentsCProvider = new PaymentsCProvider(dependenciesParam);
      this.paymentsDProvider = new PaymentsDProvider(dependenciesParam);
      // Cached like the hybrid-text providers; it reads JsonParser2 and ConfigurationStore through
      // the adapters assigned earlier in this method.
      this.paymentsFirebaseConfigProvider = DoubleCheck.provider(FirebaseConfigFactory.create(utilsAProvider, configurationProvider));
      this.paymentAnalyticsProvider = (Provider) PaymentAnalyticsTrackerFactory.create(analyticsProvider, analyticsProvider, flowDataAProvider, utilsBProvider);
    }

    private OrderSummaryScreenFragment fillOrderSummaryScreen(
        OrderSummaryScreenFragment instance) {
      // Every fragment injected gets a new view-model factory, and with it a new use case and
      // repository.
      OrderSummaryScreenFragment_MembersInjector.injectViewModelFactory(instance, orderSummaryViewModelFactory());
      OrderSummaryScreenFragment_MembersInjector.injectPageRouter(instance, DoubleCheck.lazy(routingPageProvider));
      // The URL router is fetched eagerly, as is the dialog manager below, so a null from either
      // getter fails injection at once instead of on first use.
      OrderSummaryScreenFragment_MembersInjector.injectUrlBuilder(instance, Preconditions.checkNotNullFromComponent(dependencies.getUrlRouter()));
      // Lazy handles defer each router lookup until the fragment first calls get(); after that,
      // each handle returns the same object.
      OrderSummaryScreenFragment_MembersInjector.injectRouter(instance, DoubleCheck.lazy(routingConfigProvider));
      OrderSummaryScreenFragment_MembersInjector.injectRouteModule(instance, DoubleCheck.lazy(routingModulesProvider));
      OrderSummaryScreenFragment_MembersInjector.injectRoutingModule(instance, DoubleCheck.lazy(routingModulesKProvider));
      OrderSummaryScreenFragment_MembersInjector.injectPaymentHelper(instance, DoubleCheck.lazy(paymentsCProvider));
      OrderSummaryScreenFragment_MembersInjector.injectPaymentManager(instance, DoubleCheck.lazy(paymentsDProvider));
      OrderSummaryScreenFragment_MembersInjector.injectDialogHelper(instance, Preconditions.checkNotNullFromComponent(dependencies.getDialogManager()));
      OrderSummaryScreenFragment_MembersInjector.injectSdWrapper(instance, DoubleCheck.lazy(sdWrapperProvider));
      // Each fragment gets a new UpiPaymentHelper built from the AppComponent context.
      OrderSummaryScreenFragment_MembersInjector.injectUpiHelper(instance, new UpiPaymentHelper(Preconditions.checkNotNullFromComponent(dependencies.getContext())));
      return instance;
    }

    private OrderSummaryBottomSheet fillOrderSummaryBottomSheet(
        OrderSummaryBottomSheet instance) {
      // Only the resource provider is injected, and it is fetched at injection time.
      OrderSummaryBottomSheetMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(dependencies.getResourceProvider()));
      return instance;
    }

    private PromoVouchersBottomSheet fillPromoVouchersSheet(PromoVouchersBottomSheet instance) {
      // injectViewModel receives a new PromoVoucherViewModelFactory for each sheet.
      PromoVouchersBottomSheetMembersInjector.injectViewModel(instance, promoVoucherViewModelFactory());
      PromoVouchersBottomSheetMembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(dependencies.getResourceProvider()));
      return instance;
    }

    private PaymentFailureBottomSheetFragment fillPaymentFailureFragment(
        PaymentFailureBottomSheetFragment instance) {
      // The page router is lazy and the view-model factory's inputs are all lazy, so injection
      // here reads no AppComponent getter.
      PaymentFailureBottomSheetFragmentMembersInjector.injectRouter(instance, DoubleCheck.lazy(routingPageProvider));
      PaymentFailureBottomSheetFragmentMembersInjector.injectViewModel(instance, paymentFailureViewModelFactory());
      return instance;
    }

    @Override
    public void injectOrderSummaryBottomSheet(OrderSummaryBottomSheet orderSummaryBottomSheet) {
      // The fill method returns the instance it filled; this interface method discards that return
      // value.
      fillOrderSummaryBottomSheet(orderSummaryBottomSheet);
    }

    @Override
    public void injectPromoVouchersBottomSheet(PromoVouchersBottomSheet promoVouchersSheet) {
      fillPromoVouchersSheet(promoVouchersSheet);
    }

    @Override
    public PromoVoucherViewModelFactory getPromoVoucherViewModelFactory() {
      // Each call builds a separate factory and data source, so a caller that wants one shared
      // instance must keep the first result.
      return promoVoucherViewModelFactory();
    }

    @Override
    public void injectPaymentFailureFragment(
        PaymentFailureBottomSheetFragment paymentFailureFragment) {
      fillPaymentFailureFragment(paymentFailureFragment);
    }

    @Override
    public void injectOrderSummaryScreenFragment(
        OrderSummaryScreenFragment orderSummaryScreenFragment) {
      // Injection only assigns fields, so calling it again on the same fragment replaces them with
      // new factories and lazy handles.
      fillOrderSummaryScreen(orderSummaryScreenFragment);
    }

    /**
     * Every nested provider below follows this shape: it keeps the AppComponent, calls one getter
     * on each get() without caching, and turns a null into a NullPointerException through
     * checkNotNullFromComponent.
     */
    private static final class NetworkConfigProvider implements Provider<ServiceFactory> {
      private final AppComponent dependencies;

      NetworkConfigProvider(AppComponent dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ServiceFactory get() {
        // The ServiceFactory comes from getNetworkClient; the repository also receives this
        // getter's result directly.
        return Preconditions.checkNotNullFromComponent(dependencies.getNetworkClient());
      }
    }

    private static final class UserConfigProvider implements Provider<UserSession> {
      private final AppComponent dependencies;

      UserConfigProvider(AppComponent dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public UserSession get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getUserManager());
      }
    }

    private static final class UtilsAProvider implements Provider<JsonParser2> {
      private final AppComponent dependencies;

      UtilsAProvider(AppComponent dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public JsonParser2 get() {
        // JsonParser2 is read from getAppUtils.
        return Preconditions.checkNotNullFromComponent(dependencies.getAppUtils());
      }
    }

    private static final class UtilsBProvider implements Provider<AppLogger> {
      private final AppComponent dependencies;

      UtilsBProvider(AppComponent dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public AppLogger get() {
        // AppLogger is read from getDeviceUtils.
        return Preconditions.checkNotNullFromComponent(dependencies.getDeviceUtils());
      }
    }

    private static final class ConfigCProvider implements Provider<AppSettings> {
      private final AppComponent dependencies;

      ConfigCProvider(AppComponent dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public AppSettings get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getAppSettings());
      }
    }

    private static final class FlowDataAProvider implements Provider<FlowDataStore> {
      private final AppComponent dependencies;

      FlowDataAProvider(AppComponent dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public FlowDataStore get() {
        // getFlowData supplies FlowDataStore here, while FlowDataBProvider uses getFlowDataStore
        // to supply FlowDetailsStore.
        return Preconditions.checkNotNullFromComponent(dependencies.getFlowData());
      }
    }

    private static final class ConfigurationProvider implements Provider<ConfigurationStore> {
      private final AppComponent dependencies;

      ConfigurationProvider(AppComponent dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ConfigurationStore get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getAppConfiguration());
      }
    }

    private static final class ContextProvider implements Provider<Context> {
      private final AppComponent dependencies;

      ContextProvider(AppComponent dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public Context get() {
        // The same Context getter also feeds the repository and the UPI helper directly.
        return Preconditions.checkNotNullFromComponent(dependencies.getContext());
      }
    }

    private static final class RoutingConfigProvider implements Provider<FragmentRouter> {
      private final AppComponent dependencies;

      RoutingConfigProvider(AppComponent dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public FragmentRouter get() {
        // FragmentRouter is read from getRouter.
        return Preconditions.checkNotNullFromComponent(dependencies.getRouter());
      }
    }

    private static final class ImageConfigProvider implements Provider<ImageLoader> {
      private final AppComponent dependencies;

      ImageConfigProvider(AppComponent dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ImageLoader get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getImageLoader());
      }
    }

    private static final class AppConfigProvider implements Provider<ResourceProvider> {
      private final AppComponent dependencies;

      AppConfigProvider(AppComponent dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ResourceProvider get() {
        // This class, named AppConfigProvider, supplies ResourceProvider and is held in
        // configDProvider.
        return Preconditions.checkNotNullFromComponent(dependencies.getResourceProvider());
      }
    }

    private static final class TempProvider implements Provider<NewInitTransResponseHolder> {
      private final AppComponent dependencies;

      TempProvider(AppComponent dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public NewInitTransResponseHolder get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getTemporaryStore());
      }
    }

    private static final class NetworkSettingsProvider implements Provider<AppConfig> {
      private final AppComponent dependencies;

      NetworkSettingsProvider(AppComponent dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public AppConfig get() {
        // AppConfig is read from getConnectivity, the same getter whose result the repository
        // receives.
        return Preconditions.checkNotNullFromComponent(dependencies.getConnectivity());
      }
    }

    private static final class FlowDataBProvider implements Provider<FlowDetailsStore> {
      private final AppComponent dependencies;

      FlowDataBProvider(AppComponent dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public FlowDetailsStore get() {
        // FlowDetailsStore is read from getFlowDataStore.
        return Preconditions.checkNotNullFromComponent(dependencies.getFlowDataStore());
      }
    }

    private static final class PreferencesProvider implements Provider<SharedPreferencesWrapper> {
      private final AppComponent dependencies;

      PreferencesProvider(AppComponent dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public SharedPreferencesWrapper get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getPreferences());
      }
    }

    private static final class AnalyticsProvider implements Provider<AnalyticsManager> {
      private final AppComponent dependencies;

      AnalyticsProvider(AppComponent dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public AnalyticsManager get() {
        // getAnalyticsEvents also backs the AnalyticsTrackerImpl built directly by the component.
        return Preconditions.checkNotNullFromComponent(dependencies.getAnalyticsEvents());
      }
    }

    private static final class AnalyticsUtilsProvider implements Provider<AnalyticsFacade> {
      private final AppComponent dependencies;

      AnalyticsUtilsProvider(AppComponent dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public AnalyticsFacade get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getAnalyticsUtils());
      }
    }

    private static final class PaymentsProvider implements Provider<PaymentCtaHandler> {
      private final AppComponent dependencies;

      PaymentsProvider(AppComponent dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public PaymentCtaHandler get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getPaymentHandler());
      }
    }

    private static final class RoutingPageProvider implements Provider<ActivityRouter> {
      private final AppComponent dependencies;

      RoutingPageProvider(AppComponent dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ActivityRouter get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getPageRouter());
      }
    }

    private static final class RoutingModulesProvider implements Provider<PaymentNavigator> {
      private final AppComponent dependencies;

      RoutingModulesProvider(AppComponent dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public PaymentNavigator get() {
        // PaymentNavigator is read from getVenueNavigator.
        return Preconditions.checkNotNullFromComponent(dependencies.getVenueNavigator());
      }
    }

    private static final class RoutingModulesKProvider implements Provider<OtpIntentProvider> {
      private final AppComponent dependencies;

      RoutingModulesKProvider(AppComponent dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public OtpIntentProvider get() {
        // OtpIntentProvider is read from getOtpNavigator.
        return Preconditions.checkNotNullFromComponent(dependencies.getOtpNavigator());
      }
    }

    private static final class PaymentsCProvider implements Provider<PaymentRedirector> {
      private final AppComponent dependencies;

      PaymentsCProvider(AppComponent dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public PaymentRedirector get() {
        // PaymentRedirector is read from getPaymentsNavigator.
        return Preconditions.checkNotNullFromComponent(dependencies.getPaymentsNavigator());
      }
    }

    private static final class PaymentsDProvider implements Provider<PaymentController> {
      private final AppComponent dependencies;

      PaymentsDProvider(AppComponent dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public PaymentController get() {
        // PaymentController is read from getPaymentRouter and is injected into the screen fragment
        // as its payment manager.
        return Preconditions.checkNotNullFromComponent(dependencies.getPaymentRouter());
      }
    }
  }
}
