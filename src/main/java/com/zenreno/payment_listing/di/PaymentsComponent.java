/*
 * Builds the payment listing dependency graph on top of an AppComponent and injects
 * PaymentsActivity and PaymentListingFragment from it. builder() returns a factory whose create()
 * makes a PaymentsComponentImpl, whose constructor stores the AppComponent and wires providers in
 * initialize(). initialize() must run before any create* or inject method reads them. Most getters
 * forward to the AppComponent and reject null results with a NullPointerException. Payment objects
 * are built fresh on each injection, except where four DoubleCheck-wrapped providers keep and
 * share their first result for the life of the component.
 */
package com.zenreno.payment_listing.di;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.talmetec.AnalyticsCallback;
import com.talmetec.AnalyticsManager;
import com.talmetec.utilities.AnalyticsFacade;
import com.weltetra.hybridtext.configuration.HybridTextConfiguration;
import com.weltetra.hybridtext.parser.HybridTextParser;
import com.zenreno.analytics.service.clickstream.managers.ClickstreamSessionManager;
import com.zenreno.compose_ui.stylemapper.HybridTextStyleMapper;
import com.zenreno.config.AppSettings;
import com.zenreno.config.ProviderRegistry;
import com.zenreno.config.ResourceProvider;
import com.zenreno.config.adtech.AdTechManager;
import com.zenreno.config.configuration.ConfigurationSource;
import com.zenreno.config.configuration.ConfigurationStore;
import com.zenreno.config.dialog.DialogManager2;
import com.zenreno.config.emptyview.EmptyViewErrorMapper;
import com.zenreno.config.explainer.ExplainerHost;
import com.zenreno.config.flowdata.FlowDataStore;
import com.zenreno.config.flowdata.FlowDetailsStore;
import com.zenreno.config.image.ImageLoader;
import com.zenreno.config.network.AppConfig;
import com.zenreno.config.network.CacheRepository;
import com.zenreno.config.network.CachingConfigProvider;
import com.zenreno.config.network.NetworkMonitor;
import com.zenreno.config.network.ServiceFactory;
import com.zenreno.config.preferences.SharedPreferencesWrapper;
import com.zenreno.config.region.RegionManager;
import com.zenreno.config.routing.FragmentRouter;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.routing.url.UrlRouter;
import com.zenreno.config.routing.url.config.UrlHostConfig;
import com.zenreno.config.stream.StreamTracker;
import com.zenreno.config.time.TimeProvider;
import com.zenreno.config.user.UserSession;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.config.utils.JsonParser2;
import com.zenreno.config.webview.WebPageStateSource;
import com.zenreno.mobile.BookingFlowStore;
import com.zenreno.mobile.configuration.ABFrameworkConfiguration;
import com.zenreno.mobile.configuration.WebviewConfiguration;
import com.zenreno.mobile.di.AppComponent;
import com.zenreno.mobile.network.PaymentNetworkService;
import com.zenreno.mobile.payments.PaymentCtaHandler;
import com.zenreno.mobile.payments.PaymentController;
import com.zenreno.mobile.payments.PaymentRedirector;
import com.zenreno.mobile.routing.page.modules.AccountNavigator;
import com.zenreno.mobile.routing.page.modules.ArtistIntentProvider;
import com.zenreno.mobile.routing.page.modules.MovieIntentProvider;
import com.zenreno.mobile.routing.page.modules.OfferIntentProvider;
import com.zenreno.mobile.routing.page.modules.OtpIntentProvider;
import com.zenreno.mobile.routing.page.modules.PaymentNavigator;
import com.zenreno.mobile.routing.page.modules.CtaNavigator;
import com.zenreno.mobile.routing.page.modules.ReviewNavigator;
import com.zenreno.mobile.routing.page.modules.ShareIntentProvider;
import com.zenreno.mobile.routing.page.modules.WebViewNavigator;
import com.zenreno.mobile.routing.page.modules.VenueNavigator;
import com.zenreno.mobile.temp.NewInitTransResponseHolder;
import com.zenreno.models.fnb.FnBAPIResponse;
import com.zenreno.payment_listing.activity.PaymentsActivity;
import com.zenreno.payment_listing.activity.PaymentsActivityInjector;
import com.zenreno.payment_listing.activity.PaymentsViewModelFactory;
import com.zenreno.payment_listing.fragment.PaymentListingFragment;
import com.zenreno.payment_listing.fragment.PaymentListingFragmentMembersInjector;
import com.zenreno.payment_listing.fragment.PaymentListingViewModelFactory;
import com.selritor.common_payment.analytics.common.AnalyticsTrackerImpl;
import com.selritor.common_payment.commonreponseparser.CommonResponseHandlerImpl;
import com.selritor.common_payment.di.CommonPaymentModule;
import com.selritor.common_payment.di.HybridTextConfigurationFactory;
import com.selritor.common_payment.di.HybridTextImageLoaderFactory;
import com.selritor.common_payment.di.HybridTextParserFactory;
import com.selritor.common_payment.paytype.upi.UpiPaymentHelper;
import com.selritor.common_payment.styleandlayout.PaymentCardLayoutMapper;
import com.selritor.common_payment.styleandlayout.StyleLayoutManagerImpl;
import com.selritor.common_payment.styleandlayout.StyleRepositoryFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Only a namespace for builder(); the private constructor stops instances.
 */
public final class PaymentsComponent {
  private PaymentsComponent() {
  }

  /**
   * Each call returns a new factory; the factory keeps no state, so any of them behaves the same.
   */
  public static PaymentListingComponent.Factory builder() {
    return new PaymentsComponentBuilder();
  }

  /**
   * Stateless factory whose create() is the only way to obtain a PaymentsComponentImpl.
   */
  private static final class PaymentsComponentBuilder implements PaymentListingComponent.Factory {
    @Override
    public PaymentListingComponent create(AppComponent appComponent) {
      // A null AppComponent fails here, before any provider is wired.
      Preconditions.checkNotNull(appComponent);
      // A new CommonPaymentModule is made for each component, so two components built from one
      // AppComponent share none of the cached providers.
      return new PaymentsComponentImpl(new CommonPaymentModule(), appComponent);
    }
  }

  /**
   * Holds the AppComponent and the providers. There is one instance per create() call, so the
   * cached objects live exactly as long as this object does.
   */
  private static final class PaymentsComponentImpl implements PaymentListingComponent {
    private final AppComponent appComponent;

    private final PaymentsComponentImpl paymentsComponentImpl = this;

    /**
     * The provider fields below are written once in initialize() and only read afterwards. Those
     * set through DoubleCheck.provider cache their first value, while the others ask the
     * AppComponent again on every get().
     */
    private Provider<JsonParser2> jsonParserProvider;

    private Provider<ServiceFactory> serviceFactoryProvider;

    private Provider<AppConfig> connectivityProvider;

    private Provider<Context> contextProvider;

    private Provider<CacheRepository> cacheRepositoryProvider;

    private Provider<CachingConfigProvider> networkUrlConfigProvider;

    /**
     * The cached StyleLayoutManagerImpl, shared by every response handler and listing view model
     * factory this component builds.
     */
    private Provider<StyleLayoutManagerImpl> styleProvider;

    private Provider<ImageLoader> imageConfigProvider;

    /**
     * Fully qualified because this is the hybrid text library's ImageLoader, a different type from
     * the imported config ImageLoader that imageConfigProvider supplies.
     */
    private Provider<com.weltetra.hybridtext.imageloader.ImageLoader> imageLoaderProvider;

    private Provider<ConfigurationStore> configurationStoreProvider;

    private Provider<AppLogger> appLoggerProvider;

    /**
     * The hybrid text configuration and parser; the parser depends on the configuration and on the
     * image loader, and all three are cached per component.
     */
    private Provider<HybridTextConfiguration> hybridTextConfigProvider;

    private Provider<HybridTextParser> hybridTextParserProvider;

    private Provider<ResourceProvider> appConfigProvider;

    private Provider<PaymentRedirector> paymentRedirectorProvider;

    private Provider<FragmentRouter> fragmentRouterProvider;

    private PaymentsComponentImpl(CommonPaymentModule commonPaymentModuleParam,
        AppComponent appComponentParam) {
      // The create* methods and the getters read this field, while initialize() uses only its
      // parameter.
      appComponent = appComponentParam;
      initialize(commonPaymentModuleParam, appComponentParam);
    }

    /**
     * Builds a new tracker on each call around whatever getAnalyticsEvents() returns; a null there
     * throws NullPointerException.
     */
    private AnalyticsTrackerImpl createCommonAnalytics() {
      return new AnalyticsTrackerImpl(Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsEvents()));
    }

    private CommonResponseHandlerImpl createCommonResponseParser() {
      // styleProvider returns the single cached StyleLayoutManagerImpl. The JSON parser is wrapped
      // in a new Lazy, so getAppUtils() is not called until the handler first uses it.
      return new CommonResponseHandlerImpl(styleProvider.get(), DoubleCheck.lazy(jsonParserProvider));
    }

    private HybridTextStyleMapper createStyleMapper() {
      // Shares the cached HybridTextParser, but calls getAppUtils() right away, unlike the Lazy
      // JSON parser given to the response handler.
      return new HybridTextStyleMapper(hybridTextParserProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getAppUtils()));
    }

    private UpiPaymentHelper createUpiPayType() {
      // Makes a new helper on every activity injection, built from the AppComponent's Context.
      return new UpiPaymentHelper(Preconditions.checkNotNullFromComponent(appComponent.getContext()));
    }

    /**
     * Order matters because each DoubleCheck.provider call takes fields assigned on earlier lines.
     * For example, styleProvider needs the six providers set just before it,
     * hybridTextConfigProvider needs contextProvider, configurationStoreProvider,
     * jsonParserProvider and appLoggerProvider, and hybridTextParserProvider needs
     * imageLoaderProvider and hybridTextConfigProvider. Moving any of these lines above its inputs
     * would pass a still-null field into the factory.
     */
    private void initialize(CommonPaymentModule commonPaymentModuleParam,
        final AppComponent appComponentParam) {
      // These provider classes only store the AppComponent, so creating them asks nothing of it;
      // each AppComponent getter first runs when some get() reaches it.
      this.jsonParserProvider = new JsonParserProvider(appComponentParam);
      this.serviceFactoryProvider = new ServiceFactoryProvider(appComponentParam);
      this.connectivityProvider = new ConnectivityProvider(appComponentParam);
      this.contextProvider = new ContextProvider(appComponentParam);
      this.cacheRepositoryProvider = new CacheRepositoryProvider(appComponentParam);
      this.networkUrlConfigProvider = new NetworkUrlConfigProvider(appComponentParam);
      // Wrapped in DoubleCheck.provider, so the first get() builds one StyleLayoutManagerImpl and
      // every later get() in this component returns that same object. Concurrent first calls still
      // yield one object, because DoubleCheck locks around the first creation.
      this.styleProvider = DoubleCheck.provider(StyleRepositoryFactory.create(serviceFactoryProvider, connectivityProvider, contextProvider, jsonParserProvider, cacheRepositoryProvider, networkUrlConfigProvider));
      this.imageConfigProvider = new ImageConfigProvider(appComponentParam);
      this.imageLoaderProvider = DoubleCheck.provider(HybridTextImageLoaderFactory.create(commonPaymentModuleParam, imageConfigProvider));
      this.configurationStoreProvider = new ConfigurationStoreProvider(appComponentParam);
      this.appLoggerProvider = new AppLoggerProvider(appComponentParam);
      // Gets the module plus four plain providers; DoubleCheck keeps its first result for the life
      // of the component.
      this.hybridTextConfigProvider = DoubleCheck.provider(HybridTextConfigurationFactory.create(commonPaymentModuleParam, contextProvider, configurationStoreProvider, jsonParserProvider, appLoggerProvider));
      this.hybridTextParserProvider = DoubleCheck.provider(HybridTextParserFactory.create(commonPaymentModuleParam, imageLoaderProvider, hybridTextConfigProvider, appLoggerProvider));
      // The three providers from here on stay uncached and are reached only through
      // DoubleCheck.lazy, in createPaymentListingPresenter and injectPaymentsActivity2.
      this.appConfigProvider = new AppConfigProvider(appComponentParam);
      this.paymentRedirectorProvider = new PaymentRedirectorProvider(appComponentParam);
      this.fragmentRouterProvider = new FragmentRouterProvider(appComponentParam);
    }

    private PaymentListingViewModelFactory createPaymentListingPresenter() {
      // Takes ten arguments, four of them Lazy. styleProvider.get() runs twice per build, once
      // inside createCommonResponseParser and once here, and both calls return the same cached
      // object. The response handler, style mapper, layout mapper and analytics tracker are new on
      // every call, while the Lazy hybrid text parser resolves to the same cached parser that the
      // style mapper received.
      return new PaymentListingViewModelFactory(createCommonResponseParser(), createStyleMapper(), Preconditions.checkNotNullFromComponent(appComponent.getImageLoader()), DoubleCheck.lazy(appConfigProvider), DoubleCheck.lazy(jsonParserProvider), DoubleCheck.lazy(appLoggerProvider), DoubleCheck.lazy(hybridTextParserProvider), createStyleAndLayout(), styleProvider.get(), createCommonAnalytics());
    }

    private PaymentCardLayoutMapper createStyleAndLayout() {
      // Makes a new mapper per call, with its own Lazy JSON parser.
      return new PaymentCardLayoutMapper(DoubleCheck.lazy(jsonParserProvider));
    }

    private PaymentsViewModelFactory createActivityMembers() {
      // Called once for the fragment and once for the activity, so each gets its own
      // PaymentsViewModelFactory object. getPaymentHandler() is read eagerly and must not return
      // null, or the injection stops here.
      return new PaymentsViewModelFactory(Preconditions.checkNotNullFromComponent(appComponent.getPaymentHandler()), DoubleCheck.lazy(jsonParserProvider));
    }

    private PaymentListingFragment injectPaymentListingFragment2(PaymentListingFragment instance) {
      // Fields are set in this order; if a later AppComponent getter returns null, the
      // NullPointerException leaves the earlier fields already written.
      PaymentListingFragmentMembersInjector.injectPresenter(instance, createActivityMembers());
      // injectPresenter receives the PaymentsViewModelFactory and injectComponent receives the
      // PaymentListingViewModelFactory; keep this pairing if either injector method changes.
      PaymentListingFragmentMembersInjector.injectComponent(instance, createPaymentListingPresenter());
      // The dialog manager is fetched eagerly, not through a Lazy.
      PaymentListingFragmentMembersInjector.injectDialogHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.getDialogManager()));
      return instance;
    }

    private PaymentsActivity injectPaymentsActivity2(PaymentsActivity instance) {
      // The view model factory and the UPI helper are built now. The redirector, router and logger
      // are Lazy, so their AppComponent getters run only on the first get() of each Lazy, and a
      // null result then surfaces at that first get() rather than during injection.
      PaymentsActivityInjector.injectPaymentsViewModelFactory(instance, createActivityMembers());
      PaymentsActivityInjector.injectPaymentsWebViewRedirectionProvider(instance, DoubleCheck.lazy(paymentRedirectorProvider));
      PaymentsActivityInjector.injectGPaySdkRequestManager(instance, createUpiPayType());
      PaymentsActivityInjector.injectFragmentRouter(instance, DoubleCheck.lazy(fragmentRouterProvider));
      PaymentsActivityInjector.injectLogUtils(instance, DoubleCheck.lazy(appLoggerProvider));
      return instance;
    }

    /**
     * Each overridden getter from here to getExplainerConfig forwards to the AppComponent method
     * of the same name on every call, caches nothing, and throws NullPointerException if that
     * method returns null.
     */
    @Override
    public Context getContext() {
      // createUpiPayType and ContextProvider make this same call.
      return Preconditions.checkNotNullFromComponent(appComponent.getContext());
    }

    /**
     * This is the same source as JsonParserProvider, which feeds the cached style repository, the
     * hybrid text configuration and four Lazy wrappers.
     */
    @Override
    public JsonParser2 getAppUtils() {
      return Preconditions.checkNotNullFromComponent(appComponent.getAppUtils());
    }

    /**
     * Typed AppLogger; AppLoggerProvider reads this same getDeviceUtils().
     */
    @Override
    public AppLogger getDeviceUtils() {
      return Preconditions.checkNotNullFromComponent(appComponent.getDeviceUtils());
    }

    @Override
    public UrlHostConfig getUrlConfig() {
      return Preconditions.checkNotNullFromComponent(appComponent.getUrlConfig());
    }

    @Override
    public UrlRouter getUrlRouter() {
      return Preconditions.checkNotNullFromComponent(appComponent.getUrlRouter());
    }

    @Override
    public ActivityRouter getPageRouter() {
      return Preconditions.checkNotNullFromComponent(appComponent.getPageRouter());
    }

    /**
     * provideRouter and FragmentRouterProvider make this same call.
     */
    @Override
    public FragmentRouter getRouter() {
      return Preconditions.checkNotNullFromComponent(appComponent.getRouter());
    }

    @Override
    public AnalyticsFacade getAnalyticsUtils() {
      return Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsUtils());
    }

    @Override
    public MutableLiveData<FnBAPIResponse> getFnbResponseLiveData() {
      return Preconditions.checkNotNullFromComponent(appComponent.getFnbResponseLiveData());
    }

    @Override
    public PaymentNavigator getVenueNavigator() {
      return Preconditions.checkNotNullFromComponent(appComponent.getVenueNavigator());
    }

    @Override
    public ClickstreamSessionManager getClickstreamManager() {
      return Preconditions.checkNotNullFromComponent(appComponent.getClickstreamManager());
    }

    @Override
    public StreamTracker getStreamManager() {
      return Preconditions.checkNotNullFromComponent(appComponent.getStreamManager());
    }

    @Override
    public PaymentNetworkService getPaymentNetworkService() {
      return Preconditions.checkNotNullFromComponent(appComponent.getPaymentNetworkService());
    }

    @Override
    public NetworkMonitor getApiService() {
      return Preconditions.checkNotNullFromComponent(appComponent.getApiService());
    }

    @Override
    public ServiceFactory getNetworkClient() {
      return Preconditions.checkNotNullFromComponent(appComponent.getNetworkClient());
    }

    /**
     * PaymentRedirectorProvider makes this same call for the activity's Lazy redirector.
     */
    @Override
    public PaymentRedirector getPaymentsNavigator() {
      return Preconditions.checkNotNullFromComponent(appComponent.getPaymentsNavigator());
    }

    @Override
    public CachingConfigProvider getNetworkUrlConfig() {
      return Preconditions.checkNotNullFromComponent(appComponent.getNetworkUrlConfig());
    }

    /**
     * Typed CacheRepository; CacheRepositoryProvider feeds this same call into styleProvider.
     */
    @Override
    public CacheRepository getNetworkRetryConfig() {
      return Preconditions.checkNotNullFromComponent(appComponent.getNetworkRetryConfig());
    }

    @Override
    public AppConfig getConnectivity() {
      return Preconditions.checkNotNullFromComponent(appComponent.getConnectivity());
    }

    @Override
    public ShareIntentProvider getShareNavigator() {
      return Preconditions.checkNotNullFromComponent(appComponent.getShareNavigator());
    }

    @Override
    public VenueNavigator getSplashNavigator() {
      return Preconditions.checkNotNullFromComponent(appComponent.getSplashNavigator());
    }

    @Override
    public WebViewNavigator getTicketNavigator() {
      return Preconditions.checkNotNullFromComponent(appComponent.getTicketNavigator());
    }

    @Override
    public CtaNavigator getCtaNavigator() {
      return Preconditions.checkNotNullFromComponent(appComponent.getCtaNavigator());
    }

    @Override
    public com.zenreno.mobile.routing.page.modules.InboxPageRouter getSocialNavigator() {
      return Preconditions.checkNotNullFromComponent(appComponent.getSocialNavigator());
    }

    @Override
    public com.zenreno.mobile.routing.page.modules.HelpIntentProvider getHelpNavigator() {
      return Preconditions.checkNotNullFromComponent(appComponent.getHelpNavigator());
    }

    @Override
    public com.zenreno.mobile.routing.page.modules.QrServicePageRouter getSeatNavigator() {
      return Preconditions.checkNotNullFromComponent(appComponent.getSeatNavigator());
    }

    @Override
    public com.zenreno.mobile.routing.page.modules.TvodNavigator getDeepLinkNavigator() {
      return Preconditions.checkNotNullFromComponent(appComponent.getDeepLinkNavigator());
    }

    @Override
    public com.zenreno.mobile.routing.page.modules.AuthIntentProvider getLoginNavigator() {
      return Preconditions.checkNotNullFromComponent(appComponent.getLoginNavigator());
    }

    @Override
    public com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider getPtmNavigator() {
      return Preconditions.checkNotNullFromComponent(appComponent.getPtmNavigator());
    }

    @Override
    public com.zenreno.mobile.routing.page.modules.MainActivityNavigator getNavigationRouter() {
      return Preconditions.checkNotNullFromComponent(appComponent.getNavigationRouter());
    }

    @Override
    public com.zenreno.config.fileSystem.FilePathResolver getFileSystemConfig() {
      return Preconditions.checkNotNullFromComponent(appComponent.getFileSystemConfig());
    }

    @Override
    public com.zenreno.config.in_app_review.InAppReviewManager getInAppReviewConfig() {
      return Preconditions.checkNotNullFromComponent(appComponent.getInAppReviewConfig());
    }

    @Override
    public com.zenreno.config.network.NetworkInterceptor getNetworkHeaders() {
      return Preconditions.checkNotNullFromComponent(appComponent.getNetworkHeaders());
    }

    @Override
    public com.zenreno.config.network.HeaderInterceptor getNetworkConfig() {
      return Preconditions.checkNotNullFromComponent(appComponent.getNetworkConfig());
    }

    @Override
    public com.talmetec.statsig.StatsigLogger getStatsigConfig() {
      return Preconditions.checkNotNullFromComponent(appComponent.getStatsigConfig());
    }

    @Override
    public com.zenreno.mobile.application.ApplicationState getApplicationState() {
      return Preconditions.checkNotNullFromComponent(appComponent.getApplicationState());
    }

    @Override
    public com.zenreno.mobile.configuration.ABTestToggle getAbTestToggle() {
      return Preconditions.checkNotNullFromComponent(appComponent.getAbTestToggle());
    }

    @Override
    public com.zenreno.config.billing.BillingService getBillingManager() {
      return Preconditions.checkNotNullFromComponent(appComponent.getBillingManager());
    }

    @Override
    public ReviewNavigator getRegionNavigator() {
      return Preconditions.checkNotNullFromComponent(appComponent.getRegionNavigator());
    }

    @Override
    public AdTechManager getAdtechConfig() {
      return Preconditions.checkNotNullFromComponent(appComponent.getAdtechConfig());
    }

    @Override
    public OfferIntentProvider getOfferNavigator() {
      return Preconditions.checkNotNullFromComponent(appComponent.getOfferNavigator());
    }

    @Override
    public OtpIntentProvider getOtpNavigator() {
      return Preconditions.checkNotNullFromComponent(appComponent.getOtpNavigator());
    }

    @Override
    public AccountNavigator getMovieNavigator() {
      return Preconditions.checkNotNullFromComponent(appComponent.getMovieNavigator());
    }

    @Override
    public MovieIntentProvider getVideoNavigator() {
      return Preconditions.checkNotNullFromComponent(appComponent.getVideoNavigator());
    }

    @Override
    public ArtistIntentProvider getArtistNavigator() {
      return Preconditions.checkNotNullFromComponent(appComponent.getArtistNavigator());
    }

    @Override
    public NewInitTransResponseHolder getTemporaryStore() {
      return Preconditions.checkNotNullFromComponent(appComponent.getTemporaryStore());
    }

    @Override
    public PaymentController getPaymentRouter() {
      return Preconditions.checkNotNullFromComponent(appComponent.getPaymentRouter());
    }

    @Override
    public RegionManager getRegionManager() {
      return Preconditions.checkNotNullFromComponent(appComponent.getRegionManager());
    }

    /**
     * The fragment injection uses this same call for its dialog manager.
     */
    @Override
    public DialogManager2 getDialogManager() {
      return Preconditions.checkNotNullFromComponent(appComponent.getDialogManager());
    }

    @Override
    public ConfigurationStore getAppConfiguration() {
      return Preconditions.checkNotNullFromComponent(appComponent.getAppConfiguration());
    }

    /**
     * createCommonAnalytics wraps this same call in each new tracker.
     */
    @Override
    public AnalyticsManager getAnalyticsEvents() {
      return Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsEvents());
    }

    @Override
    public AnalyticsCallback getAnalyticsTracker() {
      return Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsTracker());
    }

    @Override
    public ABFrameworkConfiguration getFirebaseAbConfig() {
      return Preconditions.checkNotNullFromComponent(appComponent.getFirebaseAbConfig());
    }

    @Override
    public ABFrameworkConfiguration getStatsigAbConfig() {
      return Preconditions.checkNotNullFromComponent(appComponent.getStatsigAbConfig());
    }

    @Override
    public FlowDataStore getFlowData() {
      return Preconditions.checkNotNullFromComponent(appComponent.getFlowData());
    }

    /**
     * createActivityMembers makes this same call to build each PaymentsViewModelFactory.
     */
    @Override
    public PaymentCtaHandler getPaymentHandler() {
      return Preconditions.checkNotNullFromComponent(appComponent.getPaymentHandler());
    }

    @Override
    public AppSettings getAppSettings() {
      return Preconditions.checkNotNullFromComponent(appComponent.getAppSettings());
    }

    @Override
    public ProviderRegistry getAppConfig() {
      return Preconditions.checkNotNullFromComponent(appComponent.getAppConfig());
    }

    /**
     * AppConfigProvider makes this same call.
     */
    @Override
    public ResourceProvider getResourceProvider() {
      return Preconditions.checkNotNullFromComponent(appComponent.getResourceProvider());
    }

    @Override
    public WebviewConfiguration getWebviewConfiguration() {
      return Preconditions.checkNotNullFromComponent(appComponent.getWebviewConfiguration());
    }

    @Override
    public WebPageStateSource getWebviewConfigProvider() {
      return Preconditions.checkNotNullFromComponent(appComponent.getWebviewConfigProvider());
    }

    @Override
    public FlowDetailsStore getFlowDataStore() {
      return Preconditions.checkNotNullFromComponent(appComponent.getFlowDataStore());
    }

    @Override
    public BookingFlowStore getBookingFlowStore() {
      return Preconditions.checkNotNullFromComponent(appComponent.getBookingFlowStore());
    }

    @Override
    public EmptyViewErrorMapper getEmptyViewProvider() {
      return Preconditions.checkNotNullFromComponent(appComponent.getEmptyViewProvider());
    }

    @Override
    public TimeProvider getTimeConfig() {
      return Preconditions.checkNotNullFromComponent(appComponent.getTimeConfig());
    }

    @Override
    public SharedPreferencesWrapper getPreferences() {
      return Preconditions.checkNotNullFromComponent(appComponent.getPreferences());
    }

    /**
     * Returns the config ImageLoader, the same source that ImageConfigProvider feeds into the
     * cached hybrid text image loader.
     */
    @Override
    public ImageLoader getImageLoader() {
      return Preconditions.checkNotNullFromComponent(appComponent.getImageLoader());
    }

    @Override
    public ConfigurationSource getConfigurationStore() {
      return Preconditions.checkNotNullFromComponent(appComponent.getConfigurationStore());
    }

    @Override
    public UserSession getUserManager() {
      return Preconditions.checkNotNullFromComponent(appComponent.getUserManager());
    }

    @Override
    public ExplainerHost getExplainerConfig() {
      return Preconditions.checkNotNullFromComponent(appComponent.getExplainerConfig());
    }

    /**
     * Reads the same getRouter() as getRouter and FragmentRouterProvider, so all three return
     * whatever that call returns when it runs.
     */
    public FragmentRouter provideRouter() {
      return Preconditions.checkNotNullFromComponent(appComponent.getRouter());
    }

    /**
     * Entry point for a fragment the caller has already created; fields are filled in place, and
     * the returned instance is dropped.
     */
    @Override
    public void injectPaymentListingFragment(PaymentListingFragment fragment) {
      injectPaymentListingFragment2(fragment);
    }

    /**
     * The same applies to the activity; run it before the activity reads any injected field,
     * because those fields hold null until then.
     */
    @Override
    public void injectPaymentsActivity(PaymentsActivity activity) {
      injectPaymentsActivity2(activity);
    }

    /**
     * Each nested provider keeps only the AppComponent and calls one of its getters on every
     * get(), with the same null check. None of them caches, so the shared objects are wrapped in
     * DoubleCheck. This one is the most widely read: it feeds the style repository, the hybrid
     * text configuration and four DoubleCheck.lazy wrappers.
     */
    private static final class JsonParserProvider implements Provider<JsonParser2> {
      private final AppComponent appComponent;

      JsonParserProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public JsonParser2 get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getAppUtils());
      }
    }

    /**
     * Supplies ServiceFactory from getNetworkClient(), the first input to the style repository.
     */
    private static final class ServiceFactoryProvider implements Provider<ServiceFactory> {
      private final AppComponent appComponent;

      ServiceFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ServiceFactory get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getNetworkClient());
      }
    }

    /**
     * Supplies AppConfig from getConnectivity(), one of the six inputs to the style repository.
     */
    private static final class ConnectivityProvider implements Provider<AppConfig> {
      private final AppComponent appComponent;

      ConnectivityProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppConfig get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getConnectivity());
      }
    }

    /**
     * Supplies Context, which both the style repository factory and the hybrid text configuration
     * factory read.
     */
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
     * Supplies CacheRepository from getNetworkRetryConfig(), as an input to styleProvider.
     */
    private static final class CacheRepositoryProvider implements Provider<CacheRepository> {
      private final AppComponent appComponent;

      CacheRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public CacheRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getNetworkRetryConfig());
      }
    }

    /**
     * Supplies CachingConfigProvider from getNetworkUrlConfig(), the last input to the style
     * repository.
     */
    private static final class NetworkUrlConfigProvider implements Provider<CachingConfigProvider> {
      private final AppComponent appComponent;

      NetworkUrlConfigProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public CachingConfigProvider get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getNetworkUrlConfig());
      }
    }

    /**
     * Supplies the config ImageLoader, the input to the hybrid text image loader factory.
     */
    private static final class ImageConfigProvider implements Provider<ImageLoader> {
      private final AppComponent appComponent;

      ImageConfigProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ImageLoader get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getImageLoader());
      }
    }

    /**
     * Supplies ConfigurationStore from getAppConfiguration(); only the hybrid text configuration
     * factory uses it.
     */
    private static final class ConfigurationStoreProvider implements Provider<ConfigurationStore> {
      private final AppComponent appComponent;

      ConfigurationStoreProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ConfigurationStore get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getAppConfiguration());
      }
    }

    /**
     * Supplies AppLogger from getDeviceUtils(). The hybrid text configuration and parser use it,
     * and so, through Lazy wrappers, do the listing view model factory and the activity.
     */
    private static final class AppLoggerProvider implements Provider<AppLogger> {
      private final AppComponent appComponent;

      AppLoggerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppLogger get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getDeviceUtils());
      }
    }

    /**
     * Supplies ResourceProvider from getResourceProvider(); it is reached only through the Lazy in
     * createPaymentListingPresenter.
     */
    private static final class AppConfigProvider implements Provider<ResourceProvider> {
      private final AppComponent appComponent;

      AppConfigProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getResourceProvider());
      }
    }

    /**
     * Reads getPaymentsNavigator(); the activity receives it only as a Lazy.
     */
    private static final class PaymentRedirectorProvider implements Provider<PaymentRedirector> {
      private final AppComponent appComponent;

      PaymentRedirectorProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PaymentRedirector get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getPaymentsNavigator());
      }
    }

    /**
     * Reads getRouter(); it is handed to the activity as a Lazy.
     */
    private static final class FragmentRouterProvider implements Provider<FragmentRouter> {
      private final AppComponent appComponent;

      FragmentRouterProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public FragmentRouter get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getRouter());
      }
    }
  }
}
