package com.movie.bms.di.components;

import android.app.Application;
import android.content.Context;
import com.selritor.featureprofile.repository.ProfileApiCacheImpl_Factory;
import com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.SubPaymentListingMapperUseCase;
import com.movie.bms.customviews.accordion.AccordionView;
import com.movie.bms.home.HomeScreenFragment;
import com.movie.bms.iedb.common.blog.views.IEDBBlogsDisplayActivity;
import com.movie.bms.iedb.profiledetails.ui.views.IEDBDataViewActivity;
import com.movie.bms.splitbooking.views.activities.SendTicketAndCostActivity;
import com.movie.bms.ui.screens.settings.SettingsScreenActivity;
import com.squareup.otto.Bus;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent {

  // Component implementation: provider wiring and member injection for several screens.
  private static final class AppComponentImpl implements AppComponent {
    private Provider<com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApiDataSource> paymentsApiDataSource;
    private Provider<com.movie.bms.purchasehistory.datasource.PurchaseHistoryApiDataSource> purchaseHistoryApiDataSource;
    private Provider<com.zenreno.config.utils.ConfigUtils> configUtils;
    private Provider<com.movie.bms.purchasehistory.datasource.PurchaseHistoryDataSource> purchaseHistoryDataSource;
    private Provider<com.movie.bms.di.components.ConfigurationProvider> configurationProvider;
    private Provider<com.movie.bms.providers.datasources.api.submodules.mticket.MTicketApiDataSource> mTicketApiDataSource;
    private Provider<com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig> paymentsFirebaseConfig;
    private Provider<com.movie.bms.providers.datasources.api.submodules.profile.ProfileApiDataSource> profileApiDataSource;
    private Provider<com.zenreno.config.flowdata.FlowData> flowData;
    private Provider<com.zenreno.mobile.routing.page.modules.CinemaPageModule> cinemaPageModule;
    private Provider<com.zenreno.featureordersummary.promovouchers.datasource.PromoVouchersDataSource> promoVouchersDataSource;
    private Provider<com.movie.bms.dynuiengine.DynamicUiEngine> dynamicUiEngine;
    private Provider<com.selritor.common_payment.paytype.upi.UpiPayType> upiPayType;
    private Provider<com.zenreno.mobile.application.ApplicationConfig> applicationConfig;
    private Provider<com.movie.bms.providers.datasources.api.submodules.transactions.TransactionsApiDataSource> transactionsApiDataSource;
    private Provider<com.selritor.statsig.ExperimentsManager> experimentsManager;
    private Provider<com.zenreno.mobile.network.NetworkStatusProvider> networkStatusProvider;
    private Provider<com.zenreno.player.utils.provider.PlayerProvider> playerProvider;
    private Provider<com.zenreno.config.dialog.DialogManager> dialogManager;
    private Provider<com.movie.bms.providers.datasources.api.submodules.cancellation.CancellationApiDataSource> cancellationApiDataSource;
    private Provider<com.zenreno.config.network.NetworkHelper> networkHelper;
    private Provider<com.movie.bms.providers.datasources.local.LocalDataSource> localDataSource;
    private Provider<com.zenreno.mobile.routing.page.modules.ProfilePageModule> profilePageModule;
    private Provider<com.weltetra.hybridtext.parser.HybridTextParser> hybridTextParser;
    private Provider<com.zenreno.mobile.routing.page.modules.AccountPageModule> accountPageModule;
    private Provider<Application> application;
    private Provider<com.zenreno.mobile.routing.page.modules.ptm.PtmPageModule> ptmPageModule;
    private Provider<com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.UpiIntentHelper> upiIntentHelper;
    private Provider<com.zenreno.config.routing.page.PageRouter> pageRouter;
    private Provider<SubPaymentListingMapperUseCase> subPaymentListingMapperUseCase;
    private Provider<Bus> bus;
    private Provider<com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.PaymentDetailsHelper> paymentDetailsHelper;
    private Provider<com.talmetec.statsig.ExperimentAnalytics> experimentAnalytics;
    private Provider<com.movie.bms.payments.common.views.generic_webview_helpers.WebViewUrlHelper> webViewUrlHelper;
    private Provider<com.talmetec.AnalyticsManager> analyticsManager;
    private Provider<com.movie.bms.payments.common.views.generic_webview_helpers.WebViewApiHelper> webViewApiHelper;
    private Provider<com.zenreno.config.image.ImageLoader> imageLoader;
    private Provider<com.zenreno.mobile.configuration.MobileConfiguration> mobileConfiguration;
    private Provider<com.zenreno.config.routing.url.UrlRouter> urlRouter;
    private Provider<com.movie.bms.payments.common.views.generic_webview_helpers.WebViewCallbackHelper> webViewCallbackHelper;
    private Provider<com.zenreno.mobile.routing.page.modules.SettingsPageModule> settingsPageModule;
    private Provider<com.movie.bms.payments.common.views.generic_webview_helpers.GenericWebViewHelper> genericWebViewHelper;
    private Provider<com.movie.bms.providers.configuration.local.LocalConfiguration> localConfiguration;
    private Provider<com.zenreno.config.explainer.ExplainerConfig> explainerConfig;
    private Provider<com.movie.bms.providers.configuration.session.SessionConfiguration> sessionConfiguration;
    private Provider<com.movie.bms.handlers.AppEventHandler> appEventHandler;
    private Provider<com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.paytype.wallet.WalletPayType> walletPayType;
    private Provider<com.zenreno.config.network.AppConfig> appConfig;
    private Provider<com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.PaymentOptionLookup> paymentOptionLookup;
    private Provider<com.movie.bms.bookingsummary.userform.repository.UserFormRepository> userFormRepository;
    private Provider<com.selritor.common_payment.sdwrapper.SdWrapper> sdWrapper;
    private Provider<com.zenreno.mobile.routing.page.modules.LoginPageModule> loginPageModule;
    private Provider<com.zenreno.mobile.routing.page.modules.HomePageModule> homePageModule;
    private Provider<com.zenreno.mobile.payments.MobilePayments> mobilePayments;
    private Provider<com.movie.bms.providers.datasources.api.submodules.lottieanimation.LottieAnimationApiDataSource> lottieAnimationApiDataSource;
    private Provider<com.movie.bms.providers.datasources.api.submodules.credits.CreditsApiDataSource> creditsApiDataSource;
    private Provider<Context> context;
    private Provider<com.movie.bms.applifecycle.transactionnotification.config.TransactionNotificationConfigImpl> transactionNotificationConfigImpl;
    private Provider<com.movie.bms.rate_and_review.user_reviews.UserReviewsAnalytics> userReviewsAnalytics;
    private Provider<com.zenreno.config.network.NetworkProvider> networkProvider;
    private Provider<com.movie.bms.applifecycle.transactionnotification.config.TransactionNotificationConfig> transactionNotificationConfig;
    private Provider<com.zenreno.mobile.routing.page.modules.ReviewsPageModule> reviewsPageModule;
    private Provider<com.zenreno.config.network.NetworkConfiguration> networkConfiguration;
    private Provider<com.zenreno.config.user.UserInformationProvider> userInformationProvider;

    // Wires the inbox, payment, analytics and routing providers.
    private void initializeInboxAndPaymentProviders(com.movie.bms.di.modules.AppModule module, AppDependencies dependencies) {
      // Each Get...Provider reads from dependencies on every get(). These lines store the provider
      // object, not a value, so nothing is fetched from dependencies during wiring.
      context = new GetContextProvider(dependencies);
      networkProvider = new GetNetworkProviderProvider(dependencies);
      networkConfiguration = new GetNetworkConfigurationProvider(dependencies);
      userInformationProvider = new GetUserInformationProviderProvider(dependencies);
      configRegion = new GetConfigRegionProvider(dependencies);
      // The field and a typed local point at the same provider. The local is handed to the factory
      // below, and the field stays available to later lines and to member injection.
      GetAnalyticsUtilitiesProvider analyticsUtilities = (GetAnalyticsUtilitiesProvider) (analyticsUtilitiesProvider = new GetAnalyticsUtilitiesProvider(dependencies));
      // Uses configRegion and analyticsUtilities, so those two assignments must stay above this
      // line.
      inboxDataSource = com.selritor.inbox.datasource.InboxDataSource_Factory.create(networkProvider, networkConfiguration, userInformationProvider, configRegion, analyticsUtilities);
      utilsProvider = new GetUtilsProviderProvider(dependencies);
      configTime = new GetConfigTimeProvider(dependencies);
      GetPreferencesConfigProvider preferences = (GetPreferencesConfigProvider) (preferencesConfig = new GetPreferencesConfigProvider(dependencies));
      // DoubleCheck.provider memoises, so every get() on inboxRepository returns one shared
      // instance for this component. inboxRepositoryImpl holds the unwrapped factory, which builds
      // a new instance on each get(). The raw cast lets the data source factory be passed where
      // the repository factory expects its declared type.
      inboxRepository = DoubleCheck.provider(inboxRepositoryImpl = com.selritor.inbox.repository.InboxRepositoryImpl_Factory.create(context, (Provider) inboxDataSource, utilsProvider, configTime, userInformationProvider, configRegion, preferences));
      networkListener = com.movie.bms.di.modules.AppModule_ProvideNetworkListenerFactory.create(module, context);
      configProvider = new GetConfigProviderProvider(dependencies);
      adtechProvider = new GetAdtechProviderProvider(dependencies);
      analyticsProvider = new GetAnalyticsProviderProvider(dependencies);
      // coreStorage is assigned inline here because the payments provider is its first user. Later
      // lines (112, 191, 267, 268) rely on it already being set.
      paymentsProvider = DoubleCheck.provider(com.movie.bms.di.modules.AppModule_ProvidePaymentsProviderFactory.create(module, coreStorage = new GetCoreStorageProvider(dependencies)));
      networkProviderAbs = new GetNetworkProviderAbsProvider(dependencies);
      clickstreamManager = new GetClickstreamManagerProvider(dependencies);
      checkoutProvider = new GetCheckoutProviderProvider(dependencies);
      flowDataProvider = new GetFlowDataProviderProvider(dependencies);
      GetDeviceConfigProvider deviceConfigGetter = (GetDeviceConfigProvider) (deviceConfig = new GetDeviceConfigProvider(dependencies));
      // Needs networkProviderAbs, checkoutProvider, flowDataProvider and deviceConfig. All are
      // assigned just above, so this line cannot move higher.
      paymentsApiDataSource = com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApiDataSource_Factory.create(networkProviderAbs, configProvider, userInformationProvider, coreStorage, checkoutProvider, flowDataProvider, utilsProvider, deviceConfigGetter);
      configUtils = new GetConfigUtilsProvider(dependencies);
      GetConfigurationProviderProvider configurationGetter = (GetConfigurationProviderProvider) (configurationProvider = new GetConfigurationProviderProvider(dependencies));
      // Memoised, so the payments config is built once per component. The same instance goes to
      // transactions, UPI intent and tokenization below.
      paymentsFirebaseConfig = DoubleCheck.provider(com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig_Factory.create(configUtils, configurationGetter));
      GetFlowDataProvider flowDataGetter = (GetFlowDataProvider) (flowData = new GetFlowDataProvider(dependencies));
      promoVouchersDataSource = com.zenreno.featureordersummary.promovouchers.datasource.PromoVouchersDataSource_Factory.create(networkProvider, networkConfiguration, flowDataProvider, flowDataGetter);
      // The factory is created once and shared: the field upiPayType and the local
      // upiPayTypeFactory are the same object, used here and again at line 180.
      com.selritor.common_payment.paytype.upi.UpiPayType_Factory upiPayTypeFactory = (com.selritor.common_payment.paytype.upi.UpiPayType_Factory) (upiPayType = com.selritor.common_payment.paytype.upi.UpiPayType_Factory.create(utilsProvider,
              configUtils, deviceConfig));
      // The widest dependency list in this method. paymentsApiDataSource, paymentsFirebaseConfig,
      // promoVouchersDataSource, upiPayTypeFactory and context must all be assigned before this
      // line. The raw casts pass concrete data source factories where the constructor takes their
      // interface type.
      transactionsApiDataSource = com.movie.bms.providers.datasources.api.submodules.transactions.TransactionsApiDataSource_Factory.create(networkProviderAbs, userInformationProvider, configProvider, clickstreamManager, (Provider) paymentsApiDataSource, paymentsFirebaseConfig,
              checkoutProvider, deviceConfig, (Provider) promoVouchersDataSource, flowDataProvider, upiPayTypeFactory, context);
      networkStatusProvider = new GetNetworkStatusProviderProvider(dependencies);
      dialogManager = new GetDialogManagerProvider(dependencies);
      networkHelper = new GetNetworkHelperProvider(dependencies);
      profilePageModule = new GetProfilePageModuleProvider(dependencies);
      accountPageModule = new GetAccountPageModuleProvider(dependencies);
      ptmPageModule = new GetPtmPageModuleProvider(dependencies);
      pageRouter = new GetPageRouterProvider(dependencies);
      // One Bus per component. Every injection of bus and every get() in orderSummaryDataSource,
      // plus busWrapper in the second method, sees this same instance.
      bus = DoubleCheck.provider(com.movie.bms.di.modules.AppModule_ProvideBusFactory.create(module));
      GetExperimentAnalyticsProvider experimentAnalyticsGetter = (GetExperimentAnalyticsProvider) (experimentAnalytics = new GetExperimentAnalyticsProvider(dependencies));
      // Memoised; analytics dispatch shares one manager across all consumers in this component.
      analyticsManager = DoubleCheck.provider(com.movie.bms.analytics.AnalyticsManager_Factory.create(analyticsProvider, configProvider, context, experimentAnalyticsGetter));
      imageLoader = new GetImageLoaderProvider(dependencies);
      urlRouter = new GetUrlRouterProvider(dependencies);
      settingsPageModule = new GetSettingsPageModuleProvider(dependencies);
      localConfiguration = new GetLocalConfigurationProvider(dependencies);
      sessionConfiguration = new GetSessionConfigurationProvider(dependencies);
      // Not memoised, so each get() builds a new WalletPayType.
      walletPayType = com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.paytype.wallet.WalletPayType_Factory.create(configUtils,
              (Provider) paymentsApiDataSource, checkoutProvider, userInformationProvider, deviceConfig, utilsProvider);
      paymentOptionLookup = com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.PaymentOptionLookup_Factory.create(checkoutProvider);
      sdWrapper = com.selritor.common_payment.sdwrapper.SdWrapper_Factory.create(utilsProvider);
      loginPageModule = new GetLoginPageModuleProvider(dependencies);
      mobilePayments = new GetMobilePaymentsProvider(dependencies);
      creditsApiDataSource = com.movie.bms.providers.datasources.api.submodules.credits.CreditsApiDataSource_Factory.create(networkProviderAbs, userInformationProvider);
      // The impl factory is wrapped so the interface-typed transactionNotificationConfig yields
      // one shared instance. The impl field itself still creates a fresh object per get().
      transactionNotificationConfig = DoubleCheck.provider((Provider) (transactionNotificationConfigImpl = com.movie.bms.applifecycle.transactionnotification.config.TransactionNotificationConfigImpl_Factory.create(configurationProvider, configUtils, utilsProvider)));
      // Must be set before genericWebViewHelper at line 189 and before any SettingsScreenActivity
      // injection, which wraps it lazily.
      webPageModule = new GetWebPageModuleProvider(dependencies);
      offersPageModule = new GetOffersPageModuleProvider(dependencies);
      showTimesApiDataSource = com.movie.bms.providers.datasources.api.submodules.showtimes.ShowTimesApiDataSource_Factory.create(networkProviderAbs, imageLoader, clickstreamManager, sessionConfiguration, configProvider);
      emptyViewConfig = new GetEmptyViewConfigProvider(dependencies);
      // This provider and the loginRepository() method build the repository separately. Each get()
      // here calls the module method again, because the provider is not memoised.
      loginRepositoryProvider = com.movie.bms.di.modules.AppModule_ProvideLoginRepositoryFactory.create(module, networkProviderAbs, networkConfiguration, userInformationProvider, configProvider);
      coreApi = new GetCoreApiProvider(dependencies);
      // Firebase analytics is unscoped. The typed local is the same factory passed into the splash
      // repository on the next line.
      com.movie.bms.di.modules.AppModule_ProvideFirebaseAnalyticsFactory firebaseAnalyticsFactory = (com.movie.bms.di.modules.AppModule_ProvideFirebaseAnalyticsFactory) (firebaseAnalytics = com.movie.bms.di.modules.AppModule_ProvideFirebaseAnalyticsFactory.create(module, context));
      // Uses preferencesConfig from line 100 and sessionConfiguration from line 136; both must
      // already be assigned.
      splashRepository = DoubleCheck.provider(com.movie.bms.splashscreen.SplashRepository_Factory.create(context, firebaseAnalyticsFactory, analyticsProvider, userInformationProvider, configProvider, sessionConfiguration, preferencesConfig));
      // One database provider per component. appEventHandler at line 191 and ptmPageRouter in the
      // second method both receive this memoised wrapper.
      databaseProvider = DoubleCheck.provider(com.movie.bms.di.modules.AppModule_ProvideDatabaseFactory.create(module, context, configUtils, utilsProvider));
      com.movie.bms.analytics.datasource.AnalyticsEventsDataSource_Factory eventsDataSourceFactory = (com.movie.bms.analytics.datasource.AnalyticsEventsDataSource_Factory) (analyticsEventsDataSource = com.movie.bms.analytics.datasource.AnalyticsEventsDataSource_Factory.create(networkProvider,
              configurationProvider));
      // The analytics events and click stream repositories follow the same pattern. An unscoped
      // network data source feeds a memoised repository, so each repository holds one data source
      // instance from its first get().
      analyticsEventsRepository = DoubleCheck.provider(com.movie.bms.analytics.repository.AnalyticsEventsRepository_Factory.create(context, configurationProvider, utilsProvider, analyticsProvider, eventsDataSourceFactory, configUtils));
      com.movie.bms.analytics.datasource.ClickStreamDataSource_Factory clickStreamDataSourceFactory = (com.movie.bms.analytics.datasource.ClickStreamDataSource_Factory) (clickStreamDataSource = com.movie.bms.analytics.datasource.ClickStreamDataSource_Factory.create(networkProvider,
              configurationProvider));
      clickStreamRepository = DoubleCheck.provider(com.movie.bms.analytics.repository.ClickStreamRepository_Factory.create(context, configurationProvider, utilsProvider, analyticsProvider, clickStreamDataSourceFactory, configUtils));
      mobileConfig = new GetMobileConfigProvider(dependencies);
      mobileConfigFallback = new GetMobileConfigFallbackProvider(dependencies);
      fileSystemProvider = new GetFileSystemProviderProvider(dependencies);
      bookingPageModule = new GetBookingPageModuleProvider(dependencies);
      // Assigned here, but its first factory user, ptmPageRouter, is in the second method. It is
      // also injected lazily into SettingsScreenActivity.
      eventsPageModule = new GetEventsPageModuleProvider(dependencies);
      networkErrorHandler = new GetNetworkErrorHandlerProvider(dependencies);
      couponsAnalytics = com.zenreno.coupons.analytics.CouponsAnalytics_Factory.create(analyticsProvider);
      subscriptionManager = DoubleCheck.provider(com.movie.bms.di.modules.AppModule_ProvideSubscriptionManagerFactory.create(module));
      // The interface provider is memoised, while purchaseHistoryApiDataSource stays an unscoped
      // factory. Requesting the concrete type gives a new instance each time.
      purchaseHistoryDataSource = DoubleCheck.provider((Provider) (purchaseHistoryApiDataSource = com.movie.bms.purchasehistory.datasource.PurchaseHistoryApiDataSource_Factory.create(networkProviderAbs, networkConfiguration)));
      mTicketApiDataSource = com.movie.bms.providers.datasources.api.submodules.mticket.MTicketApiDataSource_Factory.create(networkProviderAbs, userInformationProvider, configProvider);
      profileApiDataSource = com.movie.bms.providers.datasources.api.submodules.profile.ProfileApiDataSource_Factory.create(networkProviderAbs, networkConfiguration, userInformationProvider, configProvider, configRegion, imageLoader, utilsProvider);
      cinemaPageModule = new GetCinemaPageModuleProvider(dependencies);
      dynamicUiEngine = com.movie.bms.dynuiengine.DynamicUiEngine_Factory.create(adtechProvider);
      GetApplicationConfigProvider applicationConfigGetter = (GetApplicationConfigProvider) (applicationConfig = new GetApplicationConfigProvider(dependencies));
      experimentsManager = DoubleCheck.provider(com.selritor.statsig.ExperimentsManager_Factory.create(context, userInformationProvider, configProvider, applicationConfigGetter));
      playerProvider = com.zenreno.player.utils.provider.PlayerProvider_Factory.create(context);
      cancellationApiDataSource = com.movie.bms.providers.datasources.api.submodules.cancellation.CancellationApiDataSource_Factory.create(networkProviderAbs, userInformationProvider, configRegion);
      localDataSource = new GetLocalDataSourceProvider(dependencies);
      hybridTextParser = new GetHybridTextParserProvider(dependencies);
      // One Application per component. It is stored raw in applicationSource so it can be passed
      // where UpiIntentHelper_Factory expects its own parameter type.
      Provider applicationSource = application = DoubleCheck.provider(com.movie.bms.di.modules.AppModule_ProvideApplicationFactory.create(module));
      com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.UpiIntentHelper_Factory upiIntentHelperFactory = (com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.UpiIntentHelper_Factory) (upiIntentHelper = com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.UpiIntentHelper_Factory.create(upiPayType,
              applicationSource, paymentsFirebaseConfig));
      // upiIntentHelperFactory and playerProvider must be created before this line. The mapper is
      // unscoped, so each get() builds a new mapper.
      subPaymentListingMapperUseCase = com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.SubPaymentListingMapperUseCase_Factory.create(checkoutProvider, paymentsFirebaseConfig, userInformationProvider, playerProvider, upiIntentHelperFactory);
      paymentDetailsHelper = com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.PaymentDetailsHelper_Factory.create((Provider) paymentsApiDataSource, utilsProvider);
      com.movie.bms.payments.common.views.generic_webview_helpers.WebViewUrlHelper_Factory urlHelperFactory = (com.movie.bms.payments.common.views.generic_webview_helpers.WebViewUrlHelper_Factory) (webViewUrlHelper = com.movie.bms.payments.common.views.generic_webview_helpers.WebViewUrlHelper_Factory.create(checkoutProvider));
      webViewApiHelper = com.movie.bms.payments.common.views.generic_webview_helpers.WebViewApiHelper_Factory.create(networkProviderAbs, networkConfiguration, urlHelperFactory, context);
      mobileConfiguration = new GetMobileConfigurationProvider(dependencies);
      // webViewUrlHelper is the same factory as urlHelperFactory from line 184, so both helpers
      // share one URL helper provider. Neither is memoised, though, so the instances differ per
      // get().
      com.movie.bms.payments.common.views.generic_webview_helpers.WebViewCallbackHelper_Factory callbackHelperFactory = (com.movie.bms.payments.common.views.generic_webview_helpers.WebViewCallbackHelper_Factory) (webViewCallbackHelper = com.movie.bms.payments.common.views.generic_webview_helpers.WebViewCallbackHelper_Factory.create(webViewUrlHelper,
              analyticsUtilitiesProvider, userInformationProvider, utilsProvider));
      // Needs webPageModule from line 145, mobileConfiguration from line 186 and the three helper
      // factories above; this line must come after all of them.
      genericWebViewHelper = com.movie.bms.payments.common.views.generic_webview_helpers.GenericWebViewHelper_Factory.create(webViewApiHelper, webViewUrlHelper, pageRouter, mobileConfiguration, webPageModule, networkHelper, callbackHelperFactory);
      GetExplainerConfigProvider explainerConfigGetter = (GetExplainerConfigProvider) (explainerConfig = new GetExplainerConfigProvider(dependencies));
      // Memoised. It captures databaseProvider and explainerConfig, so both must be assigned
      // first.
      appEventHandler = DoubleCheck.provider(com.movie.bms.handlers.AppEventHandler_Factory.create(coreStorage, utilsProvider, analyticsUtilitiesProvider, explainerConfigGetter, adtechProvider, userInformationProvider, networkProvider, databaseProvider));
      appConfig = new GetAppConfigProvider(dependencies);
      userFormRepository = com.movie.bms.bookingsummary.userform.repository.UserFormRepository_Factory.create(networkProvider, networkConfiguration);
    }

    /**
     * The two store dependencies are checked for null each time this runs. A null from
     * appDependencies throws NullPointerException here instead of leaving an unset field in the
     * fragment.
     */
    private HomeScreenFragment injectHomeScreenFragment(HomeScreenFragment fragment) {
      com.movie.bms.home.HomeScreenFragment_MembersInjector.injectHomePresenter(fragment, homePresenter());
      com.movie.bms.home.HomeScreenFragment_MembersInjector.injectBookingFlowStore(fragment, Preconditions.checkNotNullFromComponent(appDependencies.bookingFlowStore()));
      com.movie.bms.home.HomeScreenFragment_MembersInjector.injectPreferencesManager(fragment, Preconditions.checkNotNullFromComponent(appDependencies.preferencesManager()));
      return fragment;
    }

    private SendTicketAndCostActivity injectSendTicketAndCostActivity(SendTicketAndCostActivity activity) {
      com.movie.bms.splitbooking.views.activities.SendTicketAndCostActivity_MembersInjector.injectCoreStorage(activity, Preconditions.checkNotNullFromComponent(appDependencies.coreStorage()));
      // DoubleCheck.lazy defers ptmPageModule.get() until the activity first calls get(). After
      // that first call, the value is cached for that Lazy.
      com.movie.bms.splitbooking.views.activities.SendTicketAndCostActivity_MembersInjector.injectPtmPageModule(activity, DoubleCheck.lazy(ptmPageModule));
      com.movie.bms.splitbooking.views.activities.SendTicketAndCostActivity_MembersInjector.injectPresenter(activity, sendTicketAndCostPresenter());
      return activity;
    }

    /**
     * Built new on every call, straight from appDependencies; it does not go through the
     * offersApiDataSource provider field. Any of the three values being null throws before the
     * constructor runs.
     */
    private com.movie.bms.providers.datasources.api.submodules.offers.OffersApiDataSource newOffersApiDataSource() {
      return new com.movie.bms.providers.datasources.api.submodules.offers.OffersApiDataSource(Preconditions.checkNotNullFromComponent(appDependencies.networkProviderAbs()),
              Preconditions.checkNotNullFromComponent(appDependencies.userInformationProvider()), Preconditions.checkNotNullFromComponent(appDependencies.coreStorage()));
    }

    private com.movie.bms.video_trailers.VideoTrailersViewModel newVideoTrailersViewModel() {
      // The view model gets a Lazy over movieSynopsisAnalytics. That field is assigned only in
      // initializeContentAndAdtechProviders, so this must not be called before that method has
      // run.
      return new com.movie.bms.video_trailers.VideoTrailersViewModel(Preconditions.checkNotNullFromComponent(appDependencies.videoPlayerConfig()), DoubleCheck.lazy(movieSynopsisAnalytics));
    }

    /**
     * Returns whatever the field holds when called; before initialization that is null. The same
     * applies to the other static getters below.
     */
    static Provider getCheckoutProvider(AppComponentImpl component) {
      return component.checkoutProvider;
    }

    static Provider getBookingPageModule(AppComponentImpl component) {
      return component.bookingPageModule;
    }

    // Wires the content, adtech, splash and tokenization providers.
    private void initializeContentAndAdtechProviders(com.movie.bms.di.modules.AppModule module, AppDependencies dependencies) {
      featureConfiguration = new GetFeatureConfigurationProvider(dependencies);
      homePageModule = new GetHomePageModuleProvider(dependencies);
      lottieAnimationApiDataSource = com.movie.bms.providers.datasources.api.submodules.lottieanimation.LottieAnimationApiDataSource_Factory.create(networkProviderAbs);
      socialActionsDataSource = com.movie.bms.providers.datasources.api.submodules.socialactions.SocialActionsApiDataSource_Factory.create(userInformationProvider, networkProviderAbs, configUtils, configRegion);
      userReviewsAnalytics = com.movie.bms.rate_and_review.user_reviews.UserReviewsAnalytics_Factory.create(this.analyticsProvider, utilsProvider);
      reviewsPageModule = new GetReviewsPageModuleProvider(dependencies);
      movieSynopsisRepository = com.movie.bms.movie_synopsis.repo.MovieSynopsisRepository_Factory.create(configurationProvider);
      billingConfig = new GetBillingConfigProvider(dependencies);
      com.movie.bms.payments.fastcheckout.FastCheckoutDataSource_Factory fastCheckoutFactory = (com.movie.bms.payments.fastcheckout.FastCheckoutDataSource_Factory) (fastCheckoutDataSource = com.movie.bms.payments.fastcheckout.FastCheckoutDataSource_Factory.create(networkProvider));
      // The fast checkout factory is passed through a raw cast to match the helper's declared
      // parameter type. billingConfig from line 236 must be set first.
      fastCheckoutHelper = com.movie.bms.utils.helpers.FastCheckoutHelper_Factory.create(billingConfig, (Provider) fastCheckoutFactory, configUtils);
      movieSynopsisApiDataSource = com.movie.bms.providers.datasources.api.submodules.moviesynopsis.MovieSynopsisApiDataSource_Factory.create(networkProviderAbs, networkConfiguration, configRegion);
      adtechCache = com.zenreno.adtech.cache.AdtechCache_Factory.create(context);
      // The API data source is memoised behind adtechDataSource, while adtechApiDataSource stays
      // unscoped. The repository on line 243 is given the memoised one.
      adtechDataSource = DoubleCheck.provider(adtechApiDataSource = com.zenreno.adtech.datasource.AdtechApiDataSource_Factory.create(userInformationProvider, configProvider, configRegion, analyticsUtilitiesProvider, networkProvider, clickstreamManager, networkConfiguration));
      com.zenreno.adtech.providers.AdtechConfigProvider_Factory adtechConfigFactory = (com.zenreno.adtech.providers.AdtechConfigProvider_Factory) (adtechConfigProvider = com.zenreno.adtech.providers.AdtechConfigProvider_Factory.create(configurationProvider));
      // Depends on adtechCache (line 240) and adtechConfigFactory (line 242). The cache factory is
      // unscoped, so the repository and the manager each get their own cache instance from their
      // own get().
      com.zenreno.adtech.api.AdtechApiRepository_Factory adtechApiFactory = (com.zenreno.adtech.api.AdtechApiRepository_Factory) (adtechApi = com.zenreno.adtech.api.AdtechApiRepository_Factory.create(adtechDataSource, context, utilsProvider, adtechCache, adtechConfigFactory, configRegion));
      // One adtech manager per component, built over the repository factory above.
      adtechManager = DoubleCheck.provider(adtechManagerImpl = com.zenreno.adtech.providers.AdtechManager_Factory.create(adtechProvider, context, adtechCache, adtechApiFactory));
      this.inAppReviewConfig = new GetInAppReviewConfigProvider(dependencies);
      // analyticsTracker must be assigned here, before movieSynopsisAnalytics on the next line and
      // before homeAnalytics at line 252, which both capture it.
      GetAnalyticsTrackerProvider analyticsTrackerGetter = (GetAnalyticsTrackerProvider) (analyticsTracker = new GetAnalyticsTrackerProvider(dependencies));
      movieSynopsisAnalytics = com.movie.bms.movie_synopsis.MovieSynopsisAnalytics_Factory.create(this.analyticsProvider, analyticsTrackerGetter, utilsProvider);
      // One tiny URL repository per component. tinyUrlRepositoryImpl remains the unscoped factory.
      tinyUrlRepository = DoubleCheck.provider(this.tinyUrlRepositoryImpl = com.movie.bms.tinyurl.TinyUrlRepository_Factory.create(networkProvider, networkConfiguration, configurationProvider, this.analyticsProvider, preferencesConfig, configUtils, utilsProvider));
      cinemaPhotoShowcaseDataSource = com.movie.bms.providers.datasources.api.submodules.cinemaphotoshowcase.CinemaPhotoShowcaseApiDataSource_Factory.create(networkProviderAbs, networkConfiguration);
      cinemaPhotoShowcaseAnalytics = com.movie.bms.cinemaphotoshowcase.CinemaPhotoShowcaseAnalytics_Factory.create(this.analyticsProvider);
      editProfileProvider = com.movie.bms.di.modules.AppModule_ProvideEditProfileProviderFactory.create(module, userInformationProvider);
      // qrScanningAnalytics is created inline and handed to HomeAnalytics. Both share the same
      // analyticsProvider and analyticsTracker providers.
      homeAnalytics = com.movie.bms.home.analytics.HomeAnalytics_Factory.create(qrScanningAnalytics = com.selritor.feature_qrscanning.analytics.QrScanningAnalytics_Factory.create(this.analyticsProvider,
              analyticsTracker), this.analyticsProvider, analyticsTracker);
      deviceSettings = new GetDeviceSettingsProvider(dependencies);
      moviesPageModule = new GetMoviesPageModuleProvider(dependencies);
      activitiesPageModule = new GetActivitiesPageModuleProvider(dependencies);
      Provider<com.movie.bms.di.components.AnalyticsProvider> analytics = this.analyticsProvider;
      // The same analytics provider fills two constructor parameters of PaymentAnalytics.
      paymentAnalytics = com.selritor.common_payment.analytics.PaymentAnalytics_Factory.create(analytics, analytics, flowData, utilsProvider);
      // The profile cache has no inputs and is memoised, so the whole component shares one cache.
      profileApiCache = DoubleCheck.provider(ProfileApiCacheImpl_Factory.create());
      // Reads eventsPageModule, databaseProvider and networkListener, which are all set in the
      // first initializer. This is why the call order between the two methods is fixed.
      ptmPageRouter = com.movie.bms.providers.router.pagerouter.submodules.ptm.PtmPageRouter_Factory.create(ptmPageModule, eventsPageModule, databaseProvider, networkListener);
      walletPageModule = new GetWalletPageModuleProvider(dependencies);
      streamPageModule = new GetStreamPageModuleProvider(dependencies);
      splashConfigHelper = com.movie.bms.splashscreen.SplashConfigHelper_Factory.create(userInformationProvider, coreApi, configUtils, fileSystemProvider, sessionConfiguration);
      temporaryStore = new GetTemporaryStoreProvider(dependencies);
      // coachmarkPreferences is assigned inline. The coachmark manager is memoised and keeps that
      // provider.
      showtimesCoachmarkManager = DoubleCheck.provider(com.movie.bms.showtimescoachmark.ShowtimesCoachmarkManager_Factory.create(coachmarkPreferences = new GetCoachmarkPreferencesProvider(dependencies)));
      GetExperimentationProvider experimentationGetter = (GetExperimentationProvider) (experimentation = new GetExperimentationProvider(dependencies));
      splashRouter = com.movie.bms.splashscreen.SplashRouter_Factory.create(coreStorage, featureConfiguration, userInformationProvider, experimentationGetter, adtechProvider);
      offersApiDataSource = com.movie.bms.providers.datasources.api.submodules.offers.OffersApiDataSource_Factory.create(networkProviderAbs, userInformationProvider, coreStorage);
      // One tokenization data source per component. It captures paymentsFirebaseConfig, which is
      // already memoised.
      tokenizationDataSource = DoubleCheck.provider(tokenizationApiDataSource = com.movie.bms.payments.common.mvp.tokenization.dataSource.TokenizationApiDataSource_Factory.create(networkProviderAbs, networkConfiguration, checkoutProvider,
              paymentsFirebaseConfig));
      // Wraps the memoised bus, so every wrapper built from this factory talks to the same Bus.
      busWrapper = com.movie.bms.di.modules.AppModule_ProvideBusWrapperFactory.create(module, bus);
    }

    private IEDBBlogsDisplayActivity injectIEDBBlogsDisplayActivity(IEDBBlogsDisplayActivity activity) {
      com.movie.bms.iedb.common.blog.views.IEDBBlogsDisplayActivity_MembersInjector.injectNavigationRouter(activity, Preconditions.checkNotNullFromComponent(appDependencies.navigationRouter()));
      com.movie.bms.iedb.common.blog.views.IEDBBlogsDisplayActivity_MembersInjector.injectAppUtils(activity, Preconditions.checkNotNullFromComponent(appDependencies.appUtils()));
      com.movie.bms.iedb.common.blog.views.IEDBBlogsDisplayActivity_MembersInjector.injectLogUtils(activity, Preconditions.checkNotNullFromComponent(appDependencies.logUtils()));
      return activity;
    }

    private com.movie.bms.settings.mvp.presenter.SettingsPresenter injectSettingsPresenter(com.movie.bms.settings.mvp.presenter.SettingsPresenter presenter) {
      // Lazy over utilsProvider, so the presenter triggers no dependency lookup until it first
      // calls get().
      com.movie.bms.settings.mvp.presenter.SettingsPresenter_MembersInjector.injectUtilsProvider(presenter, DoubleCheck.lazy(utilsProvider));
      return presenter;
    }

    private com.zenreno.domain.ordersummary.OrderSummaryDataSource orderSummaryDataSource() {
      // bus.get() always returns the memoised Bus. Every order summary data source built here
      // shares that one instance. A new data source is created on each call.
      return com.movie.bms.di.modules.AppModule_ProvideOrderSummaryDataSourceFactory.provideOrderSummaryDataSource(appModule, bus.get());
    }

    private com.movie.bms.vouchagram.mvp.presenters.VouchagramPresenter newVouchagramPresenter() {
      return new com.movie.bms.vouchagram.mvp.presenters.VouchagramPresenter(Preconditions.checkNotNullFromComponent(appDependencies.navigationRouter()),
              Preconditions.checkNotNullFromComponent(appDependencies.coreStorage()));
    }

    static Provider getFeatureConfiguration(AppComponentImpl component) {
      return component.featureConfiguration;
    }

    static Provider getUrlRouter(AppComponentImpl component) {
      return component.urlRouter;
    }

    /**
     * The view's image loader comes from appDependencies and is checked non-null on each
     * injection.
     */
    private AccordionView injectAccordionView(AccordionView view) {
      com.movie.bms.customviews.accordion.AccordionView_MembersInjector.injectImageLoader(view, Preconditions.checkNotNullFromComponent(appDependencies.imageLoader()));
      return view;
    }

    private IEDBDataViewActivity injectIEDBDataViewActivity(IEDBDataViewActivity activity) {
      com.movie.bms.iedb.profiledetails.ui.views.IEDBDataViewActivity_MembersInjector.injectNavigationRouter(activity, Preconditions.checkNotNullFromComponent(appDependencies.navigationRouter()));
      return activity;
    }

    private SettingsScreenActivity injectSettingsScreenActivity(SettingsScreenActivity activity) {
      // The base-activity members are injected first, then the settings-specific ones. Each
      // settings page module is wrapped lazily, so a module that is never opened is never fetched.
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectDeviceInformation(activity, Preconditions.checkNotNullFromComponent(appDependencies.deviceInformation()));
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectAppUtils(activity, Preconditions.checkNotNullFromComponent(appDependencies.appUtils()));
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectImageLoader(activity, Preconditions.checkNotNullFromComponent(appDependencies.imageLoader()));
      // themeProvider() is called once per injection; its result is not null-checked here.
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectThemeProvider(activity, themeProvider());
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectLogUtils(activity, Preconditions.checkNotNullFromComponent(appDependencies.logUtils()));
      com.movie.bms.ui.screens.settings.SettingsScreenActivity_MembersInjector.injectSettingsPageModule(activity, DoubleCheck.lazy(settingsPageModule));
      com.movie.bms.ui.screens.settings.SettingsScreenActivity_MembersInjector.injectAccountPageModule(activity, DoubleCheck.lazy(accountPageModule));
      com.movie.bms.ui.screens.settings.SettingsScreenActivity_MembersInjector.injectWebPageModule(activity, DoubleCheck.lazy(webPageModule));
      com.movie.bms.ui.screens.settings.SettingsScreenActivity_MembersInjector.injectProfilePageModule(activity, DoubleCheck.lazy(profilePageModule));
      com.movie.bms.ui.screens.settings.SettingsScreenActivity_MembersInjector.injectLoginPageModule(activity, DoubleCheck.lazy(loginPageModule));
      com.movie.bms.ui.screens.settings.SettingsScreenActivity_MembersInjector.injectHomePageModule(activity, DoubleCheck.lazy(homePageModule));
      com.movie.bms.ui.screens.settings.SettingsScreenActivity_MembersInjector.injectEventsPageModule(activity, DoubleCheck.lazy(eventsPageModule));
      com.movie.bms.ui.screens.settings.SettingsScreenActivity_MembersInjector.injectLocalConfiguration(activity, DoubleCheck.lazy(localConfiguration));
      com.movie.bms.ui.screens.settings.SettingsScreenActivity_MembersInjector.injectAnalyticsUtilities(activity, DoubleCheck.lazy(analyticsUtilitiesProvider));
      com.movie.bms.ui.screens.settings.SettingsScreenActivity_MembersInjector.injectPageRouter(activity, DoubleCheck.lazy(pageRouter));
      return activity;
    }

    /**
     * Builds a new repository on every call from values read directly out of appDependencies. Each
     * value is null-checked, so a missing dependency throws NullPointerException at this point.
     */
    private com.movie.bms.login.repository.LoginRepository loginRepository() {
      return com.movie.bms.di.modules.AppModule_ProvideLoginRepositoryFactory.provideLoginRepository(appModule, Preconditions.checkNotNullFromComponent(appDependencies.networkProviderAbs()), Preconditions.checkNotNullFromComponent(appDependencies.networkConfiguration()),
              Preconditions.checkNotNullFromComponent(appDependencies.userInformationProvider()), Preconditions.checkNotNullFromComponent(appDependencies.configProvider()));
    }
  }
}
