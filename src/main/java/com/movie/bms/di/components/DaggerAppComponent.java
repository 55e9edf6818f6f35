package com.movie.bms.di.components;

import android.app.Application;
import android.content.Context;
import com.talmetec.AnalyticsCallback;
import com.talmetec.AnalyticsManager;
import com.talmetec.statsig.StatsigLogger;
import com.talmetec.utilities.AnalyticsFacade;
import com.weltetra.hybridtext.parser.HybridTextParser;
import com.zenreno.adtech.api.AdtechApiHandler;
import com.zenreno.adtech.cache.AdCacheManager;
import com.zenreno.adtech.datasource.AdtechDataSource;
import com.zenreno.adtech.datasource.AdtechLocalDataSource;
import com.zenreno.adtech.providers.AdProvider;
import com.zenreno.adtech.providers.AdResponseProvider;
import com.zenreno.adtech.providers.AdtechFeatureFlag;
import com.zenreno.analytics.service.clickstream.managers.ClickstreamSessionManager;
import com.zenreno.config.AppSettings;
import com.zenreno.config.ProviderRegistry;
import com.zenreno.config.ResourceProvider;
import com.zenreno.config.adtech.AdTechManager;
import com.zenreno.config.billing.BillingService;
import com.zenreno.config.configuration.ConfigurationStore;
import com.zenreno.config.dialog.DialogManager;
import com.zenreno.config.emptyview.EmptyViewErrorMapper;
import com.zenreno.config.explainer.ExplainerHost;
import com.zenreno.config.fileSystem.FilePathResolver;
import com.zenreno.config.flowdata.FlowDataStore;
import com.zenreno.config.flowdata.FlowDetailsStore;
import com.zenreno.config.image.ImageLoader;
import com.zenreno.config.in_app_review.InAppReviewManager;
import com.zenreno.config.network.AppConfig;
import com.zenreno.config.network.HeaderInterceptor;
import com.zenreno.config.network.NetworkInterceptor;
import com.zenreno.config.network.ServiceFactory;
import com.zenreno.config.preferences.SharedPreferencesWrapper;
import com.zenreno.config.region.RegionManager;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.routing.url.UrlRouter;
import com.zenreno.config.time.TimeProvider;
import com.zenreno.config.user.UserSession;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.config.utils.JsonParser;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.coupons.analytics.CouponsAnalytics;
import com.zenreno.database.provider.TransactionHistoryProvider;
import com.zenreno.domain.quickpayoffers.QuickPayOffersUseCase;
import com.zenreno.featureordersummary.promovouchers.datasource.PromoVoucherApiDataSourceImpl;
import com.zenreno.mobile.application.ApplicationState;
import com.zenreno.mobile.configuration.ABFrameworkConfiguration;
import com.zenreno.mobile.configuration.ABTestToggle;
import com.zenreno.mobile.configuration.WebviewConfiguration;
import com.zenreno.mobile.network.PaymentNetworkService;
import com.zenreno.mobile.payments.PaymentRedirector;
import com.zenreno.mobile.routing.page.modules.AccountNavigator;
import com.zenreno.mobile.routing.page.modules.AuthIntentProvider;
import com.zenreno.mobile.routing.page.modules.EventsPageRouter;
import com.zenreno.mobile.routing.page.modules.HelpIntentProvider;
import com.zenreno.mobile.routing.page.modules.HomePageRouter;
import com.zenreno.mobile.routing.page.modules.InboxPageRouter;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;
import com.zenreno.mobile.routing.page.modules.MovieIntentProvider;
import com.zenreno.mobile.routing.page.modules.OfferIntentProvider;
import com.zenreno.mobile.routing.page.modules.PaymentNavigator;
import com.zenreno.mobile.routing.page.modules.ProfilePageRouter;
import com.zenreno.mobile.routing.page.modules.ReviewNavigator;
import com.zenreno.mobile.routing.page.modules.ShareIntentProvider;
import com.zenreno.mobile.routing.page.modules.TransactionsPageRouter;
import com.zenreno.mobile.routing.page.modules.TvodNavigator;
import com.zenreno.mobile.routing.page.modules.WebViewNavigator;
import com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider;
import com.zenreno.mobile.temp.NewInitTransResponseHolder;
import com.zenreno.player.utils.provider.StringResourceProvider;
import com.selritor.common_payment.analytics.PaymentAnalyticsImpl;
import com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig;
import com.selritor.common_payment.paytype.upi.UpiAppLauncher;
import com.selritor.common_payment.sdwrapper.DortaRixSdkWrapper;
import com.selritor.feature_qrscanning.analytics.ScanAnalyticsTracker;
import com.selritor.featureprofile.repository.ProfileApiCacheImpl;
import com.selritor.inbox.datasource.InboxDataSourceImpl;
import com.selritor.inbox.repository.InboxRepository;
import com.selritor.inbox.repository.InboxRepositoryImpl;
import com.selritor.statsig.StatsigManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.movie.bms.BMSApplication;
import com.movie.bms.BMSApplication_MembersInjector;
import com.movie.bms.analytics.PermissionAnalyticsTracker;
import com.movie.bms.analytics.datasource.AnalyticsConfigDataSource;
import com.movie.bms.analytics.datasource.ClevertapConfigDataSource;
import com.movie.bms.analytics.repository.ClevertapRepository;
import com.movie.bms.analytics.repository.GAClickStreamRepository;
import com.movie.bms.applifecycle.transactionnotification.config.TransactionConfig;
import com.movie.bms.applifecycle.transactionnotification.config.TransactionNotificationConfig;
import com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.SubPaymentListingMapperUseCase;
import com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.GooglePaySdkManager;
import com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.PaymentOptionLookup;
import com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.UpiIntentHelper;
import com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.paytype.wallet.PaymentCtaActionHandlerImpl;
import com.movie.bms.bookingsummary.userform.StateListAdapter;
import com.movie.bms.bookingsummary.userform.StateListAdapter_MembersInjector;
import com.movie.bms.bookingsummary.userform.repository.UserFormHelperTextRepository;
import com.movie.bms.cinemaphotoshowcase.VenueSelectionTracker;
import com.movie.bms.di.modules.AppModule;
import com.movie.bms.dynuiengine.DynUiEngine;
import com.movie.bms.editprofile.usecase.SocialMediaDetailsUseCase;
import com.movie.bms.experimentation.ExperimentStore;
import com.movie.bms.handlers.EventHandlers;
import com.movie.bms.home.analytics.HomeDiscoverAnalytics;
import com.movie.bms.iedb.profiledetails.ui.views.ArtistFilmographyActivity;
import com.movie.bms.iedb.profiledetails.ui.views.ArtistFilmographyActivity_MembersInjector;
import com.movie.bms.login.repository.MemberRepository;
import com.movie.bms.login.view.LoginORSignUpFragment;
import com.movie.bms.login.view.LoginORSignUpFragment_MembersInjector;
import com.movie.bms.login.view.LoginToTvActivity;
import com.movie.bms.login.view.LoginToTvActivity_MembersInjector;
import com.movie.bms.login.view.LoginToTvFragment;
import com.movie.bms.login.view.LoginToTvFragment_MembersInjector;
import com.movie.bms.movie_synopsis.MovieSynopsisAnalyticsManager;
import com.movie.bms.movie_synopsis.repo.SynopsisConfigRepository;
import com.movie.bms.network.NetworkListener;
import com.movie.bms.network.provider.abs.ApiProvider;
import com.movie.bms.payments.PaymentStringBuilder;
import com.movie.bms.payments.common.mvp.presenters.PaymentOptionsPresenter;
import com.movie.bms.payments.common.mvp.presenters.PaymentOptionsPresenter_Factory;
import com.movie.bms.payments.common.mvp.presenters.PaymentPresenter;
import com.movie.bms.payments.common.mvp.presenters.PaymentPresenter_Factory;
import com.movie.bms.payments.common.mvp.tokenization.dataSource.TokenDataSource;
import com.movie.bms.payments.common.mvp.tokenization.dataSource.TokenizationDataSourceImpl;
import com.movie.bms.payments.common.views.generic_webview_helpers.PaymentAnalyticsTracker;
import com.movie.bms.payments.common.views.generic_webview_helpers.PaymentDataWrapper;
import com.movie.bms.payments.common.views.generic_webview_helpers.PaymentsWebViewRedirectionManager;
import com.movie.bms.payments.common.views.generic_webview_helpers.WebViewNetworkHelper;
import com.movie.bms.payments.fastcheckout.FastCheckoutApiImpl;
import com.movie.bms.providers.configuration.AppConfiguration;
import com.movie.bms.providers.configuration.local.LocalConfiguration;
import com.movie.bms.providers.configuration.session.SessionConfiguration;
import com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession;
import com.movie.bms.providers.datasources.api.submodules.cancellation.CancellationApiDataSource;
import com.movie.bms.providers.datasources.api.submodules.cinemaphotoshowcase.CinemaPhotoShowcaseApiSource;
import com.movie.bms.providers.datasources.api.submodules.core.CoreApi;
import com.movie.bms.providers.datasources.api.submodules.credits.CreditsDataSourceImpl;
import com.movie.bms.providers.datasources.api.submodules.lottieanimation.LottieAnimationApiDataSourceImpl;
import com.movie.bms.providers.datasources.api.submodules.moviesynopsis.MovieSynopsisApiDataSourceImpl;
import com.movie.bms.providers.datasources.api.submodules.mticket.MTicketDataSource;
import com.movie.bms.providers.datasources.api.submodules.offers.OffersDataSource;
import com.movie.bms.providers.datasources.api.submodules.payments.PaymentApiDataSourceImpl;
import com.movie.bms.providers.datasources.api.submodules.profile.ProfileDataSource;
import com.movie.bms.providers.datasources.api.submodules.showtimes.ShowtimesDataSource;
import com.movie.bms.providers.datasources.api.submodules.socialactions.SocialActionsDataSource;
import com.movie.bms.providers.datasources.api.submodules.transactions.TransactionDataSourceImpl;
import com.movie.bms.providers.datasources.local.LocalDataSource;
import com.movie.bms.providers.router.pagerouter.submodules.ptm.TicketDetailsRedirectionManager;
import com.movie.bms.purchasehistory.datasource.PurchaseHistoryDataSource;
import com.movie.bms.purchasehistory.datasource.PurchaseHistoryRemoteDataSource;
import com.movie.bms.quickpay.mvp.presenter.PaybackPresenter;
import com.movie.bms.rate_and_review.RateAndReviewViewModel;
import com.movie.bms.rate_and_review.user_reviews.ReviewAnalyticsTracker;
import com.movie.bms.showtimescoachmark.CoachMarkFeatureGate;
import com.movie.bms.splashscreen.BottomNavUseCase;
import com.movie.bms.splashscreen.SessionStateManager;
import com.movie.bms.splashscreen.SplashBackgroundWorkerImpl;
import com.movie.bms.splitbooking.views.activities.SplitSuccessActivity;
import com.movie.bms.splitbooking.views.activities.SplitSuccessActivity_MembersInjector;
import com.movie.bms.subscription.BMSSubscriptionManager;
import com.movie.bms.tinyurl.TinyUrlResolver;
import com.movie.bms.tinyurl.TinyUrlViewModelImpl;
import com.movie.bms.ui.screens.profile.ProfileUseCase;
import com.movie.bms.utils.helpers.BillingIAPHelper;
import com.movie.bms.utils.location.BMSLocationManager;
import com.movie.bms.utils.location.BMSLocationManager_MembersInjector;
import com.squareup.otto.Bus;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component that wires the application graph from {@link AppModule}
 * and the {@link AppDependenciesComponent} it depends on.
 */
public final class DaggerAppComponent {
  /**
   * Not instantiable. All construction goes through builder(), so both inputs are checked before
   * any graph object exists.
   */
  private DaggerAppComponent() {
  }

  /**
   * Returns a new builder on every call. Builders share no state, so each build() produces a
   * separate graph with its own scoped instances.
   */
  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  /**
   * Collects the two required inputs. Both must be set before build(); a setter called twice keeps
   * the last value.
   */
  public static final class AppComponentBuilder {
    private AppModule appModule;

    private AppDependenciesComponent component;

    private AppComponentBuilder() {
    }

    /**
     * Rejects null at once, so a missing module surfaces here and not later inside the graph.
     */
    public AppComponentBuilder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Same null rule as appModule(). This is the upstream component that the getters below
     * delegate to.
     */
    public AppComponentBuilder component(AppDependenciesComponent component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Fails with an exception if either input was never set. The order of the two setter calls
     * does not matter.
     */
    public MainAppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      Preconditions.checkBuilderRequirement(component, AppDependenciesComponent.class);
      return new AppComponentImpl(appModule, component);
    }
  }

  /**
   * Holds every provider of the application graph. Provider fields stay null until the
   * constructor's two initialize calls have run, so none of the inject or create methods below may
   * be used before construction finishes.
   */
  private static final class AppComponentImpl implements MainAppComponent {
    /**
     * The provider fields are not final because they are assigned during initialization and not at
     * declaration. Reordering or splitting that initialization must keep every field assigned
     * before first use.
     */
    private Provider<PaymentApiDataSourceImpl> paymentApiDataSourceProvider;

    private Provider<PurchaseHistoryRemoteDataSource> purchaseHistoryRemoteDataSourceProvider;

    private Provider<HomeDiscoverAnalytics> homeDiscoverAnalyticsProvider;

    private Provider<AppLogger> appLoggerProvider;

    private Provider<PurchaseHistoryDataSource> purchaseHistoryDataSourceProvider;

    private Provider<EventsPageRouter> eventsPageRouterProvider;

    private Provider<ConfigurationStore> configurationStoreProvider;

    private Provider<MTicketDataSource> mTicketDataSourceProvider;

    private Provider<InboxPageRouter> inboxPageRouterProvider;

    private Provider<PaymentsFirebaseConfig> paymentsFirebaseConfigProvider;

    private Provider<ProfileDataSource> profileDataSourceProvider;

    private Provider<ProfilePageRouter> profilePageRouterProvider;

    private Provider<FlowDataStore> flowDataStoreProvider;

    private Provider<HelpIntentProvider> helpIntentProviderProvider;

    private Provider<PaymentAnalyticsImpl> paymentAnalyticsProvider;

    private Provider<PromoVoucherApiDataSourceImpl> promoVoucherApiDataSourceProvider;

    private Provider<DynUiEngine> dynUiEngineProvider;

    private Provider<ProfileApiCacheImpl> profileApiCacheProvider;

    private Provider<UpiAppLauncher> upiAppLauncherProvider;

    private Provider<ApplicationState> applicationStateProvider;

    private Provider<TicketDetailsRedirectionManager> ticketDetailsRedirectionManagerProvider;

    private Provider<TransactionDataSourceImpl> transactionDataSourceProvider;

    private Provider<StatsigManager> statsigManagerProvider;

    private Provider<OfferIntentProvider> offerIntentProviderProvider;

    private Provider<PaymentNetworkService> paymentNetworkServiceProvider;

    private Provider<StringResourceProvider> stringResourceProviderProvider;

    private Provider<AuthIntentProvider> authIntentProviderProvider;

    private Provider<DialogManager> dialogManagerProvider;

    private Provider<CancellationApiDataSource> cancellationApiDataSourceProvider;

    private Provider<BottomNavUseCase> bottomNavUseCaseProvider;

    private Provider<AppConfig> appConfigProvider;

    private Provider<LocalDataSource> localDataSourceProvider;

    private Provider<NewInitTransResponseHolder> newInitTransResponseHolderProvider;

    private Provider<PaymentNavigator> paymentNavigatorProvider;

    private Provider<HybridTextParser> hybridTextParserProvider;

    private Provider<ABTestToggle> abTestToggleProvider;

    private Provider<MainActivityNavigator> mainActivityNavigatorProvider;

    private Provider<Application> applicationProvider;

    private Provider<CoachMarkFeatureGate> coachMarkFeatureGateProvider;

    private Provider<PtmIntentProvider> ptmIntentProviderProvider;

    private Provider<UpiIntentHelper> upiIntentHelperProvider;

    private Provider<ExperimentStore> experimentStoreProvider;

    private Provider<ActivityRouter> activityRouterProvider;

    private Provider<SubPaymentListingMapperUseCase> subPaymentListingMapperUseCaseProvider;

    private Provider<SessionStateManager> sessionStateManagerProvider;

    private Provider<Bus> busProvider;

    private Provider<GooglePaySdkManager> googlePaySdkManagerProvider;

    private Provider<OffersDataSource> offersDataSourceProvider;

    private Provider<StatsigLogger> statsigLoggerProvider;

    private Provider<PaymentDataWrapper> paymentDataWrapperProvider;

    private Provider<TokenizationDataSourceImpl> tokenizationDataSourceProvider;

    private Provider<PermissionAnalyticsTracker> permissionAnalyticsTrackerProvider;

    private Provider<WebViewNetworkHelper> webViewNetworkHelperProvider;

    private Provider<TokenDataSource> tokenDataSourceProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<WebviewConfiguration> webviewConfigurationProvider;

    private Provider<QuickPayOffersUseCase> quickPayOffersUseCaseProvider;

    private Provider<UrlRouter> urlRouterProvider;

    private Provider<PaymentAnalyticsTracker> paymentAnalyticsTrackerProvider;

    private Provider<TransactionsPageRouter> transactionsPageRouterProvider;

    private Provider<PaymentsWebViewRedirectionManager> paymentsWebViewRedirectionManagerProvider;

    private Provider<LocalConfiguration> localConfigurationProvider;

    private Provider<ExplainerHost> explainerHostProvider;

    private Provider<SessionConfiguration> sessionConfigurationProvider;

    private Provider<EventHandlers> eventHandlersProvider;

    private Provider<PaymentCtaActionHandlerImpl> paymentCtaActionHandlerProvider;

    private Provider<AppSettings> appSettingsProvider;

    private Provider<PaymentOptionLookup> paymentOptionLookupProvider;

    private Provider<UserFormHelperTextRepository> userFormHelperTextRepositoryProvider;

    private Provider<DortaRixSdkWrapper> dortaRixSdkWrapperProvider;

    private Provider<AppConfiguration> appConfigurationProvider;

    private Provider<HomePageRouter> homePageRouterProvider;

    private Provider<ShareIntentProvider> shareIntentProviderProvider;

    private Provider<PaymentRedirector> paymentRedirectorProvider;

    private Provider<LottieAnimationApiDataSourceImpl> lottieAnimationApiDataSourceProvider;

    private Provider<CreditsDataSourceImpl> creditsDataSourceProvider;

    private Provider<SocialActionsDataSource> socialActionsDataSourceProvider;

    private Provider<Context> contextProvider;

    private Provider<TransactionNotificationConfig> transactionNotificationConfigProvider;

    private Provider<ReviewAnalyticsTracker> reviewAnalyticsTrackerProvider;

    private Provider<ServiceFactory> serviceFactoryProvider;

    private Provider<TransactionConfig> transactionConfigProvider;

    private Provider<ReviewNavigator> reviewNavigatorProvider;

    private Provider<HeaderInterceptor> headerInterceptorProvider;

    private Provider<WebViewNavigator> webViewNavigatorProvider;

    private Provider<SynopsisConfigRepository> synopsisConfigRepositoryProvider;

    private Provider<UserSession> userSessionProvider;

    private Provider<MovieIntentProvider> movieIntentProviderProvider;

    private Provider<BillingService> billingServiceProvider;

    private Provider<RegionManager> regionManagerProvider;

    private Provider<ShowtimesDataSource> showtimesDataSourceProvider;

    private Provider<FastCheckoutApiImpl> fastCheckoutApiProvider;

    private Provider<AnalyticsFacade> analyticsFacadeProvider;

    private Provider<EmptyViewErrorMapper> emptyViewErrorMapperProvider;

    private Provider<BillingIAPHelper> billingIAPHelperProvider;

    private Provider<InboxDataSourceImpl> inboxDataSourceProvider;

    private Provider<MemberRepository> memberRepositoryProvider;

    private Provider<MovieSynopsisApiDataSourceImpl> movieSynopsisApiDataSourceProvider;

    private Provider<JsonParser> jsonParserProvider;

    private Provider<CoreApi> coreApiProvider;

    private Provider<AdCacheManager> adCacheManagerProvider;

    private Provider<TimeProvider> timeProviderProvider;

    private Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

    private Provider<AdtechDataSource> adtechDataSourceProvider;

    private Provider<SharedPreferencesWrapper> sharedPreferencesWrapperProvider;

    private Provider<SplashBackgroundWorkerImpl> splashBackgroundWorkerProvider;

    private Provider<AdtechLocalDataSource> adtechLocalDataSourceProvider;

    private Provider<InboxRepositoryImpl> inboxRepositoryImplProvider;

    private Provider<TransactionHistoryProvider> transactionHistoryProviderProvider;

    private Provider<AdProvider> adProviderProvider;

    private Provider<InboxRepository> inboxRepositoryProvider;

    private Provider<AnalyticsConfigDataSource> analyticsConfigDataSourceProvider;

    private Provider<AdtechApiHandler> adtechApiHandlerProvider;

    private Provider<NetworkListener> networkListenerProvider;

    private Provider<ClevertapRepository> clevertapRepositoryProvider;

    private Provider<AdResponseProvider> adResponseProviderProvider;

    private Provider<ProviderRegistry> providerRegistryProvider;

    private Provider<ClevertapConfigDataSource> clevertapConfigDataSourceProvider;

    private Provider<AdtechFeatureFlag> adtechFeatureFlagProvider;

    private Provider<AdTechManager> adTechManagerProvider;

    private Provider<GAClickStreamRepository> gaClickStreamRepositoryProvider;

    private Provider<InAppReviewManager> inAppReviewManagerProvider;

    private Provider<AnalyticsManager> analyticsManagerProvider;

    private Provider<ABFrameworkConfiguration> abFrameworkConfigurationProvider;

    private Provider<AnalyticsCallback> analyticsCallbackProvider;

    private Provider<AppPreferences> appPreferencesProvider;

    /**
     * Has the same type as abFrameworkConfigurationProvider but is a separate binding. The mobile
     * configuration comes from the upstream component, so do not merge the two fields.
     */
    private Provider<ABFrameworkConfiguration> mobileAbFrameworkConfigurationProvider;

    private Provider<MovieSynopsisAnalyticsManager> movieSynopsisAnalyticsManagerProvider;

    private Provider<PaymentStringBuilder> paymentStringBuilderProvider;

    private Provider<FilePathResolver> filePathResolverProvider;

    private Provider<TinyUrlViewModelImpl> tinyUrlViewModelProvider;

    private Provider<ApiProvider> apiProviderProvider;

    private Provider<TvodNavigator> tvodNavigatorProvider;

    private Provider<TinyUrlResolver> tinyUrlResolverProvider;

    private Provider<ClickstreamSessionManager> clickstreamSessionManagerProvider;

    private Provider<AccountNavigator> accountNavigatorProvider;

    private Provider<CinemaPhotoShowcaseApiSource> cinemaPhotoShowcaseApiSourceProvider;

    private Provider<CheckoutSession> checkoutSessionProvider;

    private Provider<NetworkInterceptor> networkInterceptorProvider;

    private Provider<VenueSelectionTracker> venueSelectionTrackerProvider;

    private Provider<FlowDetailsStore> flowDetailsStoreProvider;

    private Provider<CouponsAnalytics> couponsAnalyticsProvider;

    private Provider<SocialMediaDetailsUseCase> socialMediaDetailsUseCaseProvider;

    private Provider<ResourceProvider> resourceProviderProvider;

    private Provider<BMSSubscriptionManager> subscriptionManagerProvider;

    private Provider<ScanAnalyticsTracker> scanAnalyticsTrackerProvider;

    /**
     * Refers to this same instance. It lets nested code reach the component without an outer-class
     * reference.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Every upstream getter is read through this reference. Values are fetched on each call and
     * not copied at construction.
     */
    private final AppDependenciesComponent appDependenciesComponent;

    private final AppModule appModule;

    /**
     * Both parameters have already been null-checked by the builder.
     */
    private AppComponentImpl(AppModule appModuleParam,
        AppDependenciesComponent appDependenciesComponentParam) {

      // The two fields are assigned before the initialize calls, so they are set whenever those
      // calls run.
      this.appDependenciesComponent = appDependenciesComponentParam;
      this.appModule = appModuleParam;
      // initialize runs before initialize2. Providers set up in the second pass may rely on those
      // from the first, so the order matters.
      initialize(appModuleParam, appDependenciesComponentParam);
      initialize2(appModuleParam, appDependenciesComponentParam);
    }

    // Accessors used by the nested provider classes.
    static Provider getConfigurationStoreProvider(AppComponentImpl instance) {
      // Returns whatever the field currently holds. This is null if called before initialization
      // has run.
      return instance.configurationStoreProvider;
    }

    /**
     * Builds a new ProfileUseCase on every call; nothing is cached here.
     */
    static ProfileUseCase getProfileUseCase(AppComponentImpl instance) {
      return instance.createProfileUseCase();
    }

    /**
     * Each field gets its own checked value. A null from any upstream getter throws before the
     * activity is returned, so the activity is never left partly injected without an error.
     */
    private ArtistFilmographyActivity injectArtistFilmographyActivity(ArtistFilmographyActivity activity) {
      // Creates a new presenter for each injected activity; presenters are not shared.
      ArtistFilmographyActivity_MembersInjector.injectPresenter(activity, createArtistFilmographyPresenter());
      ArtistFilmographyActivity_MembersInjector.injectCoreStorage(activity, Preconditions.checkNotNullFromComponent(appDependenciesComponent.getCoreStorage()));
      ArtistFilmographyActivity_MembersInjector.injectAnalyticsUtils(activity, Preconditions.checkNotNullFromComponent(appDependenciesComponent.getAnalyticsUtils()));
      ArtistFilmographyActivity_MembersInjector.injectPageRouter(activity, Preconditions.checkNotNullFromComponent(appDependenciesComponent.getPageRouter()));
      return activity;
    }

    /**
     * The first five members are resolved eagerly. The last three are wrapped in Lazy and are not
     * created until the fragment first calls get().
     */
    private LoginORSignUpFragment injectLoginORSignUpFragment(LoginORSignUpFragment fragment) {
      LoginORSignUpFragment_MembersInjector.injectPresenter(fragment, createLoginPresenter());
      LoginORSignUpFragment_MembersInjector.injectAnalyticsUtils(fragment, Preconditions.checkNotNullFromComponent(appDependenciesComponent.getAnalyticsUtils()));
      LoginORSignUpFragment_MembersInjector.injectCoreStorage(fragment, Preconditions.checkNotNullFromComponent(appDependenciesComponent.getCoreStorage()));
      LoginORSignUpFragment_MembersInjector.injectLoginConfig(fragment, Preconditions.checkNotNullFromComponent(appDependenciesComponent.getLoginConfig()));
      LoginORSignUpFragment_MembersInjector.injectDialogManager(fragment, Preconditions.checkNotNullFromComponent(appDependenciesComponent.getDialogManager()));
      // DoubleCheck.lazy resolves the provider on the first get() and then returns that same
      // object on later calls from this fragment.
      LoginORSignUpFragment_MembersInjector.injectNetworkListener(fragment, DoubleCheck.lazy(networkListenerProvider));
      LoginORSignUpFragment_MembersInjector.injectJsonParser(fragment, DoubleCheck.lazy(jsonParserProvider));
      LoginORSignUpFragment_MembersInjector.injectProviderRegistry(fragment, DoubleCheck.lazy(providerRegistryProvider));
      return fragment;
    }

    /**
     * Only one member is set, lazily, so injecting the activity creates no dependencies up front.
     */
    private SplitSuccessActivity injectSplitSuccessActivity(SplitSuccessActivity activity) {
      SplitSuccessActivity_MembersInjector.injectPtmIntentProvider(activity, DoubleCheck.lazy(ptmIntentProviderProvider));
      return activity;
    }

    /**
     * Each call yields a new presenter, wired with its own analytics object. The device utils
     * value must be non-null or construction throws.
     */
    private PaymentPresenter createPaymentPresenter() {
      return injectPaymentPresenter(PaymentPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(appDependenciesComponent.getCoreStorage()),
          Preconditions.checkNotNullFromComponent(appDependenciesComponent.getAnalyticsUtils()), createCommonPaymentAnalytics(), Preconditions.checkNotNullFromComponent(appDependenciesComponent.getDeviceUtils())));
    }

    /**
     * Same pattern as getConfigurationStoreProvider: raw type and an explicit instance for nested
     * callers.
     */
    static Provider getInboxRepositoryProvider(AppComponentImpl instance) {
      return instance.inboxRepositoryProvider;
    }

    /**
     * Takes only core storage. A null return from the upstream component throws at creation.
     */
    private PaybackPresenter createPaybackPresenter() {
      return new PaybackPresenter(Preconditions.checkNotNullFromComponent(appDependenciesComponent.getCoreStorage()));
    }

    /**
     * Mixes eager and lazy members. StatsigManager is obtained right away, so its construction
     * happens during application injection, while DynUiEngine and MovieIntentProvider wait until
     * first use.
     */
    private BMSApplication injectBMSApplication(BMSApplication application) {
      BMSApplication_MembersInjector.injectDynUiEngine(application, DoubleCheck.lazy(dynUiEngineProvider));
      BMSApplication_MembersInjector.injectAppLifecycleHandler(application, Preconditions.checkNotNullFromComponent(appDependenciesComponent.getAppLifecycleHandler()));
      // This is the only member here resolved eagerly through a local provider. Changing it to
      // lazy would move StatsigManager creation out of application startup.
      BMSApplication_MembersInjector.injectStatsigManager(application, statsigManagerProvider.get());
      BMSApplication_MembersInjector.injectAppInitializer(application, Preconditions.checkNotNullFromComponent(appDependenciesComponent.getAppInitializer()));
      BMSApplication_MembersInjector.injectMovieIntentProvider(application, DoubleCheck.lazy(movieIntentProviderProvider));
      BMSApplication_MembersInjector.injectDeviceUtils(application, Preconditions.checkNotNullFromComponent(appDependenciesComponent.getDeviceUtils()));
      return application;
    }

    /**
     * The user session and page router are checked when injection runs. The home page router is
     * deferred until first get().
     */
    private LoginToTvActivity injectLoginToTvActivity(LoginToTvActivity activity) {
      LoginToTvActivity_MembersInjector.injectUserSession(activity, Preconditions.checkNotNullFromComponent(appDependenciesComponent.getUserSession()));
      LoginToTvActivity_MembersInjector.injectPageRouter(activity, Preconditions.checkNotNullFromComponent(appDependenciesComponent.getPageRouter()));
      LoginToTvActivity_MembersInjector.injectHomePageRouter(activity, DoubleCheck.lazy(homePageRouterProvider));
      return activity;
    }

    /**
     * The adapter receives the upstream resource provider directly, with no local caching.
     */
    private StateListAdapter injectStateListAdapter(StateListAdapter adapter) {
      StateListAdapter_MembersInjector.injectResourceProvider(adapter, Preconditions.checkNotNullFromComponent(appDependenciesComponent.getResourceProvider()));
      return adapter;
    }

    /**
     * Builds a new presenter and a new options use case on each call. Transaction, payment API and
     * credits sources are Lazy, so they are not created unless the presenter uses them.
     */
    private PaymentOptionsPresenter createPaymentOptionsPresenter() {
      return injectPaymentOptionsPresenter(PaymentOptionsPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(appDependenciesComponent.getCoreStorage()),
          Preconditions.checkNotNullFromComponent(appDependenciesComponent.getAnalyticsUtils()), createPaymentOptionsUseCase(), DoubleCheck.lazy(transactionDataSourceProvider), DoubleCheck.lazy(paymentApiDataSourceProvider),
          Preconditions.checkNotNullFromComponent(appDependenciesComponent.getEmptyViewProvider()), Preconditions.checkNotNullFromComponent(appDependenciesComponent.getDeviceUtils()), createCommonPaymentAnalytics(), DoubleCheck.lazy(creditsDataSourceProvider)));
    }

    /**
     * Same raw-provider accessor pattern. Returns null if it is read before initialization.
     */
    static Provider getNetworkListenerProvider(AppComponentImpl instance) {
      return instance.networkListenerProvider;
    }

    /**
     * Only the repository is fetched eagerly. The four data sources and the analytics facade are
     * deferred behind Lazy wrappers.
     */
    private RateAndReviewViewModel createRateAndReviewViewModel() {
      return new RateAndReviewViewModel(Preconditions.checkNotNullFromComponent(appDependenciesComponent.getRateAndReviewRepository()), DoubleCheck.lazy(lottieAnimationApiDataSourceProvider),
          DoubleCheck.lazy(socialActionsDataSourceProvider), DoubleCheck.lazy(localConfigurationProvider), DoubleCheck.lazy(analyticsFacadeProvider));
    }

    /**
     * A new geofence manager is created per injected location manager. The region manager comes
     * from the upstream component.
     */
    private BMSLocationManager injectBMSLocationManager(BMSLocationManager manager) {
      BMSLocationManager_MembersInjector.injectGeofenceManager(manager, createGeofenceManager());
      BMSLocationManager_MembersInjector.injectRegionManager(manager, Preconditions.checkNotNullFromComponent(appDependenciesComponent.getRegionManager()));
      return manager;
    }

    /**
     * Creates a fresh view model for each fragment instance.
     */
    private LoginToTvFragment injectLoginToTvFragment(LoginToTvFragment fragment) {
      LoginToTvFragment_MembersInjector.injectViewModel(fragment, createLoginToTvViewModel());
      LoginToTvFragment_MembersInjector.injectPageRouter(fragment, Preconditions.checkNotNullFromComponent(appDependenciesComponent.getPageRouter()));
      LoginToTvFragment_MembersInjector.injectUrlRouter(fragment, Preconditions.checkNotNullFromComponent(appDependenciesComponent.getUrlRouter()));
      return fragment;
    }

    /**
     * Forwards to the upstream component on every get(), with no caching. It throws if the
     * upstream returns null, so a null user session is never handed out.
     */
    private static final class UserSessionProvider implements Provider<UserSession> {
      private final AppDependenciesComponent appDependenciesComponent;

      UserSessionProvider(AppDependenciesComponent appDependenciesComponentParam) {
        this.appDependenciesComponent = appDependenciesComponentParam;
      }

      @Override
      public UserSession get() {
        // Throws NullPointerException when the upstream getter returns null.
        return Preconditions.checkNotNullFromComponent(appDependenciesComponent.getUserSession());
      }
    }

    /**
     * Same forwarding rule as UserSessionProvider: no caching, and it never returns null.
     */
    private static final class RegionManagerProvider implements Provider<RegionManager> {
      private final AppDependenciesComponent appDependenciesComponent;

      RegionManagerProvider(AppDependenciesComponent appDependenciesComponentParam) {
        this.appDependenciesComponent = appDependenciesComponentParam;
      }

      @Override
      public RegionManager get() {
        return Preconditions.checkNotNullFromComponent(appDependenciesComponent.getRegionManager());
      }
    }

    /**
     * Uses the upstream TimeProvider. Each get() re-reads it, so a change upstream is seen on the
     * next call.
     */
    private static final class TimeConfigProvider implements Provider<TimeProvider> {
      private final AppDependenciesComponent appDependenciesComponent;

      TimeConfigProvider(AppDependenciesComponent appDependenciesComponentParam) {
        this.appDependenciesComponent = appDependenciesComponentParam;
      }

      @Override
      public TimeProvider get() {
        return Preconditions.checkNotNullFromComponent(appDependenciesComponent.getTimeProvider());
      }
    }

    /**
     * Forwards getPreferences(). No local instance is held.
     */
    private static final class PreferencesProvider implements Provider<SharedPreferencesWrapper> {
      private final AppDependenciesComponent appDependenciesComponent;

      PreferencesProvider(AppDependenciesComponent appDependenciesComponentParam) {
        this.appDependenciesComponent = appDependenciesComponentParam;
      }

      @Override
      public SharedPreferencesWrapper get() {
        return Preconditions.checkNotNullFromComponent(appDependenciesComponent.getPreferences());
      }
    }

    /**
     * Exposes core storage as AppPreferences. It is the same value the inject methods read
     * directly from the upstream component.
     */
    private static final class CoreStorageProvider implements Provider<AppPreferences> {
      private final AppDependenciesComponent appDependenciesComponent;

      CoreStorageProvider(AppDependenciesComponent appDependenciesComponentParam) {
        this.appDependenciesComponent = appDependenciesComponentParam;
      }

      @Override
      public AppPreferences get() {
        return Preconditions.checkNotNullFromComponent(appDependenciesComponent.getCoreStorage());
      }
    }

    /**
     * Forwards getResourceProvider() and rejects null.
     */
    private static final class ResourceConfigProvider implements Provider<ResourceProvider> {
      private final AppDependenciesComponent appDependenciesComponent;

      ResourceConfigProvider(AppDependenciesComponent appDependenciesComponentParam) {
        this.appDependenciesComponent = appDependenciesComponentParam;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(appDependenciesComponent.getResourceProvider());
      }
    }

    /**
     * Forwards to the upstream navigator on every call.
     */
    private static final class PaymentNavigatorProvider implements Provider<PaymentNavigator> {
      private final AppDependenciesComponent appDependenciesComponent;

      PaymentNavigatorProvider(AppDependenciesComponent appDependenciesComponentParam) {
        this.appDependenciesComponent = appDependenciesComponentParam;
      }

      @Override
      public PaymentNavigator get() {
        return Preconditions.checkNotNullFromComponent(appDependenciesComponent.getPaymentNavigator());
      }
    }

    /**
     * Used where a Provider is required. The inject methods above call the upstream getter
     * directly instead.
     */
    private static final class UrlRouterProvider implements Provider<UrlRouter> {
      private final AppDependenciesComponent appDependenciesComponent;

      UrlRouterProvider(AppDependenciesComponent appDependenciesComponentParam) {
        this.appDependenciesComponent = appDependenciesComponentParam;
      }

      @Override
      public UrlRouter get() {
        return Preconditions.checkNotNullFromComponent(appDependenciesComponent.getUrlRouter());
      }
    }

    /**
     * Forwards getSessionConfiguration() without caching.
     */
    private static final class SessionConfigurationProvider implements Provider<SessionConfiguration> {
      private final AppDependenciesComponent appDependenciesComponent;

      SessionConfigurationProvider(AppDependenciesComponent appDependenciesComponentParam) {
        this.appDependenciesComponent = appDependenciesComponentParam;
      }

      @Override
      public SessionConfiguration get() {
        return Preconditions.checkNotNullFromComponent(appDependenciesComponent.getSessionConfiguration());
      }
    }

    /**
     * Forwards getWebViewNavigator() and rejects null.
     */
    private static final class WebViewNavigatorProvider implements Provider<WebViewNavigator> {
      private final AppDependenciesComponent appDependenciesComponent;

      WebViewNavigatorProvider(AppDependenciesComponent appDependenciesComponentParam) {
        this.appDependenciesComponent = appDependenciesComponentParam;
      }

      @Override
      public WebViewNavigator get() {
        return Preconditions.checkNotNullFromComponent(appDependenciesComponent.getWebViewNavigator());
      }
    }

    /**
     * Backs mobileAbFrameworkConfigurationProvider, the upstream mobile configuration. It is
     * separate from the local ABFrameworkConfiguration binding.
     */
    private static final class MobileConfigurationProvider implements Provider<ABFrameworkConfiguration> {
      private final AppDependenciesComponent appDependenciesComponent;

      MobileConfigurationProvider(AppDependenciesComponent appDependenciesComponentParam) {
        this.appDependenciesComponent = appDependenciesComponentParam;
      }

      @Override
      public ABFrameworkConfiguration get() {
        return Preconditions.checkNotNullFromComponent(appDependenciesComponent.getMobileConfiguration());
      }
    }

    /**
     * Forwards getTvodNavigator() and rejects null.
     */
    private static final class TvodNavigatorProvider implements Provider<TvodNavigator> {
      private final AppDependenciesComponent appDependenciesComponent;

      TvodNavigatorProvider(AppDependenciesComponent appDependenciesComponentParam) {
        this.appDependenciesComponent = appDependenciesComponentParam;
      }

      @Override
      public TvodNavigator get() {
        return Preconditions.checkNotNullFromComponent(appDependenciesComponent.getTvodNavigator());
      }
    }
  }
}
